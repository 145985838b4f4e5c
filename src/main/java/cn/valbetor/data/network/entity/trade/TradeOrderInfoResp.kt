package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

class TradeOrderInfoResp : BaseResponse<TradeOrderInfoResp.Data>() {

    /**
     * Unlike the history response, orders come as one flat list with no grouping by date.
     */
    class Data(val funcID: String?, val uin: String?, val data: List<OrderInfo>?)
    class OrderInfo(
        val orderID: String?,  // 委托标号
        val stockName: String?,//股票名称
        val stockNameEn: String?,//股票名称-英文
        val stockNameTc: String?,//股票名称-繁体
        val stockCode: String?,//股票代码
        val orderDate: String?,//委托日期
        val orderPrice: String?,// 委托价格
        val businessPrice: String?,//成交价格
        val orderTime: String?,// 委托时间
        val orderStatus: String?,// 委托状态
        val orderProp: String?,// 委托属性
        val businessTime: String?,//成交时间
        val businessDate: String?,//成交日期
        val moneyType: String?,//币种
        val businessStatus: String?,// 成交状态
        val marketCode: String?,// 市场代码
        val orderVol: String?,// 委托量
        val businessVol: String?,//成交量
        val bidAsk: String?,//买卖方向
        val businessBalance: String?,//成交额
        val tradeErrorMessage: String?,// 错误消息
        val stockType: String?,// 股票类型
        val sessionType: String?,// 港股时段
    )
}
