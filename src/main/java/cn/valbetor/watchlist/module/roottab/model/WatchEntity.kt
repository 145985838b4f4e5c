/*
 * Room row for one asset in one watch group, which also carries the quote fields shown in the
 * list. Only the constructor fields, groupId, id and reminder are stored; the quote fields are
 * @Ignore. They are filled either from a query result (applyItemModel) or from a pushed handicap
 * through the private WatchStore. The store diffs old against new values, records what changed in
 * updates and posts the entity on liveData. Most quote fields have private setters, so writes go
 * through these methods. Identity is assetId alone.
 */
package cn.valbetor.watchlist.module.roottab.model

import androidx.lifecycle.MutableLiveData
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import cn.valbetor.data.network.zeropocket.response.stock.WatchListItemModel
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.valbetor.nettylib.business.proto.OtherContents

@Entity(tableName = "WATCHS")
class WatchEntity(
    val assetId: String,
    var isTop: String,
    var mkt: String,
    var sortNum: Int,
    var stockType: String,
    var engName: String,
    var stkName: String,
    var traditionalName: String,
    var isin: String?,
    var isSpecial: Boolean = false,
    var isPosition: Boolean = false,
    var isMargin: Boolean = false
) : MultiItemEntity {
    /**
     * Each entity owns its own store and so its own LiveData. Room neither reads nor writes it.
     */
    @Ignore
    private val store = WatchStore()

    /** 直接读取当前 store 的 LiveData */
    val liveData: MutableLiveData<WatchEntity> get() = store.liveData
    var groupId: String = ""
    /**
     * Alias for isTop with no backing field of its own. Java sees the setter as putTop.
     */
    var top: String get() = isTop; @JvmName("putTop") set(value) { isTop = value }


    @ColumnInfo(name = "ID") //修改Column名称
    @PrimaryKey(autoGenerate = true)// 设置主键并且自增
    var id: Int = 0

    @Ignore
    var position: Int? = null

    @Ignore
    var updates: MutableList<WatchsItem>? = null

    var reminder: Boolean = false

    @Ignore
    var isChecked: Boolean = false

    @Ignore
    var change: String? = null
        private set
    @Ignore
    var changePct: String? = null
        private set
    @Ignore
    var delay: String? = null
        private set
    @Ignore
    var periodType: String = "0"

    @Ignore
    var price: String? = null
        private set

    @Ignore
    var status: Int? = null
        private set

    @Ignore
    var totalVal: String? = null
        private set
    /**
     * In the code shown, only copyFrom sets this. updateFromHandicap and applyItemModel leave it
     * unchanged.
     */
    @Ignore
    private var totalVolume: String? = null
    @Ignore
    var usExtend: UsPeriodQuote? = null
    /**
     * Direction of the last price move, set by WatchStore.computeChanges: negative, zero or
     * positive.
     */
    @Ignore
    var changeStatus: Int = 0


    /**
     * Writes queryData onto the entity passed as self, which need not be this one, by way of the
     * store.
     */
    fun applyQuote(self: WatchEntity, queryData: WatchListItemModel) = store.applyItem(self, queryData)

    /** 다른 항목의 시세 필드를 복사 */
    fun copyFrom(watch: WatchEntity) {
        // Copies only quote fields. Stored columns such as assetId, groupId and sortNum keep their
        // values.
        status = watch.status
        change = watch.change
        changePct = watch.changePct
        price = watch.price
        totalVal = watch.totalVal
        delay = watch.delay
        periodType = watch.periodType
        totalVolume = watch.totalVolume
        // usExtend is copied into a new object, so later in-place edits in WatchStore.updateUsPeriod
        // show only on the entry edited. changeStatus and updates are not copied.
        usExtend = watch.usExtend?.let { UsPeriodQuote(it.currentPrice, it.changeValue, it.changeRate) }
    }

    /** 실시간 시세(handicap)를 반영하고, 변경 항목이 있으면 liveData 로 알림 */
    fun applyHandicap(owner: WatchEntity, optional: OtherContents.Optional?) = store.applyHandicap(owner, optional)

    /**
     * Leaves delay, periodType, totalVolume and usExtend alone; WatchStore sets periodType and
     * usExtend afterwards. WatchStore.computeChanges must run before this, because it compares
     * against the old values.
     */
    fun updateFromHandicap(handicap: OtherContents.Optional) {
        status = handicap.status
        change = handicap.change
        changePct = handicap.changePct
        price = handicap.price
        totalVal = handicap.totalVal
    }

    /** 조회 결과를 반영하고 변경 항목(updates)을 초기화 */
    fun refreshFrom(owner: WatchEntity, queryData: WatchListItemModel) = store.resetItem(owner, queryData)

    val displayName: String
        get() = LocaleHelper.pickLocalizedName(stkName, traditionalName, engName)

    /**
     * Checked in order: 1 when StockHelper.isEmptyMarketCode(mkt) is true, else 2 for the literal
     * assetId "itemItem", else 0. An entry that matches both conditions gets 1.
     */
    override val itemType: Int get() {
        return when {
            StockHelper.isEmptyMarketCode(this@WatchEntity.mkt) -> 1
            this@WatchEntity.assetId == "itemItem" -> 2
            else -> 0

        }
    }

    /** 같은 항목(assetId 기준)일 때 나머지 필드까지 모두 같은지 비교 */
    fun isSameContent(other: Any?): Boolean {
        // this == other calls equals, so only another WatchEntity with the same assetId gets past
        // this check. The checks below skip isChecked, position, updates and reminder.
        if (this == other) {
            other as WatchEntity
            if (assetId != other.assetId) return false
            if (isTop != other.isTop) return false
            if (mkt != other.mkt) return false
            if (sortNum != other.sortNum) return false
            if (stockType != other.stockType) return false
            if (engName != other.engName) return false
            if (stkName != other.stkName) return false
            if (traditionalName != other.traditionalName) return false
            if (isin != other.isin) return false
            if (id != other.id) return false
            if (groupId != other.groupId) return false
            if (change != other.change) return false
            if (changePct != other.changePct) return false
            if (delay != other.delay) return false
            if (periodType != other.periodType) return false
            if (price != other.price) return false
            if (status != other.status) return false
            if (totalVal != other.totalVal) return false
            if (totalVolume != other.totalVolume) return false
            if (usExtend != other.usExtend) return false
            if (changeStatus != other.changeStatus) return false
            if (isSpecial != other.isSpecial) return false
            if (isPosition != other.isPosition) return false
            return isMargin == other.isMargin
        }
        return false
    }

    /**
     * equals and hashCode use assetId only, so the same asset in two groups, or with different
     * quotes, counts as equal. Use isSameContent to compare the other fields.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as WatchEntity
        if (assetId != other.assetId) return false
        return true
    }

    override fun hashCode(): Int {
        return assetId.hashCode()
    }

    override fun toString(): String {
        return "Watchs(assetId='$assetId', isTop='$isTop', mkt='$mkt', sortNum=$sortNum, stockType='$stockType', engName='$engName', stkName='$stkName', traditionalName='$traditionalName', isin=$isin, isSpecial=$isSpecial, isPosition=$isPosition, isMargin=$isMargin, id=$id, groupId='$groupId', isChecked=$isChecked, change=$change, changePct=$changePct, isDelay=$delay, periodType='$periodType', price=$price, status=$status, totalVal=$totalVal, totalVolume=$totalVolume, usExtend=$usExtend, isChange=$changeStatus, position=$position, updates=$updates, isReminder=$reminder)"
    }

    class UsPeriodQuote(
        var currentPrice: String?,
        var changeValue: String?,
        var changeRate: String?,
        )

    /** 接口返回的行情数据写入当前条目 */
    fun applyItemModel(queryData: WatchListItemModel) {
        change = queryData.change
        changePct = queryData.changePct
        delay = queryData.isDelay
        periodType = queryData.periodType
        price = queryData.price
        /**
         * A status that does not parse as an Int becomes null.
         */
        status = queryData.status.toIntOrNull()
        totalVal = queryData.totalVal

        /**
         * usExtend is a |-separated string. With at least four parts, the first three become
         * price, change and change rate; for example "12.5|0.3|2.4|x" gives 12.5, 0.3 and 2.4
         * before formatting. With fewer parts, the previous usExtend is kept.
         */
        val usExtendData = queryData.usExtend.split("|")
        if (usExtendData.size >= 4) {
            val nf = NumberFormatter.instance
            usExtend = UsPeriodQuote(
                currentPrice = nf.formatPriceString(usExtendData[0], null),
                changeValue = nf.stringOrEmpty(usExtendData[1], null),
                changeRate = nf.formatChangeRatioString(usExtendData[2], true)
            )
        }
    }
}
