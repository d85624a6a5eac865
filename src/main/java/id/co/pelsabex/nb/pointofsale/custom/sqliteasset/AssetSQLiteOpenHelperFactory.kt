package id.co.pelsabex.nb.pointofsale.custom.sqliteasset

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Opens a database that ships with the app: on first use the file assets/databases/<name> is
 * copied to the app's database path, and from then on the copy is opened like any other
 * database (Room checks its schema identity as usual).
 */
class AssetSQLiteOpenHelperFactory : SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        configuration.name?.let { copyFromAssets(configuration.context, it) }
        return FrameworkSQLiteOpenHelperFactory().create(configuration)
    }

    private fun copyFromAssets(context: Context, name: String) {
        val target = context.getDatabasePath(name)
        if (target.exists()) {
            return
        }
        target.parentFile?.mkdirs()
        // Written under a temporary name first, so an interrupted copy never looks like a database.
        val partial = File(target.path + ".part")
        context.assets.open(ASSET_DIR + "/" + name).use { input ->
            FileOutputStream(partial).use { output -> input.copyTo(output) }
        }
        if (!partial.renameTo(target)) {
            throw IllegalStateException("Could not install the database " + name)
        }
    }

    companion object {
        private const val ASSET_DIR = "databases"
    }
}
