package cn.valbetor.middleware.protocol

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Declares the message service reached through ARouter: it loads messages in the caller's
 * coroutine scope, reports an unread flag to a lifecycle-bound observer, and sends messages.
 */
interface IMessageProtocol: IProvider {

    fun loadMessages(coroutineScope: CoroutineScope, isManual: Boolean)

    fun observeUnread(lifecycleOwner: LifecycleOwner, observer: androidx.lifecycle.Observer<Boolean>)

    fun sendMessage(title: String, content: String, type: String, broadcastType: String)

    /**
     * The default init does nothing.
     */
    override fun init(context: Context?) {}
}
