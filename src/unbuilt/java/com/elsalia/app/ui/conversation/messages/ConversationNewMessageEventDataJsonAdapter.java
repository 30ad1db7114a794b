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
public final class ConversationNewMessageEventDataJsonAdapter extends JsonAdapter {
  /**
   * Index 0 is conversation_id and 1 is user_id, matching the branches in fromJson.
   */
  public final JsonReaderOptions options = JsonReaderOptions.of("conversation_id", "user_id");

  public final JsonAdapter longAdapter;

  public ConversationNewMessageEventDataJsonAdapter(Moshi moshi) {
    Colors noAnnotations = Colors.INSTANCE;
    // One long adapter is shared by both ids.
    longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "conversationId");
  }

  @Override
  public final Object fromJson(JsonReader2 reader) {
    reader.beginObject();
    Long conversationId = null;
    Long userId = null;
    while (reader.hasNext()) {
      // Keys may come in any order; each is matched by name, not by position.
      int i = reader.selectName(options);
      // Unknown property: skip its name and value
      if (i == -1) {
        reader.skipName();
        reader.skipValue();
        continue;
      }
      if (i == 0) {
        conversationId = (Long) longAdapter.fromJson(reader);
        if (conversationId == null) {
          // An explicit null is a different failure from a missing key, so callers see which one
          // occurred.
          throw JsonExceptions.unexpectedNull("conversationId", "conversation_id", reader);
        }
      }
      if (i == 1) {
        userId = (Long) longAdapter.fromJson(reader);
        if (userId == null) {
          throw JsonExceptions.unexpectedNull("userId", "user_id", reader);
        }
      }
    }
    reader.endObject();
    // Checked only after the whole object is read, so later keys can still supply the value.
    if (conversationId == null) {
      throw JsonExceptions.missingProperty("conversationId", "conversation_id", reader);
    }
    long conversationId_nn = conversationId.longValue();
    if (userId == null) {
      throw JsonExceptions.missingProperty("userId", "user_id", reader);
    }
    long userId_nn = userId.longValue();
    return new ConversationNewMessageEventData(conversationId_nn, userId_nn);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(53);
    return builder.append("GeneratedJsonAdapter").append('(').append("ConversationNewMessageEventData").append(')').toString();
  }
}
