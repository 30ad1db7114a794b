/*
 * Fixed categories that the news screen queries directly, each pairing a numeric id with its
 * translated display name.
 */
package com.elsalia.app.ui.discover.news;

import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Translation;

public class CategoryConstants {

    public static final Category GUIDES_CATEGORY = new Category(5L, Translation.article.categoryGuides);
    public static final Category TATTOO_ARTISTS_CATEGORY = new Category(10L, Translation.article.categoryTattooArtists);
}
