/*
 * Turns a full network video record into the app's Video through a builder. Scalar fields are
 * copied directly, width and height are combined into a Size, and the creation date, related
 * artists and related shops are delegated to the three injected mappers. A null payload gives a
 * null video.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.VideoNetworkModel;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Video;

import org.threeten.bp.ZonedDateTime;

public class VideoNetworkResponseMapper extends ObjectMapper<VideoNetworkModel, Video> {

    private final ObjectMapper<String, ZonedDateTime> dateMapper;
    private final ObjectMapper<UserNetworkModel, User> userMapper;
    private final ObjectMapper<ShopV2NetworkModel, Shop> shopMapper;

    VideoNetworkResponseMapper(ObjectMapper<String, ZonedDateTime> dateMapper,
                               ObjectMapper<UserNetworkModel, User> userMapper,
                               ObjectMapper<ShopV2NetworkModel, Shop> shopMapper) {
        this.dateMapper = dateMapper;
        this.userMapper = userMapper;
        this.shopMapper = shopMapper;
    }

    @Override
    public Video map(VideoNetworkModel response) {
        Video video = null;
        if (response != null) {
            Video.Builder builder = Video.builder();

            builder.setId(response.id());
            builder.setUrl(response.url());
            builder.setTitle(response.title());
            // The network type field is stored as the video's category.
            builder.setCategory(response.type());
            builder.setDescription(response.description());
            // For example width 1920 and height 1080 become Size.create(1920, 1080).
            builder.setSize(Size.create(response.width(), response.height()));
            builder.setDuration(response.duration());
            builder.setThumbnailUrl(response.thumbnail_url());
            builder.setShareUrl(response.share_url());
            builder.setCreatedAt(dateMapper.map(response.created_at()));
            // mapList converts whole lists, so each artist goes through the user mapper and each
            // shop through the shop mapper.
            builder.setRelatedArtists(userMapper.mapList(response.artists()));
            builder.setRelatedShops(shopMapper.mapList(response.shops()));

            video = builder.build();
        }

        return video;
    }
}
