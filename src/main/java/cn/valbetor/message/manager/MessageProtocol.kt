package cn.valbetor.message.manager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import cn.valbetor.data.db.entity.message.MessageInfoDbEntity
import cn.valbetor.data.db.repository.MessageDbRepository
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.protocol.IMessageProtocol
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.CoroutineScope
import app.message.MessageMapper

/**
 * The message module's provider: loads the message centre, tells whether anything is unread and
 * stores a pushed message as its type's newest, unread.
 */
@Route(path = "/valbetor_message/valbetor_provider/MessageProtocol")
class MessageProtocol : IMessageProtocol {

    override fun loadMessages(coroutineScope: CoroutineScope, isManual: Boolean) {
        MessageManager.loadMessageCenterData(coroutineScope)
    }

    override fun observeUnread(lifecycleOwner: LifecycleOwner, observer: Observer<Boolean>) {
        MessageManager.unreadLiveData.observe(lifecycleOwner, observer)
    }

    override fun sendMessage(title: String, content: String, type: String, broadcastType: String) {
        // Called with a push's message id, release time, message type and url, in that order.
        val messageType = type.toIntOrNull() ?: return
        MessageDbRepository.insertMessageInfoEntityWithRx(
            MessageInfoDbEntity(
                MiddlewareManager.userProtocol.getUin(), title, "", "",
                MessageMapper.parseReleaseTime(messageType, content), broadcastType, messageType, false
            )
        )
        MessageManager.unreadLiveData.postValue(true)
    }
}
