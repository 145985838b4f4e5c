package cn.valbetor.data.network.entity.jockey

/** An H5 page's request to verify the trade password, with the texts the dialog shows. */
class ParamVerifyPassword(val displayInfo: DisplayInfo? = null) {
    class DisplayInfo(
        val desc: String? = null,
        val title: String? = null,
        val loadingDesc: String? = null,
        val successDesc: String? = null,
    )
}
