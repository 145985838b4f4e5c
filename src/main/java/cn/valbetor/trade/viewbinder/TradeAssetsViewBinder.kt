/*
 * Binds the top asset summary card: currency switch, total assets with an eye toggle, position
 * income figures, a nested grid of asset cells and a detail entry icon. The assetsHideEnable flag
 * drives both text and style: when set, every money figure becomes a fixed mask and the income
 * colour falls back to a neutral style. The card holds no state of its own; taps are forwarded to
 * the three constructor callbacks, and a new currency or visibility only appears once the caller
 * updates the item and rebinds.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.trade.R
import cn.valbetor.trade.model.AssetSummary
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

/**
 * All three callbacks take no arguments and serve, in order, the currency switch, the eye toggle
 * and the detail entry icon.
 */
class TradeAssetsViewBinder(
    private val switchCurrencyCallback: () -> Unit,
    private val switchAssetsShowEnableCallback: () -> Unit,
    private val clickListener: () -> Unit
) : ItemViewBinder<AssetSummary, TradeAssetsViewBinder.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, item: AssetSummary) {
        holder.currencySwitch.text = item.currentCurrency.currencyStr
        holder.currencySwitch.setOnClickListener { view ->
            onCurrencyClick(view)
        }

        holder.totalAssetsName.text = holder.context.getString(item.totalAssetsNameRes)
        holder.totalAssetsName.setOnClickListener { view ->
            onAssetsShowClick(view)
        }
        // The eye icon mirrors the hide flag: when hidden, the closed-eye drawable sits on the
        // left of the label, otherwise the open-eye one.
        holder.totalAssetsName.setCompoundDrawablesWithIntrinsicBounds(
            if (item.assetsHideEnable) R.drawable.trade_ic_eye_hide_zz else R.drawable.trade_ic_eye_show_zz,
            0,
            0,
            0
        )

        // The mask is always the literal five asterisks, whatever the length of the real value.
        holder.totalAssetsValue.text =
            if (item.assetsHideEnable) "*****" else item.totalAssetsValue
        holder.positionIncomeValue.text =
            if (item.assetsHideEnable) "*****" else item.positionIncomeValue
        // When hidden, the neutral style replaces the income colour so a gain or loss cannot be
        // read from the colour alone; the amount and the percentage share the same appearance.
        holder.positionIncomeValue.setTextAppearance(
            holder.context,
            if (item.assetsHideEnable) R.style.middleware_color_style_text60_6d else item.positionIncomeTextAppearance
        )
        holder.positionIncomePercentValue.text =
            if (item.assetsHideEnable) "*****" else item.positionIncomePercentValue
        holder.positionIncomePercentValue.setTextAppearance(
            holder.context,
            if (item.assetsHideEnable) R.style.middleware_color_style_text60_6d else item.positionIncomeTextAppearance
        )

        // A new adapter and layout manager are created on every bind, replacing any left on a
        // recycled holder, so the grid always matches this item's list and span count.
        val itemAdapter = MultiTypeAdapter().apply {
            register(AssetSummary.AssetItem::class.java, AssetsItemViewBinder())
            items = item.assetsNameValueList
        }
        holder.assetsDetail.layoutManager = GridLayoutManager(
            holder.context,
            item.assetsDetailSpanCount
        )
        holder.assetsDetail.adapter = itemAdapter

        holder.detailEntry.setOnClickListener { view ->
            onDetailEntryClick(view)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_assets, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val currencySwitch: TextView = itemView.findViewById(R.id.tv_assets_currency_switch)
        val totalAssetsName: TextView = itemView.findViewById(R.id.tv_total_assets_name)
        val totalAssetsValue: TextView = itemView.findViewById(R.id.tv_total_assets_value)
        val positionIncomeValue: TextView = itemView.findViewById(R.id.tv_position_income_value)
        val positionIncomePercentValue: TextView =
            itemView.findViewById(R.id.tv_position_income_percent_value)
        val assetsDetail: RecyclerView = itemView.findViewById(R.id.rv_assets_detail)
        val detailEntry: ImageView = itemView.findViewById(R.id.iv_assets_detail_entry)
    }

    //切换币种
    private fun onCurrencyClick(view: View) {
        // The view argument is unused; this handler and the two below only log and forward to
        // their callback.
        Logs.info("on trade assets currency click")
        switchCurrencyCallback.invoke()
    }

    //资产是否显示
    private fun onAssetsShowClick(view: View) {
        Logs.info("on trade assets eyes click")
        switchAssetsShowEnableCallback.invoke()
    }

    //详情跳转
    private fun onDetailEntryClick(view: View) {
        Logs.info("on trade assets detail entry click")
        clickListener.invoke()
    }
}
