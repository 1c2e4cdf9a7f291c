/*
 * Shows the promotions and reacts to three kinds of events from TurningStonePromosVM.
 * FORTUNE_WHEEL opens the wheel screen, and other navigation goes to navigateForServerError. An
 * OpenPromoEvent opens the promo dialog with that promo as its argument, and an ErrorEvent shows
 * an error dialog.
 */
package com.privalix.turningstone.ui.fragment.promos

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPromosBinding
import com.privalix.androidnativermg.extensions.navigateForServerError
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.turningstone.ui.dialog.promo.PromoDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The promotions list; an offer opens in the promo dialog, the fortune-wheel item's spin leads to the wheel. */
class PromosFragment : BaseFragment<FragmentPromosBinding, TurningStonePromosVM>() {
    override val layoutId = R.layout.fragment_promos
    override val viewModel: TurningStonePromosVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            // Published by onSpinClicked.
            if (it.navigation == Navigation.FORTUNE_WHEEL) findNavController().navigate(R.id.fortuneWheelFragment)
            else navigateForServerError(it.navigation)
        }
        subscribe(OpenPromoEvent::class) {
            // The promo is passed in the dialog's arguments under PromoDialogFragment.ARG_PROMO,
            // the key that dialog defines.
            findNavController().navigate(R.id.promoDialogFragment, bundleOf(PromoDialogFragment.ARG_PROMO to it.promo))
        }
        subscribe(ErrorEvent::class) {
            // A new AlertDialog is built for each error event, whereas the other screens here
            // reuse one dialog created in onViewCreated.
            val dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()
            showErrorDialog(dialog, it.title, it.message, null, { _, _ -> }, true)
        }
    }
}
