/*
 * Binds stock quotes into rows of a multi-type RecyclerView adapter. Each row shows the localized
 * name, the code without its asset suffix, price, change ratio, market tags and a delay icon, and
 * a tap opens the stock page. displayMode is shared by all rows and picks how price and change are
 * colored. setDisplayMode stores it and redraws the whole adapter, so it needs the binder to be
 * registered with an adapter.
 */
package cn.valbetor.stock.information.constituent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.widget.tag.TagLayout
import cn.valbetor.middleware.widget.tag.TagLayoutManager
import cn.valbetor.stock.R

import com.drakeet.multitype.ItemViewBinder

import app.quote.StockQuote

class ConstituentViewBinder : ItemViewBinder<StockQuote, ConstituentViewBinder.ViewHolder>() {

    /**
     * Starts at 0. It is read on each bind, so a change restyles rows only when they are bound
     * again, which setDisplayMode forces.
     */
    private var displayMode = 0

    inner class ViewHolder(contentView: View) : RecyclerView.ViewHolder(contentView) {

        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val numView: TextView = itemView.findViewById(R.id.tv_num)
        val priceView: TextView = itemView.findViewById(R.id.tv_price)
        val changeRateView: TextView = itemView.findViewById(R.id.tv_change_rate)
        /**
         * Built once per holder and reused, so each bind only swaps the tag resources.
         */
        val tagLayoutManager: TagLayoutManager = TagLayoutManager.Builder(contentView.context, itemView.findViewById<TagLayout>(R.id.tl_tag)).build()
        val delayIconView: View = itemView.findViewById(R.id.v_delay_icon)
    }

    fun setDisplayMode(displayMode: Int) {
        this.displayMode = displayMode
        adapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.stock_condiction_item_include, parent, false))
    }

    override
    fun onBindViewHolder(holder: ViewHolder, item: StockQuote) {
        holder.nameView.text = LocaleHelper.pickChineseOrEnglishName(item.secuAbbr, item.englishName)
        holder.numView.text = StockHelper.removeAssetSuffix(item.sctyId)
        holder.priceView.text = item.lastPrice
        holder.changeRateView.text = item.changeRatio
        // Modes 0 and 1 color both price and change from the sign of changeRatio, 2 when it
        // does not parse.
        // Mode 2 uses one fixed style. Any other value sets no appearance, so a recycled holder
        // keeps its earlier style.
        when (displayMode) {
            0, 1 -> {
                holder.changeRateView.setTextAppearance(holder.itemView.context,
                    StockColorManager.getChangeColorStyle(StockHelper.parseChangeSign(item.changeRatio)))
                holder.priceView.setTextAppearance(holder.itemView.context,
                    StockColorManager.getChangeColorStyle(StockHelper.parseChangeSign(item.changeRatio)))
            }
            2 -> {
                holder.changeRateView.setTextAppearance(holder.itemView.context, R.style.middleware_color_style_text30_33)
                holder.priceView.setTextAppearance(holder.itemView.context, R.style.middleware_color_style_text30_33)
            }
        }
        holder.tagLayoutManager.setTagResources(MarketTagHelper.getMarketTagRes(item.exchangeId))
        // Only the exact string "1" shows the icon. Any other value hides it, so a recycled row
        // never keeps an earlier row's icon.
        if (item.delay == "1"){
            holder.delayIconView.visibility = View.VISIBLE
        } else {
            holder.delayIconView.visibility = View.GONE
        }

        // A new listener is set on each bind, so a click opens the item bound now and not the one
        // the holder showed before.
        holder.itemView.setOnClickListener { openDetail(item,it) }
    }

    companion object {

        /**
         * Passes the same localized name shown in the row as the name argument, along with the
         * exchange, code and stock type.
         */
        private fun openDetail(item: StockQuote,view:View) {
            Navigator.goToStockActivity(view.context, item.exchangeId, item.sctyId, item.stockType, LocaleHelper.pickChineseOrEnglishName(item.secuAbbr, item.englishName))
        }
    }
}
