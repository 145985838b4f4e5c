/*
 * Shows the stock's brand label with up to three operated brand names, and opens the company page
 * on tap. onViewCreated reads the stock and market codes from the arguments and obtains
 * StockBrandViewModel under the key that provideViewModelMap also returns. Each emitted
 * StockTagInfo is bound to the container, or the container is hidden when the value is null. The
 * click handler builds the page URL from the two codes through the server config manager.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentBrandLayoutBinding
import cn.valbetor.stock.model.StockTagInfo
import cn.valbetor.stock.viewmodel.StockBrandViewModel
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder

class StockBrandFragment : StockDetailBaseChildFragment<StockFragmentBrandLayoutBinding>(), ViewModelHolder {

    companion object

    private lateinit var stockBrandViewModel: StockBrandViewModel
    private lateinit var stockCode: String
    private lateinit var marketCode: String

    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mapOf("StockBrandViewModel" to stockBrandViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments leave both codes empty rather than throwing.
        stockCode = arguments?.getString("stock_code") ?: ""
        marketCode = arguments?.getString("market_code") ?: ""
        Logs.info("on stock brand fragment view created with params: stockCode = $stockCode, marketCode = $marketCode")
        stockBrandViewModel = obtainViewModel("StockBrandViewModel", StockBrandViewModel::class.java)
        stockBrandViewModel.observeData(viewLifecycleOwner) { onBrandChanged(it) }
        requireBinding().container.setOnClickListener { onBrandLayoutClick(it) }
    }

    private fun onBrandChanged(item: StockTagInfo?) {
        Logs.info("update stock brand, item = $item, brandSize = ${item?.stringList?.size}")
        if (item != null) {
            requireBinding().container.visibility = View.VISIBLE
            requireBinding().tvBrandName.text = item.label
            // With a null or empty stringList the container is shown with only the label set, and
            // tvOperationBrands keeps whatever text it had before.
            if (item.stringList.isNullOrEmpty()) {
                return
            }
            // Example: the names A, B, C, D give "A、B、C..." inside the stock_operation_brands
            // string, while three or fewer names are all joined with no ellipsis.
            if (item.stringList!!.size > 3) {
                requireBinding().tvOperationBrands.text =
                    getString(R.string.stock_operation_brands,
                        TextUtils.join("、", item.stringList!!.subList(0, 3)) + "...")
            } else {
                requireBinding().tvOperationBrands.text =
                    getString(R.string.stock_operation_brands,
                        TextUtils.join("、", item.stringList!!))
            }
        } else {
            requireBinding().container.visibility = View.GONE
            Logs.info("update stock brand layout, isVisible = ${requireBinding().container.visibility == View.VISIBLE}")
        }
    }

    private fun onBrandLayoutClick(view: View) {
        val serverConfigManager = ServerConfigManager.getScManager()
        // The key is the two codes joined with no separator, so market "HK" and stock "00700" give
        // "HK00700".
        val url = serverConfigManager.getStockCompanyUrl(marketCode + stockCode)
        Logs.info("on brand layout click, route to brand company, url = $url")
        RouteManager.routeTo(url, view.context)
    }
}
