/*
 * The isVisible layout attribute shows the view when true and sets it to GONE, not INVISIBLE, so
 * it also stops taking up layout space.
 */
package com.privalix.androidnativermg.binding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("isVisible")
fun setVisibility(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}
