/*
 * Shows one titled filter group as a four-column grid of choices, collapsed to its first eight
 * entries until the title row is tapped. Each check change from the adapter adds or removes that
 * value in selectedValues and then passes the list to onSelectAction. bind must run first to
 * supply the title and items, and it seeds selectedValues from items already checked.
 * clearSelection unchecks everything and redraws the grid in its current expanded or collapsed
 * state.
 */
package cn.valbetor.quote.derivative.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.quote.R
import cn.valbetor.quote.derivative.adapter.FilterAdapter
import cn.valbetor.quote.derivative.data.FilterItemModel

class FilterChoiceItemView(context: Context, attributeSet: AttributeSet?) :
    LinearLayoutCompat(context, attributeSet) {

    private lateinit var chevronView: ImageView
    private lateinit var titleContainer: View

    /**
     * Starts collapsed and only toggleExpanded flips it; clearSelection reads it to decide how
     * many items to show.
     */
    private var expanded = false

    private lateinit var titleView: TextView
    private lateinit var recyclerView: RecyclerView

    private var adapter: FilterAdapter? = null

    /**
     * With 10 items the collapsed grid shows items 0 to 7 and the chevron is visible, while with 8
     * or fewer every item shows and the chevron stays hidden.
     */
    private val collapsedItemCount = 8
    private val columnCount = 4

    private var items: ArrayList<FilterItemModel> = arrayListOf()

    private var selectedValues = arrayListOf<String>()

    private var onSelectAction: (ArrayList<String>) -> Unit = {}

    init {
        View.inflate(context, R.layout.quote_view_filter_choice_item, this)
        orientation = VERTICAL
        titleView = findViewById(R.id.tv_item_name)
        chevronView = findViewById(R.id.iv_chevron)
        titleContainer = findViewById(R.id.view_title)
        recyclerView = findViewById(R.id.rv_items)

        adapter = FilterAdapter { isChecked, value ->
            if (isChecked) {
                selectedValues.add(value)
            } else {
                selectedValues.remove(value)
            }
            // The listener gets the live selectedValues list rather than a copy, so later checks
            // change what it holds.
            onSelectAction(selectedValues)
        }

        recyclerView.layoutManager = GridLayoutManager(context, columnCount)
        recyclerView.adapter = adapter

        titleContainer.setOnClickListener {
            toggleExpanded(it)
        }
    }


    private fun toggleExpanded(view: View) {
        expanded = !expanded
        if (expanded) {
            chevronView.setImageResource(R.drawable.middleware_ic_chevron_up_gray_right_sm)
            adapter?.setNewData(items)
        } else {
            chevronView.setImageResource(R.drawable.middleware_ic_chevron_down_gray_right_sm)
            // subList gives a view backed by items, not a separate list.
            adapter?.setNewData(if (items.size > collapsedItemCount) items.subList(0, collapsedItemCount) else items)
        }
    }


    /**
     * 清空已选中的选项，并更新 adapter 数据
     */
    fun clearSelection() {
        // 遍历所有选项，将选中状态设为 false
        for (item in items) {
            // Clearing does not call onSelectAction, so the listener is not told that the
            // selection is now empty.
            item.checked = false
        }
        // 更新 adapter 数据，默认前 collapsedItemCount 个，否则全部展示
        adapter?.setNewData(if (items.size > collapsedItemCount && !expanded) items.subList(0, collapsedItemCount) else items)
        // 清空已选中的值集合
        selectedValues.clear()
    }


    fun bind(title: String, items: ArrayList<FilterItemModel>): FilterChoiceItemView {
        // A group with no items hides itself completely.
        visibility = if (items.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        titleView.text = title
        this.items = items
        // 遍历所有的 item 列表，如果默认选中（isChecked），则记录被勾选的 value 的值
        for (item in this.items) {
            if (item.checked) {
                selectedValues.add(item.value)
            }
        }
        adapter?.setNewData(if (this.items.size > collapsedItemCount) items.subList(0, collapsedItemCount) else items)
        chevronView.visibility =
            if ((if (items.size > collapsedItemCount) true else false)) View.VISIBLE else View.GONE
        // Returns this so bind and setOnSelectAction can be chained.
        return this
    }


    fun setOnSelectAction(onSelectAction: (ArrayList<String>) -> Unit): FilterChoiceItemView {
        this.onSelectAction = onSelectAction
        return this
    }

}
