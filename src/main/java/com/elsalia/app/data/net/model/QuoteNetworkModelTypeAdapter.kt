/*
 * Converts quote JSON objects to QuoteNetworkModel and back. Field adapters come lazily from the
 * shared Gson instance, including a parameterized list adapter for the portfolio preview. read
 * fills one nullable local per known key, skips unknown keys and builds the model at the end,
 * throwing when a required key is missing. write emits the eight keys in a fixed order that
 * matches the names read accepts.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.LazyThreadSafetyMode

class QuoteNetworkModelTypeAdapter(
    private val gson: Gson,
) : TypeAdapter<QuoteNetworkModel>() {
    /**
     * The boxed Long class is requested to match the nullable local used in read.
     */
    private val longAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(Long::class.javaObjectType)
    }

    private val stringAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(String::class.java)
    }

    private val priceEstimateAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(PriceEstimateNetworkModel::class.java)
    }

    private val shopPreviewAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(ShopPreviewNetworkModel::class.java)
    }

    private val booleanAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(Boolean::class.javaObjectType)
    }

    /**
     * The cast is unchecked because the type token is built at runtime, and the suppression
     * silences that warning. Correctness rests on the token naming exactly a List of
     * PostPreviewNetworkModel.
     */
    @Suppress("UNCHECKED_CAST")
    private val postPreviewListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(TypeToken.getParameterized(List::class.java, PostPreviewNetworkModel::class.java)) as TypeAdapter<List<PostPreviewNetworkModel>>
    }

    /**
     * A JSON null in place of the object is consumed and returns null.
     */
    override fun read(reader: JsonReader): QuoteNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        reader.beginObject()
        var _id: Long? = null
        var _availability: String? = null
        var _priceEstimate: PriceEstimateNetworkModel? = null
        var _note: String? = null
        var _readAt: String? = null
        var _shop: ShopPreviewNetworkModel? = null
        var _priceEstimateNeedMoreInfo: Boolean? = null
        var _portfolioPreview: List<PostPreviewNetworkModel>? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }

            // availability is read as a plain string, so any string value is accepted unchanged.
            // Unknown keys are skipped whole so the loop continues at the next name.
            when (reader.nextName()) {
                "id" -> _id = longAdapter.read(reader)
                "availability" -> _availability = stringAdapter.read(reader)
                "price_estimate" -> _priceEstimate = priceEstimateAdapter.read(reader)
                "note" -> _note = stringAdapter.read(reader)
                "read_at" -> _readAt = stringAdapter.read(reader)
                "shop" -> _shop = shopPreviewAdapter.read(reader)
                "price_estimate_need_more_info" -> _priceEstimateNeedMoreInfo = booleanAdapter.read(reader)
                "portfolio_preview" -> _portfolioPreview = postPreviewListAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // The required keys are id, availability, price_estimate, price_estimate_need_more_info
        // and portfolio_preview, and a missing or null value for any of them makes !! throw. note,
        // read_at and shop may be absent. For example, a quote without portfolio_preview fails
        // even if every other key is present, whereas an empty array there passes as an empty
        // list.
        return QuoteNetworkModel(
            id = _id!!,
            availability = _availability!!,
            price_estimate = _priceEstimate!!,
            note = _note,
            read_at = _readAt,
            shop = _shop,
            price_estimate_need_more_info = _priceEstimateNeedMoreInfo!!,
            portfolio_preview = _portfolioPreview!!,
        )
    }

    /**
     * A null model is written as a JSON null.
     */
    override fun write(writer: JsonWriter, model: QuoteNetworkModel?) {
        if (model == null) {
            writer.nullValue()
            return
        }

        // Keys are written in the same order as the model's constructor parameters. Nullable note,
        // read_at and shop are passed to their adapters as null, and the writer's serializeNulls
        // setting decides whether they appear in the output.
        writer.beginObject()
        writer.name("id")
        longAdapter.write(writer, model.id)
        writer.name("availability")
        stringAdapter.write(writer, model.availability)
        writer.name("price_estimate")
        priceEstimateAdapter.write(writer, model.price_estimate)
        writer.name("note")
        stringAdapter.write(writer, model.note)
        writer.name("read_at")
        stringAdapter.write(writer, model.read_at)
        writer.name("shop")
        shopPreviewAdapter.write(writer, model.shop)
        writer.name("price_estimate_need_more_info")
        booleanAdapter.write(writer, model.price_estimate_need_more_info)
        writer.name("portfolio_preview")
        postPreviewListAdapter.write(writer, model.portfolio_preview)
        writer.endObject()
    }
}
