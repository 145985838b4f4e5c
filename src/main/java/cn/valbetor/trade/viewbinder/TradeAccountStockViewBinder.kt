/*
 * Inflates the shared asset item layout for Int items and does no per-item binding. Each holder
 * can lazily build a bottom-fragment adapter, taking the market from the host when it is a
 * TradeAccountStockFragment.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.adapter.TradeAccountStockBottomFragmentAdapter
import cn.valbetor.trade.databinding.TradeAccountAssetItemBinding
import cn.valbetor.trade.view.fragment.TradeAccountStockFragment
import com.drakeet.multitype.ItemViewBinder

class TradeAccountStockViewBinder(private val fragment: Fragment) : ItemViewBinder<Int, TradeAccountStockViewBinder.ViewHolder>() {

    /**
     * The item value is not read; the row shows only what the inflated layout contains.
     */
    override fun onBindViewHolder(holder: TradeAccountStockViewBinder.ViewHolder, item: Int) {

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TradeAccountStockViewBinder.ViewHolder {
        val binding = TradeAccountAssetItemBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: TradeAccountAssetItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Built on first access and then kept for the life of this holder.
         */
        private val mAdapter by lazy {
            val stockFragment = fragment as? TradeAccountStockFragment
            // A host that is not a TradeAccountStockFragment, or has a null market, makes the
            // adapter use "HK".
            TradeAccountStockBottomFragmentAdapter(fragment, stockFragment?.market ?: "HK")
        }
    }
}
