/*
 * Maps a post classification to and from a JSON object whose only recognized key is styles, a list
 * of strings handled by Gson's parameterized List adapter.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class PostClassificationNetworkModelTypeAdapter(
        private val gson: Gson
) : TypeAdapter<PostClassificationNetworkModel>() {
    /**
     * TypeToken.getParameterized returns a token of unknown type, so the adapter needs an
     * unchecked cast; because of type erasure, the cast itself does not check the element type.
     */
    private val listStringAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(TypeToken.getParameterized(List::class.java, String::class.java)) as TypeAdapter<List<String>>
    }

    override fun write(out: JsonWriter, value: PostClassificationNetworkModel?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        out.name("styles")
        listStringAdapter.write(out, value.styles)
        out.endObject()
    }

    override fun read(reader: JsonReader): PostClassificationNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        var styles_: List<String>? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            when (reader.nextName()) {
                "styles" -> styles_ = listStringAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // styles is not forced non-null: an object without that key, such as an empty one, gives a
        // model whose styles is null.
        return PostClassificationNetworkModel(
                styles_)
    }

}
