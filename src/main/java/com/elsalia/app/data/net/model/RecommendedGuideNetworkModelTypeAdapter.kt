/*
 * Converts RecommendedGuideNetworkModel, a guide header together with a list of item models under
 * data, to and from JSON. read gathers each known key into a nullable local in whatever order the
 * keys appear, then builds the model once the object is closed. write mirrors read, emitting the
 * keys in a fixed order through the same lazily fetched adapters.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class RecommendedGuideNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<RecommendedGuideNetworkModel>() {

    private val stringAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(String::class.java)
    }
    private val imageNetworkModelAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(ImageNetworkModel::class.java)
    }
    /**
     * Each element of data is parsed by whatever adapter gson resolves for
     * RecommendedGuideItemNetworkModel, so the rules for an item come from that adapter and not
     * from this class.
     */
    private val listRecommendedGuideItemNetworkModelAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(TypeToken.getParameterized(List::class.java, RecommendedGuideItemNetworkModel::class.java))
                    as TypeAdapter<List<RecommendedGuideItemNetworkModel>>
    }

    override fun read(reader: JsonReader): RecommendedGuideNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        reader.beginObject()
        var key: String? = null
        var title: String? = null
        var subtitle: String? = null
        var description: String? = null
        var header_image: ImageNetworkModel? = null
        var data: List<RecommendedGuideItemNetworkModel>? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
            } else {
                // A name seen twice keeps the last value, and any other name has its value skipped
                // whole.
                when (reader.nextName()) {
                    "key" -> key = stringAdapter.read(reader)
                    "title" -> title = stringAdapter.read(reader)
                    "subtitle" -> subtitle = stringAdapter.read(reader)
                    "description" -> description = stringAdapter.read(reader)
                    "header_image" -> header_image = imageNetworkModelAdapter.read(reader)
                    "data" -> data = listRecommendedGuideItemNetworkModelAdapter.read(reader)
                    else -> reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Five fields are enforced with !!, but data is passed on as read. A response with no data
        // key, or with "data": null, still produces a model whose data is null, whereas a missing
        // subtitle throws a NullPointerException.
        return RecommendedGuideNetworkModel(
                key = key!!,
                title = title!!,
                subtitle = subtitle!!,
                description = description!!,
                header_image = header_image!!,
                data = data
        )
    }

    override fun write(writer: JsonWriter, model: RecommendedGuideNetworkModel?) {
        if (model == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("key")
        stringAdapter.write(writer, model.key)
        writer.name("title")
        stringAdapter.write(writer, model.title)
        writer.name("subtitle")
        stringAdapter.write(writer, model.subtitle)
        writer.name("description")
        stringAdapter.write(writer, model.description)
        writer.name("header_image")
        imageNetworkModelAdapter.write(writer, model.header_image)
        // When data is null, the list adapter writes a JSON null. Whether the data name then
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("data")
        listRecommendedGuideItemNetworkModelAdapter.write(writer, model.data)
        writer.endObject()
    }

}
