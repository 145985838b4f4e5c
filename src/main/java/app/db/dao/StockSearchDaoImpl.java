/*
 * Reads and writes rows of stock_search_table, mapping each row's ten columns to a
 * StockSearchDbEntity that wraps a nested StockBasicDbEntity. The constructor builds the insert,
 * update and delete-all statements once against the shared RoomDatabase, and the DAO methods reuse
 * them inside transactions. Reads come in three forms: a Flow that re-queries whenever the table
 * changes, a blocking list ordered newest update_time first, and a caller-supplied query mapped
 * through entityFromCursor. Inserts replace conflicting rows. The blocking methods must not be
 * called from inside a suspending transaction.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.valbetor.data.db.entity.stock.StockBasicDbEntity;
import cn.valbetor.data.db.entity.stock.StockSearchDbEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements StockSearchDao on top of a single RoomDatabase, and every statement and query here
 * runs against that instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockSearchDaoImpl implements StockSearchDao {
  // Database handle shared by every adapter and method; each write opens its transaction on it.
  public final RoomDatabase __db;

  // Binds an entity into the INSERT OR REPLACE statement, with parameter positions 1 to 10
  // following the column list in its createQuery.
  public final EntityInsertionAdapter<StockSearchDbEntity> __insertionAdapterOfStockSearchDbEntity;

  // Holds an UPDATE OR ABORT statement that rewrites all ten columns of the row matched by
  // market_code and stock_code.
  public final EntityDeletionOrUpdateAdapter<StockSearchDbEntity> __deletionAdapterOfStockSearchDbEntity;

  // Reusable statement that empties stock_search_table; each use must acquire it and then release
  // it so the next call can reuse it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all three statements up front, so each DAO call only has to bind values and execute.
  public StockSearchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockSearchDbEntity = new EntityInsertionAdapter<StockSearchDbEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite remove any existing row that conflicts on a unique or
        // primary key before inserting, so writing the same stock again overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `stock_search_table` (`stock_status`,`stock_hsgConnectFlag`,`update_time`,`market_code`,`stock_code`,`stock_type`,`simplified_name`,`traditional_name`,`english_name`,`stock_mark`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable fields go through bindNull because a null cannot be passed to bindString.
      // update_time is a primitive long and is bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, StockSearchDbEntity value) {
        if (value.getStockStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStockStatus());
        }
        if (value.getHsgConnectFlag() == null) {
          stmt.bindNull(2);
        } else {
          // The Integer flag is unboxed and widened to long, e.g. a flag of 1 binds as 1L.
          stmt.bindLong(2, value.getHsgConnectFlag());
        }
        stmt.bindLong(3, value.getUpdateTime());
        // The nested basic entity supplies parameters 4 to 10. When it is null, all seven are
        // bound as NULL, so a row holding only status, flag and time can still be written.
        final StockBasicDbEntity _tmpStockBasicDbEntity = value.getStockBasicDbEntity();
        if (_tmpStockBasicDbEntity != null) {
          if (_tmpStockBasicDbEntity.getMarketCode() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpStockBasicDbEntity.getMarketCode());
          }
          if (_tmpStockBasicDbEntity.getStockCode() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpStockBasicDbEntity.getStockCode());
          }
          if (_tmpStockBasicDbEntity.getStockType() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpStockBasicDbEntity.getStockType());
          }
          if (_tmpStockBasicDbEntity.getChineseName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpStockBasicDbEntity.getChineseName());
          }
          if (_tmpStockBasicDbEntity.getTraditionalName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpStockBasicDbEntity.getTraditionalName());
          }
          if (_tmpStockBasicDbEntity.getEnglishName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpStockBasicDbEntity.getEnglishName());
          }
          if (_tmpStockBasicDbEntity.getStockMark() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpStockBasicDbEntity.getStockMark());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__deletionAdapterOfStockSearchDbEntity = new EntityDeletionOrUpdateAdapter<StockSearchDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The statement has twelve parameters: 1 to 10 set every column, and 11 and 12 select the
        // row by market_code and stock_code. The SET values for those two come from the same
        // entity, so the key columns end up unchanged. When no row matches, nothing is updated.
        return "UPDATE OR ABORT `stock_search_table` SET `stock_status` = ?,`stock_hsgConnectFlag` = ?,`update_time` = ?,`market_code` = ?,`stock_code` = ?,`stock_type` = ?,`simplified_name` = ?,`traditional_name` = ?,`english_name` = ?,`stock_mark` = ? WHERE `market_code` = ? AND `stock_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockSearchDbEntity value) {
        if (value.getStockStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStockStatus());
        }
        if (value.getHsgConnectFlag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getHsgConnectFlag());
        }
        // Like the insert adapter, update_time is bound without a null branch because it is a
        // primitive.
        stmt.bindLong(3, value.getUpdateTime());
        final StockBasicDbEntity _tmpStockBasicDbEntity = value.getStockBasicDbEntity();
        if (_tmpStockBasicDbEntity != null) {
          if (_tmpStockBasicDbEntity.getMarketCode() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpStockBasicDbEntity.getMarketCode());
          }
          if (_tmpStockBasicDbEntity.getStockCode() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpStockBasicDbEntity.getStockCode());
          }
          if (_tmpStockBasicDbEntity.getStockType() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpStockBasicDbEntity.getStockType());
          }
          if (_tmpStockBasicDbEntity.getChineseName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpStockBasicDbEntity.getChineseName());
          }
          if (_tmpStockBasicDbEntity.getTraditionalName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpStockBasicDbEntity.getTraditionalName());
          }
          if (_tmpStockBasicDbEntity.getEnglishName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpStockBasicDbEntity.getEnglishName());
          }
          if (_tmpStockBasicDbEntity.getStockMark() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpStockBasicDbEntity.getStockMark());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // The nested entity is read again to supply the WHERE keys. With market code M1 and stock
        // code C1, parameter 11 binds M1 and parameter 12 binds C1. A null nested entity binds
        // both as NULL, and because NULL = NULL is not true in SQL, no row matches.
        final StockBasicDbEntity _tmpStockBasicDbEntity_1 = value.getStockBasicDbEntity();
        if (_tmpStockBasicDbEntity_1 != null) {
          if (_tmpStockBasicDbEntity_1.getMarketCode() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpStockBasicDbEntity_1.getMarketCode());
          }
          if (_tmpStockBasicDbEntity_1.getStockCode() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpStockBasicDbEntity_1.getStockCode());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // Compiled once and pooled by Room; deleteAll acquires it and releases it on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stock_search_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room check that throws when this blocking call is made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Paired with the release in the finally block, so the shared statement is handed back even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the count of affected rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending a transaction that was not marked successful rolls it back, so an exception from
      // the delete leaves the table untouched.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<StockSearchDbEntity>> observeAll() {
    // Newest first: rows with update_time 200 and 100 come out in that order.
    final String _sql = "SELECT * FROM stock_search_table ORDER by update_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs the callable each time stock_search_table is reported changed and emits a
    // fresh list for each run. The false argument means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stock_search_table"}, new Callable<List<StockSearchDbEntity>>() {
      @Override
      public List<StockSearchDbEntity> call() throws Exception {
        // Each run opens its own cursor and closes it in finally, while the query statement is
        // reused across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if a column is absent, whereas entityFromCursor
          // tolerates missing columns.
          final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_status");
          final int _cursorIndexOfHsgConnectFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_hsgConnectFlag");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "market_code");
          final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_code");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_type");
          final int _cursorIndexOfChineseName = CursorUtil.getColumnIndexOrThrow(_cursor, "simplified_name");
          final int _cursorIndexOfTraditionalName = CursorUtil.getColumnIndexOrThrow(_cursor, "traditional_name");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "english_name");
          final int _cursorIndexOfStockMark = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_mark");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<StockSearchDbEntity> _result = new ArrayList<StockSearchDbEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StockSearchDbEntity _item;
            final String _tmpStockStatus;
            if (_cursor.isNull(_cursorIndexOfStockStatus)) {
              _tmpStockStatus = null;
            } else {
              _tmpStockStatus = _cursor.getString(_cursorIndexOfStockStatus);
            }
            final Integer _tmpHsgConnectFlag;
            // getInt would read a NULL as 0, so the isNull check keeps an unset flag as null.
            if (_cursor.isNull(_cursorIndexOfHsgConnectFlag)) {
              _tmpHsgConnectFlag = null;
            } else {
              _tmpHsgConnectFlag = _cursor.getInt(_cursorIndexOfHsgConnectFlag);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final StockBasicDbEntity _tmpStockBasicDbEntity;
            final String _tmpMarketCode;
            if (_cursor.isNull(_cursorIndexOfMarketCode)) {
              _tmpMarketCode = null;
            } else {
              _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
            }
            final String _tmpStockCode;
            if (_cursor.isNull(_cursorIndexOfStockCode)) {
              _tmpStockCode = null;
            } else {
              _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
            }
            final String _tmpStockType;
            if (_cursor.isNull(_cursorIndexOfStockType)) {
              _tmpStockType = null;
            } else {
              _tmpStockType = _cursor.getString(_cursorIndexOfStockType);
            }
            final String _tmpChineseName;
            if (_cursor.isNull(_cursorIndexOfChineseName)) {
              _tmpChineseName = null;
            } else {
              _tmpChineseName = _cursor.getString(_cursorIndexOfChineseName);
            }
            final String _tmpTraditionalName;
            if (_cursor.isNull(_cursorIndexOfTraditionalName)) {
              _tmpTraditionalName = null;
            } else {
              _tmpTraditionalName = _cursor.getString(_cursorIndexOfTraditionalName);
            }
            final String _tmpEnglishName;
            if (_cursor.isNull(_cursorIndexOfEnglishName)) {
              _tmpEnglishName = null;
            } else {
              _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            }
            final String _tmpStockMark;
            if (_cursor.isNull(_cursorIndexOfStockMark)) {
              _tmpStockMark = null;
            } else {
              _tmpStockMark = _cursor.getString(_cursorIndexOfStockMark);
            }
            // A StockBasicDbEntity is built for every row even when all seven of its columns are
            // NULL, so read entities never carry a null nested object.
            _tmpStockBasicDbEntity = new StockBasicDbEntity(_tmpMarketCode,_tmpStockCode,_tmpStockType,_tmpChineseName,_tmpTraditionalName,_tmpEnglishName,_tmpStockMark);
            _item = new StockSearchDbEntity(_tmpStockBasicDbEntity,_tmpStockStatus,_tmpHsgConnectFlag,_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is finalized, because the flow may run
      // the query many times and needs the statement until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<StockSearchDbEntity> getAll() {
    // Same ordering as observeAll, but the query runs once on the calling thread and returns a
    // snapshot.
    final String _sql = "SELECT * FROM stock_search_table ORDER by update_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Both the cursor and the statement are released in finally, so the pooled statement is
    // returned even when mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_status");
      final int _cursorIndexOfHsgConnectFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_hsgConnectFlag");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "market_code");
      final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_code");
      final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_type");
      final int _cursorIndexOfChineseName = CursorUtil.getColumnIndexOrThrow(_cursor, "simplified_name");
      final int _cursorIndexOfTraditionalName = CursorUtil.getColumnIndexOrThrow(_cursor, "traditional_name");
      final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "english_name");
      final int _cursorIndexOfStockMark = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_mark");
      final List<StockSearchDbEntity> _result = new ArrayList<StockSearchDbEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StockSearchDbEntity _item;
        final String _tmpStockStatus;
        if (_cursor.isNull(_cursorIndexOfStockStatus)) {
          _tmpStockStatus = null;
        } else {
          _tmpStockStatus = _cursor.getString(_cursorIndexOfStockStatus);
        }
        final Integer _tmpHsgConnectFlag;
        if (_cursor.isNull(_cursorIndexOfHsgConnectFlag)) {
          _tmpHsgConnectFlag = null;
        } else {
          _tmpHsgConnectFlag = _cursor.getInt(_cursorIndexOfHsgConnectFlag);
        }
        final long _tmpUpdateTime;
        // update_time maps to a primitive long, so it has no null branch, unlike the other nine
        // columns.
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final StockBasicDbEntity _tmpStockBasicDbEntity;
        final String _tmpMarketCode;
        if (_cursor.isNull(_cursorIndexOfMarketCode)) {
          _tmpMarketCode = null;
        } else {
          _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
        }
        final String _tmpStockCode;
        if (_cursor.isNull(_cursorIndexOfStockCode)) {
          _tmpStockCode = null;
        } else {
          _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
        }
        final String _tmpStockType;
        if (_cursor.isNull(_cursorIndexOfStockType)) {
          _tmpStockType = null;
        } else {
          _tmpStockType = _cursor.getString(_cursorIndexOfStockType);
        }
        final String _tmpChineseName;
        if (_cursor.isNull(_cursorIndexOfChineseName)) {
          _tmpChineseName = null;
        } else {
          _tmpChineseName = _cursor.getString(_cursorIndexOfChineseName);
        }
        final String _tmpTraditionalName;
        if (_cursor.isNull(_cursorIndexOfTraditionalName)) {
          _tmpTraditionalName = null;
        } else {
          _tmpTraditionalName = _cursor.getString(_cursorIndexOfTraditionalName);
        }
        final String _tmpEnglishName;
        if (_cursor.isNull(_cursorIndexOfEnglishName)) {
          _tmpEnglishName = null;
        } else {
          _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
        }
        final String _tmpStockMark;
        if (_cursor.isNull(_cursorIndexOfStockMark)) {
          _tmpStockMark = null;
        } else {
          _tmpStockMark = _cursor.getString(_cursorIndexOfStockMark);
        }
        // The nested entity is built before the outer one because it is the first constructor
        // argument of StockSearchDbEntity.
        _tmpStockBasicDbEntity = new StockBasicDbEntity(_tmpMarketCode,_tmpStockCode,_tmpStockType,_tmpChineseName,_tmpTraditionalName,_tmpEnglishName,_tmpStockMark);
        _item = new StockSearchDbEntity(_tmpStockBasicDbEntity,_tmpStockStatus,_tmpHsgConnectFlag,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a caller-built query and maps each row through entityFromCursor, so a projection that
  // selects only some columns still maps. The query object belongs to the caller and is not
  // released here.
  @Override
  public List<StockSearchDbEntity> getByQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no transaction and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<StockSearchDbEntity> _result = new ArrayList<StockSearchDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // entityFromCursor looks up the column indices again for every row.
        final StockSearchDbEntity _item = entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Inserts all given entities in one transaction, so if any insert throws, none of them are kept.
  // An empty argument list commits an empty transaction.
  @Override
  public void insertAll(StockSearchDbEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity goes through the INSERT OR REPLACE adapter. Two entities in one call that
      // share a unique key therefore leave only the later one.
      __insertionAdapterOfStockSearchDbEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Columns missing from the cursor yield null, or 0 for update_time.
  public final StockSearchDbEntity entityFromCursor(Cursor cursor) {
    // getColumnIndex returns -1 for a missing column, and each branch below checks for that before
    // reading. Only the row the cursor is currently on is read, and the cursor is not moved, so
    // callers must advance it themselves.
    final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndex(cursor, "stock_status");
    final int _cursorIndexOfHsgConnectFlag = CursorUtil.getColumnIndex(cursor, "stock_hsgConnectFlag");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndex(cursor, "update_time");
    final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndex(cursor, "market_code");
    final int _cursorIndexOfStockCode = CursorUtil.getColumnIndex(cursor, "stock_code");
    final int _cursorIndexOfStockType = CursorUtil.getColumnIndex(cursor, "stock_type");
    final int _cursorIndexOfChineseName = CursorUtil.getColumnIndex(cursor, "simplified_name");
    final int _cursorIndexOfTraditionalName = CursorUtil.getColumnIndex(cursor, "traditional_name");
    final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndex(cursor, "english_name");
    final int _cursorIndexOfStockMark = CursorUtil.getColumnIndex(cursor, "stock_mark");;
    final String _tmpStockStatus;
    if(_cursorIndexOfStockStatus == -1 || cursor.isNull(_cursorIndexOfStockStatus)){
      _tmpStockStatus = null;
    }else {
      _tmpStockStatus = cursor.getString(_cursorIndexOfStockStatus);
    }
    final Integer _tmpHsgConnectFlag;
    if(_cursorIndexOfHsgConnectFlag == -1 || cursor.isNull(_cursorIndexOfHsgConnectFlag)){
      _tmpHsgConnectFlag = null;
    }else {
      _tmpHsgConnectFlag = cursor.getInt(_cursorIndexOfHsgConnectFlag);
    }
    final long _tmpUpdateTime;
    if(_cursorIndexOfUpdateTime == -1) {
      _tmpUpdateTime = 0;
    }else {
      _tmpUpdateTime = cursor.getLong(_cursorIndexOfUpdateTime);
    }
    final StockBasicDbEntity _tmpStockBasicDbEntity;
    final String _tmpMarketCode;
    if(_cursorIndexOfMarketCode == -1 || cursor.isNull(_cursorIndexOfMarketCode)){
      _tmpMarketCode = null;
    }else {
      _tmpMarketCode = cursor.getString(_cursorIndexOfMarketCode);
    }
    final String _tmpStockCode;
    if(_cursorIndexOfStockCode == -1 || cursor.isNull(_cursorIndexOfStockCode)){
      _tmpStockCode = null;
    }else {
      _tmpStockCode = cursor.getString(_cursorIndexOfStockCode);
    }
    final String _tmpStockType;
    if(_cursorIndexOfStockType == -1 || cursor.isNull(_cursorIndexOfStockType)){
      _tmpStockType = null;
    }else {
      _tmpStockType = cursor.getString(_cursorIndexOfStockType);
    }
    final String _tmpChineseName;
    if(_cursorIndexOfChineseName == -1 || cursor.isNull(_cursorIndexOfChineseName)){
      _tmpChineseName = null;
    }else {
      _tmpChineseName = cursor.getString(_cursorIndexOfChineseName);
    }
    final String _tmpTraditionalName;
    if(_cursorIndexOfTraditionalName == -1 || cursor.isNull(_cursorIndexOfTraditionalName)){
      _tmpTraditionalName = null;
    }else {
      _tmpTraditionalName = cursor.getString(_cursorIndexOfTraditionalName);
    }
    final String _tmpEnglishName;
    if(_cursorIndexOfEnglishName == -1 || cursor.isNull(_cursorIndexOfEnglishName)){
      _tmpEnglishName = null;
    }else {
      _tmpEnglishName = cursor.getString(_cursorIndexOfEnglishName);
    }
    final String _tmpStockMark;
    if(_cursorIndexOfStockMark == -1 || cursor.isNull(_cursorIndexOfStockMark)){
      _tmpStockMark = null;
    }else {
      _tmpStockMark = cursor.getString(_cursorIndexOfStockMark);
    }
    // The nested entity is always created. A projection lacking all seven of its columns therefore
    // yields one that holds only nulls.
    _tmpStockBasicDbEntity = new StockBasicDbEntity(_tmpMarketCode,_tmpStockCode,_tmpStockType,_tmpChineseName,_tmpTraditionalName,_tmpEnglishName,_tmpStockMark);
    final StockSearchDbEntity _entity;
    _entity = new StockSearchDbEntity(_tmpStockBasicDbEntity,_tmpStockStatus,_tmpHsgConnectFlag,_tmpUpdateTime);
    return _entity;
  }

  // Returns an empty list because the mappings above need no TypeConverter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
