/*
 * Renders one title-and-value row of account info from a DualTextModel. The title comes from a
 * string resource. The value comes from a function on the model, which is called with the row's
 * Context on each bind.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.mine.R
import cn.valbetor.mine.model.DualTextModel

import com.drakeet.multitype.ItemViewBinder

class BasicAccountInfoViewBinder :
    ItemViewBinder<DualTextModel, BasicAccountInfoViewBinder.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvValue: TextView = itemView.findViewById(R.id.tv_value)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DualTextModel) {
        val ctx = holder.itemView.context
        holder.tvTitle.text = ctx.getText(item.firstTextRes)
        // The getter runs at bind time with the view's Context, so the value is built fresh for
        // every bind.
        holder.tvValue.text = item.secondTextGetter(ctx)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.mine_layout_basic_accont_info, parent, false))
    }
}
