package cn.valbetor.data.network.zeropocket.request.ifund

import com.google.gson.annotations.SerializedName

/**
 * 基金订单费用计算请求
 */
data class IFundOrderFeeCalculatorReq(
    @SerializedName("fundCode")
    val fundCode:String = "",
    @SerializedName("nominal_value")
    val nominal_value:String = "0.0",     //订单金额Amount
    @SerializedName("unit")
    val unit:String = "0",    //订单份额AmountOfVolume
    @SerializedName("busiType")
    val busiType:Int = -1,   //订单类型orderType
    @SerializedName("expired_date")
    val expired_date:Int = -1,
    @SerializedName("type")
    val type:Int = -1,
    @SerializedName("purchasingPower")
    val purchasingPower:Float = 0.0f,  //可用资金（余额）
)
