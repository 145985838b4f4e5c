/*
 * Shows the fee breakdown for an IPO subscription as one list item, with one of two layouts picked
 * by `SubscriptionMethod`. `onBindViewHolder` works out the margin or cash amounts from the
 * `IpoFeeDetail` `BigDecimal` fields and writes each as money text. It then calls `bindFeeDetail`
 * for the shared total and handling-fee rows. That call sends the fee row through
 * `bindChargeText`, which strikes through the original fee when a coupon is applied. The close
 * action reaches the `onClose` lambda from both the toolbar icon and `closeIcon`.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.helper.MoneyFormatter
import cn.valbetor.stock.newstock.viewmodel.CouponCardModel
import cn.valbetor.stock.newstock.viewmodel.IpoFeeDetail
import cn.valbetor.ui.core.customtoolbar.CustomToolbar

import com.drakeet.multitype.ItemViewBinder

import app.util.NumberParser

import java.math.RoundingMode
import java.util.Locale

/**
 * `onClose` is called from both the toolbar close icon added in `onCreateViewHolder` and the
 * `closeIcon` view, so each route leads to the same lambda.
 */
class IpoFeeDetailViewBinder(
    private val onClose: () -> Unit
) : ItemViewBinder<IpoFeeDetail, IpoFeeDetailViewBinder.IpoFeeDetailViewHolder>() {
    /**
     * Only one of the two detail layouts is visible per bind; the other is set to `GONE`, so a
     * recycled holder never shows rows left over from the other method.
     */
    override fun onBindViewHolder(
        holder: IpoFeeDetailViewHolder,
        item: IpoFeeDetail
    ) {
        if (item.ipoMethod == SubscriptionMethod.MarginSubscription) {
            holder.marginCostLayout.visibility = View.VISIBLE
            holder.cashCostLayout.visibility = View.GONE

            // The part paid by margin is `applyAmount` times `marginRate`, cut down to 2 decimals.
            // For example, 10000.00 × 0.333 gives 3330.000, which becomes 3330.00.
            val percent = item.applyAmount.multiply(item.marginRate).setScale(
                2,
                RoundingMode.DOWN
            )
            // The user's own cash is the rest of the amount. With the numbers above, 10000.00 −
            // 3330.00 = 6670.00.
            val cash =
                item.applyAmount.subtract(percent)
            // The amount to pay adds the fee and then the interest to the cash part. For example,
            // 6670.00 + 50.50 + 12.345 = 6732.845, which rounds HALF_UP to 6732.85 on the next
            // lines.
            val marginCharge = cash.add(item.marginChargeFee)
            val marginInterest = marginCharge.add(item.marginInterest)
            val marginPay = marginInterest.setScale(2, RoundingMode.HALF_UP).toDouble()
            holder.applyAmountValue.text = MoneyFormatter.formatMoney(
                item.moneyType,
                item.applyAmount.toDouble(),
                point = 2
            )
            holder.useCashInMarginValue.text = MoneyFormatter.formatMoney(
                item.moneyType,
                cash.toDouble(),
                point = 2
            )
            holder.marginInterestValue.text = MoneyFormatter.formatMoney(
                item.moneyType,
                item.marginInterest.toDouble(),
                point = 2
            )
            holder.useMarginValue.text = MoneyFormatter.formatMoney(
                item.moneyType,
                percent.toDouble(),
                point = 2
            )
            // An empty rate shows "--". Otherwise the string is read as a fraction with 0.0 passed
            // as the fallback and printed as a percent with the default locale, so "0.035" shows
            // as "3.50%".
            holder.interestRateValue.text = if (item.interestRate.isEmpty()) {
                "--"
            } else {
                String.format(
                    Locale.getDefault(),
                    "%.2f%%",
                    NumberParser.parseDoubleOrDefault(item.interestRate, 0.0) * 100
                )
            }
            // The day count is put into the `stock_interest_days` string resource as it stands;
            // only an empty value is swapped for "--".
            holder.interestDaysValue.text = if (item.interestBearingDays.isEmpty()) {
                "--"
            } else {
                holder.itemView.context.getString(
                    R.string.stock_interest_days,
                    item.interestBearingDays
                )
            }
            holder.marginPaySubscriptionValue.text = MoneyFormatter.formatMoney(
                item.moneyType,
                marginPay,
                point = 2
            )
            // In the margin layout, the fee goes into `chargeFeeInMarginValue`; the cash branch
            // below passes `chargeFeeValue` instead.
            bindFeeDetail(
                item = item,
                tvTotal = holder.totalSubscriptionValue,
                tvCharge = holder.chargeFeeInMarginValue
            )
        } else {
            holder.marginCostLayout.visibility = View.GONE
            holder.cashCostLayout.visibility = View.VISIBLE
            //未使用保证金 cash
            holder.useCashInCashValue.text = MoneyFormatter.formatMoney(
                item.moneyType,
                item.applyAmount.toDouble(),
                point = 2
            )
            // For cash subscriptions, the payable amount is `applyAmount` plus `cashChargeFee`,
            // rounded to 3 decimals before it is formatted with 2.
            val cash = item.applyAmount.add(item.cashChargeFee)
            val cashPay = cash.setScale(3, RoundingMode.HALF_UP).toDouble()
            holder.paySubscriptionValue.text = MoneyFormatter.formatMoney(
                item.moneyType,
                cashPay,
                point = 2
            )
            bindFeeDetail(
                item = item,
                tvTotal = holder.totalSubscriptionValue,
                tvCharge = holder.chargeFeeValue
            )
        }
        // The click listener is set again on every bind, so it always calls the `onClose` lambda
        // held by this binder.
        holder.closeIcon.setOnClickListener {
            onClose()
        }
    }

    /**
     * The toolbar items are added once here rather than in `onBindViewHolder`, so rebinding a
     * recycled holder does not add duplicate icons or titles.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): IpoFeeDetailViewHolder {
        val holder = IpoFeeDetailViewHolder(
            inflater.inflate(
                R.layout.stock_layout_ipo_trade_fee_detail_item,
                parent,
                false
            )
        )
        val context: Context = holder.itemView.context
        // This adds a close icon that calls `onClose` and then the fee-detail title, in that
        // order.
        holder.ctFeeDetailTitle.addItem(
            ToolbarIconBuilder(
                context,
                1
            )
                .setIconRes(R.drawable.middleware_skin_ic_close_24)
                .setOnClickListener { onClose() })
        holder.ctFeeDetailTitle.addItem(
            TitleTextBuilder(context)
                .setTextRes(R.string.stock_fee_detail)
        )
        return holder
    }

    /**
     * Looks up every row view once, at creation, so that binding only sets text and visibility.
     */
    class IpoFeeDetailViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val ctFeeDetailTitle: CustomToolbar = itemView.findViewById(R.id.ct_fee_detail_title)
        val marginCostLayout: View = itemView.findViewById(R.id.layout_margin_cost_detail)
        val cashCostLayout: View = itemView.findViewById(R.id.layout_cash_cost_detail)

        val totalSubscriptionValue: AppCompatTextView = itemView.findViewById(R.id.actv_total_subscription_value)
        val useCashInCashValue: AppCompatTextView = itemView.findViewById(R.id.actv_use_cash_in_cash_value)
        val chargeFeeValue: AppCompatTextView = itemView.findViewById(R.id.actv_charge_fee_value)

        val freezeCashValue: AppCompatTextView = itemView.findViewById(R.id.actv_freeze_cash_value)

        val useCashInMarginValue: AppCompatTextView = itemView.findViewById(R.id.actv_use_cash_in_margin_value)
        val marginInterestValue: AppCompatTextView = itemView.findViewById(R.id.actv_margin_interest_value)
        val chargeFeeInMarginValue: AppCompatTextView = itemView.findViewById(R.id.actv_charge_fee_in_margin_value)

        val useMarginValue: AppCompatTextView = itemView.findViewById(R.id.actv_use_margin_value)
        val applyAmountValue: AppCompatTextView = itemView.findViewById(R.id.actv_apply_amount_value)
        val interestRateValue: AppCompatTextView = itemView.findViewById(R.id.actv_interest_rate_value)
        val interestDaysValue: AppCompatTextView = itemView.findViewById(R.id.actv_interest_days_value)
        val marginInterestHint: View = itemView.findViewById(R.id.iv_margin_interest_hint)
        val closeIcon: ImageView = itemView.findViewById(R.id.iv_close)

        val paySubscriptionValue: AppCompatTextView = itemView.findViewById(R.id.actv_pay_subscription_value)
        val marginPaySubscriptionValue: AppCompatTextView = itemView.findViewById(R.id.actv_margin_pay_subscription_value)
    }

    companion object {
        /**
         * Without a coupon, the view shows only the formatted `chargeFee`. With a coupon, it shows
         * "userFee chargeFee" with spans set by index. For example, "12.00 0.00" gets grey, 13dp,
         * struck-through text on 0..5 and red text on 6..10.
         */
        private fun bindChargeText(
            view: AppCompatTextView,
            currency: String,
            chargeFee: Double,
            userFee: Double,
            checkCoupon: CouponCardModel?
        ) {
            val chargeStr = MoneyFormatter.formatMoney(currency, chargeFee, point = 2)
            val userFeeStr = MoneyFormatter.formatMoney(currency, userFee, point = 2)
            if (checkCoupon != null) {
                val total = "${userFeeStr} ${chargeStr}"
                // The span ranges depend on `userFeeStr` coming first and on exactly one space
                // between the two parts. That is why the red span starts at `userLen + 1`.
                val userLen = userFeeStr.length
                val span = SpannableString(total)
                span.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            view.context,
                            R.color.middleware_skin_color_text90_90
                        )
                    ),
                    0,
                    userLen,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                span.setSpan(
                    StrikethroughSpan(),
                    0,
                    userLen,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // `AbsoluteSizeSpan` is given `true` here, so 13 is read as dp rather than pixels.
                span.setSpan(
                    AbsoluteSizeSpan(13, true),
                    0,
                    userLen,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                span.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            view.context,
                            R.color.middleware_color_red_ff5a50
                        )
                    ),
                    userLen + 1,
                    span.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                view.text = span
            } else {
                view.text = chargeStr
            }
        }

        /**
         * This is public on the companion so it can be used apart from a holder. It reads
         * `ipoMethod` again on its own, so the views passed in must match the branch the caller is
         * in.
         */
        fun bindFeeDetail(
            item: IpoFeeDetail,
            tvTotal: AppCompatTextView,
            tvCharge: AppCompatTextView
        ) {
            //总申购金额
            if (item.ipoMethod == SubscriptionMethod.MarginSubscription) {
                // The margin total is `marginChargeFee` + `marginInterest` + `applyAmount`,
                // rounded HALF_UP to 2 decimals. Unlike `marginPay` in `onBindViewHolder`, it is
                // built from the full `applyAmount` rather than the cash part.
                tvTotal.text = MoneyFormatter.formatMoney(
                    item.moneyType,
                    item.marginChargeFee.add(item.marginInterest)
                        .add(item.applyAmount).setScale(2, RoundingMode.HALF_UP).toDouble(),
                    point = 2
                )
                bindChargeText(
                    tvCharge,
                    item.moneyType,
                    item.marginChargeFee.toDouble(),
                    NumberParser.parseDoubleOrDefault(
                        item.marginUserFeeStr,
                        0.0
                    ),
                    item.checkCoupon
                )
            } else {
                // This cash total uses the same sum and the same 3-decimal HALF_UP rounding as
                // `cashPay` in `onBindViewHolder`.
                tvTotal.text = MoneyFormatter.formatMoney(
                    item.moneyType,
                    item.applyAmount.add(item.cashChargeFee).setScale(3, RoundingMode.HALF_UP).toDouble(),
                    point = 2
                )
                bindChargeText(
                    tvCharge,
                    item.moneyType,
                    item.cashChargeFee.toDouble(),
                    NumberParser.parseDoubleOrDefault(
                        item.cashUserFeeStr,
                        0.0
                    ),
                    item.checkCoupon
                )
            }
        }
    }
}
