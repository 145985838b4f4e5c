/*
 * Holds a switch state and a value, named sw and v in Gson JSON.
 */
package app.stock.remind

import com.google.gson.annotations.SerializedName

class SwitchInfo(@field:SerializedName("sw") var switchState: Int, @field:SerializedName(
    "v"
) var value: String)
