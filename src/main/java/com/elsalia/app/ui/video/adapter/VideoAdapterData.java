/*
 * Flattens one video and its related content into the ordered rows the video adapter shows. The
 * detail row comes first. Then come the artists as a single row, a shops heading followed by each
 * shop, and a videos heading followed by each related video.
 */
package com.elsalia.app.ui.video.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.video.model.RelatedArtists;
import com.elsalia.app.ui.video.model.RelatedShopsTitle;
import com.elsalia.app.ui.video.model.RelatedVideosTitle;
import com.elsalia.app.ui.video.model.VideoDetail;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Video;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapterData implements AdapterData {

    private final List<Object> items;

    public VideoAdapterData(Video video, List<Video> relatedVideos) {
        // relatedVideos must be non-null, since size() is called before any check. The capacity
        // covers the detail row and the videos heading and only sizes the list. Example: no
        // artists, two shops and three videos give 1 + 1 + 2 + 1 + 3 = 8 rows.
        items = new ArrayList<>(relatedVideos.size() + 2);
        items.add(VideoDetail.create(video));

        // Add artists
        if (CollectionUtil.isNotEmpty(video.getRelatedArtists())) {
            items.add(new RelatedArtists(video.getRelatedArtists()));
        }

        // Add shops
        if (CollectionUtil.isNotEmpty(video.getRelatedShops())) {
            // Each heading is added only when its section has at least one entry, so an empty
            // section shows no heading.
            items.add(new RelatedShopsTitle());
            items.addAll(video.getRelatedShops());
        }

        // Add videos
        if (CollectionUtil.isNotEmpty(relatedVideos)) {
            items.add(new RelatedVideosTitle());
            items.addAll(relatedVideos);
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
