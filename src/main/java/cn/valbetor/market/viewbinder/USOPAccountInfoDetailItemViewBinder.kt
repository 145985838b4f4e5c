/*
 * Binds one account summary card. It fills the asset values, or a masked placeholder, based on the
 * hide flag read from TradeAssetsState, and it always fills the titles. It colors the holding and
 * today income by their sign and wires two clicks. Tapping the total value title posts a
 * TradeHideStatusMessenger on FundLiveData's fundList; this binder never changes the flag itself
 * and reads it only in onBindViewHolder. Tapping the arrow fades the bottom value section in or
 * out over 200 ms and swaps the arrow icon.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.api.ApiProxyFactory
import app.livedata.FundLiveData
import app.trade.TradeAssetsState
import cn.valbetor.base.component.BaseApp
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.model.USOPAccountInfoAccountModel
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.protocol.TradeHideStatusMessenger

import com.drakeet.multitype.ItemViewBinder

class USOPAccountInfoDetailItemViewBinder : ItemViewBinder<USOPAccountInfoAccountModel, USOPAccountInfoDetailItemViewBinder.ViewHolder>() {

    /**
     * One listener is shared by every bound holder. It does not know which card was tapped; it
     * only posts a messenger built with false, and any reaction is left to whatever observes
     * fundList.
     */
    private val onEyeClickListener = View.OnClickListener {
        // 组装消息
        val messenger = TradeHideStatusMessenger(false)
        // 发送消息
        ApiProxyFactory.createService(FundLiveData::class.java).fundList.post(messenger)
    }

    /**
     * Runs from the fade out end action, so the section leaves the layout only after its alpha
     * reaches 0. The arrow then points down.
     */
    private fun hideValueBottom(holder: ViewHolder) {
        holder.valueBtm.visibility = View.GONE
        holder.ivExchange.setImageResource(R.drawable.middleware_ic_arrow_down)
    }

    /**
     * Only swaps the arrow. The caller makes the section visible and sets its alpha before the
     * fade in starts.
     */
    private fun showValueBottom(holder: ViewHolder) {
        holder.ivExchange.setImageResource(R.drawable.middleware_ic_arrow_up)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: USOPAccountInfoAccountModel) {
        //隐藏金额
        val hideValue = TradeAssetsState.isHideEnabled
        if (hideValue) {
            // When hidden, each value field, including the hold income title, gets the same
            // placeholder string, so no amount is rendered.
            val hideText = holder.itemView.context.getString(R.string.middleware_hidden_content_five_star)
            holder.tvTotalValue.text = hideText
            holder.tvHoldingValue.text = hideText
            holder.tvMarginValue.text = hideText
            holder.tvCashValue.text = hideText
            holder.tvEnableBalance.text = hideText
            holder.tvFrozeBalance.text = hideText
            holder.tvHoldIncomeTitle.text = hideText
            holder.tvHoldIncome.text = hideText
            holder.tvCashEnableValue.text = hideText
        } else {
            holder.tvTotalValue.text = item.accountAss
            holder.tvHoldingValue.text = item.holdValue
            holder.tvMarginValue.text = item.marginBalance
            holder.tvCashValue.text = item.cashBalance
            holder.tvEnableBalance.text = item.enableBalance
            holder.tvFrozeBalance.text = item.frozeBalance
            holder.tvHoldIncomeTitle.text = item.holdIncomeTitle
            // Hold income is passed through NumberFormatter with "--" as the fallback text. The
            // other values are shown exactly as the model supplies them.
            holder.tvHoldIncome.text = NumberFormatter.formatNumberString(5,
                item.holdIncome,
                "--"
            )
            holder.tvCashEnableValue.text = item.cashEnableBalance
        }
        // Titles are written outside the branch because they are shown whether or not amounts are
        // masked.
        holder.tvTotalValueTitle.text = item.accountAssTitle
        holder.tvHoldingValueTitle.text = item.holdValueTitle
        holder.tvMarginValueTitle.text = item.marginBalanceTitle
        holder.tvCashValueTitle.text = item.cashBalanceTitle
        holder.tvEnableBalanceTitle.text = item.enableBalanceTitle
        holder.tvFrozeBalanceTitle.text = item.frozeBalanceTitle
        // The eye icon sits at the start of the title and follows the snapshot: the hide icon when
        // masked, the show icon otherwise.
        holder.tvTotalValueTitle.setCompoundDrawablesWithIntrinsicBounds(if (hideValue) R.drawable.trade_ic_eye_hide_zz else R.drawable.trade_ic_eye_show_zz, 0, 0, 0)
        holder.tvTotalValueTitle.setOnClickListener(onEyeClickListener)
        // Gets the sign of hold income for coloring. For example, "12.5" gives 1, "-3" gives -1
        // and "0" gives 0. Text that does not parse, such as "--", throws and falls back to 0.
        val holdIncomeChange = try {
            item.holdIncome.toDouble().let {
                if (it > 0) 1 else if (it < 0) -1 else 0
            }
        } catch (e: Exception) {
            0
        }
        val holdIncomeColorRes = StockColorManager.getChangeColorResOrDefault(
            BaseApp.getAppContext(),
            holdIncomeChange
        )
        // The color is applied even when the text is masked, so the placeholder still takes the
        // sign color.
        holder.tvHoldIncome.setTextColor(BaseApp.getAppContext().getColor(holdIncomeColorRes))
        holder.tvCashEnableValueTitle.text = item.cashEnableBalanceTitle
        holder.tvTodayIncomeTitle.text = item.todayIncomeTitle
        holder.tvTodayIncomeTitle.text = item.todayIncomeTitle
        val todayIncomeChange = try {
            item.todayIncome.toDouble().let {
                if (it > 0) 1 else if (it < 0) -1 else 0
            }
        } catch (e: Exception) {
            0
        }
        val todayIncomeColorRes = StockColorManager.getChangeColorResOrDefault(
            BaseApp.getAppContext(),
            todayIncomeChange
        )
        // Income and ratio are shown on two lines of one view. The ratio is formatted with 7 where
        // the income uses 5.
        val todayIncome = NumberFormatter.formatNumberString(5, item.todayIncome, "--")
        val todayIncomeRatio = NumberFormatter.formatNumberString(7, item.todayIncomeRatio, "--")
        holder.tvIncomeValue.text = if (hideValue) holder.itemView.context.getString(R.string.middleware_hidden_content_five_star) else "$todayIncome\n$todayIncomeRatio"
        holder.tvIncomeValue.setTextColor(BaseApp.getAppContext().getColor(todayIncomeColorRes))
        //展开收起的动画
        holder.ivExchange.setOnClickListener {
            Logs.d("iv_exchange click holder.value_btm.visibility->${holder.valueBtm.visibility == View.VISIBLE}")
            // Current visibility decides the direction. A visible section fades to 0 and then goes
            // GONE. Otherwise alpha is set to 0 before VISIBLE, so the section animates up from
            // transparent instead of appearing at full opacity first.
            if (holder.valueBtm.visibility == View.VISIBLE) {
                holder.valueBtm.animate().alpha(0f).setDuration(200L).withEndAction {
                    hideValueBottom(holder)
                }.start()
            } else {
                holder.valueBtm.run {
                    alpha = 0f
                    visibility = View.VISIBLE
                    animate().alpha(1f).setDuration(200L).withStartAction {
                        showValueBottom(holder)
                    }.start()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(R.layout.usop_item_account_info_account_detail_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each view is looked up once when the holder is created, so rebinding does not repeat
     * findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTotalValueTitle:TextView = itemView.findViewById(R.id.tv_total_value_title)
        val tvTotalValue:TextView = itemView.findViewById(R.id.tv_total_value)
        val tvHoldingValueTitle:TextView = itemView.findViewById(R.id.tv_holding_value_title)
        val tvHoldingValue:TextView = itemView.findViewById(R.id.tv_holding_value)
        val tvMarginValueTitle:TextView = itemView.findViewById(R.id.tv_margin_value_title)
        val tvMarginValue:TextView = itemView.findViewById(R.id.tv_margin_value)
        val tvCashValueTitle:TextView = itemView.findViewById(R.id.tv_cash_value_title)
        val tvCashValue:TextView = itemView.findViewById(R.id.tv_cash_value)
        val tvEnableBalanceTitle:TextView = itemView.findViewById(R.id.tv_enable_balance_title)
        val tvEnableBalance:TextView = itemView.findViewById(R.id.tv_enable_balance)
        val tvFrozeBalanceTitle:TextView = itemView.findViewById(R.id.tv_froze_balance_title)
        val tvFrozeBalance:TextView = itemView.findViewById(R.id.tv_froze_balance)
        val tvHoldIncomeTitle:TextView = itemView.findViewById(R.id.tv_hold_income_title)
        val tvHoldIncome:TextView = itemView.findViewById(R.id.tv_hold_income)
        val tvCashEnableValueTitle:TextView = itemView.findViewById(R.id.tv_cash_enable_value_title)
        val tvCashEnableValue:TextView = itemView.findViewById(R.id.tv_cash_enable_value)
        val tvTodayIncomeTitle:TextView = itemView.findViewById(R.id.tv_today_income_title)
        val tvIncomeValue:TextView = itemView.findViewById(R.id.tv_income_value)
        val valueBtm:View = itemView.findViewById(R.id.value_btm)
        val ivExchange:ImageView = itemView.findViewById(R.id.iv_exchange)
    }
}
