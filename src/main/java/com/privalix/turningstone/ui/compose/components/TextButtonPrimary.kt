/*
 * Draws a primary call-to-action button: a Material Button with transparent colors laid over a
 * vertical gradient background, with centered text. The isEnabled flag drives three things
 * together: the gradient colors, the text color and the Button's enabled state. A disabled button
 * therefore both looks faded and ignores clicks. Each click first hides the software keyboard,
 * then runs the caller's onClick.
 */
package com.privalix.turningstone.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.privalix.androidnativermg.R
import com.privalix.turningstone.theme.referralScreenTypography
import com.privalix.turningstone.theme.colorBtnPrimary
import com.privalix.turningstone.theme.colorBtnPrimaryOpacityFiftyPercent
import com.privalix.turningstone.theme.colorBtnSecondary
import com.privalix.turningstone.theme.colorBtnSecondaryFiftyPercent
import com.privalix.turningstone.theme.colorPrimaryFourthThirtyPercentOpacity
import com.privalix.turningstone.theme.colorPrimarySecond

/**
 * Composable for TextButton Primary
 * Clicking the button calls onClick lambda
 */
@Composable
fun TextButtonPrimary(
    buttonContentDescription: String,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    // Read during composition. It may be null when no keyboard controller is available, hence the
    // safe call in the click handler.
    val localSoftwareKeyboardController = LocalSoftwareKeyboardController.current
    // Both backgrounds are transparent so the gradient drawn by the background modifier shows
    // through instead of the Button's own fill, in both enabled and disabled states.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Transparent,
        disabledBackgroundColor = Color.Transparent,
    )
    // The background modifier uses this shape, so the gradient is drawn with the same rounded
    // corners.
    val buttonShape = RoundedCornerShape(
        dimensionResource(id = R.dimen.referral_button_corner_radius),
    )
    // Enabled uses the full-strength colors and disabled uses the fifty-percent variants. The
    // gradient runs from y=0 to y=60 pixels, and with the default clamp tile mode any pixels below
    // 60 keep the end color.
    val brush: Brush =
        if (isEnabled)
            Brush.verticalGradient(
                listOf(
                    colorBtnPrimary,
                    colorBtnSecondary,
                ),
                startY = 0f,
                endY = 60f,
            )
        else
            Brush.verticalGradient(
                listOf(
                    colorBtnPrimaryOpacityFiftyPercent,
                    colorBtnSecondaryFiftyPercent,
                ),
                startY = 0f,
                endY = 60f,
            )
    // Modifier order matters here: padding comes before background, so the top margin stays
    // uncolored and the gradient fills only the area below it. Default and pressed elevation come
    // from the same resource, so pressing does not change the shadow.
    Button(
        modifier = modifier
            .padding(
                top = dimensionResource(id = R.dimen.default_margin_one_half),
            )
            .background(
                brush = brush,
                shape = buttonShape,
            )
            .width(
                width = dimensionResource(
                    id = R.dimen.referral_button_max_width,
                ),
            )
            .height(
                height = dimensionResource(id = R.dimen.referral_button_height),
            )
            .semantics { contentDescription = buttonContentDescription }
            .widthIn(
                min = dimensionResource(R.dimen.no_dimens),
                max = dimensionResource(id = R.dimen.default_max_width_compose_content)
            )
            .wrapContentHeight(),
        onClick = {
            localSoftwareKeyboardController?.hide()
            onClick()
        },
        enabled = isEnabled,
        elevation = ButtonDefaults.elevation(
            defaultElevation = dimensionResource(id = R.dimen.no_dimens),
            pressedElevation = dimensionResource(id = R.dimen.no_dimens),
        ),
        colors = buttonColors,
        contentPadding = PaddingValues(dimensionResource(id = R.dimen.activity_horizontal_margin)),
    ) {
        // The button style comes from the referral screen typography, not the Material theme's
        // default.
        val buttonStyle: TextStyle = referralScreenTypography.button
        // This follows the gradient choice: the full color when enabled, a thirty-percent-opacity
        // color when disabled, so the label fades along with the background.
        val textColor = if (isEnabled) colorPrimarySecond else colorPrimaryFourthThirtyPercentOpacity
        // This horizontal padding adds to the Button's contentPadding, which uses the same margin
        // resource, so the label is inset by that margin twice on each side.
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin)
            ),
            color = textColor,
            textAlign = TextAlign.Center,
            style = buttonStyle,
        )
    }
}
