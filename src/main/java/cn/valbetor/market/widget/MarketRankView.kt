/*
 * Inflates a ranking layout that holds a vertical list of MarketTabStockItemModel rows bound
 * through MultiTypeAdapter, plus a tip view whose clicks go to the listener set by
 * setMoreOnClickListener. setData replaces the whole list and redraws it.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.market.view.viewbinder.MarketTabStockViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class MarketRankView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflation must come first, because the property initializers below run after it in
     * declaration order and look up views in this layout.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.market_layout_rank, this, true)
    }

    private val recyclerView = findViewById<RecyclerView>(R.id.rv_rank)

    private val tipView = findViewById<View>(R.id.actv_common_tip)


    private val adapter: MultiTypeAdapter = MultiTypeAdapter()


    init {
        // 初始化 RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.setHasFixedSize(true)

        // 注册 ViewBinder
        adapter.register(MarketTabStockItemModel::class.java, MarketTabStockViewBinder())
        recyclerView.adapter = adapter

        // The listener is read on each click, so it can be set at any time; with none set, clicks
        // are ignored.
        tipView.setOnClickListener { moreClickListener?.onClick(it) }
    }


    /**
     * 设置数据
     */
    fun setData(data: List<MarketTabStockItemModel>) {
        // toList copies the caller's list, so later changes to that list do not reach the adapter
        // until the next setData.
        adapter.items = data.toList()
        adapter.notifyDataSetChanged()
    }

    fun setMoreOnClickListener(listener: OnClickListener) {
        this.moreClickListener = listener
    }

    private var moreClickListener: OnClickListener? = null

}
