/*
 * Keeps the latest BrokerList for views; updates arrive through onUpdate and reach observers that
 * observeData tied to a lifecycle owner, while bindLifecycle clears that owner's observers.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.valbetor.stock.model.BrokerList
import app.stock.callback.LifecycleBinder

class StockBrokerViewModel(application: Application) : AndroidViewModel(application),
    LifecycleBinder {
    companion object {
    }

    val liveData = MutableLiveData<BrokerList>()


    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        liveData.removeObservers(lifecycleOwner)
    }

    override fun onUpdate(data: Any?) {
        // Any input that is not a BrokerList is posted as null.
        liveData.postValue(data as? BrokerList)
    }

    fun observeData(lifecycleOwner: LifecycleOwner, observer: Observer<BrokerList>) {
        liveData.observe(lifecycleOwner, observer)
    }


}
