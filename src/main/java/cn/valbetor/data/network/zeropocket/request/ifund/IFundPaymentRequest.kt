/*
 * Carries the fields of a payment submission, serialized by Gson under the JSON names in each
 * SerializedName annotation; amounts, cash and payTime are kept as strings, and imageList holds
 * string entries.
 */
package cn.valbetor.data.network.zeropocket.request.ifund

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; unset payWay
 * and payeeCategory stay at -1, currency at HKD and cash at "0".
 */
data class IFundPaymentRequest (
    @SerializedName("payWay")
    val payWay : Int = -1,
    @SerializedName("payeeCategory")
    val payeeCategory : Int = -1,
    @SerializedName("currency")
    val currency : String = "HKD",
    @SerializedName("cash")
    val cash : String = "0",
    @SerializedName("productName")
    val productName : String = "",
    @SerializedName("productCode")
    val productCode : String = "",
    @SerializedName("sellingAmount")
    val sellingAmount : String = "",
    @SerializedName("payeeName")
    val payeeName : String = "",
    @SerializedName("receivableAmount")
    val receivableAmount : String = "",
    @SerializedName("payTime")
    val payTime : String = "",
    @SerializedName("orderRemark")
    val orderRemark : String = "",
    @SerializedName("benefitNo")
    val benefitNo: String = "",
    @SerializedName("benefitBankName")
    val benefitBankName: String = "",
    @SerializedName("imageList")
    val imageList : List<String> = mutableListOf()

)
