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

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ProductRiderDao_Impl implements ProductRiderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProductRider;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductRider;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductRider;

  public ProductRiderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductRider = new EntityInsertionAdapter<ProductRider>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProductRider`(`Id`,`Nama`,`ProductLsbsId`,`Image`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRider value) {
        stmt.bindLong(1, value.getId());
        if (value.getNama() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNama());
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
      }
    };
    this.__deletionAdapterOfProductRider = new EntityDeletionOrUpdateAdapter<ProductRider>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ProductRider` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRider value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductRider = new EntityDeletionOrUpdateAdapter<ProductRider>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ProductRider` SET `Id` = ?,`Nama` = ?,`ProductLsbsId` = ?,`Image` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRider value) {
        stmt.bindLong(1, value.getId());
        if (value.getNama() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNama());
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
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final ProductRider productRider) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProductRider.insertAndReturnId(productRider);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductRider productRider) {
    __db.beginTransaction();
    try {
      __updateAdapterOfProductRider.handle(productRider);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ProductRider>> loadAllProductRidersWith(Integer lsbsId) {
    final String _sql = "select * from ProductRider where ProductLsbsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lsbsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lsbsId);
    }
    return new ComputableLiveData<List<ProductRider>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProductRider> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ProductRider") {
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
          final int _cursorIndexOfNama = _cursor.getColumnIndexOrThrow("Nama");
          final int _cursorIndexOfProductLsbsId = _cursor.getColumnIndexOrThrow("ProductLsbsId");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("Image");
          final List<ProductRider> _result = new ArrayList<ProductRider>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductRider _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNama;
            _tmpNama = _cursor.getString(_cursorIndexOfNama);
            final Integer _tmpProductLsbsId;
            if (_cursor.isNull(_cursorIndexOfProductLsbsId)) {
              _tmpProductLsbsId = null;
            } else {
              _tmpProductLsbsId = _cursor.getInt(_cursorIndexOfProductLsbsId);
            }
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item = new ProductRider(_tmpId,_tmpNama,_tmpProductLsbsId,_tmpImage);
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
}
