/*
 * Converts a business promotion between JSON and BusinessPromotionNetworkModel with Gson's
 * streaming API. read gathers the five known keys into nullable locals in any order and skips all
 * other keys, then builds the model; write emits the five keys in a fixed order. All strings share
 * one adapter, and the nested image object is handed to whatever adapter gson returns for
 * ImageNetworkModel. Both adapters are fetched on first use, without locking.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

public class BusinessPromotionNetworkModelTypeAdapter(
  private val gson: Gson,
) : TypeAdapter<BusinessPromotionNetworkModel?>() {
  private val stringAdapter: TypeAdapter<String> by lazy(LazyThreadSafetyMode.NONE) {
    gson.getAdapter(String::class.java)
  }

  /**
   * The image value is a nested JSON object, which this delegated adapter reads and writes whole
   * rather than field by field.
   */
  private val imageNetworkModelAdapter: TypeAdapter<ImageNetworkModel> by lazy(LazyThreadSafetyMode.NONE)
      {
    gson.getAdapter(ImageNetworkModel::class.java)
  }

  public override fun read(reader: JsonReader): BusinessPromotionNetworkModel? {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull()
      return null
    }
    var title: String? = null
    var body: String? = null
    var image: ImageNetworkModel? = null
    var deeplink: String? = null
    var textColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull()
        continue
      }
      val _name = reader.nextName()
      // Any other key, such as "extra": 1, has its value skipped, and a repeated key keeps the
      // last value read.
      when (_name) {
        "title" -> title = stringAdapter.read(reader)

        "body" -> body = stringAdapter.read(reader)

        "image" -> image = imageNetworkModelAdapter.read(reader)

        "deeplink" -> deeplink = stringAdapter.read(reader)

        "text_color" -> textColor = stringAdapter.read(reader)

        else -> reader.skipValue()
      }
    }
    reader.endObject()
    // A key missing from the object leaves its local null, and the !! throws NullPointerException,
    // so all five keys are needed for a promotion to decode.
    return BusinessPromotionNetworkModel(
      title = title!!,
      body = body!!,
      image = image!!,
      deeplink = deeplink!!,
      text_color = textColor!!,
    )
  }

  public override fun write(writer: JsonWriter, model: BusinessPromotionNetworkModel?) {
    if (model == null) {
      writer.nullValue()
      return
    }
    // A null model has already been written as a JSON null, mirroring read.
    writer.beginObject()
    writer.name("title")
    stringAdapter.write(writer, model.title)
    writer.name("body")
    stringAdapter.write(writer, model.body)
    writer.name("image")
    imageNetworkModelAdapter.write(writer, model.image)
    writer.name("deeplink")
    stringAdapter.write(writer, model.deeplink)
    writer.name("text_color")
    stringAdapter.write(writer, model.text_color)
    writer.endObject()
  }
}
