/*
 * Request body carrying fundAccount, tradeAccount and assetId, each non-null and serialized by
 * Gson under the same key names.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class PositionStockInfoReq(
        /**
         * 资金帐号
         */
        @SerializedName("fundAccount")
        val fundAccount: String,
        /**
         * 交易帐号
         */
        @SerializedName("tradeAccount")
        val tradeAccount: String,
        /**
         * 资产编号
         */
        @SerializedName("assetId")
        val assetId: String
)
