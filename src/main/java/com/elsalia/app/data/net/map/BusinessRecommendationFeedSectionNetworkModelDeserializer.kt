/*
 * A Gson deserializer that reads a recommendation feed section in steps. First the `"type"` field
 * is decoded. Then the shared meta fields are read from the whole object. Finally the `"cards"`
 * array is decoded with the element type that the section type names. A missing or unknown type
 * makes the whole section null.
 */
package com.elsalia.app.data.net.map

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionMetaNetworkModel
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionNetworkModel
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionStyleNetworkModel
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionTypeNetworkModel
import java.lang.reflect.Type

class BusinessRecommendationFeedSectionNetworkModelDeserializer
    : JsonDeserializer<BusinessRecommendationFeedSectionNetworkModel<Any>> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BusinessRecommendationFeedSectionNetworkModel<Any>? {
        // If the type cannot be decoded, the method returns null before reading anything else.
        val feedType = context.deserialize<BusinessRecommendationFeedSectionTypeNetworkModel?>(
            json.asJsonObject["type"],
            BusinessRecommendationFeedSectionTypeNetworkModel::class.java
        ) ?: return null
        // Meta is decoded from the whole section object, so it picks up the key, title, subtitle
        // and style fields declared on the meta model.
        val feedMeta = context.deserialize<BusinessRecommendationFeedSectionMetaNetworkModel>(
            json,
            BusinessRecommendationFeedSectionMetaNetworkModel::class.java
        )
        val key = feedMeta.key
        val title = feedMeta.title
        val subtitle = feedMeta.subtitle
        val style: BusinessRecommendationFeedSectionStyleNetworkModel? = feedMeta.style
        // `feedType.dataType` supplies the runtime type for the list. This lets each section type
        // decode its cards into its own model, while the result is still typed as `List<Any>`.
        val data = context.deserialize<List<Any>>(
            json.asJsonObject["cards"],
            feedType.dataType
        )
        return BusinessRecommendationFeedSectionNetworkModel(
            key = key,
            title = title,
            subtitle = subtitle,
            type = feedType,
            style = style,
            cards = data
        )
    }
}
