/*
 * Stand-in for the app's IMsgCenterProvider (cn.valbetor.data.network.zeropocket.provider): the
 * message centre from the store's "messages" section (msgId, group, userId — empty for everyone —,
 * title, content, ts, url, readBy). A group's list, once fetched, counts as read by its reader
 * (the logged-in user, else the device).
 */
package server.api

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import server.HttpStandIn
import server.Req
import server.StandIns
import server.Store
import server.str

/**
 * Serves the message-centre routes from the store's "messages" list, showing a caller only entries
 * whose userId is empty or their own, newest ts first. The reader is the user id, or "device:"
 * plus the deviceCode when no one is logged in. Paged routes take up to 30 entries with msgId
 * below startSeq and add the reader to their readBy under the Store lock. They return the smallest
 * msgId as the next cursor, or 0 for an empty page.
 */
object IMsgCenterProvider : StandIns.Api {
    private val names = mapOf(5010 to "系统消息", 5020 to "安全提醒", 12007 to "业务提醒", 12015 to "交易消息",
        12016 to "服务消息", 13001 to "行情提醒", 13002 to "新股消息")

    private fun reader(req: Req) = req.user?.str("userId") ?: "device:${req.param("deviceCode").orEmpty()}"

    /** The messages the caller may see, newest first. */
    private fun visible(req: Req): List<JsonObject> {
        val user = req.user?.str("userId")
        return Store.list("messages").map { it.asJsonObject }
            .filter { it.str("userId").isEmpty() || it.str("userId") == user }
            .sortedByDescending { it.get("ts").asLong }
    }

    private fun isRead(m: JsonObject, reader: String) = m.getAsJsonArray("readBy").contains(JsonPrimitive(reader))

    /** One page (30, the app's page size) of a group's messages older than startSeq; they become read. */
    private fun page(req: Req, group: Int?, item: (JsonObject) -> Map<String, Any?>): Pair<List<Map<String, Any?>>, Long> =
        synchronized(Store) {
            val start = req.param("startSeq")?.toLongOrNull() ?: Long.MAX_VALUE
            val shown = visible(req).filter { (group == null || it.get("group").asInt == group) && it.str("msgId").toLong() < start }.take(30)
            val who = reader(req)
            shown.filterNot { isRead(it, who) }.forEach { it.getAsJsonArray("readBy").add(who) }
            shown.map(item) to (shown.minOfOrNull { it.str("msgId").toLong() } ?: 0L)
        }

    override fun register(http: HttpStandIn) {
        http.route("/api/zero-platform/open/get_message_group") { req ->
            synchronized(Store) {
                val who = reader(req)
                visible(req).groupBy { it.get("group").asInt }.map { (group, list) ->
                    val last = list.first()
                    mapOf("messageGroup" to group, "messageGroupName" to names[group].orEmpty(), "messageIcon" to "",
                        "messagePreview" to last.str("title"), "targetFlag" to "", "ts" to last.get("ts").asLong,
                        "unReadMessageCount" to list.count { !isRead(it, who) })
                }
            }
        }
        http.route("/api/zero-platform/open/get_is_message_unread") { req ->
            synchronized(Store) { reader(req).let { who -> visible(req).any { !isRead(it, who) } } }
        }
        http.route("/api/zero-platform/open/get_unread_message") { req ->
            val group = req.param("msgGroup")?.toIntOrNull() ?: req.param("messageGroup")?.toIntOrNull()
            val (items, min) = page(req, group) {
                mapOf("msgId" to it.str("msgId"), "title" to it.str("title"), "msgCon" to it.str("content"),
                    "ts" to it.get("ts").asLong, "url" to it.str("url"))
            }
            mapOf("itemList" to items, "minMsgId" to min)
        }
        http.route("/api/zero-platform/open/fetch_system_message") { req ->
            val (items, min) = page(req, 5010) {
                mapOf("msgId" to it.str("msgId"), "msgTitle" to it.str("title"), "msgContent" to it.str("content"),
                    "ts" to it.get("ts").asLong, "url" to it.str("url"))
            }
            mapOf("itemList" to items, "version" to min)
        }
        http.route("/api/zero-platform/open/get_message_detail") { req ->
            visible(req).firstOrNull { it.str("msgId") == req.param("msgId") }?.let {
                mapOf("msgId" to it.str("msgId"), "title" to it.str("title"), "content" to it.str("content"), "ts" to it.get("ts").asLong)
            }
        }
    }
}
