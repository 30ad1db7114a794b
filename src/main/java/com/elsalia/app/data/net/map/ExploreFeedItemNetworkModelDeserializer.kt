/*
 * A Gson deserializer that reads an explore feed item's `"type"` first. It then decodes `"data"`
 * with the payload type that this type exposes through `dataType`.
 */
package com.elsalia.app.data.net.map

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.elsalia.app.data.net.model.ExploreFeedItemNetworkModel
import com.elsalia.app.data.net.model.ExploreFeedItemTypeNetworkModel
import java.lang.reflect.Type

class ExploreFeedItemNetworkModelDeserializer : JsonDeserializer<ExploreFeedItemNetworkModel<Any>> {

  override fun deserialize(
    json: JsonElement,
    typeOfT: Type, context: JsonDeserializationContext
  ): ExploreFeedItemNetworkModel<Any>? {
    val feedType = context.deserialize<ExploreFeedItemTypeNetworkModel>(
      json.asJsonObject["type"],
      ExploreFeedItemTypeNetworkModel::class.java
    )
    // A null type gives a null item, and `"data"` is only read once the type is known.
    return feedType?.let {
      ExploreFeedItemNetworkModel(
          type = feedType,
          data = context.deserialize<Any>(
              json.asJsonObject["data"],
              feedType.dataType
          )
      )
    }
  }
}
