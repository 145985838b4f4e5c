/*
 * Response for the purchasing calendar, whose payload Item carries a list of Data rows and a
 * total, both nullable, with each row mapped from numeric and named JSON keys.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.stock.FinancingAmountItemResponse
import cn.valbetor.data.network.entity.stock.IpoStatusResponse
import com.google.gson.annotations.SerializedName

/**
 * BaseResponse is typed with Item, so the parsed payload is this wrapper and not the row list
 * itself.
 */
class StockCalendarPurchasingResponse : BaseResponse<StockCalendarPurchasingResponse.Item>() {
    /**
     * total arrives as a String, so callers have to parse it before doing any arithmetic.
     */
    class Item(
        @SerializedName("data")
        val data: List<Data>?,
        @SerializedName("total")
        val total: String?,
    )

    /**
     * Every field is nullable, so readers must handle any missing key; status and financingAmount
     * are nested objects, while dayLimitData stays a raw String.
     */
    class Data(
        @SerializedName("0")
        val stockCode: String?,
        //股票名称
        @SerializedName("101")
        val chineseName: String?,
        //股票名称
        @SerializedName("102")
        val englishName: String?,
        //股票名称
        @SerializedName("134")
        val traditionalName: String?,
        //股票类型
        @SerializedName("109")
        val stockType: String?,
        //交易所代码
        @SerializedName("100")
        val marketCode: String?,
        //入场费
        @SerializedName("214")
        val admissionFee: String?,
        //销售范围
        @SerializedName("217")
        val scopeSale: String?,
        //融资比率%
        @SerializedName("277")
        val financingRate: String?,
        //孖展借贷比率
        @SerializedName("780")
        val borrowingRatio: String?,
        //接收认购日期截止
        @SerializedName("212")
        val purchaseDeadline: String?,
        //孖展
        @SerializedName("203")
        val marginFlag: String?,
        //当天认购额额度满
        @SerializedName("daylimit")
        val dayLimit: String?,
        //状态数据
        @SerializedName("status")
        val status: IpoStatusResponse?,
        //认购额度信息
        @SerializedName("daylimit_data")
        val dayLimitData: String?,
        //融資金額
        @SerializedName("financing_amount")
        val financingAmount: FinancingAmountItemResponse?,
    )

}
