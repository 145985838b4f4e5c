/*
 * Entry with a title, a subtitle and a click callback; data class equality also compares the
 * callback object.
 */
package cn.valbetor.market.model

data class IFundEnterInfoItem internal constructor(
    val title: String,
    val subTitle: String,
    val clickListener: () -> Unit
)
