/*
 * Binds a fifteen-table SQLite database to Room. It supplies the open helper whose callback
 * creates, drops and checks the schema, the tracker that watches those tables for changes, a bulk
 * wipe, and DAO objects built on first use. When the file is opened, the RoomOpenHelper delegate
 * creates the tables on a new file, or runs migrations or a drop-and-recreate when the stored
 * version differs; after a migration it compares each live table with the expected column, key and
 * index layout. onOpen stores the connection in mDatabase and starts the invalidation tracker
 * before any registered callback runs. The table lists in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables must stay in step, or a table
 * ends up uncreated, unchecked, unwatched or uncleared.
 */
package cn.valbetor.data.db;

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

import app.db.dao.AppEventRecordDao;
import app.db.dao.AppEventRecordDaoImpl;
import app.db.dao.BasicInfoDao;
import app.db.dao.BasicInfoDaoImpl;
import app.db.dao.BrokerDao;
import app.db.dao.SysTabDao;
import app.db.dao.BrokerDaoImpl;
import app.db.dao.CompanyInfoDao;
import app.db.dao.CompanyInfoDaoImpl;
import app.db.dao.EmptyDao;
import app.db.dao.EmptyDaoImpl;
import app.db.dao.MessageInfoDao;
import app.db.dao.FundInfoDao;
import dao.FundInfoDaoImpl;
import app.db.dao.MessageInfoDaoImpl;
import app.db.dao.StockSearchDao;
import app.db.dao.StockSearchDaoImpl;
import app.db.dao.StubDao;
import app.db.dao.StubDaoImpl;
import app.db.dao.SysCompanyDao;
import app.db.dao.SysTabDaoImpl;
import app.db.dao.SysTabSubDaoImpl;
import app.db.dao.UserDao;
import dao.UserDaoImpl;

/**
 * Unchecked and deprecation warnings are silenced for the whole class. It extends AppDatabase and
 * implements its abstract DAO getters near the end. Because the class is final, subclassing cannot
 * alter its schema callbacks or its cached DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached result of getStockSearchDao, null until the first call. volatile means a thread that
  // reads it outside the getter's lock sees either null or a fully built instance, never a
  // half-constructed one.
  public volatile StockSearchDao stockSearchDao;

  // Cached by getLoginInfoDao, which builds a UserDaoImpl once and returns the same object
  // afterwards.
  public volatile UserDao userDao;

  // Cached by getFundSearchKeyDao, which fills it with a FundInfoDaoImpl. It stays null until that
  // getter first runs.
  public volatile FundInfoDao fundInfoDao;

  // Cached by getMessageInfoDao as a MessageInfoDaoImpl. It is read without a lock once it is set.
  public volatile MessageInfoDao messageInfoDao;

  // Cached by getFundBasicDao, which fills it with a BasicInfoDaoImpl on its first call.
  public volatile BasicInfoDao basicInfoDao;

  // Cached by getAppEventRecordDao as an AppEventRecordDaoImpl.
  public volatile AppEventRecordDao appEventRecordDao;

  // Cached by getBrokerDao as a BrokerDaoImpl.
  public volatile BrokerDao brokerDao;

  // Cached by getCompanyInfoDao as a CompanyInfoDaoImpl.
  public volatile CompanyInfoDao companyInfoDao;

  // Cached by getSysTabDao as a SysTabDaoImpl.
  public volatile SysTabDao sysTabDao;

  // Declared as SysCompanyDao and filled by getSysTabSubDao with a SysTabSubDaoImpl. The same
  // interface key appears in getRequiredTypeConverters.
  public volatile SysCompanyDao sysTabSubDao;

  // Room calls this while it sets up the database. The helper it returns does not open the file
  // yet, so the callback built here first runs when a readable or writable database is requested.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) declares schema version 2. On a new file RoomOpenHelper calls createAllTables
    // and then onCreate. When the stored version differs, it runs the migrations from the
    // configuration or, if destructive fallback is allowed, dropAllTables then createAllTables,
    // and then onValidateSchema. On open it compares the hash stored in room_master_table with the
    // first string passed after this delegate, and an unequal hash stops the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // login_name is NOT NULL and the sole primary key, so each name has at most one row.
        // login_pwd may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`login_name` TEXT NOT NULL, `login_pwd` TEXT, PRIMARY KEY(`login_name`))");
        // A non-unique index named name on login_name. onValidateSchema expects exactly this index
        // (not unique, one column, ascending), so any change here needs the same change in the
        // check.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `name` ON `user` (`login_name`)");
        // Composite key: a row is identified by market_code and stock_code together. For example,
        // the same stock_code can appear once under each of two market_code values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stock_basic_table` (`market_code` TEXT NOT NULL, `stock_code` TEXT NOT NULL, `stock_type` TEXT NOT NULL, `simplified_name` TEXT, `traditional_name` TEXT, `english_name` TEXT, `stock_mark` TEXT NOT NULL, PRIMARY KEY(`market_code`, `stock_code`))");
        // Holds the seven stock_basic_table columns plus stock_status, stock_hsgConnectFlag and
        // update_time, which makes ten, with the same two-column key. update_time is a required
        // integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stock_search_table` (`stock_status` TEXT, `stock_hsgConnectFlag` INTEGER, `update_time` INTEGER NOT NULL, `market_code` TEXT NOT NULL, `stock_code` TEXT NOT NULL, `stock_type` TEXT NOT NULL, `simplified_name` TEXT, `traditional_name` TEXT, `english_name` TEXT, `stock_mark` TEXT NOT NULL, PRIMARY KEY(`market_code`, `stock_code`))");
        // Keyed like the stock tables on market_code plus stock_code. company_name and stock_mark
        // are required, while brand_name may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brand_search_table` (`market_code` TEXT NOT NULL, `stock_code` TEXT NOT NULL, `company_name` TEXT NOT NULL, `brand_name` TEXT, `update_time` INTEGER NOT NULL, `stock_mark` TEXT NOT NULL, PRIMARY KEY(`market_code`, `stock_code`))");
        // One row per keyword. update_time is a required integer, so an insert that leaves it NULL
        // fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fund_search_key_table` (`keyword` TEXT NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
        // Fifteen TEXT columns, all NOT NULL, keyed by isin alone. A row with any null field
        // breaks a NOT NULL constraint and is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fund_info_table` (`isin` TEXT NOT NULL, `productId` TEXT NOT NULL, `rating` TEXT NOT NULL, `name` TEXT NOT NULL, `branding` TEXT NOT NULL, `divType` TEXT NOT NULL, `broadCategory` TEXT NOT NULL, `regionFocus` TEXT NOT NULL, `assetClass` TEXT NOT NULL, `subAssetClass` TEXT NOT NULL, `initialInvAmt` TEXT NOT NULL, `currency` TEXT NOT NULL, `strategy` TEXT NOT NULL, `category` TEXT NOT NULL, `perfOneYear` TEXT NOT NULL, PRIMARY KEY(`isin`))");
        // Same fifteen columns as fund_info_table with update_time added first, which makes
        // sixteen, and also keyed by isin.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fund_search_table` (`update_time` INTEGER NOT NULL, `isin` TEXT NOT NULL, `productId` TEXT NOT NULL, `rating` TEXT NOT NULL, `name` TEXT NOT NULL, `branding` TEXT NOT NULL, `divType` TEXT NOT NULL, `broadCategory` TEXT NOT NULL, `regionFocus` TEXT NOT NULL, `assetClass` TEXT NOT NULL, `subAssetClass` TEXT NOT NULL, `initialInvAmt` TEXT NOT NULL, `currency` TEXT NOT NULL, `strategy` TEXT NOT NULL, `category` TEXT NOT NULL, `perfOneYear` TEXT NOT NULL, PRIMARY KEY(`isin`))");
        // Keyed by uin together with the integer type, so one uin can hold one row per type value.
        // releaseTime and readStatus are stored as required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_info_table` (`uin` TEXT NOT NULL, `mmaId` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `releaseTime` INTEGER NOT NULL, `url` TEXT NOT NULL, `type` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, PRIMARY KEY(`uin`, `type`))");
        // The key is linkId plus uin. lang is required but outside the key, so a second row for
        // the same pair conflicts even when its lang differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fund_info_dynamic_read_record` (`linkId` TEXT NOT NULL, `uin` TEXT NOT NULL, `lang` TEXT NOT NULL, PRIMARY KEY(`linkId`, `uin`))");
        // Unlike the two fund tables above, this one is keyed by productId, not isin. isin stays
        // required but may repeat across rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fund_basic_table` (`isin` TEXT NOT NULL, `productId` TEXT NOT NULL, `simplified_name` TEXT, `traditional_name` TEXT, `english_name` TEXT, `currency` TEXT NOT NULL, `market` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        // id is an AUTOINCREMENT key, so SQLite records the highest id it has issued in
        // sqlite_sequence, and new rows get larger ids than any used before, even after rows are
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_record_table` (`timestamp` INTEGER NOT NULL, `data` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // broker_id_str is the only required column and the key. broker_code and the six name
        // columns may all be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `broker_table` (`broker_code` TEXT, `broker_id_str` TEXT NOT NULL, `en_full_name` TEXT, `en_name` TEXT, `sc_full_name` TEXT, `sc_name` TEXT, `tc_full_name` TEXT, `tc_name` TEXT, PRIMARY KEY(`broker_id_str`))");
        // Sixteen columns keyed by sys_company_ids. Apart from that key, every column is nullable
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_company_table` (`sys_company_ids` TEXT NOT NULL, `sys_company_name` TEXT, `sys_company_name_s` TEXT, `sys_company_name_add` TEXT, `sys_company_name_phone` TEXT, `sys_company_name_csc` TEXT, `sys_company_name_email` TEXT, `sys_company_name_web` TEXT, `sys_company_name_phone_hk` TEXT, `sys_company_name_phone_cn` TEXT, `sys_company_name_phone_logo` TEXT, `sys_company_name_co_app_name` TEXT, `sys_company_name_phone_hk_fw` TEXT, `sys_company_name_phone_hk_gp` TEXT, `sys_company_name_phone_hk_qq` TEXT, `sys_company_name_phone_hk_xg` TEXT, PRIMARY KEY(`sys_company_ids`))");
        // Keyed by sys_main_tab_id. is_select is a nullable integer, so a missing flag is stored
        // as NULL rather than 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_sys_tabs` (`sys_main_tab_id` TEXT NOT NULL, `sys_id_number` TEXT, `is_select` INTEGER, `create_user` TEXT, `func_name` TEXT, `func_code` TEXT, `tenant_id` TEXT, PRIMARY KEY(`sys_main_tab_id`))");
        // Same layout as sys_sys_tabs, with the key named sys_sub_tab_id and an extra nullable
        // func_code_father column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_sys_sub_tabs` (`sys_sub_tab_id` TEXT NOT NULL, `sys_id_number` TEXT, `is_select` INTEGER, `create_user` TEXT, `func_name` TEXT, `func_code` TEXT, `tenant_id` TEXT, `func_code_father` TEXT, PRIMARY KEY(`sys_sub_tab_id`))");
        // Room's bookkeeping table. It is missing from dropAllTables, clearAllTables and the
        // invalidation tracker, so it survives a destructive migration and a wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema identity string under a fixed id. INSERT OR REPLACE overwrites that
        // single row when createAllTables runs again after a drop. The string must equal the first
        // one passed to RoomOpenHelper, or the identity check on open fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d5fdcaf1b47566375bd7223d0dd9222')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drops follow the order of createAllTables. No foreign keys are declared, so the
        // order has no effect on whether a drop succeeds.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `stock_basic_table`");
        _db.execSQL("DROP TABLE IF EXISTS `stock_search_table`");
        _db.execSQL("DROP TABLE IF EXISTS `brand_search_table`");
        _db.execSQL("DROP TABLE IF EXISTS `fund_search_key_table`");
        _db.execSQL("DROP TABLE IF EXISTS `fund_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `fund_search_table`");
        _db.execSQL("DROP TABLE IF EXISTS `message_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `fund_info_dynamic_read_record`");
        _db.execSQL("DROP TABLE IF EXISTS `fund_basic_table`");
        _db.execSQL("DROP TABLE IF EXISTS `event_record_table`");
        _db.execSQL("DROP TABLE IF EXISTS `broker_table`");
        _db.execSQL("DROP TABLE IF EXISTS `sys_company_table`");
        _db.execSQL("DROP TABLE IF EXISTS `sys_sys_tabs`");
        _db.execSQL("DROP TABLE IF EXISTS `sys_sys_sub_tabs`");
        // mCallbacks is null when no callbacks were registered on the builder. Handlers are told
        // only after all fifteen drops have finished and before the tables are recreated.
        if (mCallbacks != null) {
          // The size is read once and callbacks run in registration order. A callback that edits
          // the list during this loop would not be picked up.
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
        // Stores the open connection for RoomDatabase first, so queries issued later from the
        // callbacks below find a live database.
        mDatabase = _db;
        // Prepares the change tracking on this connection before the user callbacks run, so writes
        // made inside an onOpen callback are already observed.
        internalInitInvalidationTracker(_db);
        // onOpen callbacks run on each open of the file, after the schema has been created or
        // migrated and checked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before any migration runs, so migrations do not
        // trip over them while altering tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 2 matches the column count. Column arguments are name, SQL type, NOT
        // NULL flag, position in the primary key (0 when not in it), default value and origin. For
        // example, login_name is TEXT, required, at key position 1.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(2);
        _columnsUser.put("login_name", new TableInfo.Column("login_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("login_pwd", new TableInfo.Column("login_pwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        // The index is compared too: named name, not unique, on login_name only, ascending. If the
        // live table lacks this index or it is unique, equals fails.
        _indicesUser.add(new TableInfo.Index("name", false, Arrays.asList("login_name"), Arrays.asList("ASC")));
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read inspects the live file. For a table that does not exist it yields no
        // columns, so the comparison below fails instead of throwing.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // A difference in any column's type, nullability or key position, or in the index, ends
        // validation here, and later tables are not checked.
        if (!_infoUser.equals(_existingUser)) {
          // This text goes into the exception message. The name in parentheses points to the
          // entity class the table was built from.
          return new RoomOpenHelper.ValidationResult(false, "user(cn.valbetor.data.db.entity.login.LoginInfoDbEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Composite key example: market_code has key position 1 and stock_code position 2,
        // matching PRIMARY KEY(market_code, stock_code). Swapping them would describe a different
        // key and fail against a file made by createAllTables.
        final HashMap<String, TableInfo.Column> _columnsStockBasicTable = new HashMap<String, TableInfo.Column>(7);
        _columnsStockBasicTable.put("market_code", new TableInfo.Column("market_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBasicTable.put("stock_code", new TableInfo.Column("stock_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // stock_type and stock_mark are required with key position 0, while the three name columns
        // are nullable.
        _columnsStockBasicTable.put("stock_type", new TableInfo.Column("stock_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBasicTable.put("simplified_name", new TableInfo.Column("simplified_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBasicTable.put("traditional_name", new TableInfo.Column("traditional_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBasicTable.put("english_name", new TableInfo.Column("english_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBasicTable.put("stock_mark", new TableInfo.Column("stock_mark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because this table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockBasicTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockBasicTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockBasicTable = new TableInfo("stock_basic_table", _columnsStockBasicTable, _foreignKeysStockBasicTable, _indicesStockBasicTable);
        final TableInfo _existingStockBasicTable = TableInfo.read(_db, "stock_basic_table");
        if (!_infoStockBasicTable.equals(_existingStockBasicTable)) {
          return new RoomOpenHelper.ValidationResult(false, "stock_basic_table(cn.valbetor.data.db.entity.stock.StockBasicDbEntity).\n"
                  + " Expected:\n" + _infoStockBasicTable + "\n"
                  + " Found:\n" + _existingStockBasicTable);
        }
        // Capacity 10 for ten columns. stock_hsgConnectFlag is a nullable INTEGER, while
        // update_time is a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsStockSearchTable = new HashMap<String, TableInfo.Column>(10);
        _columnsStockSearchTable.put("stock_status", new TableInfo.Column("stock_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockSearchTable.put("stock_hsgConnectFlag", new TableInfo.Column("stock_hsgConnectFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockSearchTable.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Same key positions as stock_basic_table: market_code is 1 and stock_code is 2.
        _columnsStockSearchTable.put("market_code", new TableInfo.Column("market_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockSearchTable.put("stock_code", new TableInfo.Column("stock_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockSearchTable.put("stock_type", new TableInfo.Column("stock_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockSearchTable.put("simplified_name", new TableInfo.Column("simplified_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockSearchTable.put("traditional_name", new TableInfo.Column("traditional_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockSearchTable.put("english_name", new TableInfo.Column("english_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockSearchTable.put("stock_mark", new TableInfo.Column("stock_mark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockSearchTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockSearchTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockSearchTable = new TableInfo("stock_search_table", _columnsStockSearchTable, _foreignKeysStockSearchTable, _indicesStockSearchTable);
        final TableInfo _existingStockSearchTable = TableInfo.read(_db, "stock_search_table");
        if (!_infoStockSearchTable.equals(_existingStockSearchTable)) {
          return new RoomOpenHelper.ValidationResult(false, "stock_search_table(cn.valbetor.data.db.entity.stock.StockSearchDbEntity).\n"
                  + " Expected:\n" + _infoStockSearchTable + "\n"
                  + " Found:\n" + _existingStockSearchTable);
        }
        // Six columns. market_code and stock_code again take key positions 1 and 2, and
        // company_name is required while brand_name is not.
        final HashMap<String, TableInfo.Column> _columnsBrandSearchTable = new HashMap<String, TableInfo.Column>(6);
        _columnsBrandSearchTable.put("market_code", new TableInfo.Column("market_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandSearchTable.put("stock_code", new TableInfo.Column("stock_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandSearchTable.put("company_name", new TableInfo.Column("company_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandSearchTable.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandSearchTable.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandSearchTable.put("stock_mark", new TableInfo.Column("stock_mark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandSearchTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandSearchTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandSearchTable = new TableInfo("brand_search_table", _columnsBrandSearchTable, _foreignKeysBrandSearchTable, _indicesBrandSearchTable);
        final TableInfo _existingBrandSearchTable = TableInfo.read(_db, "brand_search_table");
        if (!_infoBrandSearchTable.equals(_existingBrandSearchTable)) {
          return new RoomOpenHelper.ValidationResult(false, "brand_search_table(cn.valbetor.data.db.entity.stock.BrandSearchDbEntity).\n"
                  + " Expected:\n" + _infoBrandSearchTable + "\n"
                  + " Found:\n" + _existingBrandSearchTable);
        }
        final HashMap<String, TableInfo.Column> _columnsFundSearchKeyTable = new HashMap<String, TableInfo.Column>(2);
        // keyword holds key position 1 as the only key column, and update_time must be a required
        // INTEGER.
        _columnsFundSearchKeyTable.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchKeyTable.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFundSearchKeyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFundSearchKeyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFundSearchKeyTable = new TableInfo("fund_search_key_table", _columnsFundSearchKeyTable, _foreignKeysFundSearchKeyTable, _indicesFundSearchKeyTable);
        final TableInfo _existingFundSearchKeyTable = TableInfo.read(_db, "fund_search_key_table");
        if (!_infoFundSearchKeyTable.equals(_existingFundSearchKeyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "fund_search_key_table(cn.valbetor.data.db.entity.fund.FundSearchKeyDbEntity).\n"
                  + " Expected:\n" + _infoFundSearchKeyTable + "\n"
                  + " Found:\n" + _existingFundSearchKeyTable);
        }
        // Fifteen entries, each marked required (true). Only isin has a key position, which is 1.
        final HashMap<String, TableInfo.Column> _columnsFundInfoTable = new HashMap<String, TableInfo.Column>(15);
        _columnsFundInfoTable.put("isin", new TableInfo.Column("isin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoTable.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoTable.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoTable.put("branding", new TableInfo.Column("branding", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoTable.put("divType", new TableInfo.Column("divType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoTable.put("broadCategory", new TableInfo.Column("broadCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoTable.put("regionFocus", new TableInfo.Column("regionFocus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoTable.put("assetClass", new TableInfo.Column("assetClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoTable.put("subAssetClass", new TableInfo.Column("subAssetClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoTable.put("initialInvAmt", new TableInfo.Column("initialInvAmt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoTable.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoTable.put("strategy", new TableInfo.Column("strategy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoTable.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoTable.put("perfOneYear", new TableInfo.Column("perfOneYear", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFundInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFundInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFundInfoTable = new TableInfo("fund_info_table", _columnsFundInfoTable, _foreignKeysFundInfoTable, _indicesFundInfoTable);
        final TableInfo _existingFundInfoTable = TableInfo.read(_db, "fund_info_table");
        if (!_infoFundInfoTable.equals(_existingFundInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "fund_info_table(cn.valbetor.data.db.entity.fund.FundInfoDbEntity).\n"
                  + " Expected:\n" + _infoFundInfoTable + "\n"
                  + " Found:\n" + _existingFundInfoTable);
        }
        // Sixteen entries: update_time plus the fifteen fund_info_table columns, again with isin
        // as the only key column.
        final HashMap<String, TableInfo.Column> _columnsFundSearchTable = new HashMap<String, TableInfo.Column>(16);
        _columnsFundSearchTable.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("isin", new TableInfo.Column("isin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("branding", new TableInfo.Column("branding", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("divType", new TableInfo.Column("divType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("broadCategory", new TableInfo.Column("broadCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("regionFocus", new TableInfo.Column("regionFocus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("assetClass", new TableInfo.Column("assetClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("subAssetClass", new TableInfo.Column("subAssetClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("initialInvAmt", new TableInfo.Column("initialInvAmt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("strategy", new TableInfo.Column("strategy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundSearchTable.put("perfOneYear", new TableInfo.Column("perfOneYear", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFundSearchTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFundSearchTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFundSearchTable = new TableInfo("fund_search_table", _columnsFundSearchTable, _foreignKeysFundSearchTable, _indicesFundSearchTable);
        final TableInfo _existingFundSearchTable = TableInfo.read(_db, "fund_search_table");
        if (!_infoFundSearchTable.equals(_existingFundSearchTable)) {
          return new RoomOpenHelper.ValidationResult(false, "fund_search_table(cn.valbetor.data.db.entity.fund.FundSearchDbEntity).\n"
                  + " Expected:\n" + _infoFundSearchTable + "\n"
                  + " Found:\n" + _existingFundSearchTable);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageInfoTable = new HashMap<String, TableInfo.Column>(8);
        // uin takes key position 1.
        _columnsMessageInfoTable.put("uin", new TableInfo.Column("uin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfoTable.put("mmaId", new TableInfo.Column("mmaId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfoTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfoTable.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfoTable.put("releaseTime", new TableInfo.Column("releaseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfoTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type is the seventh column but second in PRIMARY KEY(uin, type), so it gets position 2,
        // while the columns between it and uin stay at 0.
        _columnsMessageInfoTable.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfoTable.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageInfoTable = new TableInfo("message_info_table", _columnsMessageInfoTable, _foreignKeysMessageInfoTable, _indicesMessageInfoTable);
        final TableInfo _existingMessageInfoTable = TableInfo.read(_db, "message_info_table");
        if (!_infoMessageInfoTable.equals(_existingMessageInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "message_info_table(cn.valbetor.data.db.entity.message.MessageInfoDbEntity).\n"
                  + " Expected:\n" + _infoMessageInfoTable + "\n"
                  + " Found:\n" + _existingMessageInfoTable);
        }
        final HashMap<String, TableInfo.Column> _columnsFundInfoDynamicReadRecord = new HashMap<String, TableInfo.Column>(3);
        // linkId is position 1 and uin is position 2, following PRIMARY KEY(linkId, uin). lang is
        // required but has position 0.
        _columnsFundInfoDynamicReadRecord.put("linkId", new TableInfo.Column("linkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoDynamicReadRecord.put("uin", new TableInfo.Column("uin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundInfoDynamicReadRecord.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFundInfoDynamicReadRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFundInfoDynamicReadRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFundInfoDynamicReadRecord = new TableInfo("fund_info_dynamic_read_record", _columnsFundInfoDynamicReadRecord, _foreignKeysFundInfoDynamicReadRecord, _indicesFundInfoDynamicReadRecord);
        final TableInfo _existingFundInfoDynamicReadRecord = TableInfo.read(_db, "fund_info_dynamic_read_record");
        if (!_infoFundInfoDynamicReadRecord.equals(_existingFundInfoDynamicReadRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "fund_info_dynamic_read_record(cn.valbetor.data.db.entity.fund.DynamicReadRecordEntity).\n"
                  + " Expected:\n" + _infoFundInfoDynamicReadRecord + "\n"
                  + " Found:\n" + _existingFundInfoDynamicReadRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsFundBasicTable = new HashMap<String, TableInfo.Column>(7);
        // isin has position 0 here even though it is required, because this table's key is
        // productId, which holds position 1.
        _columnsFundBasicTable.put("isin", new TableInfo.Column("isin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundBasicTable.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundBasicTable.put("simplified_name", new TableInfo.Column("simplified_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundBasicTable.put("traditional_name", new TableInfo.Column("traditional_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundBasicTable.put("english_name", new TableInfo.Column("english_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundBasicTable.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundBasicTable.put("market", new TableInfo.Column("market", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFundBasicTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFundBasicTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFundBasicTable = new TableInfo("fund_basic_table", _columnsFundBasicTable, _foreignKeysFundBasicTable, _indicesFundBasicTable);
        final TableInfo _existingFundBasicTable = TableInfo.read(_db, "fund_basic_table");
        if (!_infoFundBasicTable.equals(_existingFundBasicTable)) {
          return new RoomOpenHelper.ValidationResult(false, "fund_basic_table(cn.valbetor.data.db.entity.watchlist.FundBasicDbEntity).\n"
                  + " Expected:\n" + _infoFundBasicTable + "\n"
                  + " Found:\n" + _existingFundBasicTable);
        }
        final HashMap<String, TableInfo.Column> _columnsEventRecordTable = new HashMap<String, TableInfo.Column>(3);
        // id is expected as a required INTEGER at key position 1. The Column description has no
        // AUTOINCREMENT flag, so that keyword is not part of this comparison.
        _columnsEventRecordTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventRecordTable.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventRecordTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventRecordTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventRecordTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventRecordTable = new TableInfo("event_record_table", _columnsEventRecordTable, _foreignKeysEventRecordTable, _indicesEventRecordTable);
        final TableInfo _existingEventRecordTable = TableInfo.read(_db, "event_record_table");
        if (!_infoEventRecordTable.equals(_existingEventRecordTable)) {
          return new RoomOpenHelper.ValidationResult(false, "event_record_table(cn.valbetor.data.db.entity.report.AppEventRecordEntity).\n"
                  + " Expected:\n" + _infoEventRecordTable + "\n"
                  + " Found:\n" + _existingEventRecordTable);
        }
        final HashMap<String, TableInfo.Column> _columnsBrokerTable = new HashMap<String, TableInfo.Column>(8);
        _columnsBrokerTable.put("broker_code", new TableInfo.Column("broker_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // broker_id_str is the only required column and holds key position 1. broker_code and all
        // six name columns are nullable.
        _columnsBrokerTable.put("broker_id_str", new TableInfo.Column("broker_id_str", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrokerTable.put("en_full_name", new TableInfo.Column("en_full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrokerTable.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrokerTable.put("sc_full_name", new TableInfo.Column("sc_full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrokerTable.put("sc_name", new TableInfo.Column("sc_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrokerTable.put("tc_full_name", new TableInfo.Column("tc_full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrokerTable.put("tc_name", new TableInfo.Column("tc_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrokerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrokerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrokerTable = new TableInfo("broker_table", _columnsBrokerTable, _foreignKeysBrokerTable, _indicesBrokerTable);
        final TableInfo _existingBrokerTable = TableInfo.read(_db, "broker_table");
        if (!_infoBrokerTable.equals(_existingBrokerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "broker_table(cn.valbetor.data.db.entity.stock.BrokerDbEntity).\n"
                  + " Expected:\n" + _infoBrokerTable + "\n"
                  + " Found:\n" + _existingBrokerTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSysCompanyTable = new HashMap<String, TableInfo.Column>(16);
        // Sixteen entries with only sys_company_ids required and keyed. The other fifteen are
        // nullable TEXT.
        _columnsSysCompanyTable.put("sys_company_ids", new TableInfo.Column("sys_company_ids", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name", new TableInfo.Column("sys_company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name_s", new TableInfo.Column("sys_company_name_s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name_add", new TableInfo.Column("sys_company_name_add", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name_phone", new TableInfo.Column("sys_company_name_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name_csc", new TableInfo.Column("sys_company_name_csc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name_email", new TableInfo.Column("sys_company_name_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name_web", new TableInfo.Column("sys_company_name_web", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name_phone_hk", new TableInfo.Column("sys_company_name_phone_hk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name_phone_cn", new TableInfo.Column("sys_company_name_phone_cn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name_phone_logo", new TableInfo.Column("sys_company_name_phone_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name_co_app_name", new TableInfo.Column("sys_company_name_co_app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name_phone_hk_fw", new TableInfo.Column("sys_company_name_phone_hk_fw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name_phone_hk_gp", new TableInfo.Column("sys_company_name_phone_hk_gp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name_phone_hk_qq", new TableInfo.Column("sys_company_name_phone_hk_qq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysCompanyTable.put("sys_company_name_phone_hk_xg", new TableInfo.Column("sys_company_name_phone_hk_xg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSysCompanyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSysCompanyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSysCompanyTable = new TableInfo("sys_company_table", _columnsSysCompanyTable, _foreignKeysSysCompanyTable, _indicesSysCompanyTable);
        final TableInfo _existingSysCompanyTable = TableInfo.read(_db, "sys_company_table");
        if (!_infoSysCompanyTable.equals(_existingSysCompanyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sys_company_table(cn.valbetor.data.db.entity.COInfoEntity).\n"
                  + " Expected:\n" + _infoSysCompanyTable + "\n"
                  + " Found:\n" + _existingSysCompanyTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSysSysTabs = new HashMap<String, TableInfo.Column>(7);
        // Only sys_main_tab_id is required and keyed. is_select must be a nullable INTEGER and the
        // rest nullable TEXT.
        _columnsSysSysTabs.put("sys_main_tab_id", new TableInfo.Column("sys_main_tab_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysSysTabs.put("sys_id_number", new TableInfo.Column("sys_id_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysSysTabs.put("is_select", new TableInfo.Column("is_select", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysSysTabs.put("create_user", new TableInfo.Column("create_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysSysTabs.put("func_name", new TableInfo.Column("func_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysSysTabs.put("func_code", new TableInfo.Column("func_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysSysTabs.put("tenant_id", new TableInfo.Column("tenant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSysSysTabs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSysSysTabs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSysSysTabs = new TableInfo("sys_sys_tabs", _columnsSysSysTabs, _foreignKeysSysSysTabs, _indicesSysSysTabs);
        final TableInfo _existingSysSysTabs = TableInfo.read(_db, "sys_sys_tabs");
        if (!_infoSysSysTabs.equals(_existingSysSysTabs)) {
          return new RoomOpenHelper.ValidationResult(false, "sys_sys_tabs(cn.valbetor.data.db.entity.SysTabEntity).\n"
                  + " Expected:\n" + _infoSysSysTabs + "\n"
                  + " Found:\n" + _existingSysSysTabs);
        }
        final HashMap<String, TableInfo.Column> _columnsSysSysSubTabs = new HashMap<String, TableInfo.Column>(8);
        // Eight columns: the seven of sys_sys_tabs, with the key named sys_sub_tab_id, plus the
        // nullable func_code_father.
        _columnsSysSysSubTabs.put("sys_sub_tab_id", new TableInfo.Column("sys_sub_tab_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysSysSubTabs.put("sys_id_number", new TableInfo.Column("sys_id_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysSysSubTabs.put("is_select", new TableInfo.Column("is_select", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysSysSubTabs.put("create_user", new TableInfo.Column("create_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysSysSubTabs.put("func_name", new TableInfo.Column("func_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysSysSubTabs.put("func_code", new TableInfo.Column("func_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysSysSubTabs.put("tenant_id", new TableInfo.Column("tenant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysSysSubTabs.put("func_code_father", new TableInfo.Column("func_code_father", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSysSysSubTabs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSysSysSubTabs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSysSysSubTabs = new TableInfo("sys_sys_sub_tabs", _columnsSysSysSubTabs, _foreignKeysSysSysSubTabs, _indicesSysSysSubTabs);
        final TableInfo _existingSysSysSubTabs = TableInfo.read(_db, "sys_sys_sub_tabs");
        if (!_infoSysSysSubTabs.equals(_existingSysSysSubTabs)) {
          return new RoomOpenHelper.ValidationResult(false, "sys_sys_sub_tabs(cn.valbetor.data.db.entity.SysTabSubEntity).\n"
                  + " Expected:\n" + _infoSysSysSubTabs + "\n"
                  + " Found:\n" + _existingSysSysSubTabs);
        }
        // Reached only when all fifteen tables match. The null message marks a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4d5fdcaf1b47566375bd7223d0dd9222", "b59738fc309ca50660ee4dd20f722dfb");
    // The configuration takes the context and file name from the Room configuration, plus the
    // callback built above. A null name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder, so the concrete SQLite helper can be swapped there
    // without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the CREATE statements exactly. An observer cannot subscribe to a table left
    // out of this list, and room_master_table is left out.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","stock_basic_table","stock_search_table","brand_search_table","fund_search_key_table","fund_info_table","fund_search_table","message_info_table","fund_info_dynamic_read_record","fund_basic_table","event_record_table","broker_table","sys_company_table","sys_sys_tabs","sys_sys_sub_tabs");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder, because
    // the deletes, the checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, so either all tables are emptied or none are.
      super.beginTransaction();
      // DELETE removes rows but not tables, so the file needs no recreation or validation
      // afterwards.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `stock_basic_table`");
      _db.execSQL("DELETE FROM `stock_search_table`");
      _db.execSQL("DELETE FROM `brand_search_table`");
      _db.execSQL("DELETE FROM `fund_search_key_table`");
      _db.execSQL("DELETE FROM `fund_info_table`");
      _db.execSQL("DELETE FROM `fund_search_table`");
      _db.execSQL("DELETE FROM `message_info_table`");
      _db.execSQL("DELETE FROM `fund_info_dynamic_read_record`");
      _db.execSQL("DELETE FROM `fund_basic_table`");
      // Emptying event_record_table does not reset its AUTOINCREMENT counter in sqlite_sequence,
      // so new ids continue above the highest one used before.
      _db.execSQL("DELETE FROM `event_record_table`");
      _db.execSQL("DELETE FROM `broker_table`");
      _db.execSQL("DELETE FROM `sys_company_table`");
      _db.execSQL("DELETE FROM `sys_sys_tabs`");
      _db.execSQL("DELETE FROM `sys_sys_sub_tabs`");
      super.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful ran and rolls back otherwise. It runs first because
      // the checkpoint and VACUUM below need this transaction closed.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages back into the main file. The cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction above closed only the inner one, so compaction is skipped and
      // the deletes stand or fall with the outer commit.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file, so the pages freed by the deletes are returned and the file
        // shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The map is rebuilt on each call rather than cached, and it holds one entry per put below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StockSearchDao.class, StockSearchDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FundInfoDao.class, FundInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StubDao.class, StubDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MessageInfoDao.class, MessageInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BasicInfoDao.class, BasicInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EmptyDao.class, EmptyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppEventRecordDao.class, AppEventRecordDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BrokerDao.class, BrokerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CompanyInfoDao.class, CompanyInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SysTabDao.class, SysTabDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SysCompanyDao.class, SysTabSubDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserDao getLoginInfoDao() {
    if (userDao != null) {
      return userDao;
    } else {
      // Locks on the database object itself, the monitor that every DAO getter in this class uses.
      // First calls to different getters therefore wait on each other briefly.
      synchronized(this) {
        if(userDao == null) {
          // The UserDaoImpl is handed this database. Writing the volatile field after construction
          // publishes the instance only once it is fully built.
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public CompanyInfoDao getCompanyInfoDao() {
    // Fast path without the lock, taken on every call after the first one has stored the instance.
    if (companyInfoDao != null) {
      return companyInfoDao;
    } else {
      synchronized(this) {
        if(companyInfoDao == null) {
          companyInfoDao = new CompanyInfoDaoImpl(this);
        }
        return companyInfoDao;
      }
    }
  }

  @Override
  public AppEventRecordDao getAppEventRecordDao() {
    if (appEventRecordDao != null) {
      return appEventRecordDao;
    } else {
      synchronized(this) {
        // Checked again under the lock: a thread that waited here while another built the DAO
        // finds it set and returns that instance.
        if(appEventRecordDao == null) {
          appEventRecordDao = new AppEventRecordDaoImpl(this);
        }
        return appEventRecordDao;
      }
    }
  }

  @Override
  public FundInfoDao getFundSearchKeyDao() {
    if (fundInfoDao != null) {
      return fundInfoDao;
    } else {
      synchronized(this) {
        // Repeated null check so that a second waiting thread does not replace an instance that
        // another thread already stored.
        if(fundInfoDao == null) {
          fundInfoDao = new FundInfoDaoImpl(this);
        }
        return fundInfoDao;
      }
    }
  }

  // This getter uses the same lazy single-instance pattern, holding the result in messageInfoDao.
  @Override
  public MessageInfoDao getMessageInfoDao() {
    // The unlocked read is enough once the field is set, since this class never resets it to null.
    if (messageInfoDao != null) {
      return messageInfoDao;
    } else {
      synchronized(this) {
        if(messageInfoDao == null) {
          messageInfoDao = new MessageInfoDaoImpl(this);
        }
        return messageInfoDao;
      }
    }
  }

  @Override
  public StockSearchDao getStockSearchDao() {
    if (stockSearchDao != null) {
      return stockSearchDao;
    } else {
      synchronized(this) {
        // The second check under the lock keeps a single StockSearchDaoImpl even when two first
        // calls overlap.
        if(stockSearchDao == null) {
          stockSearchDao = new StockSearchDaoImpl(this);
        }
        return stockSearchDao;
      }
    }
  }

  @Override
  public BrokerDao getBrokerDao() {
    if (brokerDao != null) {
      return brokerDao;
    } else {
      synchronized(this) {
        // Built only when still null after taking the lock, so concurrent first callers share one
        // BrokerDaoImpl.
        if(brokerDao == null) {
          brokerDao = new BrokerDaoImpl(this);
        }
        return brokerDao;
      }
    }
  }

  // This getter uses the same lazy single-instance pattern, holding the result in sysTabDao.
  @Override
  public SysTabDao getSysTabDao() {
    if (sysTabDao != null) {
      return sysTabDao;
    } else {
      synchronized(this) {
        // The check under the lock covers a thread that waited while another built the
        // SysTabDaoImpl. Without it, the waiting thread would build and store a second instance.
        if(sysTabDao == null) {
          sysTabDao = new SysTabDaoImpl(this);
        }
        return sysTabDao;
      }
    }
  }

  // This getter uses the same lazy single-instance pattern, holding the result in sysTabSubDao.
  @Override
  public SysCompanyDao getSysTabSubDao() {
    // The SysCompanyDao returned here is built as a SysTabSubDaoImpl and cached in sysTabSubDao.
    if (sysTabSubDao != null) {
      return sysTabSubDao;
    } else {
      synchronized(this) {
        if(sysTabSubDao == null) {
          sysTabSubDao = new SysTabSubDaoImpl(this);
        }
        return sysTabSubDao;
      }
    }
  }

  @Override
  public BasicInfoDao getFundBasicDao() {
    if (basicInfoDao != null) {
      return basicInfoDao;
    } else {
      synchronized(this) {
        // The repeated null check under the lock keeps one BasicInfoDaoImpl even when several
        // threads make their first call together.
        if(basicInfoDao == null) {
          basicInfoDao = new BasicInfoDaoImpl(this);
        }
        return basicInfoDao;
      }
    }
  }
}
