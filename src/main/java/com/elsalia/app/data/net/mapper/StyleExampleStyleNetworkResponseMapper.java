/*
 * Reduces a StyleExampleNetworkModel to a Style made of its key, its name and at most one example
 * image URL.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.StyleExampleNetworkModel;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Style;

import javax.inject.Inject;

/**
 * Maps a StyleExampleNetworkModel to a Style model
 */
public class StyleExampleStyleNetworkResponseMapper extends ObjectMapper<StyleExampleNetworkModel, Style> {

    @Inject
    StyleExampleStyleNetworkResponseMapper() {
    }

    @Override
    public Style map(StyleExampleNetworkModel item) {
        // Null input gives null. The image is the first entry of example_urls when
        // CollectionUtil.isNotEmpty accepts the list, otherwise null; for example, ["a.jpg",
        // "b.jpg"] gives "a.jpg".
        return item != null ? new Style(
                item.key(),
                item.name(),
                CollectionUtil.isNotEmpty(item.example_urls()) ? item.example_urls().get(0) : null
        ) : null;
    }
}
