/*
 * Carries the four fields of a fund-info query and builds its JSON body by hand. jsonString makes
 * a new JSONObject from the fields on every read.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

import org.json.JSONException
import org.json.JSONObject

class TradeFundInfoReq(
    @SerializedName("tradeAccount") val tradeAccount: String,
    @SerializedName("fundAccount") val fundAccount: String,
    @SerializedName("opStation") val opStation: String,
    @SerializedName("currency") val currency:String
) {
    /**
     * JSONObject.put declares JSONException, so the getter passes it on to callers. Its keys match
     * the SerializedName names.
     */
    @get:Throws(JSONException::class)
    val jsonString: String
        get() {
            val params = JSONObject()
            params.put("tradeAccount", tradeAccount)
            params.put("fundAccount", fundAccount)
            params.put("opStation", opStation)
            params.put("currency",currency)
            return params.toString()
        }

}
