/*
 * Read-only price value with its currency and date, all kept as strings.
 */
package cn.valbetor.data.network.entity.trade

class FundPriceData(
        val currency: String?,
        val date: String?,
        val value: String?
)
