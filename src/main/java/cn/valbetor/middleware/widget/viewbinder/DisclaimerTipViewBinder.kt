/*
 * Binds a DisclaimerTipModel item to a list row. onCreateViewHolder inflates the disclaimer tip
 * layout without attaching it to the parent, the ViewHolder finds the QuotTipLayout once, and
 * onBindViewHolder passes each item to that layout's setData.
 */
package cn.valbetor.middleware.widget.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.widget.QuotTipLayout

import com.drakeet.multitype.ItemViewBinder

class DisclaimerTipViewBinder : ItemViewBinder<DisclaimerTipModel, DisclaimerTipViewBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once per holder, so rebinding does not search the view tree again.
         */
        val quotTipLayout: QuotTipLayout = itemView.findViewById(R.id.quotTipLayout)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val v = inflater.inflate(R.layout.middleware_layout_disclaimer_tip, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: DisclaimerTipModel
    ) {
        holder.quotTipLayout.setData(item)
    }
}
