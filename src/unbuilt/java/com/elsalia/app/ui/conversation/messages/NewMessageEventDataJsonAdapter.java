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
public final class NewMessageEventDataJsonAdapter extends JsonAdapter {
  /**
   * A single option, so selectName returns only 0 or -1.
   */
  public final JsonReaderOptions options = JsonReaderOptions.of("conversation_id");

  public final JsonAdapter longAdapter;

  public NewMessageEventDataJsonAdapter(Moshi moshi) {
    Colors noAnnotations = Colors.INSTANCE;
    // Reads the id as a primitive long; a null token must be rejected below.
    longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "conversationId");
  }

  @Override
  public final Object fromJson(JsonReader2 reader) {
    reader.beginObject();
    Long conversationId = null;
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped, so extra fields are allowed.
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
          // A JSON null fails immediately, before the rest of the object is read.
          throw JsonExceptions.unexpectedNull("conversationId", "conversation_id", reader);
        }
      }
    }
    reader.endObject();
    // Fails after the object closes if conversation_id never appeared.
    if (conversationId == null) {
      throw JsonExceptions.missingProperty("conversationId", "conversation_id", reader);
    }
    long conversationId_nn = conversationId.longValue();
    return new NewMessageEventData(conversationId_nn);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(41);
    return builder.append("GeneratedJsonAdapter").append('(').append("NewMessageEventData").append(')').toString();
  }
}
