/*
 * Copies a StyleExampleNetworkModel's id, name, key and example_urls list straight into
 * StyleExample.create, converting none of the fields.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.StyleExampleNetworkModel;
import com.elsalia.app.util.model.StyleExample;

import javax.inject.Inject;

public class StyleExampleNetworkResponseMapper
        extends ObjectMapper<StyleExampleNetworkModel, StyleExample> {

    @Inject
    StyleExampleNetworkResponseMapper() {
    }

    @Override
    public StyleExample map(StyleExampleNetworkModel item) {
        // There is no null guard here, so callers must pass a non-null model; a null item throws
        // NullPointerException at item.id().
        return StyleExample.create(
                item.id(),
                item.name(),
                item.key(),
                item.example_urls()
        );
    }
}
