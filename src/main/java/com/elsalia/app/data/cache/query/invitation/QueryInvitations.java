/*
 * Lists every cached invitation with the shop that sent it, highest invitation id first. The
 * statement joins invitation to shop, and map splits each row into a Shop and the Invitation that
 * wraps it; the query takes no arguments.
 */
package com.elsalia.app.data.cache.query.invitation;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Invitation;
import com.elsalia.app.util.model.Shop;

public class QueryInvitations implements Query<Invitation> {
    @Override
    public Invitation map(Cursor cursor) {
        final Shop.Builder shopBuilder = Shop.builder();
        // The shop id comes from invitation.shop_id rather than shop._id, because the _id column
        // in this row belongs to the invitation.
        shopBuilder.id(Db.getLong(cursor, "shop_id"));
        shopBuilder.userId(Db.getLong(cursor, "user_id"));
        shopBuilder.name(Db.getString(cursor, "name"));
        shopBuilder.username(Db.getString(cursor, "username"));
        shopBuilder.imageUrl(Db.getString(cursor, "image_url"));
        final Shop shop = shopBuilder.build();

        return new Invitation(Db.getLong(cursor, "_id"),
                Db.getZonedDateTime(cursor, "created_at"), shop);
    }

    @Override
    public String statement() {
        // The join is inner, so an invitation whose shop row is absent does not appear in the
        // result.
        return "SELECT "
                + "invitation.*, "
                + "shop.name, "
                + "shop.username, "
                + "shop.user_id, "
                + "shop.image_url "
                + "FROM invitation "
                + "JOIN shop ON invitation.shop_id = shop._id "
                + "ORDER BY _id DESC";
    }

    @Override
    public String[] args() {
        return new String[0];
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
