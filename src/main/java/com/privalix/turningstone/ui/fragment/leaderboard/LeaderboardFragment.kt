package com.privalix.turningstone.ui.fragment.leaderboard

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLeaderboardBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaderboardFragment : BaseFragment<FragmentLeaderboardBinding, TurningStoneLeaderboardVM>() {

  override val layoutId: Int
    get() = R.layout.fragment_leaderboard

  override val viewModel: TurningStoneLeaderboardVM by viewModel()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()

    subscribe(NavigationEvent::class) { event ->
      when (event.navigation) {
        Navigation.WELCOME -> navigate(LeaderboardFragmentDirections.actionLeaderboardFragmentToWelcomeFragment())
        Navigation.MAINTENANCE -> navigate(LeaderboardFragmentDirections.actionGlobalToMaintenanceFragment())
        else -> {}
      }
    }

    subscribe(RankingResultModel::class) {
      navigate(LeaderboardFragmentDirections.actionLeaderboardFragmentToLeaderboardRankingDialogFragment(it))
    }

    subscribe(ErrorEvent::class) { event ->
      showErrorDialog(dialog, event.title, event.message, null, { _, _ -> }, true)
    }
  }

  private fun navigate(directions: NavDirections) = navigateSafe(R.id.leaderboardFragment, directions)
}
