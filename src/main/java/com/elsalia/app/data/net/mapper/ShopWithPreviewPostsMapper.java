/*
 * Decorates another ShopV2NetworkModel-to-Shop mapper. It maps the shop through the inner mapper,
 * copies the result with toBuilder() and adds preview posts mapped from portfolio_preview().
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;

import javax.inject.Inject;

public class ShopWithPreviewPostsMapper extends ObjectMapper<ShopV2NetworkModel, Shop> {

    private final ObjectMapper<PostPreviewNetworkModel, Post> mPostMapper;
    private final ObjectMapper<ShopV2NetworkModel, Shop> mShopMapper;

    @Inject
    ShopWithPreviewPostsMapper(
            ObjectMapper<PostPreviewNetworkModel, Post> postMapper,
            ObjectMapper<ShopV2NetworkModel, Shop> shopMapper) {
        mPostMapper = postMapper;
        mShopMapper = shopMapper;
    }

    @Override
    public Shop map(ShopV2NetworkModel shop) {
        // Null input returns null. For non-null input the inner mapper must not return null, or
        // toBuilder() throws. Any preview posts the inner mapper set are replaced.
        return shop == null
                ? null
                : mShopMapper.map(shop).toBuilder()
                .previewPosts(mPostMapper.map(shop.portfolio_preview()))
                .build();
    }
}
