/*
 * Builds the navigation actions the referral screen can trigger, each returned as NavDirections
 * for a NavController. Local actions wrap a bare action id with no arguments, while the global
 * ones delegate to NavLobbyDirections so they reuse its ids and argument handling.
 */
package com.privalix.turningstone.ui.fragment.referral

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ReferralFragmentDirections private constructor() {
  companion object {
    fun actionReferralFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_referralFragment_to_welcomeFragment)

    fun actionReferralFragmentToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_referralFragment_to_maintenanceFragment)

    fun actionReferralFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_referralFragment_to_accountFragment)

    /**
     * @param permissionsProvided Indicates if location permissions have already been provided.
     */
    fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
