/*
 * Callback request and response shapes: optional title and content in, one result string out.
 */
package cn.valbetor.data.bridge

class ShowFullScreenTipsJockeyEntity {
    class Resp(val result: String)
    class Req(val title: String? = null, val content: String? = null)
}
