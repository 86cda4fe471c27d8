package Rocket.com.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access object for the custom_config table with columns id, remark and config. Every
 * write runs inside its own transaction on __db.
 */
public final class CustomConfigDao_Impl implements CustomConfigDao {
    private static final short[] encodedChars = {838, 848, 857, 848, 854, 833, 821, 831, 821, 851, 839, 858, 856, 821, 886, 864, 870, 865, 890, 888, 842, 886, 890, 891, 883, 892, 882, 821, 866, 893, 880, 871, 880, 821, 892, 881, 821, 808, 821, 810, 2462, 2451, 1299, 1284, 1292, 1280, 1299, 1290, 1228, 1216, 1217, 1225, 1222, 1224, 2769, 2759, 2766, 2759, 2753, 2774, 2722, 2728, 2722, 2756, 2768, 2765, 2767, 2722, 2785, 2807, 2801, 2806, 2797, 2799, 2781, 2785, 2797, 2796, 2788, 2795, 2789, 2229, 2232, 1716, 1699, 1707, 1703, 1716, 1709, 3028, 3032, 3033, 3025, 3038, 3024, 1733, 1747, 1754, 1747, 1749, 1730, 1718, 1749, 1753, 1731, 1752, 1730, 1726, 1703, 1727, 1718, 1744, 1732, 1753, 1755, 1718, 1781, 1763, 1765, 1762, 1785, 1787, 1737, 1781, 1785, 1784, 1776, 1791, 1777};
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final EntityDeletionOrUpdateAdapter<CustomConfig> __deletionAdapterOfCustomConfig;
    private final EntityInsertionAdapter __insertionAdapterOfCustomConfig;
    private final EntityDeletionOrUpdateAdapter<CustomConfig> __updateAdapterOfCustomConfig;
    private final RoomDatabase __db;

    public CustomConfigDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The insert adapter binds id, remark and config in the column order of its SQL. A null
        // remark or config is stored as SQL NULL, not as an empty string.
        this.__insertionAdapterOfCustomConfig = new EntityInsertionAdapter<CustomConfig>(roomDatabase) { // from class: Rocket.com.storage.CustomConfigDao_Impl.1
            private static final short[] encodedChars = {3153, 3158, 3147, 3165, 3146, 3148, 3128, 3159, 3146, 3128, 3161, 3162, 3159, 3146, 3148, 3128, 3153, 3158, 3148, 3159, 3128, 3192, 3195, 3181, 3179, 3180, 3191, 3189, 3143, 3195, 3191, 3190, 3198, 3185, 3199, 3192, 3120, 3192, 3185, 3196, 3192, 3124, 3192, 3178, 3197, 3189, 3193, 3178, 3187, 3192, 3124, 3192, 3195, 3191, 3190, 3198, 3185, 3199, 3192, 3121, 3128, 3150, 3161, 3156, 3149, 3165, 3147, 3128, 3120, 3190, 3181, 3188, 3188, 3185, 3198, 3120, 3111, 3124, 3128, 3112, 3121, 3124, 3111, 3124, 3111, 3121};


            @Override 
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CustomConfig customConfig) {
                supportSQLiteStatement.bindLong(1, customConfig.getId());
                if (customConfig.getRemark() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, customConfig.getRemark());
                }
                if (customConfig.getConfig() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, customConfig.getConfig());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. Any
                // other id is inserted as given, and a duplicate id aborts the statement.
                return "INSERT OR ABORT INTO `custom_config`(`id`,`remark`,`config`) VALUES (nullif(?, 0),?,?)";
            }
        };
        // The delete adapter binds only the id, so rows are matched by primary key alone.
        this.__deletionAdapterOfCustomConfig = new EntityDeletionOrUpdateAdapter<CustomConfig>(roomDatabase) { // from class: Rocket.com.storage.CustomConfigDao_Impl.2
            private static final short[] encodedChars = {1512, 1513, 1504, 1513, 1528, 1513, 1420, 1514, 1534, 1507, 1505, 1420, 1484, 1487, 1497, 1503, 1496, 1475, 1473, 1523, 1487, 1475, 1474, 1482, 1477, 1483, 1484, 1420, 1531, 1508, 1513, 1534, 1513, 1420, 1484, 1477, 1480, 1484, 1420, 1425, 1420, 1427};


            @Override 
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CustomConfig customConfig) {
                supportSQLiteStatement.bindLong(1, customConfig.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `custom_config` WHERE `id` = ?";
            }
        };
        // The update adapter binds four slots. Slots 1 to 3 are the new values, and slot 4 is the
        // id in the WHERE clause.
        this.__updateAdapterOfCustomConfig = new EntityDeletionOrUpdateAdapter<CustomConfig>(roomDatabase) { // from class: Rocket.com.storage.CustomConfigDao_Impl.3
            private static final short[] encodedChars = {2615, 2610, 2598, 2595, 2614, 2599, 2626, 2605, 2608, 2626, 2595, 2592, 2605, 2608, 2614, 2626, 2562, 2561, 2583, 2577, 2582, 2573, 2575, 2621, 2561, 2573, 2572, 2564, 2571, 2565, 2562, 2626, 2609, 2599, 2614, 2626, 2562, 2571, 2566, 2562, 2626, 2655, 2626, 2653, 2638, 2562, 2576, 2567, 2575, 2563, 2576, 2569, 2562, 2626, 2655, 2626, 2653, 2638, 2562, 2561, 2573, 2572, 2564, 2571, 2565, 2562, 2626, 2655, 2626, 2653, 2626, 2613, 2602, 2599, 2608, 2599, 2626, 2562, 2571, 2566, 2562, 2626, 2655, 2626, 2653};


            @Override 
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CustomConfig customConfig) {
                supportSQLiteStatement.bindLong(1, customConfig.getId());
                if (customConfig.getRemark() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, customConfig.getRemark());
                }
                if (customConfig.getConfig() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, customConfig.getConfig());
                }
                // The same id is bound to both SET and WHERE, so an update never moves a row to
                // another id.
                supportSQLiteStatement.bindLong(4, customConfig.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR ABORT cancels this statement on a constraint conflict and leaves the rest of
                // the transaction as it was.
                return "UPDATE OR ABORT `custom_config` SET `id` = ?,`remark` = ?,`config` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) { // from class: Rocket.com.storage.CustomConfigDao_Impl.4
            private static final short[] encodedChars = {843, 842, 835, 842, 859, 842, 815, 841, 861, 832, 834, 815, 876, 890, 892, 891, 864, 866, 848, 876, 864, 865, 873, 870, 872, 815, 888, 871, 874, 893, 874, 815, 870, 875, 815, 818, 815, 816};


            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM custom_config where id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) { // from class: Rocket.com.storage.CustomConfigDao_Impl.5
            private static final short[] encodedChars = {1300, 1301, 1308, 1301, 1284, 1301, 1392, 1302, 1282, 1311, 1309, 1392, 1331, 1317, 1315, 1316, 1343, 1341, 1295, 1331, 1343, 1342, 1334, 1337, 1335};


            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM custom_config";
            }
        };
    }

    @Override // Rocket.com.storage.CustomConfigDao
    public void delete(CustomConfig customConfig) {
        // Room rejects this blocking call while a suspending transaction is active.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfCustomConfig.handle(customConfig);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // Rocket.com.storage.CustomConfigDao
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins. It is released in
        // finally after endTransaction so it can be reused.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override // Rocket.com.storage.CustomConfigDao
    public void deleteById(int i) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteById.acquire();
        // The id is bound before the transaction starts. An id with no matching row deletes
        // nothing and does not throw.
        acquire.bindLong(1, i);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(acquire);
        }
    }

    @Override // Rocket.com.storage.CustomConfigDao
    public CustomConfig get(int i) {
        // The second argument is the number of bind slots. It must match the single ? in the SQL.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM custom_config where id = ?", 1);
        acquire.bindLong(1, i);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, acquire, false);
        try {
            // getColumnIndexOrThrow fails early if the table lacks an expected column, rather than
            // reading index -1.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int remarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
            int configIndex = CursorUtil.getColumnIndexOrThrow(cursor, "config");
            CustomConfig customConfig = null;
            if (cursor.moveToFirst()) {
                customConfig = new CustomConfig(cursor.getInt(idIndex), cursor.getString(remarkIndex), cursor.getString(configIndex));
            }
            return customConfig;
        } finally {
            // The cursor is closed and the query is returned to Room's pool even if reading
            // throws.
            cursor.close();
            acquire.release();
        }
    }

    @Override // Rocket.com.storage.CustomConfigDao
    public List<CustomConfig> getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM custom_config", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, acquire, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int remarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
            int configIndex = CursorUtil.getColumnIndexOrThrow(cursor, "config");
            // The list is sized from the row count up front. An empty table yields an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new CustomConfig(cursor.getInt(idIndex), cursor.getString(remarkIndex), cursor.getString(configIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override // Rocket.com.storage.CustomConfigDao
    public int getAllCount() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(1) FROM custom_config", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, acquire, false);
        try {
            // Returns 0 if the cursor has no row. COUNT itself always returns one row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override // Rocket.com.storage.CustomConfigDao
    public void insert(CustomConfig customConfig) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCustomConfig.insert(customConfig);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // Rocket.com.storage.CustomConfigDao
    public void update(CustomConfig customConfig) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfCustomConfig.handle(customConfig);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
