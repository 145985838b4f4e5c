/*
 * A single Gson-mapped reply type whose JSON key result fills a string.
 */
package cn.valbetor.data.bridge

import com.google.gson.annotations.SerializedName

object ConfirmRiskBridgeEntity{

    class Resp(
            @SerializedName("result")
            val result: String
    )

}
