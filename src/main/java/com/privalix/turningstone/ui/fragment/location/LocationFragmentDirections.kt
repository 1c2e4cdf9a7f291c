package com.privalix.turningstone.ui.fragment.location

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class. Each
 * function delegates to NavLobbyDirections.
 */
class LocationFragmentDirections private constructor() {
    companion object {
        /**
         * permissionsProvided defaults to false, which matches the default in
         * LocationFragmentArgs.
         */
        fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
            NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)

        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
