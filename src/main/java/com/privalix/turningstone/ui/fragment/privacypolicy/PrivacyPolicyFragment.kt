/*
 * Shows the privacy-policy screen backed by TurningStonePrivacyPolicyVM. Once the view exists, it
 * feeds the host activity's network state into the view model's hasInternetConnection flag and
 * subscribes to navigation and snackbar events. Those events close the screen, open an email
 * client or view a URL. Back presses go to the view model instead of popping the screen here.
 */
package com.privalix.turningstone.ui.fragment.privacypolicy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.NetworkState
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.extensions.showSnackbar
import com.privalix.turningstone.ui.activity.main.MainActivity
import com.privalix.androidnativermg.databinding.FragmentPrivacyPolicyBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyPolicyFragment : BaseFragment<FragmentPrivacyPolicyBinding, TurningStonePrivacyPolicyVM>() {
    override val layoutId: Int get() = R.layout.fragment_privacy_policy
    override val viewModel: TurningStonePrivacyPolicyVM by viewModel()
    override val isBackPressedCallbackEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after super.onViewCreated because the observer is bound to viewLifecycleOwner,
        // which only exists once the view is created.
        setupNetworkStateObserver()

        subscribe(NavigationEvent::class) { navigate(it.navigation, it.data) }
        // The isAdded check drops snackbars for events that arrive after the fragment has left its
        // activity.
        subscribe(SnackbarEvent::class) { if (isAdded) binding.root.showSnackbar(it) }
    }

    override fun onBackPressed() {
        // Back handling is left to the view model; nothing is popped directly here.
        viewModel.onBackClicked()
    }

    /**
     * data holds the email address for OPEN_EMAIL or the URL for UNKNOWN_URL. Null data, a
     * detached fragment or any other Navigation value makes the call do nothing.
     */
    private fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.CLOSE -> navigateUp()
            Navigation.OPEN_EMAIL -> {
                if (context != null && data != null) {
                    Utils.openEmail(requireContext(), data)
                }
            }
            Navigation.UNKNOWN_URL -> {
                if (activity != null && data != null) {
                    // The string is handed to whichever app handles ACTION_VIEW for it, e.g. a
                    // browser for an https link.
                    requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data)))
                }
            }
            else -> {}
        }
    }

    /**
     * The flag is only updated when the host is MainActivity. States other than the three listed
     * leave the last value in place.
     */
    private fun setupNetworkStateObserver() {
        (activity as? MainActivity)?.networkMonitor?.observe(viewLifecycleOwner) {
            when (it) {
                NetworkState.CONNECTED -> viewModel.hasInternetConnection.value = true
                NetworkState.DISCONNECTED, NetworkState.CONNECTION_LOST -> viewModel.hasInternetConnection.value = false
                else -> {}
            }
        }
    }
}
