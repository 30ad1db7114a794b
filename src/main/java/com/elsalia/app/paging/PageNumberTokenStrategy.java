package com.elsalia.app.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import rx.functions.Func1;

/**
 * Increment pagination token by one after each page.
 *
 * @param <T> Type of the page data
 * @param <E> Type of the list of items in the page data
 */
public class PageNumberTokenStrategy<T, E> implements TokenStrategy<Long, T> {

    /**
     * Extracts the item list from a page; used on both the previous and the current page.
     */
    private final Func1<T, List<E>> pageDataFunction;

    public PageNumberTokenStrategy(Func1<T, List<E>> pageDataFunction) {
        this.pageDataFunction = pageDataFunction;
    }

    /**
     * Returns null once the current page is empty or repeats the previous one. A null current list
     * keeps the token unchanged. Otherwise the page number goes up by one, for example 3 becomes
     * 4; a null token stays null.
     */
    @Nullable
    @Override
    public Long generateNextPageToken(@Nullable Long previousToken,
                                      @NonNull T previousPageData,
                                      @NonNull T currentPageData) {
        final List<E> previousData = pageDataFunction.call(previousPageData);
        final List<E> currentData = pageDataFunction.call(currentPageData);
        if (currentData != null) {
            // An empty page ends paging; with no previous list, a page with items advances the token.
            if (!PagingUtil.canPaginateToNextPage(previousData, currentData)) {
                return null;
            }
            else return previousToken == null ? null : previousToken + 1;
        }
        else return previousToken;
    }
}
