/*
 * Keeps a two-way environment choice in SharedPreferences under "environment" and restarts the app
 * process when it is toggled. The stored int is an index that BooleanFormatter converts to and
 * from the environment value, and the cached value is reloaded whenever it is 0. restartApp flips
 * the value, commits it, then starts ProcessPhoenix's PhoenixActivity with the app's launch intent
 * so a new process starts with the new setting.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.jakewharton.processphoenix.PhoenixActivity;

import java.util.ArrayList;
import java.util.Arrays;

public final class EnvironmentSwitcher {
    public final Context appContext;
    public int environmentValue;
    public final SharedPreferences prefs;

    public EnvironmentSwitcher(SharedPreferences prefs, Context context) {
        this.prefs = prefs;
        this.appContext = context.getApplicationContext();
        // With nothing stored, the index that indexFor gives for 1 is used and mapped back through
        // the values array.
        this.environmentValue = BooleanFormatter.getEnvironmentValues(2)[prefs.getInt("environment", BooleanFormatter.indexFor((int)1))];
    }

    public final boolean isDebugEnvironment() {
        if (this.environmentValue == 0) {
            this.environmentValue = BooleanFormatter.getEnvironmentValues(2)[this.prefs.getInt("environment", BooleanFormatter.indexFor((int)1))];
        }
        return this.environmentValue == 1;
    }

    public final void restartApp() {
        Intent intent2Launch2;
        int environmentValue2 = 1;
        // Toggle: value 1 becomes 2, and every other value becomes 1.
        if (this.isDebugEnvironment()) {
            environmentValue2 = 2;
        }
        this.environmentValue = environmentValue2;
        SharedPreferences.Editor edit = this.prefs.edit();
        if (this.environmentValue == 0) {
            this.environmentValue = BooleanFormatter.getEnvironmentValues(2)[this.prefs.getInt("environment", BooleanFormatter.indexFor((int)1))];
        }
        // commit writes synchronously, so the new choice is persisted before the process restart
        // begins.
        edit.putInt("environment", BooleanFormatter.indexFor((int)this.environmentValue)).commit();
        Context context = this.appContext;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        // Leanback devices try their leanback launch intent first; the regular launch intent is
        // the fallback on every device.
        if (packageManager.hasSystemFeature("android.software.leanback")) {
            intent2Launch2 = packageManager.getLeanbackLaunchIntentForPackage(packageName);
        } else {
            intent2Launch2 = null;
        }
        if (intent2Launch2 == null) {
            intent2Launch2 = packageManager.getLaunchIntentForPackage(packageName);
        }
        if (intent2Launch2 != null) {
            Intent[] intents = {intent2Launch2};
            intents[0].addFlags(268468224);
            Intent intent = new Intent(context, PhoenixActivity.class);
            intent.addFlags(268435456);
            intent.putParcelableArrayListExtra("phoenix_restart_intents", new ArrayList<>(Arrays.asList(intents)));
            // The current pid tells PhoenixActivity which process to end after it starts the
            // restart intents.
            intent.putExtra("phoenix_main_process_pid", android.os.Process.myPid());
            context.startActivity(intent);
            return;
        }
        DispatchAdapter2.throwIllegalStateMessage(LogicWrapper3.concatAll("Unable to determine default activity for ", packageName,
                ". Does an activity specify the DEFAULT category in its intent filter?"));
    }
}
