/*
 * Shows index models in a three-column grid through a MultiTypeAdapter bound with
 * MarketIndexItemViewBinder. setData swaps in a copy of the given list and refreshes every cell.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.valbetor.market.R
import cn.valbetor.market.model.IndexMiniKModel
import cn.valbetor.market.view.viewbinder.MarketIndexItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class MarketTabIndexView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Runs before the recyclerView initializer below, which finds the list inside this layout.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.market_layout_index, this, true)
    }


    private val recyclerView: RecyclerView = findViewById(R.id.index_list)


    private val adapter: MultiTypeAdapter = MultiTypeAdapter()


    init {
        recyclerView.setHasFixedSize(true)
        adapter.register(IndexMiniKModel::class.java, MarketIndexItemViewBinder())
        recyclerView.adapter = adapter

        // 配置GridLayoutManager
        recyclerView.layoutManager = GridLayoutManager(context, 3) // 3列
        // The column count passed to the decoration matches the grid's 3 columns. Change
        // animations are then turned off, so item change notifications rebind cells without the
        // cross-fade.
        recyclerView.addItemDecoration(GridDividerDecoration(context, 3, 10))
        (recyclerView.getItemAnimator() as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * 设置数据
     */
    fun setData(data: List<IndexMiniKModel>) {
        // Takes a copy of the caller's list; notifyDataSetChanged then rebinds all cells.
        adapter.items = data.toList()
        adapter.notifyDataSetChanged()

    }

}
