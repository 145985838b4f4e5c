package cn.valbetor.market.model

import androidx.annotation.DrawableRes

/**
 * Icon text item model
 *
 * @property iconRes Int resource of the icon [ DrawableRes]
 * @property content String
 * @property clickListener Function0<Unit> click listener
 */
class IconTextItemModel(
    @DrawableRes var iconRes: Int,
    var content: String,
    val clickListener: () -> Unit,
)
