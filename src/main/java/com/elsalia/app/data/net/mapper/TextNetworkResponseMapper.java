/*
 * Builds a Text from a TextNetworkModel, converting its image through the injected
 * ImageNetworkModel-to-Image mapper and copying content and deeplink unchanged.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.data.net.model.TextNetworkModel;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Text;

import javax.inject.Inject;

public class TextNetworkResponseMapper
        extends ObjectMapper<TextNetworkModel, Text> {

    private final ObjectMapper<ImageNetworkModel, Image> mImageMapper;

    @Inject
    TextNetworkResponseMapper(ObjectMapper<ImageNetworkModel, Image> imageMapper) {
        mImageMapper = imageMapper;
    }

    @Override
    public Text map(TextNetworkModel item) {
        // No null guard on item: a null model throws NullPointerException at item.image(), while a
        // null image is handed to the image mapper as is.
        return Text.create(
                mImageMapper.map(item.image()),
                item.content(),
                item.deeplink()
        );
    }
}
