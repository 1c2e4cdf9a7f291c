/*
 * Hosts the history list bound to HistoryVM and handles its events. Every navigation event goes to
 * navigateForServerError, and error events show in a dialog. Filters and loading live entirely in
 * the view model.
 */
package com.privalix.turningstone.ui.fragment.history

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentHistoryBinding
import com.privalix.androidnativermg.extensions.navigateForServerError
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryVM>() {
    override val layoutId: Int get() = R.layout.fragment_history
    override val viewModel: HistoryVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built once and reused for each error while the view exists.
        val dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()
        subscribe(NavigationEvent::class) { navigateForServerError(it.navigation) }
        subscribe(ErrorEvent::class) { showErrorDialog(dialog, it.title, it.message, null, { _, _ -> }, true) }
    }
}
