/*
 * Binds each entry of a cross-line map into a row: the key becomes the name, and the entry's
 * CrossValue supplies the value text and its colour.
 */
package cn.valbetor.quote.detail.adapter

import cn.valbetor.base.extension.getColorRes
import cn.valbetor.quote.R
import cn.valbetor.quote.detail.data.CrossValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CrossLineAdapter : BaseQuickAdapter<MutableMap.MutableEntry<String, CrossValue>, BaseViewHolder>(R.layout.quote_layout_cross_line_item) {
    override fun convert(holder: BaseViewHolder, item: MutableMap.MutableEntry<String, CrossValue>) {
        holder.setText(R.id.name,item?.key)
        holder.setText(R.id.value,item?.value?.value ?: "--")
        // A null CrossValue falls back to "--" in the default text colour, so the row still
        // renders.
        holder.setTextColor(R.id.value,item?.value?.color ?: getColorRes(R.color.middleware_color_0f1112))
    }

}
