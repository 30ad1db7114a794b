/*
 * Builds a StaticFeed from its network model by mapping three sections. The elsalia_of_the_day
 * value goes through the post mapper, staff_picks through the news mapper and styles through the
 * style mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.StaticFeedNetworkModel;
import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.StaticFeed;
import com.elsalia.app.util.model.Style;

public class StaticFeedNetworkResponseMapper extends ObjectMapper<StaticFeedNetworkModel, StaticFeed> {
    
    private final ObjectMapper<NewsNetworkModel, News> newsMapper;
    private final ObjectMapper<PostNetworkModel, Post> postMapper;
    private final ObjectMapper<StyleNetworkModel, Style> styleMapper;
    
    StaticFeedNetworkResponseMapper(ObjectMapper<NewsNetworkModel, News> newsMapper,
            ObjectMapper<PostNetworkModel, Post> postMapper,
            ObjectMapper<StyleNetworkModel, Style> styleMapper) {
        this.newsMapper = newsMapper;
        this.postMapper = postMapper;
        this.styleMapper = styleMapper;
    }
    
    @Override
    public final StaticFeed map(StaticFeedNetworkModel networkModel) {
        // Callers must pass a non-null model: with no null check, a null model throws
        // NullPointerException at the first accessor call. StaticFeed receives post, news, style
        // in that order.
        return new StaticFeed(
                postMapper.map(networkModel.elsalia_of_the_day()),
                newsMapper.map(networkModel.staff_picks()),
                styleMapper.map(networkModel.styles()));
    }
}
