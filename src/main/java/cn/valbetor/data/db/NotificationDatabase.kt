/*
 * Keeps a second SQLCipher-encrypted Room database holding notification rows, opened once through
 * a lazy singleton. The database also acts as a CoroutineScope on Dispatchers.IO, so
 * closeNotification can store a board id in the background without blocking its caller.
 */
package cn.valbetor.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.db.entity.message.NotificationDbEntity
import app.db.dao.NotificationDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import kotlin.coroutines.CoroutineContext

@Database(
    entities = [
        NotificationDbEntity::class
    ], version = 1, exportSchema = true
)
abstract class NotificationDatabase : RoomDatabase(), CoroutineScope {

    abstract fun getNotificationDao(): NotificationDao

    /**
     * Backs coroutineContext below, so every launch in this class runs on the IO dispatcher.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {

        val instance by lazy {
            val passphrase = "DB_PASSPHRASE_PLACEHOLDER".toByteArray()
            val factory = SupportOpenHelperFactory(passphrase)
            // No destructive fallback is set here, unlike AppDatabase, so raising the version
            // without a migration makes opening throw.
            Room.databaseBuilder(BaseApp.getAppContext(), NotificationDatabase::class.java, "acme_db2")
                .openHelperFactory(factory).build()
        }

    }

    /**
     * Returns before the insert runs, and the caller cannot observe when it completes or whether
     * it fails.
     */
    fun closeNotification(boardId: String) {
        launch {
            getNotificationDao().insert(NotificationDbEntity(boardId))
        }
    }
}
