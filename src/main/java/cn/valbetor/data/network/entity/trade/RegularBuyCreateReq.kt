/*
 * Request body for creating a regular buy, which Gson writes out under the lowercase keys below.
 * Only currency and chargeTypeId are non-null, and Gson omits null fields by default. The
 * properties are var, so callers can adjust them before sending.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class RegularBuyCreateReq(
    @SerializedName("currency")
    var currency: String,
    @SerializedName("amount") var amount: String?,
    @SerializedName("chargetypeid") var chargeTypeId: String,
    @SerializedName("productid") var productId: String?,
    @SerializedName("ordersource") var orderSource: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("bytype") var byType: String?,
    @SerializedName("checktype") var checkType: Int?
) : RegularBuyReq()
