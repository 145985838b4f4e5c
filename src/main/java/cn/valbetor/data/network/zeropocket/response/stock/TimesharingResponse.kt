/*
 * Carries rows of string values with max, min and previous-close prices.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class TimesharingResponse(
    val data: List<List<String>>,
    val maxPrice: String,
    val minPrice: String,
    val preClose: String
)
