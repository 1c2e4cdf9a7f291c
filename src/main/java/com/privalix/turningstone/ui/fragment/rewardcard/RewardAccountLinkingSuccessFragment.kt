/*
 * Inflates the linking success layout and makes its continue button navigate up.
 */
package com.privalix.turningstone.ui.fragment.rewardcard

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.navigateUp

/** Tells the player their rewards card is linked; Continue goes back to where they came from. */
class RewardAccountLinkingSuccessFragment : Fragment(R.layout.fragment_reward_account_linking_success) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireViewById throws if the layout has no btn_continue view, instead of returning
        // null.
        ViewCompat.requireViewById<View>(view, R.id.btn_continue).setOnClickListener { navigateUp() }
    }
}
