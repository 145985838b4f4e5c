/*
 * Backs a home-screen asset card: eye icon resource, title, total strings, an optional mutable
 * TimesEntity series and a click callback.
 */
package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.market.R

/**
 * clickListener has no default and must be passed; lambdas compare by identity, so instances
 * differing only in their callback are unequal.
 */
data class HomeAssetsModel(
    @DrawableRes val eye: Int = R.drawable.eye_on,
    val title: String = "总结余(HKD等值)",
    val totalAsset: String = "",
    val totalAssetString: String = "",
    var miniKData: List<TimesEntity>? = null,
    val clickListener: () -> Unit) {
    override fun toString(): String {
        return "HomeAssetsModel(eye=$eye, title=$title, totalAsset=$totalAsset, totalAssetString=$totalAssetString, miniKData=$miniKData, clickListener=$clickListener)"
    }
}
