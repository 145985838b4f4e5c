/*
 * Inflates the AH ranking layout and sets up its list with a vertical LinearLayoutManager and a
 * MultiTypeAdapter that binds AhRankModel rows, imported here as StockRankModel. Clicks on the tip
 * view go to the listener given through setMoreOnClickListener.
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
import cn.valbetor.market.model.AhRankModel as StockRankModel
import cn.valbetor.market.view.viewbinder.AhRankViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class MarketAHRankView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {



    /**
     * Must stay above the property initializers below, which look up views in the inflated layout;
     * Kotlin runs initializers and init blocks in declaration order.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.market_layout_ah_rank, this, true)
    }


    private val recyclerView = findViewById<RecyclerView>(R.id.rv_rank)

    private val tipView = findViewById<View>(R.id.actv_common_tip)


    private val adapter: MultiTypeAdapter = MultiTypeAdapter()


    init {
        // 初始化 RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.setHasFixedSize(true)

        // 注册 ViewBinder
        adapter.register(StockRankModel::class.java, AhRankViewBinder())
        recyclerView.adapter = adapter

        // The listener is read at click time, so one set after construction still applies; with
        // none set, clicks do nothing.
        tipView.setOnClickListener { moreClickListener?.onClick(it) }
    }

    fun setMoreOnClickListener(listener: OnClickListener) {
        this.moreClickListener = listener
    }



    private var moreClickListener: OnClickListener? = null

}
