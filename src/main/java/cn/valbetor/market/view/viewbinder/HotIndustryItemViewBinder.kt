/*
 * Shows each RankItemModel as a hot-industry row with its title, a signed change ratio, a lead
 * stock name in the app's current language and a colour chosen from colorType. The binder holds
 * the click callback and the inner ViewHolder reaches it, so a tap on any row passes that row's
 * item back to whoever built the binder.
 */
package cn.valbetor.market.view.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.NumberFormatUtils.formatDoubleNoDefault
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.base.utils.isEnglish
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.databinding.MarketLayoutHotIndustryItemBinding
import cn.valbetor.market.model.RankItemModel
import cn.valbetor.middleware.manager.StockColorManager
import com.drakeet.multitype.ItemViewBinder

class HotIndustryItemViewBinder(private val clickAction: ((item: RankItemModel) -> Unit)) :
    ItemViewBinder<RankItemModel, HotIndustryItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: RankItemModel) {
       holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MarketLayoutHotIndustryItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: MarketLayoutHotIndustryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val leadStock = binding.root.findViewById<TextView>(R.id.tv_lead_stock)

        fun bind(item: RankItemModel) {
            binding.tvStockName.text = item.title
            // Only positive ratios get a plus sign; zero and negative ones get no added prefix,
            // and a null rate leaves the text null.
            binding.tvChangeRatio.text = item.rate?.toDouble()?.let {
                val prefix = if (it > 0) "+" else ""
                prefix + formatDoubleNoDefault(it, 2)
            }
            leadStock.text = if (isEnglish()) {
                item.companyEnName
            } else {
                item.companyCnName
            }
            // Set on every bind so the listener captures the item now shown, not the one a
            // recycled holder showed before.
            binding.root.setOnClickListener {
                Logs.info("hot industry itemView click ")
                clickAction.invoke(item)
            }

            // colorType 2 takes the neutral colour resource; every other value is handed to
            // StockColorManager.getChangeColor.
            if (item.colorType == 2) {
                binding.tvChangeRatio.setTextColor(StockColorManager.getNeutralColorRes().getColorValue())
            } else {
                val textColor = StockColorManager.getChangeColor(item.colorType)
                binding.tvChangeRatio.setTextColor(textColor)
            }
        }

    }
}
