/*
 * Binds the account page's asset summary card: totals with their titles, an eye icon whose tap
 * goes to the item's callback, an expand/collapse toggle for the lower asset section, and a mini
 * line chart with its first and last dates. Binding copies preformatted text from
 * IFundUserAccountInfoModel. The expanded state lives only in the bottom layout's visibility,
 * which the card's click handler reads and flips. Chart setup runs only when the model carries
 * chart data.
 */
package cn.valbetor.market.viewbinder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import chart.times.ChartTheme
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundUserAccountInfoModel
import cn.valbetor.middleware.widget.kline.MiniKLineView
import com.drakeet.multitype.ItemViewBinder

/**
 * 账户页（我的）的资产Binder
 */
class IFundUserAccountPageAssetsBinder :
    ItemViewBinder<IFundUserAccountInfoModel, IFundUserAccountPageAssetsBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val root = inflater.inflate(
            R.layout.ifund_item_assets_info_user_account_info,
            parent, false
        )
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IFundUserAccountInfoModel) {
        holder.run {
            totalAssetsTitle.text = item.assetsTitle
            eyeCloseIcon.setImageResource(item.eyesIcon)
            totalAssets.text = item.assets
            totalHoldTitle.text = item.holdAssTitle
            totalHold.text = item.holdAss
            totalHoldIncomeTitle.text = item.holdIncomeTitle
            totalIncomeHold.text = item.holdIncome
            totalEnableCashTitle.text = item.cashTitle
            totalEnableCash.text = item.cash
            totalFreezeTitle.text = item.freezeTitle
            totalFreeze.text = item.freeze
            assetsCard.setOnClickListener {
                // State is read from the view at click time. If the section is visible, the click
                // hides it and shows the expand chevron; if it is gone, the click shows it and
                // shows the shrink chevron.
                val ifOpen = bottomAssetsLayout.visibility == View.VISIBLE
                exchangeIcon.setImageResource(
                    if (ifOpen)
                        R.drawable.middleware_ic_chevron_total_asset_card_expand
                    else
                        R.drawable.middleware_ic_chevron_total_asset_card_shrink
                )
                bottomAssetsLayout.visibility =
                    if (ifOpen) View.GONE else View.VISIBLE
            }
            // This binder never changes the icon on tap; its image comes only from item.eyesIcon
            // when the row is bound.
            eyeCloseIcon.setOnClickListener {
                item.clickListener.invoke()
            }
            // Copied to a local so the null check smart-casts it for the rest of the block.
            val kTimesData = item.miniKData
            if (kTimesData != null) {
                kLineView.apply {
                    setDashLineEnabled(false)
                    setSolidLineEnabled(false)
                    // The point limit equals the list size, so a 30-entry list fills the chart
                    // with exactly 30 points.
                    setMaxPointNumber(kTimesData.size)
                    // The chart theme uses fixed colours for every item; none come from the model.
                    setTimesThemeModel(ChartTheme(
                        Color.parseColor("#80666666"),
                        Color.parseColor("#99666666"),
                        Color.parseColor("#B3666666"),
                        Color.parseColor("#40666666")
                    ))
                    setGraphDataList(kTimesData)
                }
                // Reading index 0 of an empty list would throw, so the date labels are set only
                // when there is data; otherwise they are not touched.
                if (kTimesData.isNotEmpty()) {
                    startDate.text = kTimesData[0].date
                    // This is the last entry, for example index 29 of a 30-entry list.
                    endDate.text = kTimesData[kTimesData.size - 1].date
                }
            }
        }
    }

    /**
     * The holder looks up every child view once. view and itemView are the same object here,
     * because the constructor passes view to RecyclerView.ViewHolder.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val totalAssetsTitle: TextView = view.findViewById(R.id.tv_total_assets_title)
        val eyeCloseIcon: ImageView = view.findViewById(R.id.ic_eye_close)
        val totalAssets: AppCompatTextView = view.findViewById(R.id.tv_total_assets)
        val kLineView: MiniKLineView = itemView.findViewById(R.id.mini_k_line)
        val startDate: TextView = itemView.findViewById(R.id.tv_start_date)
        val endDate: TextView = itemView.findViewById(R.id.tv_end_date)
        val totalHoldTitle: TextView = itemView.findViewById(R.id.tv_total_hold_title)
        val totalHold: AppCompatTextView = itemView.findViewById(R.id.tv_total_hold)
        val totalHoldIncomeTitle: TextView = itemView.findViewById(R.id.tv_total_hold_income_title)
        val totalIncomeHold: AppCompatTextView = itemView.findViewById(R.id.tv_total_income_hold)
        val totalEnableCashTitle: TextView = itemView.findViewById(R.id.tv_total_enable_cash_title)
        val totalEnableCash: AppCompatTextView = itemView.findViewById(R.id.tv_total_enable_cash)
        val totalFreezeTitle: TextView = itemView.findViewById(R.id.tv_total_freeze_title)
        val totalFreeze: AppCompatTextView = itemView.findViewById(R.id.tv_total_freeze)
        val exchangeIcon: ImageView = itemView.findViewById(R.id.iv_exchange)
        val bottomAssetsLayout: ConstraintLayout = itemView.findViewById(R.id.layout_btm_assets)
        val assetsCard: ConstraintLayout = itemView.findViewById(R.id.card_assets)
    }

}
