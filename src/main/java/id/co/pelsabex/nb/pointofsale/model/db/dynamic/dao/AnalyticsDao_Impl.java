/*
 * Stores analytics events in a Room SQLite table and reads back the ones not yet sent. Writes go
 * through reusable prepared-statement adapters that map each nullable field to SQL NULL, and every
 * insert or update runs in its own database transaction. The unsent-events query returns a
 * LiveData whose list is recomputed on the query executor whenever the Analytics table changes,
 * and its pooled statement is released only when that LiveData's backing object is collected.
 */
package id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AnalyticsDao_Impl implements AnalyticsDao {
  /**
   * Database shared by the adapters and the query below; writes run inside its transactions and
   * reads go through its query method and invalidation tracker.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAnalytics;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAnalytics;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAnalytics;

  public AnalyticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert statement is compiled once and reused; bind fills its seven parameters in the
    // column order written in the SQL text.
    this.__insertionAdapterOfAnalytics = new EntityInsertionAdapter<Analytics>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL and leaves other ids unchanged, e.g. 0 becomes
        // NULL while 7 stays 7; OR REPLACE overwrites a row whose key already exists instead of
        // rejecting the insert.
        return "INSERT OR REPLACE INTO `Analytics`(`id`,`agentName`,`agentCode`,`group`,`event`,`timestamp`,`isSent`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Analytics value) {
        stmt.bindLong(1, value.getId());
        // Boxed or String fields are checked for null first, because passing null to bindLong or
        // bindString would fail; a missing value is stored as SQL NULL instead.
        if (value.getAgentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgentName());
        }
        if (value.getAgentCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAgentCode());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGroup());
        }
        if (value.getEvent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEvent());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimestamp());
        }
        // isSent is written as 1 or 0; the read side maps any non-zero value back to true.
        stmt.bindLong(7, value.isSent() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfAnalytics = new EntityDeletionOrUpdateAdapter<Analytics>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Analytics` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Analytics value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAnalytics = new EntityDeletionOrUpdateAdapter<Analytics>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 7 carry the new values and parameter 8 selects the row, all taken from
        // the same object, so the id is rewritten to itself and an object whose id matches no row
        // changes nothing. OR ABORT makes a constraint violation fail this statement.
        return "UPDATE OR ABORT `Analytics` SET `id` = ?,`agentName` = ?,`agentCode` = ?,`group` = ?,`event` = ?,`timestamp` = ?,`isSent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Analytics value) {
        stmt.bindLong(1, value.getId());
        if (value.getAgentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgentName());
        }
        if (value.getAgentCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAgentCode());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGroup());
        }
        if (value.getEvent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEvent());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimestamp());
        }
        stmt.bindLong(7, value.isSent() ? 1 : 0);
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public long insert(final Analytics analytics) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back. On success the row id from insertAndReturnId is returned.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAnalytics.insertAndReturnId(analytics);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Analytics analytics) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so a caller cannot tell
      // whether any row matched.
      __updateAdapterOfAnalytics.handle(analytics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Analytics>> loadUnsentAnalytics() {
    // The query has no parameters, so one pooled statement is acquired here and reused for every
    // recompute of the returned LiveData.
    final String _sql = "select * from Analytics where isSent = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the database's query executor when the LiveData first
    // becomes active and again after each invalidate call.
    return new ComputableLiveData<List<Analytics>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Analytics> compute() {
        // The observer is created on the first compute only. The tracker holds it weakly, so the
        // _observer field is what keeps it alive for as long as this object lives. Any change to
        // the Analytics table calls invalidate, which reruns the query and posts a fresh list.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Analytics") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, not position, so a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAgentName = _cursor.getColumnIndexOrThrow("agentName");
          final int _cursorIndexOfAgentCode = _cursor.getColumnIndexOrThrow("agentCode");
          final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
          final int _cursorIndexOfEvent = _cursor.getColumnIndexOrThrow("event");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfIsSent = _cursor.getColumnIndexOrThrow("isSent");
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          final List<Analytics> _result = new ArrayList<Analytics>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Analytics _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAgentName;
            _tmpAgentName = _cursor.getString(_cursorIndexOfAgentName);
            final String _tmpAgentCode;
            _tmpAgentCode = _cursor.getString(_cursorIndexOfAgentCode);
            final Integer _tmpGroup;
            // getInt returns 0 for a NULL cell, so isNull is checked first to keep a missing group
            // as null rather than 0; timestamp is handled the same way.
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            }
            final String _tmpEvent;
            _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _item = new Analytics();
            _item.setId(_tmpId);
            _item.setAgentName(_tmpAgentName);
            _item.setAgentCode(_tmpAgentCode);
            _item.setGroup(_tmpGroup);
            _item.setEvent(_tmpEvent);
            _item.setTimestamp(_tmpTimestamp);
            final boolean _tmpIsSent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSent);
            _tmpIsSent = _tmp != 0;
            _item.setSent(_tmpIsSent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement serves every recompute, so it goes back to RoomSQLiteQuery's pool
        // only when this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
