/*
 * Converts booking suggestion message content to and from JSON with no wrapper member. The whole
 * element is the JSON of BookingSuggestionMessageContentDataModel, read and written through Gson's
 * context, so its adapter decides the stored shape.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.elsalia.app.data.cache.model.BookingSuggestionDataModel;
import com.elsalia.app.data.cache.model.BookingSuggestionMessageContentDataModel;
import com.elsalia.app.util.model.BookingSuggestionMessageContent;

import java.lang.reflect.Type;

/**
 * {@link MessageContentSerializer} for {@link BookingSuggestionMessageContent}, stored in the shape of
 * {@link BookingSuggestionMessageContentDataModel}.
 */
public class BookingSuggestionMessageContentSerializer
        implements MessageContentSerializer<BookingSuggestionMessageContent> {

    @Override
    public BookingSuggestionMessageContent deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        // The element itself, not one of its members, is read as the data model; its toModel()
        // then builds the domain content.
        BookingSuggestionMessageContentDataModel dataModel = context.deserialize(json,
                BookingSuggestionMessageContentDataModel.class);
        return dataModel.toModel();
    }

    @Override
    public JsonElement serialize(
            BookingSuggestionMessageContent src,
            Type typeOfSrc,
            JsonSerializationContext context) {
        // The suggestion goes through BookingSuggestionDataModel.create while the message text is
        // passed as it is, and the result is written through the data model's registered adapter.
        return context.serialize(new BookingSuggestionMessageContentDataModel(
                        BookingSuggestionDataModel.create(src.getBookingSuggestion()), src.getMessage()),
                BookingSuggestionMessageContentDataModel.class);
    }
}
