/*
 * Passes StockTagInfo updates to views: onUpdate logs and posts the data, observeData attaches an
 * observer to a lifecycle owner, and bindLifecycle removes all observers that owner added.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.valbetor.logger.Logs
import cn.valbetor.stock.model.StockTagInfo
import app.stock.callback.LifecycleBinder

class StockBrandViewModel(application: Application) : AndroidViewModel(application),
    LifecycleBinder {
    companion object {
    }

    val liveData = MutableLiveData<StockTagInfo>()


    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        liveData.removeObservers(lifecycleOwner)
    }

    override fun onUpdate(data: Any?) {
        Logs.info("update stock brand live data, data = $data")
        // Data of another type turns into null via as?, so observers must accept a null tag info.
        liveData.postValue(data as? StockTagInfo)
    }

    fun observeData(lifecycleOwner: LifecycleOwner, observer: Observer<StockTagInfo>) {
        liveData.observe(lifecycleOwner, observer)
    }

}
