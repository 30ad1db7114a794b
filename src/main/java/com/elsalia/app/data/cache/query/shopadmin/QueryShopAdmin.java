/*
 * Lists the administrators of one shop from the local cache by joining each shop_admin row to its
 * user row, so one query yields both the role and the user fields. The statement has a single
 * placeholder that args fills with the shop id, and map turns each cursor row into a ShopAdmin.
 * Rows come back ordered by role descending, then by name and username ascending. Only shop_admin
 * is reported by tables, even though user is read too.
 */
package com.elsalia.app.data.cache.query.shopadmin;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.ShopAdmin;
import com.elsalia.app.util.model.ShopAdminRole;
import com.elsalia.app.util.model.User;

public class QueryShopAdmin implements Query<ShopAdmin> {

    private final long shopId;

    public QueryShopAdmin(long shopId) {
        this.shopId = shopId;
    }

    @NonNull
    @Override
    public String statement() {
        // user._id is aliased to user_id, and map reads it under that name. Sorting by the stored
        // role value groups admins of the same role together, with name and then username breaking
        // ties.
        return "SELECT user._id AS user_id, user.name, " +
                "user.username, user.image_url, " +
                "user.is_verified, user.type, " +
                "shop_admin.role " +
                "FROM shop_admin " +
                "JOIN user ON shop_admin.user_id = user._id " +
                "WHERE shop_id = ? " +
                "ORDER BY shop_admin.role DESC, " +
                "user.name ASC, " +
                "user.username ASC";
    }

    @NonNull
    @Override
    public String[] tables() {
        return new String[]{"shop_admin"};
    }

    @Nullable
    @Override
    public String[] args() {
        // The shop id is bound as a string, so shop 42 becomes "42" and fills the single ? in
        // statement.
        return new String[]{String.valueOf(shopId)};
    }

    @Override
    public ShopAdmin map(Cursor cursor) {
        // The user is built from the aliased user_id and from the type string, which goes through
        // User.Type.valueOfJson.
        final User.Builder builder = User.builder(
                Db.getLong(cursor, "user_id"),
                User.Type.valueOfJson(Db.getString(cursor, "type")));
        builder.name(Db.getString(cursor, "name"));
        builder.username(Db.getString(cursor, "username"));
        builder.imageUrl(Db.getString(cursor, "image_url"));
        builder.verified(Db.getBoolean(cursor, "is_verified"));

        // The stored role string is converted by ShopAdminRole.fromValue before being paired with
        // the built user.
        return ShopAdmin.of(
                ShopAdminRole.fromValue(Db.getString(cursor, "role")),
                builder.build()
        );
    }
}
