/*
 * Holds eight money figures as strings alongside a currency; no field has a default, so every one
 * must be passed when constructing it.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class Performance(
    val currency: String,
    val totalmarketvalue: String,
    val returngainloss: String,
    val unrealizedgainloss: String,
    val yesterdaygainloss: String,
    val totalgainloss: String,
    val totalasset: String,
    val totalcash: String
)
