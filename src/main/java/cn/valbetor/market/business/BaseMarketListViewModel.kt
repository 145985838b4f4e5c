/*
 * Base class for market list view models, with one status LiveData that screens observe through
 * observeStatus using their lifecycle owner.
 */
package cn.valbetor.market.business

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import cn.valbetor.middleware.model.Status

open class BaseMarketListViewModel : ViewModel() {

    val statusLiveData = MutableLiveData<Status>()

    fun observeStatus(owner: LifecycleOwner, observer: Observer<Status>) {
        statusLiveData.observe(owner, observer)
    }
}
