package com.elsalia.app.ui.post.model;

import com.elsalia.app.util.model.Size;

/**
 * Falls back to a default size for posts with a zero width or height
 */
public class PostSizeCompat {
    private PostSizeCompat() {
        throw new AssertionError("No instances");
    }

    public static Size getSize(Size imageSize) {
        // A single zero dimension is enough to replace the whole size, because a zero height or
        // width cannot give a usable aspect ratio.
        if (imageSize.width() == 0 || imageSize.height() == 0) {
            // Falls back to a 1080 by 1080 square, a 1:1 aspect ratio.
            return Size.create(1080, 1080);
        }
        return imageSize;
    }
}
