/*
 * Keeps the latest StockHandicapModel for views: onUpdate posts it, observeData attaches an
 * observer for a lifecycle owner and bindLifecycle removes every observer that owner registered.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.valbetor.middleware.component.handicap.StockHandicapModel
import app.stock.callback.LifecycleBinder

class StockHandicapViewModel(application: Application) : AndroidViewModel(application),
    LifecycleBinder {
    companion object {
    }

    val liveData = MutableLiveData<StockHandicapModel>()


    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        liveData.removeObservers(lifecycleOwner)
    }


    override fun onUpdate(data: Any?) {
        // Any other type is posted as null, and postValue lets this run off the main thread.
        liveData.postValue(data as? StockHandicapModel)
    }

    fun observeData(lifecycleOwner: LifecycleOwner, observer: Observer<StockHandicapModel>) {
        liveData.observe(lifecycleOwner, observer)
    }

}
