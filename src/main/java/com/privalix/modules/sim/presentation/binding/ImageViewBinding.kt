/*
 * Sets an ImageView's content from data binding, preferring a fixed drawable over a URL and always
 * cancelling the view's previous load first.
 */
package com.privalix.modules.sim.presentation.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.privalix.modules.sim.util.ImageLoader

/**
 * Shows [drawableRes] if given, else the image at [url]; [placeholderRes] shows while it loads and stays
 * if it fails or there is neither.
 */
@BindingAdapter(value = ["url", "drawable", "placeholder"], requireAll = false)
fun setPath(view: ImageView, url: String?, @DrawableRes drawableRes: Int?, @DrawableRes placeholderRes: Int?) {
    // Cancelling first keeps a slow earlier load from overwriting the new image when the view is
    // bound again.
    ImageLoader.cancel(view)
    // Returning here skips both the placeholder and the URL, so no load starts.
    if (drawableRes != null) return view.setImageResource(drawableRes)
    if (placeholderRes != null) view.setImageResource(placeholderRes) else view.setImageDrawable(null)
    if (!url.isNullOrEmpty()) ImageLoader.load(view, url)
}
