/*
 * Reads and writes a project's references object, which holds two optional lists, posts and
 * images. The list adapters are built from parameterized type tokens on the shared Gson instance
 * when first used. The read loop keeps whichever of the two keys it finds and leaves the other
 * null.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.LazyThreadSafetyMode

class ProjectReferencesNetworkModelTypeAdapter(
    private val gson: Gson,
) : TypeAdapter<ProjectReferencesNetworkModel>() {
    /**
     * getParameterized builds the runtime type List<PostPreviewNetworkModel>, so Gson returns a
     * collection adapter that reads each element with the post preview adapter. The cast only
     * restores the static type that the token cannot carry.
     */
    private val listPostPreviewAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(TypeToken.getParameterized(List::class.java, PostPreviewNetworkModel::class.java))
            as TypeAdapter<List<PostPreviewNetworkModel>>
    }

    private val listImageAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(TypeToken.getParameterized(List::class.java, ImageNetworkModel::class.java))
            as TypeAdapter<List<ImageNetworkModel>>
    }

    override fun read(reader: JsonReader): ProjectReferencesNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        reader.beginObject()
        var _posts: List<PostPreviewNetworkModel>? = null
        var _images: List<ImageNetworkModel>? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }

            when (reader.nextName()) {
                "posts" -> _posts = listPostPreviewAdapter.read(reader)
                "images" -> _images = listImageAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Neither list is required. An empty object {} gives a model with both posts and images
        // null, while an empty JSON array gives an empty list rather than null.
        return ProjectReferencesNetworkModel(
            posts = _posts,
            images = _images,
        )
    }

    override fun write(writer: JsonWriter, model: ProjectReferencesNetworkModel?) {
        if (model == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("posts")
        listPostPreviewAdapter.write(writer, model.posts)
        writer.name("images")
        listImageAdapter.write(writer, model.images)
        writer.endObject()
    }
}
