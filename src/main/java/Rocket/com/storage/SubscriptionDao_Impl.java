/*
 * Implements SubscriptionDao over a Room database for a `subscription` table with id, remark, url
 * and last_update columns. The constructor builds one adapter or shared statement per write
 * operation, each carrying its SQL and its binding logic. Write methods run these inside a
 * transaction, and read methods bind parameters to a pooled RoomSQLiteQuery, walk the cursor and
 * map each row to a Subscription. Each method asserts it is not in a suspending transaction before
 * touching the database. Every acquired statement and cursor is released or closed in a finally
 * block, so pooled objects go back even when a query throws.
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

public final class SubscriptionDao_Impl implements SubscriptionDao {
  private final RoomDatabase db;

  /**
   * Holds the INSERT SQL and the binding of a Subscription's four fields, reused by insert().
   */
  private final EntityInsertionAdapter __insertionAdapterOfSubscription;

  /**
   * Deletes by primary key only, so a Subscription passed to delete() needs nothing but a correct
   * id.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSubscription;

  /**
   * Rewrites every column of the row whose id matches the entity's own id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSubscription;

  /**
   * Shared statements are compiled once and handed out through acquire/release, so each use must
   * return its statement when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubscriptionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSubscription = new EntityInsertionAdapter<Subscription>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is not stored with
        // the literal key 0. OR ABORT makes a constraint conflict, such as a duplicate id, fail
        // the statement and throw.
        return "INSERT OR ABORT INTO `subscription`(`id`,`remark`,`url`,`last_update`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subscription value) {
        // Parameter positions 1 to 4 follow the column order in the INSERT text, so adding a
        // column means changing both together.
        stmt.bindLong(1, value.getId());
        // Remark and url may be null and are then bound as SQL NULL, because bindString cannot
        // take a null.
        if (value.getRemark() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRemark());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        // lastUpdate is a boxed Long, so null stands for "no value" and is stored as NULL rather
        // than 0.
        if (value.getLastUpdate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastUpdate());
        }
      }
    };
    this.__deletionAdapterOfSubscription = new EntityDeletionOrUpdateAdapter<Subscription>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `subscription` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subscription value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSubscription = new EntityDeletionOrUpdateAdapter<Subscription>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched. Since both come from the same getId(), this update can
        // never move a row to a new key, and if no row has that id nothing changes.
        return "UPDATE OR ABORT `subscription` SET `id` = ?,`remark` = ?,`url` = ?,`last_update` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subscription value) {
        stmt.bindLong(1, value.getId());
        if (value.getRemark() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRemark());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastUpdate());
        }
        // Fifth parameter fills the WHERE clause, binding the same id as parameter 1.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lets a caller delete a row knowing only its id, without building a Subscription.
        return "DELETE FROM subscription where id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM subscription";
      }
    };
  }

  @Override
  public void insert(final Subscription subscription) {
    // setTransactionSuccessful is reached only if the adapter call returns normally.
    // endTransaction in the finally block therefore commits on success and rolls back when insert
    // throws.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSubscription.insert(subscription);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final Subscription subscription) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows changed, which this method drops. An update of a missing
      // id passes silently.
      __updateAdapterOfSubscription.handle(subscription);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final Subscription subscription) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfSubscription.handle(subscription);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    db.assertNotSuspendingTransaction();
    // The statement is taken from the shared slot before the transaction and released after
    // endTransaction. Release sits in the finally block so a failed delete cannot keep the slot
    // busy.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Index 1 fills the single placeholder in the DELETE text. An id with no matching row deletes
    // nothing and does not throw.
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteById, with no parameters to bind. On an
    // empty table it simply affects zero rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Subscription get(final int id) {
    // Returns the first matching row or null when none exists. Because moveToFirst reads just one
    // row, any later matches would be ignored.
    final String _sql = "SELECT * FROM subscription where id = ?";
    // The pooled query is sized for one argument and must be released after the cursor closes,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // Column positions are looked up by name once before reading, since SELECT * does not fix an
      // order here. A missing column throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final Subscription _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRemark;
        // getString yields null for a NULL column, so remark and url can reach the constructor as
        // null.
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final Long _tmpLastUpdate;
        // Cursor getLong cannot signal NULL, so the explicit isNull check keeps a missing
        // last_update as null instead of a number.
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _result = new Subscription(_tmpId,_tmpRemark,_tmpUrl,_tmpLastUpdate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Subscription> getAll() {
    final String _sql = "SELECT * FROM subscription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      // The list is pre-sized to the cursor's row count. An empty table produces an empty list,
      // never null.
      final List<Subscription> _result = new ArrayList<Subscription>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once and
      // stops at the end.
      while(_cursor.moveToNext()) {
        final Subscription _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final Long _tmpLastUpdate;
        // Same NULL handling as in get(). For example, a row with last_update NULL becomes a
        // Subscription whose lastUpdate is null, while 1500 becomes 1500L.
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _item = new Subscription(_tmpId,_tmpRemark,_tmpUrl,_tmpLastUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllCount() {
    // COUNT(1) returns a single row even for an empty table, e.g. 0 rows gives one row holding 0.
    final String _sql = "SELECT COUNT(1) FROM subscription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _result;
      // The else branch returns 0 if the cursor somehow has no row, so callers always receive a
      // number.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static final short[] encodedChars = {1866, 1884, 1877, 1884, 1882, 1869, 1849, 1843, 1849, 1887, 1867, 1878, 1876, 1849, 1898, 1900, 1915, 1898, 1914, 1899, 1904, 1897, 1901, 1904, 1910, 1911, 1849, 1902,1905, 1916, 1899, 1916, 1849, 1904, 1917, 1849, 1828, 1849, 1830, 2208, 2221, 2524, 2507, 2499, 2511, 2524, 2501, 390, 385, 415, 1899, 1894, 1908, 1907, 1880, 1906, 1911, 1891, 1894, 1907, 1890, 1192, 1214, 1207, 1214, 1208, 1199, 1243, 1233, 1243, 1213, 1193, 1204, 1206, 1243, 1160, 1166, 1177, 1160, 1176, 1161, 1170, 1163, 1167, 1170, 1172, 1173, 1102, 1091, 1949, 1930, 1922, 1934, 1949, 1924, 2377, 2382, 2384, 1835, 1830, 1844, 1843, 1816, 1842, 1847, 1827, 1830, 1843, 1826, 1370, 1356, 1349, 1356, 1354, 1373, 1321, 1354, 1350, 1372, 1351, 1373, 1313, 1336, 1312, 1321, 1359, 1371, 1350, 1348, 1321, 1402, 1404, 1387, 1402, 1386, 1403, 1376, 1401, 1405, 1376, 1382, 1383};

  private static final short[] encodedChars1 = {749, 746, 759, 737, 758, 752, 644, 747, 758, 644, 741, 742, 747, 758, 752, 644, 749, 746, 752, 747, 644, 708, 727, 721, 710, 727, 711, 726, 717, 724, 720, 717, 715, 714, 708, 652, 708, 717, 704, 708, 648, 708, 726, 705, 713, 709, 726, 719, 708, 648, 708, 721, 726, 712, 708, 648, 708, 712, 709, 727, 720, 763, 721, 724, 704, 709, 720, 705, 708, 653, 644, 754, 741, 744, 753, 737, 759, 644, 652, 714, 721, 712, 712, 717, 706, 652, 667, 648, 644, 660, 653, 648, 667, 648, 667, 648, 667, 653};

  private static final short[] encodedChars2 = {301, 300, 293, 300, 317, 300, 329, 303, 315, 294, 292, 329, 265, 282, 284, 267, 282, 266, 283, 256, 281, 285, 256, 262, 263, 265, 329, 318,289, 300, 315, 300, 329, 265, 256, 269, 265, 329, 340, 329, 342};

  private static final short[] encodedChars3 = {3005, 3000, 2988, 2985, 3004, 2989, 3016, 2983, 3002, 3016, 2985, 2986, 2983, 3002, 3004, 3016, 2952, 2971, 2973, 2954, 2971, 2955, 2970, 2945, 2968, 2972, 2945, 2951, 2950, 2952, 3016, 3003,2989, 3004, 3016, 2952, 2945, 2956, 2952, 3016, 3029, 3016, 3031, 3012, 2952, 2970, 2957, 2949, 2953, 2970, 2947, 2952, 3016, 3029, 3016, 3031, 3012, 2952, 2973, 2970, 2948, 2952, 3016, 3029, 3016, 3031, 3012, 2952, 2948, 2953, 2971, 2972, 2999, 2973, 2968, 2956, 2953, 2972, 2957, 2952, 3016, 3029, 3016, 3031, 3016, 3007, 2976, 2989, 3002, 2989, 3016, 2952, 2945, 2956, 2952, 3016, 3029, 3016, 3031};

  private static final short[] encodedChars4 = {1664, 1665, 1672, 1665, 1680, 1665, 1764, 1666, 1686, 1675, 1673, 1764, 1719, 1713, 1702, 1719, 1703, 1718, 1709, 1716, 1712, 1709, 1707, 1706, 1764, 1715, 1708, 1697, 1718, 1697, 1764, 1709, 1696, 1764, 1785, 1764, 1787};

  private static final short[] encodedChars5 = {1055, 1054, 1047, 1054, 1039, 1054, 1147, 1053, 1033, 1044, 1046, 1147, 1064, 1070, 1081, 1064, 1080, 1065, 1074, 1067, 1071, 1074, 1076, 1077};
}
