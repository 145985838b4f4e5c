package cn.valbetor.middleware.widget.graph.view

import android.view.View
import android.widget.TextView
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.middleware.widget.dialog.LifecycleDialog

/** A picked minute interval: the tab shows its title and keeps its graph type (row type plus 3) as tag. */
class MinuteItemCallback(
    val textView: TextView,
    val itemClickListener: (View, Int) -> Unit,
    val index: Int,
    val dialog: LifecycleDialog,
) : (PopMenuModel) -> Unit {
    override fun invoke(model: PopMenuModel) {
        dialog.dismiss()
        textView.text = model.title
        textView.tag = (model.type ?: 0) + 3
        itemClickListener(textView, index)
    }
}
