/*
 * Suspending helpers that run on the IO dispatcher and combine the network repository, the
 * database repository and MessageMapper. One reads the current user's stored entries into a
 * SparseArray keyed by type. Another fetches one list page and maps it into a MessageListPage. The
 * last fetches group data, records its order through MessageManager, merges it with a local array
 * and writes the result to the database.
 */
package cn.valbetor.message.service

import android.util.Log
import android.util.SparseArray
import cn.valbetor.data.db.repository.MessageDbRepository
import cn.valbetor.data.network.repository.MessageRepository
import cn.valbetor.message.manager.MessageManager
import cn.valbetor.middleware.manager.MiddlewareManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.message.MessageMapper
import model.MessageDetail
import model.MessageListPage

/**
 * title: 消息中心接口
 * desc: Message Api
 */

object MessageService {

    suspend fun getMessageCenterDataFromDb(): SparseArray<MessageDetail> = withContext(Dispatchers.IO) {
        val array = SparseArray<MessageDetail>()
        // Entities that share a type overwrite each other, so the array holds the last one per
        // type.
        MessageDbRepository.queryMessageByUin(MiddlewareManager.getUserProtocol().getUin()).forEach { entity ->
            val item = MessageMapper.entityToItem(entity)
            array.put(entity.type, item)
        }

        array
    }

    // messageId 为空时拉取最新,否则加载更多
    suspend fun getMessageListData(type: Int, page: Int, messageId: String?): MessageListPage = withContext(Dispatchers.IO) {

        val list = ArrayList<MessageDetail>()
        val id: String

        // Type 5010 uses its own repository call and mapper, and takes its paging id from version
        // instead of minMsgId.
        if (type != 5010) {
            val data = MessageRepository.getCommonMessageListData(type, messageId, page)
            // 拉取最新时同时刷新数据库
            if (messageId.isNullOrEmpty()) {
                // Only the first item, which may be null, becomes an entity, so a refresh stores
                // one row for this type.
                val entity = MessageMapper.commonMsgToEntity(type, data.itemList.firstOrNull(), true)
                MessageDbRepository.insertMessageInfoList(listOf(entity))
            }
            data.itemList.forEach {
                list.add(MessageMapper.commonMsgToItem(it))
            }
            id = data.minMsgId.toString()
        } else {
            // 系统消息和普通消息返回数据的列表信息不一样
            val data = MessageRepository.getSystemMessageListData(messageId, page)
            data.itemList.forEach {
                list.add(MessageMapper.systemMsgToItem(it))
            }
            id = data.version.toString()
        }

        MessageListPage(id, list)
    }

    suspend fun updateMessageNetDataToDb(localData: SparseArray<MessageDetail>) = withContext(Dispatchers.IO) {
        val messageCenterData = MessageRepository.getMessageCenterData()
        val netData = messageCenterData.data
        // 拿到消息顺序列表, key 为消息分组, value 为 MessageMapper.toGroupItem(key, item)
        val array = SparseArray<MessageDetail>()
        val netIndexes = mutableListOf<Int>()
        // Only the listed groups are kept, in network order; any other group is only logged.
        netData?.forEach { item ->
            when (item.messageGroup) {
                5010,
                5020,
                12007,
                12015,
                12016,
                13001,
                13002,
                13003,
                13004 -> {
                    netIndexes.add(item.messageGroup)
                    array.put(item.messageGroup, MessageMapper.toGroupItem(item.messageGroup, item))
                }
                else -> Log.i("MessageService", "got another item of MessageRepository.getMessageCenterData()")
            }
        }

        // The order is set and saved before the merge, so it changes even if the database write
        // then fails.
        MessageManager.setMessageOrder(netIndexes)
        MessageManager.saveMessageOrder(netIndexes)

        // Local and network arrays are merged, and the result is written in a single insert.
        val newArray = MessageMapper.mergeMessages(localData, array)
        MessageDbRepository.insertMessageInfoList(newArray)
    }
}
