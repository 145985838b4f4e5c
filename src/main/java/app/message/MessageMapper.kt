/*
 * Converts message data between server responses, local MessageInfoDbEntity rows and MessageDetail
 * items, keyed by integer type. mergeMessages combines local and fresh items per type into rows to
 * store, and entityToItem reads rows back as items. Absent input never gives a null row: it
 * becomes a read placeholder owned by the current user.
 */
package app.message

import android.util.SparseArray

import cn.valbetor.data.db.entity.message.MessageInfoDbEntity
import cn.valbetor.data.network.zeropocket.response.msg.FetchCommonMsgResponse
import cn.valbetor.data.network.zeropocket.response.msg.FetchSystemMsgResponse
import cn.valbetor.data.network.zeropocket.response.msg.MessageGroupItem
import cn.valbetor.middleware.manager.MiddlewareManager

import model.MessageDetail
import app.util.DateUtils
import app.util.NumberParser

object MessageMapper {
    /**
     * Empty id, title, content and url, time 0, and read set to true.
     */
    fun createPlaceholder(type: Int): MessageInfoDbEntity =
        MessageInfoDbEntity(
            MiddlewareManager.userProtocol.getUserId(),
            "",
            "",
            "",
            0L,
            "",
            type,
            true
        )

    /**
     * Null data gives null. A missing ts becomes 0, and the group counts as read only when its
     * unread count is zero or below, so 3 unread gives false.
     */
    fun toGroupItem(type: Int, data: MessageGroupItem?): MessageDetail? =
        data?.let {
            MessageDetail(
                data.messageGroup.toString(),
                data.messageGroupName,
                data.messagePreview,
                data.ts ?: 0L,
                "",
                data.unReadMessageCount <= 0,
                null
            )
        }

    fun entityToItem(data: MessageInfoDbEntity) =
        MessageDetail(
            data.mmaId,
            data.title,
            data.content,
            data.releaseTime,
            data.url,
            data.isRead
        )

    /**
     * Id and content stay empty, a missing url becomes an empty string, and a null item gives the
     * placeholder.
     */
    fun commonMsgToEntity(type: Int, item: FetchCommonMsgResponse.CommonMsgItem?, isRead: Boolean): MessageInfoDbEntity =
        item?.let {
            MessageInfoDbEntity(
                MiddlewareManager.userProtocol.getUserId(),
                "",
                it.title,
                "",
                it.ts,
                it.url ?: "",
                type,
                isRead
            )
        } ?: createPlaceholder(type)

    /**
     * Exactly nine fixed types are merged, in this order; absent entries pass null, and types
     * outside the list are dropped.
     */
    fun mergeMessages(
        localData: SparseArray<MessageDetail>,
        newData: SparseArray<MessageDetail>
    ): List<MessageInfoDbEntity> =
        listOf(
            mergeItem(5020, localData[5020], newData[5020]),
            mergeItem(12015, localData[12015], newData[12015]),
            mergeItem(13001, localData[13001], newData[13001]),
            mergeItem(13003, localData[13003], newData[13003]),
            mergeItem(12016, localData[12016], newData[12016]),
            mergeItem(5010, localData[5010], newData[5010]),
            mergeItem(12007, localData[12007], newData[12007]),
            mergeItem(13002, localData[13002], newData[13002]),
            mergeItem(13004, localData[13004], newData[13004])
        )

    fun mergeItem(type: Int, oldData: MessageDetail?, newData: MessageDetail?): MessageInfoDbEntity {
        // A newer (or equally new) item brings its own read state; an older one keeps the local state
        // unless the local release time is -1.
        val isOldRead = when {
            newData == null -> true
            oldData == null -> newData.isRead
            // Example: old time 300 read and new 200 unread gives read; old 100 and new 200 unread
            // gives unread.
            newData.time >= oldData.time -> newData.isRead
            oldData.time != -1L -> oldData.isRead
            else -> true
        }
        // Without a new item the result is the placeholder, not the local item.
        return newData?.let {
            MessageInfoDbEntity(
                MiddlewareManager.userProtocol.getUserId(),
                it.id,
                it.title,
                it.content,
                it.time,
                it.url,
                type,
                isOldRead
            )
        } ?: createPlaceholder(type)
    }

    fun commonMsgToItem(item: FetchCommonMsgResponse.CommonMsgItem) =
        MessageDetail(item.msgId, item.title, item.msgCon, item.ts, item.url ?: "", false)

    /**
     * Type 5010 holds a date string parsed as yyyy-MM-dd HH:mm:ss into epoch milliseconds, or 0 if
     * parsing gives null; other types are parsed as numbers with 0 as the default.
     */
    fun parseReleaseTime(type: Int, releaseTime: String?) =
        if (type == 5010) DateUtils.parseDate(releaseTime, "yyyy-MM-dd HH:mm:ss")?.time ?: 0L
        else NumberParser.parseBigDecimalLongOrDefault(releaseTime, 0L)

    fun systemMsgToItem(item: FetchSystemMsgResponse.SystemMsgItem) =
        MessageDetail(item.msgId, item.msgTitle, item.msgContent, item.ts, item.url, false)
}
