/*
 * Room database holding products, product benefits, product riders, user records and analytics,
 * with one DAO per table. Callers obtain it through getInstance, which builds it once under a
 * class lock from the application context. It registers step migrations from schema 1 up to 4 so
 * an older file on the device is upgraded in place. After building, it checks whether the database
 * file already exists and, if so, posts true into a private created flag.
 */
package id.co.pelsabex.nb.pointofsale.model.db.dynamic

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.AnalyticsDao
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.ProductBenefitDao
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.ProductDao
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.ProductRiderDao
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.dao.UserRecordDao

/**
 * Database class that models the data and initialises the database connection.
 */
@Database(
    entities = [Product::class,
        ProductBenefit::class,
        ProductRider::class,
        UserRecord::class,
        Analytics::class],
    version = 4,
    exportSchema = false
)
abstract class MainDB : RoomDatabase() {
    abstract fun productDao(): ProductDao

    abstract fun productBenefitDao(): ProductBenefitDao

    abstract fun productRiderDao(): ProductRiderDao

    abstract fun userRecordDao(): UserRecordDao

    abstract fun analyticsDao(): AnalyticsDao

    /**
     * Holds no value until setDatabaseCreated runs. postValue is used so the flag can be set from
     * a background thread.
     */
    private val mIsDatabaseCreated = MutableLiveData<Boolean>()

    /**
     * Check whether the database file already exists and, if so, mark the database as created.
     *
     * @param context Application
     */
    fun updateDatabaseCreated(context: Context) {
        // getDatabasePath only forms the file path, and exists() checks the disk. If the file is
        // not there yet, for example on a first run, nothing is posted and the flag stays empty.
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            setDatabaseCreated()
        }
    }

    /**
     * Set the database as created.
     */
    private fun setDatabaseCreated() {
        // postValue hands the value to the main thread asynchronously, so observers see it later
        // rather than during this call.
        mIsDatabaseCreated.postValue(true)
    }

    companion object {
        /**
         * Cached single instance, assigned only inside the lock in getInstance.
         */
        private var instance: MainDB? = null
        val DATABASE_NAME = "POSData.db"

        /**
         * Get the singleton instance of MainDB and initialise the database if it is null.
         *
         * @param context Application
         * @return an instance of MainDB
         */
        fun getInstance(context: Context): MainDB {
            // The class-object lock stops two threads that call at the same time from each
            // building a database. The second caller sees the instance the first one stored.
            synchronized(MainDB::class.java) {
                if (instance == null) {
                    // The application context is passed so that an Activity handed in as context
                    // is not kept alive by the database.
                    instance = buildDatabase(context.applicationContext)
                    instance?.updateDatabaseCreated(context.applicationContext)
                }
            }
            // By this point the block above has assigned instance if it was null, so the non-null
            // assertion holds.
            return instance!!
        }

        private fun buildDatabase(context: Context): MainDB {
            // The builder lists every migration from 1 to 4. Without a migration for some step and
            // with no destructive fallback, Room fails when it opens a file of that older version.
            return Room.databaseBuilder(
                context, MainDB::class.java,
                DATABASE_NAME
            )
                .addMigrations(
                    MIGRATION_1_2,
                    MIGRATION_2_3,
                    MIGRATION_3_4
                )
                .build()
        }

        /**
         * RiderSheet is added as nullable TEXT, so existing rows take NULL and no default value is
         * needed.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Product  ADD COLUMN RiderSheet TEXT")
            }
        }
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These columns must match the Analytics entity as it was at version 3, because
                // Room validates the table against the entity after migrating. isSent is NOT NULL
                // because the Kotlin property is a non-null Boolean.
                database.execSQL("CREATE TABLE `Analytics` (`id` INTEGER NOT NULL, `group` INTEGER, `timestamp` INTEGER, `isSent` INTEGER NOT NULL, `event` TEXT, PRIMARY KEY(`id`))")
            }
        }
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            // Version 4 adds the agent's name and code to Analytics; existing rows get NULL.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `Analytics` ADD COLUMN `agentName` TEXT")
                database.execSQL("ALTER TABLE `Analytics` ADD COLUMN `agentCode` TEXT")
            }
        }
    }
}
