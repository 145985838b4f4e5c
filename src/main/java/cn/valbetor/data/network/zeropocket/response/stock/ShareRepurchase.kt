/*
 * Immutable value holder whose six properties are all non-null strings, with no defaults.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class ShareRepurchase(
    val avgPaid: String,
    val percent: String,
    val purchaseNumber: String,
    val totalPaid: String,
    val tradingDate: String,
    val yearPurchaseNumber: String
)
