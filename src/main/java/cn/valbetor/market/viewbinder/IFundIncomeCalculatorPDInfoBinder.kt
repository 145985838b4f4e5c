/*
 * Binds one product row of an income calculator: a top card with product details and a bottom area
 * where the user enters a buy count. The views are looked up once in ViewHolder, and
 * onBindViewHolder fills them with text and background resource ids from the model. There are
 * three tap handlers. The exchange label calls the lambda passed to this binder. The interest-day
 * label and the calculator button call lambdas carried by the item. The calculator reads the
 * entered count only when tapped, turns it into a Long and passes it to the item's callback.
 */
package cn.valbetor.market.viewbinder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundIncomeCalculatorPDInfoModel
import com.drakeet.multitype.ItemViewBinder

/**
 * 产品基本信息与买入数量输入
 */
class IFundIncomeCalculatorPDInfoBinder(val exchang: () -> Unit) : ItemViewBinder<IFundIncomeCalculatorPDInfoModel, IFundIncomeCalculatorPDInfoBinder.ViewHolder>() {

  /**
   * Holders are recycled, so every text, background and listener is set again on each bind, and
   * the old listeners are replaced.
   */
  override fun onBindViewHolder(holder: ViewHolder, item: IFundIncomeCalculatorPDInfoModel) {
    // The top and bottom sections take separate background resource ids from the item.
    holder.infoLayout.setBackgroundResource(item.topBg)
    holder.inputLayout.setBackgroundResource(item.btmBg)
    // 顶部产品基本信息
    holder.pdName.text = item.pdName
    holder.subName.text = item.pdSubName
    holder.exchange.text = item.exchangText
    // This calls the binder's constructor lambda rather than an item callback, so every row bound
    // by this binder triggers the same action.
    holder.exchange.setOnClickListener {
      exchang()
    }
    // The icon goes at the end edge, which is the right in left-to-right layouts and the left in
    // right-to-left ones; the zeros leave the other three sides without a drawable.
    holder.exchange.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,item.exchangIcon,0)
    holder.incomeRatio.text = item.rate
    holder.incomeText.text = item.rateText
    holder.pdValue.text = item.value
    holder.pdValueText.text = item.valueText
    holder.pdCurrency.text = item.currency
    holder.pdCurrency.setBackgroundResource(item.topCurrencyBg)
    holder.pdInterestDay.text = item.interest
    holder.pdInterestDayText.text = item.interestText
    // Only the label text is clickable here; the interest-day value beside it has no listener.
    holder.pdInterestDayText.setOnClickListener {
      item.interestDayClick.invoke()
    }
    holder.pdLastDate.text = item.lastDate
    holder.pdLastDateText.text = item.lastDateText
    holder.mktPrice.text = item.price
    holder.mktPriceText.text = item.priceText
    // 底部买入数量输入
    holder.pdBuyDesc.text = item.buyInfo
    holder.buyCountText.text = item.buyUnitTex
    // Each rebind replaces whatever the user typed with item.buyUnitInput.
    holder.buyCountEdit.setText(item.buyUnitInput)
    holder.pdUnit.text = item.buyUnit
    holder.buyPrice.text = item.buyPrice
    holder.buyPriceText.text = item.buyPriceText
    // This shows the same currency as the top card's pdCurrency, but with the bottom background.
    holder.currencyTag.text = item.currency
    holder.currencyTag.setBackgroundResource(item.btmCurrencyBg)
    holder.calculator.text = item.calculator
    holder.calculator.setOnClickListener {
      // The field is read at tap time, so the count reflects the latest edit and not the bound
      // value.
      val inputCount = holder.buyCountEdit.text.toString()
      // Empty text becomes 0, so "" gives 0L and "12" gives 12L; toLong throws
      // NumberFormatException for text that is not an optional sign followed by digits, or that
      // falls outside the Long range.
      val count = if (TextUtils.isEmpty(inputCount)) 0L else inputCount.toLong()
      // The item is passed along so the callback knows which row's data the count belongs to.
      item.calculatorClick.invoke(count, item)
    }
    holder.desc.text = item.desc
  }

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    val view = inflater.inflate(R.layout.ifund_item_income_calculator_pd_info, parent, false)
    return ViewHolder(view)
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val infoLayout: ConstraintLayout = itemView.findViewById(R.id.layout_info)
    val inputLayout: ConstraintLayout = itemView.findViewById(R.id.layout_input)
    val pdName: TextView = itemView.findViewById(R.id.tv_pd_name)
    val subName: TextView = itemView.findViewById(R.id.tv_sub_name)
    val exchange: TextView = itemView.findViewById(R.id.tv_exchang)
    val incomeRatio: TextView = itemView.findViewById(R.id.tv_income_ratio)
    val incomeText: TextView = itemView.findViewById(R.id.tv_income_text)
    val pdValue: TextView = itemView.findViewById(R.id.tv_pd_value)
    val pdValueText: TextView = itemView.findViewById(R.id.tv_pd_value_text)
    val pdCurrency: TextView = itemView.findViewById(R.id.tv_pd_currency)
    val pdInterestDay: TextView = itemView.findViewById(R.id.tv_pd_interest_day)
    val pdLastDate: TextView = itemView.findViewById(R.id.tv_pd_last_date)
    val pdLastDateText: TextView = itemView.findViewById(R.id.tv_pd_last_date_text)
    val mktPrice: TextView = itemView.findViewById(R.id.tv_mkt_price)
    val mktPriceText: TextView = itemView.findViewById(R.id.tv_mkt_price_text)
    val pdBuyDesc: TextView = itemView.findViewById(R.id.tv_pd_buy_desc)
    val buyCountText: TextView = itemView.findViewById(R.id.tv_buy_count_text)
    val buyCountEdit: AppCompatEditText = itemView.findViewById(R.id.edit_buy_count)
    val pdUnit: TextView = itemView.findViewById(R.id.tv_pd_unit)
    val buyPrice: TextView = itemView.findViewById(R.id.tv_buy_price)
    val buyPriceText: TextView = itemView.findViewById(R.id.tv_buy_price_text)
    val currencyTag: TextView = itemView.findViewById(R.id.tv_currency_tag)
    val calculator: TextView = itemView.findViewById(R.id.tv_calculator)
    val pdInterestDayText: TextView = itemView.findViewById(R.id.tv_pd_interest_day_text)
    val desc: TextView = itemView.findViewById(R.id.tv_desc)
  }
}
