/*
 * One entry of a new stock's sponsor list, with its listing state, listing date, prices and
 * percentage-change figures, almost all kept as raw strings.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

/**
 * No field has a default, so every value must be supplied; isListed is the only numeric field.
 */
data class Sponsor (
    val assetId: String,
    val createTime: String,
    val cumulativeChg: String,
    val fistDayChg: String,
    val fullName: String,
    val grayPriceChg: String,
    val id: String,
    val invertorName: String,
    val invertorType: String,
    val isListed: Int,
    val lastPrice: String,
    val listedDate: String,
    val market: String,
    val name: String,
    val percentage: String,
    val prevClose: String,
    val updateTime: String,
)
