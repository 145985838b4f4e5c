/*
 * Stand-in for the broker's HTTP APIs (no such server can be had here): a small HTTP server on
 * loopback that answers the app's Retrofit calls from the in-memory [Store]. Each file under
 * server/api registers the paths of one of the app's Retrofit interfaces.
 */
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One part of a multipart/form-data body: its field name, file name, content type and bytes. */
class Part(val name: String, val filename: String?, val contentType: String?, val bytes: ByteArray)

/** One request as the handlers see it: the query and form fields, the JSON body, the multipart parts and the caller's session. */
class Req(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: JsonElement,
    val parts: List<Part> = emptyList(),
) {
    /** The multipart part of field [name] (a file the app uploads), or null. */
    fun part(name: String): Part? = parts.firstOrNull { it.name == name }

    /** A field of the request: the query first, then the body's top level, then the body's "params" object. */
    fun param(name: String): String? = query[name]
        ?: (body as? JsonObject)?.get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        ?: ((body as? JsonObject)?.get("params") as? JsonObject)?.get(name)?.takeUnless { it.isJsonNull }
            ?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    fun int(name: String, default: Int) = param(name)?.toIntOrNull() ?: default

    /** The JSON object that holds the request's fields: the body's "params" where it has one, else the body. */
    val fields: JsonObject
        get() = ((body as? JsonObject)?.get("params") as? JsonObject) ?: (body as? JsonObject) ?: JsonObject()

    /** The user that the request's token names (see [Sessions]), or null when the caller is not logged in. */
    val user: JsonObject? get() = Sessions.user(this)
}

/** A business error: answered as {"code": code, "msg": msg} with HTTP 200, as the broker does. */
class Fail(val code: String, override val message: String) : RuntimeException(message)

/** A reply that is not wrapped in the {"code","msg","data"} envelope ([bytes], where given, instead of the text). */
class Raw(val json: String, val contentType: String = "application/json; charset=utf-8", val bytes: ByteArray? = null)

class HttpStandIn {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val routes = java.util.concurrent.ConcurrentHashMap<String, (Req) -> Any?>() // routes may be added while it answers
    val gson: Gson = GsonBuilder().serializeNulls().create()

    val port: Int get() = server.address.port
    val url: String get() = "http://${server.address.address.hostAddress}:$port/"

    /** Answers [path] (with or without its leading slash) by [handler]; its value is the reply's data. */
    fun route(path: String, handler: (Req) -> Any?) {
        routes[path.trimStart('/')] = handler
    }

    fun start() {
        server.executor = Executors.newFixedThreadPool(4) { Thread(it, "http-stand-in").apply { isDaemon = true } }
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val path = uri.rawPath.trimStart('/')
        val query = parseForm(uri.rawQuery)
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val bytes = exchange.requestBody.readBytes()
        val text = Sessions.readBody(headers, bytes)
        val body: JsonElement = when {
            text.isBlank() -> JsonNull.INSTANCE
            headers["content-type"].orEmpty().contains("x-www-form-urlencoded") -> gson.toJsonTree(parseForm(text))
            else -> runCatching { JsonParser.parseString(text) }.getOrElse { JsonNull.INSTANCE }
        }
        val form = headers["content-type"].orEmpty().takeIf { it.startsWith("multipart/form-data") }
        val req = Req(exchange.requestMethod, path, query, headers, body, form?.let { parseParts(it, bytes) }.orEmpty())
        val handler = routes[path]
        val reply: Any? = when {
            handler == null -> { println("stand-in: no route for $path"); Fail("404", "no such API: /$path") }
            else -> try { handler(req) } catch (fail: Fail) { fail } catch (e: Exception) {
                e.printStackTrace(); Fail("500", e.toString())
            }
        }
        val (json, type) = when (reply) {
            is Raw -> reply.json to reply.contentType
            is Fail -> gson.toJson(mapOf("code" to reply.code, "msg" to reply.message, "data" to null)) to JSON
            else -> gson.toJson(mapOf("code" to "0", "msg" to "success", "data" to reply)) to JSON
        }
        val sealed = Sessions.seal(headers, json.toByteArray()) // the app opens the replies to its encrypted requests with their key
        val out = sealed ?: (reply as? Raw)?.bytes ?: json.toByteArray()
        exchange.responseHeaders.add("Content-Type", if (sealed != null) headers["content-type"] else type)
        exchange.sendResponseHeaders(if (handler == null) 404 else 200, out.size.toLong())
        exchange.responseBody.write(out)
    }

    private fun parseForm(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    /** The parts of a multipart/form-data body (RFC 7578): each one's headers, then its bytes up to the next boundary. */
    private fun parseParts(type: String, bytes: ByteArray): List<Part> {
        val boundary = type.substringAfter("boundary=", "").trim('"').ifEmpty { return emptyList() }
        val text = String(bytes, Charsets.ISO_8859_1) // a char a byte, so a file's bytes come back as sent
        return text.split("--$boundary").drop(1).dropLast(1).map { chunk ->
            val head = chunk.substringBefore("\r\n\r\n").lines().filter { ':' in it }
                .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
            fun attr(name: String) = Regex(";\\s*$name=\"([^\"]*)\"").find(head["content-disposition"].orEmpty())?.groupValues?.get(1)
            Part(attr("name").orEmpty(), attr("filename"), head["content-type"],
                chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }

    fun stop() = server.stop(0)

    private companion object {
        const val JSON = "application/json; charset=utf-8"
    }
}
