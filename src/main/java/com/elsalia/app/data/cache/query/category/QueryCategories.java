/*
 * Reads every row of the category table and turns each one into a Category built from its id, name
 * and hero image URL.
 */
package com.elsalia.app.data.cache.query.category;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Category;

public class QueryCategories implements Query<Category> {
    @Override
    public String[] tables() {
        return new String[]{"category"};
    }

    @Override
    public String[] args() {
        // The statement has no ? placeholders, so no bound values are supplied.
        return null;
    }

    @Override
    public String statement() {
        return "SELECT * FROM category";
    }

    @Override
    public Category map(Cursor cursor) {
        return new Category(
                Db.getLong(cursor, "_id"),
                Db.getString(cursor, "name"),
                Db.getString(cursor, "hero_image_url")
        );
    }
}
