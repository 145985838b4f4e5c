/*
 * Does the money arithmetic and choices behind IPO subscription: the fee left after a coupon,
 * which tips card to show for cash or margin subscription, margin interest, and the list of
 * margin-ratio options. Values arrive as strings parsed with parseBigDecimal, and an unparseable
 * value is mostly treated as zero. buildScaleModels calls buildScaleModel once per ratio, and
 * getIpoTipsItem reads the chosen ratio back through the detail's scaleModel.ratioValue. The two
 * switch helpers show a confirm dialog only when leaving the matching original subscription type
 * and otherwise switch at once.
 */
package cn.valbetor.stock.newstock.helper

import android.content.Context
import android.view.Gravity
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.ScaleModel
import cn.valbetor.stock.R
import cn.valbetor.stock.model.OriginalSubscriptionType
import cn.valbetor.stock.newstock.viewmodel.CouponCardModel
import cn.valbetor.stock.newstock.viewmodel.IpoTipsItemModel
import cn.valbetor.stock.newstock.viewmodel.IpoSubscribeModel
import numbers.parseBigDecimal
import java.math.BigDecimal
import java.math.RoundingMode

object NewStockTradeHelper {

    /**
     * Prefers clientFee over fee, returning the chosen string paired with its value minus the
     * coupon reward; no clamp, so clientFee "12.5" with reward "20" gives ("12.5", -7.5), and both
     * unparseable gives (clientFee, 0).
     */
    fun calculateFeeAfterCoupon(
        clientFee: String,
        fee: String,
        checkCoupon: CouponCardModel?
    ): Pair<String, BigDecimal> {
        val clientFeeValue = clientFee.parseBigDecimal()
        val feeValue = fee.parseBigDecimal()
        // A missing coupon or an unparseable reward deducts nothing.
        val couponMoney = (checkCoupon?.rewardMoney).parseBigDecimal() ?: BigDecimal.ZERO
        
        return when {
            // 如果两个都是null
            clientFeeValue == null && feeValue == null -> {
                clientFee to BigDecimal.ZERO
            }
            // 如果clientFee是null
            clientFeeValue == null -> {
                // The !! holds because the branch above already caught the case where both values
                // are null.
                fee to feeValue!!.subtract(couponMoney)
            }
            // 如果clientFee不是null
            else -> {
                clientFee to clientFeeValue.subtract(couponMoney)
            }
        }
    }

    fun getIpoTipsItem(
        context: Context,
        detail: IpoSubscribeModel,
        amount: BigDecimal?,
        updateScaleModel: (ScaleModel) -> Unit,
        launchSubscribe: (IpoSubscribeModel) -> Unit
    ): IpoTipsItemModel {
        val subscriptionMethod = detail.subscriptionModel.ipoMethod
        val availableCash = detail.numberSharesSubscribeModel.enableBalance.parseBigDecimal() ?: BigDecimal.ZERO
        val subscriptionAmount = detail.subscriptionModel.applyAmount
        val bookAmount = detail.subscriptionModel.bookAmount.parseBigDecimal() ?: BigDecimal.ZERO
        val currency = detail.subscriptionModel.moneyType

        return when (subscriptionMethod) {
            SubscriptionMethod.CashSubscription -> {
                // 现金认购
                val amount = subscriptionAmount.add(detail.numberSharesSubscribeModel.cashChargeFee)
                val desc = MoneyFormatter.formatMoneyText(currency, amount.toPlainString())

                when {
                    // A shortage is checked first, so a nonzero book amount only changes the card
                    // when cash covers the total; both other cards pass the same detail to
                    // launchSubscribe.
                    availableCash < amount -> {
                        // 现金不足
                        Logs.info(message = "cash subscription, cash not enough")
                        IpoTipsItemModel.createCashNotEnoughMoney(context)
                    }

                    // compareTo is used instead of equals so that 0.00 also counts as zero.
                    bookAmount.compareTo(BigDecimal.ZERO) != 0 -> {
                        // 可预约金额
                        Logs.info(message = "cash subscription, book amount tips")
                        IpoTipsItemModel.createCashStockBookAmountTip(context, desc) {
                            launchSubscribe(detail)
                        }
                    }

                    else -> {
                        // 现金足够
                        Logs.info(message = "cash subscription, cash normal")
                        IpoTipsItemModel.createCashNormal(context, desc) {
                            launchSubscribe(detail)
                        }
                    }
                }
            }

            SubscriptionMethod.MarginSubscription -> {
                // 融资认购
                val marginAmount = subscriptionAmount
                    .multiply(detail.subscriptionModel.scaleModel.ratioValue)
                    .setScale(2, BigDecimal.ROUND_DOWN)
                val amount = subscriptionAmount.subtract(marginAmount)
                val commission = detail.numberSharesSubscribeModel.marginChargeFee
                val handlingFee = detail.numberSharesSubscribeModel.marginInterest
                val totalNeedAmount = amount.add(commission).add(handlingFee)
                val frozenCash = detail.ipoBaseInfoModel.frozenCash.parseBigDecimal() ?: BigDecimal.ZERO
                val frozenFund = detail.ipoBaseInfoModel.frozenFund.parseBigDecimal() ?: BigDecimal.ZERO
                val desc = MoneyFormatter.formatMoneyText(currency, totalNeedAmount.toPlainString())

                // The not-enough card is shown when available cash is below either the bare cash
                // part or the total that includes fees.
                if (availableCash < amount || availableCash < totalNeedAmount) {
                    IpoTipsItemModel.createMarginNotEnoughMoney(context)
                } else {
                    IpoTipsItemModel.createMarginNormal(context, desc) {
                        launchSubscribe(detail)
                    }
                }
            }
        }
    }

    /**
     * Computes margin × rate × days / 365, dividing at 10 decimals and then rounding half-up to 2:
     * 9000 × 0.05 × 7 = 3150, / 365 = 8.6301… → 8.63; days that cannot be parsed give 0.
     */
    fun calculateInterest(
        interestBearingDays: String,
        marginAmount: BigDecimal,
        marginRate: BigDecimal
    ): BigDecimal {
        val days = interestBearingDays.parseBigDecimal() ?: BigDecimal.ZERO
        return marginAmount
            .multiply(marginRate)
            .multiply(days)
            .divide(BigDecimal.valueOf(365), 10, RoundingMode.HALF_UP)
            .setScale(2, BigDecimal.ROUND_HALF_UP)
    }

    fun buildScaleModel(applyAmount: BigDecimal, marginRate: BigDecimal): ScaleModel {
        // Truncating the margin and taking cash as the remainder keeps cash + margin exactly equal
        // to applyAmount.
        val margin = applyAmount.multiply(marginRate).setScale(2, BigDecimal.ROUND_DOWN)
        val cash = applyAmount.subtract(margin)
        // toInt drops any fraction, so a rate of 0.355 shows as number "35" and ratio "35%", while
        // ratioValue keeps the exact 0.355.
        return ScaleModel(
            number = marginRate.multiply(BigDecimal(100)).toInt().toString(),
            useCashValue = MoneyFormatter.formatNumberText(cash.toPlainString()),
            useMarginValue = MoneyFormatter.formatNumberText(margin.toPlainString()),
            ratio = "${marginRate.multiply(BigDecimal(100)).toInt()}%",
            ratioValue = marginRate
        )
    }

    fun buildScaleModels(applyAmount: BigDecimal, marginRate: BigDecimal): List<ScaleModel> {
        // 输入比例如 0.35（即35%），取整数百分比
        val percent = marginRate.multiply(BigDecimal(100)).setScale(0, RoundingMode.DOWN).toInt()
        // A rate of 35 steps by 5, giving 0…30, and a rate of 37 steps by 10, giving 0, 10, 20,
        // 30; a rate of 0 skips the loop, so only the exact rate is added below.
        val step = if (percent % 10 == 0) 10 else if (percent % 5 == 0) 5 else 10 // fallback

        val list = ArrayList<ScaleModel>()
        var x = 0
        while (x < percent) {
            // x/100 always ends in a finite decimal, so this divide without a scale cannot throw.
            val r = BigDecimal(x).divide(BigDecimal(100))
            list.add(buildScaleModel(applyAmount, r))
            x += step
        }

        // compareTo ignores scale, so 0.30 and 0.3 count as the same ratio.
        val hasExact = list.any { it.ratioValue.compareTo(marginRate) == 0 }
        if (!hasExact) {
            // 补一个最后一个match
            list.add(buildScaleModel(applyAmount, marginRate))
        }
        return list
    }

    /**
     * The dialog shows only when the original type is CASH; confirmSwitch runs either at once or
     * from the dialog's confirm, never from dismissal handled here.
     */
    fun showCashToMarginDialog(
        context: Context,
        subscriptionType: OriginalSubscriptionType,
        confirmSwitch: () -> Unit
    ) {
        if (subscriptionType != OriginalSubscriptionType.CASH) {
            confirmSwitch()
            return
        }

        DialogManager.showSingleButtonDialogDefault(
            context,
            desc = context.getString(R.string.stock_ipo_modify_cash_to_margin),
            confirm = context.getString(R.string.middleware_verify),
            onConfirm = { _, _ ->
                confirmSwitch()
            },
            textAlign = Gravity.START
        ).show()
    }

    /**
     * Mirrors the cash-to-margin check, asking only when the original type is MARGIN.
     */
    fun showMarginToCashDialog(
        context: Context,
        subscriptionType: OriginalSubscriptionType,
        confirmSwitch: () -> Unit
    ) {
        if (subscriptionType != OriginalSubscriptionType.MARGIN) {
            confirmSwitch()
            return
        }

        DialogManager.showSingleButtonDialogDefault(
            context,
            desc = context.getString(R.string.stock_ipo_modify_margin_to_cash),
            confirm = context.getString(R.string.middleware_verify),
            onConfirm = { _, _ ->
                confirmSwitch()
            },
            textAlign = Gravity.START
        ).show()
    }
}
