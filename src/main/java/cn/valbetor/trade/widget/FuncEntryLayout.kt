/*
 * Shows a single row of function entries. It feeds a list of PopupEntry items through a
 * MultiTypeAdapter, and a PositionFuncEntryItemViewBinder draws each item. Each call to
 * updateModels rebuilds the grid so that every entry gets its own column.
 */
package cn.valbetor.trade.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import com.drakeet.multitype.MultiTypeAdapter

open class FuncEntryLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Registered with the adapter below so each PopupEntry is drawn by this binder.
     */
    private val itemViewBinder = PositionFuncEntryItemViewBinder()
    private val adapter = MultiTypeAdapter()
    private val recyclerView: RecyclerView

    init {
        // Registration must come before any items are set, or the adapter has no binder for
        // PopupEntry.
        adapter.register(PopupEntry::class.java, itemViewBinder)

        // Attaches the layout to this view, so the findViewById on the next line can find the
        // list.
        View.inflate(context, R.layout.trade_layout_position_func_entry, this)
        recyclerView = findViewById<RecyclerView>(R.id.rv_position_func_entry_container)
        recyclerView.adapter = adapter
    }

    /**
     * The list must not be empty, because GridLayoutManager rejects a span count below 1. For
     * example, three entries give three columns on one row.
     */
    fun updateModels(modelList: List<PopupEntry>) {
        // 每个条目占一列
        recyclerView.layoutManager = GridLayoutManager(context, modelList.size)
        adapter.items = modelList
        // The whole list is replaced, so the adapter refreshes every row.
        adapter.notifyDataSetChanged()
    }
}
