/*
 * Describes the JSON reply for today's order history as nested Gson classes. An outer Data holds a
 * function id, a user value and an OrderInfo page. That page holds a paging flag, a position
 * string for the next request and a list of OrderData rows. Every property is nullable, and
 * prices, amounts and volumes stay as strings, so callers must null-check and parse them.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The type argument given to BaseResponse is TradeOrderHistoryResp.Data, so the payload type comes
 * from that class rather than from the Data nested below.
 */
class TradeTodayOrderHistoryRsp: BaseResponse<TradeOrderHistoryResp.Data>() {
    /**
     * This is the wrapper level above the order page: its data property holds the OrderInfo, so
     * order rows sit under data.orderDateList.
     */
    class Data(
        val funcID: String?,
        val uin: String?,  // 当前用户在平台中的唯一值
        val data: OrderInfo?
    )

    /**
     * The property names position and orderDateList differ from their JSON keys (positionStr,
     * orderList). The SerializedName values drive the mapping, so a property can be renamed
     * safely, but editing an annotation breaks parsing. hasNextOrder is kept as raw text and is
     * not turned into a boolean here.
     */
    class OrderInfo(
        // 是否有下一页
        @SerializedName("hasNextOrder")
        val hasNextOrder: String?,
        // 请求位置(下次)
        @SerializedName("positionStr")
        val position: String?,
        @SerializedName("orderList")
        val orderDateList: List<OrderData>?
    )

    /**
     * Each row carries its own positionStr besides the page-level position in OrderInfo. Only
     * deadlineDate is numeric, an Int? that stays null when the key is absent. Every other value,
     * including prices and volumes, arrives as text, and dates and times keep the compact digit
     * formats noted beside them.
     */
    class OrderData(
        @SerializedName("bidAsk")
        val bidAsk: String?, // 买入卖出状态
        @SerializedName("businessBalance")
        val businessBalance: String?, // 成交总金额
        @SerializedName("businessDate")
        val businessDate: String?, // 成交时间
        @SerializedName("businessPrice")
        val businessPrice: String?, // 成交合力均价
        @SerializedName("businessTime")
        val businessTime: String?, // 成交具体时间
        @SerializedName("businessVol")
        val businessVol: String?, // 成交数量
        @SerializedName("exchangeType")
        val exchangeType: String?, // 交易所类型
        @SerializedName("initDate")
        val initDate: String?, // 委托日期(与entrustDate)一样
        @SerializedName("marketCode")
        val marketCode: String?, // 交易市场编号
        @SerializedName("moneyType")
        val moneyType: String?, // 币种
        @SerializedName("orderDate")
        val orderDate: String?, // 委托日期(yyyyMMdd)
        @SerializedName("orderID")
        val orderID: String?, // 委托编号
        @SerializedName("orderPrice")
        val orderPrice: String?, // 委托价格
        @SerializedName("orderProp")
        val orderProp: String?, // 委托类型
        @SerializedName("orderStatus")
        val orderStatus: String?, // 状态栏
        @SerializedName("orderTime")
        val orderTime: String?, // 委托时间(HHmmss)
        @SerializedName("orderVol")
        val orderVol: String?, // 委托数量
        @SerializedName("positionStr")
        val positionStr: String?, // 定位串
        @SerializedName("stockCode")
        val stockCode: String?, // 证券代码
        @SerializedName("assetId")
        val assetId: String?, // 交易账号
        @SerializedName("stockName")
        val stockName: String?, // 证券名称
        @SerializedName("stockNameEn")
        val stockNameEn: String?, // 证券名称(英文)
        @SerializedName("stockNameTc")
        val stockNameTc: String?, // 证券名称(繁体)
        @SerializedName("stockType")
        val stockType: String?, // 证券类别
        @SerializedName("sessionType")
        val sessionType: String?,
        @SerializedName("entrustDate")
        val entrustDate: String?, // 委托日期(yyyyMMdd)
        @SerializedName("secSType")
        val secSType: String?, // 区分窝轮期权期货
        @SerializedName("deadlineDate")
        val deadlineDate: Int?, // 期权到期日
        @SerializedName("orderType")
        val orderType: String?, //后台用
        @SerializedName("currentPrice")
        val currentPrice: String?, //现价
    )
}
