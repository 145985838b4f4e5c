package cn.valbetor.mine.viewbinder

import cn.valbetor.mine.model.MineMenuItemModel

/** Listener for actions on mine menu items. */
fun interface ItemActionListener {
    /** Called with the item the action belongs to. */
    fun onAction(item: MineMenuItemModel)
}
