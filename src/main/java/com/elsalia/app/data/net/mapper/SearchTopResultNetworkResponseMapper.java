/*
 * Turns the top-results part of a search response into a TopResult by mapping its users, artists,
 * news and shop sections through four injected mappers. Users and artists both become User values,
 * but each goes through its own mapper because their network types differ.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.SearchTopResultNetworkModel;
import com.elsalia.app.data.net.model.ShopNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.TopResult;
import com.elsalia.app.util.model.User;

public class SearchTopResultNetworkResponseMapper extends ObjectMapper<SearchTopResultNetworkModel, TopResult> {
    
    private final ObjectMapper<UserNetworkModel, User> userMapper;
    private final ObjectMapper<NewsNetworkModel, News> newsMapper;
    private final ObjectMapper<ShopNetworkModel, Shop> shopMapper;
    private final ObjectMapper<ArtistNetworkModel, User> artistMapper;
    
    /**
     * Parameter order here is user, news, shop, artist, which differs from the order in which the
     * mapped parts are passed to TopResult below.
     */
    SearchTopResultNetworkResponseMapper(ObjectMapper<UserNetworkModel, User> userMapper,
            ObjectMapper<NewsNetworkModel, News> newsMapper,
            ObjectMapper<ShopNetworkModel, Shop> shopMapper,
            ObjectMapper<ArtistNetworkModel, User> artistMapper) {
        this.userMapper = userMapper;
        this.newsMapper = newsMapper;
        this.shopMapper = shopMapper;
        this.artistMapper = artistMapper;
    }
    
    @Override
    public final TopResult map(SearchTopResultNetworkModel networkModel) {
        // A null model returns null instead of an empty TopResult.
        if (networkModel == null) return null;
        
        // TopResult receives users, artists, news, shop in that order. The first two are both User
        // values, so swapping them would still compile and silently mix users with artists.
        return new TopResult(userMapper.map(networkModel.getUsers()),
                artistMapper.map(networkModel.getArtists()),
                newsMapper.map(networkModel.getNews()),
                shopMapper.map(networkModel.getShop()));
    }
}
