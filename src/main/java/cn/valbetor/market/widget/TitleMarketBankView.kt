/*
 * Shows a titled grid of RankItemModel cells, three per row, that stays hidden until updateItems
 * receives a non-null list. updateItems hands the adapter a new list and keeps its own copy in
 * items, so the next call can diff the old list against the new one and redraw only the cells that
 * changed. setTitle sets the heading and a click listener that opens the hot-industry screen. The
 * listener drops repeat taps on the same view by reading and writing timing state held in
 * RetryConfig.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.market.R
import cn.valbetor.market.model.MarketTabRankTitleItemModel
import cn.valbetor.market.model.RankItemModel
import cn.valbetor.market.view.MarketNavigator
import cn.valbetor.market.view.viewbinder.MarketHotItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

/**
 * @className: TitleMarketBankView
 * @packageName: cn.valbetor.market.widget
 * @description: 板块控件
 */
class TitleMarketBankView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    private val titleLayout: View
    private val titleText: TextView
    private val bankList: RecyclerView
    private val adapter = MultiTypeAdapter()
    /**
     * Copy of the list last shown, used as the "old" side of the next diff; adapter.items cannot
     * serve because it is replaced before the diff runs.
     */
    private var items = mutableListOf<RankItemModel>()

    init {
        LayoutInflater.from(context).inflate(R.layout.market_layout_bank, this, true)
        titleLayout = findViewById(R.id.title_layout)
        titleText = findViewById(R.id.tv_title)
        // The view starts hidden; updateItems makes it visible for any non-null list, including an
        // empty one.
        isVisible = false
        bankList = findViewById(R.id.bank_list)
        bankList.setHasFixedSize(true)
        adapter.register(RankItemModel::class.java, MarketHotItemViewBinder())
        bankList.adapter = adapter
        // The span count of 3 here must match the 3 passed to GridDividerDecoration, or the
        // dividers will not line up with the columns.
        bankList.layoutManager = GridLayoutManager(context, 3)
        bankList.addItemDecoration(GridDividerDecoration(context, 3, 10))
        (bankList.itemAnimator as? androidx.recyclerview.widget.SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * 计算diff
     * @param modelList 目标集合
     * @return [DiffUtil.DiffResult]
     */
    private fun computeDiff(
        oldItems: MutableList<RankItemModel>,
        modelList: MutableList<RankItemModel>
    ): DiffUtil.DiffResult {
        // Passing true asks DiffUtil to also detect moves, so a reorder such as [A, B] to [B, A]
        // animates as moves rather than as removes and inserts.
        return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = modelList.size

            // Rows are matched by title alone, so two items with equal titles count as the same
            // row.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition].title == modelList[newItemPosition].title
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Compares items with RankItemModel's equals; a true result means the matched row
                // is not rebound.
                return oldItems[oldItemPosition] == modelList[newItemPosition]
            }
        }, true)
    }

    fun updateItems(list: MutableList<RankItemModel>?) {
        // A null list only hides the view and leaves items and the adapter unchanged, so a later
        // non-null list is still diffed against the last one shown.
        isVisible = if (list == null) {
            false
        } else {
            // Copies the list so later changes the caller makes to its own list do not reach the
            // adapter.
            val modelList = list.toMutableList()
            adapter.items = modelList
            // 第一次添加条目
            if (items.isEmpty()) {
                // Runs when items is empty, either on the first call or after an empty list,
                // because there is nothing to diff against.
                adapter.notifyDataSetChanged()
            } else {
                // items still holds the previous list at this point, so the diff must run before
                // the clear and addAll below.
                val result = computeDiff(items.toMutableList(), modelList)
                result.dispatchUpdatesTo(adapter)
            }
            items.clear()
            items.addAll(modelList)
            true
        }
    }

    /** 导航点击监听器 */
    class NavigateClickListener(
        private val titleView: View,
        private val model: MarketTabRankTitleItemModel
    ) : View.OnClickListener {

        /**
         * Debounce example with delayMillis = 500: the first tap on view X stores its hash and
         * navigates, a tap 300 ms later returns early, and a tap 600 ms later navigates and resets
         * lastTime. A tap on a different view always navigates.
         */
        override fun onClick(view: View?) {
            // 同一控件在间隔内的重复点击被忽略
            if (titleView.hashCode() != RetryConfig.retryCount) {
                RetryConfig.retryCount = titleView.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastTime <= RetryConfig.delayMillis) {
                    return
                }
                RetryConfig.lastTime = System.currentTimeMillis()
            }
            MarketNavigator.toHotIndustryActivity(
                titleView.context,
                model.title,
                model.marketId,
                model.stockType,
                model.reverse,
                model.sector
            )
        }
    }

    /**
     * Each call replaces the listener, so only the last title model is used for navigation.
     */
    fun setTitle(title: MarketTabRankTitleItemModel) {
        titleText.text = title.title
        titleLayout.setOnClickListener(NavigateClickListener(titleLayout, title))
    }
}
