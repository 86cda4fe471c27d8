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
 * Plain SQL over table rule_set. Column names here must match the entity's columns, or
 * getColumnIndexOrThrow fails at read time.
 */
public final class RuleSetDao_Impl implements RuleSetDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfRuleSet;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRuleSet;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRuleSet;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RuleSetDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRuleSet = new EntityInsertionAdapter<RuleSet>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id. A
        // nonzero id is inserted as given, and a duplicate aborts.
        return "INSERT OR ABORT INTO `rule_set`(`id`,`remark`,`content`,`url`,`last_update`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RuleSet value) {
        // Parameter order follows the column list: id, remark, content, url, last_update.
        stmt.bindLong(1, value.getId());
        if (value.getRemark() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRemark());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        // lastUpdate is a boxed Long, so null must be bound explicitly; unboxing it would throw.
        if (value.getLastUpdate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastUpdate());
        }
      }
    };
    this.__deletionAdapterOfRuleSet = new EntityDeletionOrUpdateAdapter<RuleSet>(__db) {
      @Override
      public String createQuery() {
        // Deletes match on id only; the other fields of the passed object are ignored.
        return "DELETE FROM `rule_set` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RuleSet value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRuleSet = new EntityDeletionOrUpdateAdapter<RuleSet>(__db) {
      @Override
      public String createQuery() {
        // id is written back to itself. The WHERE binds the same id as parameter 6, and no
        // matching row means nothing changes.
        return "UPDATE OR ABORT `rule_set` SET `id` = ?,`remark` = ?,`content` = ?,`url` = ?,`last_update` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RuleSet value) {
        stmt.bindLong(1, value.getId());
        if (value.getRemark() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRemark());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastUpdate());
        }
        // Must be the same id as parameter 1, or the update would move the row to a new id.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM rule_set where id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM rule_set";
      }
    };
  }

  @Override
  public void insert(final RuleSet ruleSet) {
    // Blocking calls throw if made inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfRuleSet.insert(ruleSet);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final RuleSet ruleSet) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfRuleSet.handle(ruleSet);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final RuleSet ruleSet) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfRuleSet.handle(ruleSet);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    db.assertNotSuspendingTransaction();
    // The statement is shared across calls. Releasing it in finally returns it even if the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    // Binding happens before the transaction starts, so a failed bind opens no transaction.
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
  public RuleSet get(final int id) {
    // Returns null when no row has this id.
    final String _sql = "SELECT * FROM rule_set where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final RuleSet _result;
      // Only the first row is read; id is the primary key, so at most one row matches.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRemark;
        // getString already returns null for a NULL column, so text fields need no isNull check.
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final Long _tmpLastUpdate;
        // This check is needed because getLong on NULL returns 0, which would read as a real
        // timestamp.
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _result = new RuleSet(_tmpId,_tmpRemark,_tmpContent,_tmpUrl,_tmpLastUpdate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RuleSet> getAll() {
    final String _sql = "SELECT * FROM rule_set";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<RuleSet> _result = new ArrayList<RuleSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RuleSet _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final Long _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _item = new RuleSet(_tmpId,_tmpRemark,_tmpContent,_tmpUrl,_tmpLastUpdate);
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
    // COUNT returns one row even on an empty table, giving 0.
    final String _sql = "SELECT COUNT(1) FROM rule_set";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _result;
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
}
