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

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.UserRecord;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class UserRecordDao_Impl extends UserRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserRecord;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserRecord;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserRecord;

  public UserRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRecord = new EntityInsertionAdapter<UserRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserRecord`(`id`,`userId`,`groupId`,`savedJson`,`complete`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGroupId());
        }
        if (value.getSavedJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSavedJson());
        }
        final int _tmp;
        _tmp = value.getComplete() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfUserRecord = new EntityDeletionOrUpdateAdapter<UserRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserRecord = new EntityDeletionOrUpdateAdapter<UserRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UserRecord` SET `id` = ?,`userId` = ?,`groupId` = ?,`savedJson` = ?,`complete` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGroupId());
        }
        if (value.getSavedJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSavedJson());
        }
        final int _tmp;
        _tmp = value.getComplete() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(final UserRecord obj) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserRecord.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserRecord obj) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUserRecord.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UserRecord> loadUserAndRecordWithUserId(Long userId, Integer groupId) {
    final String _sql = "select * from UserRecord where userId = ? and groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupId);
    }
    return new ComputableLiveData<UserRecord>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected UserRecord compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("UserRecord") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
            final int _cursorIndexOfSavedJson = _cursor.getColumnIndexOrThrow("savedJson");
            final int _cursorIndexOfComplete = _cursor.getColumnIndexOrThrow("complete");
            final UserRecord _result;
            if(_cursor.moveToFirst()) {
              _result = new UserRecord();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _result.setId(_tmpId);
              final Long _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              }
              _result.setUserId(_tmpUserId);
              final Integer _tmpGroupId;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
              }
              _result.setGroupId(_tmpGroupId);
              final String _tmpSavedJson;
              _tmpSavedJson = _cursor.getString(_cursorIndexOfSavedJson);
              _result.setSavedJson(_tmpSavedJson);
              final boolean _tmpComplete;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfComplete);
              _tmpComplete = _tmp != 0;
              _result.setComplete(_tmpComplete);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
