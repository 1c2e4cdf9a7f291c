/*
 * Combines a centre-cropped ImageView with a centred ProgressBar and leaves fetching to
 * ImageLoader. The binding adapter setPath maps layout attributes onto the image's scale type, the
 * spinner tint and a load call.
 */
package com.privalix.modules.sim.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.privalix.modules.sim.util.ImageLoader

/** An image with a progress indicator over it while it loads. */
class ImageWithLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    /**
     * Hidden until a load starts.
     */
    val progress = ProgressBar(context).apply { visibility = View.GONE }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Loads [url]; [errorRes] shows if it fails or there is none. */
    fun load(url: String?, @DrawableRes errorRes: Int, @DrawableRes placeholderRes: Int?) {
        // With no url, any load still running for the image is cancelled, so it cannot later
        // replace the error drawable.
        if (url.isNullOrEmpty()) {
            ImageLoader.cancel(image)
            progress.visibility = View.GONE
            image.setImageResource(errorRes)
            return
        }
        // Clearing the image when there is no placeholder keeps a reused view from showing its
        // previous picture while the new one loads.
        if (placeholderRes != null) image.setImageResource(placeholderRes) else image.setImageDrawable(null)
        progress.visibility = View.VISIBLE
        // ImageLoader runs this only for the view's latest request, so a superseded load never
        // hides the spinner of the load that replaced it.
        ImageLoader.load(image, url) { shown ->
            progress.visibility = View.GONE
            if (!shown) image.setImageResource(errorRes)
        }
    }
}

/**
 * With requireAll false any subset may be set; attributes left out arrive as their type's default,
 * so fitCenter false means centre crop.
 */
@BindingAdapter(value = ["path", "errorDrawable", "placeholder", "progressColor", "fitCenter"], requireAll = false)
fun setPath(
    view: ImageWithLoadingView,
    path: String?,
    @DrawableRes errorRes: Int,
    @DrawableRes placeholderRes: Int?,
    @ColorInt progressColor: Int,
    fitCenter: Boolean
) {
    view.image.scaleType = if (fitCenter) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
    view.progress.indeterminateTintList = ColorStateList.valueOf(progressColor)
    view.load(path, errorRes, placeholderRes)
}
