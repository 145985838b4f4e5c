/*
 * Stores and reads sys_sys_tabs rows as SysTabEntity objects through suspend functions. The
 * constructor prepares an INSERT OR REPLACE adapter and a delete-all statement on the shared
 * RoomDatabase. getAll maps all seven columns of every row, in no stated order, through
 * CoroutinesRoom.execute with a cancellation signal. insert and insertAll wrap their writes in a
 * transaction, so a batch is stored whole or not at all.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.valbetor.data.db.entity.SysTabEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SysTabDaoImpl implements SysTabDao {
  public final RoomDatabase __db;

  // Binds a SysTabEntity into the INSERT OR REPLACE statement built by the constructor.
  public final EntityInsertionAdapter<SysTabEntity> __insertionAdapterOfSysTabEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SysTabDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSysTabEntity = new EntityInsertionAdapter<SysTabEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows that conflict on a unique or primary key are replaced, so saving the same tab twice
        // keeps the latest values.
        return "INSERT OR REPLACE INTO `sys_sys_tabs` (`sys_main_tab_id`,`sys_id_number`,`is_select`,`create_user`,`func_name`,`func_code`,`tenant_id`) VALUES (?,?,?,?,?,?,?)";
      }

      // Positions 1 to 7 match the column order in createQuery. isSelect is an Integer that is
      // unboxed to long when set, e.g. 1 binds as 1L.
      @Override
      public void bind(SupportSQLiteStatement stmt, SysTabEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIdNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdNumber());
        }
        if (value.isSelect() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.isSelect());
        }
        if (value.getCreateUser() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateUser());
        }
        if (value.getFuncName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFuncName());
        }
        if (value.getFuncCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFuncCode());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTenantId());
        }
      }
    };
    // Prepared once and reused; any caller that executes it must acquire it and then release it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sys_sys_tabs";
        return _query;
      }
    };
  }

  // This is a suspend method in Java form: the Continuation carries the caller's coroutine, and
  // the returned Object is either the list or Kotlin's suspension marker.
  @Override
  public Object getAll(Continuation<? super List<SysTabEntity>> continuation) {
    final String _sql = "SELECT * FROM sys_sys_tabs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SysTabEntity>>() {
      @Override
      public List<SysTabEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_main_tab_id");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_id_number");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_select");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "create_user");
          final int _cursorIndexOfFuncName = CursorUtil.getColumnIndexOrThrow(_cursor, "func_name");
          final int _cursorIndexOfFuncCode = CursorUtil.getColumnIndexOrThrow(_cursor, "func_code");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
          // An empty table gives an empty list.
          final List<SysTabEntity> _result = new ArrayList<SysTabEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SysTabEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpIdNumber;
            if (_cursor.isNull(_cursorIndexOfIdNumber)) {
              _tmpIdNumber = null;
            } else {
              _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
            }
            final Integer _tmpIsSelect;
            // getInt would read a NULL as 0, so the isNull check keeps an unset flag as null.
            if (_cursor.isNull(_cursorIndexOfIsSelect)) {
              _tmpIsSelect = null;
            } else {
              _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect);
            }
            final String _tmpCreateUser;
            if (_cursor.isNull(_cursorIndexOfCreateUser)) {
              _tmpCreateUser = null;
            } else {
              _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
            }
            final String _tmpFuncName;
            if (_cursor.isNull(_cursorIndexOfFuncName)) {
              _tmpFuncName = null;
            } else {
              _tmpFuncName = _cursor.getString(_cursorIndexOfFuncName);
            }
            final String _tmpFuncCode;
            if (_cursor.isNull(_cursorIndexOfFuncCode)) {
              _tmpFuncCode = null;
            } else {
              _tmpFuncCode = _cursor.getString(_cursorIndexOfFuncCode);
            }
            final String _tmpTenantId;
            if (_cursor.isNull(_cursorIndexOfTenantId)) {
              _tmpTenantId = null;
            } else {
              _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            }
            _item = new SysTabEntity(_tmpId,_tmpIdNumber,_tmpIsSelect,_tmpCreateUser,_tmpFuncName,_tmpFuncCode,_tmpTenantId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after this single run, unlike observeAll, which must
          // keep its statement for repeated runs.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final SysTabEntity sysTabs,
      Continuation<? super Unit> continuation) {
    // The true argument makes Room run the callable as a write. The explicit begin and end inside
    // make the insert atomic.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSysTabEntity.insert(sysTabs);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin no-value result that the suspended caller resumes with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction, so an exception on any element rolls back the
  // earlier ones. An empty list writes nothing.
  @Override
  public Object insertAll(final List<SysTabEntity> sysTabs,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSysTabEntity.insert(sysTabs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns an empty list because these columns need no TypeConverter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
