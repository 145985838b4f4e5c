/*
 * Holds the financial page's item list. Every mutator writes into one FinancialPageDataContainer
 * and then republishes getPageModelList to items, so observers always receive a fully rebuilt
 * list. Loading and asset detail state are read live from the shared TradeAssetsState holders and
 * are not stored here.
 */
package cn.valbetor.market.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.market.model.AssetSummaryModel
import cn.valbetor.market.model.FinancialPageDataContainer
import cn.valbetor.middleware.model.FinancingProductModel
import app.trade.TradeAssetsState

class FinancialPageViewModel(application: Application)
    : AndroidViewModel(application) {
    private val mutableItems = MutableLiveData<List<Any>>()
    val items = mutableItems.asLiveData()

    private val pageSize = 7
    private val dataContainer = FinancialPageDataContainer()

    val loadingState get() = TradeAssetsState.hideEnabledLiveData
    val detailData get() = TradeAssetsState.assetsDataLiveData

    /**
     * Publishes an initial list before any summary or products arrive.
     */
    init {
        mutableItems.value = dataContainer.getPageModelList()
    }

    fun updateDetail(data: AssetSummaryModel) {
        dataContainer.setData(data)
        mutableItems.value = dataContainer.getPageModelList()
    }

    fun setTopProducts(products: List<FinancingProductModel>?) {
        // Keeps at most the first three products; null passes through as null.
        dataContainer.hldProducts = products?.take(3)
        mutableItems.value = dataContainer.getPageModelList()
    }

    fun setHotProducts(products: List<FinancingProductModel>?) {
        dataContainer.zqyProducts = products?.take(3)
        mutableItems.value = dataContainer.getPageModelList()
    }

    /**
     * Rebuilds the list from the container's current state without changing any input.
     */
    fun refresh() {
        mutableItems.value = dataContainer.getPageModelList()
    }
}
