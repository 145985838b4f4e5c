package cn.valbetor.message.manager

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.db.entity.message.MessageInfoDbEntity
import cn.valbetor.data.db.repository.MessageDbRepository
import cn.valbetor.logger.Logs
import cn.valbetor.message.service.MessageService
import cn.valbetor.middleware.manager.MiddlewareManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.MessageDetail
import prefs2.Prefs

/**
 * The message centre's state: each type's newest message (from the database, refreshed from the
 * server), the order of the types and whether anything is unread.
 */
object MessageManager {

    private const val KEY_ORDER = "message_center_order"

    private val mutableMessageCenter = MutableLiveData<SparseArray<MessageDetail>>()
    val messageCenterLiveData: LiveData<SparseArray<MessageDetail>> = mutableMessageCenter

    val unreadLiveData = MutableLiveData(false)

    private var order: List<Int>? = null

    fun getMessageOrder(): List<Int> =
        order ?: Prefs.getString(KEY_ORDER).split(',').mapNotNull { it.toIntOrNull() }.also { order = it }

    fun setMessageOrder(list: List<Int>) {
        order = list
    }

    fun saveMessageOrder(list: List<Int>) {
        Prefs.putString(KEY_ORDER, list.joinToString(","))
    }

    fun loadMessageCenterData(scope: CoroutineScope) {
        scope.launch(CoroutineExceptionHandler { _, e -> Logs.debug("load message center data failed, error = $e") }) {
            val local = MessageService.getMessageCenterDataFromDb()
            post(local)
            MessageService.updateMessageNetDataToDb(local)
            post(MessageService.getMessageCenterDataFromDb())
        }
    }

    private fun post(details: SparseArray<MessageDetail>) {
        mutableMessageCenter.value = details
        unreadLiveData.value = (0 until details.size()).any { !details.valueAt(it).isRead }
    }

    fun markMessageTypeAsRead(type: Int) {
        BaseApp.getGlobalScope().launch(CoroutineExceptionHandler { _, e -> Logs.debug("mark message read failed, error = $e") }) {
            val uin = MiddlewareManager.userProtocol.getUin()
            val read = MessageDbRepository.queryMessageWithType(uin, type).map {
                MessageInfoDbEntity(it.uin, it.mmaId, it.title, it.content, it.releaseTime, it.url, it.type, true)
            }
            MessageDbRepository.insertMessageInfoList(read)
            post(MessageService.getMessageCenterDataFromDb())
        }
    }
}
