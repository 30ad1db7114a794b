/*
 * Binds five ContentValues-keyed cache mapper types to concrete implementations: Post, Shop, City,
 * Message and Conversation. A request for CacheMapper<ContentValues, Post>, for example, receives
 * a PostContentValuesCacheMapper. The abstract methods have no bodies; each @Binds declaration
 * only states that the parameter type serves as the return type.
 */
package com.elsalia.app.inject;

import android.content.ContentValues;

import com.elsalia.app.data.cache.map.CityMapper;
import com.elsalia.app.data.cache.map.ConversationContentValuesMapper;
import com.elsalia.app.data.cache.map.MessageContentValuesMapper;
import com.elsalia.app.data.cache.map.PostContentValuesCacheMapper;
import com.elsalia.app.data.cache.map.ShopContentValuesCacheMapper;
import com.elsalia.app.data.map.CacheMapper;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;

import dagger.Binds;

@dagger.Module
public abstract class CacheMapperModule {

    /**
     * The parameter is the implementation and the return type is the requested key. Each generic
     * pair must appear once, or two bindings for the same key would clash.
     */
    @Binds
    abstract CacheMapper<ContentValues, Post> providePostCacheMapper(
            PostContentValuesCacheMapper mapper);

    @Binds
    abstract CacheMapper<ContentValues, Shop> provideShopCacheMapper(
            ShopContentValuesCacheMapper mapper);

    @Binds
    abstract CacheMapper<ContentValues, City> provideCityCacheMapper(
            CityMapper mapper);

    @Binds
    abstract CacheMapper<ContentValues, Message> provideMessageCacheMapper(
            MessageContentValuesMapper mapper
    );

    @Binds
    abstract CacheMapper<ContentValues, Conversation> provideConversationCacheMapper(
            ConversationContentValuesMapper mapper
    );
}
