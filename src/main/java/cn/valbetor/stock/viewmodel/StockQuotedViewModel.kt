/*
 * Feeds quote updates from onUpdate into LiveData that lifecycle owners subscribe to through
 * observe. Because updates are posted, they can come from any thread and reach observers later on
 * the main thread.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.stock.callback.LifecycleBinder
import cn.valbetor.logger.Logs
import cn.valbetor.stock.model.StockQuote

class StockQuotedViewModel(application: Application): AndroidViewModel(application), LifecycleBinder {
    private val quoteLiveData = MutableLiveData<StockQuote?>()

    /**
     * Removes every observer this owner registered, so calling it before observe keeps an owner
     * from receiving each update twice.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        quoteLiveData.removeObservers(owner)
    }

    override fun onUpdate(data: Any?) {
        Logs.info("update stock quoted live data, data = $data")
        // Anything that is not a quote clears the current value
        quoteLiveData.postValue(data as? StockQuote)
    }

    fun observe(owner: LifecycleOwner, observer: Observer<StockQuote?>) {
        quoteLiveData.observe(owner, observer)
    }

    companion object {
    }

}
