package cn.valbetor.data.network.zeropocket.response.stock

data class CorpLeaderModel(
    val background: String? = null,
    val id: String? = null,
    val isExpansion: Boolean? = null,
    val leaderName: String? = null,
    val leaderTitle: String? = null,
)
