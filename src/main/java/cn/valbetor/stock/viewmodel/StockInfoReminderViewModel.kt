/*
 * Forwards StockReminderList updates to views: onUpdate logs and posts the data, observers join
 * through observeData with a lifecycle owner, and bindLifecycle removes all of that owner's
 * observers.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.valbetor.logger.Logs
import cn.valbetor.stock.model.StockReminderList
import app.stock.callback.LifecycleBinder

class StockInfoReminderViewModel(application: Application) : AndroidViewModel(application),
    LifecycleBinder {
    companion object {}

    val liveData = MutableLiveData<StockReminderList>()


    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        liveData.removeObservers(lifecycleOwner)
    }

    override fun onUpdate(data: Any?) {
        Logs.info("update stock info reminder live data, data = $data")
        // Input of another type becomes null through as?; several posts made before the main
        // thread runs dispatch only the last.
        liveData.postValue(data as? StockReminderList)
    }

    fun observeData(lifecycleOwner: LifecycleOwner, observer: Observer<StockReminderList>) {
        liveData.observe(lifecycleOwner, observer)
    }
}
