/*
 * Binds the condition-order area of the order form from one view: the price editor, the
 * bid-direction controls and the order-property text. setupCondition rebuilds the editor config
 * for a market and spread type, then offers a price through setPrice. setPrice uses the
 * priceUserEdited flag to decide whether that price may overwrite the field. OrderOptionHelper
 * handles the property text and its selector.
 */
package cn.valbetor.trade.view.transaction.wrapper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.OrderOptionHelper
import cn.valbetor.trade.helper.TransactionOrderEditHelper
import cn.valbetor.trade.widget.StockOrderValueEditLayout

/**
 * 负责维护委托区的订单属性选择、条件单属性展示以及价格编辑布局。
 */
class ConditionOrderView(
    conditionView: View,
    val editChangeListener: ((String) -> Unit),
) {
    val rootView: View = conditionView
    val context: Context = conditionView.context

    val priceEditLayout: StockOrderValueEditLayout =
        conditionView.findViewById(R.id.condition_price_edit_text_layout)

    val bidDirectionLayout: ViewGroup = conditionView.findViewById(R.id.ic_condition_bid_direction)
    val bidDirectionTitle: TextView = bidDirectionLayout.findViewById(R.id.tv_bid_direction_title)
    val bidDirectionGroup: RadioGroup = bidDirectionLayout.findViewById<RadioGroup>(R.id.rg_bid_direction)
    val buyRadio: RadioButton = bidDirectionLayout.findViewById<RadioButton>(R.id.rg_bid_direction_buy)
    val sellRadio: RadioButton = bidDirectionLayout.findViewById<RadioButton>(R.id.rg_bid_direction_sell)
    val orderPropText: TextView = conditionView.findViewById(R.id.tv_stock_entrust_order_prop)

    /**
     * Gate for setPrice. It starts true, drops to false once a non-empty price is written, and
     * returns to true when an empty price arrives.
     */
    var priceUserEdited = true

    init {
        // Gives the editor an empty, option-type config and an empty value before any caller sets
        // a market.
        resetCondition()
    }

    /**
     * A null editor value is returned as an empty string.
     */
    fun getPrice(): String = priceEditLayout.value ?: ""

    fun resetCondition() {
        setupCondition("", "", "", true)
    }

    fun showPropMessage(message: Pair<Boolean, String>) {
        OrderOptionHelper.setPropText(context, orderPropText, message)
    }

    fun showPropList(
        propList: List<String>,
        isGreyMarket: Boolean?,
        itemClickAction: ((String) -> Unit),
    ) {
        OrderOptionHelper.bindPropSelector(context, orderPropText, propList, isGreyMarket, itemClickAction)
    }

    /**
     * Example: with the flag true, setPrice("10.5") writes the price and clears the flag. A later
     * setPrice("11") is skipped, but setPrice("11", true) writes. setPrice("") always writes and
     * resets the flag.
     */
    fun setPrice(price: String, isOptionChange: Boolean = false) {
        if (price.isEmpty()) {
            priceUserEdited = true
        }
        if (priceUserEdited || isOptionChange) {
            priceUserEdited = price.isEmpty()
            priceEditLayout.value = price
        }
    }

    fun setupCondition(
        price: String,
        marketCode: String,
        spreadType: String,
        isOption: Boolean,
    ) {
        // editChangeListener goes into the config, so edits in the layout reach the constructor
        // callback. The price below is offered without isOptionChange.
        val editModel =
            TransactionOrderEditHelper.createConditionPriceConfigModel(
                context,
                marketCode,
                spreadType,
                isOption,
                editChangeListener
            )
        priceEditLayout.applyEditConfig(editModel)
        setPrice(price)
    }

    fun setOrderProp(tradeAction: String) {
        // Only the exact string "condition" shows the area; every other value hides it.
        rootView.visibility = if (tradeAction == "condition") View.VISIBLE else View.GONE
    }
}
