package cn.valbetor.stock.model

/**
 * 股票委托价格区域的整体信息
 */
class HandicapInfoModel(
    /**
     * 最新价格
     */
    val handicapValue: String,
    /**
     *  涨幅*100显示
     */
    val handicap: String,

    /**
     * 2.63 +29.18%
     */
    val handicapText: String,
    /**
     * 涨幅/跌幅 颜色值
     */
    val priceColor: Int,
    /**
     *  价格区域
     */
    val tradeInfoList: List<KeyValueItem>

)
