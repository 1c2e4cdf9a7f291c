/*
 * Supplies the navigation targets that the lite registration screen can move to, as NavDirections
 * objects handed to a NavController. The six local factories each wrap one action id in
 * ActionOnlyNavDirections, which carries no arguments. The two global factories delegate to
 * NavLobbyDirections, so their action ids and argument bundles come from the lobby graph. The
 * private constructor leaves the companion functions as the only entry point.
 */
package com.privalix.turningstone.ui.fragment.registration.lite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class RegistrationLiteFragmentDirections private constructor() {
    companion object {
        fun actionRegistrationFragmentToLoginFragmentSim(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_loginFragmentSim)

        fun actionRegistrationFragmentToTermsAndConditionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_termsAndConditionsFragment)

        fun actionRegistrationFragmentToNavigatorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_navigatorFragment)

        fun actionRegistrationFragmentToPrivacyPolicyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_privacyPolicyFragment)

        fun actionRegistrationFragmentToAcceptTermsAndConditionsDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_AcceptTermsAndConditionsDialogFragment)

        fun actionRegistrationFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_WelcomeFragment)

        /**
         * permissionsProvided defaults to false and is forwarded unchanged, so callers that omit
         * it get the same directions as passing false.
         */
        fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
            NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)

        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
