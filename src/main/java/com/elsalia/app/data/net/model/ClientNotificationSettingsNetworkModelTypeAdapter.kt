/*
 * Converts a client notification settings object between JSON and
 * ClientNotificationSettingsNetworkModel with Gson's streaming API. read fills five nullable
 * boolean locals from the matching keys in whatever order they arrive and skips unknown keys, then
 * builds the model after the object closes. write emits the same five keys in a fixed order. A
 * top-level JSON null maps to a null model in both directions.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

public class ClientNotificationSettingsNetworkModelTypeAdapter(
  private val gson: Gson,
) : TypeAdapter<ClientNotificationSettingsNetworkModel?>() {
  /**
   * Fetched from gson on first use, with no locking; javaObjectType requests the boxed
   * java.lang.Boolean adapter.
   */
  private val booleanAdapter: TypeAdapter<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
    gson.getAdapter(Boolean::class.javaObjectType)
  }

  public override fun read(reader: JsonReader): ClientNotificationSettingsNetworkModel? {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull()
      return null
    }
    var reminderEmail: Boolean? = null
    var reminderPush: Boolean? = null
    var reminderTextMessage: Boolean? = null
    var promotionsEmail: Boolean? = null
    var promotionsPush: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull()
        continue
      }
      val _name = reader.nextName()
      // Keys are matched exactly, and a key that appears twice keeps its last value. Any other
      // key, such as "extra": 1, has its value skipped, so extra server fields still parse.
      when (_name) {
        "reminder_email" -> reminderEmail = booleanAdapter.read(reader)

        "reminder_push" -> reminderPush = booleanAdapter.read(reader)

        "reminder_text_message" -> reminderTextMessage = booleanAdapter.read(reader)

        "promotions_email" -> promotionsEmail = booleanAdapter.read(reader)

        "promotions_push" -> promotionsPush = booleanAdapter.read(reader)

        else -> reader.skipValue()
      }
    }
    // Consumes the closing brace, leaving the reader positioned after this object for the caller.
    reader.endObject()
    // A settings object lacking any of the five keys leaves that local null, so its !! throws
    // NullPointerException and no model is returned.
    return ClientNotificationSettingsNetworkModel(
      reminder_email = reminderEmail!!,
      reminder_push = reminderPush!!,
      reminder_text_message = reminderTextMessage!!,
      promotions_email = promotionsEmail!!,
      promotions_push = promotionsPush!!,
    )
  }

  public override fun write(writer: JsonWriter, model: ClientNotificationSettingsNetworkModel?) {
    if (model == null) {
      writer.nullValue()
      return
    }
    // The keys are written under the same names that read matches.
    writer.beginObject()
    writer.name("reminder_email")
    booleanAdapter.write(writer, model.reminder_email)
    writer.name("reminder_push")
    booleanAdapter.write(writer, model.reminder_push)
    writer.name("reminder_text_message")
    booleanAdapter.write(writer, model.reminder_text_message)
    writer.name("promotions_email")
    booleanAdapter.write(writer, model.promotions_email)
    writer.name("promotions_push")
    booleanAdapter.write(writer, model.promotions_push)
    writer.endObject()
  }
}
