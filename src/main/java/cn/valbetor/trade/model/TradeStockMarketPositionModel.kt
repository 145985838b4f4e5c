package cn.valbetor.trade.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import cn.valbetor.trade.widget.PopupEntry

/**
 * 股票类仓位模型
 */
data class TradeStockMarketPositionModel(
    //市场代码
    val marketCode: String,
    //市值字：字符串显示
    @StringRes val marketValueName: Int,
    //市值字：图片显示
    @DrawableRes val marketValueNameDrawableRes: Int,
    //市值大小
    val marketValue: String,
    //总盈亏大小
    val totalProfitLossValue: String,
    //总盈亏比率
    val totalProfitLossRatio: String,
    //总盈亏金额颜色
    @StyleRes val totalProfitLossValueColorRes: Int,
    val stockPositionList: List<StockPosition>,
    var assetHideEnable: Boolean = false,
    //聚合仓位 隐藏市值
    var aggregatePositionHideEnable: Boolean = false,
    //聚合仓位 列表开
    var isExpanded: Boolean = true,
    var isShowHeader : Boolean = true,
) {
    //单个股票仓位
    class StockPosition(
        //市场代码
        val marketCode: String,
        //股票名简写
        val stockName: String,
        //股票代码带市场代码
        val stockCodeAndMarket: String,
        //股票代码
        val stockCode: String,
        //股票描述
        val stockType: String,
        //股票标签
        val stockCodeTagDrawableResList: List<Int>,
        //市值
        val marketValue: String,
        //持仓
        val holdValue: String,
        //市价
        val currentPrice: String,
        //成本
        val costPrice: String,
        //总盈亏数据
        val profitLossNumber: String,
        val profitLossPercent: String,
        val profitLossRatio: String,
        @ColorInt val profitLossColorRes: Int,
        //今日盈亏
        val todayProfitLossNumber: String,
        val todayProfitLossPercent: String,
        @StyleRes val todayProfitLossColorRes: Int,
        //popup弹窗内容
        val funcEntryList: List<PopupEntry>,
        var isShowFuncEntryEnable: Boolean = false,
        var isGiveaway: Boolean = false,
        var assetHideEnable: Boolean = false,
        //证券类型
        var secType: String = "",
        var positionRatio: String = "--"
    )
}
