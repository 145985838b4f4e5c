/*
 * Reads the payload as a plain list of Data entries, not a wrapper object. Each entry carries
 * codes, names, change rate, type, color and a description.
 */
package cn.valbetor.data.network.entity.watchlist

import cn.valbetor.data.network.component.BaseResponse

class FirstIntroListResponse : BaseResponse<List<FirstIntroListResponse.Data>>() {
    /** One top-searched stock, as TopSearchesViewModel reads it. */
    class Data(
        val stockCode: String?, val changeRate: String?, val marketCode: String?, val chineseName: String?,
        val englishName: String?, val stockType: String?, val colorType: String?, val desc: String?
    )
}
