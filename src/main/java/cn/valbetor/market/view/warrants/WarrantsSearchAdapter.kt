/*
 * Lists search results or history under a single history header that is added once at construction
 * and collapsed or expanded through setHeaderExpanded. Tapping a row stores its entity in history
 * through the ViewModel, finishes the hosting search activity and opens the warrants screen for
 * that entity. The header's delete button clears history, and the activity observes that to
 * refresh.
 */
package cn.valbetor.market.view.warrants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.logger.Logs
import cn.valbetor.market.business.WarrantSearchViewModel
import cn.valbetor.market.databinding.MarketItemMarketWarrantsSearchBinding
import cn.valbetor.market.databinding.MarketSearchItemHistoryHeaderBinding
import cn.valbetor.market.view.MarketNavigator
import cn.valbetor.middleware.widget.recyclerview.RecyclerHeaderFooterAdapter
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder
import cn.valbetor.utils.android.setViewHeight

class WarrantsSearchAdapter(private val viewModel: WarrantSearchViewModel, parent:RecyclerView):RecyclerHeaderFooterAdapter<StockBasicEntity>() {

    /**
     * Inflated with the RecyclerView as parent to get layout params, but not attached, because
     * addHeader inserts it.
     */
    private val headerBinding = createHeaderBinding(parent)

    init {
        addHeader(headerBinding.root)
    }

    override fun createDataViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<StockBasicEntity> {
        val holder = WarrantsSearchHolder( MarketItemMarketWarrantsSearchBinding.inflate(
            LayoutInflater.from(parent.context)
            ,parent
            ,false))
        // The click reads whatever entity the holder is bound to at that moment; null data does
        // nothing.
        holder.binding.root.setOnClickListener {
            Logs.info("warrants search itemView click")
            holder.getData()?.run {
                viewModel.addToHistory(this)
                // 关闭当前的搜索页面
                (parent.context as? WarrantsSearchActivity)?.finish()
                // Here it is the clicked row view, and its context launches the warrants screen
                // after finish has been requested.
                MarketNavigator.toWarrantsActivity(it.context, this)
            }

        }
        return holder
    }

    private fun createHeaderBinding(parent: RecyclerView):MarketSearchItemHistoryHeaderBinding{
        val binding = MarketSearchItemHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        binding.ivDelete.setOnClickListener {
            viewModel.clearHistory()
        }
        return binding
    }

    fun setHeaderExpanded(expanded: Boolean) {
        // The header stays in the adapter either way; a height of zero hides it without removing
        // it.
        if(expanded){
            headerBinding.root.setViewHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        }else{
            headerBinding.root.setViewHeight(0)
        }
    }
}
