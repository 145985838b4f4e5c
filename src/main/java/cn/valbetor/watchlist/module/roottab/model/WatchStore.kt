/*
 * Holds the per-entity LiveData and the logic that applies quote updates to a WatchEntity.
 * applyHandicap diffs the push against the entity's old values and writes the new ones. It then
 * adds US period (baFlag) changes to the same list and posts the entity only when something
 * changed. resetItem applies a query result and clears updates. Observers read entity.updates to
 * learn which WatchsItem parts changed.
 */
package cn.valbetor.watchlist.module.roottab.model

import androidx.lifecycle.MutableLiveData

import cn.valbetor.data.network.zeropocket.response.stock.WatchListItemModel
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper

import com.valbetor.nettylib.business.proto.OtherContents

class WatchStore {

    val liveData = MutableLiveData<WatchEntity>()

    /**
     * Compares the entity's old values with the incoming ones. changeStatus takes the sign of the
     * new price compared with the old one as numbers when both parse, else as text with a null old
     * price read as "". It is 0 when the new price is null.
     */
    fun computeChanges(mData: WatchEntity, optional: OtherContents.Optional): MutableList<WatchsItem> {
        val list = mutableListOf<WatchsItem>()
        // Example: old "10.5" and new "10.50" differ as text, so CLOSE_PRICE is added, but both
        // parse to the same number and changeStatus becomes 0. An old null with a new "9" falls
        // back to text comparison, which gives a positive value.
        if (mData.price != optional.price) {
            mData.changeStatus =
                optional.price?.let { newPrice ->
                    val newNum = newPrice.toBigDecimalOrNull()
                    val oldNum = mData.price?.toBigDecimalOrNull()
                    if (newNum != null && oldNum != null) newNum.compareTo(oldNum)
                    else newPrice.compareTo(mData.price ?: "")
                } ?: 0
            list.add(WatchsItem.CLOSE_PRICE)
        }
        // A single ONLY entry covers any change in change, changePct or totalVal.
        if (mData.change != optional.change ||
            mData.changePct != optional.changePct ||
            mData.totalVal != optional.totalVal
        ) {
            list.add(WatchsItem.ONLY)
        }
        if (mData.status != optional.status) {
            list.add(WatchsItem.STATUE)
        }
        return list
    }

    /**
     * periodType 과 장외 시세(usExtend)를 갱신하고 변경 항목을 list 에 추가.
     */
    fun updateUsPeriod(optional: OtherContents.Optional, entity: WatchEntity, list: MutableList<WatchsItem>) {
        // baFlag is compared in its string form, which is the form stored in periodType.
        if (entity.periodType != optional.baFlag.toString()) {
            entity.periodType = optional.baFlag.toString()
            list.add(WatchsItem.US_PERIOD)
        }
        val assetId = optional.assetId
        // The quote block runs only when StockHelper reports an empty market code for the
        // assetId's suffix and baFlag is 0 or 1. Otherwise only periodType can change.
        if (StockHelper.isEmptyMarketCode(StockHelper.getAssetSuffix(assetId))
            && (optional.baFlag == 0 || optional.baFlag == 1)) {
            val usExtend = entity.usExtend
            // A first quote marks all three of its parts as changed.
            if (usExtend == null) {
                entity.usExtend =
                    WatchEntity.UsPeriodQuote(
                        optional.baPrice.toString(),
                        optional.baChange.toString(),
                        optional.baChangePct.toString()
                    )
                list.add(WatchsItem.US_PERIOD_UPDOWN_PRICE)
                list.add(WatchsItem.US_PERIOD_UPDOWN)
                list.add(WatchsItem.US_PERIOD_PRICE)
            } else {
                // Compared in the stored (formatted) form.
                val price = NumberFormatter.instance.formatPriceString(optional.baPrice, null)
                val change = NumberFormatter.instance.stringOrEmpty(optional.baChange, null)
                val rate = NumberFormatter.instance.formatChangeRatioString(optional.baChangePct, true)
                if (usExtend.currentPrice != price) {
                    list.add(WatchsItem.US_PERIOD_PRICE)
                    // Edits this entry's UsPeriodQuote in place; copyFrom gives each entry its own
                    // copy.
                    entity.usExtend?.currentPrice = price
                }
                if (usExtend.changeValue != change) {
                    list.add(WatchsItem.US_PERIOD_UPDOWN_PRICE)
                    entity.usExtend?.changeValue = change
                }
                if (usExtend.changeRate != rate) {
                    list.add(WatchsItem.US_PERIOD_UPDOWN)
                    entity.usExtend?.changeRate = rate
                }
            }
        }
    }

    fun applyItem(self: WatchEntity, queryData: WatchListItemModel) = self.applyItemModel(queryData)

    fun applyHandicap(owner: WatchEntity, optional: OtherContents.Optional?) {
        if (optional != null) {
            val entity: WatchEntity = owner
            // Order matters: computeChanges reads the old values, so it must run before
            // updateFromHandicap overwrites them.
            val list: MutableList<WatchsItem> = computeChanges(entity, optional)
            entity.updateFromHandicap(optional)
            // updates holds this same list object, so the US period items added next also appear
            // in it.
            entity.updates = list
            updateUsPeriod(optional, entity, list)
            if (list.isNotEmpty()) {
                // postValue hands the value to the main thread. If several posts arrive before
                // that thread runs, observers get only the last one.
                liveData.postValue(entity)
            }
        }
    }

    fun resetItem(owner: WatchEntity, queryData: WatchListItemModel) {
        owner.applyItemModel(queryData)
        owner.updates = null
    }

    override fun equals(other: Any?): Boolean {
        // Returns true only when both stores currently hold a value and those entities share an
        // assetId. A store with no value equals nothing. The value is set only once a posted value
        // has been dispatched.
        return other is WatchStore && (liveData.value?.let { it == other.liveData.value } ?: false)
    }

    override fun hashCode(): Int {
        return liveData.value?.hashCode() ?: 0
    }
}
