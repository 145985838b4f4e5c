/*
 * Stand-in for the app's full-URL calls (GenericHttpService) and its web pages: the h5 host is this
 * server, so the pages that the app opens in its web view are served from the store (app.json's
 * "pages": path to HTML).
 */
package server.api

import server.Fail
import server.HttpStandIn
import server.Raw
import server.StandIns
import server.Store
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object GenericHttpService : StandIns.Api {
    override fun register(http: HttpStandIn) {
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
