/*
 * Data shapes for a bridged HTTP-style request and its reply, where every Req field is nullable.
 */
package cn.valbetor.data.bridge

object BridgeRequestEntity {

    class Req(
        val id: String?,
        val url: String?,
        val method: String?,
        val encryptType: String?,
        val httpHeader: Map<String, Any>?,
        val params: Map<String, String>?,
        val body: Map<String, String>?,
        val timeout: Int?
    )

    class Response(
        val id: String,
        val code: String,
        val resp: String,
        val msg: String
    )
}
