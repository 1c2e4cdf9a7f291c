/*
 * Hosts the edit-profile form and relays focus changes and view model events. Focus changes on the
 * first name, last name and date of birth fields are written to the matching view model LiveData.
 * ACCOUNT navigation goes through navigateInstead from this screen to the account screen, and
 * CONTACT_US opens contact-us. Everything else goes to navigateForServerError, and errors show in
 * one dialog built per view.
 */
package com.privalix.turningstone.ui.fragment.editprofile

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentEditProfileBinding
import com.privalix.androidnativermg.extensions.navigateForServerError
import com.privalix.androidnativermg.extensions.navigateInstead
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, TurningStoneEditProfileVM>() {
    override val layoutId = R.layout.fragment_edit_profile

    override val viewModel: TurningStoneEditProfileVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One dialog, reused for every error event while this view exists.
        val dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()
        // The map pairs each field with its focus flag so one loop installs all three listeners.
        // Each call replaces any focus listener the field already had.
        mapOf(binding.edtFirstName to viewModel.isFirstNameOnFocus, binding.edtLastName to viewModel.isLastNameOnFocus,
            binding.edtDateOfBirth to viewModel.isDOBOnFocus).forEach { (field, focus) ->
            field.setOnFocusChangeListener { _, hasFocus -> focus.value = hasFocus }
        }
        subscribe(NavigationEvent::class) {
            // ACCOUNT and CONTACT_US are matched before the fallback, which gets every other
            // navigation value.
            when (it.navigation) {
                Navigation.ACCOUNT -> navigateInstead(R.id.editProfileFragment, R.id.accountFragment)
                Navigation.CONTACT_US -> findNavController().navigate(R.id.contactUsFragment)
                else -> navigateForServerError(it.navigation)
            }
        }
        subscribe(ErrorEvent::class) { showErrorDialog(dialog, it.title, it.message, null, { _, _ -> }, true) }
    }
}
