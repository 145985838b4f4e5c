package cn.valbetor.stock.model

import cn.valbetor.data.network.entity.stock.GreyMarketResponse

/**
 * 股票价格model
 */
data class StockPriceModel(
    /**
     * 价格变化
     */
    val title: String,
    /**
     * 股票名称
     */
    val stockName: String?,
    /**
     * 涨跌幅
     */
    val subTitle: String,
    /**
     * 交易时间
     */
    val tradeTime: String?,
    /**
     * 颜色string
     */
    val colorString: String,
    /**
     * 颜色值
     */
    val color: Int,
    /**
     * 状态为延时价格
     */
    val isDelay: Boolean,
    /**
     * 转换成新状态
     */
    val isNew: Boolean,
    /**
     * 暗盘信息
     */
    val greyMarketInfo: GreyMarketResponse.Data?,
    /**
     * 股票状态
     */
    val stockState: String?,
    /**
     * 不能交易
     */
    val canNotTrade: Boolean,

    val isRefresh: Boolean

)
