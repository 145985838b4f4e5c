/*
 * Models the Gson-decoded reply for position stock info. PositionStockInfoResp gives BaseResponse
 * a list of PositionInfo as its type argument, so one reply can carry several rows. PositionInfo
 * maps the payload keys onto properties, several of them under different names, and every property
 * has a default.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class PositionStockInfoResp : BaseResponse<List<PositionStockInfoResp.PositionInfo>>() {

    /**
     * Pairs funcID and uin with a single PositionInfo, while the response's type argument is a
     * list of them.
     */
    data class Data(
            val funcID: String?,
            val uin: String?,
            val data: PositionInfo?
    )

    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use.
     * Absent keys therefore keep these defaults, and orderValidity stays DAY unless the payload
     * supplies it under its field name. The keys orderNo, stockNameZhCN, stockNameZhHK, stockName
     * and bsFlag land in orderId, stockName, stockNamegb, stockNamebig5 and bidAsk, so stockName
     * here holds the stockNameZhCN value, not the JSON stockName. secSType and deadlineDate are
     * Int?, and the rest are strings.
     */
    data class PositionInfo(
        /**
         * 资产编号
         */
        @SerializedName("assetId")
        val assetId: String? = null,
        /**
         * 订单号
         */
        @SerializedName("orderNo")
        val orderId: String? = null,
        /**
         * 股票名称中文简体
         */
        @SerializedName("stockNameZhCN")
        val stockName: String? = null,
        /**
         * 股票名称中文繁体
         */
        @SerializedName("stockNameZhHK")
        val stockNamegb: String? = null,
        /**
         * 股票名称
         */
        @SerializedName("stockName")
        val stockNamebig5: String? = null,
        /**
         * 交易类型
         */
        @SerializedName("exchangeType")
        val exchangeType: String? = null,
        /**
         * 股票代码
         */
        @SerializedName("stockCode")
        val stockCode: String? = null,
        /**
         * 单号
         */
        @SerializedName("sequenceNo")
        val sequenceNo: String? = null,
        /**
         * 资产拆分编号
         */
        @SerializedName("allocationId")
        val allocationId: String? = null,
        /**
         * 成交日期
         */
        @SerializedName("businessDate")
        val businessDate: String? = null,
        /**
         * 成交时间
         */
        @SerializedName("businessTime")
        val businessTime: String? = null,
        /**
         * 交易方向
         */
        @SerializedName("bsFlag")
        val bidAsk: String? = null,
        /**
         * 委托状态
         */
        @SerializedName("orderStatus")
        val orderStatus: String? = null,
        /**
         * 委托属性
         */
        @SerializedName("orderProp")
        val orderProp: String? = null,
        /**
         * 委托价格
         */
        @SerializedName("price")
        val price: String? = null,
        /**
         * 委托数量
         */
        @SerializedName("qty")
        val qty: String? = null,
        /**
         * 证券子类型
         */
        @SerializedName("secSType")
        val secSType: Int? = null,
        /**
         * 成交金额
         */
        @SerializedName("businessBalance")
        val businessBalance: String? = null,
        /**
         * 成交均价
         */
        @SerializedName("businessPrice")
        val businessPrice: String? = null,
        /**
         * 交收日期
         */
        @SerializedName("deadlineDate")
        val deadlineDate: Int? = null,
        /**
         * 订单有效期
         */
        val orderValidity: String = "DAY"
    )
}
