/*
 * Shows a dialog where the user reorders trade tabs by dragging their rows, or taps a row to
 * select it. showWithTabs copies the caller's key order into sortedTabNames and builds one row in
 * sortedItems for each key found in tabItemsByKey. Drag moves swap both lists together, so
 * sortedTabNames keeps unknown keys at their own slots. The completion button passes
 * sortedTabNames back to the caller. A row tap passes the row index back, and closes the dialog.
 */
package cn.valbetor.trade.widget.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.trade.R
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import com.drakeet.multitype.MultiTypeAdapter
import app.navigation.ToolbarIconBuilder
import java.util.Collections
import app.toolbar.SimpleTextBuilder
import app.toolbar.TitleTextBuilder

class AggregateTabSortDialog(
    private val context: Context,
    completedSortedAction: (tabSortList: List<String>) -> Unit,
    selectedAction: (position: Int) -> Unit,
) {
    private val dialog = LifecycleDialog(
        context,
        R.layout.trade_layout_aggregate_tab_sort_dialog,
        -1
    )
    private val toolbar: CustomToolbar = dialog.findViewById(R.id.custom_tool_bar)
    private val recyclerView: RecyclerView = dialog.findViewById(R.id.rv_tab)

    private val sortedItems = ArrayList<TabSortItem>()
    private val sortedTabNames = ArrayList<String>()
    private val adapter: MultiTypeAdapter = MultiTypeAdapter(sortedItems).apply {
        register(
            TabSortItem::class.java, TabItemViewBinder(
                dragAction = { viewHolder -> itemTouchHelper.startDrag(viewHolder) },
                clickAction = { position: Int ->
                    selectedAction(position)
                    dialog.dismiss()
                }
            ))
    }

    /**
     * These are shared instances that every showWithTabs call reuses and mutates in place.
     */
    private val tabItemsByKey = mapOf(
        "stock" to TabSortItem(context.getString(R.string.trade_child_tab_stock)),
        "fund" to TabSortItem(context.getString(R.string.trade_child_tab_fund)),
        "yyCash" to TabSortItem(context.getString(R.string.trade_child_tab_yy_cash)),
    )

    private val itemTouchHelper = ItemTouchHelper(DragItemTouchHelper { fromPosition, toPosition ->
        if (fromPosition != toPosition) {
            // 更新数据源
            Collections.swap(sortedTabNames, nameIndexOfRow(fromPosition), nameIndexOfRow(toPosition))
            Collections.swap(sortedItems, fromPosition, toPosition)
            adapter.notifyItemMoved(fromPosition, toPosition)
        }
        true
    })

    /**
     * Gives the index of the Nth known key in sortedTabNames. For ["stock","x","fund"] the known
     * indices are [0,2], so row 1 maps to 2.
     */
    private fun nameIndexOfRow(position: Int): Int =
        sortedTabNames.indices.filter { tabItemsByKey.containsKey(sortedTabNames[it]) }[position]

    init {
        toolbar.apply {
            addItem(TitleTextBuilder(context)
                .setText(context.getString(R.string.middleware_text_all)))
            addItem(ToolbarIconBuilder(context, 0)
                .setIcon(R.drawable.middleware_ic_close_sm_left)
                .setOnClickListener { dialog.dismiss() })
            addItem(SimpleTextBuilder(context, 1)
                .setText(context.getString(R.string.middleware_complete))
                .setOnClickListener {
                    // Passes the live list, including keys that have no row.
                    completedSortedAction(sortedTabNames)
                    dialog.dismiss()
                })?.apply {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.middleware_color_brand_blue_196eff
                    )
                )
            }
        }
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AggregateTabSortDialog.adapter
        }

        // Needs the adapter attached first, so the helper can resolve positions.
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * selectedIndex is an index into tabSortList, not a row index. If a key before it has no item,
     * it will differ from the position that clickAction reports.
     */
    fun showWithTabs(tabSortList: List<String>, selectedIndex: Int, holdingNumbers: Map<String, Int?>?) {
        sortedTabNames.clear()
        sortedTabNames.addAll(tabSortList)
        sortedItems.clear()
        val items = tabSortList.mapIndexedNotNull { index, tabKey ->
            tabItemsByKey[tabKey]?.apply {
                this.isSelected = index == selectedIndex
                this.holding = holdingNumbers?.get(tabKey)
            }
        }
        sortedItems.addAll(items)
        adapter.notifyDataSetChanged()
        dialog.show()
    }
}
