/*
 * Upgrade step that, for databases older than version 166, reads a user saved as JSON in the
 * storedUser preferences file, parses it with Gson into a private legacy model, and writes it into
 * the user, account_user and account_current tables. The legacy model converts itself into a User
 * and a list of Network, skipping incomplete network entries. The preferences file is cleared
 * afterwards whether or not a user was found.
 */
package com.elsalia.app.data.cache.migrator;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import androidx.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elsalia.app.data.cache.map.NetworkMapper;
import com.elsalia.app.data.cache.map.UserMapper;
import com.elsalia.app.util.model.Network;
import com.elsalia.app.util.model.User;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class UserMigrator implements Migrator {

    /**
     * Used only to open the storedUser preferences file in migrate.
     */
    Context context;

    public UserMigrator(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(SQLiteDatabase db, int oldVersion) {
        // Databases already at 166 or newer skip the step; oldVersion 165 runs it, 166 does not.
        if (oldVersion < 166) {
            // Moves the user stored in shared preferences by older versions into the database
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Network.class, new NetworkMapper())
                    .create();
            SharedPreferences sharedPreferences = context.getSharedPreferences("storedUser", Context.MODE_PRIVATE);

            // A missing key yields null, and Gson.fromJson with a null string returns null, which
            // the check below treats as no stored user.
            String userJsonString = sharedPreferences.getString("storedUser", null);

            LegacyUserModel legacyUserModel = gson.fromJson(userJsonString, LegacyUserModel.class);
            // A stored user without a token is not migrated, and its data is dropped when the
            // preferences are cleared below.
            if (legacyUserModel != null && !TextUtils.isEmpty(legacyUserModel.token)) {
                UserMapper userMapper = new UserMapper(gson);

                // The user row goes in first; CONFLICT_REPLACE replaces any row it collides with
                // on a unique key, so the insert does not fail when a matching row exists.
                ContentValues userValues = userMapper.toContentValues(null, legacyUserModel.toUser());
                db.insertWithOnConflict("user", null, userValues, SQLiteDatabase.CONFLICT_REPLACE);

                // The same ContentValues object is reused, so it must be cleared before each
                // table's values, or the user columns would be carried into the account_user
                // insert.
                userValues.clear();
                userValues.put("user_id", legacyUserModel.id);
                userValues.put("token", legacyUserModel.token);
                userValues.put("email", legacyUserModel.email);
                // Networks are stored as a JSON array string built by the same Gson, which has
                // NetworkMapper registered for the Network type.
                userValues.put("networks", gson.toJson(legacyUserModel.getNetworks()));

                db.insertWithOnConflict("account_user", null, userValues, SQLiteDatabase.CONFLICT_REPLACE);

                // account_current is emptied first, so afterwards it holds exactly one row: the
                // migrated user's id.
                db.delete("account_current", null, null);
                userValues.clear();
                userValues.put("_id", legacyUserModel.id);
                db.insert("account_current", null, userValues);
            }

            // Runs even when nothing was migrated, so the legacy JSON is not left behind in
            // preferences.
            sharedPreferences.edit().clear().apply();
        }
    }

    @Keep
    private static class LegacyUserModel {
        private long id;
        private String username;
        private String name;
        private String image_url;
        private String email;
        private String birthday;
        private String gender;
        private String biography;
        private String locale;
        private String user_type;
        private int notification_count;
        private int posts_count;
        private int followings_count;
        private int followers_count;
        private boolean is_verified;
        private boolean is_followed_by_authed_user;
        private boolean is_private;
        private String token;

        List<LegacyNetworkModel> network;

        /**
         * user_type "artist" maps to ARTIST, and any other value, including null, maps to
         * STANDARD; image_url is URL-decoded, so %2F becomes / and + becomes a space.
         */
        private User toUser() {
            String imageUrlDecoded;
            try {
                // UTF-8 is a charset every Java runtime must support, so the catch only turns the
                // checked exception into a failure of the whole migration; a malformed % sequence
                // instead makes decode throw IllegalArgumentException, which is not caught.
                imageUrlDecoded = image_url == null ? null : URLDecoder.decode(image_url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Timber.e(e, "Failed to decode legacy users image_url");
                throw new RuntimeException("Failed to migrate legacy user.", e);
            }

            // Arguments are positional and must follow the User constructor's parameter order; the
            // last two are passed as null.
            return new User(
                    id,
                    "artist".equals(user_type) ? User.Type.ARTIST : User.Type.STANDARD,
                    imageUrlDecoded,
                    name,
                    username,
                    gender,
                    posts_count,
                    followings_count,
                    followers_count,
                    is_verified,
                    is_followed_by_authed_user,
                    email,
                    birthday,
                    biography,
                    token,
                    locale,
                    getNetworks(),
                    null,
                    null
            );
        }

        /**
         * Always returns a list, empty when network is null or empty; only entries passing isValid
         * are converted, so an entry with id 0 is left out.
         */
        private List<Network> getNetworks() {
            List<Network> networks = new ArrayList<>();
            if (network != null && !network.isEmpty()) {
                for (LegacyNetworkModel networkModel : network) {
                    if (networkModel.isValid()) {
                        networks.add(new Network(
                                networkModel.id,
                                networkModel.user_id,
                                networkModel.network,
                                networkModel.network_user_id));
                    }
                }
            }
            return networks;
        }

    }

    @Keep
    private static class LegacyNetworkModel {

        private long id;

        private long user_id;

        private String network;

        private String network_user_id;

        /**
         * An entry counts only when both ids are non-zero and both strings are present; Gson
         * leaves absent numeric keys at 0 and absent string keys at null, so partly filled entries
         * fail this check.
         */
        private boolean isValid() {
            return id != 0L && user_id != 0L && network != null && network_user_id != null;
        }
    }
}
