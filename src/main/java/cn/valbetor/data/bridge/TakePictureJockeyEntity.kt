/*
 * Request options and response of the picture call, every field a nullable string. Numeric-looking
 * values such as fileSize and quality arrive as text.
 */
package cn.valbetor.data.bridge

class TakePictureJockeyEntity {
    class Req(
        val mode: String? = null,
        val hint: String? = null,
        val type: String? = null,
        val showActionSheetStatus: String? = null,
        val fileSize: String? = null,
        val quality: String? = null,
    )
    data class Resp(
        val success: String? = null,
        val type: String? = null,
        val image: String? = null,
    )
}
