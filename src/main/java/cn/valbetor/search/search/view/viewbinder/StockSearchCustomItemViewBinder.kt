/*
 * Binds custom stock search rows: name, code, a watch control chosen by watchType, and a market
 * tag. Binding stores the item in itemView.tag, and the row click listener attached at creation
 * reads it back for clickAction. The add text and the checkbox both send the checkbox, the text
 * view and the item to changeWatchAction. Which control shows therefore depends only on watchType
 * at bind time.
 */
package cn.valbetor.search.search.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.middleware.widget.tag.TagLayoutManager
import cn.valbetor.search.R
import com.drakeet.multitype.ItemViewBinder
import search.StockListItem

/**
 * 搜索结果显示内容 自定义viewbinder
 */
internal class StockSearchCustomItemViewBinder(
    /** 点击 item 的 action*/
    private val clickAction: (StockListItem) -> Unit,
    /** 添加至自选回调 ，外部处理业务*/
    private val changeWatchAction: (CompoundButton,TextView, StockListItem) -> Unit,
) : ItemViewBinder<StockListItem, StockSearchCustomItemViewBinder.ViewHolder>() {

    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: ConstraintLayout = itemView.findViewById(R.id.cl_search_result_custom_item)
        /*股票名称*/
        val stockNameView: TextView = itemView.findViewById(R.id.tv_stock_name_custom)
        /*股票代码*/
        val stockCodeView: TextView = itemView.findViewById(R.id.tv_stock_code_custom)
        /*添加文字*/
        val addTextView: TextView = itemView.findViewById(R.id.tv_add_custom)
        /*添加按钮*/
        val addCheckBox: CheckBox = itemView.findViewById(R.id.cb_add_custom)

        /*股票类型标签*/
        val tagLayoutManager =
            TagLayoutManager.Builder(itemView.context, itemView.findViewById(R.id.tl_market_label_custom)).build()

        /**
         * Null before the first bind or when the tag holds another type.
         */
        fun getItem(): StockListItem? {
            return itemView.tag as? StockListItem
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, item: StockListItem) {
        holder.itemView.tag = item
        //股票名称
        holder.stockNameView.text=item.stockName

        // 股票代码即code
        holder.stockCodeView.text=item.stockCode

        // Type 1 shows the checkbox with the add icon. Type 2 shows blue add text, and type 3
        // shows gold added text. Any other value changes nothing, so a recycled holder keeps the
        // visibility, text and drawable from its previous bind.
        when (item.watchType) {
            1 -> {
                //显示添加按钮
                holder.addTextView.isVisible=false
                holder.addCheckBox.isVisible = true
                holder.addCheckBox.setButtonDrawable(R.drawable.middleware_ic_add)
            }
            2 -> {
                //ui：蓝色 添加文字
                holder.addTextView.isVisible = true
                holder.addCheckBox.isVisible = false
                //添加文字
                holder.addTextView.setText(R.string.search_text_add)
                holder.addTextView.setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
            }
            3 -> {
                //ui：橙色 已添加文字
                holder.addTextView.isVisible = true
                holder.addCheckBox.isVisible = false
                //已添加文字
                holder.addTextView.setText(R.string.search_text_added)
                holder.addTextView.setTextAppearance(R.style.middleware_color_style_utility_gold_ed922b)
            }
            else -> {}
        }

        // The text and checkbox listeners are replaced on every bind and capture this bind's item.
        // Both lead to the same changeWatchAction call.
        holder.addTextView.setOnClickListener {
            onAddTextClick(holder, item, it)
        }

        holder.addCheckBox.setOnClickListener {
            onCheckBoxClick(holder, item, it)
        }

        // The market tag is resolved from item.marketCode through MarketTagHelper, so it is
        // recomputed for each bound row.
        holder.tagLayoutManager.setTagResources(MarketTagHelper.instance.getMarketTagRes(item.marketCode))
    }

    /**
     * 更改自选回调，外部处理业务
     */
    private fun onAddTextClick(
        holder: ViewHolder, item: StockListItem, view: View
    ) {
        // Passes both controls, so the caller can update whichever one is visible for the item's
        // watchType.
        changeWatchAction(holder.addCheckBox,holder.addTextView, item)
    }

    /**
     * 更改自选回调，外部处理业务
     */
    private fun onCheckBoxClick(
        holder: ViewHolder, item: StockListItem, view: View
    ) {
        // Same call as onAddTextClick; the two differ only in which view was tapped.
        changeWatchAction(holder.addCheckBox,holder.addTextView, item)
    }

    /**
     * item点击回调
     */
    private fun onItemClick(holder: ViewHolder, view: View) {
        // Returns without calling clickAction when the tag holds no StockListItem.
        clickAction(holder.getItem()?: return)
    }

    /**
     * The row click is attached once per holder here. The watch controls are wired in bind because
     * they need the current item.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(
            inflater.inflate(
                R.layout.search_layout_stock_search_custom_item,
                parent,
                false
            )
        ).also { holder ->
            holder.itemLayout.setOnClickListener { onItemClick(holder, it) }
        }
}
