/*
 * Writes and looks up broker rows in broker_table through suspend-style methods that pass their
 * work to CoroutinesRoom and finish through a Continuation. insertAll upserts a whole list in one
 * transaction. findByBrokerIdStr runs a cancellable read that returns one row whose broker_id_str
 * contains the given text. Both use the database and the insertion adapter built in the
 * constructor. The read maps all eight string columns, any of which may be null, into a
 * BrokerDbEntity.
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

import cn.valbetor.data.db.entity.stock.BrokerDbEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrokerDaoImpl implements BrokerDao {
  // This is the database every callable below runs against. CoroutinesRoom uses it to choose the
  // executor for each call.
  public final RoomDatabase database;

  // Built once and reused by every insertAll. Its SQL and its bind logic are fixed at
  // construction.
  public final EntityInsertionAdapter<BrokerDbEntity> insertionAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public BrokerDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<BrokerDbEntity>(database) {
      @Override
      public String createQuery() {
        // The eight placeholders follow the column order listed here. bind fills positions 1 to 8
        // in that same order, so a change to one must be matched in the other.
        return "INSERT OR REPLACE INTO `broker_table` (`broker_code`,`broker_id_str`,`en_full_name`,`en_name`,`sc_full_name`,`sc_name`,`tc_full_name`,`tc_name`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrokerDbEntity value) {
        // Every column is a nullable string, so each field gets the same null check before binding
        // and bindString is never given null.
        if (value.getBrokerCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBrokerCode());
        }

        if (value.getBrokerIdStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrokerIdStr());
        }

        if (value.getEnFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnFullName());
        }

        if (value.getEnName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnName());
        }

        if (value.getScFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScFullName());
        }

        if (value.getScName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScName());
        }

        if (value.getTcFullName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTcFullName());
        }

        if (value.getTcName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTcName());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM broker_table";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<BrokerDbEntity> brokers, Continuation<? super Unit> $completion) {
    // The true flag tells CoroutinesRoom that this work is a transaction, so it runs on Room's
    // transaction path rather than the plain query path.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit begin and end make the whole list one unit. If any broker fails,
        // endTransaction rolls back those already written, and the coroutine resumes with the
        // exception.
        database.beginTransaction();
        try {
          insertionAdapter.insert(brokers);
          database.setTransactionSuccessful();
          // The coroutine result is Unit, so the caller only learns that the call completed or
          // which exception it threw.
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findByBrokerIdStr(final String cIds,
      Continuation<? super BrokerDbEntity> $completion) {
    // The argument is wrapped in % on both sides, so '12' matches '0123' and '912'. A null
    // argument makes the pattern NULL, which matches no row. SQLite's LIKE ignores ASCII letter
    // case by default. With no ORDER BY, the query does not fix which match comes first.
    final String _sql = "SELECT * FROM broker_table WHERE broker_id_str LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cIds);
    }
    // The signal lets a cancelled coroutine abort the running query. The false flag runs the read
    // outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<BrokerDbEntity>() {
      @Override
      public BrokerDbEntity call() throws Exception {
        // The query runs only when the callable executes, not when findByBrokerIdStr is called.
        // The argument was already bound to _statement above.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // All eight indices are resolved by name before any row is read. A renamed column throws
          // here instead of yielding misplaced values.
          final int _cursorIndexOfBrokerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "broker_code");
          final int _cursorIndexOfBrokerIdStr = CursorUtil.getColumnIndexOrThrow(_cursor, "broker_id_str");
          final int _cursorIndexOfEnFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_full_name");
          final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
          final int _cursorIndexOfScFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_full_name");
          final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
          final int _cursorIndexOfTcFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_full_name");
          final int _cursorIndexOfTcName = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_name");
          final BrokerDbEntity _result;
          // Only the first row the cursor yields is mapped. With no match the coroutine completes
          // with null.
          if(_cursor.moveToFirst()) {
            final String _tmpBrokerCode;
            if (_cursor.isNull(_cursorIndexOfBrokerCode)) {
              _tmpBrokerCode = null;
            } else {
              _tmpBrokerCode = _cursor.getString(_cursorIndexOfBrokerCode);
            }
            final String _tmpBrokerIdStr;
            if (_cursor.isNull(_cursorIndexOfBrokerIdStr)) {
              _tmpBrokerIdStr = null;
            } else {
              _tmpBrokerIdStr = _cursor.getString(_cursorIndexOfBrokerIdStr);
            }
            final String _tmpEnFullName;
            if (_cursor.isNull(_cursorIndexOfEnFullName)) {
              _tmpEnFullName = null;
            } else {
              _tmpEnFullName = _cursor.getString(_cursorIndexOfEnFullName);
            }
            final String _tmpEnName;
            if (_cursor.isNull(_cursorIndexOfEnName)) {
              _tmpEnName = null;
            } else {
              _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
            }
            final String _tmpScFullName;
            if (_cursor.isNull(_cursorIndexOfScFullName)) {
              _tmpScFullName = null;
            } else {
              _tmpScFullName = _cursor.getString(_cursorIndexOfScFullName);
            }
            final String _tmpScName;
            if (_cursor.isNull(_cursorIndexOfScName)) {
              _tmpScName = null;
            } else {
              _tmpScName = _cursor.getString(_cursorIndexOfScName);
            }
            final String _tmpTcFullName;
            if (_cursor.isNull(_cursorIndexOfTcFullName)) {
              _tmpTcFullName = null;
            } else {
              _tmpTcFullName = _cursor.getString(_cursorIndexOfTcFullName);
            }
            final String _tmpTcName;
            if (_cursor.isNull(_cursorIndexOfTcName)) {
              _tmpTcName = null;
            } else {
              _tmpTcName = _cursor.getString(_cursorIndexOfTcName);
            }
            // The arguments follow the same column order that bind uses, so the same position
            // means the same field when writing and reading.
            _result = new BrokerDbEntity(_tmpBrokerCode,_tmpBrokerIdStr,_tmpEnFullName,_tmpEnName,_tmpScFullName,_tmpScName,_tmpTcFullName,_tmpTcName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed inside the callable, because that is where
          // the query runs.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
