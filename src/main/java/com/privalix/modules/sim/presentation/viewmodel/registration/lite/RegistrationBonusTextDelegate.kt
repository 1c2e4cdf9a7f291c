/*
 * RegistrationLiteVM copies both strings into its bonus text model.
 */
package com.privalix.modules.sim.presentation.viewmodel.registration.lite

/** A flavour's registration-bonus text. */
interface RegistrationBonusTextDelegate {
    val title: String
    val text: String
}
