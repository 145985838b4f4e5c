/*
 * Describes one condition-order row, pairing Android string, style and drawable resource ids for
 * direction and status with order values that are all kept as strings. It is a plain class rather
 * than a data class. Equality, hashing and the string form are therefore written by hand over the
 * same twenty-three constructor properties, in declaration order. A property added to the
 * constructor must be added to all three methods to keep them consistent.
 */
package cn.valbetor.trade.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import cn.valbetor.trade.widget.PopupEntry

/**
 * isShowFuncEntryEnable is the only var, so it is the only property that can change after
 * construction.
 */
class ConditionOrderItemModel(
    @StringRes val orderDirectionRes: Int,
    @StyleRes val orderDirectionColorRes: Int,
    @StringRes val orderStatusRes: Int,
    @DrawableRes val orderStatusDrawableRes: Int,
    val stockName: String,
    val stockCode: String,
    val marketCode: String,
    val orderStatus: String,
    val orderPrice: String,
    val expiryDate: String,
    val expiryTime: String,
    val bidAsk: String,
    val triggerPrice: String,
    val qty: String,
    val amount: String,
    val isHiddenModel: Boolean,
    val funcEntryList: List<PopupEntry>,
    var isShowFuncEntryEnable: Boolean,
    val cancelable: String,
    val modifiable: String,
    val strategyPrice: String,
    val strategyAction: String,
    val deadlineDate: String
) {
    /**
     * Two instances are equal only when every one of the twenty-three properties matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final by default, so this check admits exactly ConditionOrderItemModel;
        // null and any other type return false.
        if (other !is ConditionOrderItemModel) return false

        // funcEntryList is compared with List equality, meaning the same size and pairwise-equal
        // PopupEntry elements in the same order.
        return orderDirectionRes == other.orderDirectionRes &&
                orderDirectionColorRes == other.orderDirectionColorRes &&
                orderStatusRes == other.orderStatusRes &&
                orderStatusDrawableRes == other.orderStatusDrawableRes &&
                stockName == other.stockName &&
                stockCode == other.stockCode &&
                marketCode == other.marketCode &&
                orderStatus == other.orderStatus &&
                orderPrice == other.orderPrice &&
                expiryDate == other.expiryDate &&
                expiryTime == other.expiryTime &&
                bidAsk == other.bidAsk &&
                triggerPrice == other.triggerPrice &&
                qty == other.qty &&
                amount == other.amount &&
                isHiddenModel == other.isHiddenModel &&
                funcEntryList == other.funcEntryList &&
                isShowFuncEntryEnable == other.isShowFuncEntryEnable &&
                cancelable == other.cancelable &&
                modifiable == other.modifiable &&
                strategyPrice == other.strategyPrice &&
                strategyAction == other.strategyAction &&
                deadlineDate == other.deadlineDate
    }

    /**
     * Folds each property into a running value, multiplying by 31 before each add, with Int
     * overflow wrapping silently. For example, orderDirectionRes 2 and orderDirectionColorRes 5
     * give 31 * 2 + 5 = 67 before the next step. Because isShowFuncEntryEnable is included,
     * toggling it changes the hash of an instance already stored in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = orderDirectionRes
        result = 31 * result + orderDirectionColorRes
        result = 31 * result + orderStatusRes
        result = 31 * result + orderStatusDrawableRes
        result = 31 * result + stockName.hashCode()
        result = 31 * result + stockCode.hashCode()
        result = 31 * result + marketCode.hashCode()
        result = 31 * result + orderStatus.hashCode()
        result = 31 * result + orderPrice.hashCode()
        result = 31 * result + expiryDate.hashCode()
        result = 31 * result + expiryTime.hashCode()
        result = 31 * result + bidAsk.hashCode()
        result = 31 * result + triggerPrice.hashCode()
        result = 31 * result + qty.hashCode()
        result = 31 * result + amount.hashCode()
        // Booleans contribute 1 for true and 0 for false, matching their use in equals.
        result = 31 * result + (if (isHiddenModel) 1 else 0)
        result = 31 * result + funcEntryList.hashCode()
        result = 31 * result + (if (isShowFuncEntryEnable) 1 else 0)
        result = 31 * result + cancelable.hashCode()
        result = 31 * result + (modifiable.hashCode())
        result = 31 * result + (strategyPrice.hashCode())
        result = 31 * result + (strategyAction.hashCode())
        result = 31 * result + (deadlineDate.hashCode())
        return result
    }

    /**
     * Prints every property as name=value; funcEntryList appears through its own toString.
     */
    override fun toString(): String {
        return "ConditionOrderItemModel(orderDirectionRes=$orderDirectionRes, " +
                "orderDirectionColorRes=$orderDirectionColorRes, " +
                "orderStatusRes=$orderStatusRes, " +
                "orderStatusDrawableRes=$orderStatusDrawableRes, " +
                "stockName=$stockName, " +
                "stockCode=$stockCode, " +
                "marketCode=$marketCode, " +
                "orderStatus=$orderStatus, " +
                "orderPrice=$orderPrice, " +
                "expiryDate=$expiryDate, " +
                "expiryTime=$expiryTime, " +
                "bidAsk=$bidAsk, " +
                "triggerPrice=$triggerPrice, " +
                "qty=$qty, " +
                "amount=$amount, " +
                "isHiddenModel=$isHiddenModel, " +
                "funcEntryList=$funcEntryList, " +
                "isShowFuncEntryEnable=$isShowFuncEntryEnable, " +
                "cancelable=$cancelable, " +
                "modifiable=$modifiable, " +
                "strategyPrice=$strategyPrice, " +
                "strategyAction=$strategyAction, " +
                "deadlineDate=$deadlineDate)"
    }
}
