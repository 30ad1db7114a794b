package com.elsalia.app.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.ui.common.IdProvider;

import java.util.List;

import rx.functions.Func1;

/**
 * Use the last item's id in a page to generate the next pagination token.
 * <p>
 * The same pagination token as input returns {@code null} (no next token).
 *
 * @param <E> Type of the list of items in the page data
 * @param <T> Type of the page data
 */
public class LastIdTokenStrategy<E, T> implements TokenStrategy<Long, T> {
    /**
     * Maps each item to the id that becomes the next token.
     */
    private final IdProvider<E> idProvider;
    /**
     * Extracts the item list from a page; a null list means the page carried no list.
     */
    private final Func1<T, List<E>> pageDataFunction;

    public LastIdTokenStrategy(IdProvider<E> idProvider, Func1<T, List<E>> pageDataFunction) {
        this.idProvider = idProvider;
        this.pageDataFunction = pageDataFunction;
    }

    /**
     * Caller must pass a non-empty list, otherwise get(size - 1) throws.
     */
    private long getLastItemId(@NonNull List<E> list) {
        return idProvider.getId(list.get(list.size() - 1));
    }

    /**
     * Returns null when there is no previous token, when the page is empty, or when the last id
     * equals the previous token. A null item list keeps the previous token unchanged. Example:
     * previousToken 40 and last id 57 gives 57; a second page ending in 57 with token 57 gives
     * null.
     */
    @Nullable
    @Override
    public Long generateNextPageToken(@Nullable Long previousToken,
                                      @NonNull T previousPage,
                                      @NonNull T currentPageData) {
        List<E> currentData = pageDataFunction.call(currentPageData);
        if (currentData != null) {
            if (previousToken != null && !currentData.isEmpty()) {
                long lastId = getLastItemId(currentData);
                // A repeated last id means the endpoint sent the same page again, so paging stops
                // instead of looping.
                return previousToken == lastId ? null : lastId;
            }
            else return null;
        }
        else return previousToken;
    }
}
