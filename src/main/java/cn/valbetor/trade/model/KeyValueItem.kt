/*
 * Describes one key-value row with type, colour resource, selection state and optional tag.
 */
package cn.valbetor.trade.model

import androidx.annotation.ColorRes

class KeyValueItem(
    val key: String,
    val value: String,
    val type: Int,
    @ColorRes
    val color: Int,
    val selected: Boolean,
) {

    var tag: String? = null
}
