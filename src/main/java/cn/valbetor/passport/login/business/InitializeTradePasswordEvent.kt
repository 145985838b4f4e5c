package cn.valbetor.passport.login.business

import androidx.lifecycle.MutableLiveData
import app.event.Event
import cn.valbetor.openaccount.model.OpenAcctResultState

/**
 * Lazily created event carrying the [OpenAcctResultState] for trade password initialization.
 */
internal val _initializeTradePasswordEvent: MutableLiveData<Event<OpenAcctResultState>> by lazy {
    // Created on first access; observers receive nothing until a value is posted.
    MutableLiveData()
}
