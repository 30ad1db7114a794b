/*
 * Maps the second news network format to the same News type, reading the image URL and size from a
 * nested image object instead of flat fields. Authors go through the user mapper qualified as
 * UserPreviewNetworkMapper, and shops go through the ShopWithPostsNetworkMapper one. Unlike the
 * other news mapper, it sets no paragraphs and no next item, and it copes with a missing author
 * and a missing staff-pick flag.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.NewsV2NetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.inject.qualifier.ShopWithPostsNetworkMapper;
import com.elsalia.app.inject.qualifier.UserPreviewNetworkMapper;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class NewsV2NetworkResponseMapper extends ObjectMapper<NewsV2NetworkModel, News> {

    private final ObjectMapper<String, ZonedDateTime> mDateMapper;
    private final ObjectMapper<UserNetworkModel, User> mUserMapper;
    private final ObjectMapper<ShopV2NetworkModel, Shop> mShopMapper;
    private final ObjectMapper<CategoryNetworkModel, Category> mCategoryMapper;

    @Inject
    NewsV2NetworkResponseMapper(
            ObjectMapper<String, ZonedDateTime> dateMapper,
            @UserPreviewNetworkMapper ObjectMapper<UserNetworkModel, User> userMapper,
            @ShopWithPostsNetworkMapper ObjectMapper<ShopV2NetworkModel, Shop> shopMapper,
            ObjectMapper<CategoryNetworkModel, Category> categoryMapper) {
        mDateMapper = dateMapper;
        mUserMapper = userMapper;
        mShopMapper = shopMapper;
        mCategoryMapper = categoryMapper;
    }

    @Override
    public News map(NewsV2NetworkModel model) {
        if (model != null) {
            // The staff-pick flag may be null. The ternary turns null into false so that unboxing
            // cannot throw, while a value that is present is kept.
            News.Builder builder = News.builder()
                    .id(model.id())
                    .title(model.title())
                    .imageUrl(model.image().url())
                    .imageWidth(model.image().width())
                    .imageHeight(model.image().height())
                    .shareUrl(model.share_url())
                    .teaser(model.teaser())
                    .pickedByStaff(model.picked_by_staff() == null ? false : model.picked_by_staff())
                    .createdAt(mDateMapper.map(model.created_at()))
                    .category(mCategoryMapper.map(model.category()))
                    .relatedShops(mShopMapper.map(model.shops()));

            // With no author, userId and user are never set on the builder. With an author, userId
            // comes from the author's id and user comes from the preview user mapper.
            if (model.author() != null) {
                builder.userId(model.author().id())
                        .user(mUserMapper.map(model.author()));
            }

            return builder.build();
        } else return null;
    }

}
