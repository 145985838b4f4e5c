/*
 * Holds one popup entry: icon and text resource IDs, an enabled flag that defaults to true, and an
 * optional click listener.
 */
package cn.valbetor.trade.widget

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class PopupEntry(
    @DrawableRes val iconRes: Int,
    @StringRes val nameRes: Int,
    val enabled: Boolean = true,
    val onClick: View.OnClickListener? = null
)
