/*
 * Both lambdas resolve strings and dimensions through stringResource and dimensionResource, so
 * they only work when invoked inside a composition, and they use the resources of the current
 * configuration. Each passes about twenty positional arguments to LocationScreenContent, so the
 * order of the states, the callback, the colour, the modifiers, the two arrangements and the two
 * numbers must follow that function's parameter list. Being internal vars, either lambda can be
 * replaced with another composable from within the module before it is composed.
 */
package com.privalix.turningstone.ui.fragment.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.privalix.androidnativermg.R
import com.privalix.modules.gmslocation.model.LocationScreenImages
import com.privalix.modules.gmslocation.presentation.ui.LocationScreenContent
import com.privalix.turningstone.theme.colorBtnTrietary
import com.privalix.turningstone.theme.colorPrimary
import com.privalix.modules.gmslocation.R as LocationR

/* Location screen content while the location is being checked and when it is not permitted */
object LocationPreviewContent {

    /**
     * Here the title is an empty string and the message is the checking text. The empty {} gives
     * LocationScreenContent a callback that does nothing. In the one styled modifier chain, shadow
     * comes before background and both use the same corner radius, so the shadow sits under the
     * rounded fill and follows its outline. widthIn keeps the width between the min and max
     * dimens, and height fixes it to the login-button height dimen. All other modifier slots get a
     * plain Modifier.
     */
    internal var checkingLocation: @Composable () -> Unit = {
        LocationScreenContent(
            LocationScreenImages(logoImg = R.drawable.ic_logo_dark),
            mutableStateOf(""),
            mutableStateOf(stringResource(id = LocationR.string.location_checking_message)),
            mutableStateOf(false),
            mutableStateOf(true),
            {},
            colorPrimary,
            Modifier,
            Modifier,
            Modifier,
            Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.default_margin_one_half)),
            Modifier.shadow(
                elevation = dimensionResource(id = R.dimen.margin_between_elements_default_half),
                shape = RoundedCornerShape(dimensionResource(id = LocationR.dimen.settings_button_corner_radius))
            ).then(
                Modifier.background(
                    color = colorBtnTrietary,
                    shape = RoundedCornerShape(dimensionResource(id = LocationR.dimen.settings_button_corner_radius))
                )
            ).widthIn(
                dimensionResource(id = LocationR.dimen.settings_button_min_width),
                dimensionResource(id = LocationR.dimen.settings_button_max_width)
            ).height(dimensionResource(id = R.dimen.btn_third_party_login_height))
                .padding(dimensionResource(id = LocationR.dimen.no_padding)),
            Modifier,
            Modifier,
            Modifier,
            Modifier,
            Arrangement.Bottom,
            Arrangement.Bottom,
            1.5f,
            1f
        )
    }

    /**
     * This is identical to checkingLocation except for the state arguments: a not-available title,
     * the not-permitted message, and the flags reversed (true, then false). Any styling change must
     * be made in both lambdas to keep the two states consistent.
     */
    internal var noPermissions: @Composable () -> Unit = {
        LocationScreenContent(
            LocationScreenImages(logoImg = R.drawable.ic_logo_dark),
            mutableStateOf(stringResource(id = LocationR.string.location_not_available_title)),
            mutableStateOf(stringResource(id = LocationR.string.location_not_permitted)),
            mutableStateOf(true),
            mutableStateOf(false),
            {},
            colorPrimary,
            Modifier,
            Modifier,
            Modifier,
            Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.default_margin_one_half)),
            Modifier.shadow(
                elevation = dimensionResource(id = R.dimen.margin_between_elements_default_half),
                shape = RoundedCornerShape(dimensionResource(id = LocationR.dimen.settings_button_corner_radius))
            ).then(
                Modifier.background(
                    color = colorBtnTrietary,
                    shape = RoundedCornerShape(dimensionResource(id = LocationR.dimen.settings_button_corner_radius))
                )
            ).widthIn(
                dimensionResource(id = LocationR.dimen.settings_button_min_width),
                dimensionResource(id = LocationR.dimen.settings_button_max_width)
            ).height(dimensionResource(id = R.dimen.btn_third_party_login_height))
                .padding(dimensionResource(id = LocationR.dimen.no_padding)),
            Modifier,
            Modifier,
            Modifier,
            Modifier,
            Arrangement.Bottom,
            Arrangement.Bottom,
            1.5f,
            1f
        )
    }
}
