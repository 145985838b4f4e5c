/*
 * Response whose payload is a list of ForeignItem tables. Each table has column titles and rows,
 * and each row holds a flag, three values, an integer ct and a description.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

class ForeignCurrencyResponse : BaseResponse<List<ForeignCurrencyResponse.ForeignItem>>() {
    class ForeignItem(val titles: List<String?>? = null, val data: List<Item?>? = null)

    class Item(
        val flag: String? = null, val v1: String? = null, val v2: String? = null, val v3: String? = null,
        val ct: Int? = null, val desc: String? = null
    )
}
