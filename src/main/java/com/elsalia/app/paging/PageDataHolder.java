package com.elsalia.app.paging;

import java.util.List;

import rx.functions.Func1;

/**
 * Gives access to the item list of a page, for use as the list extractor of a token strategy.
 */
public interface PageDataHolder<E> {

    List<E> getPageData ();

    /**
     * The item list of a page that is a PageDataHolder, null for any other page; the list extractor
     * the token strategies use.
     */
    @SuppressWarnings("unchecked")
    static <T, E> Func1<T, List<E>> dataExtractor() {
        return page -> page instanceof PageDataHolder ? ((PageDataHolder<E>) page).getPageData() : null;
    }
}
