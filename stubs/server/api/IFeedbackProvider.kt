/*
 * Stand-in for the app's IFeedbackProvider (cn.valbetor.data.network.zeropocket.provider): the
 * feedback that the mine tab's feedback page submits is kept in the store's "feedback" section,
 * with the user who sent it (when logged in), the time it came and the addresses of its pictures
 * (each uploaded first, kept and served by GenericHttpService).
 */
package server.api

import com.google.gson.JsonObject
import server.Fail
import server.HttpStandIn
import server.StandIns
import server.Store
import server.str

object IFeedbackProvider : StandIns.Api {
    override fun register(http: HttpStandIn) {
        // a picture (a multipart "file"): its address is the answer's data, which the page sends with the feedback
        http.route("cloud/api/customer/open/feedback/upload_img") { req -> GenericHttpService.keep(req, req.part("file"), "feedback") }
        http.route("cloud/api/customer/open/feedback/upload") { req ->
            val content = req.fields.str("content").takeIf { it.isNotBlank() } ?: throw Fail("400", "content is required")
            Store.list("feedback").add(JsonObject().apply {
                addProperty("userId", req.user?.str("userId").orEmpty())
                addProperty("contact", req.fields.str("contact"))
                addProperty("content", content)
                addProperty("imageUrl", req.fields.str("imageUrl"))
                addProperty("time", System.currentTimeMillis())
            })
            null
        }
    }
}
