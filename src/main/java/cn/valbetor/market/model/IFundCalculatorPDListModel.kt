/*
 * Value row with a product id plus string fields; equality, hashing and copy come from the data
 * class over all nine properties.
 */
package cn.valbetor.market.model

data class IFundCalculatorPDListModel internal constructor(
    val productId: Int,
    val subName: String,
    val name: String,
    val currency: String,
    val day: String,
    val date: String,
    val price: String,
    val value: String,
    val ratio: String
)
