/*
 * Binds an AssetsCardModel to the total-assets card: title, account number, asset and interest
 * texts, a chart icon, and an eye icon whose tap calls the model's clickListener. A tap on the
 * whole card opens the invest-assets page through IFundNavigator. When miniKData is present, a
 * MiniKLineView is configured and filled with it, and the first and last points' dates label the
 * chart's ends.
 */
package cn.valbetor.market.viewbinder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import chart.times.ChartTheme
import cn.valbetor.market.R
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.market.model.AssetsCardModel
import cn.valbetor.middleware.widget.kline.MiniKLineView
import com.drakeet.multitype.ItemViewBinder

/**
 * 总资产栏
 */
class FinancialTotalAssetBinder : ItemViewBinder<AssetsCardModel, FinancialTotalAssetBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: AssetsCardModel) {
        val context = holder.itemView.context
        // These setText calls pass the model values straight through. Which TextView overload runs
        // depends on the model's field types.
        holder.totalAssetsTitleText.setText(item.title)
        holder.accountNumText.setText(item.accountNum)
        holder.totalAssetsText.setText(item.totalAsset)
        holder.totalInterestText.setText(item.interestTitle)
        holder.totalInterestValueText.setText(item.interestValue)
        holder.chartIcon.setImageResource(item.chart)
        holder.eyeCloseIcon.setImageResource(item.eye)
        // The eye icon only calls the model's clickListener. Any show/hide of values happens in
        // that callback.
        holder.eyeCloseIcon.setOnClickListener { v -> onItemClick(item, v) }
        // The context is captured from the item view at bind time and is used to start the assets
        // page.
        holder.clickAllLayout.setOnClickListener { v -> openIFundPage(context, v) }
        // With null miniKData, the chart and both date labels keep whatever a previous bind left
        // in this recycled holder.
        item.miniKData?.apply {
            val kLineView = holder.miniKLineView
            kLineView.setDashLineEnabled(false)
            kLineView.setSolidLineEnabled(false)
            // The point capacity equals the data size, so all points fit. For example, 30 points
            // allow a maximum of 30.
            kLineView.setMaxPointNumber(this.size)
            // Four grey shades with different alpha prefixes form the chart theme, and this theme
            // is rebuilt on each bind.
            kLineView.setTimesThemeModel(
                    ChartTheme(
                            Color.parseColor("#80666666"),
                            Color.parseColor("#99666666"),
                            Color.parseColor("#B3666666"),
                            Color.parseColor("#40666666")
                    )
            )
            kLineView.setGraphDataList(this)
            // Guards the indexing. With a single point, the start and end labels both show that
            // point's date.
            if (isNotEmpty()) {
                holder.startDateText.text = this[0].date
                holder.endDateText.text = this[this.size - 1].date
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.financial_layout_top_assets, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val accountNumText: TextView = itemView.findViewById(R.id.tv_account_num)
        val totalAssetsTitleText: TextView = itemView.findViewById(R.id.tv_total_assets_title)
        val totalAssetsText: TextView = itemView.findViewById(R.id.tv_total_assets)
        val totalInterestText: TextView = itemView.findViewById(R.id.tv_total_interest)
        val totalInterestValueText: TextView = itemView.findViewById(R.id.tv_total_interest_value)
        val chartIcon: ImageView = itemView.findViewById(R.id.iv_chart)
        val eyeCloseIcon: ImageView = itemView.findViewById(R.id.ic_eye_close)
        val clickAllLayout: ConstraintLayout = itemView.findViewById(R.id.click_all)
        val miniKLineView: MiniKLineView = itemView.findViewById(R.id.mini_k_line)
        val startDateText: TextView = itemView.findViewById(R.id.tv_start_date)
        val endDateText: TextView = itemView.findViewById(R.id.tv_end_date)
    }

    companion object {
        private fun onItemClick(item: AssetsCardModel, view: View?) {
            item.clickListener.invoke()
        }

        /**
         * The clicked view is ignored, and navigation depends only on the context.
         */
        private fun openIFundPage(context: Context, view: View?) {
            IFundNavigator.toUserInvestAssetsPage(context)
        }
    }
}
