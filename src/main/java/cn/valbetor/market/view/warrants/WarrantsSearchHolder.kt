/*
 * Binds one StockBasicEntity into a row, showing the name LocaleHelper picks from the Chinese,
 * traditional and English names, and the code joined to the market code.
 */
package cn.valbetor.market.view.warrants

import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.market.databinding.MarketItemMarketWarrantsSearchBinding
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder

class WarrantsSearchHolder(val binding:MarketItemMarketWarrantsSearchBinding):RecyclerViewHolder<StockBasicEntity>(binding.root) {
    override fun onBind(data: StockBasicEntity, position: Int) {
        // Null names become empty strings before one is picked.
        val cn = data.chineseName ?: ""
        val tw = data.traditionalName ?: ""
        val en = data.englishName ?: ""

        val displayName = LocaleHelper.pickLocalizedName(cn, tw, en)

        binding.stockName.text = displayName
        // The dot is always present, so stockCode "12345" with a null marketCode shows as
        // "12345.".
        binding.stockCode.text = "${data.stockCode ?: ""}.${data.marketCode ?: ""}"
    }
}
