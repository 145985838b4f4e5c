package cn.valbetor.data.bridge

class ShowAlertJockeyEntity {
    class Resp
    data class Req(
        val color: String? = null,
        val text: String? = null,
    )
}
