/*
 * Hosts the leaderboard and turns view model events into navigation. WELCOME and MAINTENANCE go
 * through navigateSafe from the leaderboard, other navigation values are ignored, and errors show
 * in one dialog per view. Ranking results are queued in rankingResults and shown one dialog at a
 * time. A result opens only while the leaderboard is the current destination, and every back stack
 * change, such as closing a ranking dialog, tries the next one.
 */
package com.privalix.turningstone.ui.fragment.leaderboard

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLeaderboardBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaderboardFragment : BaseFragment<FragmentLeaderboardBinding, TurningStoneLeaderboardVM>() {

  override val layoutId: Int
    get() = R.layout.fragment_leaderboard

  override val viewModel: TurningStoneLeaderboardVM by viewModel()

  /** The results not yet shown: one ranking dialog at a time, the next when the leaderboard shows again. */
  private val rankingResults = ArrayDeque<RankingResultModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()

    subscribe(NavigationEvent::class) { event ->
      when (event.navigation) {
        // Both directions are sent through navigate, which starts from the leaderboard's id.
        Navigation.WELCOME -> navigate(LeaderboardFragmentDirections.actionLeaderboardFragmentToWelcomeFragment())
        Navigation.MAINTENANCE -> navigate(LeaderboardFragmentDirections.actionGlobalToMaintenanceFragment())
        else -> {}
      }
    }

    subscribe(RankingResultModel::class) {
      // Queued first, so a result that arrives while a dialog is already open waits instead of
      // being lost.
      rankingResults += it
      showNextRankingResult()
    }
    // Every back stack change, including the return here after a ranking dialog closes, pulls the
    // next queued result. Collection stops with the view's lifecycle scope.
    viewLifecycleOwner.lifecycleScope.launch { findNavController().currentBackStackEntryFlow.collect { showNextRankingResult() } }

    subscribe(ErrorEvent::class) { event ->
      showErrorDialog(dialog, event.title, event.message, null, { _, _ -> }, true)
    }
  }

  /**
   * All navigation here passes the leaderboard's id to navigateSafe.
   */
  private fun navigate(directions: NavDirections) = navigateSafe(R.id.leaderboardFragment, directions)

  private fun showNextRankingResult() {
    // While a ranking dialog or any other screen is on top, results stay queued.
    if (findNavController().currentDestination?.id != R.id.leaderboardFragment) return
    // The result is removed before navigating, so each one opens at most once.
    rankingResults.removeFirstOrNull()?.let {
      navigate(LeaderboardFragmentDirections.actionLeaderboardFragmentToLeaderboardRankingDialogFragment(it))
    }
  }
}
