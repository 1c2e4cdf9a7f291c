/*
 * Hosts the games lobby list bound to TurningStoneGamesVM. A GAME navigation event moves from the
 * lobby to the navigator screen after the view model has put the game's URL in UrlDataService.
 * Every other navigation event goes to navigateForServerError, and error events show in one dialog
 * built per view.
 */
package com.privalix.turningstone.ui.fragment.games

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.ActionOnlyNavDirections
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentGamesBinding
import com.privalix.androidnativermg.extensions.navigateForServerError
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The games lobby; a picked game opens in the web navigator. */
class GamesFragment : BaseFragment<FragmentGamesBinding, TurningStoneGamesVM>() {
    override val layoutId: Int = R.layout.fragment_games
    override val viewModel: TurningStoneGamesVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()
        subscribe(NavigationEvent::class) { event ->
            if (event.navigation == Navigation.GAME) {
                // ActionOnlyNavDirections carries no arguments; the game URL travels through
                // UrlDataService instead.
                navigateSafe(R.id.lobbyFragment, ActionOnlyNavDirections(R.id.action_lobbyFragment_to_navigatorFragment))
            } else navigateForServerError(event.navigation)
        }
        subscribe(ErrorEvent::class) { showErrorDialog(dialog, it.title, it.message, null, { _, _ -> }, true) }
    }
}
