/*
 * Builds a NewWatchViewModel bound to tabId whatever modelClass is passed, so callers should
 * request that class.
 */
package cn.valbetor.watchlist.module.roottab.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Description : ViewModel工厂
 */
class NewWatchViewModelFactory(private val tabId: String) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return NewWatchViewModel(tabId) as T
    }
}
