package com.privalix.modules.sim.data.model.history

/** The kinds of history entry, as the player API names them. */
enum class HistoryType { WAGER, DEPOSIT, BONUS, MESSAGE }

/** One entry of the player's history (`player/{guid}/history`): [date] is yyyy-MM-dd, [amount] in tokens. */
data class HistoryEntryModel(val type: HistoryType?, val date: String, val description: String, val amount: Long)
