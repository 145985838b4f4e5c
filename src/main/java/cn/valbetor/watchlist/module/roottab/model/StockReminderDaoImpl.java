/*
 * Holds one database and two reusable statements built at construction: an insert-or-replace of
 * the assetId column and a delete of every row. Writes run inside a transaction and refuse to run
 * from a suspending transaction. Reads acquire a pooled query, bind it and release it once the
 * cursor is read. getAll and getAllLive share readAll, which maps each row to a StockReminder
 * holding only its assetId.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** Room's implementation of StockReminderDao (the STOCK_REMINDER table). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockReminderDaoImpl implements StockReminderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StockReminder> __insertionAdapterOfStockReminder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StockReminderDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that conflicts on a unique key is replaced rather than
    // aborting the whole batch.
    this.__insertionAdapterOfStockReminder = new EntityInsertionAdapter<StockReminder>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `STOCK_REMINDER` (`assetId`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StockReminder entity) {
        statement.bindString(1, entity.getAssetId());
      }
    };
    // SharedSQLiteStatement compiles the delete once and lends it out through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "delete from STOCK_REMINDER";
      }
    };
  }

  @Override
  public void insertAll(final List<StockReminder> data) {
    // Throws if called from within a suspending Room transaction, because this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any row rolls back all of
      // them.
      __insertionAdapterOfStockReminder.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
      // Returning the statement to the shared slot lets the next deleteAll reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countByAssetId(final String assetId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM STOCK_REMINDER WHERE assetId = ?", 1);
    _statement.bindString(1, assetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) without grouping yields one row, so the 0 fallback only covers an empty cursor.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StockReminder> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM STOCK_REMINDER", 0);
    __db.assertNotSuspendingTransaction();
    try {
      return readAll(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<List<StockReminder>> getAllLive() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM STOCK_REMINDER", 0);
    // The LiveData reruns readAll whenever STOCK_REMINDER is invalidated. false means each rerun
    // reads outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"STOCK_REMINDER"}, false, new Callable<List<StockReminder>>() {
      @Override
      public List<StockReminder> call() {
        return readAll(_statement);
      }

      // Every rerun reuses this query, so it is released only when the callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<StockReminder> readAll(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssetId = _cursor.getColumnIndexOrThrow("assetId");
      // The row count presizes the list, and an empty table gives an empty list rather than null.
      final List<StockReminder> _result = new ArrayList<StockReminder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new StockReminder(_cursor.getString(_cursorIndexOfAssetId)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Room calls this to learn which type converters the DAO needs, and this DAO needs none.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
