package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.model;

import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.StylePostExample;

import java.util.List;

/**
 * Request to create a board from a title and matching post and style id lists.
 */
public abstract class CreateBoard {

    public abstract String getTitle();
    public abstract List<Long> getPostIds();
    public abstract List<Long> getStyleIds();

    public static CreateBoard create(final String title,
                                     final List<Long> postIds,
                                     final List<Long> styleIds) {
        return new AutoValue_CreateBoard(title, postIds, styleIds);
    }

    /**
     * Both id lists come from the same examples in the same order, so index i of each refers to
     * one example.
     */
    public static CreateBoard createFromExamples(final String title,
                                                 final List<StylePostExample> examples) {
        return create(title,
                CollectionUtil.map(examples, e -> e.postExample().id()),
                CollectionUtil.map(examples, e -> e.id())
        );
    }
}
