/*
 * Converts a RecommendedGuideItemNetworkModel to and from a JSON object with six keys, passing
 * each value to a Gson adapter fetched on first use. read collects values into local nullable
 * slots as keys arrive, in any order. It builds the model only after endObject, and it requires
 * every slot to be filled. write emits the same six keys in a fixed order, so a round trip keeps
 * every field but not the input's key order.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class RecommendedGuideItemNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<RecommendedGuideItemNetworkModel>() {

    private val stringAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(String::class.java)
    }
    private val imageNetworkModelAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(ImageNetworkModel::class.java)
    }
    /**
     * The list adapter is requested through a parameterized TypeToken because
     * List<ImageNetworkModel> loses its element type at runtime. The cast back to the typed
     * adapter is unchecked.
     */
    private val listImageNetworkModelAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(TypeToken.getParameterized(List::class.java, ImageNetworkModel::class.java))
                    as TypeAdapter<List<ImageNetworkModel>>
    }

    override fun read(reader: JsonReader): RecommendedGuideItemNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var header_image: ImageNetworkModel? = null
        var images: List<ImageNetworkModel>? = null
        var profile_url: String? = null
        var book_url: String? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
            } else {
                // Keys other than the six are passed to skipValue, which consumes their whole
                // value, nested objects included, so the reader stays aligned on the next name. A
                // key seen twice keeps its last value.
                when (reader.nextName()) {
                    "title" -> title = stringAdapter.read(reader)
                    "description" -> description = stringAdapter.read(reader)
                    "header_image" -> header_image = imageNetworkModelAdapter.read(reader)
                    "images" -> images = listImageNetworkModelAdapter.read(reader)
                    "profile_url" -> profile_url = stringAdapter.read(reader)
                    "book_url" -> book_url = stringAdapter.read(reader)
                    else -> reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six fields are mandatory. If any key is absent, or its adapter read a JSON null, the
        // matching !! throws a NullPointerException and no model is returned.
        return RecommendedGuideItemNetworkModel(
                title = title!!,
                description = description!!,
                header_image = header_image!!,
                images = images!!,
                profile_url = profile_url!!,
                book_url = book_url!!
        )
    }

    override fun write(writer: JsonWriter, model: RecommendedGuideItemNetworkModel?) {
        if (model == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.write(writer, model.title)
        writer.name("description")
        stringAdapter.write(writer, model.description)
        writer.name("header_image")
        imageNetworkModelAdapter.write(writer, model.header_image)
        writer.name("images")
        listImageNetworkModelAdapter.write(writer, model.images)
        writer.name("profile_url")
        stringAdapter.write(writer, model.profile_url)
        writer.name("book_url")
        stringAdapter.write(writer, model.book_url)
        writer.endObject()
    }

}
