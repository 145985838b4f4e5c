/*
 * The report fields of CashFlowResponseItem without unit, all nullable and with no defaults.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class ClashFlowModel(
    val growthRate: String?,
    val reportDesc: String?,
    val reportValue: String?,
    val valueDesc: String?
)
