/*
 * Reads entries from the HandlingObjection table, where rows point at a parent row through
 * parentId, and exposes them as LiveData that recomputes when that table changes. One query
 * returns the rows with a null parentId in id order. The other returns the rows under a given
 * parent and wraps each in a HandlingObjectionAllAnswers, whose answers list holds that row's own
 * child rows. Children are loaded in a second pass: the first pass maps each row id to an empty
 * list, then the relationship fetch runs IN queries over those ids in batches and appends each
 * child to its parent's list.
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

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjection;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjectionAllAnswers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HandlingObjectionDao_Impl implements HandlingObjectionDao {
  private final RoomDatabase __db;

  public HandlingObjectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<HandlingObjection>> loadAllHandlingObjectionCategory() {
    final String _sql = "SELECT * from HandlingObjection where parentId is null order by id";
    // The query takes no arguments, so the pooled statement is acquired with size zero and nothing
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<HandlingObjection>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<HandlingObjection> compute() {
        // The observer is registered once per LiveData and kept in this field, because the tracker
        // holds it only weakly.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("HandlingObjection") {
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
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
          // The list is presized to the row count, and rows arrive in the SQL's id order.
          final List<HandlingObjection> _result = new ArrayList<HandlingObjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HandlingObjection _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpParentId;
            // parentId stays nullable, so a NULL column becomes null rather than a number from
            // getInt.
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpImageName;
            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            _item = new HandlingObjection(_tmpId,_tmpParentId,_tmpText,_tmpImageName);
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
  public LiveData<List<HandlingObjectionAllAnswers>> loadAllHandlingObjectionWithQuestionId(
      Integer parentId) {
    final String _sql = "SELECT * from HandlingObjection where parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId binds SQL NULL; parentId = NULL matches nothing, so the LiveData then holds
    // an empty list.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    return new ComputableLiveData<List<HandlingObjectionAllAnswers>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<HandlingObjectionAllAnswers> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("HandlingObjection") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Maps each result row's id to the list that will receive its children. The same list
          // objects are set on the returned items, so filling them after the loop updates those
          // items in place.
          final ArrayMap<Long, ArrayList<HandlingObjection>> _collectionAnswers = new ArrayMap<Long, ArrayList<HandlingObjection>>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
          final List<HandlingObjectionAllAnswers> _result = new ArrayList<HandlingObjectionAllAnswers>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HandlingObjection _tmpAnswers;
            // The wrapped entry is built unless all four columns are NULL; in that case
            // setHandlingObjection receives null.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfImageName))) {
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
              final String _tmpImageName;
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
              _tmpAnswers = new HandlingObjection(_tmpId,_tmpParentId,_tmpText,_tmpImageName);
            }  else  {
              _tmpAnswers = null;
            }
            HandlingObjectionAllAnswers _item;
            _item = new HandlingObjectionAllAnswers();
            // A row with a NULL id gets no answers list and keeps whatever the object starts with.
            // Two rows with the same id share one list, so both see the same children.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final Long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<HandlingObjection> _tmpAnswersCollection = _collectionAnswers.get(_tmpKey);
              if (_tmpAnswersCollection == null) {
                _tmpAnswersCollection = new ArrayList<HandlingObjection>();
                _collectionAnswers.put(_tmpKey, _tmpAnswersCollection);
              }
              _item.setAnswers(_tmpAnswersCollection); }
            _item.setHandlingObjection(_tmpAnswers);
            _result.add(_item);
          }
          // Runs after the loop, once every id has its list, and fills those lists before the
          // result is returned.
          __fetchRelationshipHandlingObjection(_collectionAnswers);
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

  // Fills each list in the map with the rows whose parentId equals its key. An empty map returns
  // at once. A map larger than Room's bind-parameter limit is split into batches handled by
  // recursive calls, each small enough for one IN query.
  private void __fetchRelationshipHandlingObjection(
      final ArrayMap<Long, ArrayList<HandlingObjection>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // For example, a map holding two and a half times the limit is fetched as two full batches
      // inside the loop and one half-size batch after it.
      ArrayMap<Long, ArrayList<HandlingObjection>> _tmpInnerMap = new ArrayMap<Long, ArrayList<HandlingObjection>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipHandlingObjection(_tmpInnerMap);
          // Starts a new batch map after each full batch has been fetched.
          _tmpInnerMap = new ArrayMap<Long, ArrayList<HandlingObjection>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys that did not fill a whole batch.
      if(_tmpIndex > 0) {
        __fetchRelationshipHandlingObjection(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`parentId`,`text`,`imageName` FROM `HandlingObjection` WHERE `parentId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key, so the SQL has exactly as many placeholders as arguments are bound
    // below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments bind in key-set order, starting at index 1 as SQLite numbers them.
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
      final int _itemKeyIndex = _cursor.getColumnIndex("parentId");
      // Without a parentId column, no row could be matched to a list, so nothing is added.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
      while(_cursor.moveToNext()) {
        final Long _tmpKey;
        // A row with a NULL parentId can't belong to any key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The key is read as a Long so that it matches the map's keys; a parentId that is not in
        // the map is ignored.
        final ArrayList<HandlingObjection> _tmpAnswersCollection = _map.get(_tmpKey);
        if (_tmpAnswersCollection != null) {
          final HandlingObjection _item_1;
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
          final String _tmpImageName;
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
          _item_1 = new HandlingObjection(_tmpId,_tmpParentId,_tmpText,_tmpImageName);
          // Appends to the list already set on the matching HandlingObjectionAllAnswers, so the
          // child shows up there directly.
          _tmpAnswersCollection.add(_item_1);
        }
      }
    } finally {
      // Each batch closes its own cursor here, even when reading a row throws.
      _cursor.close();
    }
  }
}
