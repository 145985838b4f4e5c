/*
 * Wraps a BannerViewAdapter as a RecyclerView adapter that reports Int.MAX_VALUE items, so the
 * list can be scrolled almost without end, and maps each position back onto the real item count.
 * onCreateViewHolder puts the item view from itemAdapter inside an inflated RelativeLayout wrapper
 * and gives it a fixed id. onBindViewHolder finds that id and has itemAdapter bind data into it.
 */
package cn.valbetor.ui.core.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import banner.BannerViewAdapter

import cn.valbetor.ui.core.R

class BannerViewCasePagerRecycler(private val itemAdapter: BannerViewAdapter) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count stays Int.MAX_VALUE even when itemAdapter is empty; binding then skips the item
     * instead.
     */
    override fun getItemCount() = Int.MAX_VALUE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (!itemAdapter.isEmpty(holder.itemView.context)) {
            // 无限循环，按真实数量取余得到真实位置
            val realPosition = position % itemAdapter.count
            // With count 3, position 7 binds real item 1.
            itemAdapter.bindItemView(
                holder.itemView.findViewById(R.id.id_real_item_view),
                realPosition
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewWrapper = LayoutInflater.from(parent.context)
            .inflate(R.layout.ui_core_widget_banner_item_wrapper, parent, false) as RelativeLayout
        // A width of 300 plus a margin of 20 gives a 320 wide wrapper, so the gap sits beside the
        // item.
        viewWrapper.layoutParams.width = itemAdapter.itemViewWidth + itemAdapter.itemViewMargin
        val realItemView = itemAdapter.createItemView(parent.context)
        // This id is what onBindViewHolder looks up, so both must use the same id.
        realItemView.id = R.id.id_real_item_view
        val params = RelativeLayout.LayoutParams(itemAdapter.itemViewWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        // The align rule decides which side of the wider wrapper the item sits on.
        params.addRule(itemAdapter.itemViewAlign)
        viewWrapper.addView(realItemView, params)
        return LayoutPaddingViewHolder(viewWrapper)
    }

    class LayoutPaddingViewHolder(padding: RelativeLayout) : RecyclerView.ViewHolder(padding)
}
