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

object GenericHttpService : StandIns.Api {
    override fun register(http: HttpStandIn) {
        // middleware: the app's web pages, each read from the store when asked for
        Store.obj("app").getAsJsonObject("pages")?.keySet()?.forEach { path ->
            http.route(path) { req ->
                val page = Store.obj("app").getAsJsonObject("pages").get(req.path) ?: throw Fail("404", "no page /${req.path}")
                Raw(page.asString, if (req.path.endsWith(".pdf")) "application/pdf" else "text/html; charset=utf-8")
            }
        }
    }
}
