/*
 * Shows a loading dialog that cannot be cancelled, with no title bar and a transparent window,
 * optionally with a message on a rounded panel. Calling show while it is already visible does
 * nothing, and dismiss closes the current dialog if there is one.
 */
package com.weldarel.modules.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import com.weldarel.databinding.DialogLoadingBinding

class LoadingDialog(private val context: Context) {

    private var dialog: Dialog? = null

    private lateinit var binding: DialogLoadingBinding

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show(message: String? = null) {
        // Returning early stops a second show from building a new Dialog over the visible one,
        // which would leave the first one out of reach of dismiss.
        if (dialog?.isShowing == true) return
        dialog = Dialog(context)
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(binding.root)
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!message.isNullOrEmpty()) {
            binding.message.visibility = View.VISIBLE
            binding.message.text = message
            binding.root.setBackgroundResource(com.weldarel.R.drawable.shape_background_color_r10)
        } else {
            binding.message.text = ""
            binding.message.visibility = View.GONE
            // With no message, the root background is cleared so no rounded panel is drawn.
            binding.root.setBackgroundColor(Color.TRANSPARENT)
        }
        dialog?.show()
    }

}
