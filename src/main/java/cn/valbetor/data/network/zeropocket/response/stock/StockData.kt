/*
 * Carries one stock's quote row for a multi-item list. The adapter reads itemType, which returns
 * the mutable itemViewType, which is 3 unless a caller sets it.
 */
package cn.valbetor.data.network.zeropocket.response.stock

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StockData(
    val assetId: String,
    val status: Int?,
    val stkName: String,
    val secStype: Int,
    val price: String,
    val change: String?,
    val changePct: String?,
    val totalVolume: String?,
    val volumeRate: String?,
    val bidAskRate: String?,
    val totalTurnover: String?,
    val pe: String?,
    val totalVal: String?,
    val turnRate: String?,
    val amplitude: String?,
    val aum: String?,
    val isDelay: Int,
    // View type reported to the multi-item adapter; not serialized
    @Transient
    var itemViewType: Int = 3
) : MultiItemEntity {

    /**
     * This is a getter, not a stored copy, so reassigning itemViewType after construction changes
     * the type the adapter sees on its next lookup.
     */
    override val itemType: Int
        get() = itemViewType

}
