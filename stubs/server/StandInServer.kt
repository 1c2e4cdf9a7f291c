// Stand-in for the app's two servers, the player/casino API and the Prismic-style CMS: one JDK HTTP server on a
// free loopback port. CMS documents are the *.json files in this folder, searched by type; players live in [players].
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class StandInServer(private val documentsDir: File = File("stubs"), port: Int = 0) {
    val players = PlayerStore()
    val leaderboards = Leaderboards()

    /** The documents; `{server}` in them is this server's address, under which it serves `images/`. */
    val documents by lazy {
        documentsDir.listFiles { f -> f.extension == "json" }!!.sorted()
            .flatMap { JsonParser.parseString(it.readText().replace("{server}", url)).asJsonArray.map(JsonElement::getAsJsonObject) }
    }

    /** The CMS master ref: it changes whenever the documents do, as a CMS release would. */
    private val masterRef by lazy { Integer.toHexString(documents.toString().hashCode()) }

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/api/v2") { it.cms() }
        createContext("/player/") { it.player() }
        createContext("/images/") { it.image() }
        createContext("/salt") { salt(it) }
        createContext("/register/lite") { registerLite(it) }
        createContext("/social/facebook") { signInWithFacebook(it) }
        start()
    }

    /** Root address of the player API: the value of the app's `api_base_url` setting. */
    val url = "http://${server.address.address.hostAddress}:${server.address.port}/"

    /** CMS API root: the value of the app's `cms_base_url` setting. */
    val cmsUrl = url + "api/v2/"

    fun stop() = server.stop(0)

    private fun HttpExchange.cms() {
        val path = requestURI.path.removeSuffix("/")
        val query = requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        when {
            // Prismic's API root also lists types, tags, languages and forms and gives its master
            // ref a label; only the refs array, with its one master ref, is answered here.
            path == "/api/v2" -> reply(200, JsonObject().apply {
                add("refs", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("id", "master"); addProperty("ref", masterRef); addProperty("isMasterRef", true)
                    })
                })
            })
            path != "/api/v2/documents/search" -> reply(404, error("no such endpoint"))
            query["ref"] == null -> reply(400, error("ref is missing"))
            query["ref"] != masterRef -> reply(404, error("unknown ref"))
            else -> {
                // Only an at(document.type, "…") predicate is read, and any other predicate is
                // ignored. All matches come back in one response, where Prismic applies every
                // predicate and splits its results into pages (20 per page by default).
                val type = query["q"]?.let { Regex("""at\(document\.type,\s*"([^"]+)"\)""").find(it) }?.groupValues?.get(1)
                val found = documents.filter { type == null || it["type"].asString == type }
                reply(200, JsonObject().apply {
                    addProperty("total_results_size", found.size)
                    add("results", JsonArray().apply { found.forEach(::add) })
                })
            }
        }
    }

    /** While true the player API answers 451, as the real one does during maintenance. */
    @Volatile
    var maintenance = false

    /** `player/{guid}/balance|experience|fortune-wheel|details|favourites|loyalty-card` (GET reads, POST stores), for the player whose token is the bearer token. */
    private fun HttpExchange.player() {
        if (maintenance) return reply(451, error("maintenance"))
        val (guid, what) = requestURI.path.removePrefix("/player/").split("/") + ""
        val player = players.authorised(guid, requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: query("token"))
            ?: return reply(403, error("unknown player or token"))
        when (what) {
            "details" -> if (requestMethod == "GET") reply(200, JsonObject().apply {
                player.details.forEach(::addProperty)
                addProperty("registrationStatus", player.registrationStatus)
            }) else {
                val details = JsonParser.parseString(requestBody.reader().readText()).asJsonObject["details"]?.asJsonObject
                val fields = listOf("firstName", "lastName", "dateOfBirth").associateWith { details?.get(it)?.asString.orEmpty() }
                if (requestMethod != "POST" || fields.values.any(String::isBlank)) return reply(400, error("details are incomplete"))
                player.details = fields
                reply(200, JsonObject())
            }
            "upgrade" -> upgrade(this, player)
            "balance" -> reply(200, JsonObject().apply { addProperty("balance", player.balance) })
            "leaderboards" -> replyLeaderboards(this, player)
            // Every XP_PER_LEVEL points is a level; progress is the percentage of the current level done.
            "experience" -> reply(200, JsonObject().apply {
                addProperty("experienceCount", player.xp / XP_PER_LEVEL + 1)
                addProperty("progress", player.xp % XP_PER_LEVEL * 100 / XP_PER_LEVEL)
            })
            // One spin a day: the next is a day after the last, or now for a player who never spun.
            "fortune-wheel" -> reply(200, JsonObject().apply {
                addProperty("nextSpinTime", player.lastSpinAt?.plus(DAY_MS) ?: System.currentTimeMillis())
            })
            "history" -> history(this, player)
            "messages" -> inbox(this, player)
            "promotions" -> optIn(this, player)
            "favourites" -> favourites(this, player)
            "loyalty-card" -> loyaltyCard(this, player)
            else -> reply(404, error("no such endpoint"))
        }
    }

    fun error(message: String) = JsonObject().apply { addProperty("error", message) }

    fun HttpExchange.reply(status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(status, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }
}

private const val XP_PER_LEVEL = 1000
private const val DAY_MS = 24 * 60 * 60 * 1000L
