package com.elsalia.app.ui.conversation.messages;

import unnamed.Colors;
import com.squareup.moshi.JsonAdapter;
import unnamed.JsonExceptions;
import unnamed.JsonReader2;
import unnamed.JsonReaderOptions;
import unnamed.Moshi;

/**
 * GENERATED CODE
 */
public final class ConversationTypingEventDataJsonAdapter extends JsonAdapter {
  /**
   * Here index 0 is user_id and 1 is conversation_id, reversed from the other adapters.
   */
  public final JsonReaderOptions options = JsonReaderOptions.of("user_id", "conversation_id");

  public final JsonAdapter longAdapter;

  public ConversationTypingEventDataJsonAdapter(Moshi moshi) {
    Colors noAnnotations = Colors.INSTANCE;
    // The name passed is only used in messages; the adapter also reads conversation_id.
    longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "userId");
  }

  @Override
  public final Object fromJson(JsonReader2 reader) {
    reader.beginObject();
    Long userId = null;
    Long conversationId = null;
    while (reader.hasNext()) {
      // Keys in the payload may come in any order.
      int i = reader.selectName(options);
      // Unknown property: skip its name and value
      if (i == -1) {
        reader.skipName();
        reader.skipValue();
        continue;
      }
      if (i == 0) {
        userId = (Long) longAdapter.fromJson(reader);
        if (userId == null) {
          // Rejects an explicit null rather than keeping an earlier value.
          throw JsonExceptions.unexpectedNull("userId", "user_id", reader);
        }
      }
      if (i == 1) {
        conversationId = (Long) longAdapter.fromJson(reader);
        if (conversationId == null) {
          throw JsonExceptions.unexpectedNull("conversationId", "conversation_id", reader);
        }
      }
    }
    reader.endObject();
    // userId is checked first, so it is reported when both keys are missing.
    if (userId == null) {
      throw JsonExceptions.missingProperty("userId", "user_id", reader);
    }
    long userId_nn = userId.longValue();
    if (conversationId == null) {
      throw JsonExceptions.missingProperty("conversationId", "conversation_id", reader);
    }
    long conversationId_nn = conversationId.longValue();
    // Argument order matches the constructor, which takes userId first.
    return new ConversationTypingEventData(userId_nn, conversationId_nn);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(49);
    return builder.append("GeneratedJsonAdapter").append('(').append("ConversationTypingEventData").append(')').toString();
  }
}
