/*
 * Adapter for a list of derivative types, showing each type's name and count and highlighting the
 * checked item. A click on an unchecked item reports its code and moves the check to it.
 */
package cn.valbetor.quote.derivative.adapter

import android.annotation.SuppressLint

import cn.valbetor.base.extension.getDrawable
import cn.valbetor.data.network.entity.market.DerivativesModel.DerivativeType
import cn.valbetor.quote.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

@SuppressLint("NotifyDataSetChanged")
class DerivativeTypeAdapter(private val onTypeClick: (String) -> Unit) :
    BaseQuickAdapter<DerivativeType, BaseViewHolder>(R.layout.quote_item_derivative_type) {

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: DerivativeType) {
        holder.setText(R.id.tv_type, item.name)
        // A null count shows as "--".
        holder.setText(R.id.tv_count, item.num ?: "--")
        holder.itemView.background =
            if (item.isCheck) getDrawable(R.drawable.middleware_shape_radius_4_scale3) else null
        holder.itemView.setOnClickListener {
            // Clicking the already checked item does nothing, so the callback is not fired twice
            // for the same type.
            if (item.isCheck) return@setOnClickListener
            // A null code is reported as "All".
            onTypeClick.invoke(item.code ?: "All")
            this.data.forEach {
                // Checks every item whose code equals the clicked code, so all items with null
                // codes become checked together.
                it.isCheck = it.code == item.code
            }
            // A full refresh is used because both the old and the new checked rows change their
            // background.
            notifyDataSetChanged()
        }
    }
}
