/*
 * Fills the history_purchase_tokens string resource with the given tokens text and shows it on the
 * TextView.
 */
package com.privalix.turningstone.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R

@BindingAdapter("creditHeader")
fun setCreditHistoryHeader(textView: TextView, tokens: String) {
    textView.text = textView.context.getString(R.string.history_purchase_tokens, tokens)
}
