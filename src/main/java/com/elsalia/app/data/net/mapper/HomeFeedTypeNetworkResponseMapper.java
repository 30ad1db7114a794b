/*
 * Translates a network home feed section type into the HomeFeedSection2.Type constant of the same
 * name, one case per constant, with no injected dependencies.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.HomeFeedTypeV2NetworkModel;
import com.elsalia.app.util.model.HomeFeedSection2;

public class HomeFeedTypeNetworkResponseMapper extends ObjectMapper<HomeFeedTypeV2NetworkModel, HomeFeedSection2.Type> {

    HomeFeedTypeNetworkResponseMapper() {

    }

    @Override
    public HomeFeedSection2.Type map(HomeFeedTypeV2NetworkModel from) {
        // Switching on a null enum throws NullPointerException, so callers must pass a non-null
        // type; the section mapper does this by checking the type first.
        switch (from) {
            case POST:
                return HomeFeedSection2.Type.POST;
            case NEWS:
                return HomeFeedSection2.Type.NEWS;
            case ARTIST:
                return HomeFeedSection2.Type.ARTIST;
            case SHOP:
                return HomeFeedSection2.Type.SHOP;
            case VIDEO:
                return HomeFeedSection2.Type.VIDEO;
            case PROMOTION:
                return HomeFeedSection2.Type.PROMOTION;
            case STYLE:
                return HomeFeedSection2.Type.STYLE;
            case AMBASSADOR:
                return HomeFeedSection2.Type.AMBASSADOR;
        }

        // Reached only by a network constant with no case above, which then maps to null.
        return null;
    }
}
