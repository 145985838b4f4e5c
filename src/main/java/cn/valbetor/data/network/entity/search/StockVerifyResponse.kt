/*
 * Gson model for stock verification: the BaseResponse payload is a list of ItemData, each naming a
 * stock by market code, stock code, name and type.
 */
package cn.valbetor.data.network.entity.search

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

// 股票验证
class StockVerifyResponse : BaseResponse<List<StockVerifyResponse.ItemData>>() {

    class ItemData(@SerializedName("market_code") val marketCode: String?,  // 市场代码
                   @SerializedName("stock_code") val stockCode: String?,    // 股票代码
                   @SerializedName("stock_name") val stockName: String?,    // 股票名称
                   @SerializedName("stock_type") val stockType: String?)    // 股票类型

}
