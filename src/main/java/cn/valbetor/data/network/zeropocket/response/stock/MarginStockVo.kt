/*
 * Holds an Int margin flag and an optional margin ratio string that defaults to null.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class MarginStockVo(
    /**
     * isHave+marginRatio
     */
    val isHave: Int,
    val marginRatioStr: String? = null
)
