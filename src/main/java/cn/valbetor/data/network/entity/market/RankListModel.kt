/*
 * Plain value holder of two delay flags and asset IDs, without Gson annotations.
 */
package cn.valbetor.data.network.entity.market

data class RankListModel(
    val isDelay: String,
    val isDelayHk: String,
    val assetIds: List<String>
)
