// The stand-in player API's players (see StandInServer.kt), in memory.
package stubs

import java.util.concurrent.ConcurrentHashMap

/**
 * [xp] counts experience points; [lastSpinAt] is the last fortune-wheel spin, epoch ms (null: never spun);
 * [details] holds the personal details last posted (first and last name, date of birth);
 * [registrationStatus] is GUEST, LITE or FULL; [history] holds their history entries (messages among them);
 * [optIns] holds the promotions the player opted in to; [favourites] holds the ids of the player's favourite games;
 * [loyaltyCard] is the number of the rewards card linked (null: none); [passwordHash] is the hash of the password
 * salted with [salt]; [facebookId] is the Facebook user who signs in as this player.
 */
data class Player(
    val guid: String,
    val apiToken: String,
    var balance: Double = 0.0,
    var xp: Int = 0,
    var lastSpinAt: Long? = null,
    var details: Map<String, String> = emptyMap(),
    var registrationStatus: String = "LITE",
    var history: List<HistoryEntry> = emptyList(),
    val optIns: MutableSet<String> = ConcurrentHashMap.newKeySet(),
    var favourites: Set<String> = emptySet(),
    var loyaltyCard: String? = null,
    var email: String? = null,
    var salt: String? = null,
    var passwordHash: String? = null,
    var facebookId: String? = null
)

class PlayerStore {
    private val players = ConcurrentHashMap<String, Player>()

    fun add(player: Player): Player = player.also { players[it.guid] = it }

    fun find(predicate: (Player) -> Boolean): Player? = players.values.firstOrNull(predicate)

    /** The player with this guid if [apiToken] is theirs, else null (the API answers 403). */
    fun authorised(guid: String, apiToken: String?): Player? = players[guid]?.takeIf { it.apiToken == apiToken }
}
