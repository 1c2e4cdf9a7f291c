package com.privalix.turningstone.binding

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

/**
 * Determines whether the lottie animation view should be played depending on
 * the [shouldPlay] boolean value passed from databinding.
 *
 * @param lottieAnimationView a reference to the lottie animation view
 * @param shouldPlay boolean value passed from databinding
 */
@BindingAdapter("playLottieAnimation")
fun lottieAnimationPlay(lottieAnimationView: LottieAnimationView, shouldPlay: Boolean) {
    // A true value starts the animation on every rebind. A false value cancels whatever is
    // running.
    if (shouldPlay) {
        lottieAnimationView.playAnimation()
    } else {
        lottieAnimationView.cancelAnimation()
    }
}
