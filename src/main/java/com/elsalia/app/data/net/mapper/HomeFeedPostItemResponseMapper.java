/*
 * Converts one post entry of the home feed into a HomeFeedItem holding a Post. The type goes to a
 * type mapper and the post payload to a post mapper, while title and link are copied unchanged.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.HomeFeedItemTypeNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedPostItemNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.util.model.HomeFeedItem;
import com.elsalia.app.util.model.Post;

public class HomeFeedPostItemResponseMapper extends ObjectMapper<HomeFeedPostItemNetworkModel, HomeFeedItem<Post>> {
    
    private final ObjectMapper<PostNetworkModel, Post> postMapper;
    private final ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type> typeMapper;
    
    HomeFeedPostItemResponseMapper(ObjectMapper<PostNetworkModel, Post> postMapper,
            ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type> typeMapper) {
        this.postMapper = postMapper;
        this.typeMapper = typeMapper;
    }
    
    @Override
    public final HomeFeedItem<Post> map(HomeFeedPostItemNetworkModel networkModel) {
        // A null entry gives null rather than an item with empty fields.
        if (networkModel == null) return null;

        // Argument order is title, mapped type, mapped post, link, the same order the artist and
        // shop item mappers use.
        return new HomeFeedItem<>(networkModel.getTitle(),
                typeMapper.map(networkModel.getType()),
                postMapper.map(networkModel.getData()),
                networkModel.getLink());
    }
}
