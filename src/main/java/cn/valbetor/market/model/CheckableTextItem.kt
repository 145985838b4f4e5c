/*
 * Checkable entry that pairs a string resource and a key with a mutable check flag.
 */
package cn.valbetor.market.model

import androidx.annotation.StringRes

class CheckableTextItem internal constructor(
    @StringRes val textRes: Int,
    val key: String,
    var isCheck: Boolean
)
