/*
 * Gives ImageView.setImageResource a second name, with no other change.
 */
package cn.valbetor.base.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes

fun ImageView.setIconResource(@DrawableRes resId: Int) = setImageResource(resId)
