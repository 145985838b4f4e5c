/*
 * Data class, so equals, hashCode and copy cover all nine fields; changing the mutable
 * isCurrentSelector or status also changes equality and hash.
 */
package cn.valbetor.stock.newstock.viewmodel

data class NumberItemModel(
    /**
     * 申请数量
     */
    val applyVol: String,
    /**
     * 申请金额
     */
    val applyAmount: String,
    val allottedAmount: String,
    val minimumCash: String,
    /**
     * 最高融资
     */
    val maximumFinancing: String,
    val moneyType: String,

    var isCurrentSelector: Boolean,

    val financing: String,

    var status: ApplyStatus,
)
