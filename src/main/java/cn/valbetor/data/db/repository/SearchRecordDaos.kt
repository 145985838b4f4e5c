/*
 * Keeps search-history rows in SQL tables through raw statements on the RoomDatabase, and exposes
 * them as extension properties on AppDatabase. Each write binds one argument array per row to a
 * single statement inside a transaction. Each read selects every row newest first by update_time
 * and maps cursor columns to entities. The observe helper turns a read into a Flow that queries
 * again whenever Room's InvalidationTracker reports a change to that table. Stock records go
 * through the StockSearchDao instead.
 */
package cn.valbetor.data.db.repository

import android.database.Cursor
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.db.dao.StockSearchDao
import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.db.entity.fund.FundInfoDbEntity
import cn.valbetor.data.db.entity.fund.FundSearchDbEntity
import cn.valbetor.data.db.entity.fund.FundSearchKeyDbEntity
import cn.valbetor.data.db.entity.stock.BrandSearchDbEntity
import cn.valbetor.data.db.entity.stock.StockSearchDbEntity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The search-record tables that SearchDbRepository reads and writes (brand, fund, fund keyword; stock through its Room DAO). */
internal val AppDatabase.brandSearchDao get() = BrandSearchRecords(this)
/**
 * A getter, so each access builds a new wrapper; the wrapper holds nothing but the database.
 */
internal val AppDatabase.fundSearchDao get() = FundSearchRecords(this)
internal val AppDatabase.stockSearchDao: StockSearchDao get() = getStockSearchDao()

internal fun StockSearchDao.insertOrUpdate(vararg entity: StockSearchDbEntity) = insertAll(*entity)
internal fun StockSearchDao.queryAllFlow() = observeAll()

/**
 * All rows commit together in one transaction. With an empty rows list nothing runs, which is why
 * a plain DELETE is passed one row that has no arguments.
 */
private fun RoomDatabase.write(sql: String, rows: List<Array<Any?>>) = runInTransaction {
    rows.forEach { openHelper.writableDatabase.execSQL(sql, it) }
}

/**
 * The sequence ends when moveToNext() fails. use closes the cursor even if row throws. The table
 * name is put straight into the SQL text; the callers here pass fixed table names.
 */
private fun <T> RoomDatabase.readAll(table: String, row: (Cursor) -> T): List<T> =
    query(SimpleSQLiteQuery("SELECT * FROM $table ORDER BY update_time DESC"), null).use { c ->
        generateSequence { if (c.moveToNext()) row(c) else null }.toList()
    }

/** Emits the table's rows now and again after every change to it. */
private fun <T> RoomDatabase.observe(table: String, read: () -> List<T>): Flow<List<T>> = callbackFlow {
    val observer = object : InvalidationTracker.Observer(table) {
        override fun onInvalidated(tables: Set<String>) {
            // trySend never suspends. If the channel cannot take the list, this update is dropped
            // and the next invalidation sends a fresh read.
            trySend(read())
        }
    }
    // The observer is registered before the first read, so a change made between the two is not
    // missed.
    invalidationTracker.addObserver(observer)
    send(read())
    // Suspends until the collector cancels, then unregisters the observer. callbackFlow requires
    // this call, or the flow fails on completion.
    awaitClose { invalidationTracker.removeObserver(observer) }
}

/**
 * A missing column (index -1) or an SQL NULL yields null rather than an exception.
 */
private fun Cursor.text(name: String): String? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getString(it) }

internal class BrandSearchRecords(private val db: RoomDatabase) {
    /**
     * The column list and the arrayOf order must match position by position. OR REPLACE overwrites
     * an existing row that has the same key.
     */
    fun insertOrUpdate(vararg entities: BrandSearchDbEntity) = db.write(
        "INSERT OR REPLACE INTO brand_search_table (market_code, stock_code, company_name, brand_name, update_time, stock_mark) VALUES (?,?,?,?,?,?)",
        entities.map { arrayOf(it.marketCode, it.stockCode, it.companyName, it.brandName, it.updateTime, it.stockMark) }
    )

    fun deleteAll() = db.write("DELETE FROM brand_search_table", listOf(emptyArray()))

    fun queryAll() = db.readAll("brand_search_table") {
        // A missing or null text column becomes "", except brand_name, which stays nullable. A
        // missing update_time column throws IllegalArgumentException.
        BrandSearchDbEntity(
            it.text("market_code").orEmpty(), it.text("stock_code").orEmpty(), it.text("company_name").orEmpty(),
            it.text("brand_name"), it.getLong(it.getColumnIndexOrThrow("update_time")), it.text("stock_mark").orEmpty()
        )
    }

    fun queryAllFlow() = db.observe("brand_search_table", ::queryAll)
}

internal class FundSearchRecords(private val db: RoomDatabase) {
    /**
     * This single order drives the insert column list, the argument array and the positional read
     * v[0] to v[14]. Reorder it only together with those.
     */
    private val infoColumns = listOf(
        "isin", "productId", "rating", "name", "branding", "divType", "broadCategory", "regionFocus",
        "assetClass", "subAssetClass", "initialInvAmt", "currency", "strategy", "category", "perfOneYear"
    )

    /**
     * Placeholders are one for update_time plus one ",?" per info column. With 15 columns that is
     * "?" followed by 15 ",?", 16 in all, matching the 16 values below.
     */
    fun insertOrUpdate(vararg entities: FundSearchDbEntity) = db.write(
        "INSERT OR REPLACE INTO fund_search_table (update_time, ${infoColumns.joinToString()}) VALUES (?${",?".repeat(infoColumns.size)})",
        entities.map { e ->
            val f = e.fundInfo
            arrayOf<Any?>(e.updateTime, f.isin, f.productId, f.rating, f.name, f.branding, f.divType, f.broadCategory,
                f.regionFocus, f.assetClass, f.subAssetClass, f.initialInvAmt, f.currency, f.strategy, f.category, f.perfOneYear)
        }
    )

    /**
     * Stores a typed keyword with its time. OR REPLACE keeps a single row when the same keyword is
     * written again.
     */
    fun insertOrUpdateSearchKey(vararg entities: FundSearchKeyDbEntity) = db.write(
        "INSERT OR REPLACE INTO fund_search_key_table (keyword, update_time) VALUES (?,?)",
        entities.map { arrayOf(it.keyword, it.updateTime) }
    )

    /**
     * Clears only the fund records; the keyword table is left as is.
     */
    fun deleteAll() = db.write("DELETE FROM fund_search_table", listOf(emptyArray()))

    fun deleteAllSearchKey() = db.write("DELETE FROM fund_search_key_table", listOf(emptyArray()))

    /**
     * Every info column is read as text, with null turned into "". It is private, so outside code
     * reads it only through queryAllFlow().
     */
    private fun queryAll() = db.readAll("fund_search_table") { c ->
        val v = infoColumns.map { c.text(it).orEmpty() }
        FundSearchDbEntity(
            FundInfoDbEntity(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14]),
            c.getLong(c.getColumnIndexOrThrow("update_time"))
        )
    }

    private fun queryAllSearchKey() = db.readAll("fund_search_key_table") {
        FundSearchKeyDbEntity(it.text("keyword").orEmpty(), it.getLong(it.getColumnIndexOrThrow("update_time")))
    }

    fun queryAllFlow() = db.observe("fund_search_table", ::queryAll)

    /**
     * Emits the keyword list newest first, and again after each insert or delete on that table.
     */
    fun queryAllSearchKeyFlow() = db.observe("fund_search_key_table", ::queryAllSearchKey)
}
