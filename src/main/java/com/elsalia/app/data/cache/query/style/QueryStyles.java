/*
 * Reads every row of the style table into Style objects built from the key, name and image_url
 * columns, passing no arguments.
 */
package com.elsalia.app.data.cache.query.style;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Style;

public class QueryStyles implements Query<Style>{

    @Override
    public Style map(Cursor cursor) {
        return new Style(Db.getString(cursor, "key"),
                Db.getString(cursor, "name"),
                Db.getString(cursor, "image_url"));
    }

    @Override
    public String[] args() {
        // An empty array rather than null, since the statement has no placeholders.
        return new String[0];
    }

    @Override
    public String statement() {
        return "SELECT * FROM style";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
