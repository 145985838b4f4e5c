package cn.valbetor.middleware.model

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * @param bgRes the background resource for card background
 * @param iconRes the icon resource for card background
 */
class FinancingProductModel (
        @DrawableRes val bgRes: Int = -1,
        @DrawableRes val iconRes: Int = -1,
        @DrawableRes val insideBg: Int = -1,
        @DrawableRes val btnBg: Int = -1,
        val slogan: String = "",
        val name: String = "",
        val isin: String = "",
        val productId: Int = -1,
        val incomeType: String = "",
        val income: String = "",
        val timeLimit: String = "",
        val btnText: String = "",
        val currency: String = "HKD",
        val riskWarn: Int = 1,
        val type: Int = -1,
        val showLine: Boolean = true,
        var clickListener: () -> Unit = {}
) : Serializable
