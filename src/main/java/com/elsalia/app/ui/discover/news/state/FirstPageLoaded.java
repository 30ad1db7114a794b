/*
 * Partial state for a successful first-page load. It puts the four loaded lists into the state,
 * clears any earlier first-page error and ends first-page loading.
 */
package com.elsalia.app.ui.discover.news.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;

import java.util.List;

public class FirstPageLoaded implements PartialState {

    private final List<Category> categories;
    private final List<News> tattooArtistsNews;
    private final List<News> guides;
    private final List<News> latestNews;

    @Override
    public final State reduceState(State state) {
        // Clearing firstPageError means a failed first attempt followed by a successful retry
        // leaves no stale error. The next-page and pull-to-refresh errors and flags are kept
        // unchanged.
        return ((NewsState) state).toBuilder()
                .setFirstPageError(null)
                .setTattooArtistsNews(tattooArtistsNews)
                .setGuides(guides)
                .setCategories(categories)
                .setLatestNews(latestNews)
                .setLoadingFirstPage(false)
                .build();
    }

    /**
     * The arguments come in the order categories, artist news, guides, latest news, which differs
     * from the order NewsState declares them.
     */
    public FirstPageLoaded(List<Category> categories,
                           List<News> tattooArtistsNews,
                           List<News> guides,
                           List<News> latestNews) {
        this.categories = categories;
        this.tattooArtistsNews = tattooArtistsNews;
        this.guides = guides;
        this.latestNews = latestNews;
    }
}
