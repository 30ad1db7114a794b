/*
 * Converts an explore filter between JSON and ExploreFilterNetworkModel with Gson's streaming API.
 * read collects type, key and title in any order, skipping other keys, and requires all three
 * before building the model. write emits them in that fixed order. The type value is decoded and
 * encoded by the adapter gson supplies for its own class.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

public class ExploreFilterNetworkModelTypeAdapter(
  private val gson: Gson,
) : TypeAdapter<ExploreFilterNetworkModel?>() {
  /**
   * Because type is delegated, the JSON form of the type value is decided by gson's adapter for
   * ExploreFilterTypeNetworkModel, not in this file.
   */
  private val exploreFilterTypeNetworkModelAdapter: TypeAdapter<ExploreFilterTypeNetworkModel> by
      lazy(LazyThreadSafetyMode.NONE) {
    gson.getAdapter(ExploreFilterTypeNetworkModel::class.java)
  }

  private val stringAdapter: TypeAdapter<String> by lazy(LazyThreadSafetyMode.NONE) {
    gson.getAdapter(String::class.java)
  }

  public override fun read(reader: JsonReader): ExploreFilterNetworkModel? {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull()
      return null
    }
    var type: ExploreFilterTypeNetworkModel? = null
    var key: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull()
        continue
      }
      val _name = reader.nextName()
      // A repeated key keeps its last value, and any other key, such as "extra": 1, has its value
      // skipped.
      when (_name) {
        "type" -> type = exploreFilterTypeNetworkModelAdapter.read(reader)

        "key" -> key = stringAdapter.read(reader)

        "title" -> title = stringAdapter.read(reader)

        else -> reader.skipValue()
      }
    }
    reader.endObject()
    // If type, key or title was absent, its local is still null, so the !! throws
    // NullPointerException.
    return ExploreFilterNetworkModel(
      type = type!!,
      key = key!!,
      title = title!!,
    )
  }

  public override fun write(writer: JsonWriter, model: ExploreFilterNetworkModel?) {
    if (model == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("type")
    exploreFilterTypeNetworkModelAdapter.write(writer, model.type)
    writer.name("key")
    stringAdapter.write(writer, model.key)
    writer.name("title")
    stringAdapter.write(writer, model.title)
    writer.endObject()
  }
}
