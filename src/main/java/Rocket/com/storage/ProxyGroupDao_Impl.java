/*
 * Maps ProxyGroup objects to and from the proxy_group table using Room's statement adapters and
 * cursor reads. The constructor builds one insertion adapter, one delete adapter, one update
 * adapter and two shared delete statements, all bound to the same RoomDatabase. The write methods
 * run their statement inside a database transaction that is marked successful only after the
 * statement returns, so a thrown error rolls the change back. The read methods bind a pooled
 * query, walk the cursor and rebuild each ProxyGroup column by column. Insert and update share
 * bindAll, so the parameter order in both SQL strings must match it.
 */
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

public final class ProxyGroupDao_Impl implements ProxyGroupDao {
    private static final short[] STRING_TABLE = {614, 624, 633, 624, 630, 609, 533, 543, 533, 627, 615, 634, 632, 533,
            581, 583, 602, 589, 588, 618, 594, 583, 602, 576, 581, 533, 578, 605, 592, 583, 592, 533, 604, 593, 533,
            520, 533, 522, 576, 589, 700, 683, 675, 687, 700, 677, 2990, 3003, 2978, 2991, 3000, 1509, 1520, 1526,
            1027, 1028, 1026, 1041, 1028, 1045, 1047, 1033, 2856, 2867, 2856, 2877, 2864, 2819, 2865, 2873, 2877,
            2863, 2857, 2862, 2873, 2863, 2771, 2772, 2766, 2783, 2760, 2764, 2779, 2774, 784, 785, 792, 789, 781,
            1042, 1039, 1035, 1027, 1033, 1043, 1042, 2321, 2323, 2318, 2307, 2308, 2357, 2304, 2323, 2310, 2308,
            2325, 2193, 2195, 2190, 2179, 2180, 2210, 2190, 2191, 2197, 2180, 2191, 2197, 1560, 1550, 1543, 1550,
            1544, 1567, 1643, 1633, 1643, 1549, 1561, 1540, 1542, 1643, 1595, 1593, 1572, 1587, 1586, 1556, 1580,
            1593, 1572, 1598, 1595, 2894, 2883, 2591, 2568, 2560, 2572, 2591, 2566, 998, 1011, 1002, 999, 1008, 3151,
            3162, 3164, 2216, 2223, 2217, 2234, 2223, 2238, 2236, 2210, 2316, 2327, 2316, 2329, 2324, 2343, 2325,
            2333, 2329, 2315, 2317, 2314, 2333, 2315, 680, 687, 693, 676, 691, 695, 672, 685, 969, 968, 961, 972, 980,
            488, 501, 497, 505, 499, 489, 488, 1297, 1299, 1294, 1283, 1284, 1333, 1280, 1299, 1286, 1284, 1301, 783,
            781, 784, 797, 794, 828, 784, 785, 779, 794, 785, 779, 3103, 3081, 3072, 3081, 3087, 3096, 3180, 3087,
            3075, 3097, 3074, 3096, 3172, 3197, 3173, 3180, 3082, 3102, 3075, 3073, 3180, 3132, 3134, 3107, 3124,
            3125, 3091, 3115, 3134, 3107, 3129, 3132};
    /**
     * Database that every adapter and statement below is tied to; it also supplies the transaction
     * calls the write methods wrap around each statement.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insert; it binds through bindAll, so its
     * column list must keep bindAll's order.
     */
    private final EntityInsertionAdapter<ProxyGroup> __insertionAdapterOfProxyGroup;
    /**
     * Binds only the id, so a delete matches on the primary key alone and ignores the other fields
     * of the passed object.
     */
    private final EntityDeletionOrUpdateAdapter<ProxyGroup> __deletionAdapterOfProxyGroup;
    /**
     * Binds twelve parameters: eleven SET values from bindAll plus the id again for the WHERE
     * clause.
     */
    private final EntityDeletionOrUpdateAdapter<ProxyGroup> __updateAdapterOfProxyGroup;
    /**
     * Shared compiled statement: each caller must acquire it, bind, run and then release it, or it
     * stays held.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Creates all five adapters and statements up front; their SQL is compiled lazily by Room when
     * first acquired or used, not here.
     */
    public ProxyGroupDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfProxyGroup = new EntityInsertionAdapter<ProxyGroup>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, ProxyGroup proxyGroup) {
                // Parameters 1 to 11 are filled in the same order as the column list in
                // createQuery below.
                bindAll(statement, proxyGroup);
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so an object that still has id 0
                // is stored without an explicit key; for an INTEGER PRIMARY KEY column SQLite then
                // picks the id itself. OR ABORT makes a constraint clash throw instead of
                // replacing the row.
                return "INSERT OR ABORT INTO `proxy_group`(`id`,`remark`,`epids`,`tag`,`strategy`,`total_measures`,`interval`,`delay`,`timeout`,`probeTarget`,`probeContent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfProxyGroup = new EntityDeletionOrUpdateAdapter<ProxyGroup>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, ProxyGroup proxyGroup) {
                // Only parameter 1 exists in the DELETE below; if no row has this id nothing is
                // removed and no error is raised.
                statement.bindLong(1, proxyGroup.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `proxy_group` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfProxyGroup = new EntityDeletionOrUpdateAdapter<ProxyGroup>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, ProxyGroup proxyGroup) {
                bindAll(statement, proxyGroup);
                // After bindAll fills 1 to 11, the id is bound once more for WHERE; for a group
                // with id 5 this runs SET id = 5, ... WHERE id = 5, so the key itself is left
                // unchanged.
                statement.bindLong(12, proxyGroup.getId());
            }

            @Override
            public String createQuery() {
                // The row to change is chosen by the object's current id; if no row has that id
                // the statement changes nothing.
                return "UPDATE OR ABORT `proxy_group` SET `id` = ?,`remark` = ?,`epids` = ?,`tag` = ?,`strategy` = ?,`total_measures` = ?,`interval` = ?,`delay` = ?,`timeout` = ?,`probeTarget` = ?,`probeContent` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Same effect as the delete adapter but takes a bare id, so callers need no
                // ProxyGroup instance.
                return "DELETE FROM proxy_group where id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // No WHERE clause: removes every row of the table in one statement.
                return "DELETE FROM proxy_group";
            }
        };
    }

    // Binds all eleven columns in table order, starting at index 1
    private static void bindAll(SupportSQLiteStatement statement, ProxyGroup proxyGroup) {
        // The id is bound as-is here; turning 0 into NULL happens only in the INSERT SQL through
        // nullif, while UPDATE stores the value unchanged.
        statement.bindLong(1, proxyGroup.getId());
        // A null field is bound as SQL NULL rather than passed to bindString, so nullable strings
        // round-trip as NULL.
        if (proxyGroup.getRemark() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, proxyGroup.getRemark());
        }
        if (proxyGroup.getEpids() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, proxyGroup.getEpids());
        }
        if (proxyGroup.getTag() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, proxyGroup.getTag());
        }
        if (proxyGroup.getStrategy() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, proxyGroup.getStrategy());
        }
        // The Integer columns are unboxed only after the null check; calling intValue on a null
        // field would throw. The int is widened to long for bindLong.
        if (proxyGroup.getTotalMeasures() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, proxyGroup.getTotalMeasures().intValue());
        }
        if (proxyGroup.getInterval() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, proxyGroup.getInterval().intValue());
        }
        if (proxyGroup.getDelay() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, proxyGroup.getDelay().intValue());
        }
        if (proxyGroup.getTimeout() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, proxyGroup.getTimeout().intValue());
        }
        if (proxyGroup.getProbeTarget() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, proxyGroup.getProbeTarget());
        }
        if (proxyGroup.getProbeContent() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, proxyGroup.getProbeContent());
        }
    }

    @Override
    public void delete(ProxyGroup proxyGroup) {
        // Room throws here if the call happens inside a suspending transaction, keeping blocking
        // calls out of one.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the DELETE bound with this object's id; the affected-row count returned by
            // handle is not used.
            this.__deletionAdapterOfProxyGroup.handle(proxyGroup);
            // Marks the transaction for commit; if handle throws, this is skipped and
            // endTransaction rolls back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction starts and released only after
        // it ends, so it is held for the whole write.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after endTransaction so the statement can be reused by the next deleteAll
            // call.
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override
    public void deleteById(int id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteById.acquire();
        // Bound before beginTransaction; the binding stays on the acquired statement until it is
        // released.
        acquire.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Returns the statement even when executeUpdateDelete throws, since this runs in the
            // finally block.
            this.__preparedStmtOfDeleteById.release(acquire);
        }
    }

    @Override
    public ProxyGroup get(int id) {
        // The 1 is the number of bind arguments the pooled query must hold, matching the single
        // placeholder.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM proxy_group where id = ?", 1);
        acquire.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        // Runs the query directly on the database; no transaction is opened for reads here.
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            // Column positions are looked up by name once, before reading, and an absent column
            // throws instead of reading the wrong data.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "remark");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "epids");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "tag");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "strategy");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "total_measures");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "interval");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "delay");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "timeout");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "probeTarget");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "probeContent");
            // Stays null when no row matches, so callers receive null for an unknown id.
            ProxyGroup proxyGroup = null;
            if (query.moveToFirst()) {
                int groupId = query.getInt(columnIndexOrThrow);
                String remark = query.getString(columnIndexOrThrow2);
                String epids = query.getString(columnIndexOrThrow3);
                String tag = query.getString(columnIndexOrThrow4);
                String strategy = query.getString(columnIndexOrThrow5);
                // getInt would return 0 for a NULL cell, so isNull is checked first to keep an
                // unset value apart from a real 0. For example, a NULL total_measures gives null,
                // while a stored 0 gives Integer 0.
                Integer totalMeasures = query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6));
                Integer interval;
                if (query.isNull(columnIndexOrThrow7)) {
                    interval = null;
                } else {
                    interval = Integer.valueOf(query.getInt(columnIndexOrThrow7));
                }
                Integer delay;
                if (query.isNull(columnIndexOrThrow8)) {
                    delay = null;
                } else {
                    delay = Integer.valueOf(query.getInt(columnIndexOrThrow8));
                }
                Integer timeout;
                if (query.isNull(columnIndexOrThrow9)) {
                    timeout = null;
                } else {
                    timeout = Integer.valueOf(query.getInt(columnIndexOrThrow9));
                }
                String probeTarget = query.getString(columnIndexOrThrow10);
                String probeContent = query.getString(columnIndexOrThrow11);
                // Argument order follows the ProxyGroup constructor: id, remark, epids, tag,
                // strategy, totalMeasures, interval, delay, timeout, probeTarget, probeContent.
                proxyGroup = new ProxyGroup(groupId, remark, epids, tag, strategy, totalMeasures, interval, delay, timeout, probeTarget, probeContent);
            }
            return proxyGroup;
        } finally {
            // The cursor is closed and the pooled query released even if a column lookup throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<ProxyGroup> getAll() {
        // Takes no bind arguments, so the pooled query is acquired with a count of 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM proxy_group", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "remark");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "epids");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "tag");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "strategy");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "total_measures");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "interval");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "delay");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "timeout");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "probeTarget");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "probeContent");
            // Sized to the row count up front; an empty table yields an empty list, never null.
            List<ProxyGroup> arrayList = new ArrayList<>(query.getCount());
            // moveToNext starts before the first row, so the loop visits every row exactly once.
            while (query.moveToNext()) {
                int groupId = query.getInt(columnIndexOrThrow);
                String remark = query.getString(columnIndexOrThrow2);
                String epids = query.getString(columnIndexOrThrow3);
                String tag = query.getString(columnIndexOrThrow4);
                String strategy = query.getString(columnIndexOrThrow5);
                // Same null handling as in get: each nullable integer column is checked with
                // isNull before getInt.
                Integer totalMeasures = query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6));
                Integer interval;
                if (query.isNull(columnIndexOrThrow7)) {
                    interval = null;
                } else {
                    interval = Integer.valueOf(query.getInt(columnIndexOrThrow7));
                }
                Integer delay;
                if (query.isNull(columnIndexOrThrow8)) {
                    delay = null;
                } else {
                    delay = Integer.valueOf(query.getInt(columnIndexOrThrow8));
                }
                Integer timeout;
                if (query.isNull(columnIndexOrThrow9)) {
                    timeout = null;
                } else {
                    timeout = Integer.valueOf(query.getInt(columnIndexOrThrow9));
                }
                String probeTarget = query.getString(columnIndexOrThrow10);
                String probeContent = query.getString(columnIndexOrThrow11);
                arrayList.add(new ProxyGroup(groupId, remark, epids, tag, strategy, totalMeasures, interval, delay, timeout, probeTarget, probeContent));
            }
            // Rows are returned in the order the cursor yields them; the query has no ORDER BY.
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public int getAllCount() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(1) FROM proxy_group", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            // COUNT always yields one row, so the 0 fallback applies only if the cursor is
            // unexpectedly empty.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void insert(ProxyGroup proxyGroup) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // With OR ABORT, an id that already exists makes insert throw, which skips the commit
            // below and rolls back.
            this.__insertionAdapterOfProxyGroup.insert(proxyGroup);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(ProxyGroup proxyGroup) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the UPDATE keyed on the object's id; its count of changed rows is
            // discarded.
            this.__updateAdapterOfProxyGroup.handle(proxyGroup);
            this.__db.setTransactionSuccessful();
        } finally {
            // Ends the transaction in every case; without the successful mark above, the update is
            // rolled back.
            this.__db.endTransaction();
        }
    }
}
