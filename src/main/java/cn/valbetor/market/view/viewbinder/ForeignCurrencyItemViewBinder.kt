/*
 * Binds each FlagValueModel as a foreign-currency row with an icon chosen from its flag, a title
 * and two or three values. With an empty v3, the third value is removed and the second keeps its
 * plain colour. Otherwise the second and third values both take the change-colour style that
 * StockColorManager picks from ct. Because holders are recycled between both kinds of row, each
 * branch resets what the other one changes.
 */
package cn.valbetor.market.view.viewbinder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.helper.ForeignCurrencyIconMapper
import cn.valbetor.market.model.FlagValueModel
import cn.valbetor.middleware.manager.StockColorManager
import com.drakeet.multitype.ItemViewBinder

/**
 * 外汇列表-数据项
 * 显示货币图标、名称及三个数值
 */
class ForeignCurrencyItemViewBinder : ItemViewBinder<FlagValueModel, ForeignCurrencyItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: FlagValueModel) {
        val context = holder.itemView.context

        holder.icon.setImageResource(ForeignCurrencyIconMapper.getCurrencyIconRes(item.flag))

        holder.title.text = item.desc

        holder.value1.text = item.v1
        holder.value2.text = item.v2

        if (item.v3.isEmpty()) {
            // A reused holder may come from a three-value row: value 2 gets its first colours back.
            holder.value2.setTextColor(holder.value2Colors)
            // GONE rather than INVISIBLE, so the third column takes no space in two-value rows.
            holder.value3.visibility = View.GONE
        } else {
            // 值2、值3使用涨跌颜色样式
            holder.value2.setTextAppearance(context, StockColorManager.getChangeColorStyle(item.ct))
            holder.value3.visibility = View.VISIBLE
            holder.value3.text = item.v3
            holder.value3.setTextAppearance(context, StockColorManager.getChangeColorStyle(item.ct))
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(
            R.layout.market_layout_foreign_currency_item,
            parent,
            false
        )
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_foreign_currency_icon)
        val title: TextView = itemView.findViewById(R.id.tv_foreign_currency_title)
        val value1: TextView = itemView.findViewById(R.id.tv_value_1)
        val value2: TextView = itemView.findViewById(R.id.tv_value_2)
        /**
         * Read right after lookup, before any bind, so it holds the colours from the inflated
         * layout that the two-value branch restores.
         */
        val value2Colors: ColorStateList = value2.textColors
        val value3: TextView = itemView.findViewById(R.id.tv_value_3)
    }
}
