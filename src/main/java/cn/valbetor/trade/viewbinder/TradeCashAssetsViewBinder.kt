/*
 * Binds the cash asset summary card: total value with an eye toggle, currency switch, cumulative
 * income, a nested grid of cash type cells and a transfer-in button. The hide flag masks the
 * figures here and is also handed to each nested cell binder, so the whole card masks together.
 * Taps go to the constructor callbacks, whose order differs from TradeAssetsViewBinder with the
 * eye toggle first, so positional arguments must follow this order.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.AutoSizeTextHelper
import cn.valbetor.trade.R
import cn.valbetor.trade.model.CashAssetSummary
import cn.valbetor.trade.model.CashTypeItem
import cn.valbetor.ui.core.roundview.RoundTextView
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class TradeCashAssetsViewBinder(
    private val switchAssetsShowEnableCallback: () -> Unit,
    private val switchCurrencyCallback: () -> Unit,
    private val clickListener: () -> Unit
) : ItemViewBinder<CashAssetSummary, TradeCashAssetsViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(R.layout.trade_layout_yy_cash_assets, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CashAssetSummary) {
        holder.totalValueName.setOnClickListener { view ->
            onAssetsShowClick(view)
        }
        // The closed-eye drawable shows when hidden and the open-eye one otherwise, on the left of
        // the label.
        holder.totalValueName.setCompoundDrawablesWithIntrinsicBounds(
            if (item.assetsHideEnable) R.drawable.trade_ic_eye_hide_zz else R.drawable.trade_ic_eye_show_zz,
            0,
            0,
            0
        )

        holder.currencySwitch.text = item.currency.currencyStr
        holder.currencySwitch.setOnClickListener {
            onCurrencyClick(it)
        }
        // The total uses a five-asterisk mask, while cumulative income below uses three.
        holder.totalValue.text = if (item.assetsHideEnable) "*****" else item.totalAssetsValue
        holder.cumulativeIncomeValue.apply {
            // The income text is set through AutoSizeTextHelper rather than being assigned
            // directly.
            AutoSizeTextHelper.setAutoSizeText(
                this,
                if (item.assetsHideEnable) "***" else item.cumulativeIncome
            )
            // Hidden values use the neutral text30_33 style; shown values use the item's own
            // income style.
            setTextAppearance(
                holder.context,
                if (item.assetsHideEnable) R.style.middleware_color_style_text30_33 else item.cumulativeIncomeTextAppearance
            )
        }

        // The cell binder is built with the current hide flag, so creating a new adapter on each
        // bind is what lets an eye toggle reach the nested cells.
        val itemAdapter = MultiTypeAdapter().apply {
            register(
                CashTypeItem::class.java,
                TradeCashBenefitDetailsViewBinder(item.assetsHideEnable)
            )
            items = item.assetsNameValueList
        }
        // The column count comes from yyCashDetailSpanCount on the item.
        holder.assetsDetail.layoutManager = GridLayoutManager(
            holder.context,
            item.yyCashDetailSpanCount
        )
        holder.assetsDetail.adapter = itemAdapter

        holder.transferIn.setOnClickListener { view ->
            onTransferInClick(view)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val totalValueName: TextView = itemView.findViewById(R.id.tv_yy_cash_total_value_name)
        val currencySwitch: TextView = itemView.findViewById(R.id.tv_assets_currency_switch)
        val totalValue: TextView = itemView.findViewById(R.id.actv_yy_cash_total_value)
        val cumulativeIncomeValue: TextView = itemView.findViewById(R.id.actv_cumulative_total_income_value)
        val assetsDetail: RecyclerView = itemView.findViewById(R.id.rv_yy_cash_assets_detail)
        val transferIn: RoundTextView = itemView.findViewById(R.id.rtv_yy_cash_transfer_in)
    }

    // 资产是否显示
    private fun onAssetsShowClick(view: View) {
        // The view argument is unused here and in the other handlers; only the transfer-in handler
        // logs before forwarding.
        switchAssetsShowEnableCallback.invoke()
    }

    // 币种切换
    private fun onCurrencyClick(view: View) {
        switchCurrencyCallback.invoke()
    }

    // 转入
    private fun onTransferInClick(view: View) {
        Logs.info("on yy cash transfer in click")
        clickListener.invoke()
    }
}
