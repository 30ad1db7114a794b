package com.elsalia.app.paging;

import java.util.List;

/**
 * Gives access to the item list of a page, for use as the list extractor of a token strategy.
 */
public interface PageDataHolder<E> {

    List<E> getPageData ();
}
