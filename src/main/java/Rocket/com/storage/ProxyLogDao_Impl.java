/*
 * Stores and reads proxy connection log rows in the SQLite table proxy_log through a Room
 * RoomDatabase. Writes use three statements built once in the constructor: an insert adapter, a
 * delete-by-id adapter and a shared delete-everything statement, each run inside its own
 * transaction. Reads either return every row as a list in one pass, hand out paging factories that
 * load rows newest end_time first, or count rows. The cursor-to-ProxyLog mapping appears three
 * times (getAll and both paged converters), so a column change must be made in all three and in
 * the insert binding.
 */
package Rocket.com.storage;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Every blocking method except the two paged factories calls assertNotSuspendingTransaction before
 * touching the database; the factories defer their queries to the data sources they create.
 */
public final class ProxyLogDao_Impl implements ProxyLogDao {
  /**
   * Database handle passed to every adapter, statement and paged source, so they all run on the
   * same connection pool and invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; its statement text and bind indexes must stay in step.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProxyLog;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProxyLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProxyLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProxyLog = new EntityInsertionAdapter<ProxyLog>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a ProxyLog carrying id 0 is written without
        // an explicit id and the table's key rule picks it; any other id is written as given, and
        // OR ABORT makes the insert fail on a constraint conflict such as a repeated key.
        return "INSERT OR ABORT INTO `proxy_log`(`id`,`target`,`tag`,`start_time`,`end_time`,`upload_bytes`,`download_bytes`,`record_type`,`dns_query_type`,`dns_request`,`dns_response`,`dns_num_ips`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProxyLog value) {
        // Parameter indexes 1 to 12 follow the column list in createQuery, so adding or moving a
        // column means shifting every later index. The id is bound with no null check, unlike the
        // other columns.
        stmt.bindLong(1, value.getId());
        // Each nullable field binds NULL explicitly when absent, so the stored column is NULL
        // rather than an empty string or zero.
        if (value.getTarget() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTarget());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEndTime());
        }
        if (value.getUploadBytes() == null) {
          stmt.bindNull(6);
        } else {
          // Byte counts are bound as long here but read back with getInt in the converters below.
          stmt.bindLong(6, value.getUploadBytes());
        }
        if (value.getDownloadBytes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDownloadBytes());
        }
        if (value.getRecordType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRecordType());
        }
        if (value.getDnsQueryType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDnsQueryType());
        }
        if (value.getDnsRequest() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDnsRequest());
        }
        if (value.getDnsResponse() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDnsResponse());
        }
        if (value.getDnsNumIPs() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDnsNumIPs());
        }
      }
    };
    // Matches rows by id alone; every other field of the passed ProxyLog is ignored.
    this.__deletionAdapterOfProxyLog = new EntityDeletionOrUpdateAdapter<ProxyLog>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `proxy_log` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProxyLog value) {
        // For example a ProxyLog with id 7 deletes the row whose id is 7, whatever its target or
        // times.
        stmt.bindLong(1, value.getId());
      }
    };
    // Compiled once and handed out through acquire and release, so repeated deleteAll calls reuse
    // one statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM proxy_log";
        return _query;
      }
    };
  }

  /**
   * Inserts exactly one record. setTransactionSuccessful runs only if insert returns, so a failed
   * insert leaves endTransaction to roll back instead of commit.
   */
  @Override
  public void insertAll(final ProxyLog record) {
    // Throws if called while a suspending Room transaction is open on this thread, before any
    // transaction is begun here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProxyLog.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProxyLog proxyLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is dropped, so deleting a record whose id is
      // not in the table does nothing and raises no error.
      __deletionAdapterOfProxyLog.handle(proxyLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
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
  public List<ProxyLog> getAll() {
    // No ORDER BY, so the list comes back in whatever order SQLite returns rows.
    final String _sql = "SELECT * FROM proxy_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are looked up by name once before the loop; getColumnIndexOrThrow throws if a
      // column is missing, so a renamed column fails here rather than while reading rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfUploadBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_bytes");
      final int _cursorIndexOfDownloadBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "download_bytes");
      final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
      final int _cursorIndexOfDnsQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "dns_query_type");
      final int _cursorIndexOfDnsRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "dns_request");
      final int _cursorIndexOfDnsResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "dns_response");
      final int _cursorIndexOfDnsNumIPs = CursorUtil.getColumnIndexOrThrow(_cursor, "dns_num_ips");
      // Sized to the row count up front; an empty table gives an empty list, never null.
      final List<ProxyLog> _result = new ArrayList<ProxyLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProxyLog _item;
        final int _tmpId;
        // Text columns are read straight with getString, which yields null for a NULL cell, so
        // they need no isNull check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final Long _tmpStartTime;
        // Nullable numeric columns are checked with isNull first so a NULL cell becomes null
        // instead of the 0 getLong would return.
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final Integer _tmpUploadBytes;
        if (_cursor.isNull(_cursorIndexOfUploadBytes)) {
          _tmpUploadBytes = null;
        } else {
          _tmpUploadBytes = _cursor.getInt(_cursorIndexOfUploadBytes);
        }
        final Integer _tmpDownloadBytes;
        if (_cursor.isNull(_cursorIndexOfDownloadBytes)) {
          _tmpDownloadBytes = null;
        } else {
          _tmpDownloadBytes = _cursor.getInt(_cursorIndexOfDownloadBytes);
        }
        final Integer _tmpRecordType;
        if (_cursor.isNull(_cursorIndexOfRecordType)) {
          _tmpRecordType = null;
        } else {
          _tmpRecordType = _cursor.getInt(_cursorIndexOfRecordType);
        }
        final Integer _tmpDnsQueryType;
        if (_cursor.isNull(_cursorIndexOfDnsQueryType)) {
          _tmpDnsQueryType = null;
        } else {
          _tmpDnsQueryType = _cursor.getInt(_cursorIndexOfDnsQueryType);
        }
        final String _tmpDnsRequest;
        _tmpDnsRequest = _cursor.getString(_cursorIndexOfDnsRequest);
        final String _tmpDnsResponse;
        _tmpDnsResponse = _cursor.getString(_cursorIndexOfDnsResponse);
        final Integer _tmpDnsNumIPs;
        if (_cursor.isNull(_cursorIndexOfDnsNumIPs)) {
          _tmpDnsNumIPs = null;
        } else {
          _tmpDnsNumIPs = _cursor.getInt(_cursorIndexOfDnsNumIPs);
        }
        // Argument order must match ProxyLog's constructor, which follows the same column order as
        // the insert.
        _item = new ProxyLog(_tmpId,_tmpTarget,_tmpTag,_tmpStartTime,_tmpEndTime,_tmpUploadBytes,_tmpDownloadBytes,_tmpRecordType,_tmpDnsQueryType,_tmpDnsRequest,_tmpDnsResponse,_tmpDnsNumIPs);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception; release returns the query object to Room's pool, so it
      // must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, ProxyLog> getAllPaged() {
    // In SQLite NULL sorts lowest, so with DESC rows lacking end_time come last: end times 100,
    // NULL, 300 list as 300, 100, NULL.
    final String _sql = "SELECT * FROM proxy_log ORDER BY end_time DESC";
    // Acquired once when the factory is made and shared by every data source it creates, so it is
    // not released here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new data source is created each time the pager asks, such as after the previous one is
    // invalidated.
    return new DataSource.Factory<Integer, ProxyLog>() {
      @Override
      public LimitOffsetDataSource<ProxyLog> create() {
        // Naming proxy_log makes the source watch that table, so any insert or delete here
        // invalidates it and paging reloads; the source adds LIMIT and OFFSET to the query and
        // passes each page's cursor to convertRows.
        return new LimitOffsetDataSource<ProxyLog>(__db, _statement, false, "proxy_log") {
          @Override
          protected List<ProxyLog> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(cursor, "target");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "end_time");
            final int _cursorIndexOfUploadBytes = CursorUtil.getColumnIndexOrThrow(cursor, "upload_bytes");
            final int _cursorIndexOfDownloadBytes = CursorUtil.getColumnIndexOrThrow(cursor, "download_bytes");
            final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(cursor, "record_type");
            final int _cursorIndexOfDnsQueryType = CursorUtil.getColumnIndexOrThrow(cursor, "dns_query_type");
            final int _cursorIndexOfDnsRequest = CursorUtil.getColumnIndexOrThrow(cursor, "dns_request");
            final int _cursorIndexOfDnsResponse = CursorUtil.getColumnIndexOrThrow(cursor, "dns_response");
            final int _cursorIndexOfDnsNumIPs = CursorUtil.getColumnIndexOrThrow(cursor, "dns_num_ips");
            final List<ProxyLog> _result = new ArrayList<ProxyLog>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ProxyLog _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpTarget;
              _tmpTarget = cursor.getString(_cursorIndexOfTarget);
              final String _tmpTag;
              _tmpTag = cursor.getString(_cursorIndexOfTag);
              final Long _tmpStartTime;
              if (cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = cursor.getLong(_cursorIndexOfStartTime);
              }
              final Long _tmpEndTime;
              if (cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = cursor.getLong(_cursorIndexOfEndTime);
              }
              final Integer _tmpUploadBytes;
              if (cursor.isNull(_cursorIndexOfUploadBytes)) {
                _tmpUploadBytes = null;
              } else {
                _tmpUploadBytes = cursor.getInt(_cursorIndexOfUploadBytes);
              }
              final Integer _tmpDownloadBytes;
              if (cursor.isNull(_cursorIndexOfDownloadBytes)) {
                _tmpDownloadBytes = null;
              } else {
                _tmpDownloadBytes = cursor.getInt(_cursorIndexOfDownloadBytes);
              }
              final Integer _tmpRecordType;
              if (cursor.isNull(_cursorIndexOfRecordType)) {
                _tmpRecordType = null;
              } else {
                _tmpRecordType = cursor.getInt(_cursorIndexOfRecordType);
              }
              final Integer _tmpDnsQueryType;
              if (cursor.isNull(_cursorIndexOfDnsQueryType)) {
                _tmpDnsQueryType = null;
              } else {
                _tmpDnsQueryType = cursor.getInt(_cursorIndexOfDnsQueryType);
              }
              final String _tmpDnsRequest;
              _tmpDnsRequest = cursor.getString(_cursorIndexOfDnsRequest);
              final String _tmpDnsResponse;
              _tmpDnsResponse = cursor.getString(_cursorIndexOfDnsResponse);
              final Integer _tmpDnsNumIPs;
              if (cursor.isNull(_cursorIndexOfDnsNumIPs)) {
                _tmpDnsNumIPs = null;
              } else {
                _tmpDnsNumIPs = cursor.getInt(_cursorIndexOfDnsNumIPs);
              }
              _item = new ProxyLog(_tmpId,_tmpTarget,_tmpTag,_tmpStartTime,_tmpEndTime,_tmpUploadBytes,_tmpDownloadBytes,_tmpRecordType,_tmpDnsQueryType,_tmpDnsRequest,_tmpDnsResponse,_tmpDnsNumIPs);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, ProxyLog> getAllNonDnsPaged() {
    // Keeps rows whose record_type is not 1 and whose target does not match udp:%:53. For example
    // tcp:host:443 with type 0 stays; udp:host:53 is dropped; udp:host:5353 stays because it does
    // not end in :53. SQLite LIKE ignores ASCII case, so UDP:host:53 is dropped too. A NULL
    // record_type or NULL target makes its test NULL rather than true, so such rows are excluded
    // as well.
    final String _sql = "SELECT * FROM proxy_log WHERE record_type != 1 AND target NOT LIKE 'udp:%:53' ORDER BY end_time DESC";
    // Shared by all sources from this factory, as in getAllPaged.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ProxyLog>() {
      @Override
      public LimitOffsetDataSource<ProxyLog> create() {
        // Watches the same table, so any write invalidates this filtered view too.
        return new LimitOffsetDataSource<ProxyLog>(__db, _statement, false, "proxy_log") {
          @Override
          protected List<ProxyLog> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(cursor, "target");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "end_time");
            final int _cursorIndexOfUploadBytes = CursorUtil.getColumnIndexOrThrow(cursor, "upload_bytes");
            final int _cursorIndexOfDownloadBytes = CursorUtil.getColumnIndexOrThrow(cursor, "download_bytes");
            final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(cursor, "record_type");
            final int _cursorIndexOfDnsQueryType = CursorUtil.getColumnIndexOrThrow(cursor, "dns_query_type");
            final int _cursorIndexOfDnsRequest = CursorUtil.getColumnIndexOrThrow(cursor, "dns_request");
            final int _cursorIndexOfDnsResponse = CursorUtil.getColumnIndexOrThrow(cursor, "dns_response");
            final int _cursorIndexOfDnsNumIPs = CursorUtil.getColumnIndexOrThrow(cursor, "dns_num_ips");
            final List<ProxyLog> _result = new ArrayList<ProxyLog>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ProxyLog _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpTarget;
              _tmpTarget = cursor.getString(_cursorIndexOfTarget);
              final String _tmpTag;
              _tmpTag = cursor.getString(_cursorIndexOfTag);
              final Long _tmpStartTime;
              if (cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = cursor.getLong(_cursorIndexOfStartTime);
              }
              final Long _tmpEndTime;
              if (cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = cursor.getLong(_cursorIndexOfEndTime);
              }
              final Integer _tmpUploadBytes;
              if (cursor.isNull(_cursorIndexOfUploadBytes)) {
                _tmpUploadBytes = null;
              } else {
                _tmpUploadBytes = cursor.getInt(_cursorIndexOfUploadBytes);
              }
              final Integer _tmpDownloadBytes;
              if (cursor.isNull(_cursorIndexOfDownloadBytes)) {
                _tmpDownloadBytes = null;
              } else {
                _tmpDownloadBytes = cursor.getInt(_cursorIndexOfDownloadBytes);
              }
              final Integer _tmpRecordType;
              if (cursor.isNull(_cursorIndexOfRecordType)) {
                _tmpRecordType = null;
              } else {
                _tmpRecordType = cursor.getInt(_cursorIndexOfRecordType);
              }
              final Integer _tmpDnsQueryType;
              if (cursor.isNull(_cursorIndexOfDnsQueryType)) {
                _tmpDnsQueryType = null;
              } else {
                _tmpDnsQueryType = cursor.getInt(_cursorIndexOfDnsQueryType);
              }
              final String _tmpDnsRequest;
              _tmpDnsRequest = cursor.getString(_cursorIndexOfDnsRequest);
              final String _tmpDnsResponse;
              _tmpDnsResponse = cursor.getString(_cursorIndexOfDnsResponse);
              final Integer _tmpDnsNumIPs;
              if (cursor.isNull(_cursorIndexOfDnsNumIPs)) {
                _tmpDnsNumIPs = null;
              } else {
                _tmpDnsNumIPs = cursor.getInt(_cursorIndexOfDnsNumIPs);
              }
              _item = new ProxyLog(_tmpId,_tmpTarget,_tmpTag,_tmpStartTime,_tmpEndTime,_tmpUploadBytes,_tmpDownloadBytes,_tmpRecordType,_tmpDnsQueryType,_tmpDnsRequest,_tmpDnsResponse,_tmpDnsNumIPs);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public int getAllCount() {
    // COUNT always yields one row, 0 for an empty table.
    final String _sql = "SELECT COUNT(1) FROM proxy_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // If no row comes back the result falls to 0 rather than reading an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Released in finally as in getAll, whether or not reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }
}
