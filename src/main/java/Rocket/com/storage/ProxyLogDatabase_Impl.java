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
public final class ProxyLogDatabase_Impl extends ProxyLogDatabase {
  private volatile ProxyLogDao _proxyLogDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. Adding or changing a column needs a version bump and a migration, or
    // validation below fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id is NOT NULL. Times, byte counts and DNS fields are nullable INTEGER or TEXT
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `proxy_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `target` TEXT, `tag` TEXT, `start_time` INTEGER, `end_time` INTEGER, `upload_bytes` INTEGER, `download_bytes` INTEGER, `record_type` INTEGER, `dns_query_type` INTEGER, `dns_request` TEXT, `dns_response` TEXT, `dns_num_ips` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room's schema hash, kept in row 42. It must equal the first hash passed to
        // RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e108100f8224d5172b283bfdc84d1bf')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `proxy_log`");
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
        // The database is stored before the tracker is initialised, since the tracker runs its
        // setup on it.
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
        // Twelve columns. A migration that renames, retypes or changes the nullability of any one
        // of them makes this check throw.
        final HashMap<String, TableInfo.Column> _columnsProxyLog = new HashMap<String, TableInfo.Column>(12);
        // id is the only NOT NULL column and sits at primary key position 1.
        _columnsProxyLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProxyLog.put("target", new TableInfo.Column("target", "TEXT", false, 0));
        _columnsProxyLog.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        _columnsProxyLog.put("start_time", new TableInfo.Column("start_time", "INTEGER", false, 0));
        _columnsProxyLog.put("end_time", new TableInfo.Column("end_time", "INTEGER", false, 0));
        _columnsProxyLog.put("upload_bytes", new TableInfo.Column("upload_bytes", "INTEGER", false, 0));
        _columnsProxyLog.put("download_bytes", new TableInfo.Column("download_bytes", "INTEGER", false, 0));
        _columnsProxyLog.put("record_type", new TableInfo.Column("record_type", "INTEGER", false, 0));
        _columnsProxyLog.put("dns_query_type", new TableInfo.Column("dns_query_type", "INTEGER", false, 0));
        _columnsProxyLog.put("dns_request", new TableInfo.Column("dns_request", "TEXT", false, 0));
        _columnsProxyLog.put("dns_response", new TableInfo.Column("dns_response", "TEXT", false, 0));
        _columnsProxyLog.put("dns_num_ips", new TableInfo.Column("dns_num_ips", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProxyLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProxyLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProxyLog = new TableInfo("proxy_log", _columnsProxyLog, _foreignKeysProxyLog, _indicesProxyLog);
        final TableInfo _existingProxyLog = TableInfo.read(_db, "proxy_log");
        // The exception text lists the expected and found table, which shows which column a
        // migration got wrong.
        if (! _infoProxyLog.equals(_existingProxyLog)) {
          throw new IllegalStateException("Migration didn't properly handle proxy_log(Rocket.com.storage.ProxyLog).\n Expected:\n" + _infoProxyLog + "\n Found:\n" + _existingProxyLog);
        }
      }
    }, "9e108100f8224d5172b283bfdc84d1bf", "fbe9a1c4b1a5504e1abd296e430d49dd");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only proxy_log is tracked, so paged sources refresh when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "proxy_log");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `proxy_log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends. VACUUM runs only when no outer transaction
      // is open, since it fails inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ProxyLogDao proxyLogDao() {
    // Double-checked lazy init. The volatile field makes the unlocked fast path see a fully built
    // DAO.
    if (_proxyLogDao != null) {
      return _proxyLogDao;
    } else {
      synchronized(this) {
        if(_proxyLogDao == null) {
          _proxyLogDao = new ProxyLogDao_Impl(this);
        }
        return _proxyLogDao;
      }
    }
  }
}
