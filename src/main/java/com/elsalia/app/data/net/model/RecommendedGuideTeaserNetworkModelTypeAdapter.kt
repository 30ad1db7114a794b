/*
 * Converts RecommendedGuideTeaserNetworkModel, which holds a key, a title, a promo_subtitle and a
 * header image, to and from a JSON object. read and write share two adapters fetched from gson on
 * first use. Both treat a top-level JSON null the same way: read consumes it and returns null, and
 * write emits it for a null model.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class RecommendedGuideTeaserNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<RecommendedGuideTeaserNetworkModel>() {

    private val stringAdapter by lazy(LazyThreadSafetyMode.NONE) {
            gson.getAdapter(String::class.java)
    }
    /**
     * With LazyThreadSafetyMode.NONE the lookup is not synchronized, so two threads that reach
     * first use together may each call getAdapter.
     */
    private val imageNetworkModelAdapter by lazy(LazyThreadSafetyMode.NONE) {
            gson.getAdapter(ImageNetworkModel::class.java)
    }

    override fun read(reader: JsonReader): RecommendedGuideTeaserNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        reader.beginObject()
        var key: String? = null
        var title: String? = null
        var promo_subtitle: String? = null
        var header_image: ImageNetworkModel? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
            } else {
                // Any name other than these four is skipped together with its value, so extra keys
                // in the response do not break parsing.
                when (reader.nextName()) {
                    "key" -> key = stringAdapter.read(reader)
                    "title" -> title = stringAdapter.read(reader)
                    "promo_subtitle" -> promo_subtitle = stringAdapter.read(reader)
                    "header_image" -> header_image = imageNetworkModelAdapter.read(reader)
                    else -> reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four fields are required. For example, an object with only key and title fails at
        // promo_subtitle!! with a NullPointerException.
        return RecommendedGuideTeaserNetworkModel(
                        key = key!!,
                        title = title!!,
                        promo_subtitle = promo_subtitle!!,
                        header_image = header_image!!
        )
    }

    override fun write(writer: JsonWriter, model: RecommendedGuideTeaserNetworkModel?) {
        if (model == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("key")
        stringAdapter.write(writer, model.key)
        writer.name("title")
        stringAdapter.write(writer, model.title)
        writer.name("promo_subtitle")
        stringAdapter.write(writer, model.promo_subtitle)
        writer.name("header_image")
        imageNetworkModelAdapter.write(writer, model.header_image)
        writer.endObject()
    }

}
