/*
 * Builds and binds one row of the holdings list. The constructor inflates the row layout and looks
 * up its fixed views. It then adds three row containers to ll_item and two right-aligned text
 * cells to each, so all six cells exist before the first bind. onBind wires the row click and
 * three buttons to callbacks carried on the model, shows or hides the option bar from data.show,
 * and fills the cells in order from data.values. headerScrollView is public so an adapter can keep
 * this row's horizontal scroll in step with a header.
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
import androidx.core.view.isVisible
import cn.valbetor.base.extension.setTextColorStyle
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.helper.IFundHelper
import cn.valbetor.market.model.USOPHoldModel
import cn.valbetor.middleware.model.uiconfig.conbain
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder

/**
 * onItemClickListener receives the position passed to onBind, not the model, and defaults to a
 * no-op.
 */
class USOPHoldItem(
    parent: ViewGroup,
    private val onItemClickListener: (Int) -> Unit = {}
) : RecyclerViewHolder<USOPHoldModel>(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.usop_item_hold_list_layout, parent, false)
) {

    private val context = parent.context
    private val nameView = itemView.findViewById<TextView>(R.id.tv_usop_name)
    private val codeView = itemView.findViewById<TextView>(R.id.tv_usop_code)
    private val optionDetailView = itemView.findViewById<TextView>(R.id.tv_to_option_detail)
    private val tradeView = itemView.findViewById<TextView>(R.id.tv_to_trade)
    private val detailView = itemView.findViewById<TextView>(R.id.tv_to_detail)
    // Its visibility is reset from data.show on every bind, so a recycled row does not keep the
    // previous item's state.
    private val orderOptionLayout = itemView.findViewById<ConstraintLayout>(R.id.layout_order_option)

    val headerScrollView: LinkageHorizontalScrollView =
        itemView.findViewById(cn.valbetor.middleware.R.id.lhsv_item)
    private val itemLayout: LinearLayout = itemView.findViewById(R.id.ll_item)

    // Property initializers run top to bottom, so itemLayout is found before these rows are added
    // to it, in declaration order. Each row gets the width calcItemWidth returns for index 0.
    private val row1Layout = createRowLayout(itemLayout, IFundHelper.calcItemWidth(context, index = 0))
    private val row2Layout = createRowLayout(itemLayout, IFundHelper.calcItemWidth(context, index = 0))
    private val row3Layout = createRowLayout(itemLayout, IFundHelper.calcItemWidth(context, index = 0))

    // 上
    private val cell1 = createCellText(row1Layout, IFundHelper.calcItemWidth(context, index = 0))
    // cell2 is added to row1 after cell1, and cells 3 to 6 pair up in rows 2 and 3 the same way.
    private val cell2 = createCellText(row1Layout, IFundHelper.calcItemWidth(context, index = 0))

    // 中
    private val cell3 = createCellText(row2Layout, IFundHelper.calcItemWidth(context, index = 0))
    private val cell4 = createCellText(row2Layout, IFundHelper.calcItemWidth(context, index = 0))

    // 下
    private val cell5 = createCellText(row3Layout, IFundHelper.calcItemWidth(context, index = 0))
    private val cell6 = createCellText(row3Layout, IFundHelper.calcItemWidth(context, index = 0))

    // Listeners are set again on each bind because the holder is reused. Each lambda captures this
    // call's data and position, so a click acts on the item currently shown.
    override fun onBind(data: USOPHoldModel, position: Int) {
        if (data == null) return

        itemView.setOnClickListener {
            onItemViewClick(this, position, it)
        }

        optionDetailView.setOnClickListener {
            onOptionDetailClick(data, it)
        }

        detailView.setOnClickListener {
            onDetailClick(data, it)
        }

        tradeView.setOnClickListener {
            onTradeClick(data, it)
        }

        orderOptionLayout.isVisible = data.show

        nameView.text = data.usopName
        codeView.text = data.usopCode

        // 上
        cell1.conbain(data.values.getOrNull(0))
        // getOrNull yields null rather than throwing for a missing index. With three values, cells
        // 4 to 6 are passed null.
        cell2.conbain(data.values.getOrNull(1))

        // 中
        cell3.conbain(data.values.getOrNull(2))
        cell4.conbain(data.values.getOrNull(3))

        // 下
        cell5.conbain(data.values.getOrNull(4))
        cell6.conbain(data.values.getOrNull(5))
    }

    // Logs the click, then forwards the bound position to the listener given at construction.
    private fun onItemViewClick(item: USOPHoldItem, i: Int, it: View) {
        Logs.info("ifund hold itemView on click ")
        item.onItemClickListener.invoke(i)
    }

    // The option button sends usopCode to toDetail, the trade button sends the same code to
    // toTrade, and the detail button sends orderId to toTradeDetail.
    private fun onOptionDetailClick(data: USOPHoldModel, it: View) {
        data.toDetail.invoke(data.usopCode)
    }

    private fun onDetailClick(data: USOPHoldModel, it: View) {
        data.toTradeDetail.invoke(data.orderId)
    }

    private fun onTradeClick(data: USOPHoldModel, it: View) {
        data.toTrade.invoke(data.usopCode)
    }

    // Inflating with a null root means the XML root's layout params are not applied. The row is
    // then added to parent with the given width and a wrap-content height.
    private fun createRowLayout(parent: LinearLayout, widthInPx: Int): LinearLayout {
        return (LayoutInflater.from(parent.context)
            .inflate(R.layout.middleware_view_linelayout, null) as LinearLayout).also { rowLayout ->
                val params = LinearLayout.LayoutParams(widthInPx, LinearLayout.LayoutParams.WRAP_CONTENT)
                parent.addView(rowLayout, params)
            }
    }

    /**
     * 创建单个表格单元格
     */
    private fun createCellText(row: LinearLayout, widthInPx: Int): TextView {
        // Each cell is right-aligned, uses the text30_33 colour style and 14sp text (the textSize
        // property is in sp), and is added to the row at the given width.
        return (LayoutInflater.from(row.context)
            .inflate(R.layout.middleware_view_text, null) as AppCompatTextView).also {
                it.gravity = Gravity.END
                it.setTextColorStyle(R.style.middleware_color_style_text30_33)
                it.textSize = 14f

                val params = LinearLayout.LayoutParams(widthInPx, LinearLayout.LayoutParams.WRAP_CONTENT)
                row.addView(it, params)
            }
    }
}
