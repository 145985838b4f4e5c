/*
 * Keeps the latest NewsData from onUpdate in LiveData. Data of any other type is posted as null.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import cn.valbetor.stock.model.NewsData
import app.listener.BottomTipsReceiver

class StockNewsViewModel(application: Application) : AndroidViewModel(application), BottomTipsReceiver {
    
    companion object
    
    val newsLiveData = MutableLiveData<NewsData?>()
    
    /**
     * Observers receive null whenever the data is not NewsData.
     */
    override fun onUpdate(data: Any?) {
        newsLiveData.postValue(data as? NewsData)
    }
}
