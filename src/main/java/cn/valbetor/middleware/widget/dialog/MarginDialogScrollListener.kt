/*
 * Scroll listener that keeps a MarginDialog's selection on the item LinearSnapHelper snaps to. It
 * marks that item selected, refreshes the whole list and rebinds the text.
 */
package cn.valbetor.middleware.widget.dialog

import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.model.ScaleModel

@Suppress("PrivatePropertyName")
class MarginDialogScrollListener(val marginDialog: MarginDialog) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        var position=0

        // 查找当前可见的 SnapView
        val snapView = marginDialog.linearSnapHelper.findSnapView(marginDialog.recyclerView.layoutManager)
        if (snapView != null) {
            // 获取当前吸附视图的位置
            val layoutManager = marginDialog.recyclerView.layoutManager
            position = layoutManager?.getPosition(snapView) ?: 0

            //刷新页面样式
            val selectedPosition = position
            // Work happens only when the snapped position changes. For example, moving from item 0
            // to item 2 sets selectedPosition to 2, sets isSelect true on item 2 and false on
            // every other ScaleModel. Because selectedPosition starts at 0, scrolling that stays
            // on item 0 refreshes nothing.
            if (marginDialog.selectedPosition != selectedPosition) {
                marginDialog.selectedPosition = selectedPosition
                for ((index, o) in marginDialog.scaleModels.withIndex()) {
                    if (o is ScaleModel) {
                        val scaleModel = o
                        scaleModel.isSelect = index == marginDialog.selectedPosition
                    }
                }
                val adapter = marginDialog.recyclerView.adapter
                adapter?.notifyDataSetChanged()

                //刷新数据
                marginDialog.bindScaleModel(marginDialog.selectedPosition)
            }
        }
    }
}
