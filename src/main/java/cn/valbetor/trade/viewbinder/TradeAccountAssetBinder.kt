/*
 * Puts a stock-account fragment inside each list row: when a row is bound and the host fragment's
 * child manager has nothing in the row's container id, a new fragment is created, given the host's
 * market argument if present, and committed there.
 */
package cn.valbetor.trade.viewbinder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.databinding.TradeAccountAssetItemBinding
import cn.valbetor.trade.model.TradeAccountAssetTabModel
import cn.valbetor.trade.view.fragment.TradeAccountStockFragment
import com.drakeet.multitype.ItemViewBinder

/**
 * The host fragment supplies the child fragment manager and the market argument.
 */
class TradeAccountAssetBinder(private val fragment: Fragment) : ItemViewBinder<TradeAccountAssetTabModel, TradeAccountAssetBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: TradeAccountAssetTabModel) {
        holder.run { item.bindStockFragment() }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = TradeAccountAssetItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: TradeAccountAssetItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun TradeAccountAssetTabModel.bindStockFragment() {
            binding.fragmentContainer.id.let {
                // Skipping rows whose container already holds a fragment stops rebinds from
                // replacing it each time.
                if (fragment.childFragmentManager.findFragmentById(it) == null) {
                    val tabFragment = TradeAccountStockFragment()
                    // When the host has no market argument, the new fragment is left without any
                    // arguments bundle.
                    val market = fragment.arguments?.getString("USER_ASSETS_MARKET_TYPE")
                    if (market != null) {
                        tabFragment.arguments = Bundle().apply { putString("USER_ASSETS_MARKET_TYPE", market) }
                    }
                    // commit() schedules the transaction, so the fragment is attached after this
                    // method returns, not during it.
                    fragment.childFragmentManager.beginTransaction()
                            .replace(it, tabFragment)
                            .commit()
                }
            }
        }
    }
}
