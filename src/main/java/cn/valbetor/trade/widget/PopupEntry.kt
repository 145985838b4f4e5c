package cn.valbetor.trade.widget

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Entries are enabled and have no click listener unless these are set.
 */
class PopupEntry(
    @DrawableRes val entryIconRes: Int,
    @StringRes val entryName: Int,
    val isEnable: Boolean = true,
    val clickListener: View.OnClickListener? = null
)
