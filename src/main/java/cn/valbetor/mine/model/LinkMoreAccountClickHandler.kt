/*
 * On a tap, only posts an empty value on the link-more-account event channel for its listeners.
 */
package cn.valbetor.mine.model

import android.content.Context
import app.api.ApiProxyFactory

/**
 * 设置页面 - 绑定更多账户
 *
 * 点击事件
 *
 */
internal object LinkMoreAccountClickHandler: (Context) -> Unit {
    override fun invoke(context: Context) {
        ApiProxyFactory.channelFor<String>("LINKMOREACCOUN_EVENT").postValue("")

    }
}
