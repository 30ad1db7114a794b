/*
 * Converts NewMessageEventData to and from JSON for Moshi. fromJson reads conversation_id through
 * a long adapter, skips every other key, and throws after the object closes if the id never
 * appeared. toJson writes a one-key object.
 */
package com.elsalia.app.ui.conversation.messages;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * GENERATED CODE
 */
public final class NewMessageEventDataJsonAdapter extends JsonAdapter {
  /**
   * conversation_id is the only option, so selectName returns 0 for it and -1 for any other key.
   */
  public final JsonReader.Options options = JsonReader.Options.of("conversation_id");

  public final JsonAdapter longAdapter;

  public NewMessageEventDataJsonAdapter(Moshi moshi) {
    Set<Annotation> noAnnotations = Collections.emptySet();
    longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "conversationId");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Null means the id has not been read yet, which distinguishes an absent key from an id of 0.
    Long conversationId = null;
    while (reader.hasNext()) {
      int i = reader.selectName(options);
      // Unknown property: skip its name and value
      if (i == -1) {
        reader.skipName();
        reader.skipValue();
        continue;
      }
      // A repeated conversation_id key overwrites the earlier value, and a JSON null throws at
      // once.
      if (i == 0) {
        conversationId = (Long) longAdapter.fromJson(reader);
        if (conversationId == null) {
          throw Util.unexpectedNull("conversationId", "conversation_id", reader);
        }
      }
    }
    reader.endObject();
    // This check runs after endObject, so the whole object has been consumed before an absent key
    // is reported.
    if (conversationId == null) {
      throw Util.missingProperty("conversationId", "conversation_id", reader);
    }
    long conversationId_nn = conversationId.longValue();
    return new NewMessageEventData(conversationId_nn);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value_) throws IOException {
    // value_ must be a non-null NewMessageEventData.
    NewMessageEventData value = (NewMessageEventData) value_;
    writer.beginObject();
    writer.name("conversation_id");
    longAdapter.toJson(writer, value.conversationId);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 41 is the exact result length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 19 for
    // NewMessageEventData.
    StringBuilder builder = new StringBuilder(41);
    return builder.append("GeneratedJsonAdapter").append('(').append("NewMessageEventData").append(')').toString();
  }
}
