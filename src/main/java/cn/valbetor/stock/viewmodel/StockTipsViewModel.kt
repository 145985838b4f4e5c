/*
 * Holds the latest tips list in LiveData. onUpdate posts data received through the LifecycleBinder
 * callback, and observeTips registers observers against a lifecycle owner. bindLifecycle removes
 * that owner's observers and adds none.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.stock.callback.LifecycleBinder

import cn.valbetor.logger.Logs
import cn.valbetor.stock.model.ItemListHolder

class StockTipsViewModel(application: Application) : AndroidViewModel(application), LifecycleBinder {

    private val tipsLiveData = MutableLiveData<ItemListHolder>()
    
    override fun bindLifecycle(owner: LifecycleOwner) {
        // 移除 Observer
        tipsLiveData.removeObservers(owner)
    }

    override fun onUpdate(data: Any?) {
        Logs.info("update stock tips live data, data = $data")
        // Data that is null or not an ItemListHolder posts null to observers.
        tipsLiveData.postValue(data as? ItemListHolder)
    }

    fun observeTips(owner: LifecycleOwner, observer: Observer<ItemListHolder>) {
        tipsLiveData.observe(owner, observer)
    }

    companion object
}
