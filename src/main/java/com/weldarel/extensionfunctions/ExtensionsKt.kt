@file:JvmName("ExtensionsKt")

package com.weldarel.extensionfunctions

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.android.volley.NoConnectionError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError

/**
 * Fades in the receiver view and sets visibility to VISIBLE.
 */
fun View.fadeIn(duration: Long = 300) {
    alpha = 0f
    visibility = View.VISIBLE
    animate()
        .alpha(1f)
        .setDuration(duration)
        .start()
}

/**
 * Fades out the receiver view and sets visibility to GONE after animation.
 */
fun View.fadeOutAndGone(duration: Long = 300) {
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            this.visibility = View.GONE
            this.alpha = 1f // Reset alpha for future fade-ins
    }
}

/**
 * Logs a failed Volley request under the tag and shows the reason in a toast of the given length.
 */
fun showVolleyError(tag: String, error: VolleyError?, context: Context, length: Int) {
    Log.e(tag, "request failed", error)
    val message = when (error) {
        is NoConnectionError -> "No internet connection"
        is TimeoutError -> "The server did not answer in time, please try again"
        else -> error?.message ?: "Something went wrong, please try again"
    }
    Toast.makeText(context, message, length).show()
}

/**
 * Shows prefix + value in the text view.
 */
fun setPrefixedText(prefix: String, value: String?, textView: TextView) {
    textView.text = prefix + value
}

/**
 * Shows prefix + value + suffix in the text view.
 */
fun setPrefixedText(prefix: String, value: String?, suffix: String, textView: TextView) {
    textView.text = prefix + value + suffix
}

/**
 * Shows the string resource, read through the given context (so in its language), in the text view.
 */
fun setLocalizedText(context: Context, resId: Int, textView: TextView) {
    textView.text = context.getString(resId)
}

/**
 * The view's text, trimmed.
 */
fun TextView.textOf(): String = text.toString().trim()

/**
 * The length of the view's trimmed text.
 */
fun TextView.textLength(): Int = textOf().length

/**
 * Whether the view's text equals the given text.
 */
fun TextView.textEquals(other: String, ignoreCase: Boolean): Boolean = text.toString().equals(other, ignoreCase)
