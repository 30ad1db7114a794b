/*
 * Serializes PerkNetworkModel as a flat JSON object of eleven keys named like its properties.
 * Strings go through Gson's String adapter, and the image and brand_logo objects go through the
 * ImageNetworkModel adapter. read fills one nullable local per key while walking the object and
 * then constructs the model, so the order of keys in the input does not matter.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class PerkNetworkModelTypeAdapter(
        private val gson: Gson
) : TypeAdapter<PerkNetworkModel>() {
    private val stringAdapter by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(String::class.java) }
    /**
     * One adapter instance serves both image and brand_logo; like stringAdapter, it is resolved
     * from gson on first use rather than in the constructor.
     */
    private val imagenetworkmodelAdapter by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(ImageNetworkModel::class.java) }

    override fun write(out: JsonWriter, value: PerkNetworkModel?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        out.name("key")
        stringAdapter.write(out, value.key)
        out.name("title")
        stringAdapter.write(out, value.title)
        out.name("type")
        stringAdapter.write(out, value.type)
        out.name("description")
        stringAdapter.write(out, value.description)
        out.name("url")
        stringAdapter.write(out, value.url)
        // access_key and expiration may be null; the writer then emits a JSON null, or drops the
        // pair when the JsonWriter is not set to serialize nulls.
        out.name("access_key")
        stringAdapter.write(out, value.access_key)
        out.name("expiration")
        stringAdapter.write(out, value.expiration)
        out.name("region")
        stringAdapter.write(out, value.region)
        out.name("image")
        imagenetworkmodelAdapter.write(out, value.image)
        out.name("brand_logo")
        imagenetworkmodelAdapter.write(out, value.brand_logo)
        out.name("brand_title")
        stringAdapter.write(out, value.brand_title)
        out.endObject()
    }

    override fun read(reader: JsonReader): PerkNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        var key_: String? = null
        var title_: String? = null
        var type_: String? = null
        var description_: String? = null
        var url_: String? = null
        var access_key_: String? = null
        var expiration_: String? = null
        var region_: String? = null
        var image_: ImageNetworkModel? = null
        var brand_logo_: ImageNetworkModel? = null
        var brand_title_: String? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            // Keys are matched exactly and case-sensitively; any other key is skipped together
            // with its whole value, so the reader stays positioned at the next name.
            when (reader.nextName()) {
                "key" -> key_ = stringAdapter.read(reader)
                "title" -> title_ = stringAdapter.read(reader)
                "type" -> type_ = stringAdapter.read(reader)
                "description" -> description_ = stringAdapter.read(reader)
                "url" -> url_ = stringAdapter.read(reader)
                "access_key" -> access_key_ = stringAdapter.read(reader)
                "expiration" -> expiration_ = stringAdapter.read(reader)
                "region" -> region_ = stringAdapter.read(reader)
                "image" -> image_ = imagenetworkmodelAdapter.read(reader)
                "brand_logo" -> brand_logo_ = imagenetworkmodelAdapter.read(reader)
                "brand_title" -> brand_title_ = stringAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Nine of the eleven values are required: if any of them is absent from the JSON, its !!
        // throws NullPointerException instead of building a partial perk. For example, an object
        // lacking brand_title fails here even when every other key is present.
        return PerkNetworkModel(
                key_!!,
                title_!!,
                type_!!,
                description_!!,
                url_!!,
                access_key_,
                expiration_,
                region_!!,
                image_!!,
                brand_logo_!!,
                brand_title_!!)
    }

}
