/*
 * Defines the concrete Room database behind PrePopulatedDB. It declares fourteen tables, creates
 * and drops them, checks after migrations that the live schema matches what the entity code
 * expects, and wipes their rows on request. Room calls createOpenHelper once to build the SQLite
 * helper, whose callback drives table creation, opening and schema checks. Ten DAO accessors each
 * build their implementation lazily and reuse it for the life of this database object. The
 * invalidation tracker is told about the same fourteen table names used in the create, drop, check
 * and clear steps, so all five lists must be kept in step when a table is added or renamed.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.CalculatorResultDao;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.CalculatorResultDao_Impl;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.HandlingObjectionDao;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.HandlingObjectionDao_Impl;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.InputDao;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.InputDao_Impl;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.PageDao;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.PageDao_Impl;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.PageOptionDao;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.PageOptionDao_Impl;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.PageScenarioDao;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.PageScenarioDao_Impl;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.ProductRecommendationDao;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.ProductRecommendationDao_Impl;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.RecommendationSummaryFieldDao;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.RecommendationSummaryFieldDao_Impl;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.RiskProfileQuestionnaireDao;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.RiskProfileQuestionnaireDao_Impl;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.RiskProfileScoringDao;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.RiskProfileScoringDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's builder creates an instance of this class and then calls createOpenHelper and
 * createInvalidationTracker through the RoomDatabase base class before any DAO is used; the DAO
 * fields below are filled on first use and shared by every caller after that.
 */
@SuppressWarnings("unchecked")
public final class PrePopulatedDB_Impl extends PrePopulatedDB {
  /**
   * Each DAO field starts null and is set at most once by its accessor. It is volatile so a thread
   * that reads it outside the lock sees a fully built object, not a half-constructed one.
   */
  private volatile PageDao _pageDao;

  private volatile PageOptionDao _pageOptionDao;

  private volatile PageScenarioDao _pageScenarioDao;

  private volatile InputDao _inputDao;

  private volatile RiskProfileQuestionnaireDao _riskProfileQuestionnaireDao;

  private volatile RiskProfileScoringDao _riskProfileScoringDao;

  private volatile CalculatorResultDao _calculatorResultDao;

  private volatile HandlingObjectionDao _handlingObjectionDao;

  private volatile ProductRecommendationDao _productRecommendationDao;

  private volatile RecommendationSummaryFieldDao _recommendationSummaryFieldDao;

  /**
   * Called once by RoomDatabase during initialisation. It wraps the schema logic below in a
   * RoomOpenHelper and hands it to the configured factory, so every later open, create or upgrade
   * of the file goes through this callback.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate's argument is the schema version (1). RoomOpenHelper compares it with the
    // file's stored version to decide between onCreate, a migration run or no action. The two
    // trailing strings are the identity hash and legacy hash it checks against room_master_table
    // on open; a mismatch makes opening fail instead of running on a schema that differs from the
    // entities.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the database file has no tables yet. "IF NOT EXISTS" makes a repeat call
      // harmless. Each column here must match the TableInfo built for it in validateMigration, or
      // the check after a later migration would throw.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Like most tables here, only the primary key is NOT NULL; every other column accepts
        // NULL. A row with just an id is therefore valid at the SQL level.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Page` (`id` INTEGER NOT NULL, `title` TEXT, `subtitle` TEXT, `imageName` TEXT, `additionalText` TEXT, `type` TEXT, `titleImage` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PageOption` (`id` INTEGER NOT NULL, `title` TEXT, `imageName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PageScenario` (`id` INTEGER NOT NULL, `pageId` INTEGER, `optionId` INTEGER, `nextPageId` INTEGER, PRIMARY KEY(`id`))");
        // The columns `range`, `min` and `max` are quoted with backticks because these names
        // collide with SQL keywords or functions. Unquoted, the statement could fail to parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Input` (`id` INTEGER NOT NULL, `type` TEXT, `pageId` INTEGER, `description` TEXT, `imageName` TEXT, `range` INTEGER, `min` INTEGER, `max` INTEGER, `text` TEXT, `showOnlyIfSelectPageOptionIds` TEXT, `formulaRepresentation` TEXT, `defaultValue` INTEGER, PRIMARY KEY(`id`))");
        // This is the only table keyed by a TEXT column. Inserting two rows with the same `type`
        // value conflicts on the key rather than creating a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InputType` (`type` TEXT NOT NULL, `text` TEXT, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InputChoice` (`id` INTEGER NOT NULL, `text` TEXT, `inputId` INTEGER, `value` INTEGER, `minAge` INTEGER, `maxAge` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductRecommendation` (`id` INTEGER NOT NULL, `productGroupId` INTEGER, `pageOptionId` INTEGER, `riskProfileScoringId` INTEGER, `productId` INTEGER, `order` INTEGER, `maxAge` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RiskProfileQuestionnaire` (`id` INTEGER NOT NULL, `parentId` INTEGER, `text` TEXT, `value` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RiskProfileScoring` (`id` INTEGER NOT NULL, `type` TEXT, `startRange` INTEGER, `endRange` INTEGER, `description` TEXT, `imageName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalculatorResult` (`id` INTEGER NOT NULL, `pageOptionId` INTEGER, `totalEstimatedNeededText` TEXT, `totalEstimatedInvestmentText` TEXT, `totalEstimatedNeededImageName` TEXT, `totalEstimatedInvestmentImageName` TEXT, `totalFormula` TEXT, `totalPerMonthFormula` TEXT, `totalPerYearFormula` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HandlingObjection` (`id` INTEGER NOT NULL, `parentId` INTEGER, `text` TEXT, `imageName` TEXT, PRIMARY KEY(`id`))");
        // Unlike the other tables, `id` here is not declared NOT NULL. As an INTEGER PRIMARY KEY
        // in SQLite it aliases the rowid, so inserting NULL gets an id assigned automatically.
        // `order` is backticked because it is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PageToPageOption` (`id` INTEGER, `imageName` TEXT, `pageOptionId` INTEGER, `pageId` INTEGER, `order` INTEGER, `showOnlyIfSelectPageOptionIds` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecommendationSummaryField` (`id` INTEGER NOT NULL, `text` TEXT, `inputSourceName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecommendationSummaryFieldToPageOption` (`id` INTEGER NOT NULL, `recommendationSummaryFieldId` INTEGER, `pageOptionid` INTEGER, PRIMARY KEY(`id`))");
        // Room keeps its bookkeeping table next to the app tables. dropAllTables does not remove
        // it, so the stored hash survives a destructive reset until createAllTables writes it
        // again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row uses a fixed id, so INSERT OR REPLACE keeps exactly one row and overwrites the
        // stored hash instead of adding another. The hash written here must equal the identity
        // hash passed to RoomOpenHelper, or the next open would be rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7801853e9e15315e44258586e2bc0831\")");
      }

      // Used by Room when it falls back to destructive migration: every app table is removed
      // before createAllTables rebuilds them empty. No foreign keys are declared, so the drop
      // order does not matter. room_master_table is left in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Page`");
        _db.execSQL("DROP TABLE IF EXISTS `PageOption`");
        _db.execSQL("DROP TABLE IF EXISTS `PageScenario`");
        _db.execSQL("DROP TABLE IF EXISTS `Input`");
        _db.execSQL("DROP TABLE IF EXISTS `InputType`");
        _db.execSQL("DROP TABLE IF EXISTS `InputChoice`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductRecommendation`");
        _db.execSQL("DROP TABLE IF EXISTS `RiskProfileQuestionnaire`");
        _db.execSQL("DROP TABLE IF EXISTS `RiskProfileScoring`");
        _db.execSQL("DROP TABLE IF EXISTS `CalculatorResult`");
        _db.execSQL("DROP TABLE IF EXISTS `HandlingObjection`");
        _db.execSQL("DROP TABLE IF EXISTS `PageToPageOption`");
        _db.execSQL("DROP TABLE IF EXISTS `RecommendationSummaryField`");
        _db.execSQL("DROP TABLE IF EXISTS `RecommendationSummaryFieldToPageOption`");
      }

      // Called after createAllTables on a brand-new file. It forwards the event to each callback
      // registered on the database builder, in registration order, so they can seed data or run
      // setup SQL on the fresh schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was added to the builder, so the loop is skipped
        // rather than failing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step. The base class must hold the open
      // database, with its tracker ready, before user callbacks run, because a callback may
      // already query through this object.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the RoomDatabase base class; transaction and query helpers
        // read it from there.
        mDatabase = _db;
        // Sets up change tracking on this connection so that later writes to the tracked tables
        // notify observers. This must happen before user callbacks can write.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called by RoomOpenHelper after migrations run, to prove the upgraded file matches the
      // entity definitions. For each table it builds the expected TableInfo, reads the real one
      // with TableInfo.read, and throws IllegalStateException on the first table that differs. The
      // message shows both versions, so the failing column is easy to spot.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the table's column count (seven for Page); it only
        // sizes the map, and the comparison uses the entries put into it.
        final HashMap<String, TableInfo.Column> _columnsPage = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, declared type, notNull and position in the primary key.
        // Here "id" is INTEGER, NOT NULL and the first and only key column (1). A 0 means the
        // column is not part of the key.
        _columnsPage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPage.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPage.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0));
        _columnsPage.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0));
        _columnsPage.put("additionalText", new TableInfo.Column("additionalText", "TEXT", false, 0));
        _columnsPage.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsPage.put("titleImage", new TableInfo.Column("titleImage", "TEXT", false, 0));
        // Empty sets because no foreign keys or indices are declared for this table. If the file
        // has an index that the code does not expect, the comparison below can fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPage = new TableInfo("Page", _columnsPage, _foreignKeysPage, _indicesPage);
        // Reads the live column, key and index definitions of the table from the open database, so
        // the comparison reflects what migrations actually produced.
        final TableInfo _existingPage = TableInfo.read(_db, "Page");
        // TableInfo equality compares the table name, its columns (with type, nullability and key
        // position) and its foreign keys. Any difference, such as a migration leaving `title` NOT
        // NULL, triggers the exception.
        if (! _infoPage.equals(_existingPage)) {
          throw new IllegalStateException("Migration didn't properly handle Page(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page).\n"
                  + " Expected:\n" + _infoPage + "\n"
                  + " Found:\n" + _existingPage);
        }
        // Same check for PageOption: three columns, with only the key non-null.
        final HashMap<String, TableInfo.Column> _columnsPageOption = new HashMap<String, TableInfo.Column>(3);
        _columnsPageOption.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPageOption.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPageOption.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageOption = new TableInfo("PageOption", _columnsPageOption, _foreignKeysPageOption, _indicesPageOption);
        final TableInfo _existingPageOption = TableInfo.read(_db, "PageOption");
        if (! _infoPageOption.equals(_existingPageOption)) {
          throw new IllegalStateException("Migration didn't properly handle PageOption(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption).\n"
                  + " Expected:\n" + _infoPageOption + "\n"
                  + " Found:\n" + _existingPageOption);
        }
        // PageScenario holds three nullable INTEGER columns besides its key; all four must match
        // exactly.
        final HashMap<String, TableInfo.Column> _columnsPageScenario = new HashMap<String, TableInfo.Column>(4);
        _columnsPageScenario.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPageScenario.put("pageId", new TableInfo.Column("pageId", "INTEGER", false, 0));
        _columnsPageScenario.put("optionId", new TableInfo.Column("optionId", "INTEGER", false, 0));
        _columnsPageScenario.put("nextPageId", new TableInfo.Column("nextPageId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageScenario = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageScenario = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageScenario = new TableInfo("PageScenario", _columnsPageScenario, _foreignKeysPageScenario, _indicesPageScenario);
        final TableInfo _existingPageScenario = TableInfo.read(_db, "PageScenario");
        if (! _infoPageScenario.equals(_existingPageScenario)) {
          throw new IllegalStateException("Migration didn't properly handle PageScenario(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageScenario).\n"
                  + " Expected:\n" + _infoPageScenario + "\n"
                  + " Found:\n" + _existingPageScenario);
        }
        // Input has twelve columns. Each must carry the same name, type and nullability as in
        // createAllTables, including the backticked `range`, `min` and `max`.
        final HashMap<String, TableInfo.Column> _columnsInput = new HashMap<String, TableInfo.Column>(12);
        _columnsInput.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsInput.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsInput.put("pageId", new TableInfo.Column("pageId", "INTEGER", false, 0));
        _columnsInput.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsInput.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0));
        _columnsInput.put("range", new TableInfo.Column("range", "INTEGER", false, 0));
        _columnsInput.put("min", new TableInfo.Column("min", "INTEGER", false, 0));
        _columnsInput.put("max", new TableInfo.Column("max", "INTEGER", false, 0));
        _columnsInput.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsInput.put("showOnlyIfSelectPageOptionIds", new TableInfo.Column("showOnlyIfSelectPageOptionIds", "TEXT", false, 0));
        _columnsInput.put("formulaRepresentation", new TableInfo.Column("formulaRepresentation", "TEXT", false, 0));
        _columnsInput.put("defaultValue", new TableInfo.Column("defaultValue", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInput = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInput = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInput = new TableInfo("Input", _columnsInput, _foreignKeysInput, _indicesInput);
        final TableInfo _existingInput = TableInfo.read(_db, "Input");
        if (! _infoInput.equals(_existingInput)) {
          throw new IllegalStateException("Migration didn't properly handle Input(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Input).\n"
                  + " Expected:\n" + _infoInput + "\n"
                  + " Found:\n" + _existingInput);
        }
        // Here the key is the TEXT column `type`. Its Column entry must say TEXT, notNull true and
        // key position 1 to equal what createAllTables produced.
        final HashMap<String, TableInfo.Column> _columnsInputType = new HashMap<String, TableInfo.Column>(2);
        _columnsInputType.put("type", new TableInfo.Column("type", "TEXT", true, 1));
        _columnsInputType.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInputType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInputType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInputType = new TableInfo("InputType", _columnsInputType, _foreignKeysInputType, _indicesInputType);
        final TableInfo _existingInputType = TableInfo.read(_db, "InputType");
        if (! _infoInputType.equals(_existingInputType)) {
          throw new IllegalStateException("Migration didn't properly handle InputType(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputType).\n"
                  + " Expected:\n" + _infoInputType + "\n"
                  + " Found:\n" + _existingInputType);
        }
        // InputChoice: six columns, key `id`, with all other columns nullable.
        final HashMap<String, TableInfo.Column> _columnsInputChoice = new HashMap<String, TableInfo.Column>(6);
        _columnsInputChoice.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsInputChoice.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsInputChoice.put("inputId", new TableInfo.Column("inputId", "INTEGER", false, 0));
        _columnsInputChoice.put("value", new TableInfo.Column("value", "INTEGER", false, 0));
        _columnsInputChoice.put("minAge", new TableInfo.Column("minAge", "INTEGER", false, 0));
        _columnsInputChoice.put("maxAge", new TableInfo.Column("maxAge", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInputChoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInputChoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInputChoice = new TableInfo("InputChoice", _columnsInputChoice, _foreignKeysInputChoice, _indicesInputChoice);
        final TableInfo _existingInputChoice = TableInfo.read(_db, "InputChoice");
        if (! _infoInputChoice.equals(_existingInputChoice)) {
          throw new IllegalStateException("Migration didn't properly handle InputChoice(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice).\n"
                  + " Expected:\n" + _infoInputChoice + "\n"
                  + " Found:\n" + _existingInputChoice);
        }
        // ProductRecommendation: seven columns, including the `order` column that createAllTables
        // quotes.
        final HashMap<String, TableInfo.Column> _columnsProductRecommendation = new HashMap<String, TableInfo.Column>(7);
        _columnsProductRecommendation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProductRecommendation.put("productGroupId", new TableInfo.Column("productGroupId", "INTEGER", false, 0));
        _columnsProductRecommendation.put("pageOptionId", new TableInfo.Column("pageOptionId", "INTEGER", false, 0));
        _columnsProductRecommendation.put("riskProfileScoringId", new TableInfo.Column("riskProfileScoringId", "INTEGER", false, 0));
        _columnsProductRecommendation.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0));
        _columnsProductRecommendation.put("order", new TableInfo.Column("order", "INTEGER", false, 0));
        _columnsProductRecommendation.put("maxAge", new TableInfo.Column("maxAge", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductRecommendation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductRecommendation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductRecommendation = new TableInfo("ProductRecommendation", _columnsProductRecommendation, _foreignKeysProductRecommendation, _indicesProductRecommendation);
        final TableInfo _existingProductRecommendation = TableInfo.read(_db, "ProductRecommendation");
        if (! _infoProductRecommendation.equals(_existingProductRecommendation)) {
          throw new IllegalStateException("Migration didn't properly handle ProductRecommendation(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductRecommendation).\n"
                  + " Expected:\n" + _infoProductRecommendation + "\n"
                  + " Found:\n" + _existingProductRecommendation);
        }
        // RiskProfileQuestionnaire: four columns, key `id`, all others nullable.
        final HashMap<String, TableInfo.Column> _columnsRiskProfileQuestionnaire = new HashMap<String, TableInfo.Column>(4);
        _columnsRiskProfileQuestionnaire.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRiskProfileQuestionnaire.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0));
        _columnsRiskProfileQuestionnaire.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsRiskProfileQuestionnaire.put("value", new TableInfo.Column("value", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiskProfileQuestionnaire = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRiskProfileQuestionnaire = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiskProfileQuestionnaire = new TableInfo("RiskProfileQuestionnaire", _columnsRiskProfileQuestionnaire, _foreignKeysRiskProfileQuestionnaire, _indicesRiskProfileQuestionnaire);
        final TableInfo _existingRiskProfileQuestionnaire = TableInfo.read(_db, "RiskProfileQuestionnaire");
        if (! _infoRiskProfileQuestionnaire.equals(_existingRiskProfileQuestionnaire)) {
          throw new IllegalStateException("Migration didn't properly handle RiskProfileQuestionnaire(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaire).\n"
                  + " Expected:\n" + _infoRiskProfileQuestionnaire + "\n"
                  + " Found:\n" + _existingRiskProfileQuestionnaire);
        }
        // RiskProfileScoring: six columns, mixing INTEGER range bounds and TEXT fields.
        final HashMap<String, TableInfo.Column> _columnsRiskProfileScoring = new HashMap<String, TableInfo.Column>(6);
        _columnsRiskProfileScoring.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRiskProfileScoring.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsRiskProfileScoring.put("startRange", new TableInfo.Column("startRange", "INTEGER", false, 0));
        _columnsRiskProfileScoring.put("endRange", new TableInfo.Column("endRange", "INTEGER", false, 0));
        _columnsRiskProfileScoring.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsRiskProfileScoring.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiskProfileScoring = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRiskProfileScoring = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiskProfileScoring = new TableInfo("RiskProfileScoring", _columnsRiskProfileScoring, _foreignKeysRiskProfileScoring, _indicesRiskProfileScoring);
        final TableInfo _existingRiskProfileScoring = TableInfo.read(_db, "RiskProfileScoring");
        if (! _infoRiskProfileScoring.equals(_existingRiskProfileScoring)) {
          throw new IllegalStateException("Migration didn't properly handle RiskProfileScoring(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileScoring).\n"
                  + " Expected:\n" + _infoRiskProfileScoring + "\n"
                  + " Found:\n" + _existingRiskProfileScoring);
        }
        // CalculatorResult has nine columns; besides the key and pageOptionId, all are TEXT.
        final HashMap<String, TableInfo.Column> _columnsCalculatorResult = new HashMap<String, TableInfo.Column>(9);
        _columnsCalculatorResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCalculatorResult.put("pageOptionId", new TableInfo.Column("pageOptionId", "INTEGER", false, 0));
        _columnsCalculatorResult.put("totalEstimatedNeededText", new TableInfo.Column("totalEstimatedNeededText", "TEXT", false, 0));
        _columnsCalculatorResult.put("totalEstimatedInvestmentText", new TableInfo.Column("totalEstimatedInvestmentText", "TEXT", false, 0));
        _columnsCalculatorResult.put("totalEstimatedNeededImageName", new TableInfo.Column("totalEstimatedNeededImageName", "TEXT", false, 0));
        _columnsCalculatorResult.put("totalEstimatedInvestmentImageName", new TableInfo.Column("totalEstimatedInvestmentImageName", "TEXT", false, 0));
        _columnsCalculatorResult.put("totalFormula", new TableInfo.Column("totalFormula", "TEXT", false, 0));
        _columnsCalculatorResult.put("totalPerMonthFormula", new TableInfo.Column("totalPerMonthFormula", "TEXT", false, 0));
        _columnsCalculatorResult.put("totalPerYearFormula", new TableInfo.Column("totalPerYearFormula", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalculatorResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalculatorResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalculatorResult = new TableInfo("CalculatorResult", _columnsCalculatorResult, _foreignKeysCalculatorResult, _indicesCalculatorResult);
        final TableInfo _existingCalculatorResult = TableInfo.read(_db, "CalculatorResult");
        if (! _infoCalculatorResult.equals(_existingCalculatorResult)) {
          throw new IllegalStateException("Migration didn't properly handle CalculatorResult(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.CalculatorResult).\n"
                  + " Expected:\n" + _infoCalculatorResult + "\n"
                  + " Found:\n" + _existingCalculatorResult);
        }
        // HandlingObjection: four columns, key `id`, all others nullable.
        final HashMap<String, TableInfo.Column> _columnsHandlingObjection = new HashMap<String, TableInfo.Column>(4);
        _columnsHandlingObjection.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHandlingObjection.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0));
        _columnsHandlingObjection.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsHandlingObjection.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHandlingObjection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHandlingObjection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHandlingObjection = new TableInfo("HandlingObjection", _columnsHandlingObjection, _foreignKeysHandlingObjection, _indicesHandlingObjection);
        final TableInfo _existingHandlingObjection = TableInfo.read(_db, "HandlingObjection");
        if (! _infoHandlingObjection.equals(_existingHandlingObjection)) {
          throw new IllegalStateException("Migration didn't properly handle HandlingObjection(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjection).\n"
                  + " Expected:\n" + _infoHandlingObjection + "\n"
                  + " Found:\n" + _existingHandlingObjection);
        }
        // PageToPageOption is checked against six columns.
        final HashMap<String, TableInfo.Column> _columnsPageToPageOption = new HashMap<String, TableInfo.Column>(6);
        // notNull is false here, unlike every other key, to mirror the CREATE statement where `id`
        // lacks NOT NULL. Setting it to true would make every validation of this table fail.
        _columnsPageToPageOption.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsPageToPageOption.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0));
        _columnsPageToPageOption.put("pageOptionId", new TableInfo.Column("pageOptionId", "INTEGER", false, 0));
        _columnsPageToPageOption.put("pageId", new TableInfo.Column("pageId", "INTEGER", false, 0));
        _columnsPageToPageOption.put("order", new TableInfo.Column("order", "INTEGER", false, 0));
        _columnsPageToPageOption.put("showOnlyIfSelectPageOptionIds", new TableInfo.Column("showOnlyIfSelectPageOptionIds", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageToPageOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageToPageOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageToPageOption = new TableInfo("PageToPageOption", _columnsPageToPageOption, _foreignKeysPageToPageOption, _indicesPageToPageOption);
        final TableInfo _existingPageToPageOption = TableInfo.read(_db, "PageToPageOption");
        if (! _infoPageToPageOption.equals(_existingPageToPageOption)) {
          throw new IllegalStateException("Migration didn't properly handle PageToPageOption(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageToPageOption).\n"
                  + " Expected:\n" + _infoPageToPageOption + "\n"
                  + " Found:\n" + _existingPageToPageOption);
        }
        // RecommendationSummaryField: three columns, key `id`.
        final HashMap<String, TableInfo.Column> _columnsRecommendationSummaryField = new HashMap<String, TableInfo.Column>(3);
        _columnsRecommendationSummaryField.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRecommendationSummaryField.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsRecommendationSummaryField.put("inputSourceName", new TableInfo.Column("inputSourceName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendationSummaryField = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendationSummaryField = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendationSummaryField = new TableInfo("RecommendationSummaryField", _columnsRecommendationSummaryField, _foreignKeysRecommendationSummaryField, _indicesRecommendationSummaryField);
        final TableInfo _existingRecommendationSummaryField = TableInfo.read(_db, "RecommendationSummaryField");
        if (! _infoRecommendationSummaryField.equals(_existingRecommendationSummaryField)) {
          throw new IllegalStateException("Migration didn't properly handle RecommendationSummaryField(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RecommendationSummaryField).\n"
                  + " Expected:\n" + _infoRecommendationSummaryField + "\n"
                  + " Found:\n" + _existingRecommendationSummaryField);
        }
        // The column name below must be spelled exactly as in createAllTables, because the
        // comparison matches names as written.
        final HashMap<String, TableInfo.Column> _columnsRecommendationSummaryFieldToPageOption = new HashMap<String, TableInfo.Column>(3);
        _columnsRecommendationSummaryFieldToPageOption.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRecommendationSummaryFieldToPageOption.put("recommendationSummaryFieldId", new TableInfo.Column("recommendationSummaryFieldId", "INTEGER", false, 0));
        _columnsRecommendationSummaryFieldToPageOption.put("pageOptionid", new TableInfo.Column("pageOptionid", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendationSummaryFieldToPageOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendationSummaryFieldToPageOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendationSummaryFieldToPageOption = new TableInfo("RecommendationSummaryFieldToPageOption", _columnsRecommendationSummaryFieldToPageOption, _foreignKeysRecommendationSummaryFieldToPageOption, _indicesRecommendationSummaryFieldToPageOption);
        final TableInfo _existingRecommendationSummaryFieldToPageOption = TableInfo.read(_db, "RecommendationSummaryFieldToPageOption");
        if (! _infoRecommendationSummaryFieldToPageOption.equals(_existingRecommendationSummaryFieldToPageOption)) {
          throw new IllegalStateException("Migration didn't properly handle RecommendationSummaryFieldToPageOption(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RecommendationSummaryFieldToPageOption).\n"
                  + " Expected:\n" + _infoRecommendationSummaryFieldToPageOption + "\n"
                  + " Found:\n" + _existingRecommendationSummaryFieldToPageOption);
        }
      }
    }, "7801853e9e15315e44258586e2bc0831", "62bf734b2c404b22f8c742f36c8d3e86");
    // Packs the application context, the database file name and the callback above into the
    // configuration the open helper needs. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration. Swapping it changes the SQLite
    // implementation underneath but not the schema logic, which stays in the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Deletes every row from all fourteen tables in one transaction, keeping the tables themselves,
   * then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread unless the builder allowed main-thread queries, because
    // the deletes and VACUUM can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The try/finally ensures the transaction is always closed. If a DELETE throws,
    // setTransactionSuccessful is skipped, so endTransaction rolls back and no table is left
    // half-cleared.
    try {
      // Goes through the base class rather than _db directly, so Room's own transaction handling,
      // including its change tracking, applies to these deletes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Page`");
      _db.execSQL("DELETE FROM `PageOption`");
      _db.execSQL("DELETE FROM `PageScenario`");
      _db.execSQL("DELETE FROM `Input`");
      _db.execSQL("DELETE FROM `InputType`");
      _db.execSQL("DELETE FROM `InputChoice`");
      _db.execSQL("DELETE FROM `ProductRecommendation`");
      _db.execSQL("DELETE FROM `RiskProfileQuestionnaire`");
      _db.execSQL("DELETE FROM `RiskProfileScoring`");
      _db.execSQL("DELETE FROM `CalculatorResult`");
      _db.execSQL("DELETE FROM `HandlingObjection`");
      _db.execSQL("DELETE FROM `PageToPageOption`");
      _db.execSQL("DELETE FROM `RecommendationSummaryField`");
      _db.execSQL("DELETE FROM `RecommendationSummaryFieldToPageOption`");
      // Marks the work to be committed. Without this line endTransaction would roll back every
      // delete.
      super.setTransactionSuccessful();
    } finally {
      // Commits, or rolls back on failure, before the clean-up steps below, which cannot run
      // inside a transaction.
      super.endTransaction();
      // Copies the write-ahead log back into the main file so that VACUUM, run next, can reclaim
      // the freed pages. The returned cursor is closed at once because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction. If an outer transaction is still running on this
      // connection, the compaction is skipped and the rows are still cleared.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Called once by RoomDatabase. The tracker can only watch the tables named here, so observers
   * and reactive queries on a table missing from this list would never be notified of changes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The fourteen names match the tables in createAllTables. Four of them have no DAO accessor of
    // their own below, but are still tracked.
    return new InvalidationTracker(this, "Page","PageOption","PageScenario","Input","InputType","InputChoice","ProductRecommendation","RiskProfileQuestionnaire","RiskProfileScoring","CalculatorResult","HandlingObjection","PageToPageOption","RecommendationSummaryField","RecommendationSummaryFieldToPageOption");
  }

  /**
   * Returns the single PageDao for this database. A fast check without the lock handles the common
   * case; only the first callers enter the synchronized block.
   */
  @Override
  public PageDao pageDao() {
    // Once set, the field never changes, so returning it without locking is enough after the first
    // call.
    if (_pageDao != null) {
      return _pageDao;
    } else {
      // Locks on this database object, which every DAO accessor shares, so two threads racing on
      // first use cannot build two instances.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and acquiring the lock.
        if(_pageDao == null) {
          // The DAO keeps a reference to this database and runs its queries through it.
          _pageDao = new PageDao_Impl(this);
        }
        return _pageDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern as pageDao, for the page option DAO.
   */
  @Override
  public PageOptionDao pageOptionDao() {
    if (_pageOptionDao != null) {
      return _pageOptionDao;
    } else {
      synchronized(this) {
        if(_pageOptionDao == null) {
          _pageOptionDao = new PageOptionDao_Impl(this);
        }
        return _pageOptionDao;
      }
    }
  }

  /**
   * Same pattern, building the page scenario DAO once on first call.
   */
  @Override
  public PageScenarioDao pageScenarioDao() {
    if (_pageScenarioDao != null) {
      return _pageScenarioDao;
    } else {
      synchronized(this) {
        if(_pageScenarioDao == null) {
          _pageScenarioDao = new PageScenarioDao_Impl(this);
        }
        return _pageScenarioDao;
      }
    }
  }

  /**
   * Same pattern for the input DAO; later calls return the instance stored in _inputDao.
   */
  @Override
  public InputDao inputDao() {
    if (_inputDao != null) {
      return _inputDao;
    } else {
      synchronized(this) {
        if(_inputDao == null) {
          _inputDao = new InputDao_Impl(this);
        }
        return _inputDao;
      }
    }
  }

  /**
   * Same pattern for the risk profile questionnaire DAO.
   */
  @Override
  public RiskProfileQuestionnaireDao riskProfileQuestionnaireDao() {
    if (_riskProfileQuestionnaireDao != null) {
      return _riskProfileQuestionnaireDao;
    } else {
      synchronized(this) {
        if(_riskProfileQuestionnaireDao == null) {
          _riskProfileQuestionnaireDao = new RiskProfileQuestionnaireDao_Impl(this);
        }
        return _riskProfileQuestionnaireDao;
      }
    }
  }

  /**
   * Same pattern for the risk profile scoring DAO.
   */
  @Override
  public RiskProfileScoringDao riskProfileScoringDao() {
    if (_riskProfileScoringDao != null) {
      return _riskProfileScoringDao;
    } else {
      synchronized(this) {
        if(_riskProfileScoringDao == null) {
          _riskProfileScoringDao = new RiskProfileScoringDao_Impl(this);
        }
        return _riskProfileScoringDao;
      }
    }
  }

  /**
   * Same pattern for the calculator result DAO.
   */
  @Override
  public CalculatorResultDao calculatorResultDao() {
    if (_calculatorResultDao != null) {
      return _calculatorResultDao;
    } else {
      synchronized(this) {
        if(_calculatorResultDao == null) {
          _calculatorResultDao = new CalculatorResultDao_Impl(this);
        }
        return _calculatorResultDao;
      }
    }
  }

  /**
   * Same pattern for the handling objection DAO.
   */
  @Override
  public HandlingObjectionDao handlingObjectionDao() {
    if (_handlingObjectionDao != null) {
      return _handlingObjectionDao;
    } else {
      synchronized(this) {
        if(_handlingObjectionDao == null) {
          _handlingObjectionDao = new HandlingObjectionDao_Impl(this);
        }
        return _handlingObjectionDao;
      }
    }
  }

  /**
   * Same pattern for the product recommendation DAO.
   */
  @Override
  public ProductRecommendationDao productRecommendationDao() {
    if (_productRecommendationDao != null) {
      return _productRecommendationDao;
    } else {
      synchronized(this) {
        if(_productRecommendationDao == null) {
          _productRecommendationDao = new ProductRecommendationDao_Impl(this);
        }
        return _productRecommendationDao;
      }
    }
  }

  /**
   * Same lazy pattern for the last DAO. Its lock is the same object as in the other accessors, so
   * first-time creation of any two DAOs is serialised rather than run in parallel.
   */
  @Override
  public RecommendationSummaryFieldDao recommendationSummaryFieldDao() {
    if (_recommendationSummaryFieldDao != null) {
      return _recommendationSummaryFieldDao;
    } else {
      synchronized(this) {
        if(_recommendationSummaryFieldDao == null) {
          _recommendationSummaryFieldDao = new RecommendationSummaryFieldDao_Impl(this);
        }
        return _recommendationSummaryFieldDao;
      }
    }
  }
}
