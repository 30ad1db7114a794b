/*
 * Builds a lightweight Video from a preview payload, in which the URL and dimensions come from a
 * nested video object and the thumbnail from a nested image object.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.VideoPreviewNetworkModel;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Video;

public class VideoPreviewNetworkResponseMapper
        extends ObjectMapper<VideoPreviewNetworkModel, Video> {

    VideoPreviewNetworkResponseMapper() {
    }

    @Override
    public Video map(VideoPreviewNetworkModel response) {
        // Stays null when the payload is null.
        Video video = null;
        if (response != null) {
            // No category, share URL, creation date, artists or shops are set here, unlike the
            // full video mapper.
            Video.Builder builder = Video.builder();

            builder.setId(response.id());
            builder.setUrl(response.video().url());
            builder.setTitle(response.title());
            builder.setDescription(response.description());
            builder.setSize(Size.create(response.video().width(), response.video().height()));
            builder.setDuration(response.duration());
            builder.setThumbnailUrl(response.image().url());

            video = builder.build();
        }

        return video;
    }
}
