/*
 * A data class carrying one trade order's fields, mostly nullable strings, plus a mutable list of
 * per-order detail entries. Being a data class, it gets generated equals, hashCode, copy and
 * componentN functions over every constructor property.
 */
package cn.valbetor.trade.model

import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponseArr
import java.io.Serializable

/**
 * assetId is the only property here that can never be null.
 */
data class TradeOrderDetailsBaseModel(
                 val bsFlag: String?,
                 val stockName: String?,
                 val orderStatus: String?,
                 val assetId: String,
                 val orderNo: String?,
                 val secSType: Int?,
                 val entrustProp: String?,
                 val qty: String?,
                 val businessQty: String?,
                 val exchangeType: String?,
                 val entrustTime: String?,
                 val entrustDate : String?,
                 val price: String?,
                 val businessPrice: String?,
                 val businessBalance: String?,
                 val deadlineDate: Int?,
                 val orderValidity: String?,
                 val ordersDetailList: MutableList<PartlyEncryptedResponseArr.OrderDetailData>?,
                 val currency: String?): Serializable
