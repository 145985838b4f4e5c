/*
 * A Gson-mapped reply about capital (cash) flows. The response's payload is declared as a flat
 * list of Record. Data describes a different shape: a cash-balance summary, totals, and records
 * grouped by date through DataGroup. Every field is a nullable String, so amounts and dates reach
 * callers unparsed, and any key absent from the JSON comes through as null.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * The type argument makes the payload a plain List<Record>, not the grouped Data shape.
 */
class CapitalFlowResponse : BaseResponse<List<CapitalFlowResponse.Record>>() {

    /**
     * Records are two levels deep here: Data.records holds DataGroup entries, and each of those
     * holds its own records list.
     */
    class Data(
        @SerializedName("cashbalance")
        val cashBalance: CashBalance?,
        @SerializedName("records")
        val records: List<DataGroup>?,
        @SerializedName("total")
        val total: String?,
        @SerializedName("dailyClearing")
        val dailyClearing: String?,
        @SerializedName("currentBalance")
        val currentBalance: String?
    )

    class CashBalance(
        @SerializedName("currency")
        val currency: String?,           //货币
        @SerializedName("balance")
        val balance: String?,            //用户至今还账户余额
        @SerializedName("balanceforunsettlement")
        val balanceForUnsettlement: String?,     //未交收资金
        @SerializedName("balancefortrading")
        val balanceForTrading: String?,      //可交易买入
        @SerializedName("balanceforwithdrawal")
        val balanceForWithdrawal: String?,   //可取资金
        @SerializedName("billBalance")
        val billBalance: String?,
        @SerializedName("creditLine")
        val creditLine: String?,         //总授信
        @SerializedName("enableBalance")
        val enableBalance: String?,         //可用余额
        @SerializedName("fetchBalance")
        val fetchBalance: String?,       //可提金额
        @SerializedName("frozenBalance")
        val frozenBalance: String?,        //冻结资金
        @SerializedName("maxExposure")
        val maxExposure: String?,        //最大可用额度
        @SerializedName("tradeDayBalance")
        val tradeDayBalance: String?,          //可交易金额
        @SerializedName("uncomeBalance")
        val uncomeBalance: String?
    )

    /**
     * Several properties differ from their keys: flowId reads orderNo, date reads businessDate,
     * postBalance reads businessBalance and product reads businessFlag. Search by key when tracing
     * a server field.
     */
    class Record(
        @SerializedName("orderNo")
        val flowId: String?,         //流水号
        @SerializedName("currency")
        val currency: String?,         //币种
        @SerializedName("businessDate")
        val date: String?,           //日期
        @SerializedName("event")
        val event: String?,          //事件
        @SerializedName("amount")
        val amount: String?,         //事件发生金额
        @SerializedName("businessBalance")
        val postBalance: String?,       //以后账户金额
        @SerializedName("businessFlag")
        val product: String?,          //产品
        @SerializedName("businessName")
        val businessName:String?,
        @SerializedName("businessAmount")
        val businessAmount: String?,     //记账金额
        @SerializedName("remark")
        val remark: String?,         //备注
        @SerializedName("exchangeType")
        val exchangeType: String?        //兑换类型
    )

    /**
     * A date bucket inside Data, whose records reuse the Record mapping.
     */
    class DataGroup(
        @SerializedName("date")
        val date: String?,
        @SerializedName("records")
        val records: List<Record>?
    )

    /**
     * Unlike in Record, flowId here reads assetId, while orderNo keeps its own key, so the two
     * identifiers are separate fields.
     */
    class StockRecord(
        @SerializedName("assetId")
        val flowId: String?,         //流水号
        @SerializedName("businessDate")
        val businessDate: String?,         //业务日期
        @SerializedName("businessFlag")
        val businessFlag: String?,         //产品
        @SerializedName("businessName")
        val businessName: String?,         //业务名称
        @SerializedName("currency")
        val currency: String?,         //币种
        @SerializedName("businessBalance")
        val businessBalance: String?,         //为止余额
        @SerializedName("orderNo")
        val orderNo: String?,         //流水号
        @SerializedName("remark")
        val remark: String?,         //备注
        @SerializedName("stockCode")
        val stockCode: String?,         //证券代码
        @SerializedName("stockName")
        val stockName: String?,         //证券名称
        @SerializedName("stockNameZhCN")
        val stockNameZhCN: String?,         //证券简体中文
        @SerializedName("stockNameZhHK")
        val stockNameZhHK: String?         //证券繁体中文
    )
}
