/*
 * Builds the option lists shown when placing an order: fractions of the maximum buyable or
 * sellable quantity, plus validity, status and price-type menus and order-property choices.
 * buildCountGroups picks the sections from the transaction type and market. buildCountOptions
 * makes the four fractions for each section. calculateMaxCount routes each fraction to
 * calculateCount with the matching maximum from CountMaxModel. The other members are independent
 * lookups and view helpers; bindPropSelector throttles taps through the shared fields of
 * RetryConfig before it opens the property dialog.
 */
package cn.valbetor.trade.helper

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.trade.R
import cn.valbetor.trade.model.CountLabel
import cn.valbetor.trade.model.CountMaxModel
import cn.valbetor.trade.model.KeyValueItem
import cn.valbetor.trade.model.TradePriceModel
import cn.valbetor.trade.model.TradeSection
import cn.valbetor.trade.model.TradeSectionList
import java.math.BigDecimal

object OrderOptionHelper {

    /**
     * Returns the largest multiple of unit that is not above countMax divided by value, as plain
     * text. E.g. countMax "1000", value "3", unit "100": 1000/(3×100) rounds down to 3, giving
     * "300". A negative maximum gives "0". A non-numeric or empty string, or a zero product of
     * value and unit, throws and is caught, which also gives "0".
     */
    fun calculateCount(countMax: String, value: String, unit: String): String {
        try {
            val lot = BigDecimal(value)
            val stepValue = BigDecimal(unit)
            val max = BigDecimal(countMax)

            if (max.compareTo(BigDecimal.ZERO) < 0) {
                return BigDecimal.ZERO.toPlainString()
            }

            // Rounding down to whole steps before multiplying keeps the result on the unit grid
            // and never above that share of the maximum.
            val unitCount = max
                .divide(lot.multiply(stepValue), 0, BigDecimal.ROUND_DOWN)

            return unitCount
                .multiply(stepValue)
                .toPlainString()
        } catch (e: Exception) {
            Logs.debug("calculate count is failed, error = $e")
            return "0"
        }
    }

    /**
     * Makes the four quantity options for one section: all, 1/2, 1/3 and 1/4. Their values "1"–"4"
     * are the divisors that calculateCount uses. An option is marked selected only when both the
     * section type and the value match currentCountLabel.
     */
    fun buildCountOptions(
        context: Context,
        type: Int,
        currentCountLabel: CountLabel,
        @ColorRes textColor: Int,
        countMaxModel: CountMaxModel?,
        oldDynamicUnit: String?,
    ): List<KeyValueItem> {
        val currentType: Int = currentCountLabel.countType
        val currentValue: String = currentCountLabel.value

        val sectionList = mutableListOf<KeyValueItem>()
        sectionList.add(
            KeyValueItem(
                context.getString(R.string.trade_count_available_all),
                "1",
                type,
                textColor,
                currentType == type && currentValue == "1"
            )
        )
        sectionList.add(
            KeyValueItem(
                "1/2",
                "2",
                type,
                textColor,
                currentType == type && currentValue == "2"
            )
        )
        sectionList.add(
            KeyValueItem(
                "1/3",
                "3",
                type,
                textColor,
                currentType == type && currentValue == "3"
            )
        )
        sectionList.add(
            KeyValueItem(
                "1/4",
                "4",
                type, textColor, currentType == type && currentValue == "4"
            )
        )

        // Each item gets its computed quantity as its tag; apply changes the items in place, so
        // the returned list holds the same objects built above. With no countMaxModel, or a type
        // other than 1–3, the tag is "0". A missing oldDynamicUnit becomes an empty unit, which
        // also yields "0".
        return sectionList.map {
            var count =
                calculateMaxCount(CountLabel(it.type, it.value), countMaxModel, oldDynamicUnit ?: "")

            count = count ?: "0"
            it.apply { tag = count }
        }
    }

    /**
     * 生成最大可买次数的分组
     */
    fun buildCountGroups(
        context: Context,
        chosenModel: CountLabel,
        model: TradePriceModel?,
        marketCode: String,
        countMaxModel: CountMaxModel?,
        oldDynamicUnit: String?,
    ): TradeSectionList {
        // Each pair holds a section drawable and the item text color. Buy sections use the first
        // pair and sell sections the second. When isGreenUpRedDown is true the two pairs swap
        // contents, so buy and sell keep opposite colors under either setting.
        val redFillStyle: Pair<Int, Int>
        if (StockColorManager.isGreenUpRedDown()) {
            redFillStyle =
                Pair(
                    R.drawable.middleware_shape_left_radius_8_solid_00ba8a,
                    R.color.middleware_color_1a00ab6b
                )
        } else {
            redFillStyle =
                Pair(
                    R.drawable.middleware_shape_left_radius_8_solid_fe4a4a,
                    R.color.middleware_color_1aff1250
                )
        }

        val greenFillStyle: Pair<Int, Int>
        if (StockColorManager.isGreenUpRedDown()) {
            greenFillStyle =
                Pair(
                    R.drawable.middleware_shape_left_radius_8_solid_fe4a4a,
                    R.color.middleware_color_1aff1250
                )
        } else {
            greenFillStyle =
                Pair(
                    R.drawable.middleware_shape_left_radius_8_solid_00ba8a,
                    R.color.middleware_color_1a00ab6b
                )
        }

        // Sections depend on transactionType. "0" gives cash buy (type 1), then buy (type 2, only
        // for a blank market code), then sell (type 3). "B" gives buy if isBuy, else sell if
        // isSell. Any other type, or a null model, gives an empty list because equals on a null
        // receiver is false.
        val optionSectionList = mutableListOf<TradeSection>()
        if (model?.transactionType.equals("0")) {
            optionSectionList.add(
                TradeSection(
                    context.getString(R.string.trade_count_cash_available_buy),
                    redFillStyle.first,
                    buildCountOptions(
                        context,
                        1,
                        chosenModel,
                        redFillStyle.second,
                        countMaxModel,
                        oldDynamicUnit
                    )
                )
            )

            if (StockHelper.isBlankMarketCode(marketCode)) {
                optionSectionList.add(
                    TradeSection(
                        context.getString(R.string.trade_count_available_buy),
                        redFillStyle.first,
                        buildCountOptions(
                            context,
                            2,
                            chosenModel,
                            redFillStyle.second,
                            countMaxModel,
                            oldDynamicUnit
                        )
                    )
                )
            }

            optionSectionList.add(
                TradeSection(
                    context.getString(R.string.trade_count_available_sale),
                    greenFillStyle.first,
                    buildCountOptions(
                        context,
                        3,
                        chosenModel,
                        greenFillStyle.second,
                        countMaxModel,
                        oldDynamicUnit
                    )
                )
            )
        } else if (model?.transactionType == "B" && model.isBuy) {
            optionSectionList.add(
                TradeSection(
                    context.getString(R.string.trade_count_available_buy),
                    redFillStyle.first,
                    buildCountOptions(
                        context,
                        2,
                        chosenModel,
                        redFillStyle.second,
                        countMaxModel,
                        oldDynamicUnit
                    )
                )
            )
        } else if (model?.transactionType == "B" && model.isSell) {
            optionSectionList.add(
                TradeSection(
                    context.getString(R.string.trade_count_available_sale),
                    greenFillStyle.first,
                    buildCountOptions(
                        context,
                        3,
                        chosenModel,
                        greenFillStyle.second,
                        countMaxModel,
                        oldDynamicUnit
                    )
                )
            )
        }

        return TradeSectionList(optionSectionList)
    }

    /**
     * Chooses the maximum by section type: 1 uses cashBuyCount, 2 biggestBuyCount and 3
     * biggestSellCount. Returns null when there is no model or the type is unknown, so callers
     * must handle null.
     */
    fun calculateMaxCount(
        chosenModel: CountLabel,
        contMaxModel: CountMaxModel?,
        unit: String,
    ): String? {
        if (contMaxModel == null) {
            return null
        }

        return when (chosenModel.countType) {
            1 -> calculateCount(
                contMaxModel.cashBuyCount,
                chosenModel.value,
                unit
            )

            2 -> calculateCount(
                contMaxModel.biggestBuyCount,
                chosenModel.value,
                unit
            )

            3 -> calculateCount(
                contMaxModel.biggestSellCount,
                chosenModel.value,
                unit
            )

            else -> null
        }
    }

    /**
     * Maps 1, 2 and 3 to stockPrice, buyOnePrice and sellOnePrice; any other number, including 0,
     * gives null.
     */
    fun selectPriceValue(currentPriceType: Int, model: TradePriceModel): String? {
        return when (currentPriceType) {
            1 -> model.stockPrice
            2 -> model.buyOnePrice
            3 -> model.sellOnePrice
            else -> null
        }
    }

    /**
     * 获取条件单有效期选项
     */
    fun getValidityOptions(context: Context): List<PopMenuModel> {
        // Both options carry an empty second text, ids 1 and 2, and a true last flag.
        return listOf(
            PopMenuModel(
                context.getString(R.string.trade_condition_order_only_today),
                "",
                1,
                true
            ),
            PopMenuModel(
                context.getString(R.string.trade_condition_order_dead_when_cancle),
                "",
                2,
                true
            )
        )
    }

    fun getStatusOptions(context: Context, number: List<Int>): List<PopMenuModel> {
        // The counts are used only when exactly four are given, in the order all, undealt, dealt,
        // cancelled; any other size shows zero for every entry. E.g. [5, 2, 3, 0] labels the first
        // option "(5)" and the last "(0)".
        val sourceNumber: MutableList<Int> = mutableListOf(0, 0, 0, 0)
        if (number.isNotEmpty() && number.size == 4) {
            sourceNumber.clear()
            sourceNumber.addAll(number)
        }
        return listOf(
            PopMenuModel(
                context.getString(R.string.trade_all_order2) + "(" + sourceNumber.first() + ")",
                "",
                0,
                true
            ),
            PopMenuModel(
                context.getString(R.string.trade_undeal_order2) + "(" + sourceNumber[1] + ")",
                "",
                1,
                true
            ),
            PopMenuModel(
                context.getString(R.string.trade_deal_order2) + "(" + sourceNumber[2] + ")",
                "",
                2,
                true
            ),
            PopMenuModel(
                context.getString(R.string.trade_cancel_order2) + "(" + sourceNumber.last() + ")",
                "",
                3,
                true
            )
        )

    }

    /**
     * 获取股票市场的价格类型选项
     * @param context 上下文环境
     * @param marketCode 市场代码
     */
    fun getPriceTypeOptions(context: Context, marketCode: String): List<PopMenuModel> {
        // Ids 0–3 identify the bid, market, buy-one and sell-one price types; the last two get a
        // false flag when isMarketRestricted holds for the market code.
        return listOf(
            PopMenuModel(
                context.getString(R.string.trade_order_price_bid),
                context.getString(R.string.middleware_price),
                0,
                true
            ),
            PopMenuModel(
                context.getString(R.string.trade_order_price_market),
                context.getString(R.string.trade_order_price_short_market),
                1,
                true
            ),
            PopMenuModel(
                context.getString(R.string.trade_order_price_buy_one),
                context.getString(R.string.trade_order_price_short_buy_one),
                2,
                !isMarketRestricted(marketCode)
            ),
            PopMenuModel(
                context.getString(R.string.trade_order_price_sell_one),
                context.getString(R.string.trade_order_price_short_sell_one),
                3,
                !isMarketRestricted(marketCode)
            )
        )
    }

    /**
     * 验证某些场景下字需要禁用
     */
    fun isMarketRestricted(marketCode: String): Boolean {
        // True only for a blank market code without push quotes; every other market leaves the
        // buy-one and sell-one options with a true flag.
        return StockHelper.isBlankMarketCode(marketCode) && !MiddlewareManager.isPushQuot(marketCode)
    }

    /** 设置 TextView end drawable */
    fun TextView.setDrawableEnd(@DrawableRes drawableRes: Int?) {
        // A null resource clears all four compound drawables, not just the end one. Otherwise the
        // end drawable is set at its intrinsic size and the others are cleared, since 0 means
        // none.
        if (drawableRes == null) {
            setCompoundDrawables(null, null, null, null)
            return
        }
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            drawableRes,
            0
        )
    }


    fun isEditableOrder(marketCode: String, transactionType: String, oderProp: String): Boolean {
        // An order is editable only when the market code is non-empty, the order property is not
        // "O", and the transaction type is "B" or "0".
        return marketCode.isNotEmpty() && oderProp != "O" && (transactionType == "B" ||
                transactionType == "0")
    }

    fun isLimitOrderProp(marketCode: String, oderProp: String): Boolean {
        // Blank market codes count S, ALO and ELO as limit properties but not LO; every other
        // market counts only LO.
        if (StockHelper.isBlankMarketCode(marketCode)) {
            when (oderProp) {
                "S",
                "ALO",
                "ELO" -> return true
            }
        } else if (oderProp == "LO") {
            return true
        }
        return false
    }

    fun setPropText(context: Context, propTextView: TextView, pair: Pair<Boolean, String>) {
        val isGreyMarket = pair.first
        val oderProp = pair.second

        // A grey-market LO order gets its own label. Otherwise the text comes from orderPropTexts,
        // and an unknown property sets null text.
        val propText = if (isGreyMarket && oderProp == "LO") {
            context.getString(R.string.trade_order_grey_market_limit)
        } else {
            TradeOrderHelper.orderPropTexts[oderProp]?.let {
                context.getString(it)
            }
        }
        propTextView.text = propText
    }

    /**
     * 绑定订单属性选择器
     */
    fun bindPropSelector(
        context: Context,
        propTextView: TextView, propList: List<String>,
        isGreyMarket: Boolean?,
        itemClickAction: (tag: String) -> Unit,
    ) {
        propTextView.setDrawableEnd(R.drawable.middleware_ic_down_filled_zz)

        propTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                //模拟throttle
                val key = propTextView.hashCode()
                // The throttle state lives in RetryConfig, not on the view, so every selector
                // bound here shares it. A tap on a different view than the last accepted one
                // always passes and takes over the key. A repeat tap on the same view within
                // delayMillis of the last accepted tap is dropped. E.g. with a 500 ms delay, taps
                // at 0, 300 and 600 ms open the dialog at 0 and at 600.
                if (key != RetryConfig.retryCount) {
                    RetryConfig.retryCount = key
                } else {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - RetryConfig.lastTime) <= RetryConfig.delayMillis) {
                        return
                    }
                }

                // lastTime is updated only for accepted taps, so dropped taps do not extend the
                // wait.
                RetryConfig.lastTime = System.currentTimeMillis()

                Logs.info("click stock order prop view, show prop list dialog")

                //构建并显示对话框
                val currentProp = propTextView.text?.toString()
                val list = TransactionOrderHelper.buildPropItems(
                    context,
                    currentProp,
                    propList,
                    isGreyMarket ?: false
                )
                val dialog = TradeDialogHelper.showOrderTypeDialog(
                    context,
                    list,
                    itemClickAction
                )
                // Every dialog gets the same DismissListener object, which only logs.
                dialog.setOnDismissListener(DismissListener)
                dialog.show()
            }
        })
    }

    object DismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(di: DialogInterface) {
            Logs.info("dismiss prop list dialog")
        }
    }
}
