/*
 * Builds and opens a Room-backed SQLite database that holds a single table, rule_set, with an id,
 * remark, content, url and last_update per row. createOpenHelper wires an anonymous
 * RoomOpenHelper.Delegate that creates, drops and checks that table and passes create and open
 * events to any registered callbacks. On open, the live database is stored in mDatabase and the
 * invalidation tracker starts on it, so observers learn of writes to rule_set. clearAllTables
 * empties the table, and ruleSetDao lazily builds one DAO bound to this database that all callers
 * share.
 */
package Rocket.com.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class RuleSetDatabase_Impl extends RuleSetDatabase {
    private static final short[] encodedStrings = {3012, 3027, 3025, 3015, 3015, 3039, 393, 395, 408, 414, 404, 408, 505, 430, 440, 437, 390, 442, 433, 444, 442, 434, 425, 438, 432, 439, 429, 497, 415, 396, 405, 405, 496, 1644, 1645, 1636, 1645, 1660, 1645, 1544, 1646, 1658, 1639, 1637, 1544, 1608, 1626, 1629, 1604, 1613, 1655, 1627, 1613, 1628, 1608, 2682, 2685, 2660, 2669, 2647, 2683, 2669, 2684, 1583, 1583, 1582, 1656, 1662, 1576, 1657, 1653, 1661, 1576, 1663, 1661, 1582, 1577, 1657, 1663, 1659, 1663, 1653, 1653, 1581, 1662, 1663, 1576, 1578, 1657, 1578, 1576, 1660, 1581, 1583, 1577, 658, 709, 704, 705, 657, 704, 656, 656, 704, 704, 711, 704, 663, 661, 662, 710, 711, 660, 706, 663, 658, 710, 662, 706, 668, 659, 669, 709, 660, 657, 710, 662};
    /**
     * Volatile so that the unlocked read in ruleSetDao sees either null or a fully built DAO,
     * never one that is only partly constructed.
     */
    private volatile RuleSetDao _ruleSetDao;

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema declares no views or shadow tables, so the
        // tracker only watches rule_set itself.
        HashMap<String, String> map = new HashMap<>(0);
        HashMap<String, Set<String>> map2 = new HashMap<>(0);
        return new InvalidationTracker(this, map, map2, "rule_set");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed when
        // the database was built.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete commits only if setTransactionSuccessful is reached, so an exception in
            // execSQL rolls the table back to its prior rows.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `rule_set`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in the finally block so the transaction is closed even when the
            // delete throws.
            super.endTransaction();
            // A full checkpoint writes the write-ahead log back into the main file before VACUUM
            // runs, so the freed space can be reclaimed.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while an enclosing transaction
            // is still open on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 1 given to the Delegate is the schema version, and the two hash strings passed after
        // it are the identity and legacy hashes that Room checks against room_master_table when
        // the file is opened.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            private static final short[] encodedTableTwo = {2165, 2148, 2163, 2167, 2146, 2163, 2070, 2146, 2167, 2164, 2170, 2163, 2070, 2175, 2160, 2070, 2168, 2169, 2146, 2070, 2163, 2158, 2175, 2149, 2146, 2149, 2070, 2134, 2116, 2115, 2138, 2131, 2153, 2117, 2131, 2114, 2134, 2070, 2078, 2134, 2143, 2130, 2134, 2070, 2175, 2168, 2146, 2163, 2161, 2163, 2148, 2070, 2150, 2148, 2175, 2171, 2167, 2148, 2159, 2070, 2173, 2163, 2159, 2070, 2167, 2147, 2146, 2169, 2175, 2168, 2165, 2148, 2163, 2171, 2163, 2168, 2146, 2070, 2168, 2169, 2146, 2070, 2168, 2147, 2170, 2170, 2074, 2070, 2134, 2116, 2131, 2139, 2135, 2116, 2141, 2134, 2070, 2146, 2163, 2158, 2146, 2074, 2070, 2134, 2133, 2137, 2136, 2114, 2131, 2136, 2114, 2134, 2070, 2146, 2163, 2158, 2146, 2074, 2070, 2134, 2115, 2116, 2138, 2134, 2070, 2146, 2163, 2158, 2146, 2074, 2070, 2134, 2138, 2135, 2117, 2114, 2153, 2115, 2118, 2130, 2135, 2114, 2131, 2134, 2070, 2175, 2168, 2146, 2163, 2161, 2163, 2148, 2079, 1251, 1266, 1253, 1249, 1268, 1253, 1152, 1268, 1249, 1250, 1260, 1253, 1152, 1257, 1254, 1152, 1262, 1263, 1268, 1152, 1253, 1272, 1257, 1267, 1268, 1267, 1152, 1234, 1231, 1231, 1229, 1279, 1229, 1217, 1235, 1236, 1221, 1234, 1279, 1236, 1217, 1218, 1228, 1221, 1152, 1160, 1225, 1220, 1152, 1257, 1262, 1268, 1253, 1255, 1253, 1266, 1152, 1264, 1266, 1257, 1261, 1249, 1266, 1273, 1152, 1259, 1253, 1273, 1164, 1225, 1220, 1221, 1230, 1236, 1225, 1236, 1241, 1279, 1224, 1217, 1235, 1224, 1152, 1268, 1253, 1272, 1268, 1161, 2573, 2570, 2583, 2561, 2582, 2576, 2660, 2571, 2582, 2660, 2582, 2561, 2580, 2568, 2565, 2567, 2561, 2660, 2573, 2570, 2576, 2571, 2660, 2614, 2603, 2603, 2601, 2587, 2601, 2597, 2615, 2608, 2593, 2614, 2587, 2608, 2597, 2598, 2600, 2593, 2660, 2668, 2605, 2592, 2664, 2605, 2592, 2593, 2602, 2608, 2605, 2608, 2621, 2587, 2604, 2597, 2615, 2604, 2669, 2660, 2578, 2565, 2568, 2577, 2561, 2583, 2668, 2672, 2678, 2664, 2660, 2659, 2599, 2599, 2598, 2672, 2678, 2592, 2673, 2685, 2677, 2592, 2679, 2677, 2598, 2593, 2673, 2679, 2675, 2679, 2685, 2685, 2597, 2678, 2679, 2592, 2594, 2673, 2594, 2592, 2676, 2597, 2599, 2593, 2659, 2669, 1593, 1583, 1586, 1581, 1629, 1577, 1596, 1599, 1585, 1592, 1629, 1588, 1595, 1629, 1592, 1573, 1588, 1582, 1577, 1582, 1629, 1565, 1551, 1544, 1553, 1560, 1570, 1550, 1560, 1545, 1565, 2783, 2776, 2754, 2771, 2769, 2771, 2756, 1735, 1738, 2651, 2636, 2628, 2632, 2651, 2626, 1746, 1731, 1758, 1746, 2559, 2547, 2546, 2536, 2553, 2546, 2536, 2213, 2210, 2236, 2722, 2735, 2749, 2746, 2705, 2747, 2750, 2730, 2735, 2746, 2731, 319, 312, 289, 296, 274, 318, 296, 313, 1399, 1363, 1373, 1352, 1371, 1358, 1363, 1365, 1364, 1306, 1374, 1363, 1374, 1364, 1309, 1358, 1306, 1354, 1352, 1365, 1354, 1375, 1352, 1366, 1347, 1306, 1362, 1371, 1364, 1374, 1366, 1375, 1306, 1352, 1359, 1366, 1375, 1381, 1353, 1375, 1358, 1298, 1372, 1359, 1352, 1365, 1364, 1373, 1300, 1364, 1368, 1300, 1353, 1358, 1365, 1352, 1371, 1373, 1375, 1300, 1384, 1359, 1366, 1375, 1385, 1375, 1358, 1299, 1300, 1328, 1306, 1407, 1346, 1354, 1375, 1369, 1358, 1375, 1374, 1280, 1328, 1914, 1872, 1846, 1823, 1797, 1822, 1812, 1866, 1914};

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, and every
                // column except id accepts NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `rule_set` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remark` TEXT, `content` TEXT, `url` TEXT, `last_update` INTEGER)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash. On open, RoomOpenHelper compares it with the
                // hash given to the helper and fails if they differ, so any change to this schema
                // needs a matching new hash in both places.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ccb42d591d31be537399a23df5fd0ace')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Used by Room for destructive migrations. Only rule_set is dropped, and
                // room_master_table is rewritten when createAllTables runs again.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `rule_set`");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mCallbacks is null when no callback was added to the builder, so the loop is
                // guarded.
                if (RuleSetDatabase_Impl.this.mCallbacks != null) {
                    int size = RuleSetDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) RuleSetDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is stored and the tracker is initialised before the user callbacks
                // run, so a callback that queries or observes already finds a working database.
                RuleSetDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                RuleSetDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (RuleSetDatabase_Impl.this.mCallbacks != null) {
                    int size = RuleSetDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) RuleSetDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Room drops FTS sync triggers before a migration, although this schema declares
                // no FTS tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Each Column takes a name, a type, a not-null flag and a primary-key position.
                // For example, id is not null and is column 1 of the key, while the others are
                // nullable with 0, meaning they are not part of the key.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(5);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                hashMap.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
                hashMap.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                hashMap.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                hashMap.put("last_update", new TableInfo.Column("last_update", "INTEGER", false, 0));
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo("rule_set", hashMap, hashSet, hashSet2);
                // Reads the actual columns, foreign keys and indices of rule_set from the migrated
                // file so they can be compared with the expected layout.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "rule_set");
                // Any difference in column set, type, nullability, key position, foreign keys or
                // indices fails the migration. Both layouts are printed in the message to make the
                // mismatch visible.
                if (tableInfo.equals(read)) {
                    return;
                }
                throw new IllegalStateException("Migration didn't properly handle rule_set(furong.nb.storage.RuleSet).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "ccb42d591d31be537399a23df5fd0ace", "6ade5d44ddcd312bc0f36b2f879a05b2");
        // The configuration carries the context and file name from the DatabaseConfiguration.
        // roomOpenHelper is the callback, so SQLite create, upgrade and open events reach the
        // delegate above.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name).callback(roomOpenHelper);
        // The factory from the configuration builds the actual helper, so the SQLite
        // implementation can be swapped through the Room builder without changing this class.
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public RuleSetDao ruleSetDao() {
        RuleSetDao ruleSetDao;
        // Fast path: once the DAO exists, no lock is taken.
        if (this._ruleSetDao != null) {
            return this._ruleSetDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null at the first check
            // still create only one RuleSetDao_Impl.
            if (this._ruleSetDao == null) {
                this._ruleSetDao = new RuleSetDao_Impl(this);
            }
            ruleSetDao = this._ruleSetDao;
        }
        return ruleSetDao;
    }
}
