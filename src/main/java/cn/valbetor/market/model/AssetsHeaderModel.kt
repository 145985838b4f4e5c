package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.market.R

/**
 * 个人资产的Model
 *
 */
class AssetsHeaderModel(
    @DrawableRes
    val eye: Int = R.drawable.eye_on,
    val totalAssets: String = "",
    val todayIncome: String = ""

)
