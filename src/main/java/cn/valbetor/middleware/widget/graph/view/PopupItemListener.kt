/*
 * Handles a MinutePickerDialog selection by showing the title at that position in
 * layout.titlePairs and tagging the view with the position plus 8. It then reports the view and
 * its index.
 */
package cn.valbetor.middleware.widget.graph.view

import android.view.View
import android.widget.TextView
import cn.valbetor.middleware.widget.MinutePickerDialog

class PopupItemListener(
    val textView: TextView,
    val layout: SuperGraphLayout,
    val itemClickListener: (View, Int) -> Unit,
    val index: Int,
) : MinutePickerDialog.OnItemSelectListener {
    override fun onItemSelected(text: String, position: Int) {
        // The picker's own text argument is ignored, and position must fall within titlePairs.
        textView.text = layout.titlePairs[position].first
        textView.tag = position + 8
        itemClickListener(textView, index)
    }
}
