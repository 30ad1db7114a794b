/*
 * Moves a user stored as JSON in shared preferences into the user, account_user and
 * account_current tables, but only when the upgrade version is 166. onAfterUpgrade checks the
 * version, migrateLegacyUser reads and parses the preference entry, and addUserToDb writes the
 * three rows. Only a user with a non-empty token is copied, and the preferences are cleared
 * afterwards whether or not a user was written. LegacyUserModel uses the stored JSON key names as
 * field names so Gson can fill it by reflection.
 */
package com.elsalia.app.data.cache.migration;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Migrates the legacy user stored in shared prefs to the database.
 */
public class UserMigration implements DatabaseMigration {

    /**
     * onAfterUpgrade acts only when it is called with exactly this version.
     */
    private static final int USER_MIGRATION_VERSION = 166;

    /**
     * Serves both as the preferences file name and as the key of the JSON entry inside that file.
     */
    private static final String USER_KEY = "storedUser";

    private final Context mContext;

    @Inject
    public UserMigration(Context context) {
        mContext = context;
    }

    private void addUserToDb(SQLiteDatabase db, LegacyUserModel user) {
        // CONFLICT_REPLACE overwrites a row that already has this key, so a user already present
        // does not cause a constraint failure.
        db.insertWithOnConflict("user",
                null,
                toContentValues(user),
                SQLiteDatabase.CONFLICT_REPLACE);

        db.insertWithOnConflict("account_user",
                null,
                toContentValuesForAccount(user),
                SQLiteDatabase.CONFLICT_REPLACE);

        ContentValues currentAccountValues = new ContentValues(1);
        currentAccountValues.put("_id", user.id);
        // A plain insert, unlike the two above; if the row conflicts, insert returns -1 instead of
        // throwing.
        db.insert("account_current", null, currentAccountValues);
    }

    private SharedPreferences getSharedPreferences() {
        return mContext.getSharedPreferences(USER_KEY, Context.MODE_PRIVATE);
    }

    private void migrateLegacyUser(SQLiteDatabase db) {
        final SharedPreferences sharedPreferences = getSharedPreferences();
        // A missing entry yields null, and Gson.fromJson returns null for null input, which the
        // check below handles.
        final String json = sharedPreferences.getString(USER_KEY, null);
        // Malformed JSON throws from fromJson, and the clear at the end of this method is then
        // never reached.
        final LegacyUserModel user = new Gson().fromJson(json, LegacyUserModel.class);
        if (user != null) {
            if (!TextUtils.isEmpty(user.token)) {
                addUserToDb(db, user);
            }
        }
        // Clears the whole preferences file even when nothing was migrated, so a user without a
        // token is discarded, not kept.
        sharedPreferences.edit().clear().apply();
    }

    private ContentValues toContentValues(LegacyUserModel user) {
        // The capacity of 14 matches the fourteen columns put below.
        final ContentValues contentValues = new ContentValues(14);
        contentValues.put("_id", user.id);
        contentValues.put("name", user.name);
        contentValues.put("username", user.username);
        contentValues.put("image_url", user.getImageUrl());
        contentValues.put("biography", user.biography);
        contentValues.put("is_verified", user.is_verified);
        // is_followed_by_authed_user maps to is_following and posts_count to uploads_count;
        // is_private and notification_count are not copied.
        contentValues.put("is_following", user.is_followed_by_authed_user);
        contentValues.put("gender", user.gender);
        contentValues.put("birthday", user.birthday);
        // locale goes into the user row here, and the account row below carries only id, token and
        // email.
        contentValues.put("locale", user.locale);
        contentValues.put("followers_count", user.followers_count);
        contentValues.put("followings_count", user.followings_count);
        contentValues.put("uploads_count", user.posts_count);
        contentValues.put("type", user.getUserType());

        return contentValues;
    }

    private ContentValues toContentValuesForAccount(LegacyUserModel user) {
        final ContentValues contentValues = new ContentValues(4);

        contentValues.put("user_id", user.id);
        contentValues.put("token", user.token);
        contentValues.put("email", user.email);

        return contentValues;
    }

    @Override
    public void onAfterUpgrade(SQLiteDatabase db, int upgradeVersion) {
        if (upgradeVersion == USER_MIGRATION_VERSION) {
            migrateLegacyUser(db);
        }
    }

    @Keep
    private static class LegacyUserModel {
        private long id;
        private String name;
        private String username;
        private String image_url;
        private String biography;
        private boolean is_private;
        private boolean is_verified;
        private boolean is_followed_by_authed_user;
        private int notification_count;
        private String locale;
        private String email;
        private String token;
        private String gender;
        private String birthday;
        private int followers_count;
        private int followings_count;
        private int posts_count;
        private String user_type;

        private String getImageUrl() {
            try {
                // The stored URL is percent-encoded, so for example "%2F" decodes back to "/".
                // UTF-8 support is required of every Java platform, so the catch only turns the
                // checked exception into an unchecked one.
                return image_url == null ? null : URLDecoder.decode(image_url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Timber.e(e, "Failed to decode legacy users image_url");
                throw new RuntimeException("Failed to migrate legacy user.", e);
            }
        }

        private String getUserType() {
            // Any value other than exactly "artist", null included, becomes "standard"; calling
            // equals on the literal avoids a null check.
            return "artist".equals(user_type)
                    ? "artist"
                    : "standard";
        }
    }
}
