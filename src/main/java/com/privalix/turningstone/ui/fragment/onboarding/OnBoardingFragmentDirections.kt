/*
 * Builds the navigation targets for leaving onboarding: two local actions wrap an action id with
 * no arguments, and two global actions delegate to NavLobbyDirections.
 */
package com.privalix.turningstone.ui.fragment.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class OnBoardingFragmentDirections private constructor() {
  companion object {
    fun actionOnBoardingFragmentToWelcomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_welcomeFragment)
    
    fun actionOnBoardingFragmentToTermsAndConditionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_termsAndConditionsFragment)
    
    /**
     * permissionsProvided defaults to false when the caller omits it.
     */
    fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections = NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
    
    fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
