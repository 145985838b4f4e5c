package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One entrance of the market page's quick-entry grid; type names where a tap leads. */
data class KingKongItem(@DrawableRes val icon: Int, @StringRes val titleRes: Int, val type: String)
