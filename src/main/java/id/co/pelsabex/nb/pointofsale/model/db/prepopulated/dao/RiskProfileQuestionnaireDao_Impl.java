/*
 * Loads the top-level questionnaire rows (those whose parentId is null) as LiveData, and pairs
 * each one with the list of rows whose parentId equals its id. loadAllQuestion's compute runs on
 * the database's query executor. It registers a table observer once, reads the top-level rows in
 * id order, and creates one empty answer list per distinct id in an ArrayMap. That map is shared
 * with the relation fetcher, which runs a second query using an IN clause over those ids and
 * appends each child row to its parent's list. The items already hold those same list objects, so
 * the children appear in them without being set again.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaire;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaireAllAnswers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RiskProfileQuestionnaireDao_Impl implements RiskProfileQuestionnaireDao {
    // The database that every query, the query executor and the invalidation tracker are taken
    // from.
    private final RoomDatabase __db;

    public RiskProfileQuestionnaireDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public LiveData<List<RiskProfileQuestionnaireAllAnswers>> loadAllQuestion() {
        // The statement has no arguments and is acquired once per loadAllQuestion call, then
        // reused by every recompute of the returned LiveData.
        final String _sql = "SELECT * from RiskProfileQuestionnaire where parentId is null order by id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // compute runs on the executor when the LiveData becomes active, and again after
        // invalidate() marks its data stale.
        return new ComputableLiveData<List<RiskProfileQuestionnaireAllAnswers>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<RiskProfileQuestionnaireAllAnswers> compute() {
                // The observer is created lazily on the first compute, so later recomputes do not
                // register it again. It is added as a weak observer, so the tracker does not hold
                // a strong reference to it.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("RiskProfileQuestionnaire") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            // Any change to the RiskProfileQuestionnaire table triggers a full
                            // recompute, which rereads both the questions and their answers.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Keyed by question id. Each list here is the same object later passed to
                    // setAnswers, so the fetch after the loop fills the items' answer lists in
                    // place.
                    final ArrayMap<Long, ArrayList<RiskProfileQuestionnaire>> _collectionAnswers = new ArrayMap<Long, ArrayList<RiskProfileQuestionnaire>>();
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
                    final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
                    final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
                    final List<RiskProfileQuestionnaireAllAnswers> _result = new ArrayList<RiskProfileQuestionnaireAllAnswers>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RiskProfileQuestionnaire _tmpQuestion;
                        // The question is left null only when all four columns are null. A row
                        // with any non-null column is turned into an entity.
                        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfValue))) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final Integer _tmpParentId;
                            // parentId and value are nullable Integers, so a SQL NULL stays null
                            // instead of being read as a number.
                            if (_cursor.isNull(_cursorIndexOfParentId)) {
                                _tmpParentId = null;
                            } else {
                                _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                            }
                            final String _tmpText;
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                            final Integer _tmpValue;
                            if (_cursor.isNull(_cursorIndexOfValue)) {
                                _tmpValue = null;
                            } else {
                                _tmpValue = _cursor.getInt(_cursorIndexOfValue);
                            }
                            _tmpQuestion = new RiskProfileQuestionnaire(_tmpId,_tmpParentId,_tmpText,_tmpValue);
                        }  else  {
                            _tmpQuestion = null;
                        }
                        final RiskProfileQuestionnaireAllAnswers _item = new RiskProfileQuestionnaireAllAnswers();
                        // Answers are attached only when id is non-null. Rows that share an id get
                        // the same list. For example, top-level ids 1 and 2 give the map {1: [],
                        // 2: []}.
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            ArrayList<RiskProfileQuestionnaire> _tmpAnswersCollection = _collectionAnswers.get(_tmpKey);
                            if (_tmpAnswersCollection == null) {
                                _tmpAnswersCollection = new ArrayList<RiskProfileQuestionnaire>();
                                _collectionAnswers.put(_tmpKey, _tmpAnswersCollection);
                            }
                            _item.setAnswers(_tmpAnswersCollection);
                        }
                        _item.setQuestion(_tmpQuestion);
                        _result.add(_item);
                    }
                    // This must run after the loop, so that every top-level id is already a key
                    // and every item already holds its list.
                    __fetchRelationshipRiskProfileQuestionnaireAsidCoPelsabexNbPointofsaleModelDbPrepopulatedRiskProfileQuestionnaire(_collectionAnswers);
                    return _result;
                } finally {
                    // Closed in finally, so the cursor is released even if a column lookup throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the statement to Room's pool when this LiveData's compute object is
                // finalized.
                _statement.release();
            }
        }.getLiveData();
    }

    // Appends to each list in _map every row whose parentId equals that list's key. An empty map
    // returns without running any query.
    private void __fetchRelationshipRiskProfileQuestionnaireAsidCoPelsabexNbPointofsaleModelDbPrepopulatedRiskProfileQuestionnaire(
            ArrayMap<Long, ArrayList<RiskProfileQuestionnaire>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Split into chunks that stay within SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Copies entries, in map index order, into inner maps of at most
            // MAX_BIND_PARAMETER_CNT keys and recurses on each one. The values are the original
            // list objects, so the results land in them. For example, with a limit of 999 and 2500
            // keys, the batches hold 999, 999 and 502 keys.
            ArrayMap<Long, ArrayList<RiskProfileQuestionnaire>> _tmpInnerMap = new ArrayMap<Long, ArrayList<RiskProfileQuestionnaire>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipRiskProfileQuestionnaireAsidCoPelsabexNbPointofsaleModelDbPrepopulatedRiskProfileQuestionnaire(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<Long, ArrayList<RiskProfileQuestionnaire>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Flushes the last partial batch. It is skipped when the key count is an exact
            // multiple of the limit.
            if (_tmpIndex > 0) {
                __fetchRelationshipRiskProfileQuestionnaireAsidCoPelsabexNbPointofsaleModelDbPrepopulatedRiskProfileQuestionnaire(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // One placeholder is appended per key, so the IN list has exactly as many slots as there
        // are keys to bind.
        _stringBuilder.append("SELECT `id`,`parentId`,`text`,`value` FROM `RiskProfileQuestionnaire` WHERE `parentId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binding starts at position 1 because SQLite parameters are 1-based. Keys are bound in
        // key-set iteration order.
        for (Long _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = __db.query(_stmt);
        try {
            // getColumnIndex returns -1 when the column is absent. In that case nothing is added
            // and the lists stay empty.
            final int _itemKeyIndex = _cursor.getColumnIndex("parentId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
            final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
            while(_cursor.moveToNext()) {
                // Rows with a null parentId, or with a parentId that is not a key in this map, are
                // skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final Long _tmpKey;
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                    final ArrayList<RiskProfileQuestionnaire> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RiskProfileQuestionnaire _item_1;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                        }
                        final String _tmpText;
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                        final Integer _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
                        }
                        _item_1 = new RiskProfileQuestionnaire(_tmpId,_tmpParentId,_tmpText,_tmpValue);
                        // Rows are appended in cursor order. The query has no ORDER BY, so the
                        // order of answers within a list is left to SQLite.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
