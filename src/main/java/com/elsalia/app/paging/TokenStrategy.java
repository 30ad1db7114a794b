package com.elsalia.app.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Strategy for generating the next pagination token.
 * <p>
 * A common way for example could be increase an integer by one each time. Another common way is to
 * use the last item's id.
 *
 * @param <T> The type of the pagination token
 * @param <P> The type of the paged response
 */
public interface TokenStrategy<T,P> {

    /**
     * Generate the next token to use for getting the next page.
     *
     * @param currentToken     Current/last pagination token
     * @param lastPageData     Data from the last retrieved page
     * @param currentPageData  Data from the currently retrieved page
     * @return Next pagination token to use. {@code null} represents no further pages.
     */
    @Nullable
    T generateNextPageToken(@Nullable T currentToken,
                            @Nullable P lastPageData,
                            @NonNull P currentPageData);
}
