package watchlist.data

import cn.valbetor.data.commonentity.FundBasicEntity
import cn.valbetor.data.commonentity.JsonSerializable
import cn.valbetor.data.commonentity.StockBasicEntity
import com.google.gson.annotations.SerializedName

/**
 * 自选列表中的一项
 */
class WatchlistItem(
        @SerializedName("top_box") var topBox: String? = null,
        @SerializedName("stockInfo") val stockInfo: StockBasicEntity? = null,
        @SerializedName("isRemind") var remind: String?,
        @SerializedName("product_type") val productType: String?,
        @SerializedName("unique") val unique: String?,
        @SerializedName("fundInfo") val fundInfo: FundBasicEntity? = null) : JsonSerializable
