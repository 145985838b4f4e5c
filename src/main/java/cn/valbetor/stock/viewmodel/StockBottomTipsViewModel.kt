/*
 * Receives bottom-tip updates as untyped data and republishes them as an ItemListHolder LiveData
 * that views observe together with their lifecycle owner.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.valbetor.stock.model.ItemListHolder
import app.listener.BottomTipsReceiver

class StockBottomTipsViewModel(application: Application) : AndroidViewModel(application),
    BottomTipsReceiver {
    companion object {
    }

    val liveData = MutableLiveData<ItemListHolder>()


    override fun onUpdate(data: Any?) {
        // postValue lets this run off the main thread; any other type is posted as null.
        liveData.postValue(data as? ItemListHolder)
    }

    fun observeData(lifecycleOwner: LifecycleOwner, observer: Observer<ItemListHolder>) {
        liveData.observe(lifecycleOwner,observer)
    }

}
