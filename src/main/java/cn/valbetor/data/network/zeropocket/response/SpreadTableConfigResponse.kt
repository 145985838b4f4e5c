/*
 * Typed response whose data holds, for each of HK, CN and US, an optional map from string keys to
 * lists of SpreadRange entries.
 */
package cn.valbetor.data.network.zeropocket.response

import cn.valbetor.data.network.component.BaseResponse
import java.math.BigDecimal

class SpreadTableConfigResponse : BaseResponse<SpreadTableConfigResponse.Data>() {

    data class Data(
        val HK: Map<String, List<SpreadRange>>? = null,
        val CN: Map<String, List<SpreadRange>>? = null,
        val US: Map<String, List<SpreadRange>>? = null,
    )

    /**
     * Every bound and unit price is a nullable BigDecimal defaulting to null.
     */
    data class SpreadRange(
        val gt_price: BigDecimal? = null,
        val le_price: BigDecimal? = null,
        val unit_price: BigDecimal? = null,
        val next_unit_price: BigDecimal? = null,
    )

}
