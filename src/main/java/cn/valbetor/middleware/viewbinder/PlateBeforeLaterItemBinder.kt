/*
 * Binds one label/value row: the label comes from a string resource id, and the value is either
 * the model's own text or a direction text built by StockHelper.
 */
package cn.valbetor.middleware.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.PlateBeforeLaterItemModel

import com.drakeet.multitype.ItemViewBinder

class PlateBeforeLaterItemBinder : ItemViewBinder<PlateBeforeLaterItemModel, PlateBeforeLaterItemBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: PlateBeforeLaterItemModel) {
        holder.labelView.setText(item.keyNameId)
        // isDirection chooses the source, so direction is ignored when it is false and value is
        // ignored when it is true.
        if (item.isDirection) {
            holder.valueView.text = StockHelper.getDirectionText(holder.itemView.context, item.direction)
        } else {
            holder.valueView.text = item.value
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.middleware_layout_plate_before_later, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val labelView: TextView = itemView.findViewById<TextView>(R.id.tv_label)
        val valueView: TextView = itemView.findViewById<TextView>(R.id.tv_value)
    }
}
