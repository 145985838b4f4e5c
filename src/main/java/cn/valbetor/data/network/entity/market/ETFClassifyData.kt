/*
 * One industry group by name, with its SubClassifyData entries in a mutable list.
 */
package cn.valbetor.data.network.entity.market

data class ETFClassifyData(
    val induName: String? = null,
    val list: MutableList<SubClassifyData>? = null,
)
