/*
 * Converts an image network model into an Image holding its url and a Size built from its width
 * and height. A null input maps to null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Size;

import javax.inject.Inject;

public class ImageNetworkResponseMapper extends ObjectMapper<ImageNetworkModel, Image> {

    @Inject
    ImageNetworkResponseMapper() {
    }

    @Override
    public Image map(ImageNetworkModel image) {
        return image != null ? Image.create(image.url(),
                Size.create(image.width(), image.height())) : null;
    }
}
