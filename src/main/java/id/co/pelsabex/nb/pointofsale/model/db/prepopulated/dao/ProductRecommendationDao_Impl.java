/*
 * Serves read-only queries on the ProductRecommendation table as LiveData lists that refresh
 * themselves when the table changes. Each query method binds its arguments into a pooled
 * RoomSQLiteQuery at call time and returns a ComputableLiveData whose compute() runs on the
 * database's query executor whenever a value is needed. On its first run compute() registers a
 * weak invalidation observer for the table, so any later write to ProductRecommendation calls
 * invalidate() and schedules a fresh query with the same bound arguments. Every variant filters on
 * productGroupId, drops rows with an empty productId, keeps one row per productId and sorts by the
 * order column, then maps each row to a ProductRecommendation.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductRecommendation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ProductRecommendationDao_Impl implements ProductRecommendationDao {
  /**
   * Supplies the query executor, the invalidation tracker and the query() call used by every
   * method; it is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  public ProductRecommendationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Binds id to the productGroupId placeholder. A null id is bound as SQL NULL, and since
   * productGroupId = NULL is never true, the list comes back empty rather than matching rows that
   * have no group.
   */
  @Override
  public LiveData<List<ProductRecommendation>> loadAllProductRecommendationsWithGroupId(
      final Integer id) {
    // productId != '' also drops rows whose productId is NULL, because any comparison with NULL is
    // unknown. group by productId collapses duplicate products to one row, but with select * and
    // no aggregate, SQLite takes the other columns from an unspecified row of each group. The
    // backticks are needed because ORDER is an SQL keyword, and an ascending sort in SQLite puts
    // rows with a NULL order first.
    final String _sql = "select * from ProductRecommendation where ProductRecommendation.productGroupId = ? and productId != '' group by productId order by `order`";
    // The count given to acquire must equal the number of ? placeholders. The statement comes from
    // Room's shared pool and is handed back only in finalize, so the bindings made here stay fixed
    // for every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Nothing is queried yet. The query runs on the database's query executor the first time the
    // returned LiveData becomes active, and again after each invalidate().
    return new ComputableLiveData<List<ProductRecommendation>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProductRecommendation> compute() {
        // The observer is built lazily on the first compute and kept in this field.
        // addWeakObserver means the tracker does not hold it strongly, so this field reference is
        // what keeps notifications arriving while the LiveData is alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ProductRecommendation") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to ProductRecommendation triggers a full re-query, whichever rows were
              // touched; the table set passed in is ignored.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indices are looked up once per query rather than per row. getColumnIndexOrThrow
          // throws IllegalArgumentException if the result lacks a column, so these names must
          // follow any rename of the entity's columns. The order column is looked up by its bare
          // name, without backticks.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("productGroupId");
          final int _cursorIndexOfPageOptionId = _cursor.getColumnIndexOrThrow("pageOptionId");
          final int _cursorIndexOfRiskProfileScoringId = _cursor.getColumnIndexOrThrow("riskProfileScoringId");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfMaxAge = _cursor.getColumnIndexOrThrow("maxAge");
          // Presized to the row count. A query that matches nothing yields an empty list, never
          // null.
          final List<ProductRecommendation> _result = new ArrayList<ProductRecommendation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductRecommendation _item;
            final int _tmpId;
            // id is read as a primitive int with no null check. Every other column goes through
            // isNull, so an SQL NULL becomes a Java null instead of a number.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpProductGroupId;
            if (_cursor.isNull(_cursorIndexOfProductGroupId)) {
              _tmpProductGroupId = null;
            } else {
              _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
            }
            final Integer _tmpPageOptionId;
            if (_cursor.isNull(_cursorIndexOfPageOptionId)) {
              _tmpPageOptionId = null;
            } else {
              _tmpPageOptionId = _cursor.getInt(_cursorIndexOfPageOptionId);
            }
            final Integer _tmpRiskProfileScoringId;
            if (_cursor.isNull(_cursorIndexOfRiskProfileScoringId)) {
              _tmpRiskProfileScoringId = null;
            } else {
              _tmpRiskProfileScoringId = _cursor.getInt(_cursorIndexOfRiskProfileScoringId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Integer _tmpMaxAge;
            if (_cursor.isNull(_cursorIndexOfMaxAge)) {
              _tmpMaxAge = null;
            } else {
              _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            }
            // Arguments are positional and must follow the constructor's order: id,
            // productGroupId, pageOptionId, riskProfileScoringId, productId, order, maxAge.
            _item = new ProductRecommendation(_tmpId,_tmpProductGroupId,_tmpPageOptionId,_tmpRiskProfileScoringId,_tmpProductId,_tmpOrder,_tmpMaxAge);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a row mapping
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this ComputableLiveData is garbage
        // collected, because every recompute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Works like the one-argument query but also requires riskProfileScoringId = id1; id binds
   * placeholder 1 and id1 binds placeholder 2. A null id1 matches nothing, so rows without a risk
   * profile score cannot be reached through this method.
   */
  @Override
  public LiveData<List<ProductRecommendation>> loadProductRecommendationsWithGroupId(
      final Integer id, final Integer id1) {
    final String _sql = "select * from ProductRecommendation where ProductRecommendation.productGroupId = ? and productId != '' and riskProfileScoringId = ? group by productId order by `order`";
    // Two arguments, matching the two placeholders. The rest of the method maps rows exactly as
    // the single-group query does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex = 2;
    if (id1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id1);
    }
    return new ComputableLiveData<List<ProductRecommendation>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProductRecommendation> compute() {
        // Each call returns its own LiveData with its own observer and statement, so two calls
        // with the same arguments run two independent queries.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ProductRecommendation") {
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
          final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("productGroupId");
          final int _cursorIndexOfPageOptionId = _cursor.getColumnIndexOrThrow("pageOptionId");
          final int _cursorIndexOfRiskProfileScoringId = _cursor.getColumnIndexOrThrow("riskProfileScoringId");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfMaxAge = _cursor.getColumnIndexOrThrow("maxAge");
          final List<ProductRecommendation> _result = new ArrayList<ProductRecommendation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductRecommendation _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpProductGroupId;
            if (_cursor.isNull(_cursorIndexOfProductGroupId)) {
              _tmpProductGroupId = null;
            } else {
              _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
            }
            final Integer _tmpPageOptionId;
            if (_cursor.isNull(_cursorIndexOfPageOptionId)) {
              _tmpPageOptionId = null;
            } else {
              _tmpPageOptionId = _cursor.getInt(_cursorIndexOfPageOptionId);
            }
            final Integer _tmpRiskProfileScoringId;
            if (_cursor.isNull(_cursorIndexOfRiskProfileScoringId)) {
              _tmpRiskProfileScoringId = null;
            } else {
              _tmpRiskProfileScoringId = _cursor.getInt(_cursorIndexOfRiskProfileScoringId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Integer _tmpMaxAge;
            if (_cursor.isNull(_cursorIndexOfMaxAge)) {
              _tmpMaxAge = null;
            } else {
              _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            }
            _item = new ProductRecommendation(_tmpId,_tmpProductGroupId,_tmpPageOptionId,_tmpRiskProfileScoringId,_tmpProductId,_tmpOrder,_tmpMaxAge);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in the other queries, the cursor is closed before the list reaches observers, so
          // the returned items hold no reference to it.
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
   * Adds a pageOptionId filter to the risk-profile query. Because the SQL lists pageOptionId
   * before riskProfileScoringId, the bind order differs from the argument order. Calling with (5,
   * 7, 9) binds 5, 9, 7 to placeholders 1 to 3 and returns group 5 rows with pageOptionId 9 and
   * riskProfileScoringId 7.
   */
  @Override
  public LiveData<List<ProductRecommendation>> loadProductRecommendationsWithGroupId(
      final Integer id, final Integer id1, final Integer id2) {
    final String _sql = "select * from ProductRecommendation where ProductRecommendation.productGroupId = ? and productId != '' and pageOptionId = ? and riskProfileScoringId = ? group by productId order by `order`";
    // Three placeholders: group, page option, risk profile score, in that SQL order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // pageOptionId takes the third argument, riskProfileScoringId the second
    _argIndex = 2;
    if (id2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id2);
    }
    // id1 lands on the riskProfileScoringId placeholder. Swapping the two bind blocks would filter
    // each value against the other column and usually return an empty list without any error.
    _argIndex = 3;
    if (id1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id1);
    }
    return new ComputableLiveData<List<ProductRecommendation>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProductRecommendation> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ProductRecommendation") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recompute sees the table as it is at that moment, while the bound values stay as
        // they were when the method was called.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("productGroupId");
          final int _cursorIndexOfPageOptionId = _cursor.getColumnIndexOrThrow("pageOptionId");
          final int _cursorIndexOfRiskProfileScoringId = _cursor.getColumnIndexOrThrow("riskProfileScoringId");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfMaxAge = _cursor.getColumnIndexOrThrow("maxAge");
          final List<ProductRecommendation> _result = new ArrayList<ProductRecommendation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductRecommendation _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpProductGroupId;
            if (_cursor.isNull(_cursorIndexOfProductGroupId)) {
              _tmpProductGroupId = null;
            } else {
              _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
            }
            final Integer _tmpPageOptionId;
            if (_cursor.isNull(_cursorIndexOfPageOptionId)) {
              _tmpPageOptionId = null;
            } else {
              _tmpPageOptionId = _cursor.getInt(_cursorIndexOfPageOptionId);
            }
            final Integer _tmpRiskProfileScoringId;
            if (_cursor.isNull(_cursorIndexOfRiskProfileScoringId)) {
              _tmpRiskProfileScoringId = null;
            } else {
              _tmpRiskProfileScoringId = _cursor.getInt(_cursorIndexOfRiskProfileScoringId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Integer _tmpMaxAge;
            if (_cursor.isNull(_cursorIndexOfMaxAge)) {
              _tmpMaxAge = null;
            } else {
              _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            }
            // Column values are taken from whichever row SQLite kept for each productId group, so
            // pageOptionId and riskProfileScoringId here always equal the bound filters, but the
            // other columns may come from any matching duplicate.
            _item = new ProductRecommendation(_tmpId,_tmpProductGroupId,_tmpPageOptionId,_tmpRiskProfileScoringId,_tmpProductId,_tmpOrder,_tmpMaxAge);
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
   * Extends the three-filter query with an age bound in id3. id, id1 and id2 bind as in the
   * three-argument version, and id3 binds the fourth placeholder.
   */
  @Override
  public LiveData<List<ProductRecommendation>> loadProductRecommendationsWithGroupId(
      final Integer id, final Integer id1, final Integer id2, final Integer id3) {
    // maxAge isnull keeps rows with no limit whatever id3 is. For id3 = 30, rows with maxAge null,
    // 30 or 65 pass, and a row with maxAge 25 is dropped. If id3 is null, maxAge >= NULL is never
    // true, so only rows with a null maxAge remain.
    final String _sql = "select * from ProductRecommendation where ProductRecommendation.productGroupId = ? and productId != '' and pageOptionId = ? and riskProfileScoringId = ? and (maxAge isnull or maxAge >= ?) group by productId order by `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // pageOptionId takes the third argument, riskProfileScoringId the second
    _argIndex = 2;
    if (id2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id2);
    }
    _argIndex = 3;
    if (id1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id1);
    }
    // The fourth placeholder is the lower bound that each non-null maxAge must reach or exceed.
    _argIndex = 4;
    if (id3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id3);
    }
    return new ComputableLiveData<List<ProductRecommendation>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProductRecommendation> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ProductRecommendation") {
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
          final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("productGroupId");
          final int _cursorIndexOfPageOptionId = _cursor.getColumnIndexOrThrow("pageOptionId");
          final int _cursorIndexOfRiskProfileScoringId = _cursor.getColumnIndexOrThrow("riskProfileScoringId");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfMaxAge = _cursor.getColumnIndexOrThrow("maxAge");
          final List<ProductRecommendation> _result = new ArrayList<ProductRecommendation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductRecommendation _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpProductGroupId;
            if (_cursor.isNull(_cursorIndexOfProductGroupId)) {
              _tmpProductGroupId = null;
            } else {
              _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
            }
            final Integer _tmpPageOptionId;
            if (_cursor.isNull(_cursorIndexOfPageOptionId)) {
              _tmpPageOptionId = null;
            } else {
              _tmpPageOptionId = _cursor.getInt(_cursorIndexOfPageOptionId);
            }
            final Integer _tmpRiskProfileScoringId;
            if (_cursor.isNull(_cursorIndexOfRiskProfileScoringId)) {
              _tmpRiskProfileScoringId = null;
            } else {
              _tmpRiskProfileScoringId = _cursor.getInt(_cursorIndexOfRiskProfileScoringId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Integer _tmpMaxAge;
            if (_cursor.isNull(_cursorIndexOfMaxAge)) {
              _tmpMaxAge = null;
            } else {
              // A NULL maxAge stays null in the item, matching the rows that the isnull branch of
              // the filter let through.
              _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            }
            _item = new ProductRecommendation(_tmpId,_tmpProductGroupId,_tmpPageOptionId,_tmpRiskProfileScoringId,_tmpProductId,_tmpOrder,_tmpMaxAge);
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
   * Filters by group and pageOptionId only, with no risk-profile or age condition. id binds
   * placeholder 1 and id1 binds the pageOptionId placeholder 2; a null in either returns no rows.
   */
  @Override
  public LiveData<List<ProductRecommendation>> loadProductRecommendationsWithGroupIdAndSelectedNeedId(
      final Integer id, final Integer id1) {
    final String _sql = "select * from ProductRecommendation where ProductRecommendation.productGroupId = ? and productId != '' and pageOptionId = ? group by productId order by `order`";
    // Two arguments for the two placeholders. The pageOptionId here is the second SQL placeholder,
    // unlike the three- and four-argument queries, where it also comes second in SQL but is taken
    // from the third argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex = 2;
    if (id1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id1);
    }
    return new ComputableLiveData<List<ProductRecommendation>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProductRecommendation> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ProductRecommendation") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Registered only once per LiveData, even though compute() runs again after every
          // invalidation.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("productGroupId");
          final int _cursorIndexOfPageOptionId = _cursor.getColumnIndexOrThrow("pageOptionId");
          final int _cursorIndexOfRiskProfileScoringId = _cursor.getColumnIndexOrThrow("riskProfileScoringId");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfMaxAge = _cursor.getColumnIndexOrThrow("maxAge");
          final List<ProductRecommendation> _result = new ArrayList<ProductRecommendation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductRecommendation _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpProductGroupId;
            if (_cursor.isNull(_cursorIndexOfProductGroupId)) {
              _tmpProductGroupId = null;
            } else {
              _tmpProductGroupId = _cursor.getInt(_cursorIndexOfProductGroupId);
            }
            final Integer _tmpPageOptionId;
            if (_cursor.isNull(_cursorIndexOfPageOptionId)) {
              _tmpPageOptionId = null;
            } else {
              _tmpPageOptionId = _cursor.getInt(_cursorIndexOfPageOptionId);
            }
            final Integer _tmpRiskProfileScoringId;
            if (_cursor.isNull(_cursorIndexOfRiskProfileScoringId)) {
              _tmpRiskProfileScoringId = null;
            } else {
              _tmpRiskProfileScoringId = _cursor.getInt(_cursorIndexOfRiskProfileScoringId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Integer _tmpMaxAge;
            if (_cursor.isNull(_cursorIndexOfMaxAge)) {
              _tmpMaxAge = null;
            } else {
              _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            }
            // Rows are added in the SQL sort order, so callers can rely on the list being ordered
            // by the order column.
            _item = new ProductRecommendation(_tmpId,_tmpProductGroupId,_tmpPageOptionId,_tmpRiskProfileScoringId,_tmpProductId,_tmpOrder,_tmpMaxAge);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released here as in the other queries; the statement must stay bound until no further
        // recompute can happen.
        _statement.release();
      }
    }.getLiveData();
  }
}
