/*
 * Keeps the latest OptionInfo pushed through onUpdate in LiveData, and logs each incoming value.
 * Observers attach through observeOption and are removed per owner through bindLifecycle.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.stock.callback.LifecycleBinder
import cn.valbetor.logger.Logs
import cn.valbetor.stock.model.OptionInfo as OptionData2

class StockOptionViewModel(application: Application) : AndroidViewModel(application), LifecycleBinder {
    
    companion object {
        private const val LOG_TAG = "update stock option live data"
    }
    
    val optionLiveData = MutableLiveData<OptionData2?>()
    
    /**
     * Only removes this owner's observers; it registers nothing.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        optionLiveData.removeObservers(owner)
    }
    
    /**
     * The log runs before the cast, so values that are posted as null are logged too.
     */
    override fun onUpdate(data: Any?) {
        Logs.info("$LOG_TAG, data = $data")
        optionLiveData.postValue(data as? OptionData2)
    }
    
    fun observeOption(owner: LifecycleOwner, observer: Observer<OptionData2?>) {
        optionLiveData.observe(owner, observer)
    }
}
