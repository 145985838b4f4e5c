/*
 * Update-check click handler: it wraps the current logged-in flag in a LoginStatusMessenger and
 * posts it to the session LiveData, which then delivers it to that stream's observers.
 */
package cn.valbetor.mine.model

import android.content.Context
import app.api.ApiProxyFactory
import app.livedata.SessionLiveData
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.protocol.LoginStatusMessenger

internal val updateCheckClickAction: (Context) -> Unit = {
    val messenger = LoginStatusMessenger(MiddlewareManager.userProtocol.isLoggedIn())
    ApiProxyFactory.createService(SessionLiveData::class.java).session.postValue(messenger)
}
