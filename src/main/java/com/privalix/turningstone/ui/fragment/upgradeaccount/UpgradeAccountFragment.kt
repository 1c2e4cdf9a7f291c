/*
 * Hosts the guest upgrade form and handles three kinds of view model events: keyboard hiding,
 * navigation and errors. LOBBY passes navigateInstead this screen's id and the lobby's id, and
 * other navigation goes to navigateForServerError. Error events reuse one dialog created per view.
 */
package com.privalix.turningstone.ui.fragment.upgradeaccount

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.getSystemService
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentUpgradeAccountBinding
import com.privalix.androidnativermg.extensions.navigateForServerError
import com.privalix.androidnativermg.extensions.navigateInstead
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A guest's upgrade to a full account; the lobby takes its place once done. */
class UpgradeAccountFragment : BaseFragment<FragmentUpgradeAccountBinding, UpgradeAccountVM>() {
    override val layoutId = R.layout.fragment_upgrade_account

    override val viewModel: UpgradeAccountVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()
        // Copies the password field's focus into isPasswordFocused on every change.
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus -> viewModel.isPasswordFocused.value = hasFocus }
        subscribe(HideKeyboardEvent::class) {
            // Uses the fragment view's window token. If the InputMethodManager service is
            // unavailable, the safe call skips hiding the keyboard.
            requireContext().getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(view.windowToken, 0)
        }
        subscribe(NavigationEvent::class) {
            if (it.navigation == Navigation.LOBBY) navigateInstead(R.id.upgradeAccountFragment, R.id.lobbyFragment)
            else navigateForServerError(it.navigation)
        }
        // Each ErrorEvent reuses the dialog built above to show its title and message.
        subscribe(ErrorEvent::class) { showErrorDialog(dialog, it.title, it.message, null, { _, _ -> }, true) }
    }
}
