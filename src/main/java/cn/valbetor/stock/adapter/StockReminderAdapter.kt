/*
 * Shows a list of stock price reminders in a RecyclerView, with each row giving the quote, the
 * reminder conditions and the reminder frequency. In edit mode, a row is ticked through its
 * checkbox. The adapter reads and updates the selection through StockReminderViewModel, so the
 * checkbox state always comes from viewModel.selectedReminders. Setting items, isEditMode or
 * select-all rebinds every row through notifyDataSetChanged. Clicks go through
 * setOnSafeClickListener, which keeps its throttle state in the shared ClickThrottle object.
 */
package cn.valbetor.stock.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.ClickThrottle
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockItemReminderBinding
import cn.valbetor.stock.model.StockReminderItemModel as StockReminderItem2
import cn.valbetor.stock.viewmodel.StockReminderViewModel
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils

class StockReminderAdapter(
    private val viewModel: StockReminderViewModel,
) :
    RecyclerView.Adapter<StockReminderAdapter.ViewHolder>() {
    /**
     * Replacing the list rebinds every row; there is no diff, so a row's position is only valid
     * for the current list.
     */
    var items: List<StockReminderItem2> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Turning edit mode off clears the local selection and the view model's selection. Turning it
     * on keeps whatever is selected. Either way, every row is rebound so that checkbox visibility
     * and click handling switch over.
     */
    var isEditMode = false
        set(value) {
            field = value
            if (!value) {
                selectedItems.clear()
                viewModel.clearSelection()
            }
            notifyDataSetChanged()
        }

    /**
     * A linked set keeps insertion order and ignores duplicates. It is not declared until after
     * isEditMode, but the initial value false does not run the setter, so the set exists before
     * any setter call uses it.
     */
    private val selectedItems = linkedSetOf<StockReminderItem2>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            StockItemReminderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * The set is cleared first, so select-all with an empty list leaves nothing selected; the view
     * model receives the same flag and list.
     */
    fun setSelectAll(selectAll: Boolean) {
        selectedItems.clear()
        if (selectAll) selectedItems.addAll(items)
        viewModel.selectItems(selectAll, items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: StockItemReminderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val remindPrices: ArrayList<String> by lazy { arrayListOf() }

        private val numberTypeface: Typeface by lazy {
            Utils.getApp().resources.getFont(R.font.number)
        }

        private val textTypeface: Typeface by lazy {
            Utils.getApp().resources.getFont(R.font.ping_fang)
        }

        /**
         * Every listener and field is set on each bind, because a recycled holder still carries
         * the previous item's state.
         */
        fun bind(item: StockReminderItem2) {
            binding.tvStockName.text = item.stockInfo.stockName
            binding.tvStockCode.text = item.stockCode

            Logs.verbose("item.stockInfo.changeRatio->${item.stockInfo}")
            val changeColor =
                StockColorManager.getChangeTextColorCompat(
                    BaseApp.appContext,
                    item.stockInfo.textColor
                )

            // The price scale depends on the market and is applied only to the target prices
            // below; the quote fields are shown as already formatted strings.
            val decimals = StockHelper.getPriceScale(item.marketCode)

            binding.tvCurrentPrice.text =
                item.stockInfo.lastPrice
            binding.tvPriceChangeValue.text =
                item.stockInfo.changePrice
            binding.tvPriceChangePercentage.text =
                item.stockInfo.changeRatio


            binding.tvCurrentPrice.setTextColor(changeColor)
            binding.tvPriceChangeValue.setTextColor(changeColor)
            binding.tvPriceChangePercentage.setTextColor(changeColor)

            val remindInfo = item.remindInfo
            val remindPriceList = arrayListOf<String>()
            remindPrices.clear()
            //设置的涨到、跌到价格按股票价格精度显示
            val spanUtils = SpanUtils.with(binding.tvReminderCondition)
            // The addLine flag puts a line break only between conditions that are present. For
            // example, with only priceDownTo and changePctUpTo set, the text has two lines and no
            // leading blank line.
            var addLine = false
            if (remindInfo.priceUpTo != null) {
                spanUtils
                    .append(getStringByIndex(R.string.stock_up))
                    .setTypeface(textTypeface)
                    .appendSpace(4.dpToPx())
                    .append(
                        NumberFormatter.formatPriceString(
                            remindInfo.priceUpTo,
                            decimals
                        )
                    ).setTypeface(numberTypeface)
                addLine = true
            }
            if (remindInfo.priceDownTo != null) {
                if (addLine) spanUtils.appendLine()
                spanUtils
                    .append(getStringByIndex(R.string.stock_down))
                    .setTypeface(textTypeface)
                    .appendSpace(4.dpToPx())
                    .append(
                        NumberFormatter.formatPriceString(
                            remindInfo.priceDownTo,
                            decimals
                        )
                    )
                    .setTypeface(numberTypeface)
                addLine = true
            }
            // Percentage thresholds use formatPercentText and do not use the market's price scale.
            if (remindInfo.changePctUpTo != null) {
                if (addLine) spanUtils.appendLine()
                spanUtils
                    .append(getStringByIndex(R.string.stock_daily_increase_exceed))
                    .setTypeface(textTypeface)
                    .appendSpace(4.dpToPx())
                    .append(NumberFormatter.formatPercentText(remindInfo.changePctUpTo))
                    .setTypeface(numberTypeface)
                addLine = true
            }
            if (remindInfo.changePctDownTo != null) {
                if (addLine) spanUtils.appendLine()
                spanUtils
                    .append(getStringByIndex(R.string.stock_daily_decrease_exceed))
                    .setTypeface(textTypeface)
                    .appendSpace(4.dpToPx())
                    .append(NumberFormatter.formatPercentText(remindInfo.changePctDownTo))
                    .setTypeface(numberTypeface)
            }
            spanUtils.create()
            // Any reminderRate other than 1, 2 or 3 shows an empty string.
            val remindRateText = when (remindInfo.reminderRate) {
                1 -> BaseApp.appContext.getString(R.string.stock_only_remind_once)
                2 -> BaseApp.appContext.getString(R.string.stock_daily_remind)
                3 -> BaseApp.appContext.getString(R.string.stock_continuous_remind)
                else -> ""
            }
            binding.tvReminderRate.text = remindRateText
            binding.checkbox.visibility = if (isEditMode) View.VISIBLE else View.GONE
            binding.root.isActivated = isEditMode

            // The old listener is detached before the checked state is set. Otherwise, setting the
            // state on a recycled row would report a toggle for the previous item to the view
            // model.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = viewModel.selectedReminders.contains(item)
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.toggleSelection(item, isChecked)
            }
            binding.checkbox.isChecked = viewModel.selectedReminders.contains(item)

            // In edit mode, a tap on the row or on either block flips the checkbox, and its
            // listener forwards the change to viewModel.toggleSelection.
            if (isEditMode) {
                binding.rootView.setOnSafeClickListener {
                    binding.checkbox.isChecked = !binding.checkbox.isChecked
                }
                binding.containLlStockInfo.setOnSafeClickListener {
                    binding.checkbox.isChecked = !binding.checkbox.isChecked
                }
                binding.containLlReminderInfo.setOnSafeClickListener {
                    binding.checkbox.isChecked = !binding.checkbox.isChecked
                }
            } else {
                // The row's own click listener is removed so that a toggle listener left over from
                // edit mode cannot fire in normal mode.
                binding.rootView.setOnClickListener(null)
                // Outside edit mode, the stock-info block and the reminder block open different
                // screens through the two navigation helpers below.
                binding.containLlStockInfo.setOnSafeClickListener {
                    openReminderSettingsDirect(binding.root.context, item)
                }
                binding.containLlReminderInfo.setOnSafeClickListener {
                    openQuoteDirect(binding.root.context, item)
                }
            }

        }
    }

    /**
     * This goes to Navigator.goToStockRemindActivity, passing the item's market, code, type and
     * name.
     */
    private fun openQuoteDirect(context: Context, item: StockReminderItem2) {
        Navigator.goToStockRemindActivity(
            context,
            item.marketCode,
            item.stockCode,
            item.stockType,
            item.stockInfo.stockName
        )
    }

    /**
     * This goes to Navigator.goToStockActivity with the same four identifiers.
     */
    private fun openReminderSettingsDirect(context: Context, item: StockReminderItem2) {
        Navigator.goToStockActivity(
            context,
            item.marketCode,
            item.stockCode,
            item.stockType,
            item.stockInfo.stockName
        )
    }
}

// Ignores a repeated click on the same view that comes within ClickThrottle.interval
private inline fun View.setOnSafeClickListener(crossinline action: () -> Unit) {
    setOnClickListener {
        // ClickThrottle keeps one last-view hash and one time for the whole app, so a click on a
        // different view always passes and becomes the new reference.
        if (hashCode() != ClickThrottle.lastViewHash) {
            ClickThrottle.lastViewHash = hashCode()
            ClickThrottle.lastClickTime = System.currentTimeMillis()
        } else {
            // The comparison is <=, so a repeat on the same view is dropped even at exactly
            // lastClickTime + interval; only a gap strictly longer than interval lets it through.
            // A dropped click does not move lastClickTime.
            if (System.currentTimeMillis() - ClickThrottle.lastClickTime <= ClickThrottle.interval) {
                return@setOnClickListener
            }
            ClickThrottle.lastClickTime = System.currentTimeMillis()
        }
        action()
    }
}
