/*
 * A holder that cannot be instantiated and re-exposes two global navigation actions by delegating
 * each one to NavLobbyDirections.
 */
package com.privalix.turningstone.ui.fragment.webview

import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections

class SimWebNavigatorDirections private constructor() {
    companion object {
        /**
         * permissionsProvided defaults to false and is passed on unchanged.
         */
        fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections = NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
        fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
