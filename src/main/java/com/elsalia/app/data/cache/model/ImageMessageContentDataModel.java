/*
 * Cache form of an image chat message, flattened to an image url and pixel size. create() pulls
 * these out of the message's Image, and toMessage() rebuilds the Image and Size and wraps them in
 * a new ImageMessageContent.
 */
package com.elsalia.app.data.cache.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.ImageMessageContent;
import com.elsalia.app.util.model.Size;

@AutoValue
public abstract class ImageMessageContentDataModel {
    /**
     * The snake_case accessor name is also the JSON key under which the generated adapter writes
     * the url.
     */
    public abstract String image_url();
    public abstract int width();
    public abstract int height();

    public static TypeAdapter<ImageMessageContentDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ImageMessageContentDataModel.GsonTypeAdapter(gson);
    }

    /**
     * The message's image and its size must be non-null, since each one is dereferenced here.
     */
    public static ImageMessageContentDataModel create(ImageMessageContent content) {
        return new AutoValue_ImageMessageContentDataModel(
                content.getImage().url(),
                content.getImage().size().width(),
                content.getImage().size().height());
    }

    public ImageMessageContent toMessage() {
        return new ImageMessageContent(Image.create(image_url(), Size.create(width(), height())));
    }
}
