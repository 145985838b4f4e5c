/*
 * Binds ADR comparison rows for a BaseQuickAdapter list built on the market_layout_adr_list_item
 * layout. Each item shows the Hong Kong name and code, the Hong Kong price, the ADR price and
 * their comparison, each with a change percentage. Text colors come from setChangeTextColor, which
 * turns a change-percentage string into a color through StockColorManager. A tap opens the stock
 * page for the Hong Kong asset. Taps are throttled by click state in the RetryConfig object, which
 * ADRRankMultiAdapter also updates.
 */
package cn.valbetor.market.rank.adapter

import android.widget.TextView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.data.network.entity.market.ADRListData
import cn.valbetor.market.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * ADR列表适配器
 */
class ADRListAdapter : BaseQuickAdapter<ADRListData, com.chad.library.adapter.base.BaseViewHolder>(
    R.layout.market_layout_adr_list_item
) {

    /**
     * Item views are recycled, so every text, color and the click listener are set again here for
     * the current row.
     */
    override fun convert(viewHolder: com.chad.library.adapter.base.BaseViewHolder, data: ADRListData) {
        // 资产 ID
        val assetId = data.hkAssetId ?: ""

        // 设置港股信息
        viewHolder.setText(R.id.tv_stock_name, data.hkStkName ?: "--")
        viewHolder.setText(R.id.tv_stock_code, assetId)

        // 显示延迟标识
        viewHolder.setVisible(R.id.iv_delay, data.isDelay == 1)

        // 设置港股价格信息
        viewHolder.setText(R.id.tv_hk_price, NumberFormatter.formatNumberString(9, data.hkPrice, "--"))
        // The price is colored by its change percentage, not by its own value, so price and
        // percentage show the same color.
        setChangeTextColor(viewHolder.getView(R.id.tv_hk_price), data.hkChangePct)

        // A null change reaches the formatter as an empty string, while the comparison rate below
        // turns null into "--" without calling it.
        viewHolder.setText(R.id.tv_hk_change_pct, NumberFormatter.formatPercentScaled(data.hkChangePct ?: "", true))
        setChangeTextColor(viewHolder.getView(R.id.tv_hk_change_pct), data.hkChangePct)

        // 设置ADR价格信息
        viewHolder.setText(R.id.tv_adr_price, NumberFormatter.formatNumberString(9, data.adrPrice, "--"))
        // 设置ADR颜色
        setChangeTextColor(viewHolder.getView(R.id.tv_adr_price), data.usChangePct)
        viewHolder.setText(R.id.tv_adr_change_pct, NumberFormatter.formatPercentScaled(data.usChangePct ?: "", true))
        setChangeTextColor(viewHolder.getView(R.id.tv_adr_change_pct), data.usChangePct)

        // 设置港股与美股对比信息
        viewHolder.setText(R.id.tv_compare_price, NumberFormatter.formatNumberString(9, data.adrChange, "--"))
        setChangeTextColor(viewHolder.getView(R.id.tv_compare_price), data.adrChangePct)

        // 处理空值，提供默认值
        val compareRate = data.adrChangePct?.let { NumberFormatter.formatPercentScaled(it, true) } ?: "--"
        viewHolder.setText(R.id.tv_compare_rate, compareRate)
        setChangeTextColor(viewHolder.getView(R.id.tv_compare_rate), data.adrChangePct)

        // 设置点击事件（防重复点击）
        val itemView = viewHolder.itemView
        // A tap on a view other than the last tapped one always passes and is recorded. A repeat
        // tap on the same view passes only when more than clickInterval ms have passed since the
        // last accepted tap; otherwise it is dropped.
        itemView.setOnClickListener {
            if (itemView.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = itemView.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - RetryConfig.lastClickTime > RetryConfig.clickInterval) {
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                return@setOnClickListener
            }
            Navigator.goToStockActivity(
                itemView.context,
                StockHelper.getAssetSuffix(assetId),
                assetId,
                data.hkSecSType?.toString() ?: "",
                data.hkStkName ?: ""
            )
        }
    }

    /**
     * 设置渲染涨跌颜色
     */
    fun setChangeTextColor(textView: TextView, changePct: String?) {
        // Null or non-numeric input such as "--" becomes 0.0, so it gets whatever color the
        // manager gives a zero change.
        val value = changePct?.toDoubleOrNull() ?: 0.0
        val color = StockColorManager.getChangeTextColorByValue(textView.context, value)
        textView.setTextColor(color)
    }
}
