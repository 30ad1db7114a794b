/*
 * Reads and writes a price estimate as a JSON object holding two RateNetworkModel values, start
 * and end, each handled by the RateNetworkModel adapter from gson.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class PriceEstimateNetworkModelTypeAdapter(
        private val gson: Gson
) : TypeAdapter<PriceEstimateNetworkModel>() {
    private val rateNetworkModelAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(RateNetworkModel::class.java)
    }

    /**
     * A null estimate is written as JSON null; otherwise start is always written before end.
     */
    override fun write(out: JsonWriter, value: PriceEstimateNetworkModel?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        out.name("start")
        rateNetworkModelAdapter.write(out, value.start)
        out.name("end")
        rateNetworkModelAdapter.write(out, value.end)
        out.endObject()
    }

    override fun read(reader: JsonReader): PriceEstimateNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        var start_: RateNetworkModel? = null
        var end_: RateNetworkModel? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            when (reader.nextName()) {
                "start" -> start_ = rateNetworkModelAdapter.read(reader)
                "end" -> end_ = rateNetworkModelAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Both bounds are required: an object with start but no end throws NullPointerException at
        // the !! instead of returning an estimate with one bound. Keys other than these two are
        // skipped in the loop above.
        return PriceEstimateNetworkModel(
                start_!!,
                end_!!)
    }

}
