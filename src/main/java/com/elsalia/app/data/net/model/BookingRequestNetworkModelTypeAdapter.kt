/*
 * Reads and writes BookingRequestNetworkModel as a JSON object of ten keys using Gson's streaming
 * JsonReader and JsonWriter. Each key is read into a nullable local, with scalars and nested
 * models delegated to adapters that are fetched lazily from the injected Gson. Unknown keys are
 * skipped. Once the object closes, the locals are passed to the constructor, where five fields are
 * required and five may stay null. write walks the fields in a fixed order and hands each value to
 * the matching adapter.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import kotlin.LazyThreadSafetyMode

class BookingRequestNetworkModelTypeAdapter(
    private val gson: Gson
) : TypeAdapter<BookingRequestNetworkModel>() {

    /**
     * javaObjectType requests the boxed java.lang.Long adapter, matching the nullable Long? local
     * it fills. Like the other adapters, it is resolved on first use, without locking.
     */
    private val longAdapter: TypeAdapter<Long> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(Long::class.javaObjectType)
    }

    private val projectNetworkModelAdapter: TypeAdapter<ProjectNetworkModel> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(ProjectNetworkModel::class.java)
    }

    private val projectTypeNetworkModelAdapter: TypeAdapter<ProjectTypeNetworkModel> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(ProjectTypeNetworkModel::class.java)
    }

    private val stringAdapter: TypeAdapter<String> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(String::class.java)
    }

    private val booleanAdapter: TypeAdapter<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        // The boxed Boolean is used for the same reason, because as_soon_as_possible is held as
        // Boolean? until the constructor call.
        gson.getAdapter(Boolean::class.javaObjectType)
    }

    private val bookingClientAvailabilityNetworkModelAdapter: TypeAdapter<BookingClientAvailabilityNetworkModel> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(BookingClientAvailabilityNetworkModel::class.java)
    }

    private val locationNetworkModelAdapter: TypeAdapter<LocationNetworkModel> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(LocationNetworkModel::class.java)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): BookingRequestNetworkModel? {
        // A top-level JSON null is consumed and returned as a null model, so a null booking
        // request inside a parent object does not fail here.
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        // Each local starts as null, so after the loop a null means the key was missing or held
        // JSON null; the constructor call decides which of these cases is an error.
        var local_id: Long? = null
        var local_project: ProjectNetworkModel? = null
        var local_type: ProjectTypeNetworkModel? = null
        var local_from_date: String? = null
        var local_to_date: String? = null
        var local_as_soon_as_possible: Boolean? = null
        var local_client_availability: String? = null
        var local_availability: BookingClientAvailabilityNetworkModel? = null
        var local_location: LocationNetworkModel? = null
        var local_invalidated_at: String? = null
        while (reader.hasNext()) {
            if (reader.peek() === JsonToken.NULL) {
                reader.nextNull()
                continue
            }

            // If a key appears twice, the last value wins, because each branch simply reassigns
            // its local.
            when (reader.nextName()) {
                "id" -> {
                    local_id = longAdapter.read(reader)
                }
                "project" -> {
                    local_project = projectNetworkModelAdapter.read(reader)
                }
                "type" -> {
                    local_type = projectTypeNetworkModelAdapter.read(reader)
                }
                "from_date" -> {
                    local_from_date = stringAdapter.read(reader)
                }
                "to_date" -> {
                    local_to_date = stringAdapter.read(reader)
                }
                "as_soon_as_possible" -> {
                    local_as_soon_as_possible = booleanAdapter.read(reader)
                }
                "client_availability" -> {
                    // client_availability and availability are separate keys: the first is read as
                    // a plain string, the second as a nested BookingClientAvailabilityNetworkModel
                    // object.
                    local_client_availability = stringAdapter.read(reader)
                }
                "availability" -> {
                    local_availability = bookingClientAvailabilityNetworkModelAdapter.read(reader)
                }
                "location" -> {
                    local_location = locationNetworkModelAdapter.read(reader)
                }
                "invalidated_at" -> {
                    local_invalidated_at = stringAdapter.read(reader)
                }
                else -> {
                    // Unrecognised keys are skipped together with any nested content, which keeps
                    // the reader positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        // endObject must run before construction so the reader is left after this object for any
        // parent adapter that continues reading.
        reader.endObject()
        // id, project, type, as_soon_as_possible and client_availability go through !!, and a
        // NullPointerException is thrown if any of them is missing. The dates, availability,
        // location and invalidated_at pass through as null. For example,
        // {"id":7,"project":{...},"type":...,"as_soon_as_possible":true,"client_availability":"x"}
        // builds a model with from_date null.
        return BookingRequestNetworkModel(
            id = local_id!!,
            project = local_project!!,
            type = local_type!!,
            from_date = local_from_date,
            to_date = local_to_date,
            as_soon_as_possible = local_as_soon_as_possible!!,
            client_availability = local_client_availability!!,
            availability = local_availability,
            location = local_location,
            invalidated_at = local_invalidated_at
        )
    }

    @Throws(IOException::class)
    override fun write(
        writer: JsonWriter,
        model: BookingRequestNetworkModel?
    ) {
        if (model == null) {
            writer.nullValue()
            return
        }
        // All ten keys are written in this fixed order whatever order they were read in, so
        // round-tripping can reorder keys and drops unknown ones.
        writer.beginObject()
        writer.name("id")
        longAdapter.write(writer, model.id)
        writer.name("project")
        projectNetworkModelAdapter.write(writer, model.project)
        writer.name("type")
        projectTypeNetworkModelAdapter.write(writer, model.type)
        writer.name("from_date")
        // The string adapter writes a null from_date or to_date through nullValue, so whether the
        // key appears in the output follows the writer's serializeNulls setting.
        stringAdapter.write(writer, model.from_date)
        writer.name("to_date")
        stringAdapter.write(writer, model.to_date)
        writer.name("as_soon_as_possible")
        booleanAdapter.write(writer, model.as_soon_as_possible)
        writer.name("client_availability")
        stringAdapter.write(writer, model.client_availability)
        writer.name("availability")
        bookingClientAvailabilityNetworkModelAdapter.write(writer, model.availability)
        writer.name("location")
        locationNetworkModelAdapter.write(writer, model.location)
        writer.name("invalidated_at")
        stringAdapter.write(writer, model.invalidated_at)
        writer.endObject()
    }

}
