// The stand-in player API's history (`player/{guid}/history[?type=KIND]`) and message inbox page
// (`player/{guid}/messages?token=…`, for a web view), both over the entries that the player store keeps.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** [type] is WAGER, DEPOSIT, BONUS or MESSAGE; [date] is yyyy-MM-dd; [amount] in tokens. */
data class HistoryEntry(val type: String, val date: String, val description: String, val amount: Long)

/** The value of the request's query parameter [name], if any. */
fun HttpExchange.query(name: String): String? = requestURI.rawQuery.orEmpty().split("&")
    .firstOrNull { it.substringBefore("=") == name }?.let { URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }

/** The player's entries, newest first; only those of the kind that `type` names when given. */
fun StandInServer.history(exchange: HttpExchange, player: Player) {
    val type = exchange.query("type")
    val entries = player.history.filter { type == null || it.type == type }.sortedByDescending { it.date }
    exchange.reply(200, JsonObject().apply { add("entries", Gson().toJsonTree(entries)) })
}

/** A small HTML page listing the player's messages, newest first. */
fun inbox(exchange: HttpExchange, player: Player) {
    val items = player.history.filter { it.type == "MESSAGE" }.sortedByDescending { it.date }
        .joinToString("") { "<li>${it.date}: ${it.description.replace("&", "&amp;").replace("<", "&lt;")}</li>" }
    val bytes = "<html><body><h1>Messages</h1>${if (items.isEmpty()) "<p>No messages</p>" else "<ul>$items</ul>"}</body></html>"
        .toByteArray()
    exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
    exchange.sendResponseHeaders(200, bytes.size.toLong())
    exchange.responseBody.use { it.write(bytes) }
}
