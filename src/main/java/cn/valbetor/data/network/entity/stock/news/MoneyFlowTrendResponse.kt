/*
 * Holds a money flow series as rows of strings, with its max and min.
 */
package cn.valbetor.data.network.entity.stock.news

data class MoneyFlowTrendResponse(
    val data: List<List<String>>,
    val max: Double,
    val min: Double
)
