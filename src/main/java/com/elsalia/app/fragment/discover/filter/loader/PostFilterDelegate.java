/*
 * Supplies a fixed body part filter section synchronously, with no repository or thread switch, so
 * the listener runs before loadFilters returns.
 */
package com.elsalia.app.fragment.discover.filter.loader;

import com.elsalia.app.fragment.discover.filter.model.FilterSection;
import com.elsalia.app.util.model.BodypartFilter;
import com.elsalia.app.util.model.Translation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PostFilterDelegate implements FilterLoaderDelegate {
    public PostFilterDelegate() {
    }

    @Override
    public final void loadFilters(OnFilterLoadedListener listener) {
        // Each filter pairs a translated label with the lowercase key head, torso, arms or legs,
        // and the list keeps that order.
        final List<BodypartFilter> bodypartFilters = Arrays.asList(
                new BodypartFilter(Translation.bodyPart.head, "head"),
                new BodypartFilter(Translation.bodyPart.torso, "torso"),
                new BodypartFilter(Translation.bodyPart.arms, "arms"),
                new BodypartFilter(Translation.bodyPart.legs, "legs"));

        listener.onFilterLoaded(Collections.singletonList(new FilterSection(Translation.search
                .filterByBodyPart, bodypartFilters)));
    }
}
