package cn.valbetor.trade.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * 交易订单列表
 */
class FundTradeRecordModel(
    //单号
    val orderId: String,
    //标签内容
    val labelText: String,
    //标签字体颜色
    @ColorRes val labelTextColorRes: Int,
    //标签背景颜色
    @ColorRes val labelTextBgColorRes: Int,
    //股票名称
    val title: String,
    //币种
    val currency: String,
    //交易金额
    val tradeAmount: String,
    //订单金额
    val amount: String,
    //订单份数
    val quantity: String,
    // 买卖手续/type
    val byType: String,
    //买卖描述——买入/卖出
    val type : String,
    //订单状态
    val orderStatus: String,
    //订单时间
    val orderTime: String,
    //订单状态图标
    @DrawableRes val statusIconRes: Int
)
