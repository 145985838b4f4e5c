package cn.valbetor.quote.derivative.data

import androidx.annotation.DimenRes
import cn.valbetor.middleware.R

/**
 * 排序字段
 */
enum class DerivativesSortField (
    val field: String, val fieldNameId: Int, @DimenRes val itemWith : Int,
){
    /** 最新价 */
    PRICE("lastPrice", R.string.middleware_price, R.dimen.dp_85),
    /** 涨跌 */
    CHANGE("change", R.string.middleware_change_value, R.dimen.dp_85),
    /** 涨跌幅 */
    CHANGE_PCT("changePct", R.string.middleware_change_ratio, R.dimen.dp_85),
    /** 成交额 */
    TURNOVER("turnover", R.string.middleware_turnover, R.dimen.dp_85),
    /** 成交量 */
    TOTAL_VOLUME("totalVolume", R.string.middleware_stock_volume, R.dimen.dp_85),
    /** 到期日 */
    EXPIRE_DATE("expireDate", R.string.middleware_maturity_day, R.dimen.dp_105),
    /** 行使价 */
    STRIKE_PRICE("exercisePce",R.string.middleware_strike_price, R.dimen.dp_105),
    /** 流通比率 */
    OUTSTANDING_QT("circulateQt", R.string.middleware_outstanding_ratio, R.dimen.dp_85),
    /** 流通量 */
    OUTSTANDING_VOL("circulateVol", R.string.middleware_outstanding, R.dimen.dp_95),
    /** 溢价 */
    PREMIUM("overflowPce", R.string.middleware_premium, R.dimen.dp_95),
    /** 价内外 */
    ITM_OTM("insideOutside", R.string.middleware_in_or_out_of_the_money, R.dimen.dp_105),
    /** 引伸波幅 */
    VOLATILITY("volatility", R.string.middleware_implied_volatility_subscription, R.dimen.dp_85),
    /** 实际槓桿 */
    LEVERAGE("leverage", R.string.middleware_effective_lever, R.dimen.dp_85),
    /** 收回价 */
    CALL_PRICE("recyclePce", R.string.middleware_reclaim_price, R.dimen.dp_105),
    /** 距收回价 */
    TO_CALL_PRICE("diffCallLevel", R.string.middleware_reclaim_price_differ, R.dimen.dp_95),
    /** 槓桿比率 */
    LEVERAGE_RATIO("leverageRatio", R.string.middleware_leverage_ratio, R.dimen.dp_85),
    /** 兌換比率 */
    ENTITLEMENT_RATIO("exchangeRatio", R.string.middleware_exchange_ratio, R.dimen.dp_105),
    /** 对冲值\delta值 delta */
    DELTA("hedgingValue", R.string.middleware_delta, R.dimen.dp_85),
}
