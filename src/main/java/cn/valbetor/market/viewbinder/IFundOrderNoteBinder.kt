/*
 * Binds one fund order-notes page card: onCreateViewHolder inflates the page layout, and
 * onBindViewHolder fills the page title and four column headers, then builds a nested list whose
 * rows expand one at a time when tapped. Each bind replaces the adapterItem field with a new
 * MultiTypeAdapter over item.data, and the row click handler reads that field when it runs. Empty
 * data shows an empty state, except on the today page when fiveDayCount is positive, where a
 * tappable hint opens the full order-notes trade page instead.
 */
package cn.valbetor.market.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.market.R
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.market.model.IFundOrderNotesModel as FundOrderNotesModel
import cn.valbetor.market.model.IFundOrderNotesItemModel
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.ui.core.FailedLoadingEmptyLayout

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 基金委托记录页卡
 */
class IFundOrderNoteBinder(private val isTodayPage: Boolean) :
    ItemViewBinder<FundOrderNotesModel, IFundOrderNoteBinder.ViewHolder>() {
    /**
     * Adapter
     */
    lateinit var adapterItem: MultiTypeAdapter

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(
            R.layout.ifund_item_order_notes_list_page, parent, false
        )
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, item: FundOrderNotesModel) {
        // The empty view is set on every bind before any show or remove call below, so the empty
        // layout has a view to display.
        holder.emptyLayout.setEmptyView(
            StatusUiHelper.createEmptyView(
                holder.emptyLayout.context,
                R.color.middleware_skin_color_base1_ff,
                R.string.ifund_trade_not_have_data,
                iconId = R.drawable.ifund_not_has_hold_data
            )
        )
        holder.pageTitle.text = item.title
        // titlsHeaders must hold at least four entries, since indexes 0 to 3 map straight onto the
        // four header TextViews.
        holder.title1.text = item.titlsHeaders[0]
        holder.title2.text = item.titlsHeaders[1]
        holder.title3.text = item.titlsHeaders[2]
        holder.title4.text = item.titlsHeaders[3]
        // A new LinearLayoutManager is attached on each bind, which gives the rows a vertical
        // list.
        val mLayoutManager = LinearLayoutManager(holder.recyclerView.context)
        holder.recyclerView.layoutManager = mLayoutManager

        // Rows expand like an accordion: tapping row 4 while row 2 is open collapses 2 and expands
        // 4, and tapping 2 while 2 is open only collapses it. The model index is used as the
        // adapter position, so each item's index must equal its position in item.data. A row with
        // the tapped index must also exist, or showItemList[0] throws.
        adapterItem = MultiTypeAdapter(item.data).also {
            it.register(
                IFundOrderNoteListBinder { index ->
                    // 找到当前展示的数组，隐藏
                    val hiddenItemList: List<Any> =
                        adapterItem.items.filter { (it as IFundOrderNotesItemModel).show }
                    // 找到点击的数组，展示展开
                    val showItemList: List<Any> =
                        adapterItem.items.filter { (it as IFundOrderNotesItemModel).index == index }
                    // 是否为同一个
                    if (hiddenItemList.isNotEmpty() && (showItemList[0] as IFundOrderNotesItemModel).index == (hiddenItemList[0] as IFundOrderNotesItemModel).index) {
                        // 同一个，只收起
                        (showItemList[0] as IFundOrderNotesItemModel).show = false
                        adapterItem.notifyItemChanged((showItemList[0] as IFundOrderNotesItemModel).index)
                    } else {
                        // 不是相同的，先收起，再展开
                        hiddenItemList.forEach { it ->
                            if (it is IFundOrderNotesItemModel) {
                                // Every item in this list was open, so flipping show closes each
                                // one.
                                it.show = !it.show
                                it.let { it1 -> it.index.let { it2 -> it.let { it3 -> it.index } } }
                                    .let { it4 -> adapterItem.notifyItemChanged(it4) }
                            }
                        }
                        showItemList.forEach { it ->
                            if (it is IFundOrderNotesItemModel) {
                                // The tapped row was closed, so flipping show opens it, and the
                                // item is passed as a payload for a partial rebind.
                                it.show = !it.show
                                adapterItem.notifyItemChanged(it.index, it)
                            }
                        }
                    }
                }
            )
        }
        if (item.data.isEmpty()) {
            // When there are no rows but older orders exist on the today page, only the loading
            // view is removed and the five-day hint below stands in for the empty state.
            if (item.fiveDayCount > 0 && isTodayPage) {
                holder.emptyLayout.removeLoadingView()
            } else {
                holder.emptyLayout.showEmptyState()
            }
        } else {
            holder.emptyLayout.removeEmptyView()
        }
        // Set after the empty-state choice, and the adapter already holds item.data.
        holder.recyclerView.adapter = adapterItem

        holder.hasFiveDaysOrder.visibility =
            if (item.fiveDayCount > 0 && isTodayPage) View.VISIBLE else View.GONE
        holder.hasFiveDaysOrder.setOnClickListener { openOrderNotes(it) }
    }

    /**
     * topActivity can be null, and then the tap does nothing.
     */
    private fun openOrderNotes(view: View) {
        val ativity = AppActivityManager.getLazyInstance().topActivity
        ativity?.let { a -> IFundNavigator.toUserOrderNotesTradePage(a) }
    }

    /**
     * ViewHolder
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on every bind.
         */
        val recyclerView: RecyclerView = itemView.findViewById(R.id.rec_list)
        val pageTitle: TextView = itemView.findViewById(R.id.tv_page_title)
        val title1: TextView = itemView.findViewById(R.id.tv_title_1)
        val title2: TextView = itemView.findViewById(R.id.tv_title_2)
        val title3: TextView = itemView.findViewById(R.id.tv_title_3)
        val title4: TextView = itemView.findViewById(R.id.tv_title_4)
        val hasFiveDaysOrder: TextView = itemView.findViewById(R.id.tv_has_five_days_order)
        val emptyLayout: FailedLoadingEmptyLayout =
            itemView.findViewById(R.id.failed_loading_empty_layout)
    }

}
