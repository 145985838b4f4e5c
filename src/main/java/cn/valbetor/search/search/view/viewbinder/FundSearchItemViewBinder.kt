/*
 * Binds fund search result rows in a multitype RecyclerView list, in either a picking mode or a
 * watchlist mode fixed at construction. onCreateViewHolder inflates the row and attaches the row
 * click once. onBindViewHolder stores the item in itemView.tag and fills the name and code
 * (highlighted when a highlight model exists), the one-year performance, the checkbox and the
 * tags. Row clicks read the item back from the tag, so the single listener always acts on the item
 * bound last. Checkbox clicks capture the item at bind time and pass the checkbox and item to
 * changeWatchAction.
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
import cn.valbetor.base.extension.setTextColorRes
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.middleware.widget.HighlightTextView
import cn.valbetor.middleware.widget.tag.TagLayoutManager
import cn.valbetor.search.R
import cn.valbetor.ui.core.taglayout.TabFlowLayout
import com.drakeet.multitype.ItemViewBinder
import search.FundSearchResultItem

/**
 * 基金搜索结果 item viewBinder
 *
 */
internal class FundSearchItemViewBinder(
    /** 是否是选择基金模式*/
    private val isPickModel: Boolean,
    /** 点击 item 的 action*/
    private val clickAction: (FundSearchResultItem) -> Unit,
    /** 与自选相关操作 1、添加至自选 2、选择基金*/
    private val changeWatchAction: (CompoundButton, FundSearchResultItem) -> Unit,
) : ItemViewBinder<FundSearchResultItem, FundSearchItemViewBinder.ViewHolder>() {

    /**
     * Looks up every child view once per holder; isPickModel is used only in init to choose the
     * checkbox drawable.
     */
    class ViewHolder(
        itemView: View, isPickModel: Boolean
    ) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: ConstraintLayout = itemView.findViewById(R.id.cl_search_result_item)
        /** 基金名称*/
        val fundNameView: HighlightTextView = itemView.findViewById(R.id.tv_fund_name)
        /** 基金代码 对应isin*/
        val fundCodeView: HighlightTextView = itemView.findViewById(R.id.tv_fund_code)
        /** 基金描述，如年化收益率、上半年收益率等*/
        val yieldDescView: TextView = itemView.findViewById(R.id.tv_yield_desc)
        /** 基金年化收益率、上半年收益率等*/
        val yieldRateView: TextView = itemView.findViewById(R.id.tv_yield_rate)
        /** 添加按钮*/
        val addCheckBox: CheckBox = itemView.findViewById(R.id.cb_add)
        /**
         *  标签布局管理器
         */
        val tagLayoutManager =
            TagLayoutManager.Builder(itemView.context, itemView.findViewById(R.id.tl_label)).build()
        /** 基金标签*/
        val tabLayout: TabFlowLayout = itemView.findViewById(R.id.tfl_fund_tab)
        /** 分割线*/
        val dividerView: View = itemView.findViewById(R.id.v_common_line)

        init {
            //选择基金模式，更换选择框样式
            if (isPickModel) {
                // The selector drawable is set once at creation, so in pick mode binding only
                // toggles isChecked. Watchlist mode swaps the drawable on every bind instead.
                addCheckBox.setButtonDrawable(R.drawable.middleware_selector_check_noly_active_state)
            }
        }

        /**
         * Returns the item stored by the last onBindViewHolder call, or null before the first bind
         * or when the tag holds another type.
         */
        fun getItem(): FundSearchResultItem? {
            return itemView.tag as? FundSearchResultItem
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, item: FundSearchResultItem) {
        // Must run before any click can reach getItem, because onItemClick resolves its item only
        // through this tag.
        holder.itemView.tag = item
        //分割线
        holder.dividerView.isVisible = !item.selected

        //需要处理高亮的情况
        val highlightModel = item.highlightModel
        // With a highlight model, the name highlights every matched keyword and the code
        // highlights highlightModel.isin, both in brand blue. Without one, the text is set and
        // then passed through highlightText with an empty keyword and the normal text colours.
        if (highlightModel != null) {
            //基金名称
            holder.fundNameView.highlightText(
                item.fundInfo.name,
                R.color.middleware_color_brand_blue_196eff,
                *highlightModel.matchedKeywords.toTypedArray()
            )
            //基金代码
            holder.fundCodeView.highlightText(
                item.fundInfo.isin,
                R.color.middleware_color_brand_blue_196eff,
                highlightModel.isin
            )
        } else {
            //基金名称
            holder.fundNameView.setText(item.fundInfo.name)
            //基金代码
            holder.fundCodeView.setText(item.fundInfo.isin)
            //无高亮词
            holder.fundNameView.highlightText(
                item.fundInfo.name,
                R.color.middleware_skin_color_text30_33,
                ""
            )
            holder.fundCodeView.highlightText(
                item.fundInfo.isin,
                R.color.middleware_skin_color_text90_90,
                ""
            )
        }

        // Text and appearance both come from fundInfo on every bind, so a recycled row never keeps
        // the previous fund's value or style.
        holder.yieldRateView.text = item.fundInfo.perfOneYearFormatted
        holder.yieldRateView.setTextAppearance(item.fundInfo.perfOneYearColorRes) // a style (FundInfoModel: @StyleRes)

        //按照选择模式进行展示
        if (isPickModel) {
            //不需要设置样式，系统依据选中状态进行展示
            holder.addCheckBox.isChecked = item.watched
        } else {
            //设置自选按钮显示样式 已自选和未自选
            if (item.watched) {
                // Watchlist mode uses the done icon when watched and the add icon otherwise. Both
                // branches set a drawable, so a recycled row is always overwritten.
                holder.addCheckBox.setButtonDrawable(R.drawable.middleware_ic_done_rd)
            } else {
                holder.addCheckBox.setButtonDrawable(R.drawable.middleware_ic_add)
            }
        }
        //按钮点击回调
        holder.addCheckBox.setOnClickListener {
            // The listener is replaced on every bind and captures this bind's item. The row click
            // instead reads the item from the tag.
            onChangeWatchClick(holder, item, it)
        }

        //添加基金类型标签
        holder.tagLayoutManager.setTagResources(*MarketTagHelper.instance.getFundTagResIds())
        // The flow layout gets this item's own tags with an empty callback, so tapping a tag does
        // nothing here. The tag layout above gets the same fund tag set from MarketTagHelper for
        // every row.
        holder.tabLayout.setTags(item.tags) {
        }
    }

    /**
     * 更改自选回调，外部处理业务
     */
    private fun onChangeWatchClick(
        holder: ViewHolder, item: FundSearchResultItem, view: View
    ) {
        // Hands the checkbox view and the item to changeWatchAction. The binder itself changes no
        // watch state.
        changeWatchAction(holder.addCheckBox, item)
    }

    /**
     * item点击回调
     */
    private fun onItemClick(holder: ViewHolder, view: View) {
        Logs.info("on fund search item click, position = ${holder.adapterPosition}")
        // Returns without calling clickAction when the tag does not hold a fund item.
        clickAction(holder.getItem()?: return)
    }

    /**
     * The row click listener is attached once per holder here, not in bind, so it does not pile up
     * or get replaced on recycling.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.search_layout_fund_record_item, parent, false), isPickModel).also { holder ->
            holder.itemLayout.setOnClickListener { onItemClick(holder, it) }
        }
}
