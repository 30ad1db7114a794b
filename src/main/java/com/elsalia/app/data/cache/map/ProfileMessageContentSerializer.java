/*
 * Stores a profile message through ArtistMessageContentDataModel, which holds the message text and
 * a user preview. Reading turns the preview back into a profile with toModel. Writing wraps the
 * profile in UserPreviewDataModel.create, so only what that preview keeps survives a round trip.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.elsalia.app.data.cache.model.ArtistMessageContentDataModel;
import com.elsalia.app.data.cache.model.UserPreviewDataModel;
import com.elsalia.app.util.model.ProfileMessageContent;

import java.lang.reflect.Type;

public class ProfileMessageContentSerializer implements MessageContentSerializer<ProfileMessageContent> {

    @Override
    public ProfileMessageContent deserialize(JsonElement json,
                                             Type typeOfT,
                                             JsonDeserializationContext context) {
        // The context reads the data model with that type's own mapping; the profile and the
        // message are then taken from it.
        final ArtistMessageContentDataModel artistMessageContentDataModel =
                context.deserialize(json, ArtistMessageContentDataModel.class);
        return new ProfileMessageContent(
                artistMessageContentDataModel.user().toModel(),
                artistMessageContentDataModel.message()
        );
    }

    @Override
    public JsonElement serialize(ProfileMessageContent src,
                                 Type typeOfSrc,
                                 JsonSerializationContext context) {
        // create takes the message first and the user preview second.
        final ArtistMessageContentDataModel dataModel = ArtistMessageContentDataModel.create(
            src.getMessage(),
            UserPreviewDataModel.create(src.getProfile())
        );
        return context.serialize(dataModel, ArtistMessageContentDataModel.class);
    }
}
