/*
 * Saves product records to a Room SQLite table and looks up products by a pair of identifiers as
 * observable data. The insert and update adapters share one binding layout for ten columns,
 * storing each missing optional field as SQL NULL, and the update adds the key again for its WHERE
 * clause. Each write runs in its own transaction. The lookup binds both filter values once and
 * returns a LiveData that reruns the query on the query executor after any change to the Product
 * table.
 */
package id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ProductDao_Impl implements ProductDao {
  /**
   * Database used for the transactions, the query and the invalidation tracker that refreshes the
   * LiveData.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProduct;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProduct;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProduct;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Ten parameters in the column order listed; ProductId is bound as given, and OR REPLACE
        // overwrites an existing row whose key conflicts.
        return "INSERT OR REPLACE INTO `Product`(`ProductId`,`LsbsId`,`FundFactSheet`,`Group_ID`,`LsbsName`,`Brosur`,`Presentation`,`Sheet`,`Icon`,`RiderSheet`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // ProductId is the only primitive field; every other field is checked for null before
        // binding, because bindLong on a null Integer or bindString with null would fail.
        stmt.bindLong(1, value.getProductId());
        if (value.getLsbsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLsbsId());
        }
        if (value.getFundFactSheet() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFundFactSheet());
        }
        if (value.getGroup_ID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGroup_ID());
        }
        if (value.getLsbsName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLsbsName());
        }
        if (value.getBrosur() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBrosur());
        }
        if (value.getPresentation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPresentation());
        }
        if (value.getSheet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSheet());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIcon());
        }
        if (value.getRiderSheet() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRiderSheet());
        }
      }
    };
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Product` WHERE `ProductId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        stmt.bindLong(1, value.getProductId());
      }
    };
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 10 set the values and parameter 11 selects the row by ProductId, so the
        // key is written back to itself. An object whose ProductId matches no row changes nothing,
        // and a constraint violation aborts the statement.
        return "UPDATE OR ABORT `Product` SET `ProductId` = ?,`LsbsId` = ?,`FundFactSheet` = ?,`Group_ID` = ?,`LsbsName` = ?,`Brosur` = ?,`Presentation` = ?,`Sheet` = ?,`Icon` = ?,`RiderSheet` = ? WHERE `ProductId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        stmt.bindLong(1, value.getProductId());
        if (value.getLsbsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLsbsId());
        }
        if (value.getFundFactSheet() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFundFactSheet());
        }
        if (value.getGroup_ID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGroup_ID());
        }
        if (value.getLsbsName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLsbsName());
        }
        if (value.getBrosur() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBrosur());
        }
        if (value.getPresentation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPresentation());
        }
        if (value.getSheet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSheet());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIcon());
        }
        if (value.getRiderSheet() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRiderSheet());
        }
        // The eleventh parameter repeats ProductId for the WHERE clause, after the ten values
        // bound in the same layout as the insert.
        stmt.bindLong(11, value.getProductId());
      }
    };
  }

  @Override
  public long insert(final Product product) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back; otherwise the new row id is returned.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProduct.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Product product) {
    __db.beginTransaction();
    try {
      // The number of changed rows from handle is discarded, so a missed row goes unnoticed by the
      // caller.
      __updateAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Product>> loadProductsWithId(Integer id, Integer group_id) {
    // SQLite compares column names without regard to case, so lsbsId and group_Id match the LsbsId
    // and Group_ID columns read below. Both conditions must hold: id 12 with group_id 3 returns
    // only rows that have LsbsId 12 and Group_ID 3.
    final String _sql = "select * from Product where lsbsId = ? and group_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and a comparison with NULL is never true, so a null id or
    // group_id returns an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The second placeholder takes group_id, matching its position in the SQL text.
    _argIndex = 2;
    if (group_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, group_id);
    }
    // Both arguments are fixed at this point, so each recompute on the query executor reruns the
    // same filtered query.
    return new ComputableLiveData<List<Product>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Product> compute() {
        // Created on the first compute only and held weakly by the tracker; the _observer field
        // keeps it alive. A write to Product calls invalidate, which recomputes the list and posts
        // it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Product") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by name, so a missing column throws rather than reading a
          // shifted one.
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("ProductId");
          final int _cursorIndexOfLsbsId = _cursor.getColumnIndexOrThrow("LsbsId");
          final int _cursorIndexOfFundFactSheet = _cursor.getColumnIndexOrThrow("FundFactSheet");
          final int _cursorIndexOfGroupID = _cursor.getColumnIndexOrThrow("Group_ID");
          final int _cursorIndexOfLsbsName = _cursor.getColumnIndexOrThrow("LsbsName");
          final int _cursorIndexOfBrosur = _cursor.getColumnIndexOrThrow("Brosur");
          final int _cursorIndexOfPresentation = _cursor.getColumnIndexOrThrow("Presentation");
          final int _cursorIndexOfSheet = _cursor.getColumnIndexOrThrow("Sheet");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("Icon");
          final int _cursorIndexOfRiderSheet = _cursor.getColumnIndexOrThrow("RiderSheet");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final Integer _tmpLsbsId;
            // getInt maps NULL to 0, so isNull keeps a missing LsbsId as null; Group_ID gets the
            // same check.
            if (_cursor.isNull(_cursorIndexOfLsbsId)) {
              _tmpLsbsId = null;
            } else {
              _tmpLsbsId = _cursor.getInt(_cursorIndexOfLsbsId);
            }
            final String _tmpFundFactSheet;
            // getString returns null for a NULL cell, so the String fields need no isNull check.
            _tmpFundFactSheet = _cursor.getString(_cursorIndexOfFundFactSheet);
            final Integer _tmpGroup_ID;
            if (_cursor.isNull(_cursorIndexOfGroupID)) {
              _tmpGroup_ID = null;
            } else {
              _tmpGroup_ID = _cursor.getInt(_cursorIndexOfGroupID);
            }
            final String _tmpLsbsName;
            _tmpLsbsName = _cursor.getString(_cursorIndexOfLsbsName);
            final String _tmpBrosur;
            _tmpBrosur = _cursor.getString(_cursorIndexOfBrosur);
            final String _tmpPresentation;
            _tmpPresentation = _cursor.getString(_cursorIndexOfPresentation);
            final String _tmpSheet;
            _tmpSheet = _cursor.getString(_cursorIndexOfSheet);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpRiderSheet;
            _tmpRiderSheet = _cursor.getString(_cursorIndexOfRiderSheet);
            // The argument order must match the Product constructor: ProductId, LsbsId,
            // FundFactSheet, Group_ID, LsbsName, Brosur, Presentation, Sheet, Icon, RiderSheet.
            _item = new Product(_tmpProductId,_tmpLsbsId,_tmpFundFactSheet,_tmpGroup_ID,_tmpLsbsName,_tmpBrosur,_tmpPresentation,_tmpSheet,_tmpIcon,_tmpRiderSheet);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only on finalization, since every recompute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }
}
