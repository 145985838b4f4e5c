/*
 * Binds one subscription-quantity option to a row in a multitype RecyclerView list.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder hands each option to
 * ViewHolder.bind. bind parses the option's volume and amount and writes a combined shares/amount
 * label. It shows a warning tip when the amount exceeds the balance from getEnableBalanceAction,
 * then styles the row for its selected state. The balance lambda is called on every bind, so each
 * row reflects the balance at that moment, and a tap returns the bound option through
 * itemClickCallback.
 */
package cn.valbetor.stock.newstock.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import app.util.NumberParser
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockLayoutNumberChooseItem2Binding
import cn.valbetor.stock.newstock.helper.MoneyFormatter
import cn.valbetor.stock.newstock.viewmodel.NumberItemModel as OptionData
import com.drakeet.multitype.ItemViewBinder
import java.math.BigDecimal

class  IpoNumberChooseItemViewBinder(
    private val itemClickCallback:  (OptionData) -> Unit,
    private val getEnableBalanceAction:  () -> BigDecimal?,
) : ItemViewBinder<OptionData, IpoNumberChooseItemViewBinder.ViewHolder>(){

    override  fun onBindViewHolder(holder: IpoNumberChooseItemViewBinder.ViewHolder,  item: OptionData) {
        holder.bind(item)
    }

    inner class ViewHolder constructor(val binding: StockLayoutNumberChooseItem2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Returns false when no balance is known, so the tip stays hidden. The comparison uses
         * BigDecimal.compareTo, so scale is ignored: an amount of 100.00 against a balance of 100
         * is not over.
         */
        fun isOverBalance(
            enableBalance: BigDecimal?,
            applyAmount: BigDecimal
        ): Boolean {
            if (enableBalance == null) {
                return false
            }
            return applyAmount > enableBalance
        }

        fun bind(item: OptionData) {
            val context = itemView.context
            // Unparseable input falls back to 0 and ZERO. A missing amount therefore never raises
            // the tip unless the balance itself is negative.
            val applyVol = NumberParser.parseBigDecimalLongOrDefault(item.applyVol, 0L)
            val applyAmount: BigDecimal =
                NumberParser.parseBigDecimal(item.applyAmount) ?: BigDecimal.ZERO

            // The label fills stock_shares_tip with the volume formatted to precision 2 and the
            // amount formatted for the option's moneyType.
            binding!!.tvIpoSubscribeNumberValue.text =  itemView.context.getString(R.string.stock_shares_tip,
                NumberFormatter.formatLongWithPrecision(applyVol, 2, false),
                MoneyFormatter.formatMoney(item.moneyType, applyAmount.toDouble()))
            val enableBalance:BigDecimal? = getEnableBalanceAction()
            // The tip shows only when the amount is over the balance. For example, 20000 against
            // 15000 shows it, while a null balance hides it.
            binding.tvTips.isGone = isOverBalance(enableBalance, applyAmount).not()
            binding.ivIpoSubscribeSelected.isGone = item.isCurrentSelector.not()

            // Both branches set text color and background explicitly because holders are recycled,
            // and a row last bound as selected would otherwise keep the highlight.
            if (item.isCurrentSelector) {
                binding.tvIpoSubscribeNumberValue.setTextColor(
                    cn.valbetor.stock.R.color.middleware_color_primary.getColorValue())
                itemView.setBackgroundColor(
                    SkinCompatResources.getColor(context, cn.valbetor.stock.R.color.middleware_skin_color_scale2_ef)
                )

            } else {
                binding.tvIpoSubscribeNumberValue.setTextColor(
                    cn.valbetor.stock.R.color.middleware_color_0f1112.getColorValue())
                itemView.setBackgroundColor(
                    SkinCompatResources.getColor(context, cn.valbetor.stock.R.color.middleware_color_00_00)
                )

            }
            // The listener is replaced on each bind so it captures the item currently bound to
            // this recycled holder.
            itemView.setOnClickListener {
                itemClickCallback(item)

            }
        }
    }


    override  fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): IpoNumberChooseItemViewBinder.ViewHolder{
        val binding = StockLayoutNumberChooseItem2Binding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

}
