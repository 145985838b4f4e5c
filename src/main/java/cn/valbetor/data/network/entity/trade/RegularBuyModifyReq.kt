/*
 * Request body for changing an existing regular buy identified by regularBuyId. It carries only
 * currency, amount, charge type and checkType, and only currency is non-null.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class RegularBuyModifyReq(
    @SerializedName("regularbuyid")
    var regularBuyId: String?,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("amount") var amount: String?,
    @SerializedName("chargetypeid") var chargeTypeId: String?,
    @SerializedName("checktype") var checkType: Int?
) : RegularBuyReq()
