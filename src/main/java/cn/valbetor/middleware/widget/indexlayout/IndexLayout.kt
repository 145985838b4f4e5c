/*
 * Shows StockListItem entries as a three-column grid inside a vertical LinearLayout, with one
 * entry marked selected. Construction inflates the header layout, binds entries through
 * IndexBinder on a MultiTypeAdapter and adds an 8dp spacing decoration. refreshItems flags the
 * entry at currentPosition, then hands a new list to setItems; setting currentPosition reruns
 * refreshItems on the current items.
 */
package cn.valbetor.middleware.widget.indexlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.widget.indexlayout.viewbinder.IndexBinder
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.MultiTypeAdapter
import app.stock3.StockListItem

/**
 * IndexLayout:
 *
 * 指数的样式: 3个一排（相同式样的列表）
 */
class IndexLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private lateinit var indexRecyclerView: RecyclerView
    private lateinit var indexAdapter: MultiTypeAdapter

    private val items = mutableListOf<StockListItem>()

    /**
     * items is declared above this block, so it already exists when initView passes it to the
     * adapter.
     */
    init {
        initView(context)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.middleware_view_index_header, this)
        orientation = VERTICAL
        indexRecyclerView = findViewById(R.id.rv_index_group)

        //创建适配器，适配器的泛型默认是List<Object>
        indexAdapter = MultiTypeAdapter(items)
        //注册item对应的viewBinder
        indexAdapter.register(StockListItem::class.java, IndexBinder())
        indexRecyclerView.layoutManager = GridLayoutManager(context, 3)

        val backgroundColorRes = R.color.middleware_color_00_00
        val divider = LineDividerItemDecoration(
            lineSize = ScreenUtils.dpToPx(8F),
            lineColor = ContextCompat.getColor(context, backgroundColorRes),
            backgroundColor = ContextCompat.getColor(context, backgroundColorRes),
            marginStart = 0,
            marginEnd = 0,
            topLine = false,
            bottomLine = false,
            orientation = 0
        )
        indexRecyclerView.addItemDecoration(divider)
        indexRecyclerView.adapter = indexAdapter
    }

    var currentPosition: Int = 0
        set(value) {
            // Values outside the current items are ignored, so on an empty list every assignment
            // is dropped.
            if (value in items.indices) {
                field = value
                refreshItems(items)
            }
        }

    fun setItems(list: List<StockListItem>) {
        items.clear()
        items.addAll(list)
        indexAdapter.notifyDataSetChanged()
    }

    fun refreshItems(list: List<StockListItem>) {
        // The check uses the passed list: with 3 entries and currentPosition 1, entry 1 gets
        // isSelected true and entries 0 and 2 false; an empty list only logs.
        if (currentPosition !in list.indices) {

            Logs.debug("$currentPosition is not in 0 until ${list.size}")

            return
        }
        // apply changes and returns the same item objects, but mapIndexed builds a separate list,
        // so clearing items in setItems does not empty it when the setter passes items.
        val newList = list.mapIndexed { index, item ->
            item.apply {
                isSelected = index == currentPosition
            }
        }
        setItems(newList)
    }
}
