/*
 * Models fund page entries read from the key data, plus a description string. Unlike the other
 * responses, it does not extend the shared base response envelope.
 */
package cn.valbetor.data.network.entity.fund

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class FundInvestSecurities {
    @SerializedName("data")
    var data: Data? = null
        /**
         * The private setter keeps outside code from replacing the parsed value.
         */
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @Keep
    data class Data (
        @SerializedName("pages")
        val pages: List<FundInfo>?
    )

    @Keep
    data class FundInfo(
        @SerializedName("productid")
        val productId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("isin")
        val isin: String?,
        @SerializedName("_1mr")
        val oneMonthReturn: String?
    )
}
