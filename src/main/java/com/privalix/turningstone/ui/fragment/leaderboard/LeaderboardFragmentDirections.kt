/*
 * Builds the navigation directions the leaderboard screen uses: one action to a ranking dialog
 * that carries a RankingResultModel, one argument-free action to the welcome screen, and two
 * global actions passed straight through to NavLobbyDirections. Callers take a NavDirections from
 * the companion and hand it to a NavController, which reads actionId and arguments from it.
 */
package com.privalix.turningstone.ui.fragment.leaderboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class LeaderboardFragmentDirections private constructor() {

    companion object {
        /**
         * The model is stored as-is and only put into a Bundle when arguments is read, so a model
         * that cannot be bundled fails at navigation time, not here.
         */
        fun actionLeaderboardFragmentToLeaderboardRankingDialogFragment(rankingResult: RankingResultModel): NavDirections =
            ActionLeaderboardFragmentToLeaderboardRankingDialogFragment(rankingResult)

        fun actionLeaderboardFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_leaderboardFragment_to_welcomeFragment)

        /**
         * permissionsProvided defaults to false, so a call with no argument sends false to the
         * location screen.
         */
        fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
            NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)

        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }

    private data class ActionLeaderboardFragmentToLeaderboardRankingDialogFragment(
        val rankingResult: RankingResultModel
    ) : NavDirections {
        override val actionId = R.id.action_leaderboardFragment_to_leaderboardRankingDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a model that implements both interfaces is
                // stored as Parcelable under the key "rankingResult", and the dialog must read it
                // back under that same key.
                if (Parcelable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
                    result.putParcelable("rankingResult", this.rankingResult as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
                    result.putSerializable("rankingResult", this.rankingResult as Serializable)
                } else {
                    throw UnsupportedOperationException(RankingResultModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
