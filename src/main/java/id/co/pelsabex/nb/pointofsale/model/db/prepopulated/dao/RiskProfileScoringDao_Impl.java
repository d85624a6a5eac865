/*
 * Finds the single RiskProfileScoring row whose startRange and endRange enclose a given score,
 * exposed as LiveData that re-queries when that table changes. The score is bound to both
 * placeholders when loadRiskProfileScoringFromScore is called. Later, compute on the query
 * executor registers a table observer once, reads the first matching row, and maps it to an
 * entity, or to null when no row matches.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileScoring;

import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RiskProfileScoringDao_Impl implements RiskProfileScoringDao {
    private final RoomDatabase __db;

    public RiskProfileScoringDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public LiveData<RiskProfileScoring> loadRiskProfileScoringFromScore(Integer score) {
        // Both bounds are inclusive. A score of 15 matches a row with startRange 10 and endRange
        // 20, and so would 10 or 20 exactly. With overlapping ranges, limit 1 returns one row, and
        // with no ORDER BY which one is not fixed.
        final String _sql = "select * from RiskProfileScoring where RiskProfileScoring.startRange <= ? and RiskProfileScoring.endRange >= ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null score is bound as SQL NULL. Comparisons with NULL are never true in SQL, so no
        // row matches and the result is null.
        if (score == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, score);
        }
        _argIndex = 2;
        if (score == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, score);
        }
        return new ComputableLiveData<RiskProfileScoring>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected RiskProfileScoring compute() {
                // The observer is registered only on the first compute, so recomputes after
                // invalidation do not add duplicates.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("RiskProfileScoring") {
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
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfStartRange = _cursor.getColumnIndexOrThrow("startRange");
                    final int _cursorIndexOfEndRange = _cursor.getColumnIndexOrThrow("endRange");
                    final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                    final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
                    final RiskProfileScoring _result;
                    // With no matching row, moveToFirst is false and observers receive null. This
                    // happens, for example, for a score outside every range.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final Integer _tmpStartRange;
                        // The range columns are nullable Integers. A row with a NULL bound cannot
                        // match the query, but it is still mapped safely.
                        if (_cursor.isNull(_cursorIndexOfStartRange)) {
                            _tmpStartRange = null;
                        } else {
                            _tmpStartRange = _cursor.getInt(_cursorIndexOfStartRange);
                        }
                        final Integer _tmpEndRange;
                        if (_cursor.isNull(_cursorIndexOfEndRange)) {
                            _tmpEndRange = null;
                        } else {
                            _tmpEndRange = _cursor.getInt(_cursorIndexOfEndRange);
                        }
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpImageName;
                        _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                        _result = new RiskProfileScoring(_tmpId,_tmpType,_tmpStartRange,_tmpEndRange,_tmpDescription,_tmpImageName);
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
                // Returns the statement to Room's pool when this compute object is finalized.
                _statement.release();
            }
        }.getLiveData();
    }
}
