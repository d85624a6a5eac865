/*
 * Reads RecommendationSummaryField rows linked to page options through the
 * RecommendationSummaryFieldToPageOption table and returns them as LiveData lists that re-query
 * when either table changes. Both methods select the same three columns through an inner join and
 * map each row to a RecommendationSummaryField the same way; they differ only in the page-option
 * condition. Statements are bound at call time, run on the database's query executor, registered
 * for invalidation on the first compute and released when the LiveData object is collected.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RecommendationSummaryField;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class RecommendationSummaryFieldDao_Impl implements RecommendationSummaryFieldDao {
  /**
   * Supplies the executor, the invalidation tracker and the query() call used by both methods.
   */
  private final RoomDatabase __db;

  public RecommendationSummaryFieldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * A null pageOptionId is bound as SQL NULL, and since = NULL is never true, the result is an
   * empty list. Link rows with a null pageOptionId are reachable only through
   * loadAllDefaultRecommendationSummaryFields.
   */
  @Override
  public LiveData<List<RecommendationSummaryField>> loadAllRecommendationSummaryFieldsWith(
      Integer pageOptionId) {
    // The inner join drops fields that have no link row. A field linked to the same page option by
    // two link rows appears twice, because there is no distinct or group by.
    final String _sql = "select RecommendationSummaryField.id, RecommendationSummaryField.text, RecommendationSummaryField.inputSourceName from RecommendationSummaryField inner join RecommendationSummaryFieldToPageOption on RecommendationSummaryField.id = RecommendationSummaryFieldToPageOption.recommendationSummaryFieldId where RecommendationSummaryFieldToPageOption.pageOptionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pageOptionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pageOptionId);
    }
    return new ComputableLiveData<List<RecommendationSummaryField>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<RecommendationSummaryField> compute() {
        if (_observer == null) {
          // Both joined tables are watched, so adding or removing a link row refreshes the list
          // even when no field row changed.
          _observer = new InvalidationTracker.Observer("RecommendationSummaryField","RecommendationSummaryFieldToPageOption") {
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
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfInputSourceName = _cursor.getColumnIndexOrThrow("inputSourceName");
          final List<RecommendationSummaryField> _result = new ArrayList<RecommendationSummaryField>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecommendationSummaryField _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpText;
            // text and inputSourceName are read with getString and no isNull check, unlike the id,
            // which is read as a primitive int.
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpInputSourceName;
            _tmpInputSourceName = _cursor.getString(_cursorIndexOfInputSourceName);
            // Constructor arguments are positional: id, text, inputSourceName.
            _item = new RecommendationSummaryField(_tmpId,_tmpText,_tmpInputSourceName);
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

  /**
   * Takes no arguments and matches the link rows whose pageOptionId is NULL, using isnull because
   * = NULL would never match.
   */
  @Override
  public LiveData<List<RecommendationSummaryField>> loadAllDefaultRecommendationSummaryFields() {
    final String _sql = "select RecommendationSummaryField.id, RecommendationSummaryField.text, RecommendationSummaryField.inputSourceName from RecommendationSummaryField inner join RecommendationSummaryFieldToPageOption on RecommendationSummaryField.id = RecommendationSummaryFieldToPageOption.recommendationSummaryFieldId where RecommendationSummaryFieldToPageOption.pageOptionId isnull";
    // Zero placeholders, so acquire gets 0 and nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<RecommendationSummaryField>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<RecommendationSummaryField> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("RecommendationSummaryField","RecommendationSummaryFieldToPageOption") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Like the other method, this registers once per LiveData, and any write to either table
          // reruns this parameterless query.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfInputSourceName = _cursor.getColumnIndexOrThrow("inputSourceName");
          final List<RecommendationSummaryField> _result = new ArrayList<RecommendationSummaryField>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecommendationSummaryField _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpInputSourceName;
            _tmpInputSourceName = _cursor.getString(_cursorIndexOfInputSourceName);
            _item = new RecommendationSummaryField(_tmpId,_tmpText,_tmpInputSourceName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this LiveData wrapper is garbage
        // collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
