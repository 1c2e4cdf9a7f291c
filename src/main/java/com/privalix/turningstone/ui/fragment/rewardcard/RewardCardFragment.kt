/*
 * Hosts the rewards-card form and turns TurningStoneRewardCardVM's events into navigation and
 * error dialogs. CLOSE, CARD_NUMBER_INFO and NEXT come from its back button, its info button and a
 * successful link; anything else goes to navigateForServerError. One error dialog is built per
 * view and reused for each ErrorEvent.
 */
package com.privalix.turningstone.ui.fragment.rewardcard

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRewardCardBinding
import com.privalix.androidnativermg.extensions.navigateForServerError
import com.privalix.androidnativermg.extensions.navigateInstead
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Links a rewards card; on success the success screen takes this one's place. */
class RewardCardFragment : BaseFragment<FragmentRewardCardBinding, TurningStoneRewardCardVM>() {
    override val layoutId: Int = R.layout.fragment_reward_card
    override val viewModel: TurningStoneRewardCardVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()
        subscribe(NavigationEvent::class) { event ->
            when (event.navigation) {
                Navigation.CLOSE -> navigateUp()
                // Opens the cardNumberInfoDialog destination over the form.
                Navigation.CARD_NUMBER_INFO -> findNavController().navigate(R.id.cardNumberInfoDialog)
                // Published only after the link call returns a Success; navigateInstead gets this
                // screen's id and the success screen's id.
                Navigation.NEXT -> navigateInstead(R.id.rewardCardFragment, R.id.rewardAccountLinkingSuccessFragment)
                else -> navigateForServerError(event.navigation)
            }
        }
        // A 422 from the link call never reaches here, because the view model shows that error on
        // the form instead.
        subscribe(ErrorEvent::class) { showErrorDialog(dialog, it.title, it.message, null, { _, _ -> }, true) }
    }
}
