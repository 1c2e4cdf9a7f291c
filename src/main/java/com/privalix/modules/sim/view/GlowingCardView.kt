/*
 * Extends MaterialCardView only with a setter that tints its shadow.
 */
package com.privalix.modules.sim.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.google.android.material.card.MaterialCardView

/**
 * A card whose elevation shadow is drawn in the colour given to [setShadowColor].
 */
class GlowingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    fun setShadowColor(@ColorInt color: Int) {
        // The outline shadow colour setters exist only from API 28; on older devices this does
        // nothing and the default shadow stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineAmbientShadowColor = color
            outlineSpotShadowColor = color
        }
    }
}
