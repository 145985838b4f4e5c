package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

/** The mini k-lines by stock key; each line holds its price points as text. */
class MiniLineResponse : BaseResponse<Map<String, MiniLineResponse.LineData>>() {
    class LineData(val date: String? = null, val time: String? = null, val list: List<String>? = null)
}
