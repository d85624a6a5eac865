/*
 * Room database over the prepopulated tables of pages, inputs, calculator results,
 * recommendations, objections and risk profile data. It is opened through a custom asset-backed
 * open helper factory. getInstance builds one process-wide instance under a class lock. Right
 * after building, it checks whether the database file already exists on disk and, if so, posts a
 * created flag. The abstract DAO accessors are implemented by Room and give access to the tables.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import id.co.pelsabex.nb.pointofsale.custom.sqliteasset.AssetSQLiteOpenHelperFactory
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.CalculatorResultDao
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.HandlingObjectionDao
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.InputDao
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.PageDao
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.PageOptionDao
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.PageScenarioDao
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.ProductRecommendationDao
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.RecommendationSummaryFieldDao
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.RiskProfileQuestionnaireDao
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.dao.RiskProfileScoringDao

/**
 * Room checks the opened file against schema version 1. The eleven entity classes listed here
 * define the tables it expects.
 */
@Database(
        entities = [
            Page::class,
            PageScenario::class,
            PageOption::class,
            Input::class,
            InputChoice::class,
            CalculatorResult::class,
            ProductRecommendation::class,
            HandlingObjection::class,
            RecommendationSummaryField::class,
            RiskProfileQuestionnaire::class,
            RiskProfileScoring::class
        ],
        version = 1
)
abstract class PrePopulatedDB : RoomDatabase() {

    /**
     * Becomes true once the database file has been seen on disk. Nothing here sets it to false, so
     * if the file is missing at build time it keeps no value.
     */
    private val mIsDatabaseCreated = MutableLiveData<Boolean>()

    abstract fun pageDao(): PageDao
    abstract fun pageScenarioDao(): PageScenarioDao
    abstract fun pageOptionDao(): PageOptionDao
    abstract fun inputDao(): InputDao
    abstract fun calculatorResultDao(): CalculatorResultDao
    abstract fun riskProfileQuestionnaireDao(): RiskProfileQuestionnaireDao
    abstract fun riskProfileScoringDao(): RiskProfileScoringDao
    abstract fun productRecommendationDao(): ProductRecommendationDao
    abstract fun recommendationSummaryFieldDao(): RecommendationSummaryFieldDao
    abstract fun handlingObjectionDao(): HandlingObjectionDao

    /**
     * Looks up the file by DATABASE_NAME in the app's database directory. If the file is absent,
     * nothing is posted.
     */
    fun updateDatabaseCreated(context: Context) {
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            this.setDatabaseCreated()
        }
    }

    /**
     * postValue works from any thread; observers receive the value later on the main thread.
     */
    private fun setDatabaseCreated() {
        mIsDatabaseCreated.postValue(true)
    }

    companion object {

        /**
         * Anyone can read this, but only this class can reassign it. The builder and the on-disk
         * check both use it, so the file Room opens and the file checked are the same.
         */
        var DATABASE_NAME = "PosDB.db"
            private set
        /**
         * Cached singleton, null until the first getInstance call.
         */
        private var instance: PrePopulatedDB? = null
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {

            }
        }

        /**
         * The null check and the build run inside one lock on the class object, so concurrent
         * first calls build only one database and all get the same instance.
         */
        fun getInstance(context: Context): PrePopulatedDB {
            synchronized(PrePopulatedDB::class.java) {
                if (instance == null) {
                    // The application context is used for both steps so the singleton does not
                    // hold on to a short-lived context such as an Activity.
                    instance = buildDatabase(context.applicationContext).also {
                        it.updateDatabaseCreated(context.applicationContext)
                    }
                }
            }
            // After the lock block, instance is non-null, because it was either already set or
            // just assigned; the !! relies on that.
            return instance!!
        }

        /**
         * openHelperFactory replaces Room's default SQLite open helper with the asset one. build()
         * does not open the database itself; Room opens it on first access.
         */
        private fun buildDatabase(context: Context): PrePopulatedDB {
            // The database is opened from a bundled asset file
            return Room.databaseBuilder(context, PrePopulatedDB::class.java, DATABASE_NAME)
                    .openHelperFactory(AssetSQLiteOpenHelperFactory())
                    .build()
        }

    }
}
