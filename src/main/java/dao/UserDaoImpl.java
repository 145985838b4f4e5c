package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

import app.db.dao.UserDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl implements UserDao {
  public final RoomDatabase __db;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  // This DAO declares no queries, so it needs no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
