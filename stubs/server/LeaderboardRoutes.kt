// The stand-in player API's leaderboards (see StandInServer.kt): `player/{guid}/leaderboards`.
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Award(val amount: Double? = null, val freeSpins: Int? = null)

/** One [type]'s leaderboard: [scores] (name and score) by player guid. A [finished] one gives each scorer their result once. */
class Leaderboard(val type: String, val awards: Map<Int, Award> = emptyMap(), var finished: Boolean = false) {
    val scores = ConcurrentHashMap<String, Pair<String, Double>>()
    private val resultSent = ConcurrentHashMap.newKeySet<String>()

    fun ranking() = scores.entries.sortedByDescending { it.value.second }.map { it.key }

    fun takeResultFor(guid: String) = finished && scores.containsKey(guid) && resultSent.add(guid)
}

/** The leaderboards, starting with a Daily and a Weekly one; while [down] their route answers 503. */
class Leaderboards : CopyOnWriteArrayList<Leaderboard>() {
    @Volatile
    var down = false

    init {
        add(Leaderboard("Daily", mapOf(1 to Award(500.0), 2 to Award(250.0), 3 to Award(freeSpins = 25))))
        add(Leaderboard("Weekly", mapOf(1 to Award(2000.0), 2 to Award(freeSpins = 50))))
        listOf("Ann" to 15200.0, "Bo" to 12800.0, "Cy" to 9900.0, "Dee" to 7400.0, "Eli" to 3100.0)
            .forEach { (name, score) -> this[0].scores["seed-$name"] = name to score }
        listOf("Fay" to 88000.0, "Gus" to 61000.0, "Ann" to 40500.0).forEach { (name, score) -> this[1].scores["seed-$name"] = name to score }
    }
}

fun StandInServer.replyLeaderboards(exchange: HttpExchange, player: Player) {
    if (leaderboards.down) return exchange.reply(503, error("leaderboards are down"))
    fun entry(board: Leaderboard, rank: Int) = JsonObject().apply {
        addProperty("rank", "$rank")
        addProperty("awardAmount", board.awards[rank]?.amount)
        addProperty("awardFreeSpins", board.awards[rank]?.freeSpins)
    }
    exchange.reply(200, JsonObject().apply {
        add("leaderboards", JsonArray().apply {
            leaderboards.filterNot { it.finished }.forEach { board ->
                add(JsonObject().apply {
                    addProperty("name", board.type)
                    add("players", JsonArray().apply {
                        board.ranking().forEachIndexed { i, guid ->
                            add(entry(board, i + 1).apply {
                                addProperty("name", board.scores[guid]!!.first)
                                addProperty("score", board.scores[guid]!!.second)
                                addProperty("isCurrentPlayer", guid == player.guid)
                            })
                        }
                    })
                })
            }
        })
        add("results", JsonArray().apply {
            leaderboards.filter { it.takeResultFor(player.guid) }.forEach { board ->
                add(entry(board, board.ranking().indexOf(player.guid) + 1))
            }
        })
    })
}
