/*
 * Holds one fund holding as Gson fills it from JSON, with each property bound to the key in its
 * @SerializedName annotation. Private setters mean only deserialization writes the values, and
 * callers only read them. Money and quantity values stay as strings. Yes/no flags arrive as
 * nullable integers, and the helper methods and isDerivate treat only the value 1 as true. The
 * nested "stat" and "price" objects map to FundPendingCountData and FundPriceData.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class FundHoldingRecordData {

    @SerializedName("performancefee")
    var performanceFee: String? = null
        private set

    @SerializedName("redemptionfee")
    var redemptionFee: String? = null
        private set

    @SerializedName("subscriptionfee")
    var subscriptionFee: String? = null
        private set

    @SerializedName("unrealizedgainloss")
    var unRealizedGainloss: String? = null
        private set

    /**
     * The JSON key is the Kotlin keyword return, so the property takes another name and the
     * annotation binds it.
     */
    @SerializedName("return")
    var returnRate: String? = null
        private set

    @SerializedName("bytype")
    var byType: Int? = null
        private set

    @SerializedName("availableamount")
    var availableAmount: String? = null
        private set

    @SerializedName("annualmanagementfee")
    var annualManagementFee: String? = null
        private set

    @SerializedName("sellable")
    var sellable: Int? = null
        private set

    @SerializedName("reoriskscore")
    var riskLevel: Int? = null
        private set

    @SerializedName("amount")
    var marketValue: String? = null
        private set

    /**
     * The nested "stat" object holds buy and sell counts.
     */
    @SerializedName("stat")
    var pendingCount: FundPendingCountData? = null
        private set

    /**
     * Has no annotation, so Gson binds it by field name under its default naming.
     */
    var quantity: String? = null
        private set

    var price: FundPriceData? = null
        private set

    @SerializedName("minredemptionamount")
    var minRedemptionValue: String? = null
        private set

    /**
     * Raw integer kept private; callers read it only through isDerivate.
     */
    @SerializedName("derivate")
    private var _derivate: Int? = null

    /**
     * Computed getter with no backing field, so Gson neither reads nor writes it. It is true only
     * when the raw value is 1, so null, 0 or 2 all give false.
     */
    val isDerivate: Boolean
        get() = _derivate == 1

    @SerializedName("mininitialinvestmentamount")
    var minInitialInvestmentAmount: String? = null
        private set

    var currency: String? = null
        private set

    @SerializedName("regularflag")
    var regularFlag: Int? = null
        private set

    @SerializedName("availablequantity")
    var availableQuantity: String? = null
        private set

    @SerializedName("minredemptionquantity")
    var minRedemptionQuantity: String? = null
        private set

    @SerializedName("defaultredemptionfee")
    var defaultRedemptionFee: String? = null
        private set

    @SerializedName("defaultsubscriptionfee")
    var defaultSubscriptionFee: String? = null
        private set

    @SerializedName("buyable")
    var buyable: Int? = null
        private set

    var isin: String? = null
        private set

    @SerializedName("assetclass")
    var assetClass: String? = null
        private set

    @SerializedName("productid")
    var productId: String? = null
        private set

    var gainloss: String? = null
        private set

    var status: Int? = null
        private set

    /**
     * The JSON key "id" lands here as orderId.
     */
    @SerializedName("id")
    var orderId: String? = null
        private set

    var type:Int? = null
        private set

    var name: String? = null
        private set

    companion object {
        const val STATUS_IN_HOLDING = -1
    }

    /**
     * The null check only makes the intent explicit, because equality with 1 already fails for
     * null. Any value other than 1 gives false, as do isBuyable and isSellable below.
     */
    fun hasRegularFlag(): Boolean {
        return regularFlag != null && regularFlag == 1
    }

    fun isBuyable(): Boolean {
        return buyable != null && buyable == 1
    }

    fun isSellable(): Boolean {
        return sellable != null && sellable == 1
    }
}
