/*
 * Response whose Data holds coin, item, k-line, label and main-item fields. Each is typed String,
 * so any list inside arrives as text for the caller to parse.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

class DigitalCurrencyResponse : BaseResponse<DigitalCurrencyResponse.Data>() {
    data class Data(
        val coinList: String? = null,
        val itemList: String? = null,
        val kLineList: String? = null,
        val kLineUnit: String? = null,
        val labelList: String? = null,
        val mainItem: String? = null,
    )
}
