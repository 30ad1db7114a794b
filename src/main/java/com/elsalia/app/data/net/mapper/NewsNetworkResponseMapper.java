/*
 * Turns a news network model into a News object through the News builder, copying plain fields and
 * handing dates, the author, paragraphs, the category and related shops to five injected mappers.
 * The shop mapper is the one qualified as ShopWithPostsNetworkMapper. The next item in the model
 * is mapped by this same mapper, so a chain of linked news items becomes a chain of News objects.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.inject.qualifier.ShopWithPostsNetworkMapper;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class NewsNetworkResponseMapper extends ObjectMapper<NewsNetworkModel, News> {

    private final ObjectMapper<String, ZonedDateTime> mDateMapper;
    private final ObjectMapper<UserNetworkModel, User> mUserMapper;
    private final ObjectMapper<ShopV2NetworkModel, Shop> mShopMapper;
    private final ObjectMapper<NewsParagraphNetworkModel, Paragraph> mParagraphMapper;
    private final ObjectMapper<CategoryNetworkModel, Category> mCategoryMapper;

    @Inject
    NewsNetworkResponseMapper(
            ObjectMapper<String, ZonedDateTime> dateMapper,
            ObjectMapper<UserNetworkModel, User> userMapper,
            @ShopWithPostsNetworkMapper ObjectMapper<ShopV2NetworkModel, Shop> shopMapper,
            ObjectMapper<NewsParagraphNetworkModel, Paragraph> paragraphMapper,
            ObjectMapper<CategoryNetworkModel, Category> categoryMapper) {
        mDateMapper = dateMapper;
        mUserMapper = userMapper;
        mShopMapper = shopMapper;
        mParagraphMapper = paragraphMapper;
        mCategoryMapper = categoryMapper;
    }

    @Override
    public News map(NewsNetworkModel model) {
        // A null model returns null, and this is also what ends the nextItem recursion further
        // down.
        return model != null
                ? News.builder()
                .id(model.id())
                .userId(model.user_id())
                .title(model.title())
                .imageUrl(model.image_url())
                .imageWidth(model.image_size().width())
                .imageHeight(model.image_size().height())
                .shareUrl(model.share_url())
                .teaser(model.teaser())
                .pickedByStaff(model.picked_by_staff())
                .createdAt(mDateMapper.map(model.created_at()))
                .user(mUserMapper.map(model.user()))
                .paragraphs(mParagraphMapper.map(model.paragraph()))
                .category(mCategoryMapper.map(model.category()))
                .nextItem(map(model.nextItem()))
                .relatedShops(mShopMapper.map(model.shops()))
                .build()
                : null;
    }
}
