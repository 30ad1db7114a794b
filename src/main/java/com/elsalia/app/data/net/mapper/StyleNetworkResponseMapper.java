/*
 * Converts a StyleNetworkModel into a Style, passing key, title and hero_image_url to the
 * constructor in the positions where StyleExampleStyleNetworkResponseMapper passes key, name and
 * first example URL; a null model maps to null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.util.model.Style;

import javax.inject.Inject;

public class StyleNetworkResponseMapper
        extends ObjectMapper<StyleNetworkModel, Style> {

    @Inject
    StyleNetworkResponseMapper() {
    }

    @Override
    public Style map(StyleNetworkModel item) {
        return item != null ? new Style(
                item.key(),
                item.title(),
                item.hero_image_url()
        ) : null;
    }
}
