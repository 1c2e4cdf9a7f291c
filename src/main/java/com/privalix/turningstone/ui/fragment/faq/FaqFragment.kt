/*
 * Hosts the FAQ list bound to TurningStoneFaqVM and acts on its events. An UNKNOWN_URL navigation
 * carrying a URL opens it with ACTION_VIEW, other navigation events are ignored, and error events
 * show in one dialog built per view.
 */
package com.privalix.turningstone.ui.fragment.faq

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentFaqBinding
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaqFragment : BaseFragment<FragmentFaqBinding, TurningStoneFaqVM>() {
    override val layoutId: Int get() = R.layout.fragment_faq
    override val viewModel: TurningStoneFaqVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()
        // An answer's link opens in whichever app views it.
        subscribe(NavigationEvent::class) {
            // The null check is needed because Uri.parse takes a non-null string. A link event
            // without data is dropped.
            if (it.navigation == Navigation.UNKNOWN_URL && it.data != null) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.data)))
            }
        }
        subscribe(ErrorEvent::class) { showErrorDialog(dialog, it.title, it.message, null, { _, _ -> }, true) }
    }
}
