/*
 * Binds area code items for a multitype list. Each row shows a localized name with the dialing
 * code, the selected item is marked in the brand colour, and a click hands the item to
 * clickAction.
 */
package cn.valbetor.passport.login.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.passport.R
import cn.valbetor.passport.login.business.model.AreaCodeItemModel
import com.drakeet.multitype.ItemViewBinder

/**
 * 区域码
 */
class AreaCodeItemViewBinder(val clickAction: (AreaCodeItemModel) -> Unit) :
    ItemViewBinder<AreaCodeItemModel, AreaCodeItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: AreaCodeItemModel) {
        // The name follows the language tag: "en" uses enName, "zh-hans" uses cnName and any other
        // tag uses cntName. With tag "en", enName "China" and areaCode "86", the text is
        // "China(+86)".
        holder.areaCodeTxt.text = when (LanguageUtils.getLanguageTag()) {
            "en" -> {
                "${item.enName}(+" + item.areaCode + ")"
            }

            "zh-hans" -> {
                "${item.cnName}(+" + item.areaCode + ")"
            }

            else -> {
                "${item.cntName}(+" + item.areaCode + ")"
            }
        }

        // Both branches set a colour, so a recycled view never keeps the selected colour of an
        // earlier item.
        if (item.isSelect)
            holder.areaCodeTxt.setTextColor(
                ContextCompat.getColor(holder.areaCodeTxt.context,
                    R.color.middleware_color_brand_blue_196eff)
            )
        else {
            holder.areaCodeTxt.setTextColor(SkinColorRes.text30Color(holder.areaCodeTxt.context))
        }
        holder.itemView.setOnClickListener {
            clickAction(item)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.passport_item_area_code, parent, false))
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val areaCodeTxt: TextView = itemView.findViewById(R.id.tv_area_code)
    }
}
