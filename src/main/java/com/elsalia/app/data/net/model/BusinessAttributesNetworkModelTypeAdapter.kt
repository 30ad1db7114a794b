/*
 * Maps the JSON object of ten boolean business flags to and from BusinessAttributesNetworkModel.
 * The single lazily fetched Boolean adapter reads and writes every flag. read fills one nullable
 * local per known key, ignores unknown keys, and requires all ten flags to be present and non-null
 * when it builds the model. write always emits the ten keys in the same order.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import kotlin.LazyThreadSafetyMode

class BusinessAttributesNetworkModelTypeAdapter(
    private val gson: Gson
) : TypeAdapter<BusinessAttributesNetworkModel>() {

    /**
     * One boxed Boolean adapter serves all ten flags. It is fetched from Gson on first read or
     * write, with no locking, and javaObjectType keeps the result nullable to match the locals.
     */
    private val booleanAdapter: TypeAdapter<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(Boolean::class.javaObjectType)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): BusinessAttributesNetworkModel? {
        // A JSON null where the object is expected is consumed and returned as a null model.
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        // Each flag local starts at null, so after the loop a null can only mean the key never
        // appeared or carried JSON null, never that it was false.
        var local_accepts_walk_ins: Boolean? = null
        var local_appointments_only: Boolean? = null
        var local_cosmetic_tattoos: Boolean? = null
        var local_lgbtq_friendly: Boolean? = null
        var local_piercings: Boolean? = null
        var local_private_dividers: Boolean? = null
        var local_private_parking: Boolean? = null
        var local_vegan_ink: Boolean? = null
        var local_wheelchair_access: Boolean? = null
        var local_wifi: Boolean? = null
        while (reader.hasNext()) {
            if (reader.peek() === JsonToken.NULL) {
                reader.nextNull()
                continue
            }

            // Keys must match exactly and case-sensitively; a repeated key overwrites the earlier
            // value, so {"wifi":true,"wifi":false} ends with wifi false.
            when (reader.nextName()) {
                "accepts_walk_ins" -> {
                    local_accepts_walk_ins = booleanAdapter.read(reader)
                }
                "appointments_only" -> {
                    local_appointments_only = booleanAdapter.read(reader)
                }
                "cosmetic_tattoos" -> {
                    local_cosmetic_tattoos = booleanAdapter.read(reader)
                }
                "lgbtq_friendly" -> {
                    local_lgbtq_friendly = booleanAdapter.read(reader)
                }
                "piercings" -> {
                    local_piercings = booleanAdapter.read(reader)
                }
                "private_dividers" -> {
                    local_private_dividers = booleanAdapter.read(reader)
                }
                "private_parking" -> {
                    local_private_parking = booleanAdapter.read(reader)
                }
                "vegan_ink" -> {
                    local_vegan_ink = booleanAdapter.read(reader)
                }
                "wheelchair_access" -> {
                    local_wheelchair_access = booleanAdapter.read(reader)
                }
                "wifi" -> {
                    local_wifi = booleanAdapter.read(reader)
                }
                else -> {
                    // Keys not in the list of ten are skipped whole, so added fields do not stop
                    // the object from parsing.
                    reader.skipValue()
                }
            }
        }
        // Closing the object before construction leaves the reader after this object even if
        // construction then throws.
        reader.endObject()
        // Every flag goes through !!, so both true and false are accepted but a missing or null
        // flag throws NullPointerException; for example, an object with nine flags and no wifi key
        // fails at wifi.
        return BusinessAttributesNetworkModel(
            accepts_walk_ins = local_accepts_walk_ins!!,
            appointments_only = local_appointments_only!!,
            cosmetic_tattoos = local_cosmetic_tattoos!!,
            lgbtq_friendly = local_lgbtq_friendly!!,
            piercings = local_piercings!!,
            private_dividers = local_private_dividers!!,
            private_parking = local_private_parking!!,
            vegan_ink = local_vegan_ink!!,
            wheelchair_access = local_wheelchair_access!!,
            wifi = local_wifi!!
        )
    }

    @Throws(IOException::class)
    override fun write(
        writer: JsonWriter,
        model: BusinessAttributesNetworkModel?
    ) {
        if (model == null) {
            writer.nullValue()
            return
        }
        // The ten flags are written in a fixed order, independent of the order they were read, and
        // unknown input keys are not reproduced.
        writer.beginObject()
        writer.name("accepts_walk_ins")
        booleanAdapter.write(writer, model.accepts_walk_ins)
        writer.name("appointments_only")
        booleanAdapter.write(writer, model.appointments_only)
        writer.name("cosmetic_tattoos")
        booleanAdapter.write(writer, model.cosmetic_tattoos)
        writer.name("lgbtq_friendly")
        booleanAdapter.write(writer, model.lgbtq_friendly)
        writer.name("piercings")
        booleanAdapter.write(writer, model.piercings)
        writer.name("private_dividers")
        booleanAdapter.write(writer, model.private_dividers)
        writer.name("private_parking")
        booleanAdapter.write(writer, model.private_parking)
        writer.name("vegan_ink")
        booleanAdapter.write(writer, model.vegan_ink)
        writer.name("wheelchair_access")
        booleanAdapter.write(writer, model.wheelchair_access)
        writer.name("wifi")
        booleanAdapter.write(writer, model.wifi)
        writer.endObject()
    }

}
