/*
 * Implements MessageInfoDao over Room without generated code. Inserts go through one prepared
 * INSERT OR REPLACE statement that an insertion adapter holds. Both queries bind their arguments
 * into a pooled RoomSQLiteQuery and pass it to one shared cursor reader, __query. Every call first
 * asserts that it is not running inside a suspending transaction. A list insert runs in a single
 * transaction, so either every row lands or none does.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.valbetor.data.db.entity.message.MessageInfoDbEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for message_info_table. A row clashing on (uin, type) is replaced.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageInfoDaoImpl implements MessageInfoDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MessageInfoDbEntity> __insertionAdapter;

  public MessageInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter prepares createQuery's statement and calls bind for each entity, filling the
    // placeholders in the order of the column list.
    this.__insertionAdapter = new EntityInsertionAdapter<MessageInfoDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `message_info_table` (`uin`,`mmaId`,`title`,`content`,`releaseTime`,`url`,`type`,`readStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageInfoDbEntity value) {
        // Bind indexes are 1-based and follow the column list of the INSERT statement.
        stmt.bindString(1, value.getUin());
        stmt.bindString(2, value.getMmaId());
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getContent());
        stmt.bindLong(5, value.getReleaseTime());
        stmt.bindString(6, value.getUrl());
        stmt.bindLong(7, value.getType());
        // readStatus is stored as 1 or 0, and __query turns it back into a boolean with != 0.
        stmt.bindLong(8, value.isRead() ? 1 : 0);
      }
    };
  }

  @Override
  public void insert(List<MessageInfoDbEntity> list) {
    // Rejects this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // The whole list shares one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful, and every row is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MessageInfoDbEntity> queryByUin(String uin) {
    // Takes a statement for one argument from Room's pool; __query hands it back with release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM message_info_table WHERE uin = ?", 1);
    _statement.bindString(1, uin);
    return __query(_statement);
  }

  @Override
  public List<MessageInfoDbEntity> queryByType(String uin, int type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM message_info_table WHERE uin = ? AND type = ?", 2);
    _statement.bindString(1, uin);
    _statement.bindLong(2, type);
    return __query(_statement);
  }

  // Runs the statement and maps each row to an entity by column name. The finally block closes the
  // cursor and returns the statement to the pool, even when mapping throws.
  private List<MessageInfoDbEntity> __query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _c = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor's row count presizes the list, so no matching rows gives an empty list, not
      // null.
      final List<MessageInfoDbEntity> _result = new ArrayList<MessageInfoDbEntity>(_c.getCount());
      while (_c.moveToNext()) {
        // getColumnIndexOrThrow throws if a column is missing. The arguments follow the
        // constructor's order, ending with readStatus read back as a boolean.
        _result.add(new MessageInfoDbEntity(_c.getString(_c.getColumnIndexOrThrow("uin")),
            _c.getString(_c.getColumnIndexOrThrow("mmaId")), _c.getString(_c.getColumnIndexOrThrow("title")),
            _c.getString(_c.getColumnIndexOrThrow("content")), _c.getLong(_c.getColumnIndexOrThrow("releaseTime")),
            _c.getString(_c.getColumnIndexOrThrow("url")), _c.getInt(_c.getColumnIndexOrThrow("type")),
            _c.getInt(_c.getColumnIndexOrThrow("readStatus")) != 0));
      }
      return _result;
    } finally {
      _c.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column is read as a string, long or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
