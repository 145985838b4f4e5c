/*
 * Turns a two-sided grey market update into a list of GreyMarketItem for views that observe it
 * with their lifecycle owner.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.valbetor.logger.Logs
import cn.valbetor.stock.model.GreyMarketItem
import cn.valbetor.stock.model.TwoSideModel
import app.stock.callback.LifecycleBinder

class StockGreyMarketSwitchViewModel(application: Application) : AndroidViewModel(application),
    LifecycleBinder {
    companion object {
    }

    val liveData = MutableLiveData<List<GreyMarketItem>>()


    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        liveData.removeObservers(lifecycleOwner)
    }


    override fun onUpdate(data: Any?) {
        Logs.info("update stock grey market quote live data, data = $data")
        val twoSideModel = data as? TwoSideModel
        // first and second are kept in that order with nulls dropped, so one present side gives a
        // one-item list and none gives an empty list; data that is not a TwoSideModel posts null.
        liveData.postValue(twoSideModel?.run {listOfNotNull(first,second) })
    }

    fun observeData(lifecycleOwner: LifecycleOwner, observer: Observer<List<GreyMarketItem>>) {
        liveData.observe(lifecycleOwner, observer)
    }

}
