/*
 * Combined Gson serializer and deserializer contract for one message content type.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;

public interface MessageContentSerializer<T>
        extends JsonSerializer<T>, JsonDeserializer<T> {
}
