package com.elsalia.app.ui.video;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Video;

/**
 * Parcelable screen argument; only id and size are expected to be non-null.
 */
@AutoValue
public abstract class VideoScreenArg implements Parcelable {

    public static VideoScreenArg create(long id,
                                        String name,
                                        Size size,
                                        Image image) {
        return new AutoValue_VideoScreenArg(id, name, size, image);
    }

    /**
     * Copies the four display fields from a loaded Video so the screen can render before details
     * load. The second field carries the video's url, which VideoFragment plays, as create's
     * callers pass it.
     */
    public static VideoScreenArg from(Video video) {
        return new AutoValue_VideoScreenArg(
                video.getId(),
                video.getUrl(),
                video.getSize(),
                video.getThumbnailImage()
        );
    }

    public abstract long getId();

    @Nullable
    public abstract String getName();

    public abstract Size getSize();

    @Nullable
    public abstract Image getImage();
}
