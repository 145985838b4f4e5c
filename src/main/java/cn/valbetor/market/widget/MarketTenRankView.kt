/*
 * Lists MarketNewQuoteResp.TransactionData rows vertically through a MultiTypeAdapter bound with
 * MarketTabTenRankViewBinder. setData replaces the shown rows with a copy of the given list and
 * rebinds them all.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.market.R
import cn.valbetor.market.view.viewbinder.MarketTabTenRankViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class MarketTenRankView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {


    /**
     * Must stay above the recyclerView initializer, which finds rv_rank in the inflated layout.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.market_layout_ten_rank, this, true)
    }

    private val recyclerView = findViewById<RecyclerView>(R.id.rv_rank)

    private val adapter: MultiTypeAdapter = MultiTypeAdapter()


    init {
        // 初始化 RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.setHasFixedSize(true)

        // 注册 ViewBinder
        adapter.register(MarketNewQuoteResp.TransactionData::class.java, MarketTabTenRankViewBinder())
        recyclerView.adapter = adapter


    }


    /**
     * 设置数据
     */
    fun setData(data: List<MarketNewQuoteResp.TransactionData>) {
        // toList copies the input, so later edits to the caller's list do not change the shown
        // rows.
        adapter.items = data.toList()
        adapter.notifyDataSetChanged()

    }

}
