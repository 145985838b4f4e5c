/*
 * Callback for a click on a TextRow, given the clicked view as an anchor.
 */
package app.graph.detail

import android.view.View
import ui.info.TextRow

interface GraphItemClickListener {
    fun onItemClick(anchor: View, item: TextRow)
}
