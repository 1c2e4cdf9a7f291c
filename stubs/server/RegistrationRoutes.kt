// The stand-in player API's sign-up routes (see StandInServer.kt): salt, lite registration, Facebook sign-in and the
// upgrade of a guest, each answered from the request and the player store.
package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.util.UUID

private fun HttpExchange.body(vararg names: String): List<String>? = runCatching {
    JsonParser.parseString(requestBody.reader().readText()).asJsonObject.let { json -> names.map { json[it].asString } }
}.getOrNull()?.takeIf { values -> values.none(String::isBlank) }

/** Answers 451 during maintenance, 400 when a [fields] value is missing, else what [answer] makes of the values. */
private fun StandInServer.route(exchange: HttpExchange, vararg fields: String, answer: HttpExchange.(List<String>) -> Unit) =
    with(exchange) {
        val values = if (requestMethod == "GET") fields.map { query(it).orEmpty() }.takeIf { it.none(String::isBlank) }
            else body(*fields)
        when {
            maintenance -> reply(451, error("maintenance"))
            values == null -> reply(400, error("${fields.joinToString()} expected"))
            else -> answer(values)
        }
    }

private fun StandInServer.session(exchange: HttpExchange, player: Player) = with(exchange) {
    reply(200, JsonObject().apply { addProperty("playerGuid", player.guid); addProperty("apiToken", player.apiToken) })
}

private fun newPlayer(email: String) =
    Player(UUID.randomUUID().toString(), UUID.randomUUID().toString(), email = email)

/** `GET salt?email=…`: that player's salt, or a new one for an e-mail that no player has. */
fun StandInServer.salt(exchange: HttpExchange) = route(exchange, "email", "keyWeb") { (email) ->
    reply(200, JsonObject().apply { addProperty("salt", players.find { it.email == email }?.salt ?: UUID.randomUUID().toString()) })
}

/** `POST register/lite` {email, salt, passwordHash}: a new lite player, signed in; 409 for a known e-mail. */
fun StandInServer.registerLite(exchange: HttpExchange) = route(exchange, "email", "salt", "passwordHash", "keyWeb") {
    (email, salt, hash) ->
    if (players.find { it.email == email } != null) reply(409, error("e-mail already registered"))
    else session(this, players.add(newPlayer(email).apply { this.salt = salt; passwordHash = hash }))
}

/** `POST social/facebook` {accessToken, facebookId, email}: the Facebook user's player, new (lite) at the first sign-in. */
fun StandInServer.signInWithFacebook(exchange: HttpExchange) = route(exchange, "accessToken", "facebookId", "email", "keyWeb") {
    (_, facebookId, email) ->
    val player = players.find { it.facebookId == facebookId }
    when {
        player != null -> session(this, player)
        players.find { it.email == email } != null -> reply(409, error("e-mail already registered"))
        else -> session(this, players.add(newPlayer(email).apply { this.facebookId = facebookId }))
    }
}

/** `POST player/{guid}/upgrade` {email, salt, passwordHash}: the guest becomes a full player; 409 for a taken e-mail. */
fun StandInServer.upgrade(exchange: HttpExchange, player: Player) = route(exchange, "email", "salt", "passwordHash", "keyWeb") {
    (email, salt, hash) ->
    when {
        player.registrationStatus != "GUEST" -> reply(400, error("not a guest"))
        players.find { it.email == email } != null -> reply(409, error("e-mail already registered"))
        else -> {
            player.email = email; player.salt = salt; player.passwordHash = hash; player.registrationStatus = "FULL"
            reply(200, JsonObject())
        }
    }
}
