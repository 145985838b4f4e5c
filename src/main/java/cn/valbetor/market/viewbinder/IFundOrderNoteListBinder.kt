/*
 * Binds order-record rows for a MultiType list and picks one of two layouts per item from its
 * showOption flag. onCreateViewHolder inflates the row, the ViewHolder looks up its child views
 * once, and onBindViewHolder copies the model's preformatted strings and tag colour into them.
 * Click handlers call lambdas carried by the item, except the whole-row tap, which goes to the
 * constructor callback. Option mode shows a creation-time label and optional change/cancel
 * controls; the other mode shows the trade date and time with a PDF link.
 */
package cn.valbetor.market.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.component.BaseApp
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundOrderNotesItemModel
import com.drakeet.multitype.ItemViewBinder

/**
 * 订单记录列表的Binder
 * @param onItemClickListener item点击事件，参数为item的index
 */
class IFundOrderNoteListBinder(private val onItemClickListener: (Int) -> Unit) :
    ItemViewBinder<IFundOrderNotesItemModel, IFundOrderNoteListBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the row gets matching layout params.
        val root = inflater.inflate(
            R.layout.ifund_item_order_notes_submit,
            parent,
            false
        )
        return ViewHolder(root)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: IFundOrderNotesItemModel) {
        holder.run {
            buyTag.text = item.tradeTag
            buyTag.setTextColor(item.tagColor)
            tradeStatus.text = item.tradeStatusString
            pdName.text = item.pdName
            pdCode.text = item.pdCode
            orderPrice.text = item.price
            orderCount.text = item.netCount
            // The listener is replaced on every bind, so a recycled row reports the current item's
            // order id, sent as a string together with the link view.
            checkPdf.setOnClickListener {
                item.checkPDF.invoke(item.orderId.toString(), checkPdf)
            }
            if (item.showOption) {
                checkPdf.visibility = View.GONE
                // Change and cancel controls appear only when item.show is also true; otherwise
                // the whole option block is removed from layout.
                orderOptionLayout.visibility = if (item.show) View.VISIBLE else View.GONE
                // In this mode tradeCount shows netCount, the same value orderCount would show,
                // and orderCount is hidden below.
                tradeAmount.text = item.count
                tradeCount.text = item.netCount
                // The result is the label from resources, a line break, then date and time joined
                // by a space, for example "label\n<tradeDate> <tradeTime>".
                orderTime.text =
                        "${BaseApp.getContext().getString(R.string.ifund_order_note_createTime)}\n${item.tradeDate} ${item.tradeTime}"
                orderTime.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the view's space, so neighbouring views do not
                // shift.
                orderCount.visibility = View.INVISIBLE
                change.setOnClickListener {
                    item.changeListener.invoke(item)
                }
                cancel.setOnClickListener {
                    item.cancelListener.invoke(item)
                }
                itemView.setOnClickListener {
                    // item.index is passed, not the adapter position, so the callback gets
                    // whatever index the model carries.
                    onItemClickListener.invoke(item.index)
                }
            } else {
                orderTime.visibility = View.GONE
                checkPdf.visibility = View.VISIBLE
                orderCount.visibility = View.VISIBLE
                // The amount and count views are reused here to show the trade date and time.
                tradeAmount.text = item.tradeDate
                tradeCount.text = item.tradeTime
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val buyTag: TextView = itemView.findViewById(R.id.tv_buy_tag)
        val tradeStatus: TextView = itemView.findViewById(R.id.tv_trade_status)
        val pdName: AppCompatTextView = itemView.findViewById(R.id.tv_pd_name)
        val pdCode: TextView = itemView.findViewById(R.id.tv_pd_code)
        val orderPrice: AppCompatTextView = itemView.findViewById(R.id.tv_order_price)
        val orderCount: TextView = itemView.findViewById(R.id.tv_order_count)
        val tradeAmount: AppCompatTextView = itemView.findViewById(R.id.tv_trade_amount)
        val tradeCount: AppCompatTextView = itemView.findViewById(R.id.tv_trade_count)
        val orderTime: AppCompatTextView = itemView.findViewById(R.id.tv_order_time)
        val orderOptionLayout: ConstraintLayout = itemView.findViewById(R.id.layout_order_option)
        val checkPdf: TextView = itemView.findViewById(R.id.tv_check_trade_pdf)
        val change: TextView = itemView.findViewById(R.id.tv_change)
        val cancel: TextView = itemView.findViewById(R.id.tv_cancel)
    }

}
