/*
 * Stores and reads event records in event_record_table through a RoomDatabase. Writes use one
 * insertion adapter and one shared delete statement, both built once in the constructor and
 * reused. Each write runs in its own transaction, so a failure leaves the table as it was. Each
 * read acquires a pooled query, maps rows to AppEventRecordEntity by column name, and closes the
 * cursor and releases the query in finally. getFirst, getLast and count expose the stored id range
 * and size, getEventRecordsPage reads pages up to a chosen upper id, and delete removes an
 * inclusive id range.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.valbetor.data.db.entity.report.AppEventRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppEventRecordDaoImpl implements AppEventRecordDao {
  // Every method here blocks the calling thread. Each one first calls
  // assertNotSuspendingTransaction, so it must not be called from inside a suspending Room
  // transaction.
  public final RoomDatabase database;

  public final EntityInsertionAdapter<AppEventRecordEntity> insertionAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public AppEventRecordDaoImpl(RoomDatabase database) {
    this.database = database;
    // The upsert SQL is built once. bind fills its three placeholders in the order of the column
    // list, so reordering that list means reordering bind as well.
    this.insertionAdapter = new EntityInsertionAdapter<AppEventRecordEntity>(database) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 is written without an explicit
        // id. An entity with id 7 is written with id 7, and OR REPLACE replaces any row it
        // conflicts with.
        return "INSERT OR REPLACE INTO `event_record_table` (`timestamp`,`data`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppEventRecordEntity value) {
        stmt.bindLong(1, value.getTimestamp());
        // data is nullable, so a null string is bound as SQL NULL instead of being passed to
        // bindString.
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    // This statement is compiled once and shared across calls to delete. Each acquire must be
    // paired with a release so the statement is free for the next caller.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event_record_table WHERE id BETWEEN ? AND ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final AppEventRecordEntity... recordEntities) {
    // If one entity in the array fails, setTransactionSuccessful is skipped and endTransaction
    // rolls back the entities already inserted, so a batch is stored whole or not at all.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(recordEntities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final int fromId, final int toId) {
    database.assertNotSuspendingTransaction();
    // Both arguments are bound before the transaction opens. BETWEEN is inclusive, so delete(3, 5)
    // removes ids 3, 4 and 5, while a fromId greater than toId removes nothing.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fromId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, toId);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // The statement is released after endTransaction inside finally, so it is returned to the
      // pool even when the delete throws.
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public AppEventRecordEntity getFirst() {
    // Ascending id order puts the lowest id first. On an empty table moveToFirst fails and the
    // method returns null.
    final String _sql = "SELECT * FROM event_record_table ORDER by id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column throws here instead of reading the
      // wrong slot.
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final AppEventRecordEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        // id is not a constructor argument, so it is set afterwards from the row.
        _result = new AppEventRecordEntity(_tmpTimestamp,_tmpData);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppEventRecordEntity getLast() {
    // Uses the same mapping as getFirst with descending order, so it returns the row with the
    // highest id, or null when the table is empty.
    final String _sql = "SELECT * FROM event_record_table ORDER by id desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final AppEventRecordEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _result = new AppEventRecordEntity(_tmpTimestamp,_tmpData);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long count() {
    // count(id) skips NULL ids. The aggregate always returns one row, so the 0 fallback applies
    // only if the cursor has no row.
    final String _sql = "SELECT count(id) FROM event_record_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppEventRecordEntity> getEventRecordsPage(final int limit, final int offset,
      final int maxId) {
    // The placeholders are bound as maxId, limit, offset, which differs from the parameter order.
    // Example: limit 50, offset 100 and maxId 500 return up to 50 rows, the 101st to 150th lowest
    // ids among those at or below 500. Rows that later get ids above 500 do not shift these pages.
    final String _sql = "SELECT * FROM event_record_table WHERE id <= ? ORDER by id  LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, maxId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from getCount. An empty page yields an empty list, never null.
      final List<AppEventRecordEntity> _result = new ArrayList<AppEventRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppEventRecordEntity _item;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item = new AppEventRecordEntity(_tmpTimestamp,_tmpData);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
