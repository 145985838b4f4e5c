package cn.valbetor.mine.model

import android.content.Context
import androidx.annotation.StringRes

/**
 * 市场费率信息 model
 */
class MarketFeeModel(
    @StringRes val marketTitleRes: Int,
    val isShowPlatformFee: Boolean = false, // 是否显示平台费信息
    val feeValueGetter: (Context) -> String, // 市场费率
    val platformFeeValueGetter: (Context) -> String // 平台费费率
)
