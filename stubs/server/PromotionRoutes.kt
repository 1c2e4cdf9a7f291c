// The stand-in player API's promotion route (see StandInServer.kt).
package stubs

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange

/** `POST player/{guid}/promotions/{promotionId}/opt-in`: stores the [player]'s opt-in to that promotion. */
fun StandInServer.optIn(exchange: HttpExchange, player: Player) = with(exchange) {
    val path = requestURI.path.split("/")
    if (requestMethod == "POST" && path.size == 6 && path[5] == "opt-in" && path[4].isNotBlank()) {
        player.optIns += path[4]
        reply(200, JsonObject())
    } else reply(404, error("no such endpoint"))
}
