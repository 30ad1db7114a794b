/*
 * Converts a global search response into one GlobalSearchResult. Each section of the response (top
 * result, news, users, posts, artists, hashtags and shops) goes through its own injected mapper.
 * Artists and users both end up as User objects but come from different network models, so each
 * has its own mapper.
 */
package com.elsalia.app.data.net.mapper;

import androidx.annotation.Nullable;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.GlobalSearchNetworkModel;
import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.SearchTopResultNetworkModel;
import com.elsalia.app.data.net.model.ShopNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.GlobalSearchResult;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.TopResult;
import com.elsalia.app.util.model.User;

public class GlobalSearchNetworkResponseMapper extends ObjectMapper<GlobalSearchNetworkModel, GlobalSearchResult> {
    private final ObjectMapper<SearchTopResultNetworkModel, TopResult> searchTopResultMapper;
    private final ObjectMapper<NewsNetworkModel, News> newsMapper;
    private final ObjectMapper<ArtistNetworkModel, User> artistMapper;
    private final ObjectMapper<UserNetworkModel, User> userMapper;
    private final ObjectMapper<ShopNetworkModel, Shop> shopMapper;
    private final ObjectMapper<HashtagNetworkModel, HashTag> hashtagMapper;
    private final ObjectMapper<PostNetworkModel, Post> postMapper;

    /**
     * The parameters end with post, hashtag and shop mappers, which is not the order the fields
     * are declared in. Callers must pass the mappers in this parameter order. Swapping two mappers
     * of the same generic types would still compile.
     */
    GlobalSearchNetworkResponseMapper(
        ObjectMapper<SearchTopResultNetworkModel, TopResult> searchTopResultMapper,
        ObjectMapper<NewsNetworkModel, News> newsMapper,
        ObjectMapper<ArtistNetworkModel, User> artistMapper,
        ObjectMapper<UserNetworkModel, User> userMapper,
        ObjectMapper<PostNetworkModel, Post> postMapper,
        ObjectMapper<HashtagNetworkModel, HashTag> hashtagMapper,
        ObjectMapper<ShopNetworkModel, Shop> shopMapper) {
        this.searchTopResultMapper = searchTopResultMapper;
        this.newsMapper = newsMapper;
        this.artistMapper = artistMapper;
        this.userMapper = userMapper;
        this.shopMapper = shopMapper;
        this.hashtagMapper = hashtagMapper;
        this.postMapper = postMapper;
    }

    @Nullable
    @Override
    public GlobalSearchResult map(@Nullable GlobalSearchNetworkModel globalSearchNetworkModel) {
        // A null model maps to null. Otherwise each section is mapped independently and passed in
        // the order top result, news, users, posts, artists, hashtags, shops, which must match the
        // GlobalSearchResult constructor.
        return globalSearchNetworkModel != null ?
            new GlobalSearchResult(
                searchTopResultMapper.map(globalSearchNetworkModel.getTopResult()),
                newsMapper.map(globalSearchNetworkModel.getNews()),
                userMapper.map(globalSearchNetworkModel.getUsers()),
                postMapper.map(globalSearchNetworkModel.getPosts()),
                artistMapper.map(globalSearchNetworkModel.getArtists()),
                hashtagMapper.map(globalSearchNetworkModel.getHashtags()),
                shopMapper.map(globalSearchNetworkModel.getShops())) : null;
    }
}
