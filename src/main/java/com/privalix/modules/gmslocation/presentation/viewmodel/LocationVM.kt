/*
 * Holds the location screen's observable state and sets it from the permission and the device's
 * location setting. A caller runs checkIfPermissionsAreProvidedAndProceed, which first resets the
 * screen to checking. It then either publishes LocationAllowedEvent or switches to the
 * not-permitted state. Every state change goes through show, which keeps isChecking the opposite
 * of isNotPermitted. The settings handler only publishes a navigation event to the system
 * settings.
 */
package com.privalix.modules.gmslocation.presentation.viewmodel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.gmslocation.R
import com.privalix.modules.gmslocation.event.LocationAllowedEvent

/**
 * The location check: the checking state until the location permission and the device's location setting are known,
 * then [LocationAllowedEvent], or the not-permitted state, whose settings button asks for the system settings.
 */
abstract class LocationVM(private val context: Context) : BaseViewModel() {
    /**
     * Empty at start, so the screen shows no title while checking.
     */
    val title = mutableStateOf("")
    val message = mutableStateOf(context.getString(R.string.location_checking_message))
    val isNotPermitted = mutableStateOf(false)
    val isChecking = mutableStateOf(true)

    /** [permissionsProvided]: the caller already holds the location permission. */
    fun checkIfPermissionsAreProvidedAndProceed(permissionsProvided: Boolean) {
        // Resetting to checking first means a repeat check after a failure hides the settings
        // button and shows the indicator again.
        show("", R.string.location_checking_message, false)
        // Coarse location is enough; a true flag from the caller skips the system query.
        val permitted = permissionsProvided || ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // A missing service leaves this null, which is treated the same as location switched off.
        val locationManager = context.getSystemService(LocationManager::class.java)
        // Both must hold: for example, a granted permission with location switched off still ends
        // in the not-permitted state.
        if (permitted && locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager)) {
            publish(LocationAllowedEvent())
        } else {
            // One state covers both a missing permission and location switched off.
            show(context.getString(R.string.location_not_available_title), R.string.location_not_permitted, true)
        }
    }

    fun onSettingsClicked() = publish(NavigationEvent(Navigation.SYSTEM_SETTINGS))

    private fun show(title: String, @StringRes message: Int, notPermitted: Boolean) {
        this.title.value = title
        this.message.value = context.getString(message)
        isNotPermitted.value = notPermitted
        // show(..., true) gives the settings button without the indicator; show(..., false) gives
        // the indicator without the button.
        isChecking.value = !notPermitted
    }
}
