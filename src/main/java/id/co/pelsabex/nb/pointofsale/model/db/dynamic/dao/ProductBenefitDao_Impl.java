/*
 * Persists product benefits in a Room SQLite table and returns the ones linked to a given product
 * as observable data. The insert and update adapters bind each field to its own statement
 * parameter, storing a missing value as SQL NULL, and each write runs in its own transaction. The
 * lookup query binds its single filter value once; the LiveData it returns reruns that query on
 * the query executor whenever the ProductBenefit table changes.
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

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductBenefit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ProductBenefitDao_Impl implements ProductBenefitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProductBenefit;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductBenefit;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductBenefit;

  public ProductBenefitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductBenefit = new EntityInsertionAdapter<ProductBenefit>(__db) {
      @Override
      public String createQuery() {
        // Unlike an auto-numbered insert, Id is bound exactly as given, 0 included; OR REPLACE
        // overwrites an existing row whose key conflicts with the new one.
        return "INSERT OR REPLACE INTO `ProductBenefit`(`Id`,`Text`,`ProductLsbsId`,`Image`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBenefit value) {
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        // ProductLsbsId is a boxed Integer, so it is checked for null before bindLong, which would
        // otherwise fail on unboxing.
        if (value.getProductLsbsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProductLsbsId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
      }
    };
    this.__deletionAdapterOfProductBenefit = new EntityDeletionOrUpdateAdapter<ProductBenefit>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ProductBenefit` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBenefit value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductBenefit = new EntityDeletionOrUpdateAdapter<ProductBenefit>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, and the update changes nothing
        // if no row has the object's Id.
        return "UPDATE OR ABORT `ProductBenefit` SET `Id` = ?,`Text` = ?,`ProductLsbsId` = ?,`Image` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBenefit value) {
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getProductLsbsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProductLsbsId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        // The fifth parameter repeats the Id for the WHERE clause, so the row is found by the
        // object's own Id, which parameter 1 writes back unchanged.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final ProductBenefit productBenefit) {
    // A failure in the adapter skips setTransactionSuccessful, so endTransaction rolls the insert
    // back; on success the new row id is returned.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProductBenefit.insertAndReturnId(productBenefit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductBenefit productBenefit) {
    __db.beginTransaction();
    try {
      // The count of changed rows returned by handle is discarded.
      __updateAdapterOfProductBenefit.handle(productBenefit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ProductBenefit>> loadAllProductBenefitWithId(Integer id) {
    final String _sql = "select * from ProductBenefit where ProductLsbsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the filter ProductLsbsId = NULL, which SQL never treats as true, so a
    // null id returns an empty list rather than the benefits that have no product.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The argument is bound once before this object exists, so every recompute reruns the query
    // for the same id.
    return new ComputableLiveData<List<ProductBenefit>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProductBenefit> compute() {
        // Registered on the first compute only; the tracker keeps it weakly and the _observer
        // field keeps it alive. A change to ProductBenefit triggers invalidate, which reruns the
        // query.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ProductBenefit") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("Text");
          final int _cursorIndexOfProductLsbsId = _cursor.getColumnIndexOrThrow("ProductLsbsId");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("Image");
          final List<ProductBenefit> _result = new ArrayList<ProductBenefit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductBenefit _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final Integer _tmpProductLsbsId;
            // getInt would turn NULL into 0, so isNull keeps a missing ProductLsbsId as null.
            if (_cursor.isNull(_cursorIndexOfProductLsbsId)) {
              _tmpProductLsbsId = null;
            } else {
              _tmpProductLsbsId = _cursor.getInt(_cursorIndexOfProductLsbsId);
            }
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            // Arguments follow the ProductBenefit constructor's order: Id, Text, ProductLsbsId,
            // Image.
            _item = new ProductBenefit(_tmpId,_tmpText,_tmpProductLsbsId,_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when row mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused by each recompute and returned to the pool only on finalization.
        _statement.release();
      }
    }.getLiveData();
  }
}
