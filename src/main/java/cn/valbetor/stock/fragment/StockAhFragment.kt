/*
 * Shows a tappable row with another listing's title, coloured price and premium, driven by
 * StockAhViewModel. The view model is obtained under the key "StockAhViewModel", the same key that
 * provideViewModelMap exposes. Each emitted AhStockData fills and shows the row, or hides it when
 * the value is null, and a tap opens that listing's stock page.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.View
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.stock.databinding.StockFragmentStockAhLayoutBinding
import cn.valbetor.stock.model.AhStockData
import cn.valbetor.stock.viewmodel.StockAhViewModel
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder

class StockAhFragment : StockDetailBaseChildFragment<StockFragmentStockAhLayoutBinding>(), ViewModelHolder {

    private lateinit var stockAhViewModel: StockAhViewModel

    /**
     * Reads the lateinit view model, so it must be called only after onViewCreated has assigned
     * it.
     */
    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mapOf("StockAhViewModel" to stockAhViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stockAhViewModel = obtainViewModel("StockAhViewModel", StockAhViewModel::class.java)
        stockAhViewModel.observeData(viewLifecycleOwner) { onAhPriceChanged(it) }
    }

    private fun onAhPriceChanged(item: AhStockData?) {
        if (item != null) {
            Logs.info("update ah price, price = ${item.price}")
            requireBinding().rootAlias.visibility = View.VISIBLE
            requireBinding().tvAhTitle.text = item.title
            requireBinding().tvAhPrice.text = item.price
            requireBinding().tvAhPrice.setTextColor(item.priceColor)
            requireBinding().tvAhPremium.text = item.premium
            // The listener is replaced on each update, so a tap always opens the most recent
            // item's stock.
            requireBinding().rootAlias.setOnClickListener {
                onAhLayoutClick(item, it)
            }
        } else {
            requireBinding().rootAlias.visibility = View.GONE
            Logs.info("update ah layout, isVisible = ${requireBinding().rootAlias.visibility == View.VISIBLE}")
        }
    }

    private fun onAhLayoutClick(ahStock: AhStockData, view: View) {
        Logs.info("on ah layout click, route to stock page")
        // A null stockName is passed on as an empty string.
        Navigator.goToStockActivity(requireContext(), ahStock.marketCode, ahStock.stockCode, ahStock.stockType, ahStock.stockName.orEmpty())
    }
}
