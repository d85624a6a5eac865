/*
 * Implements the Room database behind MainDB with five tables: UserRecord, Product,
 * ProductBenefit, ProductRider and Analytics. createOpenHelper gives RoomOpenHelper a delegate
 * that creates, drops and validates those tables for schema version 4, and the configured factory
 * builds the SQLite helper around that callback. When the database opens, the delegate stores it
 * in mDatabase and starts the invalidation tracker, which watches the same five tables.
 * clearAllTables empties every table in one transaction off the main thread. Each DAO getter
 * lazily builds a single implementation bound to this instance.
 */
package id.co.pelsabex.nb.pointofsale.model.db.dynamic;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.AnalyticsDao;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.AnalyticsDao_Impl;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.ProductBenefitDao;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.ProductBenefitDao_Impl;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.ProductDao;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.ProductDao_Impl;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.ProductRiderDao;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.ProductRiderDao_Impl;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.UserRecordDao;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.UserRecordDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class MainDB_Impl extends MainDB {
  /**
   * Each DAO field starts null and is set at most once by its getter; volatile lets the unlocked
   * first read in the getter see an instance that is fully published.
   */
  private volatile UserRecordDao _userRecordDao;

  private volatile ProductDao _productDao;

  private volatile ProductBenefitDao _productBenefitDao;

  private volatile ProductRiderDao _productRiderDao;

  private volatile AnalyticsDao _analyticsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives create, open and upgrade through this delegate. The 4 is the schema
    // version. The first string after the delegate is the same identity hash that createAllTables
    // stores in room_master_table, and the second is a legacy hash; an existing database is
    // checked against the stored value when it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes each statement a no-op for a table that is already present.
        // AUTOINCREMENT on the id columns of UserRecord and Analytics means SQLite never reuses
        // the id of a deleted row in those tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER, `groupId` INTEGER, `savedJson` TEXT, `complete` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`ProductId` INTEGER NOT NULL, `LsbsId` INTEGER, `FundFactSheet` TEXT, `Group_ID` INTEGER, `LsbsName` TEXT, `Brosur` TEXT, `Presentation` TEXT, `Sheet` TEXT, `Icon` TEXT, `RiderSheet` TEXT, PRIMARY KEY(`ProductId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductBenefit` (`Id` INTEGER NOT NULL, `Text` TEXT, `ProductLsbsId` INTEGER, `Image` TEXT, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductRider` (`Id` INTEGER NOT NULL, `Nama` TEXT, `ProductLsbsId` INTEGER, `Image` TEXT, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Analytics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agentName` TEXT, `agentCode` TEXT, `group` INTEGER, `event` TEXT, `timestamp` INTEGER, `isSent` INTEGER NOT NULL)");
        // room_master_table sits outside the five entity tables, so dropAllTables leaves it in
        // place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps a single row, and INSERT OR REPLACE overwrites it on every create, so
        // the stored hash always equals the first hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a7c2ab5b56efe4ebee92fdca2d096766\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five entity tables. None of them declares a foreign key, so the order of
        // the drops does not matter, and room_master_table is left for createAllTables to
        // overwrite.
        _db.execSQL("DROP TABLE IF EXISTS `UserRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `Product`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductBenefit`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductRider`");
        _db.execSQL("DROP TABLE IF EXISTS `Analytics`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, hence the check; callbacks then
        // run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set and the invalidation tracker initialized before the callbacks run,
        // so a callback that queries the database or observes tables finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it builds the expected schema and compares it with
      // the live table read by TableInfo.read. It throws IllegalStateException with both
      // descriptions on the first mismatch, so tables after a failing one are not checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserRecord = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, type, NOT NULL and primary-key position. id is NOT NULL at
        // position 1, while userId is nullable at position 0, matching the CREATE statement for
        // UserRecord.
        _columnsUserRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserRecord.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsUserRecord.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0));
        _columnsUserRecord.put("savedJson", new TableInfo.Column("savedJson", "TEXT", false, 0));
        _columnsUserRecord.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0));
        // Empty sets mean the live table must have no foreign keys or indices; a migration that
        // adds one fails this check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRecord = new TableInfo("UserRecord", _columnsUserRecord, _foreignKeysUserRecord, _indicesUserRecord);
        final TableInfo _existingUserRecord = TableInfo.read(_db, "UserRecord");
        // Any extra, missing or differently typed column makes the two descriptions unequal, and
        // opening stops here.
        if (! _infoUserRecord.equals(_existingUserRecord)) {
          throw new IllegalStateException("Migration didn't properly handle UserRecord(id.co.pelsabex.nb.pointofsale.model.db.dynamic.UserRecord).\n"
                  + " Expected:\n" + _infoUserRecord + "\n"
                  + " Found:\n" + _existingUserRecord);
        }
        // The capacity of 10 matches the ten Product columns. ProductId is the only NOT NULL
        // column and the only key column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(10);
        _columnsProduct.put("ProductId", new TableInfo.Column("ProductId", "INTEGER", true, 1));
        _columnsProduct.put("LsbsId", new TableInfo.Column("LsbsId", "INTEGER", false, 0));
        _columnsProduct.put("FundFactSheet", new TableInfo.Column("FundFactSheet", "TEXT", false, 0));
        _columnsProduct.put("Group_ID", new TableInfo.Column("Group_ID", "INTEGER", false, 0));
        _columnsProduct.put("LsbsName", new TableInfo.Column("LsbsName", "TEXT", false, 0));
        _columnsProduct.put("Brosur", new TableInfo.Column("Brosur", "TEXT", false, 0));
        _columnsProduct.put("Presentation", new TableInfo.Column("Presentation", "TEXT", false, 0));
        _columnsProduct.put("Sheet", new TableInfo.Column("Sheet", "TEXT", false, 0));
        _columnsProduct.put("Icon", new TableInfo.Column("Icon", "TEXT", false, 0));
        _columnsProduct.put("RiderSheet", new TableInfo.Column("RiderSheet", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "Product");
        if (! _infoProduct.equals(_existingProduct)) {
          throw new IllegalStateException("Migration didn't properly handle Product(id.co.pelsabex.nb.pointofsale.model.db.dynamic.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // ProductBenefit and the ProductRider check below share the same four-column shape, except
        // that the text column is Text here and Nama there.
        final HashMap<String, TableInfo.Column> _columnsProductBenefit = new HashMap<String, TableInfo.Column>(4);
        _columnsProductBenefit.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsProductBenefit.put("Text", new TableInfo.Column("Text", "TEXT", false, 0));
        _columnsProductBenefit.put("ProductLsbsId", new TableInfo.Column("ProductLsbsId", "INTEGER", false, 0));
        _columnsProductBenefit.put("Image", new TableInfo.Column("Image", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductBenefit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductBenefit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductBenefit = new TableInfo("ProductBenefit", _columnsProductBenefit, _foreignKeysProductBenefit, _indicesProductBenefit);
        final TableInfo _existingProductBenefit = TableInfo.read(_db, "ProductBenefit");
        if (! _infoProductBenefit.equals(_existingProductBenefit)) {
          throw new IllegalStateException("Migration didn't properly handle ProductBenefit(id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductBenefit).\n"
                  + " Expected:\n" + _infoProductBenefit + "\n"
                  + " Found:\n" + _existingProductBenefit);
        }
        final HashMap<String, TableInfo.Column> _columnsProductRider = new HashMap<String, TableInfo.Column>(4);
        _columnsProductRider.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsProductRider.put("Nama", new TableInfo.Column("Nama", "TEXT", false, 0));
        _columnsProductRider.put("ProductLsbsId", new TableInfo.Column("ProductLsbsId", "INTEGER", false, 0));
        _columnsProductRider.put("Image", new TableInfo.Column("Image", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductRider = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductRider = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductRider = new TableInfo("ProductRider", _columnsProductRider, _foreignKeysProductRider, _indicesProductRider);
        final TableInfo _existingProductRider = TableInfo.read(_db, "ProductRider");
        if (! _infoProductRider.equals(_existingProductRider)) {
          throw new IllegalStateException("Migration didn't properly handle ProductRider(id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider).\n"
                  + " Expected:\n" + _infoProductRider + "\n"
                  + " Found:\n" + _existingProductRider);
        }
        // In Analytics only id and isSent are NOT NULL. The group column needs backquotes in the
        // CREATE statement because GROUP is an SQL keyword, but here it is keyed by its plain
        // name.
        final HashMap<String, TableInfo.Column> _columnsAnalytics = new HashMap<String, TableInfo.Column>(7);
        _columnsAnalytics.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAnalytics.put("agentName", new TableInfo.Column("agentName", "TEXT", false, 0));
        _columnsAnalytics.put("agentCode", new TableInfo.Column("agentCode", "TEXT", false, 0));
        _columnsAnalytics.put("group", new TableInfo.Column("group", "INTEGER", false, 0));
        _columnsAnalytics.put("event", new TableInfo.Column("event", "TEXT", false, 0));
        _columnsAnalytics.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0));
        _columnsAnalytics.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalytics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalytics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalytics = new TableInfo("Analytics", _columnsAnalytics, _foreignKeysAnalytics, _indicesAnalytics);
        final TableInfo _existingAnalytics = TableInfo.read(_db, "Analytics");
        if (! _infoAnalytics.equals(_existingAnalytics)) {
          throw new IllegalStateException("Migration didn't properly handle Analytics(id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics).\n"
                  + " Expected:\n" + _infoAnalytics + "\n"
                  + " Found:\n" + _existingAnalytics);
        }
      }
    }, "a7c2ab5b56efe4ebee92fdca2d096766", "b1f9ba11f4e54a251961b466b116e33d");
    // Combines the context and file name from the builder configuration with the callback above;
    // the factory chosen in the configuration decides which helper implementation is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since deleting every row and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or, if a
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserRecord`");
      _db.execSQL("DELETE FROM `Product`");
      _db.execSQL("DELETE FROM `ProductBenefit`");
      _db.execSQL("DELETE FROM `ProductRider`");
      _db.execSQL("DELETE FROM `Analytics`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; after an exception it
      // rolls back, and the exception then propagates.
      super.endTransaction();
      // A full write-ahead-log checkpoint moves committed changes into the main database file. The
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the step is skipped when the caller holds
      // an outer transaction; otherwise it shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables created above. A table left out of this list would change
    // without notifying its observers.
    return new InvalidationTracker(this, "UserRecord","Product","ProductBenefit","ProductRider","Analytics");
  }

  @Override
  public UserRecordDao userRecordDao() {
    // Double-checked lazy initialization: once the field is set, this fast path returns without
    // locking. The other four getters follow the same pattern.
    if (_userRecordDao != null) {
      return _userRecordDao;
    } else {
      // Locks on this database object, which all five getters share, so their first calls run one
      // at a time.
      synchronized(this) {
        // The second null check stops two threads that both saw null above from each building a
        // DAO; the later one returns the instance the first stored.
        if(_userRecordDao == null) {
          _userRecordDao = new UserRecordDao_Impl(this);
        }
        return _userRecordDao;
      }
    }
  }

  @Override
  public ProductDao productDao() {
    // Same lazy pattern as userRecordDao: after the first call, every call returns this one
    // ProductDao_Impl.
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public ProductBenefitDao productBenefitDao() {
    // Same lazy pattern: a single ProductBenefitDao_Impl per database instance, created on first
    // use under the shared lock.
    if (_productBenefitDao != null) {
      return _productBenefitDao;
    } else {
      synchronized(this) {
        if(_productBenefitDao == null) {
          _productBenefitDao = new ProductBenefitDao_Impl(this);
        }
        return _productBenefitDao;
      }
    }
  }

  @Override
  public ProductRiderDao productRiderDao() {
    // Same lazy pattern: a single ProductRiderDao_Impl per database instance, created on first use
    // under the shared lock.
    if (_productRiderDao != null) {
      return _productRiderDao;
    } else {
      synchronized(this) {
        if(_productRiderDao == null) {
          _productRiderDao = new ProductRiderDao_Impl(this);
        }
        return _productRiderDao;
      }
    }
  }

  @Override
  public AnalyticsDao analyticsDao() {
    // Same lazy pattern: a single AnalyticsDao_Impl per database instance, created on first use
    // under the shared lock.
    if (_analyticsDao != null) {
      return _analyticsDao;
    } else {
      synchronized(this) {
        if(_analyticsDao == null) {
          _analyticsDao = new AnalyticsDao_Impl(this);
        }
        return _analyticsDao;
      }
    }
  }
}
