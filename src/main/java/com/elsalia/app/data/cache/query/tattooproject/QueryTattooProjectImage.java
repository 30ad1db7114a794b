/*
 * Selects the image rows that belong to one tattoo project, binding the project id as the only
 * argument. Each row is mapped to an Image that carries its URL and a width-by-height Size.
 */
package com.elsalia.app.data.cache.query.tattooproject;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Size;

/**
 * Lists the images of one tattoo project, tracking its table for changes.
 */
public class QueryTattooProjectImage implements Query<Image> {

    private final long mId;

    public QueryTattooProjectImage(long id) {
        mId = id;
    }

    @Override
    public String[] args() {
        // The project id is bound as text to the single tattoo_project_id placeholder.
        return new String[]{String.valueOf(mId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"tattoo_project_image"};
    }

    @Override
    public Image map(Cursor cursor) {
        return Image.create(
                Db.getString(cursor, "image_url"),
                Size.create(
                        Db.getInt(cursor, "width"),
                        Db.getInt(cursor, "height")));
    }

    @Override
    public String statement() {
        // Ordering by _id ascending gives a fixed order rather than whatever order SQLite happens
        // to return.
        return "SELECT * FROM tattoo_project_image " +
                "WHERE tattoo_project_id = ? " +
                "ORDER BY _id ASC";
    }
}
