/*
 * Reads the signed-in user from the session and tears everything down on logout: stored
 * preferences, database tables, cached user, rating counters, pending network calls and social
 * login. It then restarts the main screen.
 */
package unnamed;
import com.elsalia.app.util.model.AuthenticatedEntity;
import com.elsalia.app.util.model.User;

import io.reactivex.Observable;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.elsalia.app.MainActivity;
import com.elsalia.app.data.cache.database.Tables;
import com.facebook.login.LoginManager;

import java.lang.reflect.Field;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LogoutHandler {
    public final ArgFunction navigator;
    public final Provider jobProvider;
    public boolean restarting;
    public final PreferenceTimestamps ratingManager;
    public final Session sessionStore;

    public LogoutHandler(PreferenceTimestamps ratingManager, Session sessionStore, Provider jobProvider, ArgFunction navigator) {
        this.ratingManager = ratingManager;
        this.sessionStore = sessionStore;
        this.jobProvider = jobProvider;
        this.navigator = navigator;
    }

    public final User getCurrentUser() {
        AuthenticatedEntity item = this.sessionStore.user;
        if (item == null) {
            return null;
        }
        return item.getUser();
    }

    /**
     * Emits the session provider's values mapped through CursorColumns.USER_MAPPER.
     */
    public final Observable getUserFlow() {
        return this.sessionStore.provider.map(CursorColumns.USER_MAPPER);
    }

    /**
     * Logged in means a current user whose token is neither null nor empty, and TextUtils.isEmpty
     * covers both cases.
     */
    public final boolean isLoggedIn() {
        return getCurrentUser() != null && !TextUtils.isEmpty(getCurrentUser().getToken());
    }

    public final void logout() {
        // Does nothing when not logged in. Otherwise preferences and tables are cleared before the
        // user is dropped.
        if (isLoggedIn()) {
            this.restarting = false;
            Session session = this.sessionStore;
            session.preferences.edit().clear().apply();
            Database database = ((Holder) session.holder).database;
            Field[] declaredFields = Tables.class.getDeclaredFields();
            // The table work runs inside one transaction, driven by the declared fields of Tables.
            CursorColumns.inTransaction(database, new DispatchRunnable(21, declaredFields, database));
            // Compacting the database is best effort: any failure is only logged and logout
            // carries on.
            try {
                database.helper.getWritableDatabase().execSQL("VACUUM");
            } catch (Exception e) {
                AppLog.INSTANCE.log("Failed to vacuum database", new Object[0]);
            }
            session.cachedUser = null;
            session.setUser(null);
            PreferenceTimestamps ratings = this.ratingManager;
            ratings.dirty = false;
            SharedPreferences sharedPreferences = ratings.preferences;
            // Increments RATING_RESTARTED by one, starting from 0 when absent, and resets
            // RATING_PROBABILITY to 0, each with its own apply.
            sharedPreferences.edit().putInt("RATING_RESTARTED", sharedPreferences.getInt("RATING_RESTARTED", 0) + 1).apply();
            ratings.preferences.edit().putInt("RATING_PROBABILITY", 0).apply();
            // cancel every queued and running network call
            ((OkHttpClient) this.jobProvider.get()).dispatcher().cancelAll();
            LoginManager.getInstance().logOut();
            Context context = (Context) this.navigator.context;
            int mode = MainActivity.DEFAULT_MODE;
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            Intent intent = new Intent(context, MainActivity.class).addFlags(268468224);
            // These flags start MainActivity in a fresh task and discard the current back stack.
            context.startActivity(intent);
        }
    }
}
