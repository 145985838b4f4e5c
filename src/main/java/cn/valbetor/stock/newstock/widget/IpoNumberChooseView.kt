/*
 * Horizontal skinned RecyclerView showing up to five subscription-quantity options, plus an
 * optional trailing "more" toggle row. bindModel stores a NumberSharesSubscribe and calls
 * refreshItems, which builds the visible list from the model's origin list and its B list and
 * decides whether the toggle appears and is enabled. It then either dispatches a DiffUtil result
 * or resets the adapter and smooth-scrolls. lastSelected and lastMoreSelected carry state from one
 * refresh to the next to steer that choice. Row taps reach whatever callbacks setCallbacks last
 * installed.
 */
package cn.valbetor.stock.newstock.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import callback.Callback
import callback.Consumer
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.skin.widget.SkinCompatRecyclerView
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewbinder.SubscriptionSharesItemViewBinder
import cn.valbetor.stock.newstock.viewbinder.SubscriptionSharesMoreItemViewBinder
import cn.valbetor.stock.newstock.viewmodel.ApplyStatus
import cn.valbetor.stock.newstock.viewmodel.NumberSharesSubscribe
import cn.valbetor.stock.newstock.viewmodel.NumberItemModel as OptionData
import cn.valbetor.stock.newstock.viewmodel.ToggleState
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.MultiTypeAdapter

/**
 * ipo 页面认购份数 view
 */
class IpoNumberChooseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SkinCompatRecyclerView(context, attrs, defStyleAttr) {

    private val adapter = MultiTypeAdapter()
    /**
     * Selected option from the previous refresh. It is passed to calculateDiff so its old row is
     * rebound when selection moves.
     */
    private var lastSelected: OptionData? = null
    /**
     * Enabled state of the toggle at the previous refresh. A change forces a full
     * notifyDataSetChanged.
     */
    private var lastMoreSelected: Boolean = false

    private val spareMoreItem = ToggleState()
    /**
     * A single instance is appended as the "more" row on every refresh, so indexOf finds it and
     * the diff sees it as unchanged.
     */
    private val moreItem = ToggleState()

    /**
     * Null until setCallbacks runs, so taps before that are dropped by the safe calls.
     */
    private var itemClickCallback: Consumer<OptionData>? = null
    private var moreClickCallback: Callback? = null

    /**
     * Snaps the scroll target to the start edge of the horizontal list.
     */
    private val smoothScroller = object : LinearSmoothScroller(getContext()) {
        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
    private var modelList: List<OptionData> = emptyList()

    init {
        // Callbacks are read when a tap happens, so setCallbacks may run after registration and
        // still take effect.
        adapter.register(OptionData::class.java, SubscriptionSharesItemViewBinder {
            itemClickCallback?.accept(it)
        })
        adapter.register(ToggleState::class.java, SubscriptionSharesMoreItemViewBinder {
            moreClickCallback?.call()
        })
        this.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        setAdapter(adapter)
        // Adds 10dp of spacing between items.
        addItemDecoration(
            LineDividerItemDecoration(
                ScreenUtils.dpToPx(10f),
                SkinCompatResources.getColor(getContext(), R.color.middleware_color_00_00),
                SkinCompatResources.getColor(getContext(), R.color.middleware_color_00_00),
                0,
                0,
                false,
                false,
                0
            )
        )
        // Sample rows for the layout preview only.
        if (isInEditMode) {
            val os = arrayOf(
                OptionData("100", "300", "800", "200", "20000", "hk", false, "0", ApplyStatus.Error),
                OptionData("100", "300", "800", "200", "20000", "hk", true, "1", ApplyStatus.Empty),
                OptionData("100", "300", "800", "200", "20000", "hk", false, "1", ApplyStatus.Success),
            )
            adapter.items = os.asList()
            adapter.notifyDataSetChanged()
        }
    }

    private var model: NumberSharesSubscribe? = null

    /**
     * match reports any old item equal to lastNeedUpdate, or any new item equal to
     * currentNeedUpdate, as different. That forces the rows being deselected and selected to
     * rebind. For example, moving selection from B to C rebinds both, while other rows compare by
     * equals.
     */
    private fun calculateDiff(
        oldItems: List<Any>,
        modelList: List<Any>,
        lastNeedUpdate: OptionData?,
        currentNeedUpdate: OptionData?
    ): DiffUtil.DiffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = modelList.size

        fun match(oldItem: Any?, newItem: Any?): Boolean {
            return (oldItem == lastNeedUpdate || newItem == currentNeedUpdate).not() && oldItem == newItem
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return match(oldItems[oldItemPosition], modelList[newItemPosition])
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return match(oldItems[oldItemPosition], modelList[newItemPosition])
        }
    })


    /**
     * numberItemChooseFormDialog picks the refresh path: true resets the adapter and scrolls,
     * false diffs.
     */
    internal fun bindModel(item:NumberSharesSubscribe, modelList: List<OptionData>){
        model = item
        this.modelList = modelList
        refreshItems(modelList, item.numberItemChooseFormDialog)
    }

    internal fun setCallbacks(itemClickCallback: Consumer<OptionData>, moreClickCallback: Callback){
        this.itemClickCallback = itemClickCallback
        this.moreClickCallback = moreClickCallback
    }

    private fun refreshItems(items: List<OptionData>, animate: Boolean) {
        // Prefers the model's origin list and uses the passed items only when no model is bound.
        val source = model?.originItemModelList ?: items
        val neeedOperate = model?.numberItemModelListB ?: emptyList()
        var showMore: Boolean = false
        // Loading entries are dropped from both lists before counting.
        val available = source.filter { it.status != ApplyStatus.Loading }
        val availableB = neeedOperate.filter { it.status != ApplyStatus.Loading }
        // 超过 4 条时只取前 4 条并显示更多, 否则合并去重后最多取 5 条
        val list4: List<OptionData> = if (available.size > 4) {
            showMore = true
            available.take(4)
        } else {
            // Example: 3 available plus 4 from B with one shared applyVol gives 6 distinct, so 5
            // are shown and showMore is true.
            val distinct = (available + availableB).distinctBy { it.applyVol }
            val taken = distinct.take(5)
            showMore = distinct.size > taken.size
            taken
        }
        // Searched in the full source, not just the visible four, so a hidden selection is still
        // found.
        val currentSelected = source.find { it.isCurrentSelector }
        val currentSelectedB = neeedOperate.find { it.isCurrentSelector }
        // True when the toggle is shown and the selected option lies beyond the four visible. For
        // example, the selection is the 6th of 7.
        val containThreeThousandFlag: Boolean = showMore && currentSelected != null && !list4.contains(currentSelected)

        // Also true when no model is bound, since both sides are then null and === holds.
        val keepFromOptionSelector: Boolean = model?.numberItemModelList === model?.numberItemModelListB || currentSelectedB != null

        val newList = list4 + listOfNotNull(if (showMore) this.moreItem else null)
        // The toggle shows whenever showMore is true but is enabled only under one of the two
        // conditions.
        moreItem.isEnabled = showMore && (containThreeThousandFlag || keepFromOptionSelector)
        // Falls back to the last visible option and is null only when nothing is visible.
        val selectedItem = list4.find { it.isCurrentSelector } ?: list4.lastOrNull()
        if ((animate).not()) {
            // The diff is computed against the old adapter.items before they are replaced.
            val diffResult = if (selectedItem != null) {
                calculateDiff(adapter.items, newList, lastSelected, selectedItem)
            } else null
            adapter.items = newList
            // A full refresh is needed here because the toggle is the same instance and match
            // would treat it as unchanged, so its new enabled state would not rebind.
            if (lastMoreSelected != moreItem.isEnabled) {
                adapter.notifyDataSetChanged()
            } else {
                diffResult?.dispatchUpdatesTo(adapter)
            }
        } else {
            adapter.items = newList
            adapter.notifyDataSetChanged()
            // 滚动到更多或当前选中项
            val position: Int = if (moreItem.isEnabled && showMore) {
                // Scrolls to the toggle when it is enabled, otherwise to the selected option.
                newList.indexOf(moreItem)
            } else if (selectedItem != null) {
                newList.indexOf(selectedItem)
            } else {
                -1
            }
            if (position != -1) {
                smoothScroller.targetPosition = position
                layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
        // Recorded for the next refresh's diff and toggle comparison.
        lastSelected = selectedItem
        lastMoreSelected = moreItem.isEnabled
    }

    companion object
}
