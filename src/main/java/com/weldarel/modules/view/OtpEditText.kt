/*
 * Provides an EditText that takes over the paste menu action and passes the clipboard text to a
 * registered listener, so the owner decides how the pasted text is applied.
 */
package com.weldarel.modules.view

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class OtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    private var onPasteCallback: ((String) -> Unit)? = null

    // Non-empty clipboard text goes to the paste listener instead of the field itself
    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            // If the clipboard is empty, its first item has no text, or that text is empty, the
            // default paste runs instead.
            val text = (this.context.getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager)
                .primaryClip?.getItemAt(0)?.text?.toString()
                ?.takeIf { it.isNotEmpty() }
                ?: return super.onTextContextMenuItem(id)
            onPasteCallback?.invoke(text)
            // Returning true marks the paste as handled even when no listener is set, so in that
            // case nothing is inserted.
            return true
        }
        return super.onTextContextMenuItem(id)
    }

    fun setOnPasteListener(listener: (String) -> Unit) {
        // Only one listener is kept, and a later call replaces the earlier one.
        this.onPasteCallback = listener
    }

}
