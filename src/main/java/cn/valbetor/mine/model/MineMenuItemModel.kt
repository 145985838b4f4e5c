/*
 * Holds an optional icon, an Int type, a name and a mutable selected flag.
 */
package cn.valbetor.mine.model

import android.graphics.drawable.Drawable

class MineMenuItemModel(
    val icon: Drawable?,
    val type: Int,
    val name: String,
    var selected: Boolean
)
