/*
 * Sorts incoming updates into two LiveData by type: StockPriceItem goes to quoteLiveData and
 * QuoteDetailData goes to quoteDetailLiveData. Each has its own observe method. bindLifecycle
 * removes an owner's observers from both.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.stock.callback.LifecycleBinder
import cn.valbetor.logger.Logs
import cn.valbetor.stock.model.StockPriceItem as QuoteData
import quote.QuoteDetailData

class StockQuoteViewModel(application: Application) : AndroidViewModel(application), LifecycleBinder {
    
    companion object {
        private const val LOG_TAG = "update stock quote live data"
    }
    
    val quoteLiveData = MutableLiveData<QuoteData?>()
    val quoteDetailLiveData = MutableLiveData<QuoteDetailData?>()
    
    /**
     * Both LiveData must be cleared, otherwise an owner's observers stay attached to the one left
     * out.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        quoteLiveData.removeObservers(owner)
        quoteDetailLiveData.removeObservers(owner)
    }
    
    /**
     * Unlike the single-LiveData models, null or any other type matches no branch, so nothing is
     * posted and both LiveData keep their last value.
     */
    override fun onUpdate(data: Any?) {
        Logs.info("$LOG_TAG, data = $data")
        when (data) {
            is QuoteData -> quoteLiveData.postValue(data)
            is QuoteDetailData -> quoteDetailLiveData.postValue(data)
        }
    }

    fun observeQuote(owner: LifecycleOwner, observer: Observer<QuoteData?>) {
        quoteLiveData.observe(owner, observer)
    }

    fun observeQuoteDetail(owner: LifecycleOwner, observer: Observer<QuoteDetailData?>) {
        quoteDetailLiveData.observe(owner, observer)
    }
}
