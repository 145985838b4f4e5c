/*
 * Gson-mapped models for an account cash-flow response. The class binds BaseResponse to
 * FundRecord, a paging envelope whose list holds FundRecordList rows. The other nested types
 * describe a second shape: a CashBalance snapshot plus flow records grouped by date through
 * DataGroup and Record. Every amount, balance and date in these records stays a nullable String,
 * so callers must parse numbers and handle absent keys themselves.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class CashFlowResponse : BaseResponse<CashFlowResponse.FundRecord>() {

    /**
     * The JSON key for the balance object is all lowercase (cashbalance), unlike the camel-case
     * property, so the annotation is what links them. Its records field is a list of date groups,
     * not a flat list; total, dailyClearing and currentBalance arrive as text.
     */
    class Data(
        @SerializedName("cashbalance") val cashBalance: CashBalance?,
        @SerializedName("records") val records: List<DataGroup>?,
        @SerializedName("total") val total: String?,
        @SerializedName("dailyClearing") val dailyClearing: String?,
        @SerializedName("currentBalance") val currentBalance: String?
    )

    /**
     * Each figure is a separate nullable string keyed by its own JSON name, so balancefortrading
     * and enableBalance are read independently even though both are described as the available
     * balance. A missing key leaves the property null rather than zero.
     */
    class CashBalance(
        /**货币*/
        @SerializedName("currency")
        val currency: String?,
        /**当前余额（余额=可用余额加账户交易结果扣款加账户交易结果入账加未结算）*/
        @SerializedName("balance")
        val balance: String?,
        /**账户交易待入账总额*/
        @SerializedName("balanceforunsettlement")
        val balanceForUnsettlement: String?,
        /**可用余额*/
        @SerializedName("balancefortrading")
        val balanceForTrading: String?,
        /**可提现余额*/
        @SerializedName("balanceforwithdrawal")
        val balanceForWithdrawal: String?,
        /**理赔余额，异常托管余额*/
        @SerializedName("billBalance") val billBalance: String?,
        /**总资金额度，信用额度*/
        @SerializedName("creditLine") val creditLine: String?,
        /**可用余额*/
        @SerializedName("enableBalance") val enableBalance: String?,
        /**划拨余额*/
        @SerializedName("fetchBalance") val fetchBalance: String?,
        /**冻结余额*/
        @SerializedName("frozenBalance") val frozenBalance: String?,
        /**可用额度*/
        @SerializedName("maxExposure") val maxExposure: String?,
        @SerializedName("tradeDayBalance") val tradeDayBalance: String?,
        /**
         * 在途类金额 转出还未回来的金额
         */
        @SerializedName("uncomeBalance") val uncomeBalance: String?

    )

    /**
     * 日期分组
     */
    class DataGroup(
        /** 日期 */
        @SerializedName("date")
        val date: String?,
        /** 账户资金流水信息 */
        @SerializedName("records")
        val records: List<Record>?
    )

    /**
     * 账户资金流水信息
     */
    class Record(
        /** 流水号  */
        @SerializedName("orderNo")
        val flowId: String?,
        /**货币*/
        @SerializedName("currency")
        val currency: String?,
        /** 账务日期 */
        @SerializedName("businessDate")
        val date: String?,
        /** 事件名  */
        @SerializedName("event")
        val event: String?,
        /** 资金变动额度 */
        @SerializedName("amount")
        val amount: String?,
        /** 操作后可用余额 */
        @SerializedName("businessBalance")
        val postBalance: String?,
        /** 产品编号（FUND...） */
        @SerializedName("businessFlag")
        val product: String?,
        /** 业务对象名 */
        @SerializedName("businessName")
        val businessName: String?,
        /**
         * 业务对象余额
         */
        @SerializedName("businessAmount") val businessAmount: String?,
        /** 备注 */
        @SerializedName("remark")
        val remark: String?,

        /**兑换单的兑换类型（场内与场外）*/
        @SerializedName("exchangeType")
        val exchangeType: String?
    )

    /**
     * Holds paging metadata such as pageNum, pageSize, pages, total and the hasNextPage/isLastPage
     * flags, with the page's rows in list. None of its properties carries SerializedName, so Gson
     * matches JSON keys to the property names exactly, including the lowercase navigatepageNums. A
     * key absent from the JSON leaves an Int at 0 or a Boolean at false.
     */
    data class FundRecord(
        val endRow: Int,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val isFirstPage: Boolean,
        val isLastPage: Boolean,
        val list: List<FundRecordList>,
        val navigateFirstPage: Int,
        val navigateLastPage: Int,
        val navigatePages: Int,
        val navigatepageNums: List<Int>,
        val nextPage: Int,
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val prePage: Int,
        val size: Int,
        val startRow: Int,
        val total: Int
    )

    /**
     * Reads the same JSON keys as Record, but exposes businessFlag under that name where Record
     * calls it product. As a data class it gains value equality and copy. Gson maps by key, so the
     * differing property order has no effect.
     */
    data class FundRecordList(
        /** 流水号  */
        @SerializedName("orderNo")
        val flowId: String?,
        /**货币*/
        @SerializedName("currency")
        val currency: String?,
        /** 账务日期 */
        @SerializedName("businessDate")
        val date: String?,
        /** 事件名  */
        @SerializedName("event")
        val event: String?,
        /** 产品编号（FUND...） */
        @SerializedName("businessFlag")
        val businessFlag: String?,
        /** 资金变动额度 */
        @SerializedName("amount")
        val amount: String?,
        /** 操作后可用余额 */
        @SerializedName("businessBalance")
        val postBalance: String?,
        /** 业务对象名 */
        @SerializedName("businessName")
        val businessName: String?,
        /**
         * 业务对象余额
         */
        @SerializedName("businessAmount") val businessAmount: String?,
        /** 备注 */
        @SerializedName("remark")
        val remark: String?,

        /**兑换单的兑换类型（场内与场外）*/
        @SerializedName("exchangeType")
        val exchangeType: String?
    )
}
