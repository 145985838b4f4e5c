/*
 * Holds the latest AhStockData in a LiveData for views: onUpdate accepts data from any thread,
 * observeData registers a view's observer, and bindLifecycle detaches every observer registered
 * under the given owner.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.valbetor.logger.Logs
import cn.valbetor.stock.model.AhStockData
import app.stock.callback.LifecycleBinder

class StockAhViewModel(application: Application) : AndroidViewModel(application),
    LifecycleBinder {
    companion object {
    }

    val liveData = MutableLiveData<AhStockData>()

    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        liveData.removeObservers(lifecycleOwner)
    }

    override fun onUpdate(data: Any?) {
        Logs.info("update stock ah live data, data = $data")
        // Data that is not AhStockData becomes null through as?, so observers then receive null
        // instead of keeping the previous value.
        liveData.postValue(data as? AhStockData)
    }

    fun observeData(lifecycleOwner: LifecycleOwner, observer: Observer<AhStockData>) {
        liveData.observe(lifecycleOwner, observer)
    }
}
