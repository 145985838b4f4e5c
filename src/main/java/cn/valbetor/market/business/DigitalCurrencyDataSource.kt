package cn.valbetor.market.business

/**
 * Description: 数字货币数据源
 */
interface DigitalCurrencyDataSource {

    // 获取最近数字货币列表
    fun getDigitalCurrencyData(
        isLogin: Boolean,
        type: Int = 1,
        symbol: String? = null,
        count: Int = 289,
        period: String = "5m",
        onError: (e: Throwable)->Unit
    )
}
