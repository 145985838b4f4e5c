/*
 * A row holder for a holdings list. It inflates the row layout and fills a horizontal strip with
 * six right-aligned value columns. It then binds an IFundAssHoldModel into the name, currency,
 * risk label, order options and columns. The column views are created once per holder, in
 * declaration order, so their order inside llItem never changes; onBind only replaces their
 * content and toggles the fifth one. Row taps go to the constructor callback with the bound
 * position, while the detail and trade links call back into the model with its pdCode.
 */
package cn.valbetor.market.viewbinder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.valbetor.base.extension.applyTextStyle
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.helper.IFundHelper
import cn.valbetor.market.model.IFundAssHoldModel
import cn.valbetor.middleware.model.uiconfig.conbain
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder

/**
 * onItemClickListener defaults to a no-op, so a holder built without it ignores row taps apart
 * from the log line.
 */
class IFundHoldItem(
    parent: ViewGroup,
    private val onItemClickListener: (position: Int) -> Unit = {}) :
        RecyclerViewHolder<IFundAssHoldModel>(
                LayoutInflater.from(parent.context).inflate(R.layout.ifund_item_hold_list_pd, parent, false)) {
    private val context = parent.context
    private val tvPdName = itemView.findViewById<TextView>(R.id.tv_pd_name)
    private val tvToDetail = itemView.findViewById<TextView>(R.id.tv_to_detail)
    private val tvToTrade = itemView.findViewById<TextView>(R.id.tv_to_trade)
    private val tvCurrencyTag = itemView.findViewById<TextView>(R.id.tv_currency_tag)
    private val tvWarn = itemView.findViewById<TextView>(R.id.tv_warn)
    private val layoutOrderOption =
            itemView.findViewById<ConstraintLayout>(R.id.layout_order_option)
    val lhsvItem: LinkageHorizontalScrollView =
            itemView.findViewById(cn.valbetor.middleware.R.id.lhsv_item)
    private val llItem: LinearLayout = itemView.findViewById(R.id.ll_item)

    // Property initializers run top to bottom, so the columns are appended to llItem in order 1 to
    // 6; column 6 reuses width index 4 and is therefore as wide as column 5.
    private val columnText1 = createColumnText(llItem, IFundHelper.calcItemWidth(context, 0))
    private val columnText2 = createColumnText(llItem, IFundHelper.calcItemWidth(context, 1))
    private val columnText3 = createColumnText(llItem, IFundHelper.calcItemWidth(context, 2))
    private val columnText4 = createColumnText(llItem, IFundHelper.calcItemWidth(context, 3))
    private val columnText5 = createColumnText(llItem, IFundHelper.calcItemWidth(context, 4))
    private val columnText6 = createColumnText(llItem, IFundHelper.calcItemWidth(context, 4))

    private fun createColumnText(parent: LinearLayout, width: Int): TextView {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.middleware_view_text, null) as AppCompatTextView
        view.gravity = Gravity.END
        view.applyTextStyle(R.style.middleware_color_style_text30_33) //字体颜色
        view.textSize = 14f //字体大小
        parent.addView(view, LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        return view
    }

    override fun onBind(data: IFundAssHoldModel, position: Int) {
        if (data == null) return
        // Listeners are replaced on every bind, and each lambda captures this bind's position and
        // data, so a recycled row reports the item it was most recently bound to.
        itemView.setOnClickListener {
            Logs.info("ifund hold itemView on click ")
            onItemClickListener(position)
        }
        tvToDetail.setOnClickListener {
            data.toDetail(data.pdCode)
        }
        tvToTrade.setOnClickListener { data.toTrade(data.pdCode) }

        // The order options row is shown only when data.show is true and is removed from layout
        // otherwise.
        layoutOrderOption.visibility = if (data.show) View.VISIBLE else View.GONE
        tvPdName.text = data.pdName //产品名称
        tvCurrencyTag.text = data.currency //币种

        //风险展示
        if (data.riskWarn == 1) {
            tvWarn.visibility = View.GONE
        } else {
            tvWarn.visibility = View.VISIBLE
            // A riskWarn of 1 hides the label. A value of 2 shows the first text, and any other
            // value, such as 0 or 3, shows the second.
            tvWarn.text = if (data.riskWarn == 2) "延迟付息" else "到期未兑付"


        }

        // getOrNull gives null when values is shorter than needed; with three values, columns 4
        // and 6 receive null, and conbain decides how null is shown.
        columnText1.conbain(data.values.getOrNull(0))
        columnText2.conbain(data.values.getOrNull(1))
        columnText3.conbain(data.values.getOrNull(2))
        columnText4.conbain(data.values.getOrNull(3))

        // Only a holdingType of 65 shows column 5 with values[4]; otherwise the column is gone.
        // Column 6 still takes values[5], so index 4 is skipped rather than shifted.
        if (data.holdingType == 65) {
            columnText5.visibility = View.VISIBLE
            columnText5.conbain(data.values.getOrNull(4))
        } else {
            columnText5.visibility = View.GONE
        }
        columnText6.conbain(data.values.getOrNull(5))
    }

}
