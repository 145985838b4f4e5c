/*
 * Binds one income-calculation result row in a MultiType list. onCreateViewHolder inflates the
 * result layout, and ViewHolder looks up its views once. onBindViewHolder then copies the model's
 * strings into those views and wires the taps. The calculator tap runs the model's calculatorClick
 * callback. The three exchange labels hide the nested gains list, then either open a
 * year-month-day picker from buildDatePicker or move focus into the buy or sell price field. Each
 * bind shows the gains RecyclerView again and fills it from the model's list, with FundIncomeGains
 * rows drawn by IFundIncomeCalculatorGainsBinder.
 */
package cn.valbetor.market.viewbinder

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.FundIncomeGains
import cn.valbetor.market.model.IFundIncomeCalculatorHoldingModel
import cn.valbetor.middleware.R.color
import cn.valbetor.middleware.R.style
import cn.valbetor.ui.core.wheel.TimePickerDialog
import cn.valbetor.ui.core.wheel.TimeWheel
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import java.util.Calendar
import java.util.Date

/**
 * 收益计算结果项
 */
class IFundIncomeCalculatorHoldingIncomeInfoBinder :
    ItemViewBinder<IFundIncomeCalculatorHoldingModel, IFundIncomeCalculatorHoldingIncomeInfoBinder.ViewHolder>() {

    /**
     * Handed to the picker opened from sellDateExchange, and a new instance is created on each
     * tap.
     */
    class DateSelectListener : TimePickerDialog.OnTimeSelectListener {
        override fun onSelected(date: Date) {
            // 选择结果暂不处理
        }
    }

    /**
     * Returns the configured builder rather than a dialog, so the caller must still call build()
     * and show(). The colors and text appearances all come from the middleware module's skin
     * resources.
     */
    private fun buildDatePicker(
        context: Context,
        title: String,
        defaultDate: Date? = null,
        listener: TimePickerDialog.OnTimeSelectListener
    ): TimePickerDialog.Builder {
        // The wheels wrap around because of setCyclic, and the year wheel runs from 2024
        // through the current year, at least through 2025. With no default date, the picker
        // opens on the current time.
        return TimePickerDialog.Builder(context)
            .setType(TimeWheel.Type.YEAR_MONTH_DAY)
            .setListener(listener)
            .setCyclic(true)
            .setDate(defaultDate ?: Calendar.getInstance().time)
            .setTitleText(title)
            .setSubmitText(context.getString(cn.valbetor.middleware.R.string.middleware_finish))
            .setTitleTextAppearance(style.middleware_color_style_text30_33)
            .setSubmitTextAppearance(style.middleware_color_style_brand_blue_196eff)
            .setCancelTextAppearance(style.middleware_color_style_text30_33)
            .setTitleBackground(color.middleware_skin_color_dialog_fd)
            .setTitleBarDividerColor(color.middleware_skin_color_separator20_33_00)
            .setWheelBackground(color.middleware_skin_color_dialog_fd)
            .setTextColorCenter(color.middleware_skin_color_text30_33)
            .setTextColorOut(color.middleware_skin_color_text60_6d)
            .setYearRange(2024, maxOf(2025, Calendar.getInstance().get(Calendar.YEAR)))

    }

    /**
     * The focusable = View.FOCUSABLE assignments below use the int overload of setFocusable, which
     * was added in API 26, so this bind needs Android 8.0 or later.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: ViewHolder, item: IFundIncomeCalculatorHoldingModel) {
        // Listeners are reassigned on every bind, so each click works on the item bound now and
        // not on an earlier item from a recycled holder.
        holder.apply {
            totalIncome.text = item.totalIncome
            totalIncomeText.text = item.totalIncomeText
            incomeRatio.text = item.incomeRate
            incomeRatioText.text = item.incomeRateText
            holdDay.text = item.holdDay
            holdDayText.text = item.holdDayText
            incomeRate.text = item.incomeByRate
            incomeRateText.text = item.incomeByRateText
            incomeCapital.text = item.incomeByCapitalt
            incomeCapitalText.text = item.incomeByCapitaltText
            buyDate.text = item.buyDate
            buyDateText.text = item.buyDateText
            sellDateText.text = item.sellDateText
            sellCountText.text = item.sellCountText
            sellDate.text = item.sellDate
            sellType.text = item.sellType
            // sellCount, buyPrice and sellPrice are editable, so a rebind replaces any text the
            // user typed with the model's value.
            sellCount.setText(item.sellCount)
            sellPiece.text = item.sellUnit
            buyPriceText.text = item.buyPriceText
            buyPrice.setText(item.buyPrice)
            sellPriceText.text = item.sellPriceText
            sellPrice.setText(item.sellPrice)
            sellPriceExchange.text = item.sellExchange
            buyPriceExchange.text = item.buyExchange
            calculator.text = item.calculator
            sellDateExchange.text = item.sellDateExchange
            // The binder does no calculation itself. The tap is passed straight to the callback
            // stored on the bound item.
            calculator.setOnClickListener {
                item.calculatorClick.invoke()
            }
            sellDateExchange.setOnClickListener {
                // Every input trigger hides the gains list. Each bind makes it visible again.
                gains.visibility = View.GONE
                var dialog: TimePickerDialog? = null
                // The picker opens on today's date with the start-time title. It is built from the
                // row's own context, so the dialog uses the window that hosts the list.
                dialog = buildDatePicker(
                    context = sellDateExchange.context,
                    title = sellDateExchange.context.getString(R.string.middleware_please_choose_start_time),
                    defaultDate = Date(),
                    listener = DateSelectListener()
                ).build()
                dialog?.show()
            }
            buyPriceExchange.setOnClickListener {
                gains.visibility = View.GONE
                // The field is made focusable in touch mode before requestFocus, because in touch
                // mode a view that is not focusable in touch mode refuses focus.
                buyPrice.apply {
                    focusable = View.FOCUSABLE
                    isFocusableInTouchMode = true
                    requestFocus()
                }
            }
            // Same steps as the buy side, but focus goes to sellPrice.
            sellPriceExchange.setOnClickListener {
                gains.visibility = View.GONE
                sellPrice.apply {
                    focusable = View.FOCUSABLE
                    isFocusableInTouchMode = true
                    requestFocus()
                }
            }
            // The adapter is replaced only when the item has a list. With a null list, the
            // adapter is cleared.
            gains.visibility = View.VISIBLE
            // Clearing first means a holder reused from an item that had a list shows no old rows
            // when the new item's list is null.
            gains.adapter = null
            item.list?.let {
                // A fresh layout manager and adapter are created on every bind that has a list.
                // For example, binding the same holder three times builds three adapters.
                gains.layoutManager = LinearLayoutManager(gains.context)
                val adapter = MultiTypeAdapter(it)
                // Only FundIncomeGains is registered, so every entry in item.list is expected to
                // be that type.
                adapter.register(FundIncomeGains::class.java, IFundIncomeCalculatorGainsBinder())
                gains.adapter = adapter
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, and passing parent still
        // gives the row layout params that fit it.
        val root = inflater.inflate(
            R.layout.ifund_item_income_calculator_result,
            parent, false
        )
        return ViewHolder(root)
    }

    /**
     * All lookups run once in the constructor, so binding never searches the view tree. Each id
     * must exist in ifund_item_income_calculator_result. A missing view makes findViewById return
     * null, and assigning that to these non-null properties throws while the holder is being
     * created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val totalIncome: TextView = itemView.findViewById(R.id.tv_total_income)
        val totalIncomeText: TextView = itemView.findViewById(R.id.tv_total_income_text)
        val incomeRatio: TextView = itemView.findViewById(R.id.tv_income_ratio)
        val incomeRatioText: TextView = itemView.findViewById(R.id.tv_income_ratio_text)
        val holdDay: TextView = itemView.findViewById(R.id.tv_hold_day)
        val holdDayText: TextView = itemView.findViewById(R.id.tv_hold_day_text)
        val incomeRate: TextView = itemView.findViewById(R.id.tv_income_rate)
        val incomeRateText: TextView = itemView.findViewById(R.id.tv_income_rate_text)
        val incomeCapital: TextView = itemView.findViewById(R.id.tv_income_capital)
        val incomeCapitalText: TextView = itemView.findViewById(R.id.tv_income_capital_text)
        val buyDateText: TextView = itemView.findViewById(R.id.tv_buy_date_text)
        val buyDate: TextView = itemView.findViewById(R.id.tv_buy_date)
        val sellDateText: TextView = itemView.findViewById(R.id.tv_sell_date_text)
        val sellDate: TextView = itemView.findViewById(R.id.tv_sell_date)
        val sellType: TextView = itemView.findViewById(R.id.tv_sell_type)
        val sellCountText: TextView = itemView.findViewById(R.id.tv_sell_count_text)
        /**
         * sellCount, buyPrice and sellPrice are declared as AppCompatEditText, so the layout must
         * use edit-text views under these ids or the assignment fails with a cast error.
         */
        val sellCount: AppCompatEditText = itemView.findViewById(R.id.tv_sell_count)
        val sellPiece: TextView = itemView.findViewById(R.id.tv_sell_piece)
        val buyPriceText: TextView = itemView.findViewById(R.id.tv_buy_price_text)
        val buyPrice: AppCompatEditText = itemView.findViewById(R.id.tv_buy_price)
        val sellPriceText: TextView = itemView.findViewById(R.id.tv_sell_price_text)
        val sellPrice: AppCompatEditText = itemView.findViewById(R.id.tv_sell_price)
        val sellPriceExchange: TextView = itemView.findViewById(R.id.tv_sell_price_exchange)
        val buyPriceExchange: TextView = itemView.findViewById(R.id.tv_buy_price_exchange)
        val sellDateExchange: TextView = itemView.findViewById(R.id.tv_sell_date_exchange)
        val calculator: TextView = itemView.findViewById(R.id.tv_calculator)
        val gains: RecyclerView = itemView.findViewById(R.id.rec_gains)
        val layoutSellCount : ConstraintLayout = itemView.findViewById(R.id.layout_sell_count)
    }
}
