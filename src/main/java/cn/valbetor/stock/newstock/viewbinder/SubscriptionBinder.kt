/*
 * Binds each new-stock subscription entry (NewStockApplyInfo) into a list row. onCreateViewHolder
 * inflates the row layout, and ViewHolder looks up its child views once. onBindViewHolder then
 * fills the text, sets visibility and attaches click listeners from the item's fields. A tap on
 * the row opens the stock's detail screen. The subscribe button leads to the IPO trade screen only
 * for apply status "0", and only through StockIpoHelper.checkIpoPermission. Holders are reused
 * across items, so each bind sets again every visibility and listener it may change instead of
 * relying on the layout defaults.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.FinancingHelper
import cn.valbetor.middleware.helper.LocaleHelper.pickLocalizedName
import cn.valbetor.middleware.helper.StockHelper.removeAssetSuffix
import cn.valbetor.stock.R
import cn.valbetor.stock.helper.StockIpoHelper
import cn.valbetor.stock.newstock.viewmodel.NewStockApplyInfo
import com.drakeet.multitype.ItemViewBinder
import financing.FinancingAmountStatus

class SubscriptionBinder(
    private val cancelAction: ((String, NewStockApplyInfo) -> Unit)

) : ItemViewBinder<NewStockApplyInfo, SubscriptionBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.stock_layout_subscription_item,
                parent,
                false
            )
        )
    }

    /**
     * pickLocalizedName chooses among the Chinese, traditional and English names, and that same
     * choice is used for the displayed title and for every navigation call below.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: NewStockApplyInfo) {
        val context = holder.itemView.context
        // 点击进入新股详情页
        holder.itemView.setOnClickListener {
            Logs.info("click subscription binder into new stock detail with stockCode = ${item.stockCode}")
            // The lambda captures the item bound now and forwards its market code, stock code,
            // localized name, stock type and margin flag, so a recycled holder gets a new listener
            // for its new item on each bind.
            Navigator.toNewStockDetailActivity(
                context = context,
                marketCode = item.marketCode,
                stockCode = item.stockCode,
                stockName = pickLocalizedName(item.chineseName, item.traditionalName, item.englishName),
                stockType = item.stockType,
                marginFlag = item.marginFlag
            )
        }
        // 设置股票名称及代码信息
        holder.stockName.text =
            pickLocalizedName(
                item.chineseName,
                item.traditionalName,
                item.englishName
            ) + " (" + removeAssetSuffix(item.stockCode) + ")"
        // 融资相关控件显示逻辑判断
        if (item.marginFlag) {
            // Margin items show both financing views first, and the Enough branch below then hides
            // the status label again.
            holder.borrowingRatio.visibility = View.VISIBLE
            holder.financingAmountStatus.visibility = View.VISIBLE
            // A null newStockConfigModel falls back to an empty threshold string instead of
            // skipping the check. Insufficient and Tight each set their own label text, and Enough
            // hides the label.
            when (FinancingHelper.getFinancingStatus(
                item.newStockConfigModel?.threshold ?: "",
                item.financingAmountModel
            )
            ) {
                FinancingAmountStatus.Insufficient -> holder.financingAmountStatus.text =
                    context.getString(R.string.stock_financing_amount_insufficient)

                FinancingAmountStatus.Tight -> holder.financingAmountStatus.text =
                    context.getString(R.string.stock_financing_amount_tight)

                FinancingAmountStatus.Enough -> holder.financingAmountStatus.visibility = View.GONE
            }
        } else {
            // Both views are hidden for non-margin items, which also undoes the visibility left on
            // this holder by a margin item bound earlier.
            holder.borrowingRatio.visibility = View.GONE
            holder.financingAmountStatus.visibility = View.GONE
        }
        // 设置各项文本信息
        holder.borrowingRatio.text = context.getString(
            R.string.stock_max_ipo_financing,
            item.borrowingRatio
        )
        // The borrowing ratio text above is set whatever marginFlag is. These fields copy the item
        // strings as they are, with no formatting.
        holder.scopeSaleValue.text = item.scopeSale
        holder.admissionFeeValue.text = item.admissionFee
        holder.subscriptionRateValue.text = item.subscribed
        holder.timeLimit.text =
            context.getString(R.string.stock_dead_line, item.purchaseDeadline)

        // 设置截止日期文本信息
        if (item.dayLimit.isNotEmpty()) {
            // dayLimit takes precedence: when it is present, dayLimitData, dayLimit and the
            // warning colour are passed to StringSpanUtils.setClickableSpan. Only when dayLimit is
            // empty is dayLimitData shown as plain text, and with both empty the view is hidden.
            holder.dateLimit.visibility = View.VISIBLE
            StringSpanUtils
                .setClickableSpan(
                    holder.dateLimit,
                    item.dayLimitData,
                    item.dayLimit,
                    ContextCompat.getColor(
                        context,
                        R.color.middleware_color_utility_warning_ffa650
                    )
                ) {
                }
        } else if (item.dayLimitData.isNotEmpty()) {
            holder.dateLimit.visibility = View.VISIBLE
            holder.dateLimit.text = item.dayLimitData
        } else {
            holder.dateLimit.visibility = View.GONE
        }
        // 认购按钮点击事件，跳转到新股认购页
        holder.subscribeBtn.setOnClickListener {
            // desc is the borrowing ratio with its last character removed when the text contains
            // "%", e.g. "50%" becomes "50". Otherwise it is passed on unchanged, including when it
            // is empty.
            var desc = item.borrowingRatio
            if (!TextUtils.isEmpty(item.borrowingRatio) && item.borrowingRatio.contains("%")) {
                desc = item.borrowingRatio.substring(0, item.borrowingRatio.length - 1)
            }
            // Only status "0" acts on a tap. The navigation is handed as the block to
            // StockIpoHelper.checkIpoPermission, together with the item's newStockConfigModel,
            // which may be null.
            if (item.applyStatus == "0") {
                StockIpoHelper.checkIpoPermission(context, item.newStockConfigModel) {
                    Navigator.toNewIPOTradeActivity(
                        context = context,
                        marketCode = item.marketCode,
                        stockCode = item.stockCode,
                        stockName = pickLocalizedName(
                            item.chineseName,
                            item.traditionalName,
                            item.englishName
                        ),
                        stockType = item.stockType,
                        depositRate = desc
                    )
                }
            }
        }
        // 根据申购状态显示不同的按钮状态
        when (item.applyStatus) {
            "0" -> {
                // 待认购
                holder.subscribeBtn.visibility = View.VISIBLE
                holder.subscribeBtn.text = context.getString(R.string.stock_to_be_subscribed)
                // Enabling is set explicitly because status "-1" disables this same button, and
                // holders are reused.
                holder.subscribeBtn.isEnabled = true
                holder.status.visibility = View.GONE
                holder.cancelLineUpBtn.visibility = View.GONE
            }

            "1" -> {
                // 已认购
                holder.subscribeBtn.visibility = View.GONE
                // For status "1" the button is replaced by a status label showing the subscribed
                // text.
                holder.status.visibility = View.VISIBLE
                holder.status.text = context.getString(R.string.stock_subscribed)
                holder.cancelLineUpBtn.visibility = View.GONE
            }

            "-1" -> {
                // 未认购
                holder.subscribeBtn.visibility = View.VISIBLE
                holder.subscribeBtn.text = context.getString(R.string.stock_subscription_not_available)
                // The button stays visible but disabled, so taps on it do not reach the listener
                // set above.
                holder.subscribeBtn.isEnabled = false
                holder.status.visibility = View.GONE
                holder.cancelLineUpBtn.visibility = View.GONE
            }

            else -> {
                // 默认不显示
                holder.subscribeBtn.visibility = View.GONE
                // Any other status hides all three action views.
                holder.status.visibility = View.GONE
                holder.cancelLineUpBtn.visibility = View.GONE
            }
        }
    }

    /**
     * Resolves every child view once per holder with findViewById. Each id must exist in
     * stock_layout_subscription_item, or assigning to the non-null TextView fields fails when the
     * holder is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stockName: TextView = itemView.findViewById(R.id.tv_stock_name)
        val borrowingRatio: TextView = itemView.findViewById(R.id.tv_borrowing_ratio)
        val financingAmountStatus: TextView = itemView.findViewById(R.id.tv_financing_amount_status)
        val scopeSaleValue: TextView = itemView.findViewById(R.id.tv_scope_sale_value)
        val admissionFeeValue: TextView = itemView.findViewById(R.id.tv_admission_fee_value)
        val subscriptionRateValue: TextView =
            itemView.findViewById(R.id.tv_subscription_rate_value) //中签率
        val dateLimit: TextView = itemView.findViewById(R.id.tv_date_limit)
        val timeLimit: TextView = itemView.findViewById(R.id.tv_time_limit)
        val status: TextView = itemView.findViewById(R.id.tv_status)
        val subscribeBtn: TextView = itemView.findViewById(R.id.tv_subscribe_btn)
        val cancelLineUpBtn: TextView = itemView.findViewById(R.id.tv_cancel_line_up_btn)
        // 组合控件保留
        @Suppress("UNUSED")
        val groupFinancingEntranceFee: Group = itemView.findViewById(R.id.group_financing_entrance_fee)
    }
}
