/*
 * Models a response whose data maps string keys to daily return series, each naming a currency and
 * listing date and value pairs, both kept as unparsed strings.
 */
package cn.valbetor.data.network.entity.fund

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class FundDailyReturnIndexResponse :
    BaseResponse<Map<String, FundDailyReturnIndexResponse.FundDailyReturnItemResponse>>() {

    class FundDailyReturnItemResponse(
        @SerializedName("currency") val currency: String?,
        @SerializedName("prices") val prices: List<DateAndValueResponse>?
    )

    class DateAndValueResponse(
        @SerializedName("date") val date: String?,
        @SerializedName("value") val value: String?
    )
}
