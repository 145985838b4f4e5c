/*
 * Builds and binds one row of today's order list. At construction it inflates the row layout and
 * finds its fixed views. It then adds five row containers to ll_item: the first three hold two
 * text cells each and the last two hold one, giving eight cells. onBind wires the row click and
 * the change, cancel and detail buttons to model callbacks keyed by orderId. It also sets the
 * option bar's visibility from data.show, sets the direction label and colour and the status text,
 * and fills the cells in order from data.values. headerScrollView is public for an adapter's
 * scroll syncing.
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
import cn.valbetor.market.model.USOPTodayOrderModel
import cn.valbetor.middleware.model.uiconfig.conbain
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder

/**
 * onItemClickListener receives the bound position, not the model, and defaults to a no-op.
 */
class USOPOrderItem(
    parent: ViewGroup,
    private val onItemClickListener: (Int) -> Unit = {}
) : RecyclerViewHolder<USOPTodayOrderModel>(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.usop_item_today_order_list_layout, parent, false)
) {

    private val context = parent.context
    private val directionView = itemView.findViewById<TextView>(R.id.tv_order_direction)
    private val typeView = itemView.findViewById<TextView>(R.id.tv_order_type)
    private val changeView = itemView.findViewById<TextView>(R.id.tv_to_change)
    private val cancelView = itemView.findViewById<TextView>(R.id.tv_to_cancel)
    private val detailView = itemView.findViewById<TextView>(R.id.tv_to_detail)
    // Its visibility is reset from data.show on every bind, so recycled rows do not keep old
    // state.
    private val orderOptionLayout = itemView.findViewById<ConstraintLayout>(R.id.layout_order_option)

    val headerScrollView: LinkageHorizontalScrollView =
        itemView.findViewById(cn.valbetor.middleware.R.id.lhsv_item)
    private val itemLayout: LinearLayout = itemView.findViewById(R.id.ll_item)

    // Rows are added to itemLayout in declaration order, each with the width calcItemWidth returns
    // for index 0.
    private val row1Layout = createRowLayout(itemLayout, IFundHelper.calcItemWidth(context, index = 0))
    private val row2Layout = createRowLayout(itemLayout, IFundHelper.calcItemWidth(context, index = 0))
    private val row3Layout = createRowLayout(itemLayout, IFundHelper.calcItemWidth(context, index = 0))
    private val row4Layout = createRowLayout(itemLayout, IFundHelper.calcItemWidth(context, index = 0))
    private val row5Layout = createRowLayout(itemLayout, IFundHelper.calcItemWidth(context, index = 0))

    // 上
    private val cell1 = createCellText(row1Layout, IFundHelper.calcItemWidth(context, index = 0))
    // Rows 1 to 3 take two cells each, while row4 holds only cell7 and row5 only cell8.
    private val cell2 = createCellText(row1Layout, IFundHelper.calcItemWidth(context, index = 0))

    // 中
    private val cell3 = createCellText(row2Layout, IFundHelper.calcItemWidth(context, index = 0))
    private val cell4 = createCellText(row2Layout, IFundHelper.calcItemWidth(context, index = 0))

    // 中
    private val cell5 = createCellText(row3Layout, IFundHelper.calcItemWidth(context, index = 0))
    private val cell6 = createCellText(row3Layout, IFundHelper.calcItemWidth(context, index = 0))

    // 中
    private val cell7 = createCellText(row4Layout, IFundHelper.calcItemWidth(context, index = 0))

    // 下
    private val cell8 = createCellText(row5Layout, IFundHelper.calcItemWidth(context, index = 0))

    // Listeners are reset on each bind, and each lambda captures this call's data and position, so
    // a reused holder acts on the item it currently shows.
    override fun onBind(data: USOPTodayOrderModel, position: Int) {
        if (data == null) return

        itemView.setOnClickListener {
            onItemViewClick(this, position, it)
        }

        changeView.setOnClickListener {
            onChangeClick(data, it)
        }

        cancelView.setOnClickListener {
            onCancelClick(data, it)
        }

        detailView.setOnClickListener {
            onDetailClick(data, it)
        }

        orderOptionLayout.isVisible = data.show

        // Only an exact "B" shows as buy. Any other value, such as "S" or a lowercase "b", shows
        // as sell.
        directionView.text =
            if (data.orderDirection == "B") directionView.context.getString(R.string.ifund_trade_page_buy) else directionView.context.getString(
                R.string.ifund_trade_page_sell
            )
        // Uses the same "B" test as the label, so buy takes the red colour resource and every
        // other value takes the green one.
        directionView.setTextColor(
            if (data.orderDirection == "B") directionView.context.resources.getColor(R.color.middleware_color_red_F75050) else directionView.context.resources.getColor(
                R.color.middleware_color_green_00bd8d
            )
        )

        // Status codes LO, CL and CX map to status strings 1 to 3. Any other code falls through to
        // string 4.
        typeView.text = when (data.orderStatus) {
            "LO" -> typeView.context.getString(R.string.ifund_trade_order_status_1)
            "CL" -> typeView.context.getString(R.string.ifund_trade_order_status_2)
            "CX" -> typeView.context.getString(R.string.ifund_trade_order_status_3)
            else -> typeView.context.getString(R.string.ifund_trade_order_status_4)
        }

        // getOrNull passes null instead of throwing. With five values, cells 6 to 8 receive null.
        cell1.conbain(data.values.getOrNull(0))
        cell2.conbain(data.values.getOrNull(1))

        // 中
        cell3.conbain(data.values.getOrNull(2))
        cell4.conbain(data.values.getOrNull(3))

        // 中
        cell5.conbain(data.values.getOrNull(4))
        cell6.conbain(data.values.getOrNull(5))

        // 中
        cell7.conbain(data.values.getOrNull(6))

        // cell8 takes index 7, the last one shown, so values beyond index 7 are not displayed.
        cell8.conbain(data.values.getOrNull(7))
    }

    // Logs the click, then forwards the bound position to the constructor's listener.
    private fun onItemViewClick(item: USOPOrderItem, i: Int, view: View) {
        Logs.info("ifund hold itemView on click ")
        item.onItemClickListener.invoke(i)
    }

    // Change, cancel and detail all pass orderId, to exchangeOrder, cancelOrder and toDetail
    // respectively. What each does is up to the model's callbacks.
    private fun onChangeClick(data: USOPTodayOrderModel, view: View) {
        data.exchangeOrder.invoke(data.orderId)
    }

    private fun onCancelClick(data: USOPTodayOrderModel, view: View) {
        data.cancelOrder.invoke(data.orderId)
    }

    private fun onDetailClick(data: USOPTodayOrderModel, view: View) {
        data.toDetail.invoke(data.orderId)
    }

    // The null root means the XML root's layout params are ignored. The row is added with the
    // given width and a wrap-content height.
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
        // Each cell is right-aligned, uses the text30_33 colour style and 14sp text, and is added
        // to its row at the given width.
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
