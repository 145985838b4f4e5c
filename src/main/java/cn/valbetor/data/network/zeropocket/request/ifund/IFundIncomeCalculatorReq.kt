package cn.valbetor.data.network.zeropocket.request.ifund

import cn.valbetor.base.utils.DateUtils
import com.google.gson.annotations.SerializedName

/**
 * 投资收益计算器
 */
data class IFundIncomeCalculatorReq(
    @SerializedName("productId")
    val productId:Int = -1,            //基金id
    @SerializedName("buyVolume")
    val buyVolume:Long = -1,           //买入份额
    @SerializedName("sellVolume")
    val sellVolume:Long = -1,          //卖出份额
    @SerializedName("buyPrice")
    val buyPrice:Double = 0.0,         //买入净值
    @SerializedName("sellPrice")
    val sellPrice:Double = 0.0,        //卖出净值
    @SerializedName("sellDate")
    val sellDate:String = "",
    @SerializedName("buyDate")
    val buyDate:String = DateUtils.getTodayData(),
    @SerializedName("holdToMaturity")
    val holdToMaturity:Boolean = true
)
