/*
 * Supplies the fixed footer row at the end of the foreign-currency list. Any PlaceholderModel maps
 * to the same inflated layout, and since binding does nothing, every footer row looks alike
 * whatever the model holds.
 */
package cn.valbetor.market.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.PlaceholderModel
import com.drakeet.multitype.ItemViewBinder

/**
 * 外汇列表-底部占位项
 */
class ForeignCurrencyFooterViewBinder : ItemViewBinder<PlaceholderModel, ForeignCurrencyFooterViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: PlaceholderModel) {
        // 底部项无需绑定数据
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(
            R.layout.market_layout_foreign_currency_footer,
            parent,
            false
        )
        return ViewHolder(view)
    }

    /**
     * Needs no view references because nothing is ever bound.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
