/*
 * Each factory sets one of three agreement fields and leaves the other two null.
 */
package cn.valbetor.data.network.entity.user

import com.google.gson.annotations.SerializedName

class ClientInfoRequest(@SerializedName("allowad")
                        val allowAD: Int?,
                        @SerializedName("bacnagree")
                        val northAgree: Int?,
                        @SerializedName("isAgree")
                        val agreeGreyMarket: Int?) {
    /**
     * With Gson's default settings null fields are left out, so each request sends only the key
     * its factory set.
     */
    companion object {
        @JvmStatic
        fun createAllowAD(allowAd: Int): ClientInfoRequest {
            return ClientInfoRequest(allowAd, null, null)
        }

        @JvmStatic
        fun createNorthAgree(northAgree: Int): ClientInfoRequest {
            return ClientInfoRequest(null, northAgree, null)
        }

        @JvmStatic
        fun createGreyMarketAgree(): ClientInfoRequest {
            return ClientInfoRequest(null, null, 1)
        }
    }
}
