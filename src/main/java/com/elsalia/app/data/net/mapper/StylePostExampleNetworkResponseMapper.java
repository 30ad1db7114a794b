/*
 * Builds a StylePostExample from a StylePostExampleNetworkModel. It copies id, name and key as
 * they are and converts the nested post_example through the injected PostV2NetworkModel-to-Post
 * mapper, so all post conversion rules live in that mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostV2NetworkModel;
import com.elsalia.app.data.net.model.StylePostExampleNetworkModel;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.StylePostExample;

import javax.inject.Inject;

public class StylePostExampleNetworkResponseMapper
        extends ObjectMapper<StylePostExampleNetworkModel, StylePostExample> {

    private final ObjectMapper<PostV2NetworkModel, Post> mPostMapper;

    @Inject
    StylePostExampleNetworkResponseMapper(
            ObjectMapper<PostV2NetworkModel, Post> postMapper) {
        mPostMapper = postMapper;
    }

    @Override
    public StylePostExample map(StylePostExampleNetworkModel item) {
        // No null guard: item must be non-null, or item.id() throws NullPointerException.
        return StylePostExample.create(
                item.id(),
                item.name(),
                item.key(),
                mPostMapper.map(item.post_example())
        );
    }
}
