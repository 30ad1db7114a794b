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
public final class ConversationMessageUpdatedEventDataJsonAdapter extends JsonAdapter {
  /**
   * Index 0 is conversation_id and 1 is message_id; the branch checks below rely on that order.
   */
  public final JsonReaderOptions options = JsonReaderOptions.of("conversation_id", "message_id");

  public final JsonAdapter longAdapter;

  public ConversationMessageUpdatedEventDataJsonAdapter(Moshi moshi) {
    Colors noAnnotations = Colors.INSTANCE;
    // Reused for message_id as well, since both fields are primitive longs.
    longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "conversationId");
  }

  @Override
  public final Object fromJson(JsonReader2 reader) {
    reader.beginObject();
    Long conversationId = null;
    Long messageId = null;
    while (reader.hasNext()) {
      // Key matching is by exact name; keys in other spellings count as unknown and are skipped.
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
          // A JSON null cannot map to the primitive long field, so it fails here rather than at
          // construction.
          throw JsonExceptions.unexpectedNull("conversationId", "conversation_id", reader);
        }
      }
      if (i == 1) {
        messageId = (Long) longAdapter.fromJson(reader);
        if (messageId == null) {
          throw JsonExceptions.unexpectedNull("messageId", "message_id", reader);
        }
      }
    }
    reader.endObject();
    // Required keys are checked after the object closes, in field order, so conversation_id is
    // reported first when both are absent.
    if (conversationId == null) {
      throw JsonExceptions.missingProperty("conversationId", "conversation_id", reader);
    }
    long conversationId_nn = conversationId.longValue();
    if (messageId == null) {
      throw JsonExceptions.missingProperty("messageId", "message_id", reader);
    }
    long messageId_nn = messageId.longValue();
    return new ConversationMessageUpdatedEventData(conversationId_nn, messageId_nn);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(57);
    return builder.append("GeneratedJsonAdapter").append('(').append("ConversationMessageUpdatedEventData").append(')').toString();
  }
}
