package cn.valbetor.quote.detail.adapter

import android.widget.CompoundButton
import cn.valbetor.base.extension.getStringById
import cn.valbetor.quote.R
import cn.valbetor.quote.detail.data.KTechChecked
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalravex.chart.calculator.IndicatorTitles

class KlineSelectAdapter : BaseQuickAdapter<KTechChecked, BaseViewHolder>(R.layout.quote_dialog_kline_tech_select_item) {

    var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    override fun convert(holder: BaseViewHolder, item: KTechChecked) {
        // Detach the listener so that rebinding the checked state does not fire it
        holder.setOnCheckedChangeListener(R.id.cb_protocol, null)
        // The title comes from IndicatorTitles by type. The sub-name comes from getTechSubName,
        // which falls back to the VOL string for unknown types.
        holder.setText(R.id.tv_name, getStringById(IndicatorTitles.titleResId(item.type)))
        holder.setTag(R.id.tv_name, item)
        holder.setText(R.id.tv_description, item.getTechSubName(item.type))
        holder.setChecked(R.id.cb_protocol, item.isChecked)
        holder.itemView.apply {
            // Tapping anywhere on the row toggles the checkbox, whose listener updates the model and
            // reports the new state with the checkbox as the source view.
            setOnClickListener {
                holder.setChecked(R.id.cb_protocol, !item.isChecked)
            }
        }
        // Attached only after the checked state is bound, so a tap on the checkbox itself updates
        // the item and reaches checkedChangeListener.
        holder.setOnCheckedChangeListener(R.id.cb_protocol, { buttonView, isChecked ->
            item.isChecked = isChecked
            checkedChangeListener?.onCheckedChanged(buttonView,isChecked)
        })
    }
}
