/*
 * The margin quota and upgrade urls, nested in the stock configuration.
 */
package cn.valbetor.data.network.entity.config

data class StockMarginResponse(
    val quotaUrl: String? = null,
    val upgradeUrl: String? = null,
)
