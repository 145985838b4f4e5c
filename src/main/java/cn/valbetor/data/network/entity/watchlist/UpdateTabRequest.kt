package cn.valbetor.data.network.entity.watchlist

/** Renames a group and sets whether it is shown (display "1"). */
data class UpdateTabRequest(
    val tabId: String = "",
    val name: String? = null,
    val display: String? = null,
)
