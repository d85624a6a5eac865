/*
 * Looks up the single CalculatorResult row for a page option and exposes it as LiveData that
 * re-runs the query whenever the CalculatorResult table changes. The argument is bound once into a
 * pooled statement. Each compute() runs on the database's query executor and registers an
 * invalidation observer on its first run. It then reads the first row into a CalculatorResult, or
 * gives null when no row matches. The statement goes back to the pool only when the LiveData
 * wrapper is finalized.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.CalculatorResult;

import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalculatorResultDao_Impl implements CalculatorResultDao {
  // Database used by every query here; it supplies the query executor, the invalidation tracker
  // and the cursor.
  private final RoomDatabase __db;

  public CalculatorResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<CalculatorResult> loadPageWithSelectedNeedAnalysis(Integer pageOptionId) {
    final String _sql = "SELECT * from CalculatorResult where pageOptionId = ? limit 1";
    // The statement comes from Room's shared pool, sized for one argument, and is reused by every
    // recompute until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL; since pageOptionId = NULL is never true in SQL, the query then
    // finds no row and the LiveData holds null.
    if (pageOptionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pageOptionId);
    }
    return new ComputableLiveData<CalculatorResult>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected CalculatorResult compute() {
        // The observer is created on the first compute only, so it is registered once per LiveData
        // rather than once per recompute. It is kept in this field because the tracker holds it
        // only weakly and would otherwise lose it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("CalculatorResult") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the LiveData stale so compute runs again on the executor and posts the fresh
              // row.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are located by name, so a renamed or missing column throws here instead of a
          // wrong field being read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPageOptionId = _cursor.getColumnIndexOrThrow("pageOptionId");
          final int _cursorIndexOfTotalEstimatedNeededText = _cursor.getColumnIndexOrThrow("totalEstimatedNeededText");
          final int _cursorIndexOfTotalEstimatedInvestmentText = _cursor.getColumnIndexOrThrow("totalEstimatedInvestmentText");
          final int _cursorIndexOfTotalEstimatedNeededImageName = _cursor.getColumnIndexOrThrow("totalEstimatedNeededImageName");
          final int _cursorIndexOfTotalEstimatedInvestmentImageName = _cursor.getColumnIndexOrThrow("totalEstimatedInvestmentImageName");
          final int _cursorIndexOfTotalFormula = _cursor.getColumnIndexOrThrow("totalFormula");
          final int _cursorIndexOfTotalPerMonthFormula = _cursor.getColumnIndexOrThrow("totalPerMonthFormula");
          final int _cursorIndexOfTotalPerYearFormula = _cursor.getColumnIndexOrThrow("totalPerYearFormula");
          final CalculatorResult _result;
          // Only the first row is read, which matches the SQL limit of one; an empty cursor yields
          // null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpPageOptionId;
            // pageOptionId stays nullable, so a NULL column becomes null rather than a number from
            // getInt.
            if (_cursor.isNull(_cursorIndexOfPageOptionId)) {
              _tmpPageOptionId = null;
            } else {
              _tmpPageOptionId = _cursor.getInt(_cursorIndexOfPageOptionId);
            }
            final String _tmpTotalEstimatedNeededText;
            _tmpTotalEstimatedNeededText = _cursor.getString(_cursorIndexOfTotalEstimatedNeededText);
            final String _tmpTotalEstimatedInvestmentText;
            _tmpTotalEstimatedInvestmentText = _cursor.getString(_cursorIndexOfTotalEstimatedInvestmentText);
            final String _tmpTotalEstimatedNeededImageName;
            _tmpTotalEstimatedNeededImageName = _cursor.getString(_cursorIndexOfTotalEstimatedNeededImageName);
            final String _tmpTotalEstimatedInvestmentImageName;
            _tmpTotalEstimatedInvestmentImageName = _cursor.getString(_cursorIndexOfTotalEstimatedInvestmentImageName);
            final String _tmpTotalFormula;
            _tmpTotalFormula = _cursor.getString(_cursorIndexOfTotalFormula);
            final String _tmpTotalPerMonthFormula;
            _tmpTotalPerMonthFormula = _cursor.getString(_cursorIndexOfTotalPerMonthFormula);
            final String _tmpTotalPerYearFormula;
            _tmpTotalPerYearFormula = _cursor.getString(_cursorIndexOfTotalPerYearFormula);
            _result = new CalculatorResult(_tmpId,_tmpPageOptionId,_tmpTotalEstimatedNeededText,_tmpTotalEstimatedInvestmentText,_tmpTotalEstimatedNeededImageName,_tmpTotalEstimatedInvestmentImageName,_tmpTotalFormula,_tmpTotalPerMonthFormula,_tmpTotalPerYearFormula);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when this wrapper is garbage-collected, because
        // compute may run again at any time before that.
        _statement.release();
      }
    }.getLiveData();
  }
}
