/*
 * Bridge shapes: Req takes an optional voice string, and Resp returns a result string.
 */
package cn.valbetor.data.bridge

object GoLcJockeyEntity {

    class Req(
            val voice: String?,
    )

    class Resp(
            val result: String,
    )
}
