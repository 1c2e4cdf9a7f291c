/*
 * Binding adapters for leaderboard rows that pick backgrounds, text colours, visibility and
 * formatted values from a player's rank and whether the row belongs to the current player. In
 * every adapter that takes a rank, ranks 1 to 3 are checked before the current-player flag, so a
 * current player in the top three gets the rank styling. The award views are hidden whenever their
 * value is null.
 */
package com.privalix.turningstone.binding

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.binding.setVisibility
import com.privalix.modules.sim.util.GanUtils

/**
 * Rank is compared as a string, so only the exact texts "1", "2" and "3" get the podium
 * backgrounds.
 */
@BindingAdapter(value = ["rank", "item_player_background"], requireAll = true)
fun setPlayerItemBackground(view: View, rank: String?, isCurrentPlayer: Boolean) {
    view.setBackgroundCompat(
            when {
                rank == "1" -> {
                    R.drawable.bg_leaderboard_rank_first
                }
                rank == "2" -> {
                    R.drawable.bg_leaderboard_rank_second
                }
                rank == "3" -> {
                    R.drawable.bg_leaderboard_rank_third
                }
                isCurrentPlayer -> {
                    R.drawable.bg_leaderboard_rank_current
                }
                else -> {
                    R.drawable.bg_leaderboard_rank_normal
                }
            })
}

@BindingAdapter(value = ["award_amount", "award_free_spins"], requireAll = true)
fun setPlayerItemAwardsVisibility(view: View, awardAmount: Double?, awardFreeSpins: Int?) {
    // The row's award area is shown if at least one of the two awards is present, and hidden only
    // when both are null.
    val isVisible = awardAmount != null || awardFreeSpins != null
    setVisibility(view, isVisible)
}

/**
 * Only a current player outside the top three gets colorTxtPrimarySecond, and every other row uses
 * colorTxtPrimary.
 */
@BindingAdapter(value = ["rank", "score", "item_player_score"], requireAll = true)
fun setPlayerItemScore(view: TextView, rank: String?, score: Double, isCurrentPlayer: Boolean) {
    view.text = GanUtils.scoreToString(score)
    view.setTextColor(
            when {
                rank == "1" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimary)
                rank == "2" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimary)
                rank == "3" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimary)
                isCurrentPlayer -> ContextCompat.getColor(view.context, R.color.colorTxtPrimarySecond)
                else -> ContextCompat.getColor(view.context, R.color.colorTxtPrimary)
            }
    )
}


@BindingAdapter(value = ["rank", "item_player_rank"], requireAll = true)
fun setTextColor(view: TextView, rank: String?, isCurrentPlayer: Boolean) {
    view.setTextColor(
            when {
                rank == "1" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimary)
                rank == "2" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimary)
                rank == "3" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimary)
                isCurrentPlayer -> ContextCompat.getColor(view.context, R.color.colorTxtPrimarySecond)
                else -> ContextCompat.getColor(view.context, R.color.colorTxtPrimary)
            }
    )
}

/**
 * Missing attributes arrive as null or false. The rank must be numeric or null, because toInt
 * throws on other text, and a null rank falls through to the current-player check. For example,
 * rank "2" gives colorTxtPrimary, while rank "7" gives colorTxtPrimarySecond for the current
 * player and colorTxtTrietary for anyone else.
 */
@BindingAdapter(value = ["rank", "award_amount", "is_current_player"], requireAll = false)
fun setPlayerAwardAmount(view: View, rank: String?, awardAmount: Double?, isCurrentPlayer: Boolean) {
    if (awardAmount == null) {
        setVisibility(view, false)
        return
    } else {
        setVisibility(view, true)
    }
    // Views that are not TextViews only have their visibility changed.
    if (view is TextView) {
        view.text = GanUtils.awardAmountToString(awardAmount)
        view.setTextColor(
                when (rank?.toInt()) {
                    in 1..3 -> ContextCompat.getColor(view.context, R.color.colorTxtPrimary)
                    else -> if (isCurrentPlayer) {
                        ContextCompat.getColor(view.context, R.color.colorTxtPrimarySecond)
                    } else {
                        ContextCompat.getColor(view.context, R.color.colorTxtTrietary)
                    }
                }
        )
    }
}

/**
 * Follows the same visibility and colour rules as the award amount adapter, but formats the free
 * spins count.
 */
@BindingAdapter(value = ["rank", "award_free_spins", "is_current_player"], requireAll = false)
fun setPlayerAwardFreeSpins(view: View, rank: String?, awardFreeSpins: Int?, isCurrentPlayer: Boolean) {
    if (awardFreeSpins == null) {
        setVisibility(view, false)
        return
    } else {
        setVisibility(view, true)
    }

    if (view is TextView) {
        view.text = GanUtils.awardFreeSpinsToString(awardFreeSpins)
        view.setTextColor(
                when (rank?.toInt()) {
                    in 1..3 -> ContextCompat.getColor(view.context, R.color.colorTxtPrimary)
                    else -> if (isCurrentPlayer) {
                        ContextCompat.getColor(view.context, R.color.colorTxtPrimarySecond)
                    } else {
                        ContextCompat.getColor(view.context, R.color.colorTxtTrietary)
                    }
                }
        )
    }
}

@BindingAdapter(value = ["isLeaderboardSelected"], requireAll = true)
fun setLeaderboardTypeTextColor(view: TextView, isLeaderboardSelected: Boolean) {
    // The selected leaderboard type uses colorTxtPrimary, and the others use colorTxtTrietary.
    if (isLeaderboardSelected) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorTxtPrimary))
    } else {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorTxtTrietary))
    }
}
