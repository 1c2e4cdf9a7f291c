/*
 * Gives this screen its navigation actions by forwarding to the global actions in
 * NavLobbyDirections, for the location and maintenance destinations.
 */
package com.privalix.turningstone.ui.fragment.privacypolicy

import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections

class PrivacyPolicyFragmentDirections private constructor() {
    companion object {
        /**
         * permissionsProvided defaults to false and is passed through unchanged.
         */
        fun actionGlobalToLocationFragment(
            permissionsProvided: Boolean = false
        ): NavDirections = NavLobbyDirections.actionGlobalToLocationFragment(
            permissionsProvided
        )

        fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
