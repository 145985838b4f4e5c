/*
 * Handles the route by posting a tab switch message with the requested tab index, and returns null
 * instead of a postcard.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.livedata.TradeLiveData
import app.api.ApiProxyFactory
import app.router2.PostcardFactory
import cn.valbetor.middleware.protocol.MainTabStatusMessenger
import com.alibaba.android.arouter.facade.Postcard

/**
 * 功能：跳转Tab页面，并指定显示Tab
 */
class TabSwitchPageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // A missing or non-numeric tabIndex such as "abc" falls back to 1, while "2" gives 2.
        val tabIndex: Int = paramMap["tabIndex"]?.toIntOrNull() ?: 1
        val messenger = MainTabStatusMessenger(3, tabIndex)
            ApiProxyFactory.createService(TradeLiveData::class.java).positions.post(messenger)

        return null
    }
}
