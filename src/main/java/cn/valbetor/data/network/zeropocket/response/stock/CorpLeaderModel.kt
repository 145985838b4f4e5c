/*
 * One company leader row. isExpansion is a var defaulting to false, so it can be changed after
 * parsing.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class CorpLeaderModel(
    val background: String? = null,
    val id: String? = null,
    var isExpansion: Boolean = false,
    val leaderName: String? = null,
    val leaderTitle: String? = null,
)
