/*
 * Reads the options shown on a page by joining PageOption with PageToPageOption, filtered by page
 * id and, in the second query, also by a LIKE pattern, and returns them as LiveData lists sorted
 * by the order column. Each method binds its arguments once into a pooled statement. It then wraps
 * that statement in a ComputableLiveData whose compute() runs on the database's query executor,
 * registers a change observer on both tables the first time, and maps every cursor row to a
 * PageOption. Any later write to either table invalidates the LiveData, so the same bound
 * statement is run again.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PageOptionDao_Impl implements PageOptionDao {
  /**
   * Shared by every query; it supplies the query executor, the invalidation tracker and the query
   * method.
   */
  private final RoomDatabase db;

  public PageOptionDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public LiveData<List<PageOption>> loadAllPageOptions(Integer pageId) {
    final String _sql = "select a.id, a.title, b.imageName from PageOption as a inner join PageToPageOption as b on b.pageOptionId = a.id\nwhere b.pageId = ?  order by `order`";
    // Taken from a pool with one argument slot; it is bound here once and reused for each
    // recompute until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null page id binds SQL NULL, and b.pageId = NULL is never true, so the list comes back
    // empty.
    if (pageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pageId);
    }
    return new ComputableLiveData<List<PageOption>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PageOption> compute() {
        // Created on the first compute only. The tracker holds it weakly, so this field keeps it
        // alive as long as the LiveData holder lives, and a change to either table calls
        // invalidate() to rerun compute().
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("PageOption","PageToPageOption") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
          // Sized from the row count so adding rows does not grow the array; zero matching rows
          // yields an empty list, not null.
          final List<PageOption> _result = new ArrayList<PageOption>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PageOption _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImageName;
            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            _item = new PageOption(_tmpId,_tmpTitle,_tmpImageName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when a column lookup throws, since getColumnIndexOrThrow fails if the
          // result lacks id, title or imageName.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only once the holder is garbage collected, because
        // compute() may run again at any time before that.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<PageOption>> loadAllPageOptionsWithPreviouslySelectedIds(Integer pageId,
      String showCriteria) {
    // showCriteria is matched with LIKE, so the caller must supply any % or _ wildcards; without
    // them it matches only the whole value, ignoring ASCII case.
    final String _sql = "select a.id, a.title, b.imageName from PageOption as a inner join PageToPageOption as b on b.pageOptionId = a.id\nwhere b.pageId = ? and showOnlyIfSelectPageOptionIds LIKE ? order by `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pageId);
    }
    _argIndex = 2;
    // A null criteria makes LIKE yield NULL, which filters out every row.
    if (showCriteria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showCriteria);
    }
    return new ComputableLiveData<List<PageOption>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PageOption> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("PageOption","PageToPageOption") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
          final List<PageOption> _result = new ArrayList<PageOption>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PageOption _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImageName;
            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            _item = new PageOption(_tmpId,_tmpTitle,_tmpImageName);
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
}
