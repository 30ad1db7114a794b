/*
 * Converts ConversationLoadingEventData to and from JSON objects for Moshi. fromJson walks the
 * object's keys, matches each against a fixed options table, and reads known values through the
 * shared long or String delegate adapters. After the object closes, it requires all three keys to
 * have been seen before it constructs the value. toJson writes the three keys in a fixed order.
 * The delegate adapters are looked up once in the constructor and reused for every call.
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
public final class ConversationLoadingEventDataJsonAdapter extends JsonAdapter {
  /**
   * The order here fixes the indices selectName returns: 0 for conversation_id, 1 for user_id, 2
   * for message. Reordering the list means rewriting the branches in fromJson.
   */
  public final JsonReader.Options options = JsonReader.Options.of("conversation_id", "user_id", "message");

  public final JsonAdapter longAdapter;

  public final JsonAdapter stringAdapter;

  public ConversationLoadingEventDataJsonAdapter(Moshi moshi) {
    Set<Annotation> noAnnotations = Collections.emptySet();
    // This one long adapter serves both id fields, user_id included.
    longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "conversationId");
    stringAdapter = moshi.adapter(String.class, noAnnotations, "message");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Boxed locals use null to mean the key has not been seen yet, which keeps a missing key apart
    // from a real value of 0.
    Long conversationId = null;
    Long userId = null;
    String message = null;
    while (reader.hasNext()) {
      int i = reader.selectName(options);
      // Unknown property: skip its name and value
      if (i == -1) {
        reader.skipName();
        reader.skipValue();
        continue;
      }
      // If a key appears twice in the object, the later value overwrites the earlier one.
      if (i == 0) {
        conversationId = (Long) longAdapter.fromJson(reader);
        // An explicit JSON null fails here with unexpectedNull. That is a different error from the
        // missingProperty raised later for an absent key.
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
      if (i == 2) {
        message = (String) stringAdapter.fromJson(reader);
        if (message == null) {
          throw Util.unexpectedNull("message", "message", reader);
        }
      }
    }
    // The missing-key checks run only after the whole object is consumed. If several keys are
    // absent, the error names conversation_id first, then user_id, then message.
    reader.endObject();
    if (conversationId == null) {
      throw Util.missingProperty("conversationId", "conversation_id", reader);
    }
    long conversationId_nn = conversationId.longValue();
    if (userId == null) {
      throw Util.missingProperty("userId", "user_id", reader);
    }
    long userId_nn = userId.longValue();
    if (message == null) {
      throw Util.missingProperty("message", "message", reader);
    }
    return new ConversationLoadingEventData(conversationId_nn, userId_nn, message);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value_) throws IOException {
    // value_ must be a non-null ConversationLoadingEventData for the cast and the field reads to
    // succeed.
    ConversationLoadingEventData value = (ConversationLoadingEventData) value_;
    writer.beginObject();
    writer.name("conversation_id");
    longAdapter.toJson(writer, value.conversationId);
    writer.name("user_id");
    longAdapter.toJson(writer, value.userId);
    writer.name("message");
    stringAdapter.toJson(writer, value.message);
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity 50 is the exact length of the result: 20 for GeneratedJsonAdapter, 1 for the
    // opening parenthesis, 28 for ConversationLoadingEventData and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(50);
    return builder.append("GeneratedJsonAdapter").append('(').append("ConversationLoadingEventData").append(')').toString();
  }
}
