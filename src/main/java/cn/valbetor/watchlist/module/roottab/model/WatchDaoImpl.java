/*
 * Binds 15 WATCHS columns in one shared order: bindEntity writes them for inserts and updates, and
 * readAll reads them back by name. Most statements go through small helpers. inQuery builds an IN
 * list with one placeholder per id, and withHead puts a leading argument before the ids. bindArgs
 * binds each Long as a number and everything else as text. execute, count and query run a write or
 * a read and clean up afterwards. update and findByGroupAndAsset suspend through CoroutinesRoom,
 * and observeByGroup re-queries whenever WATCHS changes.
 */
package cn.valbetor.watchlist.module.roottab.model;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room's implementation of WatchDao (the WATCHS table). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchDaoImpl implements WatchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WatchEntity> __insertionAdapterOfWatchEntity;

  private final EntityDeletionOrUpdateAdapter<WatchEntity> __updateAdapterOfWatchEntity;

  public WatchDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchEntity = new EntityInsertionAdapter<WatchEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL in place of an ID of 0, while any other ID is written as given.
        // Under INSERT OR REPLACE, a row that conflicts on a unique key is replaced.
        return "INSERT OR REPLACE INTO `WATCHS` (`assetId`,`isTop`,`mkt`,`sortNum`,`stockType`,`engName`,`stkName`,`traditionalName`,`isin`,`isSpecial`,`isPosition`,`isMargin`,`ID`,`groupId`,`isReminder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WatchEntity entity) {
        bindEntity(statement, entity);
      }
    };
    this.__updateAdapterOfWatchEntity = new EntityDeletionOrUpdateAdapter<WatchEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict instead of replacing. Rows
        // are matched by ID, and an ID with no row updates nothing.
        return "UPDATE OR ABORT `WATCHS` SET `assetId` = ?,`isTop` = ?,`mkt` = ?,`sortNum` = ?,`stockType` = ?,`engName` = ?,`stkName` = ?,`traditionalName` = ?,`isin` = ?,`isSpecial` = ?,`isPosition` = ?,`isMargin` = ?,`ID` = ?,`groupId` = ?,`isReminder` = ? WHERE `ID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WatchEntity entity) {
        bindEntity(statement, entity);
        // Index 16 is the WHERE `ID` = ? after the 15 SET values, so the row is found by the
        // entity's own ID.
        statement.bindLong(16, entity.getId());
      }
    };
  }

  // Binds the 15 values in the column order that both the INSERT and the UPDATE strings list. That
  // order must stay in step with both strings, and the names with those readAll looks up.
  private static void bindEntity(final SupportSQLiteStatement statement, final WatchEntity entity) {
    statement.bindString(1, entity.getAssetId());
    // isTop is stored as text, unlike the other flags, and getByGroup sorts on that text in
    // descending order.
    statement.bindString(2, entity.isTop());
    statement.bindString(3, entity.getMkt());
    statement.bindLong(4, entity.getSortNum());
    statement.bindString(5, entity.getStockType());
    statement.bindString(6, entity.getEngName());
    statement.bindString(7, entity.getStkName());
    statement.bindString(8, entity.getTraditionalName());
    // isin is the only value this method checks for null before binding.
    if (entity.getIsin() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getIsin());
    }
    // Booleans are stored as 1 or 0, and readAll turns any nonzero value back into true.
    statement.bindLong(10, entity.isSpecial() ? 1 : 0);
    statement.bindLong(11, entity.isPosition() ? 1 : 0);
    statement.bindLong(12, entity.isMargin() ? 1 : 0);
    statement.bindLong(13, entity.getId());
    statement.bindString(14, entity.getGroupId());
    statement.bindLong(15, entity.getReminder() ? 1 : 0);
  }

  // Runs on Room's executor as a suspending call marked as a transaction. handleMultiple updates
  // each item by ID within the single transaction below, so one failure rolls back every update.
  @Override
  public Object update(final List<WatchEntity> item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          __updateAdapterOfWatchEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insert(final WatchEntity watch) {
    // Throws if called from within a suspending transaction, because this insert blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWatchEntity.insert(watch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WatchEntity getByAssetAndGroup(final String groupId, final String assetId) {
    // assetId is bound first to match the SQL even though groupId is the first parameter. The
    // first matching row is returned, or null when none match.
    final List<WatchEntity> _list = query("SELECT * FROM WATCHS WHERE assetId = ? and groupId = ?", assetId, groupId);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public int countInGroup(final String groupId, final String assetId) {
    return count("SELECT COUNT(*) FROM WATCHS WHERE assetId = ? and groupId = ?", assetId, groupId);
  }

  @Override
  public int countByGroup(final String groupId) {
    return count("SELECT COUNT(*) FROM WATCHS WHERE groupId = ?", groupId);
  }

  @Override
  public void deleteStocks(final List<String> stocks) {
    // inQuery gives one placeholder per id, so for ["A","B"] the SQL ends with "in (?,?) ". An
    // empty list gives "in () ", which SQLite accepts and which matches no row.
    execute(inQuery("DELETE FROM WATCHS WHERE assetId in (", stocks.size(), ") "), stocks.toArray());
  }

  @Override
  public void deleteStocksNotIn(final String groupId, final List<String> stocks) {
    // withHead fills the leading ? with groupId and then the ids. With an empty list, "not in ()"
    // holds for every row, so the whole group is deleted.
    execute(inQuery("DELETE FROM WATCHS WHERE groupId = ? and assetId not in (", stocks.size(), ") "), withHead(groupId, stocks));
  }

  @Override
  public void deleteStocksIn(final String groupId, final List<String> stocks) {
    // This has the same argument layout as deleteStocksNotIn, but an empty list deletes nothing.
    execute(inQuery("DELETE FROM WATCHS WHERE groupId = ? and assetId in (", stocks.size(), ") "), withHead(groupId, stocks));
  }

  @Override
  public int countAssetNotInGroupTwo(final String assetId) {
    return count("SELECT COUNT(*) FROM WATCHS WHERE assetId = ? and groupId != 2", assetId);
  }

  @Override
  public void insertAll(final List<WatchEntity> watch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWatchEntity.insert(watch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WatchEntity> getByGroup(final String groupId) {
    // Rows sort by isTop descending, then by sortNum ascending within each isTop value.
    return query("SELECT * FROM WATCHS WHERE groupId = ? ORDER BY isTop DESC, sortNum", groupId);
  }

  @Override
  public Flow<List<WatchEntity>> observeByGroup(final String groupId) {
    // Unlike query, this statement is kept rather than released, because the flow reruns it on
    // every change and frees it only in finalize.
    final RoomSQLiteQuery _statement = acquire("SELECT * FROM WATCHS WHERE groupId = ? ORDER BY isTop DESC, sortNum", groupId);
    // false means each rerun reads outside a transaction. Any write that invalidates WATCHS
    // triggers a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WATCHS"}, new Callable<List<WatchEntity>>() {
      @Override
      @NonNull
      public List<WatchEntity> call() {
        return readAll(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteByGroup(final String groupId) {
    execute("DELETE FROM WATCHS WHERE groupId = ?", groupId);
  }

  @Override
  public Object findByGroupAndAsset(final String groupId, final String assetId, final Continuation<? super WatchEntity> $completion) {
    final RoomSQLiteQuery _statement = acquire("SELECT * FROM WATCHS WHERE groupId =? and assetId=? ", groupId, assetId);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WatchEntity>() {
      @Override
      public WatchEntity call() {
        try {
          final List<WatchEntity> _list = readAll(_statement);
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          // The statement is released here because this one-shot call runs it only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    execute("delete from WATCHS");
  }

  @Override
  public void updateSpecialFocus(final boolean isSpecial, final List<String> assetIds) {
    // The flag becomes 1L or 0L so bindArgs binds it as a number ahead of the ids. For true and
    // ["A","B"], the args are [1, "A", "B"].
    final Object[] _args = withHead(isSpecial ? 1L : 0L, assetIds);
    execute(inQuery("UPDATE WATCHS SET isSpecial = ? WHERE assetId in (", assetIds.size(), ")"), _args);
  }

  // Builds the arguments for a statement whose single leading ? comes before an IN list: the head
  // first, then the ids in list order.
  private static Object[] withHead(final Object head, final List<String> rest) {
    final List<Object> _args = new ArrayList<Object>(rest.size() + 1);
    _args.add(head);
    _args.addAll(rest);
    return _args.toArray();
  }

  // appendPlaceholders writes size question marks separated by commas, so size 3 gives head +
  // "?,?,?" + tail.
  private static String inQuery(final String head, final int size, final String tail) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(head);
    StringUtil.appendPlaceholders(_stringBuilder, size);
    _stringBuilder.append(tail);
    return _stringBuilder.toString();
  }

  // Binds by position starting at 1. A Long goes in as a number and every other argument is cast
  // to String, so only Long and String values fit.
  private static void bindArgs(final SupportSQLiteProgram program, final Object... args) {
    for (int _i = 0; _i < args.length; _i++) {
      if (args[_i] instanceof Long) {
        program.bindLong(_i + 1, (Long) args[_i]);
      } else {
        program.bindString(_i + 1, (String) args[_i]);
      }
    }
  }

  // Compiles a new statement for each call, binds its arguments and runs it in a transaction that
  // commits only if the update completes.
  private void execute(final String _sql, final Object... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    bindArgs(_stmt, args);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires a pooled query sized to the argument count, and the caller must release it
  // afterwards.
  private static RoomSQLiteQuery acquire(final String _sql, final String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    bindArgs(_statement, (Object[]) args);
    return _statement;
  }

  private int count(final String _sql, final String... args) {
    final RoomSQLiteQuery _statement = acquire(_sql, args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) without grouping yields one row, so 0 only covers an empty cursor.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<WatchEntity> query(final String _sql, final String... args) {
    final RoomSQLiteQuery _statement = acquire(_sql, args);
    __db.assertNotSuspendingTransaction();
    try {
      return readAll(_statement);
    } finally {
      _statement.release();
    }
  }

  // Columns are looked up by name, so the SELECT's column order does not matter. All 15 names must
  // exist, or getColumnIndexOrThrow fails.
  private List<WatchEntity> readAll(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int[] _i = new int[15];
      final String[] _names = {"assetId", "isTop", "mkt", "sortNum", "stockType", "engName", "stkName", "traditionalName", "isin", "isSpecial", "isPosition", "isMargin", "ID", "groupId", "isReminder"};
      for (int _c = 0; _c < _names.length; _c++) {
        _i[_c] = _cursor.getColumnIndexOrThrow(_names[_c]);
      }
      final List<WatchEntity> _result = new ArrayList<WatchEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The constructor takes the first 12 columns, and ID, groupId and isReminder are set
        // afterwards through setters.
        final WatchEntity _item = new WatchEntity(_cursor.getString(_i[0]), _cursor.getString(_i[1]), _cursor.getString(_i[2]),
            _cursor.getInt(_i[3]), _cursor.getString(_i[4]), _cursor.getString(_i[5]), _cursor.getString(_i[6]),
            _cursor.getString(_i[7]), _cursor.isNull(_i[8]) ? null : _cursor.getString(_i[8]), _cursor.getInt(_i[9]) != 0,
            _cursor.getInt(_i[10]) != 0, _cursor.getInt(_i[11]) != 0);
        _item.setId(_cursor.getInt(_i[12]));
        _item.setGroupId(_cursor.getString(_i[13]));
        _item.setReminder(_cursor.getInt(_i[14]) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
