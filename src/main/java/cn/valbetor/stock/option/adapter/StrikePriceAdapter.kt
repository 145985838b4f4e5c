/*
 * Lists option contracts by strike price in a quick adapter. It shows each strike compactly and
 * passes the unformatted strike string to onItemClick when a row is tapped.
 */
package cn.valbetor.stock.option.adapter

import android.widget.TextView

import cn.valbetor.data.network.entity.market.option.OptionContractItem
import cn.valbetor.stock.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.text.DecimalFormat

class StrikePriceAdapter(
    optionChainData: List<OptionContractItem>,
    private val onItemClick: (strikePrice: String) -> Unit
) : BaseQuickAdapter<OptionContractItem, BaseViewHolder>(R.layout.stock_layout_strike_price_item) {
    /**
     * Non-whole strikes are shown with one or two decimals, so "152.5" stays "152.5".
     */
    private val priceFormat = DecimalFormat("#0.0#")

    init {
        // A copy, so later changes to the caller's list do not reach the adapter.
        val list = optionChainData.toMutableList()
        setNewData(list)
    }

    override fun convert(holder: BaseViewHolder, item: OptionContractItem) {
        holder.getView<TextView>(R.id.tvStrikePrice).apply {
            val price = item.strikePrice
            val strikePrice = price.toDoubleOrNull()
            // A non-numeric strike is shown as given. Otherwise "150.0" becomes "150" and
            // "152.256" becomes "152.26".
            text = when{
                strikePrice==null->{
                    price
                }
                strikePrice%1.0==0.0->{
                    strikePrice.toLong().toString()
                }
                else->{
                    priceFormat.format(strikePrice)
                }
            }
        }


        // The raw string is passed, so a strike of "150.0" is sent as "150.0", not as displayed.
        holder.itemView.setOnClickListener {
            onItemClick(item.strikePrice)
        }
    }



}
