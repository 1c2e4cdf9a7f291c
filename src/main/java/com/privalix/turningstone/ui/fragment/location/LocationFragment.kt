/*
 * Shows the location screen as Compose UI inside a fragment, styled with the app's colours,
 * typography and dimensions. When the view is built, it passes the permissionsProvided navigation
 * argument to the view model. Once the view exists, it handles two events through subscribe. A
 * LocationAllowedEvent pops this screen. A NavigationEvent that asks for system settings opens the
 * device's location settings. Back presses keep the user here by sending the whole task to the
 * background.
 */
package com.privalix.turningstone.ui.fragment.location

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseComposeFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.gmslocation.event.LocationAllowedEvent
import com.privalix.modules.gmslocation.model.LocationScreenImages
import com.privalix.modules.gmslocation.presentation.ui.LocationScreen
import com.privalix.turningstone.theme.locationScreenTypography
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privalix.turningstone.theme.colorBtnTrietary
import com.privalix.turningstone.theme.colorPrimary
import com.privalix.turningstone.theme.colorTxtPrimary
import com.privalix.modules.gmslocation.R as LocationR

class LocationFragment : BaseComposeFragment<TurningStoneLocationVM>() {

    /**
     * Koin resolves this lazily on first access. The same instance is handed to LocationScreen, so
     * the screen and this fragment's permission call share its state.
     */
    override val viewModel: TurningStoneLocationVM by viewModel()

    override val isBackPressedCallbackEnabled = true

    /**
     * The arguments are parsed lazily from the fragment's arguments. If no value was passed,
     * permissionsProvided is false.
     */
    private val args: LocationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The view is stored in composeView, which comes from the base class, and that same
        // instance is returned from this method.
        composeView = ComposeView(requireContext()).apply {
            setContent {
                // Only the typography is replaced. Colours are not taken from the theme but passed
                // to LocationScreen as explicit parameters.
                MaterialTheme(typography = locationScreenTypography) {
                    LocationScreen(
                        vm = viewModel,
                        images = LocationScreenImages(logoWithText = R.drawable.ic_logo_dark),
                        loadingIndicatorColor = colorTxtPrimary,
                        modifier = Modifier.background(colorPrimary),
                        txtCurrentlySelectedModifier = Modifier
                            .fillMaxWidth()
                            .padding(dimensionResource(R.dimen.default_margin_one_half)),
                        settingsButtonModifier = Modifier
                            .shadow(
                                dimensionResource(R.dimen.margin_between_elements_default_half),
                                RoundedCornerShape(dimensionResource(LocationR.dimen.settings_button_corner_radius))
                            )
                            .background(
                                colorBtnTrietary,
                                RoundedCornerShape(dimensionResource(LocationR.dimen.settings_button_corner_radius))
                            )
                            .widthIn(
                                min = dimensionResource(LocationR.dimen.settings_button_min_width),
                                max = dimensionResource(LocationR.dimen.settings_button_max_width)
                            )
                            .height(dimensionResource(R.dimen.btn_third_party_login_height))
                            .padding(dimensionResource(LocationR.dimen.no_padding)),
                        txtSettingsModifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                bottom = dimensionResource(R.dimen.location_screen_settings_button_bottom_margin)
                            ),
                        rowContainerArrangement = Arrangement.Bottom,
                        loadingIndicatorProportion = 1.5f
                    )
                }
            }
        }

        // This runs on every onCreateView, not just the first. When the view is recreated, for
        // example on returning from the back stack, the view model is called again with the same
        // argument.
        viewModel.checkIfPermissionsAreProvidedAndProceed(args.permissionsProvided)


        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When location is reported as allowed, this screen is left and the user returns to the
        // previous destination.
        subscribe<LocationAllowedEvent> {
            navigateUp()
        }

        subscribe<NavigationEvent> {
            // Only SYSTEM_SETTINGS is handled here. Any other navigation target in this event is
            // ignored by this fragment.
            if (it.navigation == Navigation.SYSTEM_SETTINGS) {
                // The settings screen is opened without waiting for a result. Any change the user
                // makes there has to be picked up on return.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    override fun onBackPressed() {
        // This does nothing if the fragment is not attached to an activity. Otherwise the whole
        // task goes to the background, so back never leaves this screen.
        activity?.moveTaskToBack(true)
    }
}
