/*
 * Keeps the children it hid in a list so showContent restores exactly those; isLoading makes a
 * repeated call return early. The overlay is added as a child only on the first showLoading.
 */
package com.privalix.androidnativermg.view.loading

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.privalix.androidnativermg.R

/**
 * Shows its content children, or instead of them a progress indicator with a loading message.
 * Content hidden for loading is made visible again when loading ends.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val messageView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.colorTxtPrimary))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.loading_message_text_size))
    }
    private val progressView = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        // Clickable, so touches on the overlay stop there instead of reaching views behind it.
        isClickable = true
        addView(ProgressBar(context))
        addView(messageView)
    }
    private val hiddenContent = mutableListOf<View>()

    var isLoading = false
        private set

    fun showLoading(message: String?) {
        // The text is set before the isLoading check, so a call while loading only changes the
        // message.
        messageView.text = message ?: context.getString(R.string.loading_message)
        if (isLoading) return
        isLoading = true
        // Added last, so it draws over every content child; later calls find it already attached.
        if (progressView.parent == null) addView(progressView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Only children visible now are hidden and recorded; an INVISIBLE or GONE child stays that
        // way after showContent.
        children.filter { it !== progressView && it.visibility == View.VISIBLE }.forEach {
            it.visibility = View.INVISIBLE
            hiddenContent += it
        }
        progressView.visibility = View.VISIBLE
    }

    fun showContent() {
        if (!isLoading) return
        isLoading = false
        hiddenContent.forEach { it.visibility = View.VISIBLE }
        hiddenContent.clear()
        // Hidden rather than removed, so the next showLoading reuses the attached overlay.
        progressView.visibility = View.GONE
    }
}
