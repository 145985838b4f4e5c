/*
 * Gson model of the hot stock list: the BaseResponse payload is a list of ItemData holding quote
 * fields for each stock.
 */
package cn.valbetor.data.network.entity.search

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class HotStockResponse : BaseResponse<List<HotStockResponse.ItemData>>() {

    /**
     * Most JSON keys here are numeric strings; the Kotlin property names can be renamed freely,
     * but each SerializedName key must match the server exactly or the field reads as null.
     */
    class ItemData(@SerializedName("100") val marketCode: String?, // 市场代码
                   @SerializedName("0") val stockCode: String?, // 股票代码
                   @SerializedName("109") val stockType: String?, // 股票类型
                   @SerializedName("101") val stockName: String?, // 股票名称
                   @SerializedName("102") val englishName: String?, // 英文名称
                   @SerializedName("1") val lastPrice: String?, // 最新价格
                   @SerializedName("7") val changeRatio: String?, // 涨跌幅
                   @SerializedName("delay") val delay: String?, // 是否延迟
                   @SerializedName("ct") val colorType: String?, // 颜色类型
                   @SerializedName("traditionalName") val traditionalName: String?) // 繁体名

}
