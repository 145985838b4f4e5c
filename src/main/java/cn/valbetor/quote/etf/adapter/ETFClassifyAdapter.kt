package cn.valbetor.quote.etf.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.data.network.entity.market.ETFClassifyData
import cn.valbetor.quote.R
import cn.valbetor.quote.view.GridSpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Binds each ETF category as a titled row holding a nested three-column grid of its funds, which
 * ETFAdapter draws.
 */
class ETFClassifyAdapter : BaseQuickAdapter<ETFClassifyData, BaseViewHolder>(R.layout.quote_item_etf_classify){

    override fun convert(holder: BaseViewHolder, item: ETFClassifyData) {
        holder.setText(R.id.tv_classify_name,item.induName)
        val  children : RecyclerView = holder.getView(R.id.rv_etf)
        children.apply {
            setHasFixedSize(true)
            // Holders are recycled, so the grid, adapter and spacing decoration are set up once
            // per nested list. Later binds only swap the data. Adding the decoration on every bind
            // would stack the spacing.
            if(adapter == null){
                layoutManager = GridLayoutManager(children.context,3)
                val etfAdapter = ETFAdapter()
                adapter = etfAdapter
                //竖直方向/水平方向上图标之间的间距
                addItemDecoration(GridSpacingItemDecoration(3,ResourceExtensions.dpToPx(10),ResourceExtensions.dpToPx(9),false))
                etfAdapter.setNewData(item.list)
            }else{
                (adapter as ETFAdapter).setNewData(item.list)
            }
        }
    }

}
