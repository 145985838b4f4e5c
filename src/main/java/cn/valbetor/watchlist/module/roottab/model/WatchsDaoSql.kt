package cn.valbetor.watchlist.module.roottab.model

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery

/** The SQL that the DAOs' annotations declare, run on the watchlist database; values always go as bound arguments. */
internal fun RoomDatabase.write(sql: String, vararg args: Any?) =
    runInTransaction { openHelper.writableDatabase.execSQL(sql, args) }

internal fun <T> RoomDatabase.read(sql: String, vararg args: Any?, row: (Cursor) -> T): List<T> =
    query(SimpleSQLiteQuery(sql, args)).use { c -> generateSequence { if (c.moveToNext()) row(c) else null }.toList() }

internal fun RoomDatabase.count(sql: String, vararg args: Any?): Int = read(sql, *args) { it.getInt(0) }.firstOrNull() ?: 0

/** "?,?,?" for an IN list of the given values. */
internal fun marks(values: List<*>) = values.joinToString(",") { "?" }

internal fun Cursor.str(name: String): String = getString(getColumnIndexOrThrow(name)) ?: ""
internal fun Cursor.flag(name: String): Boolean = getInt(getColumnIndexOrThrow(name)) != 0
internal fun Boolean.bit() = if (this) 1 else 0
