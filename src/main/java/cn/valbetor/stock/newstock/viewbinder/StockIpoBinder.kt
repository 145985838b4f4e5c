/*
 * Renders a TimeSelectModel as an IPO time-progress row. The row has a grid of its time list drawn
 * by TimeProgressAdapter against the current time, a deadline line filled from
 * MiddlewareManager.coInfoProtocol, and a financing-amount tip chosen by amountStatus. The binder
 * only inflates StockIpoItemBinding and passes each bind to the holder's bindItem.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import financing.FinancingAmountStatus
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.stock.R
import cn.valbetor.stock.adapter.TimeProgressAdapter
import cn.valbetor.stock.databinding.StockIpoItemBinding
import cn.valbetor.stock.model.TimeSelectModel
import com.drakeet.multitype.ItemViewBinder

class StockIpoBinder : ItemViewBinder<TimeSelectModel, StockIpoBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: TimeSelectModel) {
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val viewBinding = StockIpoItemBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    class ViewHolder(val binding: StockIpoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The adapter is created on its first access in bindItem and reused for every later bind
         * of this holder.
         */
        private val mAdapter: TimeProgressAdapter by lazy {
            TimeProgressAdapter()
        }

        fun bindItem(item: TimeSelectModel) {
            // The layout manager and adapter are attached only on the first bind. The column count
            // therefore comes from the first item's timeList size (4 entries give 4 columns) and
            // stays fixed for later items on this holder. GridLayoutManager rejects a span count
            // below 1, so that first list must not be empty.
            if (binding.rc.adapter == null) {
                binding.rc.layoutManager =
                    GridLayoutManager(binding.root.context, item.timeList.size)
                binding.rc.adapter = mAdapter
            }
            // Data is pushed on every bind, including the first one, after the adapter is
            // attached.
            mAdapter.updateData(item.timeList, item.currentTime)
            binding.deadLineText.text = binding.root.context.getString(
                R.string.middleware_earlier_than_the_deadline,
                MiddlewareManager.coInfoProtocol.deadlineDate()
            )
            // The insufficient and tight amount statuses show a tip. Any other value hides
            // the tip.
            when (item.amountStatus) {
                FinancingAmountStatus.Insufficient -> {
                    binding.tvFinancingAmountTip.visibility = View.VISIBLE
                    binding.tvFinancingAmountTip.setText(R.string.stock_financing_amount_insufficient_tip)
                }

                FinancingAmountStatus.Tight -> {
                    binding.tvFinancingAmountTip.visibility = View.VISIBLE
                    binding.tvFinancingAmountTip.setText(R.string.stock_financing_amount_tight_tip)
                }

                else -> {
                    // Hiding the tip explicitly clears one left visible by a recycled row.
                    binding.tvFinancingAmountTip.visibility = View.GONE
                }
            }
        }
    }


}
