/*
 * Data class, so equality and copy cover all three nullable fields.
 */
package cn.valbetor.data.network.entity.market

data class SubClassifyData(
    val changePct: String?,
    val induCode: String?,
    val induName:String?
)
