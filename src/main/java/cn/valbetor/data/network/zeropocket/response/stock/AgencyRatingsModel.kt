/*
 * Holds one agency's rating of a stock: rating codes, upper target price and change, report date
 * and a sort number.
 */
package cn.valbetor.data.network.zeropocket.response.stock

/**
 * Every field is nullable and starts null until set.
 */
open class AgencyRatingsModel {
    /** 资产ID */
    var assetId: String? = null

    /** 当前评级 */
    var currentRate: Int? = null

    /** 评级机构代码 */
    var orgCode: String? = null

    /** 评级机构名称 */
    var orgName: String? = null

    /** 目标价位(上限) */
    var priceMax: String? = null

    /** 目标涨跌幅(上限) */
    var priceMaxPer: String? = null

    /** 评级变化 */
    var rateChange: Int? = null

    /** 排序ID */
    var sortNo: Long? = null

    /** 股票名称 */
    var stkName: String? = null

    /** 研报日期 */
    var writingDate: String? = null
}
