/*
 * Creates a StockSearchCustomViewModel for the given tabId and casts it to whichever ViewModel
 * type the provider requests.
 */
package cn.valbetor.search.search.business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class StockSearchCustomViewModelFactory(private val tabId: String) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return StockSearchCustomViewModel(tabId) as T
    }
}
