/*
 * Stores system sub-tab rows in the sys_sys_sub_tabs table and reads them back by parent function
 * code. Inserts go through an adapter, built in the constructor over one RoomDatabase, that writes
 * eight columns with INSERT OR REPLACE. The lookup is a Kotlin suspend function: it binds its
 * argument first, then hands the query to Room's coroutine runner, which reads the rows off the
 * caller's thread and returns the pooled statement when it is done.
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

import cn.valbetor.data.db.entity.SysTabSubEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class SysTabSubDaoImpl implements SysTabSubDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SysTabSubEntity> __insertionAdapterOfSysTabSubEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SysTabSubDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSysTabSubEntity = new EntityInsertionAdapter<SysTabSubEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, SysTabSubEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getIdNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIdNumber());
        }
        if (entity.isSelect() == null) {
          statement.bindNull(3);
        } else {
          // isSelect returns an Integer; it is unboxed and widened to long only after the null
          // check above, which keeps a null flag from throwing.
          statement.bindLong(3, entity.isSelect());
        }
        if (entity.getCreateUser() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreateUser());
        }
        if (entity.getFuncName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFuncName());
        }
        if (entity.getFuncCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFuncCode());
        }
        if (entity.getTenantId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTenantId());
        }
        if (entity.getFuncCodeFather() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFuncCodeFather());
        }
      }

      @Override
      public String createQuery() {
        // A row clashing with an existing one on a primary key or unique constraint replaces it
        // rather than causing a failure.
        return "INSERT OR REPLACE INTO `sys_sys_sub_tabs` (`sys_sub_tab_id`,`sys_id_number`,`is_select`,`create_user`,`func_name`,`func_code`,`tenant_id`,`func_code_father`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM sys_sys_sub_tabs";
      }
    };
  }

  public static RoomDatabase getDatabase(SysTabSubDaoImpl dao) {
    return dao.__db;
  }

  @Override
  public Object findByFatherCode(final String funcCodeFather,
      final Continuation<? super List<SysTabSubEntity>> $completion) {
    // The == is SQL equality. When funcCodeFather is null it is bound as NULL, and a comparison
    // with NULL is never true, so the call then yields an empty list.
    final String _sql = "SELECT * FROM sys_sys_sub_tabs WHERE func_code_father == ?";
    // One argument slot is reserved in the pooled query object, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (funcCodeFather == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, funcCodeFather);
    }
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read does not open a transaction. The Object returned follows Kotlin's
    // suspend convention: either the finished list or a marker that the call suspended and will
    // resume through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SysTabSubEntity>>() {
      @Override
      public List<SysTabSubEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if any of the eight columns is missing from the table, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_sub_tab_id");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_id_number");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_select");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "create_user");
          final int _cursorIndexOfFuncName = CursorUtil.getColumnIndexOrThrow(_cursor, "func_name");
          final int _cursorIndexOfFuncCode = CursorUtil.getColumnIndexOrThrow(_cursor, "func_code");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
          final int _cursorIndexOfFuncCodeFather = CursorUtil.getColumnIndexOrThrow(_cursor, "func_code_father");
          final List<SysTabSubEntity> _result = new ArrayList<SysTabSubEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SysTabSubEntity _item;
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
            // Kept as Integer so a NULL is_select stays null instead of becoming 0.
            final Integer _tmpIsSelect;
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
            final String _tmpFuncCodeFather;
            if (_cursor.isNull(_cursorIndexOfFuncCodeFather)) {
              _tmpFuncCodeFather = null;
            } else {
              _tmpFuncCodeFather = _cursor.getString(_cursorIndexOfFuncCodeFather);
            }
            // Argument order must match the SysTabSubEntity constructor and the column order used
            // in bind.
            _item = new SysTabSubEntity(_tmpId,_tmpIdNumber,_tmpIsSelect,_tmpCreateUser,_tmpFuncName,_tmpFuncCode,_tmpTenantId,_tmpFuncCodeFather);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside the callable, after the query has run, so the statement bound before
          // execute stays valid until then.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty because every column is stored as text or an integer, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
