/*
 * Opens the app's SQLite database and builds or migrates its schema from SQL scripts stored in the
 * "sql" assets folder. executeScript is the shared step: onCreate runs the create script through
 * it, and onUpgrade runs each upgrade script whose version is in the upgrade range, in version
 * order. After each upgrade script, every registered migration listener is called. If the upgrade
 * fails, the exception is posted to each scriptLoader callback's session dispatcher, then logged
 * and rethrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// AppDatabaseHelper extends SQLiteOpenHelper from Android Framework
public final class AppDatabaseHelper extends SQLiteOpenHelper {

   public final Set upgradeListeners;
   public final AnalyticsTracker2 scriptLoader;
   public final String createScriptName;
   public final Context context;

   public AppDatabaseHelper(Context context, ListenerSet upgradeListeners, AnalyticsTracker2 scriptLoader) {
      // SQLiteOpenHelper passes the version given here to onUpgrade as newVersion, so it is the
      // upper bound on which upgrade scripts run.
      super(context, "Elsalia.db", null, 599);
      this.context = context;
      this.upgradeListeners = upgradeListeners;
      this.scriptLoader = scriptLoader;
      this.createScriptName = "create.sql";
   }

   /**
    * Reads all statements before running any of them, and the finally block closes the stream even
    * if parsing throws. The statements then run one at a time in file order.
    */
   public final void executeScript(String scriptName, SQLiteDatabase db) throws IOException {
      String path = StringBuilderHelper.concat("sql/", scriptName);
      AssetManager assets = this.context.getAssets();
      InputStream stream = assets.open(path);

      ArrayList statements;
      try {
         statements = SerializerLookup.readStatements(stream);
      } finally {
         stream.close();
      }

      for(String statement : (ArrayList<String>) statements) {
         db.execSQL(statement);
      }
   }

   @Override
   public final void onConfigure(SQLiteDatabase db) {
      super.onConfigure(db);
      // Set in onConfigure, which runs before onCreate and onUpgrade, so foreign key checks apply
      // while the scripts execute.
      db.setForeignKeyConstraintsEnabled(true);
   }

   @Override
   public final void onCreate(SQLiteDatabase db) {
      try {
         this.executeScript(this.createScriptName, db);
      } catch (IOException e) {
         Logger2.error("Database creation failed", e);
      }
   }

   @Override
   public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      try {
         AssetManager assets = this.context.getAssets();
         String[] scripts = assets.list("sql");
         // Sorting by name length, then by name, decides run order; versions sort numerically,
         // e.g. "upgrade-9" before "upgrade-10".
         Arrays.sort(scripts, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
               if (a.length() != b.length()) {
                  return a.length() - b.length();
               }
               return a.compareTo(b);
            }
         });

         // Example: upgrading from 8 to 10 runs upgrade-9.sql and then upgrade-10.sql. It skips
         // upgrade-8.sql because 8 is not above oldVersion.
         for(int i = 0; i < scripts.length; ++i) {
            String script = scripts[i];
            if (script.startsWith("upgrade-")) {
               // Script names look like "upgrade-<version>.sql"
               String versionText = script.substring(8, script.length() - 4);
               // If the text between the prefix and the four-character suffix is not a number,
               // this throws and the whole upgrade ends in the catch block.
               int version = Integer.parseInt(versionText);
               if (version > oldVersion && version <= newVersion) {
                  this.executeScript(script, db);
                  // Listeners run after each script and receive that script's version, so a
                  // migration sees the schema as of that version.
                  Iterator listeners = this.upgradeListeners.iterator();

                  while(listeners.hasNext()) {
                     ((DatabaseMigration) listeners.next()).migrate(db, version);
                  }
               }
            }
         }

      } catch (Exception e) {
         // The loop leaves only through the throw, once the iterator is finished. Every callback's
         // session therefore has the exception posted to its dispatcher before the failure
         // propagates.
         CollectionIterator iterator = this.scriptLoader.callbacks.valueIterator();

         while(true) {
            MapValueIterator values = (MapValueIterator) iterator;
            if (values.finished) {
               Logger2.error("Database upgrade failed", e);
               // Rethrowing lets the failure escape onUpgrade, so opening the database fails
               // instead of reporting success.
               throw new RuntimeException(e);
            }

            CallbackEntry entry = (CallbackEntry) values.next();
            EventSession session = entry.holder.owner;
            Map extras = Collections.EMPTY_MAP;
            Setting setting = (Setting) session.scope.dispatcher;
            setting.post(new DispatchRunnable(session, e));
         }
      }
   }
}
