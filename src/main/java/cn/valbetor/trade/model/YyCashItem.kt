/*
 * Holds one cash holding row for display. It has a bubble drawable, formatted money and interest
 * values, an expiry date, a setting resource, a to-be-confirmed flag and an order description. A
 * click callback takes a Context.
 */
package cn.valbetor.trade.model

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

class YyCashItem(
    @DrawableRes eMoneyBubbleRes: Int,
    yyCashMoneyValue: String,
    @StringRes expectedInterestName: Int,
    expectedInterestValue: String,
    @StyleRes expectedInterestTextAppearance: Int,
    expiryDateValue: String,
    @StringRes expirationSettingRes: Int,
    showYyCashToBeConfirmed: Boolean,
    orderDescription: String,
    itemClickAction: (Context) -> Unit,
    assetsHideEnable: Boolean
) {
    val eMoneyBubbleRes = eMoneyBubbleRes
    val yyCashMoneyValue = yyCashMoneyValue
    val expectedInterestName = expectedInterestName
    val expectedInterestValue = expectedInterestValue
    val expectedInterestTextAppearance = expectedInterestTextAppearance
    val expiryDateValue = expiryDateValue
    val expirationSettingRes = expirationSettingRes
    val showYyCashToBeConfirmed = showYyCashToBeConfirmed
    val orderDescription = orderDescription
    /**
     * The Context is passed in as an argument when the callback is invoked, not stored as a field
     * of the item.
     */
    val itemClickAction = itemClickAction
    /**
     * A var so the hide state can change after construction.
     */
    var assetsHideEnable = assetsHideEnable
}
