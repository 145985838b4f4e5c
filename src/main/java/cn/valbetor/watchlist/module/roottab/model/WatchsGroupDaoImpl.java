/*
 * Stores and reads watchlist groups in the WATCHS_GROUP table. Inserts go through one adapter that
 * overwrites a row on a key conflict, and deletes run either a shared prepared statement or one
 * compiled per call, each write inside its own transaction. Synchronous reads funnel through
 * query, which binds string arguments in order and hands the statement to readAll, the one place
 * that turns cursor rows into WatchlistGroup objects. observeVisible instead gives readAll to a
 * LiveData that reruns it whenever the table changes. The single-row finders return the first row
 * of that list, or null when it is empty.
 */
package cn.valbetor.watchlist.module.roottab.model;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** Room's implementation of WatchlistGroupDao (the WATCHS_GROUP table). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchsGroupDaoImpl implements WatchlistGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WatchlistGroup> __insertionAdapterOfWatchlistGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WatchsGroupDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchlistGroup = new EntityInsertionAdapter<WatchlistGroup>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here must match bind indexes 1 to 4 below.
        return "INSERT OR REPLACE INTO `WATCHS_GROUP` (`display`,`id`,`name`,`sortNum`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WatchlistGroup entity) {
        statement.bindString(1, entity.getDisplay());
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getName());
        statement.bindLong(4, entity.getSortNum());
      }
    };
    // One statement is kept for every deleteAll call; acquire and release there let it be reused
    // rather than recompiled.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "delete from WATCHS_GROUP";
      }
    };
  }

  @Override
  public void insertAll(final List<WatchlistGroup> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a row that throws rolls back the rows written
      // before it.
      __insertionAdapterOfWatchlistGroup.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The release sits in the outer finally so the statement is returned even when the transaction
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(final WatchlistGroup data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWatchlistGroup.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WatchlistGroup findById(final String groupId) {
    final List<WatchlistGroup> _list = query("SELECT * FROM WATCHS_GROUP WHERE id = ?", groupId);
    // The query has no ORDER BY, so with several matching rows SQLite decides which one comes
    // first.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public WatchlistGroup findBySortNumZero() {
    final List<WatchlistGroup> _list = query("SELECT * FROM WATCHS_GROUP WHERE sortNum==0");
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public WatchlistGroup findByName(final String groupName) {
    final List<WatchlistGroup> _list = query("SELECT * FROM WATCHS_GROUP WHERE name= ?", groupName);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public void deleteNotIn(final List<String> groupIds) {
    __db.assertNotSuspendingTransaction();
    // The placeholder count follows groupIds.size(): three ids give "id not in (?,?,?)", bound
    // from index 1 in list order. This statement is compiled fresh on each call rather than
    // shared.
    final SupportSQLiteStatement _stmt = __db.compileStatement(inQuery("DELETE FROM WATCHS_GROUP WHERE id not in (", groupIds.size(), ")"));
    int _argIndex = 1;
    for (String _item : groupIds) {
      _stmt.bindString(_argIndex++, _item);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WatchlistGroup> findNotIn(final List<String> groupIds) {
    // The ids become query's varargs, so they bind in the same order as the placeholders inQuery
    // wrote.
    return query(inQuery("SELECT * FROM WATCHS_GROUP WHERE id not in (", groupIds.size(), ")"), groupIds.toArray(new String[0]));
  }

  @Override
  public List<WatchlistGroup> getAllOrdered() {
    return query("SELECT * FROM WATCHS_GROUP WHERE id != '6'ORDER BY sortNum");
  }

  @Override
  public LiveData<List<WatchlistGroup>> observeVisible() {
    // This statement is acquired once and reused by every rerun of the callable below. It is
    // released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WATCHS_GROUP WHERE display ='1' AND id != '6' ORDER BY sortNum", 0);
    // The false argument runs the query outside a transaction, and the table name lists what the
    // tracker watches.
    return __db.getInvalidationTracker().createLiveData(new String[] {"WATCHS_GROUP"}, false, new Callable<List<WatchlistGroup>>() {
      @Override
      public List<WatchlistGroup> call() {
        return readAll(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<WatchlistGroup> getVisibleSorted() {
    return query("SELECT * FROM WATCHS_GROUP WHERE display ='1' AND id != '6'ORDER BY sortNum");
  }

  // head and tail wrap size comma-separated "?" marks, so callers must bind exactly size values.
  private static String inQuery(final String head, final int size, final String tail) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(head);
    StringUtil.appendPlaceholders(_stringBuilder, size);
    _stringBuilder.append(tail);
    return _stringBuilder.toString();
  }

  private List<WatchlistGroup> query(final String _sql, final String... args) {
    // args.length sizes the binding slots, and Room's slots are 1-based, hence _i + 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      _statement.bindString(_i + 1, args[_i]);
    }
    __db.assertNotSuspendingTransaction();
    try {
      return readAll(_statement);
    } finally {
      _statement.release();
    }
  }

  private List<WatchlistGroup> readAll(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop; a missing column throws instead of
      // reading a wrong index.
      final int _cursorIndexOfDisplay = _cursor.getColumnIndexOrThrow("display");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSortNum = _cursor.getColumnIndexOrThrow("sortNum");
      final List<WatchlistGroup> _result = new ArrayList<WatchlistGroup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // display and id go through the constructor, while name and sortNum are set afterwards.
        final WatchlistGroup _item = new WatchlistGroup(_cursor.getString(_cursorIndexOfDisplay), _cursor.getString(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setSortNum(_cursor.getLong(_cursorIndexOfSortNum));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even when mapping a row throws.
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
