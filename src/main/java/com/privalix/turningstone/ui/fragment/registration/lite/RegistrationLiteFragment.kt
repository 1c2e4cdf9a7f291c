/*
 * Hosts the lite registration form and maps its view model's events onto navigation and an error
 * dialog. The password field's focus is copied into the view model, and navigation events go
 * through navigate. Each ErrorEvent reuses one dialog built when the view is created.
 */
package com.privalix.turningstone.ui.fragment.registration.lite

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRegistrationLiteBinding
import com.privalix.androidnativermg.extensions.navigateForServerError
import com.privalix.androidnativermg.extensions.navigateInstead
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.turningstone.api.prismic.bonus.PrismicBonusResponse
import com.privalix.turningstone.model.RegistrationBonusText
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fixes the generic view model's three type arguments to the bonus response types and
 * RegistrationBonusText, so the fragment and its Koin delegate can name a single type.
 */
typealias RegistrationVM = TurningStoneRegistrationLiteVM<PrismicBonusResponse, PrismicBonusResponse, RegistrationBonusText>

class RegistrationLiteFragment : BaseFragment<FragmentRegistrationLiteBinding, RegistrationVM>() {
    override val layoutId = R.layout.fragment_registration_lite

    override val viewModel: RegistrationVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()
        // Every focus change updates isPasswordFocus, which is true while the password field has
        // focus.
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus -> viewModel.isPasswordFocus.value = hasFocus }
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
        subscribe(ErrorEvent::class) { showErrorDialog(dialog, it.title, it.message, null, { _, _ -> }, true) }
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            // Goes from the registrationFragment destination to the login screen using the
            // generated Safe Args action.
            Navigation.LOGIN -> navigateSafe(R.id.registrationFragment,
                RegistrationLiteFragmentDirections.actionRegistrationFragmentToLoginFragmentSim())
            // Passes navigateInstead this screen's destination id and the lobby's.
            Navigation.LOBBY -> navigateInstead(R.id.registrationFragment, R.id.lobbyFragment)
            else -> navigateForServerError(navigation)
        }
    }
}
