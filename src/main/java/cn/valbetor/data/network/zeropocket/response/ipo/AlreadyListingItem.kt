/*
 * Holds one row of the already-listed list: a security's identity, issue figures, listing date and
 * current market figures.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

/**
 * Prices, percentages and values are all Strings that callers must parse; only isDelay is Boolean,
 * and every field is non-null with no default.
 */
data class AlreadyListingItem(
    /** 证券id */
    val assetId: String,
    /** 涨跌幅 */
    val changePct: String,
    val codesRate: String,
    val confidentialChange: String,
    /** 上市第一天涨幅 */
    val firstChangePct: String,
    val industry: String,
    /** 是否有延迟 */
    val isDelay: Boolean,
    /** 发行市盈率 */
    val issuePe: String,
    /** 发行价 */
    val issuePrice: String,
    /** 上市日期 */
    val listingDate: String,
    /** 市盈率 */
    val pe: String,
    /** 现价 */
    val price: String,
    val raiseCapital: String,
    val secType: String,
    /** 证券名称 */
    val stkName: String,
    val stkSubType: String,
    val stkType: String,
    /** 累计涨幅 */
    val totalChangePct: String,
    /** 总市值 */
    val totalVal: String,
    val turnOver: String,
    val unit: String,
    val volume: String,
    val confidentialChangePct: String
)
