/*
 * Loads Input rows together with their InputChoice rows as observable lists. Each load method
 * binds its arguments into a pooled RoomSQLiteQuery and wraps it in a ComputableLiveData, whose
 * compute() runs on the database's query executor. compute() maps each Input row into an
 * InputAllChoices and gives every row with a non-null id a list, stored under that id in a shared
 * ArrayMap. Once the cursor loop ends, the private relationship fetch queries InputChoice for all
 * those ids and appends each choice to the matching list, so the items already returned see their
 * choices filled in place. A statement is kept for reruns and released only when its LiveData
 * wrapper is finalized.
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

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Input;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class InputDao_Impl implements InputDao {
  /**
   * Supplies the query executor, the invalidation tracker and query() for every method here; it is
   * set once in the constructor.
   */
  private final RoomDatabase __db;

  public InputDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<InputAllChoices>> loadAllInputsWith(Integer type) {
    // The one placeholder takes type. A null type binds SQL NULL, and `pageId = NULL` is never
    // true in SQL, so that case yields an empty list.
    final String _sql = "SELECT * from Input where pageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    // compute() runs when the LiveData is observed and again after each invalidate(); every run
    // reuses the same bound statement.
    return new ComputableLiveData<List<InputAllChoices>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InputAllChoices> compute() {
        // The observer is created and registered only on the first compute. The tracker holds it
        // weakly, so this field keeps it alive for as long as the LiveData lives. It watches both
        // tables because the result combines Input and InputChoice rows, and a change to either
        // must trigger a fresh compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("InputChoice","Input") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Keys are Input ids read as Long. Rows that share an id get one shared list, so they
          // all receive the same choices.
          final androidx.collection.ArrayMap<Long, ArrayList<InputChoice>> _collectionChoices = new androidx.collection.ArrayMap<Long, ArrayList<InputChoice>>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfPageId = _cursor.getColumnIndexOrThrow("pageId");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
          final int _cursorIndexOfRange = _cursor.getColumnIndexOrThrow("range");
          final int _cursorIndexOfMin = _cursor.getColumnIndexOrThrow("min");
          final int _cursorIndexOfMax = _cursor.getColumnIndexOrThrow("max");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfShowOnlyIfSelectPageOptionIds = _cursor.getColumnIndexOrThrow("showOnlyIfSelectPageOptionIds");
          final int _cursorIndexOfFormula = _cursor.getColumnIndexOrThrow("formulaRepresentation");
          final int _cursorIndexOfDefaultValue = _cursor.getColumnIndexOrThrow("defaultValue");
          // Presized to the row count, since each cursor row becomes exactly one item.
          final List<InputAllChoices> _result = new ArrayList<InputAllChoices>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InputAllChoices _item;
            final Input _tmpChoices;
            // Input is left null only when all twelve columns are NULL; if any one is set, an
            // Input is built. Nullable numeric columns are checked one by one and become null
            // boxed values, while id and the text columns are read directly.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPageId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImageName) && _cursor.isNull(_cursorIndexOfRange) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfShowOnlyIfSelectPageOptionIds) && _cursor.isNull(_cursorIndexOfFormula) && _cursor.isNull(_cursorIndexOfDefaultValue))) {
              // id is read as an int for the Input and again as a long for the map key below. For
              // id 7, Input gets 7 and the key is 7L, which matches what the relationship fetch
              // later reads from inputId.
              final int _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpType = _cursor.getString(_cursorIndexOfType);
              final Integer _tmpPageId;
              if (_cursor.isNull(_cursorIndexOfPageId)) {
                _tmpPageId = null;
              } else {
                _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
              }
              final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
              final Integer _tmpRange;
              if (_cursor.isNull(_cursorIndexOfRange)) {
                _tmpRange = null;
              } else {
                _tmpRange = _cursor.getInt(_cursorIndexOfRange);
              }
              final Long _tmpMin;
              if (_cursor.isNull(_cursorIndexOfMin)) {
                _tmpMin = null;
              } else {
                _tmpMin = _cursor.getLong(_cursorIndexOfMin);
              }
              final Long _tmpMax;
              if (_cursor.isNull(_cursorIndexOfMax)) {
                _tmpMax = null;
              } else {
                _tmpMax = _cursor.getLong(_cursorIndexOfMax);
              }
              final String _tmpText = _cursor.getString(_cursorIndexOfText);
              final String _tmpShowOnlyIfSelectPageOptionIds = _cursor.getString(_cursorIndexOfShowOnlyIfSelectPageOptionIds);
              final String _tmpFormulaRepresentation = _cursor.getString(_cursorIndexOfFormula);
              final Integer _tmpDefaultValue;
              if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
                _tmpDefaultValue = null;
              } else {
                _tmpDefaultValue = _cursor.getInt(_cursorIndexOfDefaultValue);
              }
              _tmpChoices = new Input(_tmpId,_tmpType,_tmpPageId,_tmpDescription,_tmpImageName,_tmpRange,_tmpMin,_tmpMax,_tmpText,_tmpShowOnlyIfSelectPageOptionIds,_tmpFormulaRepresentation,_tmpDefaultValue);
            }  else  {
              _tmpChoices = null;
            }
            _item = new InputAllChoices();
            // A row with a NULL id gets no list, and setChoices is not called for it.
            if (! (_cursor.isNull(_cursorIndexOfId))) {
              final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // A later row with an id already seen reuses the existing list instead of creating a
              // second one.
              ArrayList<InputChoice> _tmpChoicesCollection = _collectionChoices.get(_tmpKey);
              if (_tmpChoicesCollection == null) {
                _tmpChoicesCollection = new ArrayList<InputChoice>();
                _collectionChoices.put(_tmpKey, _tmpChoicesCollection);
              }
              _item.setChoices(_tmpChoicesCollection);
            }
            _item.setInput(_tmpChoices);
            _result.add(_item);
          }
          // the shared lists handed out above are filled in place
          __fetchRelationshipInputChoiceAsidCoPelsabexNbPointofsaleModelDbPrepopulatedInputChoice(_collectionChoices);
          // The result is returned only after the relationship fetch has run, so each list already
          // holds every matching choice. A list stays empty when no InputChoice row points at its
          // input.
          return _result;
        } finally {
          // The cursor closes even if the fetch throws. The statement is not released here because
          // the next invalidation reruns it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this wrapper is garbage collected, since
        // every recompute needs it still bound.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same mapping as the one-argument overload, with an extra LIKE filter on
   * showOnlyIfSelectPageOptionIds. The argument is bound as given, so any % or _ wildcards must
   * come from the caller: "%3%" matches "1,3,5", while "3" matches only a column equal to "3".
   */
  @Override
  public LiveData<List<InputAllChoices>> loadAllInputsWith(Integer type,
      String selectedPreviousOption) {
    final String _sql = "SELECT * from Input where pageId = ? AND showOnlyIfSelectPageOptionIds LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    // The second placeholder takes the LIKE pattern. A null pattern makes LIKE evaluate to NULL,
    // so no rows match.
    _argIndex = 2;
    if (selectedPreviousOption == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedPreviousOption);
    }
    return new ComputableLiveData<List<InputAllChoices>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InputAllChoices> compute() {
        if (_observer == null) {
          // The observer watches both tables here too, so a change to either reruns this filtered
          // query.
          _observer = new InvalidationTracker.Observer("InputChoice","Input") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final androidx.collection.ArrayMap<Long, ArrayList<InputChoice>> _collectionChoices = new androidx.collection.ArrayMap<Long, ArrayList<InputChoice>>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfPageId = _cursor.getColumnIndexOrThrow("pageId");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
          final int _cursorIndexOfRange = _cursor.getColumnIndexOrThrow("range");
          final int _cursorIndexOfMin = _cursor.getColumnIndexOrThrow("min");
          final int _cursorIndexOfMax = _cursor.getColumnIndexOrThrow("max");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfShowOnlyIfSelectPageOptionIds = _cursor.getColumnIndexOrThrow("showOnlyIfSelectPageOptionIds");
          final int _cursorIndexOfFormula = _cursor.getColumnIndexOrThrow("formulaRepresentation");
          final int _cursorIndexOfDefaultValue = _cursor.getColumnIndexOrThrow("defaultValue");
          final List<InputAllChoices> _result = new ArrayList<InputAllChoices>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InputAllChoices _item;
            final Input _tmpChoices;
            // The same all-columns-NULL rule decides whether the Input is null.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPageId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImageName) && _cursor.isNull(_cursorIndexOfRange) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfShowOnlyIfSelectPageOptionIds) && _cursor.isNull(_cursorIndexOfFormula) && _cursor.isNull(_cursorIndexOfDefaultValue))) {
              final int _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpType = _cursor.getString(_cursorIndexOfType);
              final Integer _tmpPageId;
              if (_cursor.isNull(_cursorIndexOfPageId)) {
                _tmpPageId = null;
              } else {
                _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
              }
              final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
              final Integer _tmpRange;
              if (_cursor.isNull(_cursorIndexOfRange)) {
                _tmpRange = null;
              } else {
                _tmpRange = _cursor.getInt(_cursorIndexOfRange);
              }
              final Long _tmpMin;
              if (_cursor.isNull(_cursorIndexOfMin)) {
                _tmpMin = null;
              } else {
                _tmpMin = _cursor.getLong(_cursorIndexOfMin);
              }
              final Long _tmpMax;
              if (_cursor.isNull(_cursorIndexOfMax)) {
                _tmpMax = null;
              } else {
                _tmpMax = _cursor.getLong(_cursorIndexOfMax);
              }
              final String _tmpText = _cursor.getString(_cursorIndexOfText);
              final String _tmpShowOnlyIfSelectPageOptionIds = _cursor.getString(_cursorIndexOfShowOnlyIfSelectPageOptionIds);
              final String _tmpFormulaRepresentation = _cursor.getString(_cursorIndexOfFormula);
              final Integer _tmpDefaultValue;
              if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
                _tmpDefaultValue = null;
              } else {
                _tmpDefaultValue = _cursor.getInt(_cursorIndexOfDefaultValue);
              }
              _tmpChoices = new Input(_tmpId,_tmpType,_tmpPageId,_tmpDescription,_tmpImageName,_tmpRange,_tmpMin,_tmpMax,_tmpText,_tmpShowOnlyIfSelectPageOptionIds,_tmpFormulaRepresentation,_tmpDefaultValue);
            }  else  {
              _tmpChoices = null;
            }
            _item = new InputAllChoices();
            // Rows with a NULL id again get no list, and rows with a repeated id share one.
            if (! (_cursor.isNull(_cursorIndexOfId))) {
              final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<InputChoice> _tmpChoicesCollection = _collectionChoices.get(_tmpKey);
              if (_tmpChoicesCollection == null) {
                _tmpChoicesCollection = new ArrayList<InputChoice>();
                _collectionChoices.put(_tmpKey, _tmpChoicesCollection);
              }
              _item.setChoices(_tmpChoicesCollection);
            }
            _item.setInput(_tmpChoices);
            _result.add(_item);
          }
          // the shared lists handed out above are filled in place
          __fetchRelationshipInputChoiceAsidCoPelsabexNbPointofsaleModelDbPrepopulatedInputChoice(_collectionChoices);
          // Returned after the fetch has filled the shared lists in place.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalization, because each invalidation reruns this statement.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Appends to each list in _map the InputChoice rows whose inputId equals that list's key. Keys
   * with no matching rows keep their lists unchanged. An empty map returns at once, so an `IN ()`
   * query is never built.
   */
  private void __fetchRelationshipInputChoiceAsidCoPelsabexNbPointofsaleModelDbPrepopulatedInputChoice(
      final androidx.collection.ArrayMap<Long, ArrayList<InputChoice>> _map) {
    Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // When the keys exceed the bound-parameter limit, the map is split into chunks of that size
    // and each chunk is fetched recursively. With a limit of 999 and 2100 keys, the calls receive
    // 999, 999 and then 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively fetch InputChoice for MAX_BIND_PARAMETER_CNT parameters at a time
      final androidx.collection.ArrayMap<Long, ArrayList<InputChoice>> _tmpInnerMap = new androidx.collection.ArrayMap<Long, ArrayList<InputChoice>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so choices added during a chunk's
        // fetch land in the lists the caller's items already reference.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipInputChoiceAsidCoPelsabexNbPointofsaleModelDbPrepopulatedInputChoice(_tmpInnerMap);
          // Clearing drops only the map's references, not the lists, so one inner map can serve
          // every chunk.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Fetches the final chunk, which is smaller than the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipInputChoiceAsidCoPelsabexNbPointofsaleModelDbPrepopulatedInputChoice(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`text`,`inputId`,`value`,`minAge`,`maxAge` FROM `InputChoice` WHERE `inputId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one placeholder per key; three keys give `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, one per placeholder. Both load methods insert only ids read
    // from non-null columns, so every key here is non-null.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // Without an inputId column there is nothing to group rows by, so the method returns and
      // leaves every list as it was; the finally still closes the cursor.
      final int _itemKeyIndex = _cursor.getColumnIndex("inputId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfInputId = _cursor.getColumnIndexOrThrow("inputId");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfMinAge = _cursor.getColumnIndexOrThrow("minAge");
      final int _cursorIndexOfMaxAge = _cursor.getColumnIndexOrThrow("maxAge");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          // inputId is read as a long and autoboxed for the lookup, matching the Long keys the
          // load methods stored with getLong.
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<InputChoice> _tmpRelation = _map.get(_tmpKey);
          // A row whose inputId is not a key in this map is skipped.
          if (_tmpRelation != null) {
            final InputChoice _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final Integer _tmpInputId;
            // The InputChoice keeps its own nullable inputId, read separately from the grouping
            // key.
            if (_cursor.isNull(_cursorIndexOfInputId)) {
              _tmpInputId = null;
            } else {
              _tmpInputId = _cursor.getInt(_cursorIndexOfInputId);
            }
            final Long _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getLong(_cursorIndexOfValue);
            }
            final Integer _tmpMinAge;
            if (_cursor.isNull(_cursorIndexOfMinAge)) {
              _tmpMinAge = null;
            } else {
              _tmpMinAge = _cursor.getInt(_cursorIndexOfMinAge);
            }
            final Integer _tmpMaxAge;
            if (_cursor.isNull(_cursorIndexOfMaxAge)) {
              _tmpMaxAge = null;
            } else {
              _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            }
            _item_1 = new InputChoice(_tmpId,_tmpText,_tmpInputId,_tmpValue,_tmpMinAge,_tmpMaxAge);
            // Choices are appended in cursor order. The query has no ORDER BY, so the order within
            // a list is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor closes even on the early return above.
      _cursor.close();
    }
  }
}
