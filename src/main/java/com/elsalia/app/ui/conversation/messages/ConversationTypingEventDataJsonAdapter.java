/*
 * Converts ConversationTypingEventData to and from JSON for Moshi. fromJson reads user_id and
 * conversation_id in whatever order they arrive, skips other keys, and after the object ends it
 * requires both to be present. toJson writes user_id first, then conversation_id.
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
public final class ConversationTypingEventDataJsonAdapter extends JsonAdapter {
  /**
   * Here index 0 is user_id and index 1 is conversation_id, the reverse of the neighbouring
   * adapters, and the branches below follow this order.
   */
  public final JsonReader.Options options = JsonReader.Options.of("user_id", "conversation_id");

  public final JsonAdapter longAdapter;

  public ConversationTypingEventDataJsonAdapter(Moshi moshi) {
    Set<Annotation> noAnnotations = Collections.emptySet();
    // The same long adapter is reused for conversation_id.
    longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "userId");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Long userId = null;
    // Null marks conversation_id as not yet read, which keeps a missing key apart from a value of
    // 0.
    Long conversationId = null;
    while (reader.hasNext()) {
      int i = reader.selectName(options);
      // Unknown property: skip its name and value
      if (i == -1) {
        reader.skipName();
        reader.skipValue();
        continue;
      }
      // A repeated key overwrites the earlier value, and a JSON null for it throws immediately.
      if (i == 0) {
        userId = (Long) longAdapter.fromJson(reader);
        if (userId == null) {
          throw Util.unexpectedNull("userId", "user_id", reader);
        }
      }
      if (i == 1) {
        conversationId = (Long) longAdapter.fromJson(reader);
        if (conversationId == null) {
          throw Util.unexpectedNull("conversationId", "conversation_id", reader);
        }
      }
    }
    // Missing keys are checked after the object closes, with user_id checked first.
    reader.endObject();
    if (userId == null) {
      throw Util.missingProperty("userId", "user_id", reader);
    }
    long userId_nn = userId.longValue();
    if (conversationId == null) {
      throw Util.missingProperty("conversationId", "conversation_id", reader);
    }
    long conversationId_nn = conversationId.longValue();
    // The arguments follow the constructor's userId-first order.
    return new ConversationTypingEventData(userId_nn, conversationId_nn);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value_) throws IOException {
    // value_ must be a non-null ConversationTypingEventData.
    ConversationTypingEventData value = (ConversationTypingEventData) value_;
    writer.beginObject();
    writer.name("user_id");
    longAdapter.toJson(writer, value.userId);
    writer.name("conversation_id");
    longAdapter.toJson(writer, value.conversationId);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 49 is the exact result length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 27 for
    // ConversationTypingEventData.
    StringBuilder builder = new StringBuilder(49);
    return builder.append("GeneratedJsonAdapter").append('(').append("ConversationTypingEventData").append(')').toString();
  }
}
