/*
 * Keeps company details in sys_company_table and reads one row back, using suspend-style methods
 * that run through CoroutinesRoom and resume a Continuation. insert upserts a single COInfoEntity
 * inside a transaction through the adapter built in the constructor. getLatestCompanyInfo takes
 * the row that sorts highest on sys_company_ids and maps its sixteen nullable string columns back
 * into a COInfoEntity. Three parallel lists must stay aligned position by position: the columns in
 * the insert SQL, the bind indices, and the constructor arguments.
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

import cn.valbetor.data.db.entity.COInfoEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyInfoDaoImpl implements CompanyInfoDao {
  // This is the database both callables run against. CoroutinesRoom uses it to pick the
  // transaction path or the query path.
  public final RoomDatabase database;

  // Built once and reused by every insert. Its SQL and bind logic are fixed at construction.
  public final EntityInsertionAdapter<COInfoEntity> insertionAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public CompanyInfoDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<COInfoEntity>(database) {
      @Override
      public String createQuery() {
        // The sixteen columns pair with sixteen placeholders. When the new row conflicts on a key
        // or unique column, OR REPLACE deletes the old row and writes this one instead of failing.
        return "INSERT OR REPLACE INTO `sys_company_table` (`sys_company_ids`,`sys_company_name`,`sys_company_name_s`,`sys_company_name_add`,`sys_company_name_phone`,`sys_company_name_csc`,`sys_company_name_email`,`sys_company_name_web`,`sys_company_name_phone_hk`,`sys_company_name_phone_cn`,`sys_company_name_phone_logo`,`sys_company_name_co_app_name`,`sys_company_name_phone_hk_fw`,`sys_company_name_phone_hk_gp`,`sys_company_name_phone_hk_qq`,`sys_company_name_phone_hk_xg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, COInfoEntity value) {
        // Position 1 is sys_company_ids, filled from getId. The id is a String, so it goes through
        // bindString, and a null id becomes SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }

        // Positions 2 and 3 take the full name and the short name, in the order the column list
        // gives them.
        if (value.getCoName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoName());
        }

        if (value.getCoNameShort() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoNameShort());
        }

        // Address, phone, CSC, email and web follow at positions 4 to 8, and any null getter
        // becomes SQL NULL.
        if (value.getCoAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoAddress());
        }

        if (value.getCoPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoPhone());
        }

        if (value.getCoCSC() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoCSC());
        }

        if (value.getCoEMail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoEMail());
        }

        if (value.getCoWeb() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoWeb());
        }

        // Positions 9 and 10 hold the HK and CN phone fields, matching sys_company_name_phone_hk
        // and sys_company_name_phone_cn.
        if (value.getCoPhoneHK() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCoPhoneHK());
        }

        if (value.getCoPhoneCN() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCoPhoneCN());
        }

        // getCoLOGO is written to sys_company_name_phone_logo at position 11. The getter and
        // column names differ, so match them by position, not by name.
        if (value.getCoLOGO() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCoLOGO());
        }

        // Position 12 is sys_company_name_co_app_name.
        if (value.getCoAppName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCoAppName());
        }

        // Positions 13 to 16 take the four getCoPhoneHK values in FW, GP, QQ, XG order, matching
        // the last four columns in the SQL.
        if (value.getCoPhoneHKFW() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCoPhoneHKFW());
        }

        if (value.getCoPhoneHKGP() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCoPhoneHKGP());
        }

        if (value.getCoPhoneHKQQ() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCoPhoneHKQQ());
        }

        if (value.getCoPhoneHKXG() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCoPhoneHKXG());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sys_company_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final COInfoEntity coInfoEntity,
      Continuation<? super Unit> $completion) {
    // The true flag runs this as a transaction through CoroutinesRoom. If the adapter throws,
    // setTransactionSuccessful is skipped, nothing is stored, and the exception reaches the
    // caller.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // One entity means one row, so the transaction is all or nothing for that single upsert.
          insertionAdapter.insert(coInfoEntity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLatestCompanyInfo(Continuation<? super COInfoEntity> $completion) {
    // DESC with LIMIT 1 yields the single row that sorts last on sys_company_ids. On an empty
    // table the result is null.
    final String _sql = "SELECT * FROM sys_company_table ORDER BY sys_company_ids DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled caller abort the query. The false flag below means no
    // transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<COInfoEntity>() {
      @Override
      public COInfoEntity call() throws Exception {
        // The query runs only when the callable executes. Nothing is read at the moment
        // getLatestCompanyInfo returns.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // All sixteen indices are resolved up front. A renamed column throws
          // IllegalArgumentException here instead of producing misplaced fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_ids");
          final int _cursorIndexOfCoName = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name");
          final int _cursorIndexOfCoNameShort = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name_s");
          final int _cursorIndexOfCoAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name_add");
          final int _cursorIndexOfCoPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name_phone");
          final int _cursorIndexOfCoCSC = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name_csc");
          final int _cursorIndexOfCoEMail = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name_email");
          final int _cursorIndexOfCoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name_web");
          final int _cursorIndexOfCoPhoneHK = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name_phone_hk");
          final int _cursorIndexOfCoPhoneCN = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name_phone_cn");
          // sys_company_name_phone_logo feeds the coLOGO slot, mirroring bind position 11.
          final int _cursorIndexOfCoLOGO = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name_phone_logo");
          final int _cursorIndexOfCoAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name_co_app_name");
          final int _cursorIndexOfCoPhoneHKFW = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name_phone_hk_fw");
          final int _cursorIndexOfCoPhoneHKGP = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name_phone_hk_gp");
          final int _cursorIndexOfCoPhoneHKQQ = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name_phone_hk_qq");
          final int _cursorIndexOfCoPhoneHKXG = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_company_name_phone_hk_xg");
          final COInfoEntity _result;
          // Only the first row is read. An empty table completes the coroutine with null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // Each column is checked with isNull first and mapped to null. Otherwise its value is
            // read as a string, and the same pattern repeats for all sixteen columns.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCoName;
            if (_cursor.isNull(_cursorIndexOfCoName)) {
              _tmpCoName = null;
            } else {
              _tmpCoName = _cursor.getString(_cursorIndexOfCoName);
            }
            final String _tmpCoNameShort;
            if (_cursor.isNull(_cursorIndexOfCoNameShort)) {
              _tmpCoNameShort = null;
            } else {
              _tmpCoNameShort = _cursor.getString(_cursorIndexOfCoNameShort);
            }
            final String _tmpCoAddress;
            if (_cursor.isNull(_cursorIndexOfCoAddress)) {
              _tmpCoAddress = null;
            } else {
              _tmpCoAddress = _cursor.getString(_cursorIndexOfCoAddress);
            }
            final String _tmpCoPhone;
            if (_cursor.isNull(_cursorIndexOfCoPhone)) {
              _tmpCoPhone = null;
            } else {
              _tmpCoPhone = _cursor.getString(_cursorIndexOfCoPhone);
            }
            final String _tmpCoCSC;
            if (_cursor.isNull(_cursorIndexOfCoCSC)) {
              _tmpCoCSC = null;
            } else {
              _tmpCoCSC = _cursor.getString(_cursorIndexOfCoCSC);
            }
            final String _tmpCoEMail;
            if (_cursor.isNull(_cursorIndexOfCoEMail)) {
              _tmpCoEMail = null;
            } else {
              _tmpCoEMail = _cursor.getString(_cursorIndexOfCoEMail);
            }
            final String _tmpCoWeb;
            if (_cursor.isNull(_cursorIndexOfCoWeb)) {
              _tmpCoWeb = null;
            } else {
              _tmpCoWeb = _cursor.getString(_cursorIndexOfCoWeb);
            }
            final String _tmpCoPhoneHK;
            if (_cursor.isNull(_cursorIndexOfCoPhoneHK)) {
              _tmpCoPhoneHK = null;
            } else {
              _tmpCoPhoneHK = _cursor.getString(_cursorIndexOfCoPhoneHK);
            }
            final String _tmpCoPhoneCN;
            if (_cursor.isNull(_cursorIndexOfCoPhoneCN)) {
              _tmpCoPhoneCN = null;
            } else {
              _tmpCoPhoneCN = _cursor.getString(_cursorIndexOfCoPhoneCN);
            }
            final String _tmpCoLOGO;
            if (_cursor.isNull(_cursorIndexOfCoLOGO)) {
              _tmpCoLOGO = null;
            } else {
              _tmpCoLOGO = _cursor.getString(_cursorIndexOfCoLOGO);
            }
            final String _tmpCoAppName;
            if (_cursor.isNull(_cursorIndexOfCoAppName)) {
              _tmpCoAppName = null;
            } else {
              _tmpCoAppName = _cursor.getString(_cursorIndexOfCoAppName);
            }
            final String _tmpCoPhoneHKFW;
            if (_cursor.isNull(_cursorIndexOfCoPhoneHKFW)) {
              _tmpCoPhoneHKFW = null;
            } else {
              _tmpCoPhoneHKFW = _cursor.getString(_cursorIndexOfCoPhoneHKFW);
            }
            final String _tmpCoPhoneHKGP;
            if (_cursor.isNull(_cursorIndexOfCoPhoneHKGP)) {
              _tmpCoPhoneHKGP = null;
            } else {
              _tmpCoPhoneHKGP = _cursor.getString(_cursorIndexOfCoPhoneHKGP);
            }
            final String _tmpCoPhoneHKQQ;
            if (_cursor.isNull(_cursorIndexOfCoPhoneHKQQ)) {
              _tmpCoPhoneHKQQ = null;
            } else {
              _tmpCoPhoneHKQQ = _cursor.getString(_cursorIndexOfCoPhoneHKQQ);
            }
            final String _tmpCoPhoneHKXG;
            if (_cursor.isNull(_cursorIndexOfCoPhoneHKXG)) {
              _tmpCoPhoneHKXG = null;
            } else {
              _tmpCoPhoneHKXG = _cursor.getString(_cursorIndexOfCoPhoneHKXG);
            }
            // The arguments follow the same order as the column indices above, which is also the
            // bind order. Swapping two of them would exchange those fields without any error.
            _result = new COInfoEntity(_tmpId,_tmpCoName,_tmpCoNameShort,_tmpCoAddress,_tmpCoPhone,_tmpCoCSC,_tmpCoEMail,_tmpCoWeb,_tmpCoPhoneHK,_tmpCoPhoneCN,_tmpCoLOGO,_tmpCoAppName,_tmpCoPhoneHKFW,_tmpCoPhoneHKGP,_tmpCoPhoneHKQQ,_tmpCoPhoneHKXG);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are released inside the callable because that is where
          // the query runs. Both are freed whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that this DAO needs no type converters, since every column here is a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
