/*
 * Renders ADR comparison rows in a table whose left column stays fixed while the other columns
 * scroll sideways in a LinkageHorizontalScrollView. ADRViewHolder fills the fixed column (name,
 * code, delay icon, click handling) in bindContent and the scrolling price columns in bindDetail.
 * It uses the same fields, formatting and colors as ADRListAdapter. Its view bindings expect the
 * two layouts returned by getScrollParentLayoutId and getScrollContentLayoutId. Tap throttling
 * uses the RetryConfig state shared with ADRListAdapter.
 */
package cn.valbetor.market.rank.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.data.network.entity.market.ADRListData
import cn.valbetor.market.R
import cn.valbetor.market.databinding.MarketItemAdrFixedTitleBinding
import cn.valbetor.market.databinding.MarketItemAdrScrollContentBinding
import cn.valbetor.middleware.R.id
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.widget.multidirectional.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.multidirectional.MultiDirectionalRecyclerAdapter

class ADRRankMultiAdapter(context: Context) : MultiDirectionalRecyclerAdapter<ADRListData>(context) {

    /**
     * Both bindings are lazy, so their view lookups run on first use, and the same binding objects
     * are reused each time the holder is rebound.
     */
    inner class ADRViewHolder(itemView: View?, linkageView: LinkageHorizontalScrollView) : MultiDirectionalViewHolder<ADRListData>(itemView, linkageView, true, false) {
        // 固定标题列的 ViewBinding
        private val fixedTitleBinding: MarketItemAdrFixedTitleBinding by lazy {
            // Needs a non-null itemView that contains id.parent_view, whose first child is the
            // fixed-title layout; otherwise this access throws.
            val parentView = itemView!!.findViewById<ViewGroup>(id.parent_view)
            val fixedTitleSubView = parentView.getChildAt(0)
            MarketItemAdrFixedTitleBinding.bind(fixedTitleSubView)
        }
        private val contentBinding: MarketItemAdrScrollContentBinding by lazy {
            // The first child of the linked scroll view must be the scroll-content layout named by
            // getScrollContentLayoutId.
            val scrollContentSubView = linkageView.getChildAt(0)
            MarketItemAdrScrollContentBinding.bind(scrollContentSubView)
        }
        override fun bindContent(data: ADRListData, position: Int) {
            val assetId = data.hkAssetId ?: ""
            fixedTitleBinding.tvStockName.text = data.hkStkName ?: "--"
            fixedTitleBinding.tvStockCode.text = assetId
            // GONE rather than INVISIBLE, so a hidden delay icon takes no space in the fixed
            // column.
            fixedTitleBinding.ivDelay.visibility = if (data.isDelay == 1) View.VISIBLE else View.GONE
            // 设置点击事件（防重复点击）
            val itemView = this.itemView
            itemView.setOnClickListener {
                // Same throttling as ADRListAdapter: a different view passes at once, and the same
                // view passes only after clickInterval ms. The key is the view's hash, so a
                // recycled view showing a new row still counts as the same view.
                if (itemView.hashCode() != RetryConfig.lastClickViewHash) {
                    RetryConfig.lastClickViewHash = itemView.hashCode()
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                } else if (System.currentTimeMillis() - RetryConfig.lastClickTime > RetryConfig.clickInterval) {
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                } else {
                    return@setOnClickListener
                }
                Navigator.goToStockActivity(itemView.context, StockHelper.getAssetSuffix(assetId), assetId, data.hkSecSType?.toString() ?: "", data.hkStkName ?: "",)
            }
        }

        override fun bindDetail(data: ADRListData, position: Int) {
            contentBinding.tvHkPrice.text = NumberFormatter.formatNumberString(9, data.hkPrice, "--")
            setChangeTextColor(contentBinding.tvHkPrice, data.hkChangePct)
            contentBinding.tvHkChangePct.text = NumberFormatter.formatPercentScaled(data.hkChangePct ?: "", true)
            setChangeTextColor(contentBinding.tvHkChangePct, data.hkChangePct)
            contentBinding.tvAdrPrice.text = NumberFormatter.formatNumberString(9, data.adrPrice, "--")
            // The ADR price and its percentage are colored by usChangePct, while the comparison
            // columns below use adrChangePct.
            setChangeTextColor(contentBinding.tvAdrPrice, data.usChangePct)
            contentBinding.tvAdrChangePct.text = NumberFormatter.formatPercentScaled(data.usChangePct ?: "", true)
            setChangeTextColor(contentBinding.tvAdrChangePct, data.usChangePct)
            contentBinding.tvComparePrice.text = NumberFormatter.formatNumberString(9, data.adrChange, "--")
            setChangeTextColor(contentBinding.tvComparePrice, data.adrChangePct)
            val adrChangePctText = data.adrChangePct?.let { NumberFormatter.formatPercentScaled(it, true) } ?: "--"
            contentBinding.tvCompareRate.text = adrChangePctText
            setChangeTextColor(contentBinding.tvCompareRate, data.adrChangePct)
        }

        /**
         * 设置渲染涨跌颜色
         */
        fun setChangeTextColor(textView: TextView, changePct: String?) {
            // Same mapping as ADRListAdapter.setChangeTextColor: a null or unparsable value is
            // treated as 0.0.
            val value = changePct?.toDoubleOrNull() ?: 0.0
            val color = StockColorManager.getChangeTextColorByValue(textView.context, value)
            textView.setTextColor(color)
        }

    }
    /**
     * viewType is ignored, so every row gets an ADRViewHolder.
     */
    override fun createViewHolder(view: View?, viewType: Int, linkageHorizontalScrollView: LinkageHorizontalScrollView): MultiDirectionalViewHolder<ADRListData> = ADRViewHolder(view, linkageHorizontalScrollView)
    override fun getScrollParentLayoutId(): Int = R.layout.market_item_adr_fixed_title
    override fun getScrollContentLayoutId(): Int = R.layout.market_item_adr_scroll_content
}
