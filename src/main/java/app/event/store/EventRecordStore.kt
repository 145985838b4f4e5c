/*
 * Stores event records in the app database behind the DownloadDao contract. Each method goes
 * through the DAO, converts between AppEventRecordEntity and EventRecord, and rethrows any failure
 * as an IOException that keeps the original cause, so callers handle one checked error type.
 */
package app.event.store

import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.db.entity.report.AppEventRecordEntity
import app.db.dao.AppEventRecordDao
import event.report.EventRecord
import java.io.IOException

class EventRecordStore  : DownloadDao {
    @Throws(IOException::class)
    override fun queryRange(count: Int, startIndex: Int, endId: Int): List<EventRecord> {
        try {
            // Arguments pass straight through to the paged query in the same order, and the mapped
            // results are copied into a new mutable list.
            return dao.getEventRecordsPage(count, startIndex, endId).map{
                EventRecord(it.id, it.timestamp, it.data)
            }.toMutableList()
        } catch (e: Exception) {
            throw IOException(e)
        }
    }

    @Throws(IOException::class)
    override fun deleteRange(from: Int, to: Int) {
        try {
            dao.delete(from, to)
        } catch (e: Exception) {
            throw IOException(e)
        }
    }

    @Throws(IOException::class)
    override fun insert(event: EventRecord) {
        // Goes through insertAll so a single record gets the same timestamp rule and error
        // wrapping as a batch.
        insertAll(listOf(event))
    }

    @Throws(IOException::class)
    override fun insertAll(eventList: List<EventRecord>) {
        // One clock reading is shared by the whole batch, and only each event's content is kept,
        // so its own id and timestamp are dropped.
        val timestamp = System.currentTimeMillis()
        val entitySet = eventList.map {event->
            AppEventRecordEntity(timestamp, event.content)
        }
        try {
           dao.insertAll(*entitySet.toTypedArray())
        } catch (e: Exception) {
            throw IOException(e)
        }
    }

    @Throws(IOException::class)
    override fun first(): EventRecord? {
        try {
            return dao.getFirst()?.let{
                EventRecord(it.id, it.timestamp, it.data)
            }
        } catch (e: Exception) {
            throw IOException(e)
        }
    }

    @Throws(IOException::class)
    override fun last(): EventRecord? {
        try {
            return dao.getLast()?.let {
                EventRecord(it.id, it.timestamp, it.data)
            }
        } catch (e: Exception) {
            throw IOException(e)
        }
    }

    @Throws(IOException::class)
    override fun size(): Long {
        try {
            return dao.count()
        } catch (e: Exception) {
            throw IOException(e)
        }
    }

    /**
     * Looked up from AppDatabase.database on every access rather than cached.
     */
    val dao: AppEventRecordDao
        get() = AppDatabase.database.getAppEventRecordDao()
}
