package cn.valbetor.data.bridge

class TakePictureJockeyEntity {
    class Req
    data class Resp(
        val success: String? = null,
        val type: String? = null,
        val image: String? = null,
    )
}
