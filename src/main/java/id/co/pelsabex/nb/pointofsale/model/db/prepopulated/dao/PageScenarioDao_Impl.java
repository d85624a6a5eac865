/*
 * Reads page-flow data: the whole PageScenario table as a list, and the Page that a scenario row
 * names as the next page for a given page and option. Both queries bind their arguments once into
 * a pooled statement and return LiveData whose compute() runs on the database's query executor.
 * compute() maps the cursor to model objects and reruns when a watched table changes. The list
 * query watches only PageScenario; the next-page query watches Page and PageScenario, since a
 * change to either can alter its answer.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageScenario;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PageScenarioDao_Impl implements PageScenarioDao {
  private final RoomDatabase db;

  public PageScenarioDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public LiveData<List<PageScenario>> loadAllPageScenarios() {
    final String _sql = "select * from PageScenario";
    // No arguments, so the pooled statement needs zero slots; it is still reused for every
    // recompute and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<PageScenario>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PageScenario> compute() {
        // Registered once per LiveData; the tracker holds it weakly, so this field keeps it alive,
        // and any write to PageScenario triggers invalidate() and a fresh compute().
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("PageScenario") {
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
          final int _cursorIndexOfPageId = _cursor.getColumnIndexOrThrow("pageId");
          final int _cursorIndexOfOptionId = _cursor.getColumnIndexOrThrow("optionId");
          final int _cursorIndexOfNextPageId = _cursor.getColumnIndexOrThrow("nextPageId");
          // An empty table gives an empty list rather than null.
          final List<PageScenario> _result = new ArrayList<PageScenario>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PageScenario _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpPageId;
            // Cursor.getInt returns 0 for a NULL column, so isNull is checked first to keep a
            // missing pageId as null rather than a false 0; optionId and nextPageId use the same
            // check.
            if (_cursor.isNull(_cursorIndexOfPageId)) {
              _tmpPageId = null;
            } else {
              _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
            }
            final Integer _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            }
            final Integer _tmpNextPageId;
            if (_cursor.isNull(_cursorIndexOfNextPageId)) {
              _tmpNextPageId = null;
            } else {
              _tmpNextPageId = _cursor.getInt(_cursorIndexOfNextPageId);
            }
            _item = new PageScenario(_tmpId,_tmpPageId,_tmpOptionId,_tmpNextPageId);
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
  public LiveData<Page> loadNextPage(Integer pageId, Integer optionId) {
    // The subquery takes nextPageId from one matching scenario; with several matches, LIMIT 1
    // without ORDER BY takes whichever row SQLite returns first. For example, pageId 2 and
    // optionId 5 with a row (pageId 2, optionId 5, nextPageId 7) yield page 7. If no scenario
    // matches, or its nextPageId is NULL, Page.id = NULL matches nothing.
    final String _sql = "select * from Page where Page.id = (select nextPageId from PageScenario where pageId = ? and optionId = ? limit 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null for either argument binds NULL, so the subquery's equality fails and no page is
    // found.
    if (pageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pageId);
    }
    _argIndex = 2;
    if (optionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, optionId);
    }
    return new ComputableLiveData<Page>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Page compute() {
        if (_observer == null) {
          // Both tables are watched, because editing a scenario can point to another page and
          // editing a page changes the row returned.
          _observer = new InvalidationTracker.Observer("Page","PageScenario") {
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
          final int _cursorIndexOfSubtitle = _cursor.getColumnIndexOrThrow("subtitle");
          final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
          final int _cursorIndexOfAdditionalText = _cursor.getColumnIndexOrThrow("additionalText");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTitleImage = _cursor.getColumnIndexOrThrow("titleImage");
          final Page _result;
          // Only the first row is read; an empty cursor makes the LiveData value null, so
          // observers must handle null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final String _tmpImageName;
            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            final String _tmpAdditionalText;
            _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTitleImage;
            _tmpTitleImage = _cursor.getString(_cursorIndexOfTitleImage);
            // Text columns read with getString stay null when the column is NULL, so any Page
            // field except id may be null.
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
        // Returns the statement to the pool only when this holder is collected, since compute()
        // may still rerun before then.
        _statement.release();
      }
    }.getLiveData();
  }
}
