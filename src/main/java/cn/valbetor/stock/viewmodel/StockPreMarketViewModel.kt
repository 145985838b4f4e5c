/*
 * Keeps the latest HandicapInfoModel from onUpdate in LiveData under the name PreMarketData, and
 * logs each update. observePreMarket attaches observers, and bindLifecycle removes those of one
 * owner.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.stock.callback.LifecycleBinder
import cn.valbetor.logger.Logs
import cn.valbetor.stock.model.HandicapInfoModel as PreMarketData

class StockPreMarketViewModel(application: Application) : AndroidViewModel(application), LifecycleBinder {
    
    companion object {
        private const val LOG_TAG = "update stock quoted live data"
    }
    
    val preMarketLiveData = MutableLiveData<PreMarketData?>()
    
    override fun bindLifecycle(owner: LifecycleOwner) {
        preMarketLiveData.removeObservers(owner)
    }
    
    /**
     * Values that fail the safe cast are still logged, then posted as null.
     */
    override fun onUpdate(data: Any?) {
        Logs.info("$LOG_TAG, data = $data")
        preMarketLiveData.postValue(data as? PreMarketData)
    }
    
    fun observePreMarket(owner: LifecycleOwner, observer: Observer<PreMarketData?>) {
        preMarketLiveData.observe(owner, observer)
    }
}
