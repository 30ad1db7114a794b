/*
 * Reads every row of the skill table and turns each into a Skill built from its _id, name and
 * artist_count columns, binding no arguments.
 */
package com.elsalia.app.data.cache.query.skill;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Skill;

public class QuerySkills implements Query<Skill> {

    @Override
    public String[] tables() {
        return new String[]{"skill"};
    }

    @Override
    public Skill map(Cursor cursor) {
        return new Skill(Db.getLong(cursor, "_id"),
                Db.getString(cursor, "name"),
                Db.getInt(cursor, "artist_count"));
    }

    @Override
    public String[] args() {
        // Null because the statement has no placeholders to bind.
        return null;
    }

    @Override
    public String statement() {
        return "SELECT * FROM skill";
    }
}
