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

class StandInServer(documentsDir: File = File("stubs")) {
    val players = PlayerStore()
    private val documents = documentsDir.listFiles { f -> f.extension == "json" }!!.sorted()
        .flatMap { JsonParser.parseString(it.readText()).asJsonArray.map(JsonElement::getAsJsonObject) }

    /** The CMS master ref: it changes whenever the documents do, as a CMS release would. */
    private val masterRef = Integer.toHexString(documents.toString().hashCode())

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/api/v2") { it.cms() }
        start()
    }

    /** Root address of the player API. */
    val url = "http://${server.address.address.hostAddress}:${server.address.port}/"

    /** CMS API root: the value of the app's `cms_base_url` setting. */
    val cmsUrl = url + "api/v2/"

    fun stop() = server.stop(0)

    private fun HttpExchange.cms() {
        val path = requestURI.path.removeSuffix("/")
        val query = requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        when {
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
                val type = query["q"]?.let { Regex("""at\(document\.type,\s*"([^"]+)"\)""").find(it) }?.groupValues?.get(1)
                val found = documents.filter { type == null || it["type"].asString == type }
                reply(200, JsonObject().apply {
                    addProperty("total_results_size", found.size)
                    add("results", JsonArray().apply { found.forEach(::add) })
                })
            }
        }
    }

    private fun error(message: String) = JsonObject().apply { addProperty("error", message) }

    private fun HttpExchange.reply(status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(status, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }
}
