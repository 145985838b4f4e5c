/*
 * Serializable home message row with mutable fields that default to zero or empty, plus a callback
 * that receives the item itself.
 */
package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import java.io.Serializable

class HomeMessageItemModel(@DrawableRes var iconRes: Int = 0,
                           var title: String = "",
                           var content: String = "",
                           var time: String = "",
                           val unit: (HomeMessageItemModel) -> Unit = {}): Serializable
