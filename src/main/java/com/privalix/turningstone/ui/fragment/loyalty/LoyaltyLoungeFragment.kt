/*
 * Shows the loyalty lounge and turns its view model's navigation events into screen changes.
 * Events for the reward card and the account upgrade open those screens, and any other navigation
 * goes to navigateForServerError. The handler is registered before the lounge data is requested.
 */
package com.privalix.turningstone.ui.fragment.loyalty

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLoyaltyLoungeBinding
import com.privalix.androidnativermg.extensions.navigateForServerError
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The loyalty lounge; it loads anew each time it shows, so a card linked meanwhile unlocks its games. */
class LoyaltyLoungeFragment : BaseFragment<FragmentLoyaltyLoungeBinding, TurningStoneLoyaltyLoungeVM>() {
    override val layoutId: Int = R.layout.fragment_loyalty_lounge
    /**
     * Koin's viewModel delegate creates the view model lazily, on first access, scoped to this
     * fragment.
     */
    override val viewModel: TurningStoneLoyaltyLoungeVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) { event ->
            when (event.navigation) {
                // Published by onLinkRewardCardClicked; onUpgradeAccountClicked publishes the
                // UPGRADE_ACCOUNT case below.
                Navigation.REWARD_CARD -> findNavController().navigate(R.id.rewardCardFragment)
                Navigation.UPGRADE_ACCOUNT -> findNavController().navigate(R.id.upgradeAccountFragment)
                else -> navigateForServerError(event.navigation)
            }
        }
        viewModel.load()
    }
}
