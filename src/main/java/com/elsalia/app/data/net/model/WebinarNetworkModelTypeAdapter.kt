/*
 * Converts WebinarNetworkModel to and from JSON by hand, handing each field to an adapter taken
 * from the shared Gson instance. write always emits the same eight keys in a fixed order. read
 * accepts those keys in any order, skips unknown ones, and then builds the model. It requires six
 * of the fields and lets thumbnail and video stay null.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * TypeAdapter for [WebinarNetworkModel].
 */
class WebinarNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<WebinarNetworkModel?>() {

    /**
     * Each adapter is looked up on first use and cached for this instance, without synchronized
     * initialization. Long and Boolean use their boxed Java types, so a JSON null can be read as
     * null instead of failing as a primitive.
     */
    private val long_adapter by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(Long::class.javaObjectType) }
    private val string_adapter by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(String::class.java) }
    private val imagenetworkmodel_adapter by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(ImageNetworkModel::class.java) }
    private val videonetworkmodel_adapter by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(VideoNetworkModel::class.java) }
    private val boolean_adapter by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(Boolean::class.javaObjectType) }
    private val panelistnetworkmodel_adapter by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(PanelistNetworkModel::class.java) }

    /**
     * A null model becomes a JSON null. For non-null models, every key is named, and each field's
     * value, including a null thumbnail or video, is left to its own adapter.
     */
    override fun write(writer: JsonWriter, value: WebinarNetworkModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        long_adapter.write(writer, value.id)
        writer.name("start")
        string_adapter.write(writer, value.start)
        writer.name("title")
        string_adapter.write(writer, value.title)
        writer.name("description")
        string_adapter.write(writer, value.description)
        writer.name("thumbnail")
        imagenetworkmodel_adapter.write(writer, value.thumbnail)
        writer.name("video")
        videonetworkmodel_adapter.write(writer, value.video)
        writer.name("open")
        boolean_adapter.write(writer, value.open)
        writer.name("panelist")
        panelistnetworkmodel_adapter.write(writer, value.panelist)
        writer.endObject()
    }

    override fun read(reader: JsonReader): WebinarNetworkModel? {
        // A top-level JSON null is consumed and mapped to a null model, rather than failing at
        // beginObject.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        var id: Long? = null
        var start: String? = null
        var title: String? = null
        var description: String? = null
        var thumbnail: ImageNetworkModel? = null
        var video: VideoNetworkModel? = null
        var open: Boolean? = null
        var panelist: PanelistNetworkModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            // skipValue consumes an unknown key's whole value, including nested objects or arrays.
            // If a key repeats, the last value read wins.
            when (reader.nextName()) {
                "id" -> id = long_adapter.read(reader)
                "start" -> start = string_adapter.read(reader)
                "title" -> title = string_adapter.read(reader)
                "description" -> description = string_adapter.read(reader)
                "thumbnail" -> thumbnail = imagenetworkmodel_adapter.read(reader)
                "video" -> video = videonetworkmodel_adapter.read(reader)
                "open" -> open = boolean_adapter.read(reader)
                "panelist" -> panelist = panelistnetworkmodel_adapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // Only thumbnail and video may be absent. If any other field is missing or was read as
        // null, for example {"id":1,"title":"t"} with no start, the matching !! throws a
        // NullPointerException, which escapes from read.
        return WebinarNetworkModel(
            id = id!!,
            start = start!!,
            title = title!!,
            description = description!!,
            thumbnail = thumbnail,
            video = video,
            open = open!!,
            panelist = panelist!!
        )
    }
}
