/*
 * Reuses the user delegate's storage of discover items and changes only which posts are loaded
 * with each artist: a preview query by the artist's user id, with 3 passed as its second argument.
 */
package com.elsalia.app.data.cache;

import androidx.annotation.NonNull;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByUserId;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

public class DiscoverArtistDataItemDelegate extends DiscoverUserDataItemDelegate {

    @Inject
    DiscoverArtistDataItemDelegate(BriteDatabase database,
            UserCache artistCache, PostCache postCache) {
        super(database, artistCache, postCache);
    }

    @NonNull
    @Override
    protected Query<Post> getPostQuery(User user) {
        return new QueryPreviewPostsByUserId(user.id(), 3);
    }
}
