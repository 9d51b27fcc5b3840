// Stand-in for the maker's game, strategy and wallpaper servers, which can't be had: one local HTTP
// server that answers from stubs/run/server-data.json.
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import javax.imageio.ImageIO

object StubServer {
    private val data = JsonParser.parseString(File("stubs/run/server-data.json").readText()).asJsonObject
    private var url: String? = null

    /** Starts the server once, on a free port, and points the app's base-URL setting at it. */
    @Synchronized
    fun start(): String = url ?: HttpServer.create(InetSocketAddress("localhost", 0), 0).run {
        createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
        executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        start()
        "http://localhost:${address.port}".also { url = it; System.setProperty("app.baseUrl", it) }
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val json: JsonElement? = when {
            path == listOf("strategies") -> strategies(query["keyword"].orEmpty())
            path == listOf("games") -> games(query["orderBy"].orEmpty())
            path == listOf("gametypes") -> data["gameTypes"]
            path == listOf("wallpaper", "types") -> categories(data["wallpaperTypes"].asJsonArray)
            path.size == 3 && path[0] == "wallpaper" && path[1] == "types" ->
                category(data["wallpaperTypes"].asJsonArray, path[2])?.let { categories(it["sub"].asJsonArray) }
            path.size == 3 && path[0] == "wallpaper" && path[1] == "list" ->
                data["wallpaperTypes"].asJsonArray.firstNotNullOfOrNull { category(it.asJsonObject["sub"].asJsonArray, path[2]) }
                    ?.let { sub -> JsonArray().apply { sub["wallpapers"].asJsonArray.forEach { add(obj("thumbnail_oss" to it)) } } }
            else -> null
        }
        when {
            json != null -> send(exchange, "application/json", absolute(json, "http://" + exchange.requestHeaders.getFirst("Host")).toString().toByteArray())
            path.size == 2 && path[0] == "img" -> send(exchange, "image/png", picture(path[1]))
            path.size == 2 && path[0] == "h5" -> send(exchange, "text/html", "<html><body><h1>${path[1]}</h1></body></html>".toByteArray())
            else -> exchange.sendResponseHeaders(404, -1)
        }
    }

    /** The strategies of the games that [keyword] names. */
    private fun strategies(keyword: String) = JsonArray().apply {
        data["strategies"].asJsonArray.map { it.asJsonObject }.filter { keyword.contains(it["game"].asString) }.forEach { s ->
            add(obj(*listOf("imageUrl", "title", "description", "info").map { it to s[it] }.toTypedArray()))
        }
    }

    /** The home games, highest [field] first; null for a field the games don't have. */
    private fun games(field: String): JsonArray? {
        val games = data["games"].asJsonArray.map { it.asJsonObject }
        if (games.any { !it.has(field) }) return null
        return JsonArray().apply {
            games.sortedWith { a, b -> compare(b[field].asJsonPrimitive, a[field].asJsonPrimitive) }.forEach(::add)
        }
    }

    private fun compare(a: JsonPrimitive, b: JsonPrimitive) =
        if (a.isNumber) a.asDouble.compareTo(b.asDouble) else a.asString.compareTo(b.asString)

    private fun category(list: JsonArray, id: String) = list.map { it.asJsonObject }.firstOrNull { it["category_id"].asString == id }

    private fun categories(list: JsonArray) = JsonArray().apply {
        list.forEach { add(obj("category_id" to it.asJsonObject["category_id"], "name" to it.asJsonObject["name"])) }
    }

    private fun obj(vararg members: Pair<String, JsonElement>) = JsonObject().apply { members.forEach { add(it.first, it.second) } }

    /** [json] with each path of this server ("/…") made a URL of [origin]. */
    private fun absolute(json: JsonElement, origin: String): JsonElement = when {
        json.isJsonArray -> JsonArray().apply { json.asJsonArray.forEach { add(absolute(it, origin)) } }
        json.isJsonObject -> JsonObject().apply { json.asJsonObject.entrySet().forEach { add(it.key, absolute(it.value, origin)) } }
        json.isJsonPrimitive && json.asJsonPrimitive.isString && json.asString.startsWith("/") -> JsonPrimitive(origin + json.asString)
        else -> json
    }

    /** A plain picture in a colour of its [name]. */
    private fun picture(name: String): ByteArray {
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(name.hashCode() and 0xFFFFFF); fillRect(0, 0, 96, 96); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun send(exchange: HttpExchange, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }
}
