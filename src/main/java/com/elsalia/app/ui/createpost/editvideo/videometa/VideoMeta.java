package com.elsalia.app.ui.createpost.editvideo.videometa;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;

import com.elsalia.app.util.model.Size;

/**
 * Static helpers reading container metadata; each call opens and releases its own retriever.
 */
@SuppressWarnings("ResultOfMethodCallIgnored")
public class VideoMeta {

    /**
     * Returns the duration in milliseconds, or 0 when the container reports none; a non-numeric
     * value throws NumberFormatException.
     */
    public static long getDuration(Context context, Uri videoUri) {
        MediaMetadataRetriever retriever = null;
        long duration = 0;

        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, videoUri);
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = time == null ? 0 : Long.parseLong(time);
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (IOException ignored) {
                    // Newer platforms declare this; the metadata has already been read.
                }
            }
        }

        return duration;
    }

    /**
     * Returns the size of the video at {@code videoUri}.
     */
    public static Size getVideoSize(Context context, Uri videoUri) {
        MediaMetadataRetriever retriever = null;
        int width = 0;
        int height = 0;

        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, videoUri);

            // The metadata keys are chosen according to the video's rotation.
            int rotation = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            // Only quarter turns of 90 and 270 count as sideways; 0 and 180 keep the stored
            // orientation.
            boolean sideWise = rotation == 90 || rotation == 270;

            // The size is the one shown: an unrotated video reads its width and height keys
            // straight, while a sideways one reads its width from the height key and vice versa.
            width = Integer.valueOf(retriever.extractMetadata(sideWise
                    ? MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT : MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));

            height = Integer.valueOf(retriever.extractMetadata(sideWise
                    ? MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH : MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (IOException ignored) {
                    // Newer platforms declare this; the metadata has already been read.
                }
            }
        }

        return Size.create(width, height);
    }
}
