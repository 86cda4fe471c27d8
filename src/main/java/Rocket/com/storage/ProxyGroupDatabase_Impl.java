/*
 * Opens, checks, clears and watches a Room database whose only table is proxy_group, and hands out
 * one shared DAO for it. createOpenHelper passes a RoomOpenHelper delegate to the configured
 * SQLite open-helper factory. On first creation the delegate builds the table and writes the
 * identity hash into room_master_table. After migrations it checks the table's layout, and on each
 * open it stores the handle and starts invalidation tracking before user callbacks run.
 * clearAllTables empties the table off the main thread, and proxyGroupDao lazily builds the DAO
 * against this instance.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProxyGroupDatabase_Impl extends ProxyGroupDatabase {
  // Volatile so a DAO published by one thread inside proxyGroupDao's lock is seen fully built by
  // threads that read it without locking.
  private volatile ProxyGroupDao _proxyGroupDao;

  private static final short[] encodedData = {1737, 1758, 1756, 1738, 1738, 1746, 2951, 2949, 2966, 2960, 2970, 2966, 3063, 2976, 2998, 3003, 2952, 2996, 3007, 2994, 2996, 3004, 2983, 3000, 3006, 3001, 2979, 3071, 2961, 2946, 2971, 2971, 3070, 3094, 3095, 3102, 3095, 3078, 3095, 3186, 3092, 3072, 3101, 3103, 3186, 3122, 3106, 3104, 3133, 3114, 3115, 3085, 3125, 3104, 3133, 3111, 3106, 3122, 808, 810, 823, 800, 801, 775, 831, 810, 823, 813, 808, 624, 633, 557, 633, 555, 625, 632, 635, 639, 638, 633, 633, 559, 639, 624, 624, 633, 559, 637, 638, 624, 624, 636, 638, 634, 634, 552, 639, 555, 634, 639, 557, 1922, 2014, 2009, 1934, 1932, 1923, 1933, 1930, 1934, 1928, 1930, 1934, 1922, 1923, 1934, 2010, 2008, 1929, 1930, 1930, 2015, 1934, 2009, 1929, 1930, 1929, 1931, 2015, 1929, 1935, 1929, 2009};

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because the delete, checkpoint and VACUUM below all do
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the RoomDatabase transaction methods rather than _db directly, so Room's own
      // transaction handling wraps the delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `proxy_group`");
      // Skipped if the DELETE throws, in which case endTransaction rolls the delete back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended. A FULL checkpoint copies the write-ahead log into
      // the main file so the VACUUM that follows can shrink it; the cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, for example when the caller already holds an
      // outer one; in that case the space is simply not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: the schema has no FTS shadow tables and no views whose reads map onto
    // base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // proxy_group is the only table observed, so only writes to it notify invalidation observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "proxy_group");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version argument, 3, is the schema version compared with the on-disk version
    // to decide whether to create or migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      private static final short[] encodedDelegateData = {1892, 1909, 1890, 1894, 1907, 1890, 1799, 1907, 1894, 1893, 1899, 1890, 1799, 1902, 1889, 1799, 1897, 1896, 1907, 1799, 1890, 1919, 1902, 1908, 1907, 1908, 1799, 1863, 1879, 1877, 1864, 1887, 1886, 1912, 1856, 1877, 1864, 1874, 1879, 1863, 1799, 1807, 1863, 1870, 1859, 1863, 1799, 1902, 1897, 1907, 1890, 1888, 1890, 1909, 1799, 1911, 1909, 1902, 1898, 1894, 1909, 1918, 1799, 1900, 1890, 1918, 1799, 1894, 1906, 1907, 1896, 1902, 1897, 1892, 1909, 1890, 1898, 1890, 1897, 1907, 1799, 1897, 1896, 1907, 1799, 1897, 1906, 1899, 1899, 1803, 1799, 1863, 1877, 1858, 1866, 1862, 1877, 1868, 1863, 1799, 1907, 1890, 1919, 1907, 1803, 1799, 1863, 1858, 1879, 1870, 1859, 1876, 1863, 1799, 1907, 1890, 1919, 1907, 1803, 1799, 1863, 1875, 1862, 1856, 1863, 1799, 1907, 1890, 1919, 1907, 1803, 1799, 1863, 1876, 1875, 1877, 1862, 1875, 1858, 1856, 1886, 1863, 1799, 1907, 1890, 1919, 1907, 1803, 1799, 1863, 1875, 1864, 1875, 1862, 1867, 1912, 1866, 1858, 1862, 1876, 1874, 1877, 1858, 1876, 1863, 1799, 1902, 1897, 1907, 1890, 1888, 1890, 1909, 1803, 1799, 1863, 1870, 1865, 1875, 1858, 1877, 1873, 1862, 1867, 1863, 1799, 1902, 1897, 1907, 1890, 1888, 1890, 1909, 1803, 1799, 1863, 1859, 1858, 1867, 1862, 1886, 1863, 1799, 1902, 1897, 1907, 1890, 1888, 1890, 1909, 1803, 1799, 1863, 1875, 1870, 1866, 1858, 1864, 1874, 1875, 1863, 1799, 1902, 1897, 1907, 1890, 1888, 1890, 1909, 1803, 1799, 1863, 1879, 1877, 1864, 1861, 1858, 1907, 1862, 1877, 1856, 1858, 1875, 1863, 1799, 1907, 1890, 1919, 1907, 1803, 1799, 1863, 1879, 1877, 1864, 1861, 1858, 1892, 1864, 1865, 1875, 1858, 1865, 1875, 1863, 1799, 1907, 1890, 1919, 1907, 1806, 2824, 2841, 2830, 2826, 2847, 2830, 2923, 2847, 2826, 2825, 2823, 2830, 2923, 2818, 2829, 2923, 2821, 2820, 2847, 2923, 2830, 2835, 2818, 2840, 2847, 2840, 2923, 2873, 2852, 2852, 2854, 2836, 2854, 2858, 2872, 2879, 2862, 2873, 2836, 2879, 2858, 2857, 2855, 2862, 2923, 2915, 2850, 2863, 2923, 2818, 2821, 2847, 2830, 2828, 2830, 2841, 2923, 2843, 2841, 2818, 2822, 2826, 2841, 2834, 2923, 2816, 2830, 2834, 2919, 2850, 2863, 2862, 2853, 2879, 2850, 2879, 2866, 2836, 2851, 2858, 2872, 2851, 2923, 2847, 2830, 2835, 2847, 2914, 2079, 2072, 2053, 2067, 2052, 2050, 2166, 2073, 2052, 2166, 2052, 2067, 2054, 2074, 2071, 2069, 2067, 2166, 2079, 2072, 2050, 2073, 2166, 2084, 2105, 2105, 2107, 2057, 2107, 2103, 2085, 2082, 2099, 2084, 2057, 2082, 2103, 2100, 2106, 2099, 2166, 2174, 2111, 2098, 2170, 2111, 2098, 2099, 2104, 2082, 2111, 2082, 2095, 2057, 2110, 2103, 2085, 2110, 2175, 2166, 2048, 2071, 2074, 2051, 2067, 2053, 2174, 2146, 2148, 2170, 2166, 2161, 2159, 2150, 2098, 2150, 2100, 2158, 2151, 2148, 2144, 2145, 2150, 2150, 2096, 2144, 2159, 2159, 2150, 2096, 2146, 2145, 2159, 2159, 2147, 2145, 2149, 2149, 2103, 2144, 2100, 2149, 2144, 2098, 2161, 2175, 426, 444, 417, 446, 462, 442, 431, 428, 418, 427, 462, 423, 424, 462, 427, 438, 423, 445, 442, 445, 462, 398, 414, 412, 385, 406, 407, 433, 393, 412, 385, 411, 414, 398, 1181, 1168, 828, 827, 801, 816, 818, 816, 807, 1871, 1880, 1872, 1884, 1871, 1878, 2360, 2345, 2356, 2360, 2977, 2996, 2989, 2976, 2999, 514, 535, 529, 3148, 3147, 3149, 3166, 3147, 3162, 3160, 3142, 1407, 1380, 1407, 1386, 1383, 1364, 1382, 1390, 1386, 1400, 1406, 1401, 1390, 1400, 2639, 2632, 2642, 2627, 2644, 2640, 2631, 2634, 1664, 1665, 1672, 1669, 1693, 623, 626, 630, 638, 628, 622, 623, 1332, 1334, 1323, 1318, 1313, 1296, 1317, 1334, 1315, 1313, 1328, 1890, 1888, 1917, 1904, 1911, 1873, 1917, 1916, 1894, 1911, 1916, 1894, 3111, 3109, 3128, 3119, 3118, 3080, 3120, 3109, 3128, 3106, 3111, 2307, 2305, 2332, 2315, 2314, 2348, 2324, 2305, 2332, 2310, 2307, 610, 582, 584, 605, 590, 603, 582, 576, 577, 527, 587, 582, 587, 577, 520, 603, 527, 607, 605, 576, 607, 586, 605, 579, 598, 527, 583, 590, 577, 587, 579, 586, 527, 607, 605, 576, 599, 598, 624, 584, 605, 576, 602, 607, 519, 585, 602, 605, 576, 577, 584, 513, 577, 589, 513, 604, 603, 576, 605, 590, 584, 586, 513, 639, 605, 576, 599, 598, 616, 605, 576, 602, 607, 518, 513, 549, 527, 618, 599, 607, 586, 588, 603, 586, 587, 533, 549, 3279, 3301, 3203, 3242, 3248, 3243, 3233, 3327, 3279};

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id is NOT NULL, and AUTOINCREMENT gives it ever-increasing values that are never
        // reused. Every other column accepts null, which must match the nullability checked in
        // validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `proxy_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remark` TEXT, `epids` TEXT, `tag` TEXT, `strategy` TEXT, `total_measures` INTEGER, `interval` INTEGER, `delay` INTEGER, `timeout` INTEGER, `probeTarget` TEXT, `probeContent` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so reopening or recreating the
        // schema overwrites the stored hash instead of adding rows.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90d0b8126700f6990f47995733a6b36d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the entity table; room_master_table is left for the open helper to rewrite.
        _db.execSQL("DROP TABLE IF EXISTS `proxy_group`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks stays null when no callbacks were registered, so the null check is needed
        // before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle must be stored before internalInitInvalidationTracker, and both must be done
        // before user onOpen callbacks run, so those callbacks can already query through this
        // database and have changes tracked.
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
        // Removes Room's FTS sync triggers before migration steps run, so they cannot fire against
        // tables a migration is altering.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected layout of proxy_group; the capacity of 11 is one entry per column created
        // above.
        final HashMap<String, TableInfo.Column> _columnsProxyGroup = new HashMap<String, TableInfo.Column>(11);
        // The Column arguments are name, declared type, NOT NULL flag and position in the primary
        // key (0 means not part of it). Here id is NOT NULL and the first key column, while the
        // rest are nullable and unkeyed.
        _columnsProxyGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProxyGroup.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsProxyGroup.put("epids", new TableInfo.Column("epids", "TEXT", false, 0));
        _columnsProxyGroup.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        _columnsProxyGroup.put("strategy", new TableInfo.Column("strategy", "TEXT", false, 0));
        _columnsProxyGroup.put("total_measures", new TableInfo.Column("total_measures", "INTEGER", false, 0));
        _columnsProxyGroup.put("interval", new TableInfo.Column("interval", "INTEGER", false, 0));
        _columnsProxyGroup.put("delay", new TableInfo.Column("delay", "INTEGER", false, 0));
        _columnsProxyGroup.put("timeout", new TableInfo.Column("timeout", "INTEGER", false, 0));
        _columnsProxyGroup.put("probeTarget", new TableInfo.Column("probeTarget", "TEXT", false, 0));
        _columnsProxyGroup.put("probeContent", new TableInfo.Column("probeContent", "TEXT", false, 0));
        // No foreign keys and no indices are expected, so an index added by a migration would also
        // make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProxyGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProxyGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProxyGroup = new TableInfo("proxy_group", _columnsProxyGroup, _foreignKeysProxyGroup, _indicesProxyGroup);
        // Reads the real column, key and index layout of proxy_group from the database as it
        // stands after migration.
        final TableInfo _existingProxyGroup = TableInfo.read(_db, "proxy_group");
        // Any difference aborts opening. For example, a migration that left delay declared TEXT,
        // or made remark NOT NULL, would throw here with both layouts in the message.
        if (! _infoProxyGroup.equals(_existingProxyGroup)) {
          throw new IllegalStateException("Migration didn't properly handle proxy_group(furong.nb.storage.ProxyGroup).\n Expected:\n" + _infoProxyGroup + "\n Found:\n" + _existingProxyGroup);
        }
      }
    }, "90d0b8126700f6990f47995733a6b36d", "9eb578615315985ac211d5b2120d242b");
    // Database name and callback come from the Room configuration, and a null name is the usual
    // Room way to get an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper, so the SQLite implementation behind it is chosen
    // by whoever built the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public ProxyGroupDao proxyGroupDao() {
    // Fast path without locking once the DAO exists.
    if (_proxyGroupDao != null) {
      return _proxyGroupDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO between
        // the first check and taking the lock; this keeps one DAO per database instance.
        if(_proxyGroupDao == null) {
          _proxyGroupDao = new ProxyGroupDao_Impl(this);
        }
        return _proxyGroupDao;
      }
    }
  }
}
