/*
 * Carries one stock's simple quote: its code, last price, change value and ratio, Chinese and
 * English names, and color type, all as nullable strings.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class SimpleQuoteResponse : BaseResponse<SimpleQuoteResponse.Data>() {
    class Data(
        val stockCode: String?, val lastPrice: String?, val changeValue: String?, val changeRatio: String?,
        val chineseName: String?, val englishName: String?, val colorType: String?
    )
}
