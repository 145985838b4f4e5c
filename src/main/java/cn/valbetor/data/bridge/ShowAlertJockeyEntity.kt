package cn.valbetor.data.bridge

class ShowAlertJockeyEntity {
    /** index of the tapped button, -1 when the alert was dismissed without one. */
    class Resp(val index: Int)
    data class Req(
        val title: String? = null,
        val message: String? = null,
        val allowClickBackground: Int? = null,
        val btnList: List<BtnConfig>? = null,
    ) {
        data class BtnConfig(
            val text: String? = null,
            val color: String? = null,
        )
    }
}
