/*
 * Loads a message list page by page through MessageService and publishes the accumulated items as
 * a Result through read-only LiveData. Each successful fetchMessage call appends the new page to
 * the previously published list, then advances the page number and keeps a paging id for later
 * requests.
 */
package cn.valbetor.message.module.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.message.service.MessageService
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import model.MessageDetail

/**
 * title: 消息列表ViewModel
 */

class MessageListViewModel(application: Application) : AndroidViewModel(application) {

    private val mutableResult = MutableLiveData<Result<List<MessageDetail>>>()

    val result: LiveData<Result<List<MessageDetail>>> = mutableResult.asLiveData()

    // 分页标识
    private var lastMessageId = ""

    private var page = 1

    /***************************************************************************************************
     **************************************************************************************************
     *                          数据请求
     ***************************************************************************************************
     **************************************************************************************************/

    fun fetchMessage(action: Action, messageType: Int) {
        // Any exception in the coroutine lands here and publishes Failed, keeping the last
        // published items, or an empty list if nothing was published yet.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            mutableResult.value = Result.Failed(action, result.value?.data ?: emptyList(), throwable)
        }
        viewModelScope.launch(exceptionHandler) {
            val messagePage = MessageService.getMessageListData(messageType, page, lastMessageId)

            // A page with fewer than 30 items marks the action as having no more data; 12 items
            // sets noMore to true, while 30 leaves it false.
            action.noMore = messagePage.list.size < 30

            // On the first load result.value is null, so newList is null and the fetched page is
            // published on its own.
            val newList = result.value?.data?.toMutableList()
            newList?.addAll(messagePage.list)
            mutableResult.value = Result.Success(action, newList ?: messagePage.list)

            // These updates run only after a successful fetch, so a failed call asks for the same
            // page again.
            page++
            setLastMessageId(messagePage.id)
        }

    }

    private fun setLastMessageId(id: String) {
        // Only the first non-empty id is stored, and every later request sends that same id.
        if (lastMessageId.isEmpty() && id.isNotEmpty()) {
            lastMessageId = id
        }
    }
}
