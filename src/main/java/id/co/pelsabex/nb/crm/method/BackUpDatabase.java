/*
 * Copies the app's SQLite database into the app's external files folder and returns a status
 * string. The copy goes to a DBAutoSales subfolder, in a file whose name carries the current time
 * formatted by StaticMethods. Any failure is caught, and its text is returned and logged instead
 * of thrown, so callers must read the string to learn the outcome.
 */
package id.co.pelsabex.nb.crm.method;

import android.content.Context;
import android.util.Log;

import id.co.pelsabex.nb.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.Calendar;

public class BackUpDatabase {

    private Context context;

    public BackUpDatabase(Context context){
        this.context = context;
    }

    public String backUpDatabase(){
        String backToPath;
        try {
            // getExternalFilesDir can return null when external storage is not available, so the
            // null check below covers that case.
            File sd = context.getExternalFilesDir(null);

            if (sd != null && sd.canWrite()) {
                Calendar dateTime = Calendar.getInstance();
                backToPath = context.getDatabasePath(context.getString(R.string.dbName)).toString();
                // The relative path includes the subfolder, so the file lands at <external
                // files>/DBAutoSales/DBAutoSales <date>.db.
                String currentDBPath = "DBAutoSales/DBAutoSales " + StaticMethods.toStringDate(dateTime, 3) + ".db";
                File currentDB = context.getDatabasePath(context.getString(R.string.dbName));
                File backupDB = new File(sd,currentDBPath);

                // Creates the DBAutoSales folder if needed; without it the output stream below
                // would fail.
                backupDB.getParentFile().mkdirs();

                if (!currentDB.exists()) {

                    backToPath = "not exist";
                }
                else{
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    try {
                        FileChannel dst = new FileOutputStream(backupDB).getChannel();
                        try {
                            // Copies the whole source file in one channel transfer, from offset 0
                            // for src.size() bytes.
                            dst.transferFrom(src, 0, src.size());
                        } finally {
                            // The nested finally blocks close the output channel first and then
                            // the input channel, even if the transfer throws.
                            dst.close();
                        }
                    } finally {
                        src.close();
                    }

                }

            }
            else {

                backToPath = "can't write";
            }
        } catch (Exception e) {
            // The exception text becomes the return value, so callers see an error message where
            // they would otherwise get the database path.
            backToPath = e.toString();
        }

        Log.e("BackUpDb", "backup to: "+backToPath);

        return backToPath;
    }
}
