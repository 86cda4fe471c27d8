/*
 * Implements ProxyRuleDao on a Room database, storing ProxyRule objects as rows of the proxy_rule
 * table with columns id, outbound, type and filter. The constructor builds four reusable statement
 * helpers, all tied to the same RoomDatabase: insert, delete by id, update by id, and delete all.
 * Each write method wraps one helper call in its own transaction. The read methods run one-off
 * queries and turn cursor rows back into ProxyRule objects through its four-argument constructor.
 * Every public method asserts it is not inside a suspending transaction, and each cursor and
 * pooled query it acquires is released in a finally block.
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

@SuppressWarnings("unchecked")
public final class ProxyRuleDao_Impl implements ProxyRuleDao {
  private static final short[] encodedStrings = {3160, 3150, 3143, 3150, 3144, 3167, 3115, 3105, 3115, 3149, 3161, 3140, 3142, 3115, 3195, 3193, 3172, 3187, 3186, 3156, 3193, 3198, 3175, 3182, 3115, 3196, 3171, 3182, 3193, 3182, 3115, 3170, 3183, 3115, 3126, 3115, 3124, 2542, 2531, 3302, 3324, 3325, 3307, 3302, 3324, 3303, 3309, 1750, 1755, 1746, 1735, 1899, 1892, 1889, 1913, 1896, 1919, 911, 921, 912, 921, 927, 904, 1020, 1014, 1020, 922, 910, 915, 913, 1020, 940, 942, 947, 932, 933, 899, 942, 937, 944, 953, 2121, 2116, 1586, 1576, 1577, 1599, 1586, 1576, 1587, 1593, 2029, 2016, 2025, 2044, 1242, 1237, 1232, 1224, 1241, 1230, 649, 671, 662, 671, 665, 654, 762, 665, 661, 655, 660, 654, 754, 747, 755, 762, 668, 648, 661, 663, 762, 682, 680, 693, 674, 675, 645, 680, 687, 694, 703};
  /**
   * Database that owns the connection and transactions; every adapter and query in this class is
   * bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert call instead of being rebuilt per
   * row.
   */
  private final EntityInsertionAdapter<ProxyRule> __insertionAdapterOfProxyRule;

  private final EntityDeletionOrUpdateAdapter<ProxyRule> __deletionAdapterOfProxyRule;

  private final EntityDeletionOrUpdateAdapter<ProxyRule> __updateAdapterOfProxyRule;

  /**
   * Pooled statement for clearing the table; it must be acquired before use and released
   * afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProxyRuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProxyRule = new EntityInsertionAdapter<ProxyRule>(__db) {
      private static final short[] encodedStrings = {672, 679, 698, 684, 699, 701, 713, 678, 699, 713, 680, 683, 678, 699, 701, 713, 672, 679, 701, 678, 713, 649, 665, 667, 646, 657, 656, 694, 667, 668, 645, 652, 649, 705, 649, 640, 653, 649, 709, 649, 646, 668, 669, 651, 646, 668, 647, 653, 649, 709, 649, 669, 656, 665, 652, 649, 709, 649, 655, 640, 645, 669, 652, 667, 649, 704, 713, 703, 680, 677, 700, 684, 698, 713, 705, 647, 668, 645, 645, 640, 655, 705, 726, 709, 713, 729, 704, 709, 726, 709, 726, 709, 726, 704};

      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT key.
        // For example, a new ProxyRule with id 0 gets a fresh id. With id 7 the row is written as
        // 7, and the insert aborts with a constraint error if a row with id 7 already exists.
        final String _sql = "INSERT OR ABORT INTO `proxy_rule`(`id`,`outbound`,`type`,`filter`) VALUES (nullif(?, 0),?,?,?)";
        return _sql;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProxyRule value) {
        // Parameter indexes follow the column order in the query: 1 id, 2 outbound, 3 type, 4
        // filter.
        stmt.bindLong(1, value.getId());
        // Null string fields are bound with bindNull so the column stores SQL NULL; the same
        // pattern repeats for type and filter.
        if (value.getOutbound() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOutbound());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getFilter() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFilter());
        }
      }
    };
    // Deletion matches on the primary key alone; the other fields of the passed object play no
    // part.
    this.__deletionAdapterOfProxyRule = new EntityDeletionOrUpdateAdapter<ProxyRule>(__db) {
      private static final short[] encodedStrings = {1341, 1340, 1333, 1340, 1325, 1340, 1369, 1343, 1323, 1334, 1332, 1369, 1305, 1289, 1291, 1302, 1281, 1280, 1318, 1291, 1292, 1301, 1308, 1305, 1369, 1326, 1329, 1340, 1323, 1340, 1369, 1305, 1296, 1309, 1305, 1369, 1348, 1369, 1350};

      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM `proxy_rule` WHERE `id` = ?";
        return _sql;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProxyRule value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Rewrites all four columns of the row whose id equals the object's id.
    this.__updateAdapterOfProxyRule = new EntityDeletionOrUpdateAdapter<ProxyRule>(__db) {
      private static final short[] encodedStrings = {2167, 2162, 2150, 2147, 2166, 2151, 2050, 2157, 2160, 2050, 2147, 2144, 2157, 2160, 2166, 2050, 2114, 2130, 2128, 2125, 2138, 2139, 2173, 2128, 2135, 2126, 2119, 2114, 2050, 2161, 2151, 2166, 2050, 2114, 2123, 2118, 2114, 2050, 2079, 2050, 2077, 2062, 2114, 2125, 2135, 2134, 2112, 2125, 2135, 2124, 2118, 2114, 2050, 2079, 2050, 2077, 2062, 2114, 2134, 2139, 2130, 2119, 2114, 2050, 2079, 2050, 2077, 2062, 2114, 2116, 2123, 2126, 2134, 2119, 2128, 2114, 2050, 2079, 2050, 2077, 2050, 2165, 2154, 2151, 2160, 2151, 2050, 2114, 2123, 2118, 2114, 2050, 2079, 2050, 2077};

      @Override
      public String createQuery() {
        final String _sql = "UPDATE OR ABORT `proxy_rule` SET `id` = ?,`outbound` = ?,`type` = ?,`filter` = ? WHERE `id` = ?";
        return _sql;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProxyRule value) {
        stmt.bindLong(1, value.getId());
        if (value.getOutbound() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOutbound());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getFilter() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFilter());
        }
        // The id is bound twice: parameter 1 sets the column and parameter 5 selects the row in
        // the WHERE clause, so the key itself is never changed by an update.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      private static final short[] encodedStrings = {2378, 2379, 2370, 2379, 2394, 2379, 2350, 2376, 2396, 2369, 2371, 2350, 2430, 2428, 2401, 2422, 2423, 2385, 2428, 2427, 2402, 2411};

      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM proxy_rule";
        return _sql;
      }
    };
  }

  @Override
  public void insert(ProxyRule proxyRule) {
    // Runs on the calling thread. If the insert throws, setTransactionSuccessful is skipped and
    // endTransaction in the finally block rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProxyRule.insert(proxyRule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ProxyRule proxyRule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows returned by handle is discarded, so deleting a rule whose id is
      // not stored changes nothing and raises no error.
      __deletionAdapterOfProxyRule.handle(proxyRule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ProxyRule proxyRule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an id with no matching row updates nothing and reports nothing.
      __updateAdapterOfProxyRule.handle(proxyRule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, so
    // it returns to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ProxyRule> getAll() {
    final String _sql = "SELECT * FROM proxy_rule";
    // The query has no placeholders, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved by name once, before the row loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOutbound = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<ProxyRule> _result = new ArrayList<ProxyRule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProxyRule _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpOutbound;
        // The isNull check keeps SQL NULL as a Java null in the built ProxyRule; the same check
        // follows for type and filter.
        if (_cursor.isNull(_cursorIndexOfOutbound)) {
          _tmpOutbound = null;
        } else {
          _tmpOutbound = _cursor.getString(_cursorIndexOfOutbound);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpFilter;
        if (_cursor.isNull(_cursorIndexOfFilter)) {
          _tmpFilter = null;
        } else {
          _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
        }
        _item = new ProxyRule(_tmpId,_tmpOutbound,_tmpType,_tmpFilter);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to RoomSQLiteQuery's pool whether mapping
      // succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllCount() {
    final String _sql = "SELECT COUNT(1) FROM proxy_rule";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT always returns one row, so the 0 branch only guards a cursor that unexpectedly has
      // no rows.
      if (_cursor.moveToFirst()) {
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

  @Override
  public ProxyRule get(final int id) {
    final String _sql = "SELECT * FROM proxy_rule where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 fills the single ? in the WHERE clause with the requested id.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOutbound = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
      final ProxyRule _result;
      // Only the first row is read; since id is the primary key, at most one row can match.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpOutbound;
        if (_cursor.isNull(_cursorIndexOfOutbound)) {
          _tmpOutbound = null;
        } else {
          _tmpOutbound = _cursor.getString(_cursorIndexOfOutbound);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpFilter;
        if (_cursor.isNull(_cursorIndexOfFilter)) {
          _tmpFilter = null;
        } else {
          _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
        }
        _result = new ProxyRule(_tmpId,_tmpOutbound,_tmpType,_tmpFilter);
      } else {
        // No row with this id gives null, which callers must handle.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
