/*
 * Converts a news content network model into a Content value, mapping its nested post through an
 * injected post mapper chosen by the PostNetworkMapper qualifier.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.inject.qualifier.PostNetworkMapper;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.Post;

import javax.inject.Inject;

public class NewsContentNetworkResponseMapper extends ObjectMapper<NewsContentNetworkModel, Content> {

    private final ObjectMapper<PostNetworkModel, Post> mPostMapper;

    @Inject
    NewsContentNetworkResponseMapper(
            @PostNetworkMapper ObjectMapper<PostNetworkModel, Post> postMapper) {
        mPostMapper = postMapper;
    }

    @Override
    public Content map(NewsContentNetworkModel model) {
        // A null model yields null. A missing size becomes width and height 0, so a model with
        // size null produces a Content with width 0 and height 0. post() is passed to the post
        // mapper as is, even when it is null.
        return model != null
                ? new Content(model.id(), model.content(),
                model.image_url(),
                model.size() == null ? 0 : model.size().width(),
                model.size() == null ? 0 : model.size().height(),
                model.caption(), model.video_url(), model.source(), model.thumbnail_url(),
                mPostMapper.map(model.post()))
                : null;
    }
}
