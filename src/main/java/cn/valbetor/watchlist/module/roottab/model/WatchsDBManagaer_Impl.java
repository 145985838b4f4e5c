/*
 * Implements the Room database for three tables: watchlist groups, watched stocks and stock
 * reminders. createOpenHelper supplies a delegate for schema version 2. The delegate creates,
 * drops and validates those tables and forwards lifecycle events to the registered callbacks. The
 * open helper itself comes from the configuration's factory. The invalidation tracker watches the
 * same three tables, and clearAllTables empties them inside one transaction. Each of the three DAO
 * getters creates its DAO lazily, once, using double-checked locking on a volatile field, and
 * passes this database instance into the DAO's constructor.
 */
package cn.valbetor.watchlist.module.roottab.model;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchsDBManagaer_Impl extends WatchsDBManagaer {
  // Null until getHoldingDao first runs. It is volatile so that a DAO assigned inside the lock is
  // fully visible to threads that read it on the lock-free path.
  public volatile WatchDao watchsDao;

  public volatile WatchlistGroupDao watchGroupDao;

  public volatile StockReminderDao stockReminderDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first hash string is the same value that createAllTables writes into room_master_table.
    // Room compares the stored value against it on open to detect that the schema has changed. The
    // second string is the legacy hash that Room also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WATCHS_GROUP` (`display` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `sortNum` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ID is the auto-increment primary key, and isin is the only nullable column. groupId
        // links to a group by text only, and no foreign key is declared, which matches the empty
        // foreign-key set in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WATCHS` (`assetId` TEXT NOT NULL, `isTop` TEXT NOT NULL, `mkt` TEXT NOT NULL, `sortNum` INTEGER NOT NULL, `stockType` TEXT NOT NULL, `engName` TEXT NOT NULL, `stkName` TEXT NOT NULL, `traditionalName` TEXT NOT NULL, `isin` TEXT, `isSpecial` INTEGER NOT NULL, `isPosition` INTEGER NOT NULL, `isMargin` INTEGER NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` TEXT NOT NULL, `isReminder` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `STOCK_REMINDER` (`assetId` TEXT NOT NULL, PRIMARY KEY(`assetId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id means the table keeps a single identity row, and
        // that row is overwritten whenever the tables are created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dd705be160e902d4ff754af4cde84f6d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Run during a destructive migration. Once the tables are gone, each registered callback
        // is told, and mCallbacks stays null when no callbacks were added.
        _db.execSQL("DROP TABLE IF EXISTS `WATCHS_GROUP`");
        _db.execSQL("DROP TABLE IF EXISTS `WATCHS`");
        _db.execSQL("DROP TABLE IF EXISTS `STOCK_REMINDER`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is set up and before the callbacks run, so both
        // of them can already use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWATCHSGROUP = new HashMap<String, TableInfo.Column>(4);
        _columnsWATCHSGROUP.put("display", new TableInfo.Column("display", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHSGROUP.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHSGROUP.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHSGROUP.put("sortNum", new TableInfo.Column("sortNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWATCHSGROUP = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWATCHSGROUP = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWATCHSGROUP = new TableInfo("WATCHS_GROUP", _columnsWATCHSGROUP, _foreignKeysWATCHSGROUP, _indicesWATCHSGROUP);
        final TableInfo _existingWATCHSGROUP = TableInfo.read(_db, "WATCHS_GROUP");
        if (!_infoWATCHSGROUP.equals(_existingWATCHSGROUP)) {
          return new RoomOpenHelper.ValidationResult(false, "WATCHS_GROUP(cn.valbetor.watchlist.module.roottab.model.WatchGroup).\n"
                  + " Expected:\n" + _infoWATCHSGROUP + "\n"
                  + " Found:\n" + _existingWATCHSGROUP);
        }
        final HashMap<String, TableInfo.Column> _columnsWATCHS = new HashMap<String, TableInfo.Column>(15);
        _columnsWATCHS.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHS.put("isTop", new TableInfo.Column("isTop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHS.put("mkt", new TableInfo.Column("mkt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHS.put("sortNum", new TableInfo.Column("sortNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHS.put("stockType", new TableInfo.Column("stockType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHS.put("engName", new TableInfo.Column("engName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHS.put("stkName", new TableInfo.Column("stkName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHS.put("traditionalName", new TableInfo.Column("traditionalName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null is false here to match the one nullable column created in createAllTables. If
        // the two disagree, validation fails.
        _columnsWATCHS.put("isin", new TableInfo.Column("isin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHS.put("isSpecial", new TableInfo.Column("isSpecial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHS.put("isPosition", new TableInfo.Column("isPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHS.put("isMargin", new TableInfo.Column("isMargin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHS.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHS.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWATCHS.put("isReminder", new TableInfo.Column("isReminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWATCHS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWATCHS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWATCHS = new TableInfo("WATCHS", _columnsWATCHS, _foreignKeysWATCHS, _indicesWATCHS);
        final TableInfo _existingWATCHS = TableInfo.read(_db, "WATCHS");
        if (!_infoWATCHS.equals(_existingWATCHS)) {
          return new RoomOpenHelper.ValidationResult(false, "WATCHS(cn.valbetor.watchlist.module.roottab.model.Watchs).\n"
                  + " Expected:\n" + _infoWATCHS + "\n"
                  + " Found:\n" + _existingWATCHS);
        }
        final HashMap<String, TableInfo.Column> _columnsSTOCKREMINDER = new HashMap<String, TableInfo.Column>(1);
        _columnsSTOCKREMINDER.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSTOCKREMINDER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSTOCKREMINDER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTOCKREMINDER = new TableInfo("STOCK_REMINDER", _columnsSTOCKREMINDER, _foreignKeysSTOCKREMINDER, _indicesSTOCKREMINDER);
        final TableInfo _existingSTOCKREMINDER = TableInfo.read(_db, "STOCK_REMINDER");
        if (!_infoSTOCKREMINDER.equals(_existingSTOCKREMINDER)) {
          return new RoomOpenHelper.ValidationResult(false, "STOCK_REMINDER(cn.valbetor.watchlist.module.roottab.model.StockReminder).\n"
                  + " Expected:\n" + _infoSTOCKREMINDER + "\n"
                  + " Found:\n" + _existingSTOCKREMINDER);
        }
        // A valid result is returned only after all three tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dd705be160e902d4ff754af4cde84f6d", "1ba0f3c316ae309a1e3fadb84a5c6d08");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps stay empty and only the three
    // named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WATCHS_GROUP","WATCHS","STOCK_REMINDER");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, the checkpoint and the VACUUM
    // all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running all three deletes in one transaction means they either all succeed or none of them
      // are kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WATCHS_GROUP`");
      _db.execSQL("DELETE FROM `WATCHS`");
      _db.execSQL("DELETE FROM `STOCK_REMINDER`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after endTransaction so that pending write-ahead-log pages reach the
      // main file before VACUUM. The returned cursor is closed at once because only its side
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when an outer transaction is still
      // open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs, which Room checks
    // against the converters it was configured with.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WatchDao.class, WatchDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(WatchlistGroupDao.class, WatchsGroupDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StockReminderDao.class, StockReminderDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public WatchDao getHoldingDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (watchsDao != null) {
      return watchsDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads arriving together do not both create a
        // DAO. The second one sees the first one's instance.
        if(watchsDao == null) {
          watchsDao = new WatchDaoImpl(this);
        }
        return watchsDao;
      }
    }
  }

  @Override
  public WatchlistGroupDao getGroupDao() {
    if (watchGroupDao != null) {
      return watchGroupDao;
    } else {
      synchronized(this) {
        // The same double-checked creation as in getHoldingDao, guarded by the same monitor on
        // this database.
        if(watchGroupDao == null) {
          watchGroupDao = new WatchsGroupDaoImpl(this);
        }
        return watchGroupDao;
      }
    }
  }

  @Override
  public StockReminderDao getOptionalDao() {
    if (stockReminderDao != null) {
      return stockReminderDao;
    } else {
      synchronized(this) {
        // Same pattern again, so all three getters share one lock, and creating one DAO briefly
        // blocks first-time access to the others.
        if(stockReminderDao == null) {
          stockReminderDao = new StockReminderDaoImpl(this);
        }
        return stockReminderDao;
      }
    }
  }
}
