/*
 * Request with optional type and hideNavi strings; the reply carries one result string.
 */
package cn.valbetor.data.bridge

object RotateScreenJockeyEntity {

    data class Req(
        val type: String?,
        val hideNavi: String?,
    )

    data class Resp(
        val result: String
    )
}
