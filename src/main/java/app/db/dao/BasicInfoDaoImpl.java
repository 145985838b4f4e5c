/*
 * Reads and writes two tables of basic instrument data, one for funds and one for stocks, each
 * held as seven text columns that map onto the entity constructors. Writes go through two
 * insertion adapters built once in the constructor over the shared RoomDatabase, and each insert
 * method wraps its whole batch in one transaction. Reads come in two forms: fixed SELECT * queries
 * that need every column and fail before reading any row if one is absent, and caller-built raw
 * queries whose rows pass through per-row reader helpers that leave absent columns null. Every
 * read closes its cursor in a finally block before the finished list is returned.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.valbetor.data.db.entity.stock.StockBasicDbEntity;
import cn.valbetor.data.db.entity.watchlist.FundBasicDbEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BasicInfoDaoImpl implements BasicInfoDao {
  /**
   * Every query, transaction and insertion adapter in this class runs against this one handle.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by each insertFunds call; its statement text comes
   * from createQuery and its placeholders are filled by bind.
   */
  public final EntityInsertionAdapter<FundBasicDbEntity> __insertionAdapterOfFundBasicDbEntity;

  public final EntityInsertionAdapter<StockBasicDbEntity> __insertionAdapterOfStockBasicDbEntity;

  public BasicInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFundBasicDbEntity = new EntityInsertionAdapter<FundBasicDbEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing one on a primary key or
        // unique constraint makes SQLite delete the old row and write the new one, so inserting a
        // fund again refreshes it instead of failing.
        return "INSERT OR REPLACE INTO `fund_basic_table` (`isin`,`productId`,`simplified_name`,`traditional_name`,`english_name`,`currency`,`market`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FundBasicDbEntity value) {
        // Placeholders are 1-based and must follow the column order in createQuery: 1 isin, 2
        // productId, 3 simplified_name (taken from getChineseName), 4 traditional_name, 5
        // english_name, 6 currency, 7 market. Each null field is bound as SQL NULL explicitly
        // because bindString rejects null.
        if (value.getIsin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIsin());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        if (value.getChineseName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChineseName());
        }
        if (value.getTraditionalName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTraditionalName());
        }
        if (value.getEnglishName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnglishName());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrency());
        }
        if (value.getMarket() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMarket());
        }
      }
    };
    this.__insertionAdapterOfStockBasicDbEntity = new EntityInsertionAdapter<StockBasicDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Same replace-on-conflict rule as the fund insert, here for stock rows.
        return "INSERT OR REPLACE INTO `stock_basic_table` (`market_code`,`stock_code`,`stock_type`,`simplified_name`,`traditional_name`,`english_name`,`stock_mark`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockBasicDbEntity value) {
        // Order must match the stock column list: 1 market_code, 2 stock_code, 3 stock_type, 4
        // simplified_name (from getChineseName), 5 traditional_name, 6 english_name, 7 stock_mark.
        if (value.getMarketCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMarketCode());
        }
        if (value.getStockCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStockCode());
        }
        if (value.getStockType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStockType());
        }
        if (value.getChineseName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChineseName());
        }
        if (value.getTraditionalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTraditionalName());
        }
        if (value.getEnglishName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnglishName());
        }
        if (value.getStockMark() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStockMark());
        }
      }
    };
  }

  @Override
  public List<FundBasicDbEntity> getAllFunds() {
    final String _sql = "SELECT * FROM fund_basic_table";
    // acquire takes a query object sized for zero arguments from Room's shared pool; it must be
    // handed back through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking call is made while a suspending, coroutine-run transaction
    // is active.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied into memory, and null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing, so a table lacking any of these seven
      // columns fails before any row is read. The simplified_name column feeds the entity's
      // Chinese name.
      final int _cursorIndexOfIsin = CursorUtil.getColumnIndexOrThrow(_cursor, "isin");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfChineseName = CursorUtil.getColumnIndexOrThrow(_cursor, "simplified_name");
      final int _cursorIndexOfTraditionalName = CursorUtil.getColumnIndexOrThrow(_cursor, "traditional_name");
      final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "english_name");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
      // Pre-sized to the row count so the list does not grow while rows are added; an empty table
      // yields an empty list, never null.
      final List<FundBasicDbEntity> _result = new ArrayList<FundBasicDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FundBasicDbEntity _item;
        final String _tmpIsin;
        // isNull is checked first so an SQL NULL becomes a Java null instead of whatever getString
        // would give.
        if (_cursor.isNull(_cursorIndexOfIsin)) {
          _tmpIsin = null;
        } else {
          _tmpIsin = _cursor.getString(_cursorIndexOfIsin);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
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
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpMarket;
        if (_cursor.isNull(_cursorIndexOfMarket)) {
          _tmpMarket = null;
        } else {
          _tmpMarket = _cursor.getString(_cursorIndexOfMarket);
        }
        // Argument order must match the FundBasicDbEntity constructor, which reads simplified_name
        // into the Chinese-name slot.
        _item = new FundBasicDbEntity(_tmpIsin,_tmpProductId,_tmpChineseName,_tmpTraditionalName,_tmpEnglishName,_tmpCurrency,_tmpMarket);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertFunds(FundBasicDbEntity... funds) {
    // Fails fast if a suspending transaction is active, before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the same INSERT once per entity. Example: for three funds the
      // statement runs three times; if the third throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back the first two as well. An empty array commits an empty
      // transaction.
      __insertionAdapterOfFundBasicDbEntity.insert(funds);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise every
      // insert in the batch is undone.
      __db.endTransaction();
    }
  }

  @Override
  public List<StockBasicDbEntity> getAllStocks() {
    // Same flow as getAllFunds, over the stock table and its seven columns.
    final String _sql = "SELECT * FROM stock_basic_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here before any row is read.
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "market_code");
      final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_code");
      final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_type");
      final int _cursorIndexOfChineseName = CursorUtil.getColumnIndexOrThrow(_cursor, "simplified_name");
      final int _cursorIndexOfTraditionalName = CursorUtil.getColumnIndexOrThrow(_cursor, "traditional_name");
      final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "english_name");
      final int _cursorIndexOfStockMark = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_mark");
      final List<StockBasicDbEntity> _result = new ArrayList<StockBasicDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockBasicDbEntity _item;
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
        // Argument order must match the StockBasicDbEntity constructor; the simplified_name value
        // goes to the Chinese-name slot.
        _item = new StockBasicDbEntity(_tmpMarketCode,_tmpStockCode,_tmpStockType,_tmpChineseName,_tmpTraditionalName,_tmpEnglishName,_tmpStockMark);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close first, then return the pooled query object.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertStocks(StockBasicDbEntity... stocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All stocks in the batch are inserted in one transaction, so one failure rolls back the
      // whole batch.
      __insertionAdapterOfStockBasicDbEntity.insert(stocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FundBasicDbEntity> queryFunds(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query object belongs to the caller, so only the cursor is closed here and nothing is
    // released back to a pool.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<FundBasicDbEntity> _result = new ArrayList<FundBasicDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FundBasicDbEntity _item;
        // Maps the cursor's current row only; the loop, not the helper, moves the cursor.
        _item = __readFundEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<StockBasicDbEntity> queryStocks(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<StockBasicDbEntity> _result = new ArrayList<StockBasicDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockBasicDbEntity _item;
        _item = __readStockEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in queryFunds, the caller keeps the query, so only the cursor is closed.
      _cursor.close();
    }
  }

  /**
   * Maps the cursor's current row to a stock entity without moving the cursor. getColumnIndex
   * returns -1 for a column that is not in the result, and the -1 test comes before isNull so no
   * invalid index is read. Example: a query that selects only stock_code and english_name gives an
   * entity with those two fields set and the other five null.
   */
  public final StockBasicDbEntity __readStockEntity(final Cursor _cursor) {
    final StockBasicDbEntity _item;
    final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndex(_cursor, "market_code");
    final int _cursorIndexOfStockCode = CursorUtil.getColumnIndex(_cursor, "stock_code");
    final int _cursorIndexOfStockType = CursorUtil.getColumnIndex(_cursor, "stock_type");
    final int _cursorIndexOfChineseName = CursorUtil.getColumnIndex(_cursor, "simplified_name");
    final int _cursorIndexOfTraditionalName = CursorUtil.getColumnIndex(_cursor, "traditional_name");
    final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndex(_cursor, "english_name");
    final int _cursorIndexOfStockMark = CursorUtil.getColumnIndex(_cursor, "stock_mark");
    final String _tmpMarketCode;
    if (_cursorIndexOfMarketCode == -1 || _cursor.isNull(_cursorIndexOfMarketCode)) {
      _tmpMarketCode = null;
    } else {
      _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
    }
    final String _tmpStockCode;
    if (_cursorIndexOfStockCode == -1 || _cursor.isNull(_cursorIndexOfStockCode)) {
      _tmpStockCode = null;
    } else {
      _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
    }
    final String _tmpStockType;
    if (_cursorIndexOfStockType == -1 || _cursor.isNull(_cursorIndexOfStockType)) {
      _tmpStockType = null;
    } else {
      _tmpStockType = _cursor.getString(_cursorIndexOfStockType);
    }
    final String _tmpChineseName;
    if (_cursorIndexOfChineseName == -1 || _cursor.isNull(_cursorIndexOfChineseName)) {
      _tmpChineseName = null;
    } else {
      _tmpChineseName = _cursor.getString(_cursorIndexOfChineseName);
    }
    final String _tmpTraditionalName;
    if (_cursorIndexOfTraditionalName == -1 || _cursor.isNull(_cursorIndexOfTraditionalName)) {
      _tmpTraditionalName = null;
    } else {
      _tmpTraditionalName = _cursor.getString(_cursorIndexOfTraditionalName);
    }
    final String _tmpEnglishName;
    if (_cursorIndexOfEnglishName == -1 || _cursor.isNull(_cursorIndexOfEnglishName)) {
      _tmpEnglishName = null;
    } else {
      _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
    }
    final String _tmpStockMark;
    if (_cursorIndexOfStockMark == -1 || _cursor.isNull(_cursorIndexOfStockMark)) {
      _tmpStockMark = null;
    } else {
      _tmpStockMark = _cursor.getString(_cursorIndexOfStockMark);
    }
    // Unlike the getAllStocks path, missing columns reach the constructor as null instead of
    // causing an exception.
    _item = new StockBasicDbEntity(_tmpMarketCode,_tmpStockCode,_tmpStockType,_tmpChineseName,_tmpTraditionalName,_tmpEnglishName,_tmpStockMark);
    return _item;
  }

  /**
   * Fund version of the row reader: columns absent from the result, or SQL NULL in it, become null
   * fields. Example: selecting only isin and currency gives an entity with those two set and five
   * nulls.
   */
  public final FundBasicDbEntity __readFundEntity(final Cursor _cursor) {
    final FundBasicDbEntity _item;
    final int _cursorIndexOfIsin = CursorUtil.getColumnIndex(_cursor, "isin");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(_cursor, "productId");
    final int _cursorIndexOfChineseName = CursorUtil.getColumnIndex(_cursor, "simplified_name");
    final int _cursorIndexOfTraditionalName = CursorUtil.getColumnIndex(_cursor, "traditional_name");
    final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndex(_cursor, "english_name");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(_cursor, "currency");
    final int _cursorIndexOfMarket = CursorUtil.getColumnIndex(_cursor, "market");
    final String _tmpIsin;
    if (_cursorIndexOfIsin == -1 || _cursor.isNull(_cursorIndexOfIsin)) {
      _tmpIsin = null;
    } else {
      _tmpIsin = _cursor.getString(_cursorIndexOfIsin);
    }
    final String _tmpProductId;
    if (_cursorIndexOfProductId == -1 || _cursor.isNull(_cursorIndexOfProductId)) {
      _tmpProductId = null;
    } else {
      _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
    }
    final String _tmpChineseName;
    if (_cursorIndexOfChineseName == -1 || _cursor.isNull(_cursorIndexOfChineseName)) {
      _tmpChineseName = null;
    } else {
      _tmpChineseName = _cursor.getString(_cursorIndexOfChineseName);
    }
    final String _tmpTraditionalName;
    if (_cursorIndexOfTraditionalName == -1 || _cursor.isNull(_cursorIndexOfTraditionalName)) {
      _tmpTraditionalName = null;
    } else {
      _tmpTraditionalName = _cursor.getString(_cursorIndexOfTraditionalName);
    }
    final String _tmpEnglishName;
    if (_cursorIndexOfEnglishName == -1 || _cursor.isNull(_cursorIndexOfEnglishName)) {
      _tmpEnglishName = null;
    } else {
      _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
    }
    final String _tmpCurrency;
    if (_cursorIndexOfCurrency == -1 || _cursor.isNull(_cursorIndexOfCurrency)) {
      _tmpCurrency = null;
    } else {
      _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
    }
    final String _tmpMarket;
    if (_cursorIndexOfMarket == -1 || _cursor.isNull(_cursorIndexOfMarket)) {
      _tmpMarket = null;
    } else {
      _tmpMarket = _cursor.getString(_cursorIndexOfMarket);
    }
    _item = new FundBasicDbEntity(_tmpIsin,_tmpProductId,_tmpChineseName,_tmpTraditionalName,_tmpEnglishName,_tmpCurrency,_tmpMarket);
    return _item;
  }

  /**
   * Empty because every column here is bound and read as plain text, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
