/*
 * Shows a PromoDialogVM through data binding and turns its events into Android actions. Koin
 * builds the view model with the PromoModel read from the arguments under ARG_PROMO, so the
 * fragment must be given that Serializable argument. Events are collected only while the view is
 * at least STARTED. An UNKNOWN_URL navigation opens the event's data with ACTION_VIEW, other
 * navigation goes to navigateForServerError, and errors show an alert dialog.
 */
package com.privalix.turningstone.ui.dialog.promo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogPromoBinding
import com.privalix.androidnativermg.extensions.navigateForServerError
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.data.model.promo.PromoModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The promo dialog of the offer passed as [ARG_PROMO]; a link opens in the browser. */
class PromoDialogFragment : DialogFragment() {
    /**
     * The parameter lambda runs only when Koin creates the view model, so later accesses reuse
     * that instance without rereading the arguments.
     */
    private val viewModel: PromoDialogVM by viewModel(parameters = {
        parametersOf(BundleCompat.getSerializable(requireArguments(), ARG_PROMO, PromoModel::class.java))
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentDialogPromoBinding>(inflater, R.layout.fragment_dialog_promo, container, false).also {
            it.vm = viewModel
            // Ties LiveData observation to the view's lifecycle rather than the fragment's, so
            // observers end when the dialog's view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collect when the view drops below STARTED and restarts
            // it on return, so no event is handled while the dialog is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when {
                        // This branch must come before the general NavigationEvent case, which
                        // would otherwise take the link too.
                        event is NavigationEvent && event.navigation == Navigation.UNKNOWN_URL ->
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.data)))
                        event is NavigationEvent -> navigateForServerError(event.navigation)
                        // A new dialog is built for each error event, with a button listener that
                        // does nothing.
                        event is ErrorEvent -> showErrorDialog(
                            AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create(),
                            event.title, event.message, null, { _, _ -> }, true
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The key a caller must use when putting the PromoModel into the arguments.
         */
        const val ARG_PROMO = "promo"
    }
}
