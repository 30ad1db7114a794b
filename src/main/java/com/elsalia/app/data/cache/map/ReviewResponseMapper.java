/*
 * Gson adapter that stores a ReviewResponse through ReviewResponseDataModel. The creation time is
 * kept in milliseconds: writing converts it with DateUtils.toMillisUtc and reading turns it back
 * with DateUtils.fromMillis. The other fields are copied one to one. The context parses the data
 * model, so this class does only the field mapping and the time conversion.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.elsalia.app.data.cache.model.ReviewResponseDataModel;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.model.ReviewResponse;

import java.lang.reflect.Type;

public class ReviewResponseMapper implements JsonDeserializer<ReviewResponse>, JsonSerializer<ReviewResponse> {

    @Override
    public ReviewResponse deserialize(
            final JsonElement json,
            final Type typeOfT,
            final JsonDeserializationContext context) throws JsonParseException {
        final ReviewResponseDataModel dataModel = context.deserialize(json, ReviewResponseDataModel.class);
        return new ReviewResponse(
                dataModel.id(),
                dataModel.message(),
                DateUtils.fromMillis(dataModel.created_at()),
                dataModel.user_id(),
                dataModel.name(),
                dataModel.username(),
                dataModel.image(),
                dataModel.is_verified());
    }

    @Override
    public JsonElement serialize(
            final ReviewResponse src,
            final Type typeOfSrc,
            final JsonSerializationContext context) {
        // Arguments are bound by position, so a field that is moved or added must be checked
        // against the create signature, not against the constructor call above.
        final ReviewResponseDataModel dataModel = ReviewResponseDataModel.create(
                src.getId(),
                src.getMessage(),
                src.getUsername(),
                DateUtils.toMillisUtc(src.getCreatedAt()),
                src.getUserId(),
                src.getName(),
                src.getImageUrl(),
                src.isVerified());
        return context.serialize(dataModel, ReviewResponseDataModel.class);
    }
}
