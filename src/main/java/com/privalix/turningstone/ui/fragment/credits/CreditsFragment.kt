/*
 * Hosts the credits store layout bound to TurningStoneCreditsVM and shows that view model's error
 * events as dialogs. The product list and purchases are handled in the view model.
 */
package com.privalix.turningstone.ui.fragment.credits

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentCreditsBinding
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The credits store: the products on sale; selecting one starts its purchase. */
class CreditsFragment : BaseFragment<FragmentCreditsBinding, TurningStoneCreditsVM>() {
    override val layoutId = R.layout.fragment_credits
    override val viewModel: TurningStoneCreditsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only ErrorEvent is subscribed here, so any other event the view model publishes is
        // ignored. Each error builds a new dialog.
        subscribe(ErrorEvent::class) {
            val dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()
            showErrorDialog(dialog, it.title, it.message, null, { _, _ -> }, true)
        }
    }
}
