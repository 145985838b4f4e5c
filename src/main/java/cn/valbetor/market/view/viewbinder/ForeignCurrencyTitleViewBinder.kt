/*
 * Binds a FundTitlesModel as the header row of the foreign-currency list, writing its titles in
 * order into the market title and up to three column titles. The ViewHolder's titles list fixes
 * that order, and the last column is hidden when exactly three titles arrive.
 */
package cn.valbetor.market.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.FundTitlesModel
import com.drakeet.multitype.ItemViewBinder

/**
 * 外汇列表-标题项
 * 显示市场标题及各列标题
 */
class ForeignCurrencyTitleViewBinder : ItemViewBinder<FundTitlesModel, ForeignCurrencyTitleViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: FundTitlesModel) {
        // 设置数据
        val size = item.titles.size
        // Title i goes to holder.titles[i]. With three titles, for example, the market title,
        // title1 and title2 are filled, and title3 keeps its old text before being hidden below.
        item.titles.forEachIndexed { index, title ->
            val s = holder.titles[index]
            s.text = title
        }
        // 只有三个标题时隐藏第四列
        if (3 == size) {
            holder.title3.visibility = View.GONE
        } else {
            holder.title3.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(
            R.layout.market_layout_foreign_currency_title,
            parent,
            false
        )
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val marketTitle: TextView = itemView.findViewById(R.id.tv_market_title)
        val title1: TextView = itemView.findViewById(R.id.tv_title_1)
        val title2: TextView = itemView.findViewById(R.id.tv_title_2)
        val title3: TextView = itemView.findViewById(R.id.tv_title_3)
        val titles = listOf(marketTitle, title1, title2, title3)
    }
}
