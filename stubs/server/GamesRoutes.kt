// Stand-in routes of the games lobby (see StandInServer.kt): a player's favourite games and the games' images.
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** GET `player/{guid}/favourites` lists the player's favourite game ids; POST or DELETE `…/favourites/{id}` adds or removes a CMS game. */
fun StandInServer.favourites(exchange: HttpExchange, player: Player) = with(exchange) {
    val game = requestURI.path.split("/").getOrNull(4)
    when {
        game == null && requestMethod == "GET" ->
            reply(200, JsonObject().apply { add("favourites", JsonArray().apply { player.favourites.forEach(::add) }) })
        game == null || requestMethod !in listOf("POST", "DELETE") -> reply(405, error("method not allowed"))
        documents.none { it["type"].asString == "game" && it["id"].asString == game } -> reply(404, error("no such game"))
        else -> {
            player.favourites = if (requestMethod == "POST") player.favourites + game else player.favourites - game
            reply(200, JsonObject())
        }
    }
}

/** `images/{name}`: a small PNG of one colour that the name picks, for the documents' image URLs. */
fun HttpExchange.image() {
    val picture = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
    picture.setRGB(0, 0, 64, 64, IntArray(64 * 64) { requestURI.path.hashCode() or 0x404040 }, 0, 64)
    val bytes = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
    responseHeaders.add("Content-Type", "image/png")
    sendResponseHeaders(200, bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}
