/*
 * Handles the user protocol link by posting the current login state instead of opening a page.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.api.ApiProxyFactory
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.protocol.LoginStatusMessenger
import com.alibaba.android.arouter.facade.Postcard
import app.livedata.SessionLiveData
import app.router2.PostcardFactory

/**
 * 用户协议
 *
 */
class UserProtocolPageParser : PostcardFactory {
    /**
     * A LoginStatusMessenger holding isLoggedIn is posted to the session from SessionLiveData.
     * Returning null means no postcard, so no navigation follows the post.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        val messenger = LoginStatusMessenger(MiddlewareManager.userProtocol.isLoggedIn())
        ApiProxyFactory.createService(SessionLiveData::class.java)
            .session
            .post(messenger)
        return null
    }
}
