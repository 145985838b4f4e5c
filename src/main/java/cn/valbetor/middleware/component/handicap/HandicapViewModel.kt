/*
 * Receives handicap snapshots as untyped messages and republishes them through LiveData for the
 * fragment. The cast turns any other message type into null, which hides the panel.
 */
package cn.valbetor.middleware.component.handicap

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.listener.BottomTipsReceiver

class HandicapViewModel(application: Application) : AndroidViewModel(application), BottomTipsReceiver {

    val stockHandicapLiveData: MutableLiveData<StockHandicapModel?> = MutableLiveData()

    /**
     * postValue lets the update come from any thread. Several posts made before the main thread
     * runs deliver only the last one.
     */
    override fun onUpdate(msg: Any?) {
        stockHandicapLiveData.postValue(msg as? StockHandicapModel)
    }

    fun observeHandicap(lifecycleOwner: LifecycleOwner, observer: Observer<StockHandicapModel?>) {
        stockHandicapLiveData.observe(lifecycleOwner, observer)
    }

    companion object
}
