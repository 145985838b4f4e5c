/*
 * Stand-in for the app's full-URL calls (GenericHttpService) and its web pages: the h5 host is this
 * server, so the pages that the app opens in its web view are served from the store (app.json's
 * "pages": path to HTML), and the files that the app uploads are served back from the store's
 * "uploads" (path to content type and bytes).
 */
package server.api

import com.google.gson.JsonObject
import server.Fail
import server.HttpStandIn
import server.Part
import server.Raw
import server.Req
import server.StandIns
import server.Store
import server.str
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLConnection
import java.util.Base64
import javax.imageio.ImageIO

object GenericHttpService : StandIns.Api {
    private lateinit var http: HttpStandIn

    /** Keeps the uploaded image [part] in the store's "uploads" as static/<prefix>-<n>.<its type> and serves it there; its address as [req] reached this server. */
    fun keep(req: Req, part: Part?, prefix: String): String = synchronized(Store) {
        part ?: throw Fail("400", "file is required")
        val type = URLConnection.guessContentTypeFromStream(part.bytes.inputStream()) ?: part.contentType?.takeIf { it.startsWith("image/") } ?: throw Fail("400", "not an image: ${part.filename}")
        val path = "static/$prefix-${Store.obj("uploads").size() + 1}.${type.substringAfter('/')}"
        Store.obj("uploads").add(path, JsonObject().apply { addProperty("type", type); addProperty("data", Base64.getEncoder().encodeToString(part.bytes)) })
        http.route(path) { r ->
            val file = Store.obj("uploads").getAsJsonObject(r.path) ?: throw Fail("404", "no file /${r.path}")
            Raw("", file.str("type"), Base64.getDecoder().decode(file.str("data")))
        }
        "http://${req.headers["host"]}/$path"
    }

    override fun register(http: HttpStandIn) {
        this.http = http
        // middleware: the app's web pages, each read from the store when asked for
        Store.obj("app").getAsJsonObject("pages")?.keySet()?.forEach { path ->
            http.route(path) { req ->
                val page = Store.obj("app").getAsJsonObject("pages").get(req.path) ?: throw Fail("404", "no page /${req.path}")
                Raw(page.asString, if (req.path.endsWith(".pdf")) "application/pdf" else "text/html; charset=utf-8")
            }
        }
        // start: the images that the store's ads, launch images, company info and pages name ({host}/static/<name>.png;
        // /static/<name>.png in a page), each a plain placeholder in a colour drawn from its name
        listOf(Store.list("ads"), Store.obj("dynamic"), Store.obj("app")).flatMap { Regex("/(static/[^\"\\\\]+\\.png)").findAll(it.toString()).map { m -> m.groupValues[1] } }
            .toSet().forEach { path ->
                http.route(path) { req ->
                    val image = BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB)
                    image.createGraphics().apply { color = Color(req.path.hashCode() and 0xFFFFFF); fillRect(0, 0, 90, 160); dispose() }
                    Raw("", "image/png", ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
                }
            }
    }
}
