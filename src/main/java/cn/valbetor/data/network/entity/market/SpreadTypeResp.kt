/*
 * Response whose payload wraps an optional list under "spread"; the keys of each Spread match its
 * field names from, to and spread.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class SpreadTypeResp : BaseResponse<SpreadTypeResp.Data>() {
    class Spread(
            val from: String?,
            val to: String?,
            val spread: String?,
    )

    class Data(
            @SerializedName("spread")
            val spreadList: List<Spread>?,
    )
}
