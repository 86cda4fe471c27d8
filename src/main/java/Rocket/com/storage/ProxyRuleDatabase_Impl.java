/*
 * Supplies Room with the proxy_rule schema and the objects that work with it. createOpenHelper
 * builds a callback that creates, drops, opens and validates the table at schema version 1.
 * createInvalidationTracker registers proxy_rule for change tracking. proxyRuleDao lazily hands
 * out one ProxyRuleDao_Impl bound to this database. clearAllTables empties the table inside a
 * transaction and then compacts the database file.
 */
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
public final class ProxyRuleDatabase_Impl extends ProxyRuleDatabase {
  private static final short[] encodedStrings2 = {904, 927, 925, 907, 907, 915, 298, 296, 315, 317, 311, 315, 346, 269, 283, 278, 293, 281, 274, 287, 281, 273, 266, 277, 275, 276, 270, 338, 316, 303, 310, 310, 339, 1654, 1655, 1662, 1655, 1638, 1655, 1554, 1652, 1632, 1661, 1663, 1554, 1618, 1602, 1600, 1629, 1610, 1611, 1645, 1600, 1607, 1630, 1623, 1618, 1456, 1458, 1455, 1464, 1465, 1439, 1458, 1461, 1452, 1445, 1853, 1889, 1840, 1853, 1888, 1893, 1895, 1843, 1853, 1852, 1845, 1843, 1893, 1846, 1846, 1847, 1841, 1890, 1895, 1893, 1843, 1894, 1843, 1890, 1847, 1840, 1889, 1845, 1895, 1840, 1846, 1840, 1342, 1381, 1388, 1336, 1385, 1342, 1389, 1388, 1386, 1337, 1343, 1384, 1389, 1390, 1380, 1391, 1389, 1390, 1384, 1336, 1339, 1339, 1390, 1389, 1391, 1390, 1337, 1381, 1340, 1381, 1389, 1343};
  /**
   * volatile so the double-checked locking in proxyRuleDao never exposes a half-built DAO to
   * another thread.
   */
  private volatile ProxyRuleDao _proxyRuleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The first hash passed after the delegate is the same
    // value written into room_master_table below, so an existing file's stored identity can be
    // compared with this code's schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      private static final short[] encodedStrings = {1000, 1017, 1006, 1002, 1023, 1006, 907, 1023, 1002, 1001, 999, 1006, 907, 994, 1005, 907, 997, 996, 1023, 907, 1006, 1011, 994, 1016, 1023, 1016, 907, 971, 987, 985, 964, 979, 978, 1012, 985, 990, 967, 974, 971, 907, 899, 971, 962, 975, 971, 907, 994, 997, 1023, 1006, 1004, 1006, 1017, 907, 1019, 1017, 994, 998, 1002, 1017, 1010, 907, 992, 1006, 1010, 907, 1002, 1022, 1023, 996, 994, 997, 1000, 1017, 1006, 998, 1006, 997, 1023, 907, 997, 996, 1023, 907, 997, 1022, 999, 999, 903, 907, 971, 964, 990, 991, 969, 964, 990, 965, 975, 971, 907, 1023, 1006, 1011, 1023, 903, 907, 971, 991, 978, 987, 974, 971, 907, 1023, 1006, 1011, 1023, 903, 907, 971, 973, 962, 967, 991, 974, 985, 971, 907, 1023, 1006, 1011, 1023, 898, 307, 290, 309, 305, 292, 309, 336, 292, 305, 306, 316, 309, 336, 313, 310, 336, 318, 319, 292, 336, 309, 296, 313, 291, 292, 291, 336, 258, 287, 287, 285, 303, 285, 273, 259, 260, 277, 258, 303, 260, 273, 274, 284, 277, 336, 344, 281, 276, 336, 313, 318, 292, 309, 311, 309, 290, 336, 288, 290, 313, 317, 305, 290, 297, 336, 315, 309, 297, 348, 281, 276, 277, 286, 260, 281, 260, 265, 303, 280, 273, 259, 280, 336, 292, 309, 296, 292, 345, 3057, 3062, 3051, 3069, 3050, 3052, 2968, 3063, 3050, 2968, 3050, 3069, 3048, 3060, 3065, 3067, 3069, 2968, 3057, 3062, 3052, 3063, 2968, 3018, 3031, 3031, 3029, 3047, 3029, 3033, 3019, 3020, 3037, 3018, 3047, 3020, 3033, 3034, 3028, 3037, 2968, 2960, 3025, 3036, 2964, 3025, 3036, 3037, 3030, 3020, 3025, 3020, 3009, 3047, 3024, 3033, 3019, 3024, 2961, 2968, 3054, 3065, 3060, 3053, 3069, 3051, 2960, 2956, 2954, 2964, 2968, 2975, 2945, 3037, 2956, 2945, 3036, 3033, 3035, 2959, 2945, 2944, 2953, 2959, 3033, 2954, 2954, 2955, 2957, 3038, 3035, 3033, 2959, 3034, 2959, 3038, 2955, 2956, 3037, 2953, 3035, 2956, 2954, 2956, 2975, 2961, 2015, 1993, 2004, 1995, 1979, 1999, 2010, 2009, 2007, 2014, 1979, 2002, 2013, 1979, 2014, 1987, 2002, 1992, 1999, 1992, 1979, 2043, 2027, 2025, 2036, 2019, 2018, 1988, 2025, 2030, 2039, 2046, 2043, 794, 791, 2485, 2482, 2472, 2489, 2491, 2489, 2478, 1435, 1409, 1408, 1430, 1435, 1409, 1434, 1424, 1643, 1658, 1639, 1643, 1476, 1481, 1472, 1493, 2172, 2163, 2166, 2158, 2175, 2152, 1021, 1023, 994, 1013, 1012, 978, 1023, 1016, 993, 1000, 1565, 1593, 1591, 1570, 1585, 1572, 1593, 1599, 1598, 1648, 1588, 1593, 1588, 1598, 1655, 1572, 1648, 1568, 1570, 1599, 1568, 1589, 1570, 1596, 1577, 1648, 1592, 1585, 1598, 1588, 1596, 1589, 1648, 1568, 1570, 1599, 1576, 1577, 1551, 1570, 1573, 1596, 1589, 1656, 1590, 1573, 1570, 1599, 1598, 1591, 1662, 1598, 1586, 1662, 1571, 1572, 1599, 1570, 1585, 1591, 1589, 1662, 1536, 1570, 1599, 1576, 1577, 1538, 1573, 1596, 1589, 1657, 1662, 1626, 1648, 1557, 1576, 1568, 1589, 1587, 1572, 1589, 1588, 1642, 1626, 2169, 2131, 2101, 2076, 2054, 2077, 2071, 2121, 2169};
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows; this pairs with nullif(?,
        // 0) in the DAO insert to assign new ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `proxy_rule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outbound` TEXT, `type` TEXT, `filter` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity; INSERT OR REPLACE lets a repeated create overwrite
        // it instead of failing on the existing key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e49dac79817a2235fca7b7f34e1c424')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only proxy_rule; room_master_table is left in place and overwritten when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `proxy_rule`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callbacks were registered, so it is checked before
        // looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open handle is stored before the invalidation tracker is initialised and callbacks
        // run, so both see a usable database.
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
        // Removes any FTS sync triggers before migrations run; proxy_rule is a plain table, so
        // none of its own are involved.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape: id is an INTEGER, not null, at primary key position 1; outbound, type
        // and filter are nullable TEXT and not part of the key.
        final HashMap<String, TableInfo.Column> _columnsProxyRule = new HashMap<String, TableInfo.Column>(4);
        _columnsProxyRule.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProxyRule.put("outbound", new TableInfo.Column("outbound", "TEXT", false, 0));
        _columnsProxyRule.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsProxyRule.put("filter", new TableInfo.Column("filter", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProxyRule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProxyRule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProxyRule = new TableInfo("proxy_rule", _columnsProxyRule, _foreignKeysProxyRule, _indicesProxyRule);
        // Reads the actual table from the file and compares it with the expected shape. Any
        // difference, such as a missing column, a changed type or changed nullability, throws
        // here, so a faulty migration fails when the database opens rather than later inside a
        // query.
        final TableInfo _existingProxyRule = TableInfo.read(_db, "proxy_rule");
        if (! _infoProxyRule.equals(_existingProxyRule)) {
          throw new IllegalStateException("Migration didn't properly handle proxy_rule(furong.nb.storage.ProxyRule).\n Expected:\n" + _infoProxyRule + "\n Found:\n" + _existingProxyRule);
        }
      }
    }, "9e49dac79817a2235fca7b7f34e1c424", "c81e4c017db50392035eff3023d8a80b");
    // The callback is attached to the helper configuration so create, open and upgrade events
    // reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "proxy_rule");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since clearing and VACUUM are blocking file operations.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `proxy_rule`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies the log back into the main file.
      // VACUUM then runs only when no transaction is still open, because SQLite rejects VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ProxyRuleDao proxyRuleDao() {
    // Fast path without locking. The second null check inside synchronized makes sure concurrent
    // first calls create only one instance.
    if (_proxyRuleDao != null) {
      return _proxyRuleDao;
    } else {
      synchronized(this) {
        if(_proxyRuleDao == null) {
          _proxyRuleDao = new ProxyRuleDao_Impl(this);
        }
        return _proxyRuleDao;
      }
    }
  }
}
