package Rocket.com.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class CustomConfigDatabase_Impl extends CustomConfigDatabase {
  private volatile CustomConfigDao _customConfigDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The first hash passed below must equal the one stored in
    // room_master_table, or Room rejects the file as a different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remark` TEXT, `config` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the single row where Room keeps the schema hash. Change the entity and this
        // hash changes with it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fcd52b8c6b14769ce9868b5acaf97ea9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `custom_config`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and the callbacks run, so they see an open database.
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
        // Room's fixed step before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // After a migration, the table must match this description exactly, or opening the
        // database fails. That covers names, types, nullability and primary key position.
        final HashMap<String, TableInfo.Column> _columnsCustomConfig = new HashMap<String, TableInfo.Column>(3);
        // id is NOT NULL and is primary key column 1; the other two columns may be null.
        _columnsCustomConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCustomConfig.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsCustomConfig.put("config", new TableInfo.Column("config", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomConfig = new TableInfo("custom_config", _columnsCustomConfig, _foreignKeysCustomConfig, _indicesCustomConfig);
        final TableInfo _existingCustomConfig = TableInfo.read(_db, "custom_config");
        if (! _infoCustomConfig.equals(_existingCustomConfig)) {
          throw new IllegalStateException("Migration didn't properly handle custom_config(Rocket.com.storage.CustomConfig).\n Expected:\n" + _infoCustomConfig + "\n Found:\n" + _existingCustomConfig);
        }
      }
    }, "fcd52b8c6b14769ce9868b5acaf97ea9", "56c00cec08fcc30618b67366b4cb3e23");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers hear only about changes to custom_config.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "custom_config");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `custom_config`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These run only after the transaction has ended. VACUUM fails inside a transaction, so an
      // outer transaction makes it skip.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CustomConfigDao customConfigDao() {
    // Double-checked lazy init. The volatile field lets this unlocked read see a fully built DAO.
    if (_customConfigDao != null) {
      return _customConfigDao;
    } else {
      synchronized(this) {
        if(_customConfigDao == null) {
          _customConfigDao = new CustomConfigDao_Impl(this);
        }
        return _customConfigDao;
      }
    }
  }
}
