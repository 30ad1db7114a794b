/*
 * Gson adapter that stores ImageMessageContent through ImageMessageContentDataModel. Writing
 * converts the content with create and serializes that model, and reading deserializes the model
 * and converts it back with toMessage; in both directions the Gson context handles the fields.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.elsalia.app.data.cache.model.ImageMessageContentDataModel;
import com.elsalia.app.util.model.ImageMessageContent;

import java.lang.reflect.Type;

/**
 * {@link MessageContentSerializer} for {@link ImageMessageContent}
 */
public class ImageMessageContentSerializer
        implements MessageContentSerializer<ImageMessageContent> {

    @Override
    public ImageMessageContent deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        // Asking for the data model class rather than ImageMessageContent avoids calling back into
        // this adapter for the same JSON.
        ImageMessageContentDataModel imageContentDataModel = context.deserialize(json,
                ImageMessageContentDataModel.class);

        return imageContentDataModel.toMessage();
    }

    @Override
    public JsonElement serialize(
            ImageMessageContent src,
            Type typeOfSrc,
            JsonSerializationContext context) {
        return context.serialize(ImageMessageContentDataModel.create(src),
                ImageMessageContentDataModel.class);
    }
}
