/*
 * Moves a logged-in user, kept as JSON in shared preferences, into the user, account_user and
 * account_current tables during the migration step for version 166. The stored string is read and
 * decoded into a legacy model. When that model exists and carries a non-empty token, its fields
 * are copied into three inserts that share the same id. The preference file is cleared afterwards
 * whether or not any rows were written, so later runs find nothing to copy again.
 */
package com.elsalia.app.data.cache.migration;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import unnamed.DatabaseMigration;
import unnamed.JsonCodec;
import unnamed.JsonTypeToken;

public final class LegacyUserMigration implements DatabaseMigration {

    /**
     * Used only to open the shared preferences file that holds the legacy user.
     */
    private final Context context;

    public LegacyUserMigration(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(SQLiteDatabase db, int version) {
        // Runs only for this one version; any other version leaves both the database and the
        // preferences untouched.
        if (version == 166) {
            // The same string names both the preferences file and the key read from it.
            String preference = "storedUser";
            SharedPreferences sp = context.getSharedPreferences(preference, Context.MODE_PRIVATE);
            String data = sp.getString(preference, null);
            JsonCodec json = new JsonCodec();

            // Decodes the stored JSON into the legacy model; a null result skips every insert
            // below, but the preferences are still cleared afterwards.
            UserMigration$LegacyUserModel legacyUserModel = json.fromJson(
                    data, new JsonTypeToken<>(UserMigration$LegacyUserModel.class)
            );

            // User needs to be logged in
            if (legacyUserModel != null) {
                String token = UserMigration$LegacyUserModel.getToken(legacyUserModel);
                // A token that is null or of zero length means there is no logged-in account to
                // carry over, so no rows are written.
                if (!TextUtils.isEmpty(token)) {
                    // Migrate user
                    ContentValues userValues = new ContentValues(14);
                    userValues.put("_id", UserMigration$LegacyUserModel.getId(legacyUserModel));
                    userValues.put("name", UserMigration$LegacyUserModel.getName(legacyUserModel));
                    userValues.put("username", UserMigration$LegacyUserModel.getUsername(legacyUserModel));
                    userValues.put("image_url", UserMigration$LegacyUserModel.getImageUrl(legacyUserModel));
                    userValues.put("biography", UserMigration$LegacyUserModel.getBiography(legacyUserModel));
                    userValues.put("is_verified", UserMigration$LegacyUserModel.isVerified(legacyUserModel));
                    userValues.put("is_following", UserMigration$LegacyUserModel.isFollowing(legacyUserModel));
                    userValues.put("gender", UserMigration$LegacyUserModel.getGender(legacyUserModel));
                    userValues.put("birthday", UserMigration$LegacyUserModel.getBirthday(legacyUserModel));
                    userValues.put("locale", UserMigration$LegacyUserModel.getLocale(legacyUserModel));
                    userValues.put("followers_count", UserMigration$LegacyUserModel.getFollowersCount(legacyUserModel));
                    userValues.put("followings_count", UserMigration$LegacyUserModel.getFollowingsCount(legacyUserModel));
                    userValues.put("uploads_count", UserMigration$LegacyUserModel.getUploadsCount(legacyUserModel));
                    userValues.put("type", UserMigration$LegacyUserModel.getType(legacyUserModel));

                    // With CONFLICT_REPLACE, an existing row that clashes with this one on a
                    // unique key such as _id is removed and this row is written in its place,
                    // instead of the insert failing.
                    db.insertWithOnConflict(
                            "user",
                            null,
                            userValues,
                            SQLiteDatabase.CONFLICT_REPLACE
                    );

                    // Migrate AccountUser
                    ContentValues accountUserValues = new ContentValues(4);
                    // Links the account row to the user row written above through the same id.
                    accountUserValues.put("user_id", UserMigration$LegacyUserModel.getId(legacyUserModel));
                    accountUserValues.put("token", UserMigration$LegacyUserModel.getToken(legacyUserModel));
                    accountUserValues.put("email", UserMigration$LegacyUserModel.getEmail(legacyUserModel));

                    db.insertWithOnConflict(
                            "account_user",
                            null,
                            accountUserValues,
                            SQLiteDatabase.CONFLICT_REPLACE
                    );

                    // Migrate AccountCurrent
                    ContentValues accountCurrentValues = new ContentValues(1);
                    // Marks this user as the current account by its id.
                    accountCurrentValues.put("_id", UserMigration$LegacyUserModel.getId(legacyUserModel));

                    // This insert uses the default conflict handling rather than replace, unlike
                    // the two inserts above.
                    db.insert(
                            "account_current",
                            null,
                            accountCurrentValues
                    );
                }
            }

            // Delete old Stored User Preference
            sp.edit().clear().apply();
        }
    }
}
