/*
 * A Gson-mapped reply listing fee items, each with a fee type, market code, currency code, upper
 * and lower bounds and platform charges, all kept as nullable strings.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class FareListResponse : BaseResponse<FareListResponse.Data>() {

    /**
     * The payload object holds the fee list under its own inner data key, so the JSON nests a data
     * object inside the response payload.
     */
    class Data(
        @SerializedName("data")
        val fareItemList: List<FareItem>?
    )

    class FareItem(
        @SerializedName("feeCount")
        val feeCount: String?,
        @SerializedName("feeType")
        val feeType: String?,            //费用类型
        @SerializedName("marketCode")
        val marketCode: String?,        //交易市场代码
        @SerializedName("maxFare")
        val maxFare: String?,              //费用上限
        @SerializedName("minFare")
        val minFare: String?,              //费用下限
        @SerializedName("moneyType")
        val moneyType: String?,       //币种代码
        @SerializedName("feePlatform")
        val feePlatform: String?,       //平台收取费用
        @SerializedName("minFarePlatform")
        val minFarePlatform: String?   //平台收取费用最小值
    )
}
