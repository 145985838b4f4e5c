package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.zeropocket.request.BizParams

/**
 * Request parameters for a paged derivatives list. sortDir and sortField have no defaults, so
 * every caller must supply them, though sortField may be null. count is a val, fixed per instance
 * (20 unless given), while page is a var. Each range filter is its own Left/Right pair of nullable
 * Strings, so either bound can be set alone. type starts as the single entry "All".
 */
data class DerivativesParams(
    var page: Int = 1,
    /**
     * 每页条数，默认20条
     * */
    val count: Int = 20,
    /**
     * 描述:排序方向
     */
    var sortDir:Int,
    /**
     * 描述:排序字段
     */
    var sortField: String?,
    /**
     * 描述：资产类型
     */
    var assetId: String? = null,
    /**
     * 描述：收涨类型
     */
    var type: List<String> = listOf("All"),

    /**
     * 发行人
     */
    var issuerSn:ArrayList<String>?=null,

    /**
     * 剩余期限
     */
    var expireDateType: ArrayList<String>?=null,

    /**
     * 内外盘
     */
    var insideOutsideType: ArrayList<String>?=null,

    /**
     * 发行日期
     */
    var issueDateType: ArrayList<String>?=null,

    /**
     * 杠杆比率
     */
    var leverageRatioType: ArrayList<String>?=null,

    /**
     * 正股成交额 - 从
     */
    var hedgingValueLeft: String?=null,

    /**
     * 正股成交额 - 到
     */
    var hedgingValueRight: String?=null,
    /**
     * 流通股数 - 从
     */
    var circulateQtLeft: String?=null,
    /**
     * 流通股数 - 到
     */
    var circulateQtRight: String?=null,
    /**
     * 价内/价外 - 从
     */
    var diffCallLevelLeft: String?=null,
    /**
     * 价内/价外 - 到
     */
    var diffCallLevelRight: String?=null,
    /**
     * 兑换比例 - 从
     */
    var exchangeRatioLeft: String?=null,
    /**
     * 兑换比例 - 到
     */
    var exchangeRatioRight: String?=null,
    /**
     * 行权价 - 从
     */
    var exercisePceLeft: String?=null,
    /**
     * 行权价 - 到
     */
    var exercisePceRight: String?=null,
    /**
     * 溢价 - 从
     */
    var overflowPceLeft: String?=null,
    /**
     * 溢价 - 到
     */
    var overflowPceRight: String?=null,
    /**
     * 回收价 - 从
     */
    var recyclePceLeft: String?=null,
    /**
     * 回收价 - 到
     */
    var recyclePceRight: String?=null,
    /**
     * 成交额 - 从
     */
    var totalVolumeLeft: String?=null,
    /**
     * 成交额 - 到
     */
    var totalVolumeRight: String?=null,
    /**
     * 隐含波率 - 从
     */
    var volatilityLeft: String?=null,
    /**
     * 隐含波率 - 到
     */
    var volatilityRight: String?=null,



):BizParams()
