/*
 * Req sends optional fileSize and side strings; Resp returns isCanceled as a String, not a
 * Boolean, plus img.
 */
package cn.valbetor.data.bridge

object GoOcrJockeyEntity {

    class Req(
            val fileSize: String?,
            val side: String?
    )

    class Resp(
            val isCanceled: String,
            val img: String
    )
}
