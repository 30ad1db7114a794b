/*
 * Converts ConversationNewMessageEventData to and from JSON for Moshi. fromJson scans the object's
 * keys, reads conversation_id and user_id through one long adapter and skips anything else. Once
 * the object is closed, it throws unless both were found. toJson emits conversation_id then
 * user_id.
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
public final class ConversationNewMessageEventDataJsonAdapter extends JsonAdapter {
  /**
   * selectName maps conversation_id to 0 and user_id to 1, which matches the if branches below.
   */
  public final JsonReader.Options options = JsonReader.Options.of("conversation_id", "user_id");

  public final JsonAdapter longAdapter;

  public ConversationNewMessageEventDataJsonAdapter(Moshi moshi) {
    Set<Annotation> noAnnotations = Collections.emptySet();
    // Shared by both fields; the label names only the first.
    longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "conversationId");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Long conversationId = null;
    // A null local means user_id has not been seen yet, so an absent key is not confused with the
    // value 0.
    Long userId = null;
    while (reader.hasNext()) {
      int i = reader.selectName(options);
      // Unknown property: skip its name and value
      if (i == -1) {
        reader.skipName();
        reader.skipValue();
        continue;
      }
      // A key that repeats replaces the earlier value, and a JSON null for it throws at once.
      if (i == 0) {
        conversationId = (Long) longAdapter.fromJson(reader);
        if (conversationId == null) {
          throw Util.unexpectedNull("conversationId", "conversation_id", reader);
        }
      }
      if (i == 1) {
        userId = (Long) longAdapter.fromJson(reader);
        if (userId == null) {
          throw Util.unexpectedNull("userId", "user_id", reader);
        }
      }
    }
    // Missing keys are detected only after endObject. conversation_id is checked before user_id,
    // so it is the one reported when both are absent.
    reader.endObject();
    if (conversationId == null) {
      throw Util.missingProperty("conversationId", "conversation_id", reader);
    }
    long conversationId_nn = conversationId.longValue();
    if (userId == null) {
      throw Util.missingProperty("userId", "user_id", reader);
    }
    long userId_nn = userId.longValue();
    return new ConversationNewMessageEventData(conversationId_nn, userId_nn);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value_) throws IOException {
    // value_ must be a non-null ConversationNewMessageEventData.
    ConversationNewMessageEventData value = (ConversationNewMessageEventData) value_;
    writer.beginObject();
    writer.name("conversation_id");
    longAdapter.toJson(writer, value.conversationId);
    writer.name("user_id");
    longAdapter.toJson(writer, value.userId);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 53 equals the built length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 31 for
    // ConversationNewMessageEventData.
    StringBuilder builder = new StringBuilder(53);
    return builder.append("GeneratedJsonAdapter").append('(').append("ConversationNewMessageEventData").append(')').toString();
  }
}
