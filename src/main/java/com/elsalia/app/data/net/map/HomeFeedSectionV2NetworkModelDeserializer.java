/*
 * Gson deserializer that turns one home-feed section object into a typed section model. The same
 * JSON element is read twice through the context: first as the meta model for key, type, title and
 * priority, then its data member as a list whose element class is picked from the section type. A
 * section whose type comes out null is returned as null instead of failing, so lists of sections
 * deserialized with it may hold null entries.
 */
package com.elsalia.app.data.net.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.elsalia.app.data.net.model.AmbassadorNetworkModel;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.HomeFeedPostNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedSectionMetaV2NetworkModel;
import com.elsalia.app.data.net.model.HomeFeedSectionV2NetworkModel;
import com.elsalia.app.data.net.model.HomeFeedTypeV2NetworkModel;
import com.elsalia.app.data.net.model.NewsV2NetworkModel;
import com.elsalia.app.data.net.model.PromotionNetworkModel;
import com.elsalia.app.data.net.model.ShopPreviewNetworkModel;
import com.elsalia.app.data.net.model.StyleExampleNetworkModel;
import com.elsalia.app.data.net.model.VideoPreviewNetworkModel;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Deserializer for HomeFeedSectionV2
 *
 * We first parse the meta information for the section. We then parse the list
 * of items depending on the type of elements in the list.
 */
public class HomeFeedSectionV2NetworkModelDeserializer implements
        JsonDeserializer<HomeFeedSectionV2NetworkModel> {

    @Override
    public HomeFeedSectionV2NetworkModel deserialize(JsonElement json,
                                                     Type typeOfT,
                                                     JsonDeserializationContext context)
            throws JsonParseException {

        // Reads the header fields from the same element that also holds data; the item list is
        // parsed afterwards from that element.
        final HomeFeedSectionMetaV2NetworkModel section =
                context.deserialize(json, HomeFeedSectionMetaV2NetworkModel.class);

        // A null type, for example when the type is absent from the JSON, drops the section by
        // returning null instead of throwing.
        final HomeFeedTypeV2NetworkModel sectionType = section.type();
        if (sectionType == null) {
            // Sections without a type are skipped
            return null;
        }
        // Items are parsed only after the type is known, since the type chooses the element class
        // of the list.
        return HomeFeedSectionV2NetworkModel.create(
                section.key(),
                sectionType,
                section.title(),
                section.priority(),
                parseItems(json, context, getListType(sectionType))
        );
    }

    /**
     * Reads the data member of the section object as the given list type and returns a raw List. A
     * missing data member gives null from the context rather than an empty list.
     */
    private List parseItems(JsonElement root,
                            JsonDeserializationContext context,
                            Type listType) {
        if (listType == null) {
            return Collections.emptyList();
        }
        // getAsJsonObject throws IllegalStateException if the section is not a JSON object.
        final JsonObject jsonObject = root.getAsJsonObject();
        final JsonElement jsonData = jsonObject.get("data");
        //noinspection unchecked
        return context.deserialize(jsonData, listType);
    }

    /**
     * Maps each section type to a Gson list Type. Anonymous TypeToken subclasses keep the generic
     * element class, which is otherwise erased at runtime; for example NEWS yields
     * List<NewsV2NetworkModel>.
     */
    private Type getListType(HomeFeedTypeV2NetworkModel type) {
        Type listType;
        switch (type) {
            case POST:
                listType = new TypeToken<List<HomeFeedPostNetworkModel>>() {}.getType();
                break;
            case NEWS:
                listType = new TypeToken<List<NewsV2NetworkModel>>() {}.getType();
                break;
            case ARTIST:
                listType = new TypeToken<List<ArtistV2NetworkModel>>() {}.getType();
                break;
            case VIDEO:
                listType = new TypeToken<List<VideoPreviewNetworkModel>>() {}.getType();
                break;
            case SHOP:
                listType = new TypeToken<List<ShopPreviewNetworkModel>>() {}.getType();
                break;
            case PROMOTION:
                listType = new TypeToken<List<PromotionNetworkModel>>() {}.getType();
                break;
            case STYLE:
                listType = new TypeToken<List<StyleExampleNetworkModel>>() {}.getType();
                break;
            case AMBASSADOR:
                listType = new TypeToken<List<AmbassadorNetworkModel>>() {}.getType();
                break;
            // An enum constant with no case here makes the whole section fail with
            // IllegalArgumentException rather than being skipped like a null type, so any new
            // constant needs a matching case.
            default:
                throw new IllegalArgumentException("Couldn't parse home feed type: " + type);
        }
        return listType;
    }
}
