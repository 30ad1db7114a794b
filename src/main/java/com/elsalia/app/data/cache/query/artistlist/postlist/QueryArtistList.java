package com.elsalia.app.data.cache.query.artistlist.postlist;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.ArtistList;

/**
 * Maps one artist_list row by _id. The artist collection is passed as null, so the result carries
 * only the id and title.
 */
public class QueryArtistList implements Query<ArtistList> {

    private final long mId;

    public QueryArtistList(long id) {
        mId = id;
    }

    @Override
    public String[] args() {
        // The id fills the single ? placeholder in statement().
        return new String[]{String.valueOf(mId)};
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

    @Override
    public ArtistList map(Cursor cursor) {
        return ArtistList.create(
                Db.getLong(cursor, "_id"),
                Db.getString(cursor, "title"),
                null
        );
    }

    @Override
    public String statement() {
        return "select * from artist_list where _id = ?";
    }
}
