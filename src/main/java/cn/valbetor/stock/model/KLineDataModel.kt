/*
 * Carries a batch of K-line entities with a graph type, an optional code, and flags for resetting
 * the graph, success and loading more.
 */
package cn.valbetor.stock.model

import cn.valbetor.graph.entity.KLineEntity

class KLineDataModel(
    val graphType: Int,
    val right: Int,
    val listData: MutableList<KLineEntity> = ArrayList(),
    val needRestGraph: Boolean,
    val code: Int? = null,
    val isSuccess: Boolean,
    val loadMoreData: Boolean
)
