/*
 * Converts a network promotion into the app's Promotion, copying its text fields and deeplink and
 * handing the image to an injected image mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.data.net.model.PromotionNetworkModel;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Promotion;

import javax.inject.Inject;

public class PromotionNetworkResponseMapper extends ObjectMapper<PromotionNetworkModel, Promotion> {

    private final ObjectMapper<ImageNetworkModel, Image> mImageMapper;

    @Inject
    PromotionNetworkResponseMapper(ObjectMapper<ImageNetworkModel, Image> imageMapper) {
        mImageMapper = imageMapper;
    }

    @Override
    public Promotion map(PromotionNetworkModel src) {
        // Returns null for null input. The first argument to Promotion.create is the constant 0L,
        // not a value read from the response, so every mapped promotion gets that same value.
        return src != null
                ? Promotion.create(
                        0L,
                        src.title(),
                        src.body(),
                        src.button_text(),
                        mImageMapper.map(src.image()),
                        src.deeplink())
                : null;
    }
}
