/*
 * Inflates the ranking dialog's binding, gives it the RankingResultModel stored under the
 * rankingResult argument key, and makes the close button dismiss the dialog.
 */
package com.privalix.turningstone.ui.fragment.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import com.privalix.androidnativermg.databinding.FragmentDialogLeaderboardRankingBinding
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel

/** Shows the rank and award of its `rankingResult` argument; its button closes it. */
class LeaderboardRankingDialogFragment : DialogFragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentDialogLeaderboardRankingBinding.inflate(inflater, container, false)
    // requireArguments throws when the fragment has no arguments; if rankingResult is absent,
    // getParcelable returns null and the binding gets a null item.
    binding.setItem(BundleCompat.getParcelable(requireArguments(), "rankingResult", RankingResultModel::class.java))
    binding.btnClose.setOnClickListener { dismiss() }
    return binding.root
  }
}
