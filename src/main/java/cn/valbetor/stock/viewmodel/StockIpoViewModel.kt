/*
 * Keeps the latest TimeSelectModel pushed through onUpdate in LiveData for lifecycle-bound
 * observers. Data of any other type is posted as null.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.stock.callback.LifecycleBinder
import cn.valbetor.stock.model.TimeSelectModel

class StockIpoViewModel(application: Application) : AndroidViewModel(application), LifecycleBinder {

    companion object

    val ipoLiveData = MutableLiveData<TimeSelectModel?>()

    /**
     * Despite its name, this only detaches the owner's existing observers; attaching is done
     * through observeIpo.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        ipoLiveData.removeObservers(owner)
    }

    /**
     * The safe cast turns a wrong type or null into a null post, which clears observers' data.
     */
    override fun onUpdate(data: Any?) {
        ipoLiveData.postValue(data as? TimeSelectModel)
    }

    fun observeIpo(owner: LifecycleOwner, observer: Observer<TimeSelectModel?>) {
        ipoLiveData.observe(owner, observer)
    }
}
