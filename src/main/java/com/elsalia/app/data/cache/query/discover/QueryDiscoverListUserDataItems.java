/*
 * Loads the users attached to one discover list item by joining discover_list_data_item to user on
 * item_id, filtered by the list item id. Each row is mapped into a User, including whether that
 * user is followed.
 */
package com.elsalia.app.data.cache.query.discover;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.User;

public class QueryDiscoverListUserDataItems implements Query<User> {

    private final long mDiscoverListId;

    public QueryDiscoverListUserDataItems(long discoverListId) {
        mDiscoverListId = discoverListId;
    }

    @Override
    public String[] args() {
        return new String[] { String.valueOf(mDiscoverListId) };
    }

    @Override
    public User map(Cursor queryResult) {
        //noinspection ConstantConditions
        return User.builder(
                Db.getLong(queryResult, "_id"),
                User.Type.valueOfJson(Db.getString(queryResult, "type")))
                .name(Db.getString(queryResult, "name"))
                .username(Db.getString(queryResult, "username"))
                .imageUrl(Db.getString(queryResult, "image_url"))
                .followed(Db.getBoolean(queryResult, "is_following"))
                .build();
    }

    @Override
    public String statement() {
        // Only user columns are selected, so map() reads the user's _id and not the link row's.
        return "SELECT "
               + "user._id, "
               + "user.name, "
               + "user.username, "
               + "user.type, "
               + "user.image_url, "
               + "user.is_following"
               + " FROM discover_list_data_item"
               + " JOIN user"
               + " ON discover_list_data_item.item_id"
               + " = user._id"
               + " WHERE "
               + "discover_list_data_item.discover_list_item_id"
               + " = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
