/*
 * A function object for a pop-menu pick. It shows the chosen model's title and tag on the title
 * view, reports that view with its index to itemClickListener, and then dismisses the dialog.
 */
package cn.valbetor.middleware.widget.graph.view

import android.view.View
import android.widget.TextView
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.middleware.widget.dialog.LifecycleDialog

internal class MinutePopMenuClickLambda(
    val titleTextView: TextView,
    val itemClickListener: ((View, Int) -> Unit),
    val index: Int,
    val dialog: LifecycleDialog,
) : (PopMenuModel) -> Unit {
    override fun invoke(model: PopMenuModel) {
        titleTextView.text = model.title
        // model.type must be non-null here, because !! throws otherwise.
        titleTextView.tag = model.type!! + 3
        // The listener runs before dismiss, so it already sees the new text and tag.
        itemClickListener(titleTextView, index)
        dialog.dismiss()
    }
}
