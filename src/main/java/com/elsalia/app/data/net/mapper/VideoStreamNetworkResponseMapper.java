/*
 * Converts a VideoStreamNetworkModel into a VideoStream by passing its hls and dash values to
 * VideoStream.create. A null model returns null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.util.model.VideoStream;

import javax.inject.Inject;

public class VideoStreamNetworkResponseMapper extends ObjectMapper<VideoStreamNetworkModel, VideoStream> {

    @Inject
    VideoStreamNetworkResponseMapper() { }

    @Override
    public VideoStream map(VideoStreamNetworkModel response) {
        return response == null
                ? null
                : VideoStream.create(response.hls(), response.dash());
    }

}
