/*
 * Immutable leaderboard values: the whole answer, one board and one player row. isSelected
 * defaults to false, so a board stays unselected unless it is built otherwise.
 */
package com.privalix.modules.sim.data.model.leaderboard

/** The player API's answer: the running leaderboards and the player's results of finished ones not yet shown. */
class LeaderboardsModel(val leaderboards: List<LeaderboardModel>, val results: List<RankingResultModel>)

/** One leaderboard type with its players in rank order. */
data class LeaderboardModel(val name: String, val players: List<LeaderboardPlayerModel>, val isSelected: Boolean = false)

/**
 * Rank is kept as text, and either award may be null.
 */
class LeaderboardPlayerModel(
    val rank: String,
    val name: String,
    val score: Double,
    val awardAmount: Double?,
    val awardFreeSpins: Int?,
    val isCurrentPlayer: Boolean
)
