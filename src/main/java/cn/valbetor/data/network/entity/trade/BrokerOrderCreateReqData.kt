/*
 * Holds the order fields that BrokerOrderCreateReq sends under its data key. Price and volume
 * travel as strings while bidAsk is an Int, and the balance breakdown is nested as a
 * PurchasingPowerResponse.Breakdown object under cashbalances_breakdown.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class BrokerOrderCreateReqData(
    //客户号
    @SerializedName("clientid")
    val clientId: Int,
    //账号
    @SerializedName("acctid")
    val acctId: Int,
    //子账号
    @SerializedName("subacctid")
    val subAcctId: Int,
    //市场代码
    @SerializedName("marketCode")
    val marketCode: String,
    //股票代码
    @SerializedName("stockCode")
    val stockCode: String,
    //委托价格
    @SerializedName("orderPrice")
    val orderPrice: String,
    //委托数量
    @SerializedName("orderVol")
    val orderVol: String,
    //买卖方向
    @SerializedName("bidAsk")
    val bidAsk: Int,
    //委托类型
    @SerializedName("orderType")
    val orderType: String,
    //委托属性
    @SerializedName("orderProp")
    val orderProp: String,
    //交易时段类型
    @SerializedName("sessionType")
    val sessionType: String,
    //是否为卖空
    @SerializedName("shortSell")
    val shortSell: String,
    //交易货币
    @SerializedName("currency")
    val currency: String,
    //分割余额
    @SerializedName("cashbalances_breakdown")
    val cashbalancesBreakdown: PurchasingPowerResponse.Breakdown,
)
