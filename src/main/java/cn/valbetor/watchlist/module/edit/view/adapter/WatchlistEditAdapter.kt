/*
 * A ViewPager adapter that shows one editable watchlist page per EditModel. Each page is a
 * ViewHolder built ahead of time; updateData resizes the holder list to match the models and
 * rebinds them, and instantiateItem only attaches the holder's existing layout. bind turns the
 * model's items into StockItem rows and wires drag, pin, unpin, select-all, remove, group and
 * import actions. Each action changes the local row list first and then reports to
 * editModel.actions. Row selection feeds refreshState, which sets the button labels, the
 * select-all box and the empty view.
 */
package cn.valbetor.watchlist.module.edit.view.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.PagerAdapter
import app.util.NumberParser
import app.watchlist.callback.WatchlistItemListener
import model.EditModel
import model.StockItem
import com.drakeet.multitype.MultiTypeAdapter
import cn.valbetor.base.extension.getStringFormatted
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.SelectGroupHelper
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.databinding.WatchlistEditViewBinding
import cn.valbetor.watchlist.helper.DragItemTouchHelper
import cn.valbetor.watchlist.helper.TabConfigHelper
import cn.valbetor.watchlist.module.edit.view.viewbinder.WatchlistStockBinder

class WatchlistEditAdapter(
    private val context: Context,
    private var editModels: List<EditModel>,
    private val importSuccessAction: () -> Unit,
    private val tabId: String
) : PagerAdapter() {
    /**
     * Kept index-aligned with editModels; instantiateItem reads viewHolders[position], so this
     * list must hold at least getCount entries.
     */
    private val viewHolders = mutableListOf<ViewHolder>()

    /**
     * Holders are created empty here; rows appear only once updateData binds them.
     */
    init {
        editModels.forEach { _ ->
            viewHolders.add(ViewHolder(context))
        }
    }

    /**
     * Resizes the holder list to the new model count, then rebinds. For example, 3 holders and 5
     * models adds 2 holders; 5 holders and 3 models keeps the first 3. When rebuildAll is false,
     * the page at changedTabPosition is not rebound, so its current rows, order and selection stay
     * as they are.
     */
    fun updateData(rebuildAll: Boolean, changedTabPosition: Int, editModelList: List<EditModel>) {
        editModels = editModelList
        val newPagerSize = editModelList.size
        val oldPagerSize = viewHolders.size
        if (newPagerSize > oldPagerSize) {
            for (i in 0 until newPagerSize - oldPagerSize) {
                viewHolders.add(ViewHolder(context))
            }
        } else if (newPagerSize < oldPagerSize) {
            // dropLast trims from the end, so surviving pages keep their holders and views at the
            // same indices.
            val viewHolders2 = viewHolders.dropLast(oldPagerSize - newPagerSize).toMutableList()
            viewHolders.clear()
            viewHolders.addAll(viewHolders2)
        }
        if (rebuildAll) {
            for (i in 0 until viewHolders.size) {
                viewHolders[i].bind(editModelList[i])
            }
        } else {
            for (i in editModelList.indices) {
                if (i != changedTabPosition) {
                    viewHolders[i].bind(editModelList[i])
                }
            }
        }

        // Runs after editModels is replaced, so the pager reads the new size through getCount.
        notifyDataSetChanged()

    }

    /**
     * Only detaches the view; the holder still owns it and instantiateItem adds the same layout
     * back later.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return editModels.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return editModels[position].title
    }

    /**
     * The page's FrameLayout is both the added view and the key object, which isViewFromObject
     * matches by identity.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = viewHolders[position].layout
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }

    /**
     * Owns one page: a FrameLayout root, the rows list, and a MultiTypeAdapter that reads that
     * same list. Every change to items must be followed by a matching notify call on adapter.
     */
    inner class ViewHolder(context: Context) {
        val layout = FrameLayout(context)
        val items = mutableListOf<StockItem>()

        val adapter = MultiTypeAdapter(items)

        private val binding : WatchlistEditViewBinding

        /**
         * Remembered so that each bind can detach the helper it attached before, leaving only one
         * drag helper on the list however often the page is rebound.
         */
        private var attachedTouchHelper: ItemTouchHelper? = null

        init {
            // Inflated against layout for its layout params but not attached, then added
            // explicitly below.
            binding = WatchlistEditViewBinding.inflate(LayoutInflater.from(context), layout, false)
            layout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            layout.addView(binding.root)
            val list = binding.arvWatchlistEdit
            (list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            list.layoutManager = LinearLayoutManager(binding.root.context)
            adapter.register(StockItem::class.java, WatchlistStockBinder())
            list.adapter = adapter
        }

        /**
         * Called on every rebind. It rebuilds all listeners and the drag helper and replaces the
         * rows, while carrying over the previous selection.
         */
        fun bind(editModel: EditModel) {
            val viewModel = editModel.actions

            val dragChangedListener = object : DragItemTouchHelper.MoveListener {
                override fun onDragFinished() {
                    // Order is persisted once when the drag ends, not on every intermediate move.
                    // The rows are then rebound to refresh their display.
                    viewModel.saveOrder()
                    // A full-range change rebinds every row once the drag is over.
                    adapter.notifyItemRangeChanged(0, items.size)
                }

                // Always returns true. Each branch reports the ids at start and end to moveItem
                // before reordering the local list, so both ids are read in pre-move order.
                override fun onItemMoved(start: Int, end: Int): Boolean {
                    if (start == end) {
                        return true
                    }
                    // Group "1" rows are kept at the front, so the last one marks the boundary. A
                    // result of -1 means nothing is pinned and no move changes a group.
                    val group1LastIndex = items.indexOf(items.lastOrNull { it.group == "1" })
                    if (group1LastIndex == -1) {
                        viewModel.moveItem(items[start].id, items[end].id)
                        items.add(end, items.removeAt(start))
                        adapter.notifyItemMoved(start, end)
                        return true
                    }
                    // Both ends are on the same side of the pinned boundary, so the group stays
                    // unchanged.
                    if ((start <= group1LastIndex && end <= group1LastIndex) || (start > group1LastIndex && end > group1LastIndex)) {
                        viewModel.moveItem(items[start].id, items[end].id)
                        items.add(end, items.removeAt(start))
                        adapter.notifyItemMoved(start, end)
                        return true
                    }
                    // 交换组
                    if (start <= group1LastIndex && group1LastIndex < end) {
                        viewModel.moveItem(items[start].id, items[end].id)
                        items.add(end, items.removeAt(start))
                        items[end].group = "0"
                        adapter.notifyItemMoved(start, end)
                        return true
                    } else if (end <= group1LastIndex && group1LastIndex < start) {
                        viewModel.moveItem(items[start].id, items[end].id)
                        items.add(end, items.removeAt(start))
                        items[end].group = "1"
                        adapter.notifyItemMoved(start, end)
                        return true
                    }
                    return true

                }
            }

            val dragHelper = DragItemTouchHelper(dragChangedListener)
            val itemTouchHelper = ItemTouchHelper(dragHelper)
            // True when TabConfigHelper does not treat the page's tab as valid. It picks the first
            // dialog variant below and shows the import button.
            val tabModifiable = !TabConfigHelper.isValidTab(editModel.tabId)

            // 删除或移动事件
            binding.tvMoveOrDelete.setOnClickListener {
                // Read when the button is clicked, and the dialog callbacks use this snapshot. An
                // empty set closes the dialog without removing anything.
                val selectedIds = getSelectedIds()
                if (tabModifiable) {
                    // The dialog's check box decides whether removeItems gets true. The
                    // group-seven branch differs only in its message. The last branch passes false
                    // to hide the check box and always removes with true.
                    DialogHelper.showCheckConfirmDialog(context,
                        context.getString(R.string.watchlist_confirm_remove,selectedIds.size.toString()),
                        context.getString(R.string.watchlist_also_delete_watchlist),
                        context.getString(R.string.watchlist_remove),true){ _, isChecked, _ ->
                        if(selectedIds.isNotEmpty() && isChecked){
                            viewModel.removeItems(selectedIds, true)
                        }else if (selectedIds.isNotEmpty()){
                            viewModel.removeItems(selectedIds, false)
                        }
                    }

                } else if (TabConfigHelper.isGroupSeven(editModel.tabId)) {
                    DialogHelper.showCheckConfirmDialog(context,
                        context.getString(R.string.watchlist_remove_from_this_group),
                        context.getString(R.string.watchlist_also_delete_watchlist),
                        context.getString(R.string.watchlist_remove),true){ _, isChecked, _ ->
                        if(selectedIds.isNotEmpty() && isChecked){
                            viewModel.removeItems(selectedIds, true)
                        }else if(selectedIds.isNotEmpty()){
                            viewModel.removeItems(selectedIds, false)
                        }
                    }

                } else {
                    DialogHelper.showCheckConfirmDialog(context,
                        context.getString(R.string.watchlist_confirm_deletion, selectedIds.size.toString()) ,
                        context.getString(R.string.watchlist_no_displayed_in_other_group),
                        context.getString(R.string.watchlist_delete), false){ _, _, _ ->
                        if (selectedIds.isNotEmpty()) {
                            viewModel.removeItems(selectedIds, true)
                        }
                    }

                }
            }

            // 添加到自选组事件
            binding.tvSelectOrAddGroup.setOnClickListener {
                val ids = getSelectedIds()
                // This local items shadows the holder's rows; it holds the portfolios from the
                // view model for the selected ids.
                val items = viewModel.getPortfolios(ids)
                SelectGroupHelper.toSelectGroupActivity(context, items)
            }

            binding.tvImport.visibility = if (tabModifiable) View.VISIBLE else View.GONE
            binding.tvImport.setOnClickListener {
                // Assumes the adapter's context is an Activity. The final lambda runs on a
                // returned result, shows a toast and then calls importSuccessAction.
                RouteManager.routeToForResult("/valbetor_watchlist/WatchlistImportActivity", context as Activity, {
                    withString("KEY_GROUP_TAB_ID", editModel.tabId)
                }, false, {
                    CustomToast.showToast(context, R.string.watchlist_imported_to_this_group)
                    importSuccessAction.invoke()
                })
            }

            // 点击事件，处理所有选中/取消所有选中的逻辑
            binding.llStockLayout.setOnClickListener {
                // Toggles by the box's current state. For example, with 2 of 3 rows selected the
                // box is unchecked, so a click selects all 3; with all 3 selected it clears them.
                val tempIsChecked =
                    binding.cbWatchlistSelect.isChecked // 如果都已经选中，点击后置为false，否则为true
                items.forEach {
                    it.selected = !tempIsChecked
                }
                binding.cbWatchlistSelect.isChecked = !binding.cbWatchlistSelect.isChecked
                adapter.notifyItemRangeChanged(0, items.size)
                // refreshState then sets the box again from the actual selection, so an empty list
                // leaves it unchecked.
                refreshState()
            }

            // Detaches the helper from the previous bind before the new one takes over the same
            // list.
            attachedTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper.attachToRecyclerView(binding.arvWatchlistEdit)
            attachedTouchHelper = itemTouchHelper

            // 设置listener
            val listener: (CompoundButton, Boolean) -> Unit = { _, _ -> refreshState() }

            // 设置点击事件
            val itemListener = object : WatchlistItemListener {
                // 移到所在组的最前面
                override fun onItemClick(position: Int) {
                    // The target is the first slot of the row's own group: index 0 for a pinned
                    // row, otherwise the first non-"1" row. With groups [1,1,0,0,0], clicking 4
                    // gives target 2.
                    val lastIndex = if (items[position].group != "1") {
                        items.indexOf(items.firstOrNull { it.group != "1" })
                    } else {
                        0
                    }
                    if (lastIndex == -1) {
                        return
                    }
                    val selectedId = items[position].id
                    items.add(lastIndex, items.removeAt(position))
                    // Rebinds every row whose position shifted. In the example, rows 2 to 4 are
                    // rebound, a count of 3.
                    adapter.notifyItemRangeChanged(lastIndex, position - lastIndex + 1)
                    viewModel.moveAfterPinned(selectedId)
                }

                // 置顶：移到最前面并标记为组1
                override fun onItemLongClick(position: Int) {
                    val selectedId = items[position].id
                    // The row moves to the very front and joins group "1". Rows 0 to position
                    // shift, so position + 1 rows are rebound; position 3 refreshes 4 rows.
                    items.add(0, items.removeAt(position))
                    items[0].group = "1"
                    adapter.notifyItemRangeChanged(0, position + 1)
                    viewModel.pinToTop(selectedId)
                }

                // 拖拽事件
                override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
                    itemTouchHelper.startDrag(viewHolder)
                }

                // 取消置顶：移到组1的最后并标记为组0
                override fun onItemSwiped(position: Int) {
                    // With no group "1" row there is nothing to unpin, so the swipe changes
                    // nothing.
                    val group1LastIndex = items.indexOf(items.lastOrNull { it.group == "1" })
                    if (group1LastIndex == -1) {
                        return
                    }
                    // 要放置的组1元素id
                    val selectedId = items[position].id
                    // Inserting at the last pinned index puts the row right at the boundary. For
                    // example, [1,1,1,0] swiping 0 gives boundary 2, and the row lands at 2 as
                    // group "0", so rows 0 to 2 are rebound.
                    items.add(group1LastIndex, items.removeAt(position))
                    items[group1LastIndex].group = "0"
                    adapter.notifyItemRangeChanged(position, group1LastIndex - position + 1)
                    viewModel.unpin(selectedId)
                }
            }

            // Taken before the list is cleared so that the previous selection survives the rebind;
            // each new row is matched on its stockMark.
            val selectedIds = getSelectedIds()
            items.clear()
            // Missing fields become empty strings. The name comes from the stock names when
            // productType is "stock" and from the fund names otherwise. isInKey is true only when
            // remind parses to 1, and an unparseable remind counts as 0.
            items.addAll(editModel.items.map { item ->
                val fund = item.fundInfo
                val stock = item.stockInfo
                StockItem(
                    topBox = item.topBox ?: "",
                    unique = item.unique ?: "",
                    isin = fund?.isin ?: "",
                    fundId = fund?.productId ?: "",
                    productType = item.productType ?: "",
                    stockMark = stock?.stockMark ?: "",
                    marketCode = stock?.marketCode ?: "",
                    code = stock?.stockCode ?: "",
                    name = if (item.productType == "stock") {
                        LocaleHelper.pickLocalizedName(
                            stock?.chineseName ?: "",
                            stock?.traditionalName ?: "",
                            stock?.englishName ?: ""
                        )
                    } else {
                        LocaleHelper.pickLocalizedName(
                            fund?.chineseName ?: "",
                            fund?.traditionalName ?: "",
                            fund?.englishName ?: ""
                        )
                    },
                    type = stock?.stockType ?: "",
                    isInKey = NumberParser.parseBigDecimalLongOrDefault(item.remind, 0L) == 1L,
                    selected = selectedIds.contains(stock?.stockMark),
                    showSplitVisibility = true,
                    checkedChangeListener = listener,
                    watchlistItemListener = itemListener
                )
            })
            // Runs before the tag below is set, so updateDeleteButton still sees the tag from the
            // previous bind, or none on the first bind. The label is then set directly further
            // down.
            refreshState()
            adapter.notifyDataSetChanged()
            binding.tvWatchlistNoData.text = editModel.emptyText
            // Stored so that updateDeleteButton can read this page's tab later without a reference
            // to the model.
            binding.tvMoveOrDelete.tag = editModel
            binding.tvMoveOrDelete.text = if (TabConfigHelper.isGroupSeven(editModel.tabId)) {
                context.getString(R.string.middleware_un_special_focus)
            } else {
                context.getString(R.string.watchlist_remove)
            }

        }

        /**
         * Collected into a set, so rows that share an id count once.
         */
        fun getSelectedIds(): Set<String> {
            return items.filter { it.selected }.map { it.id }.toSet()
        }

        /**
         * The select-all box is checked only when the list is non-empty and the number of distinct
         * selected ids equals the row count. If two rows share an id, the box stays unchecked even
         * with every row selected.
         */
        fun refreshState() {
            val selectedIds = getSelectedIds()
            updateDeleteButton(selectedIds)
            updateAddButton(selectedIds)
            binding.cbWatchlistSelect.isChecked =
                items.isNotEmpty() && selectedIds.isNotEmpty() && selectedIds.size == items.size
            binding.llWatchlistNoData.visibility = if (items.isNotEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * The button is enabled only with a selection, and never when the adapter's own tabId, not
         * the page's, counts as tab two. Group-seven pages keep the fixed label set in bind; other
         * pages show the selected count, or the plain remove label when nothing is selected.
         */
        fun updateDeleteButton(selectedIds: Set<String>) {
            binding.tvMoveOrDelete.isEnabled = selectedIds.isNotEmpty() && !TabConfigHelper.isTabTwo(tabId)
            val editModel = binding.tvMoveOrDelete.tag as? EditModel ?: return
            if (TabConfigHelper.isGroupSeven(editModel.tabId)) {
                return
            }
            if (selectedIds.isEmpty()) {
                binding.tvMoveOrDelete.setText(R.string.watchlist_remove)
            } else {
                binding.tvMoveOrDelete.text = R.string.middleware_delete_p.getStringFormatted(selectedIds.size)
            }
        }

        /**
         * With no selection the button shows the plain add-to-group label and is disabled;
         * otherwise it shows the count and is enabled.
         */
        fun updateAddButton(selectedIds: Set<String>) {
            if (selectedIds.isEmpty()) {
                binding.tvSelectOrAddGroup.setText(R.string.watchlist_text_add_to_group)
                binding.tvSelectOrAddGroup.isEnabled = false
            } else {
                binding.tvSelectOrAddGroup.text = R.string.middleware_added_to_p.getStringFormatted(selectedIds.size)
                binding.tvSelectOrAddGroup.isEnabled = true
            }
        }
    }
}
