/*
 * Keeps the latest PlateBeforeLaterState from onUpdate in LiveData and logs every update.
 * Observers attach with observePlateBeforeLater, and bindLifecycle removes all of a given owner's
 * observers.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.stock.callback.LifecycleBinder
import cn.valbetor.logger.Logs
import cn.valbetor.stock.model.PlateBeforeLaterState

class StockPlateBeforeLaterViewModel(application: Application) : AndroidViewModel(application), LifecycleBinder {
    
    companion object {
        private const val LOG_TAG = "update stock plate before later live data"
    }
    
    val plateBeforeLaterLiveData = MutableLiveData<PlateBeforeLaterState?>()
    
    override fun bindLifecycle(owner: LifecycleOwner) {
        plateBeforeLaterLiveData.removeObservers(owner)
    }
    
    /**
     * Data of any type other than PlateBeforeLaterState becomes a null post, clearing what
     * observers last received.
     */
    override fun onUpdate(data: Any?) {
        Logs.info("$LOG_TAG, data = $data")
        plateBeforeLaterLiveData.postValue(data as? PlateBeforeLaterState)
    }
    
    fun observePlateBeforeLater(owner: LifecycleOwner, observer: Observer<PlateBeforeLaterState?>) {
        plateBeforeLaterLiveData.observe(owner, observer)
    }
}
