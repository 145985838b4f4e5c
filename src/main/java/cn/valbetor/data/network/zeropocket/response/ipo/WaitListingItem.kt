/*
 * Holds one record as plain values; prices, percentages and dates are strings, so callers must
 * parse them before doing any arithmetic.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

/**
 * Only listingDate has a default, "--"; todayIsCf is the one Boolean field.
 */
data class WaitListingItem(
    val assetId: String,
    val cfDate: String,
    val confidentialChange: String,
    val confidentialChangePct: String,
    val confidentialPrice: String,
    val endDate: String,
    val entranceMin: String,
    val listingDate: String = "--",
    val priceCeiling: String,
    val priceFloor: String,
    val secType: String,
    val secsType: String,
    val shares: String,
    val stkName: String,
    val stkSubType: String,
    val stkType: String,
    val subscribed: String,
    val todayIsCf: Boolean,
    val resultDate: String,
    val codesRate: String
)
