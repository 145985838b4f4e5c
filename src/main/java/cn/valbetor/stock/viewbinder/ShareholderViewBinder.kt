/*
 * Binds one major shareholder row with the holder name, the holding ratio and a controller line.
 * The ratio is formatted by NumberFormatUtils, or shown as the fixed text "<0.01%" when it is
 * small. The controller line is hidden when no controller name is present.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.data.network.zeropocket.response.stock.DirectShareholderModel
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.stock.R
import com.drakeet.multitype.ItemViewBinder

/**
 * 大股东
 */
class ShareholderViewBinder : ItemViewBinder<DirectShareholderModel, ShareholderViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: DirectShareholderModel) {
        // 股东名称
        holder.shareholderName.text = item.holderName ?: "--"
        // 持股比例
        val holdingRatio = item.holdingRatio!!.toFloat()
        // A value of 0.01 or more goes through formatChangeRatio. Anything below, for example
        // 0.004, shows "<0.01%".
        holder.shareholderRatio.text = if (holdingRatio >= 0.01) {
            NumberFormatUtils.formatChangeRatio(holdingRatio, false)
        } else {
            "<0.01%"
        }
        holder.controlName.text = getFormattedString(R.string.stock_controller, item.controlName ?: "--")
        // The controller text is set even when the view ends up hidden. A null or empty
        // controlName counts as length 0 and sets GONE, so the line takes no space in the row.
        holder.controlName.visibility = if ((item.controlName?.length ?: 0) > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val shareholderName: TextView = itemView.findViewById(R.id.tv_shareholder_name)
        val shareholderRatio: TextView = itemView.findViewById(R.id.tv_shareholder_ratio)
        val controlName: TextView = itemView.findViewById(R.id.tv_control_Name)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.stock_item_shareholder, parent, false)
        return ViewHolder(view)
    }
}
