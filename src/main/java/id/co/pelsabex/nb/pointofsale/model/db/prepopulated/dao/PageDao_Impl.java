/*
 * Serves Page rows to observers through LiveData. Each method binds its query into a pooled
 * statement and wraps it in a ComputableLiveData that runs on the database's query executor. On
 * its first compute, each method registers a weakly held observer on the Page table, and any later
 * change to Page reruns the query. loadAllPages maps every row to a Page, while loadPage returns
 * the first row whose type contains the key, or null when none does. A statement is kept for
 * reruns and released only when its wrapper is finalized.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class PageDao_Impl implements PageDao {
  /**
   * Provides the executor, the invalidation tracker and query() for both methods.
   */
  private final RoomDatabase __db;

  public PageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<Page>> loadAllPages() {
    // The query takes no arguments, so the statement is acquired with zero bind slots.
    final String _sql = "SELECT * from Page";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Page>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Page> compute() {
        if (_observer == null) {
          // Only the Page table is watched, because both queries read from nothing else.
          _observer = new InvalidationTracker.Observer("Page") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSubtitle = _cursor.getColumnIndexOrThrow("subtitle");
          final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
          final int _cursorIndexOfAdditionalText = _cursor.getColumnIndexOrThrow("additionalText");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTitleImage = _cursor.getColumnIndexOrThrow("titleImage");
          // Presized to the row count, with one Page per row and no null checks on any column.
          final List<Page> _result = new ArrayList<Page>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Page _item;
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final String _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            final String _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
            final String _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTitleImage = _cursor.getString(_cursorIndexOfTitleImage);
            _item = new Page(_tmpId,_tmpTitle,_tmpSubtitle,_tmpImageName,_tmpAdditionalText,_tmpType,_tmpTitleImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Page> loadPage(String key) {
    // The key is wrapped in % on both sides by concatenation, so it matches as a substring of
    // type: "pay" matches "prepayment". LIKE is case-insensitive for ASCII in SQLite, and any % or
    // _ inside the key also acts as a wildcard. A null key makes the whole pattern NULL, so no row
    // matches. Without ORDER BY, the row that limit 1 picks among several matches is unspecified.
    final String _sql = "SELECT * from Page where type like '%' || ? || '%' limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return new ComputableLiveData<Page>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Page compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Page") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSubtitle = _cursor.getColumnIndexOrThrow("subtitle");
          final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
          final int _cursorIndexOfAdditionalText = _cursor.getColumnIndexOrThrow("additionalText");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTitleImage = _cursor.getColumnIndexOrThrow("titleImage");
          final Page _result;
          // When nothing matches, the LiveData holds null rather than throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final String _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            final String _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
            final String _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTitleImage = _cursor.getString(_cursorIndexOfTitleImage);
            _result = new Page(_tmpId,_tmpTitle,_tmpSubtitle,_tmpImageName,_tmpAdditionalText,_tmpType,_tmpTitleImage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on finalization, because every invalidation reruns this statement.
        _statement.release();
      }
    }.getLiveData();
  }
}
