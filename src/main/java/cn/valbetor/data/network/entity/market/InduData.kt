/*
 * One industry's name, code and change percent, with an InduStk and isDelay kept as a string.
 */
package cn.valbetor.data.network.entity.market

data class InduData(
    val induName: String? = null,
    val induCode: String? = null,
    val induChgPct: String? = null,
    val stk: InduStk? = null,
    val isDelay: String? = null,
)
