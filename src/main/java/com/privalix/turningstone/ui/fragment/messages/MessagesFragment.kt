/*
 * Shows the messages screen with a MessagesVM from Koin and navigates up when that view model
 * publishes CLOSE.
 */
package com.privalix.turningstone.ui.fragment.messages

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentMessagesBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The player's message inbox, a page of the player API. */
class MessagesFragment : BaseFragment<FragmentMessagesBinding, MessagesVM>() {
    override val layoutId: Int get() = R.layout.fragment_messages
    override val viewModel: MessagesVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only CLOSE is handled. Any other navigation event arriving here is ignored, unlike the
        // screens that pass the rest to navigateForServerError.
        subscribe(NavigationEvent::class) { if (it.navigation == Navigation.CLOSE) navigateUp() }
    }
}
