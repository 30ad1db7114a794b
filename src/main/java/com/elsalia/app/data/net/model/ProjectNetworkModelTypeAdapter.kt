/*
 * Converts project JSON objects to ProjectNetworkModel and back by hand. Each field goes through
 * an adapter taken from the shared Gson instance, and each of these adapters is looked up the
 * first time read or write needs it. read collects each recognised key into a local nullable. When
 * the object closes it builds the model, throwing if a required key was missing. write emits the
 * same fourteen snake_case keys that read recognises, in a fixed order.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.LazyThreadSafetyMode

class ProjectNetworkModelTypeAdapter(
    private val gson: Gson,
) : TypeAdapter<ProjectNetworkModel>() {
    /**
     * Nested adapters are looked up on first use rather than in the constructor, so building this
     * adapter does not query Gson. NONE means no lock guards that first lookup, so concurrent
     * first use from two threads may run the initializer more than once.
     */
    private val longAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // The boxed Long class is requested to match the nullable Long local filled in read.
        gson.getAdapter(Long::class.javaObjectType)
    }

    private val userV2PreviewAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(UserV2PreviewNetworkModel::class.java)
    }

    private val stringAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(String::class.java)
    }

    private val booleanAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(Boolean::class.javaObjectType)
    }

    private val bodyPartAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(BodyPartNetworkModel::class.java)
    }

    private val tattooProjectSizeAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(TattooProjectSizeNetworkModel::class.java)
    }

    private val sizeDimensionAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(SizeDimensionNetworkModel::class.java)
    }

    /**
     * This adapter is shared by budget and total_value, which both carry a
     * BudgetRangeNetworkModel.
     */
    private val budgetRangeAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(BudgetRangeNetworkModel::class.java)
    }

    private val intAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(Int::class.javaObjectType)
    }

    private val projectReferencesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(ProjectReferencesNetworkModel::class.java)
    }

    /**
     * A JSON null in place of the object is consumed and yields null instead of a model.
     */
    override fun read(reader: JsonReader): ProjectNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        reader.beginObject()
        // Each key starts as null so that a key absent from the JSON can be detected after the
        // loop. If a key appears twice, the later value overwrites the earlier one.
        var _id: Long? = null
        var _user: UserV2PreviewNetworkModel? = null
        var _name: String? = null
        var _description: String? = null
        var _isColored: Boolean? = null
        var _bodyPart: BodyPartNetworkModel? = null
        var _size: TattooProjectSizeNetworkModel? = null
        var _sizeDimensions: SizeDimensionNetworkModel? = null
        var _budget: BudgetRangeNetworkModel? = null
        var _references: ProjectReferencesNetworkModel? = null
        var _createdAt: String? = null
        var _sessions: Int? = null
        var _quoteText: String? = null
        var _totalValue: BudgetRangeNetworkModel? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }

            // Keys are matched exactly. Any other name has its whole value skipped, nested objects
            // included, so the reader stays aligned on the next name.
            when (reader.nextName()) {
                "id" -> _id = longAdapter.read(reader)
                "user" -> _user = userV2PreviewAdapter.read(reader)
                "name" -> _name = stringAdapter.read(reader)
                "description" -> _description = stringAdapter.read(reader)
                "is_colored" -> _isColored = booleanAdapter.read(reader)
                "body_part" -> _bodyPart = bodyPartAdapter.read(reader)
                "size" -> _size = tattooProjectSizeAdapter.read(reader)
                "size_dimensions" -> _sizeDimensions = sizeDimensionAdapter.read(reader)
                "budget" -> _budget = budgetRangeAdapter.read(reader)
                "references" -> _references = projectReferencesAdapter.read(reader)
                "created_at" -> _createdAt = stringAdapter.read(reader)
                "sessions" -> _sessions = intAdapter.read(reader)
                "quote_text" -> _quoteText = stringAdapter.read(reader)
                "total_value" -> _totalValue = budgetRangeAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // The fields forced with !! are required. If id, user, description, is_colored, body_part,
        // references or created_at was absent or read as null, construction throws
        // NullPointerException. For example, {"id":1} fails at user. The other seven fields stay
        // null when absent.
        return ProjectNetworkModel(
            id = _id!!,
            user = _user!!,
            name = _name,
            description = _description!!,
            is_colored = _isColored!!,
            body_part = _bodyPart!!,
            size = _size,
            size_dimensions = _sizeDimensions,
            budget = _budget,
            references = _references!!,
            created_at = _createdAt!!,
            sessions = _sessions,
            quote_text = _quoteText,
            total_value = _totalValue,
        )
    }

    /**
     * A null model is written as a JSON null.
     */
    override fun write(writer: JsonWriter, model: ProjectNetworkModel?) {
        if (model == null) {
            writer.nullValue()
            return
        }

        // Every key is written even when its value is null. Whether a null field appears as
        // "key":null or is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.write(writer, model.id)
        writer.name("user")
        userV2PreviewAdapter.write(writer, model.user)
        writer.name("name")
        stringAdapter.write(writer, model.name)
        writer.name("description")
        stringAdapter.write(writer, model.description)
        writer.name("is_colored")
        booleanAdapter.write(writer, model.is_colored)
        writer.name("body_part")
        bodyPartAdapter.write(writer, model.body_part)
        writer.name("size")
        tattooProjectSizeAdapter.write(writer, model.size)
        writer.name("size_dimensions")
        sizeDimensionAdapter.write(writer, model.size_dimensions)
        writer.name("budget")
        budgetRangeAdapter.write(writer, model.budget)
        writer.name("references")
        projectReferencesAdapter.write(writer, model.references)
        writer.name("created_at")
        stringAdapter.write(writer, model.created_at)
        writer.name("sessions")
        intAdapter.write(writer, model.sessions)
        writer.name("quote_text")
        stringAdapter.write(writer, model.quote_text)
        writer.name("total_value")
        budgetRangeAdapter.write(writer, model.total_value)
        writer.endObject()
    }
}
