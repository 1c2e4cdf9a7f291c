// Stand-in route of the loyalty lounge (see StandInServer.kt): the rewards cards it knows and a player's linked card.
package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange

/** The rewards cards the stand-in knows: card number to PIN. */
val knownCards = mapOf("1234567890" to "1234", "5550001111" to "9876")

/** GET `player/{guid}/loyalty-card` answers the linked card's number (null: none); POST links the body's card when the PIN is its own (else 422). */
fun StandInServer.loyaltyCard(exchange: HttpExchange, player: Player) = with(exchange) {
    when (requestMethod) {
        "GET" -> reply(200, JsonObject().apply { addProperty("cardNumber", player.loyaltyCard) })
        "POST" -> {
            val body = JsonParser.parseString(requestBody.reader().readText()).asJsonObject
            val card = body["cardNumber"]?.asString
            if (card == null || knownCards[card] != body["pin"]?.asString) reply(422, error("wrong card number or PIN"))
            else {
                player.loyaltyCard = card
                reply(200, JsonObject())
            }
        }
        else -> reply(405, error("method not allowed"))
    }
}
