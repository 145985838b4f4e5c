/*
 * Holds a fund trade order and can render itself as a JSON string by hand through org.json instead
 * of through Gson.
 */
package cn.valbetor.data.network.zeropocket.request.ifund

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

class IFundTradeOrderRequest(
    @SerializedName("busiType")
    val busiType: Int,
    @SerializedName("fundCode")
    val fundCode: String,
    @SerializedName("fundIsin")
    val fundIsin: String,
    @SerializedName("fundName")
    val fundName: String,
    @SerializedName("fundRiskLevel")
    val fundRiskLevel: Int,
    @SerializedName("nominal_value")
    val nominal_value: String,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("expired_date")
    val expired_date: Int
)
{
    /**
     * Builds the body with the same keys as the SerializedName annotations, including the
     * snake_case nominal_value and expired_date, so both serialization paths agree on field names;
     * Int fields go in as JSON numbers.
     */
    fun getJsonString(): String
    {
        var  params = JSONObject()
        params.put("busiType", busiType)
        params.put("fundCode", fundCode)
        params.put("fundIsin", fundIsin)
        params.put("fundName", fundName)
        params.put("fundRiskLevel", fundRiskLevel)
        params.put("unit", unit)
        params.put("currency", currency)
        params.put("nominal_value", nominal_value)
        params.put("expired_date", expired_date)
        return params.toString()
    }
}
