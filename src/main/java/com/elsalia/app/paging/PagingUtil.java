package com.elsalia.app.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.util.CollectionUtil;

import java.util.List;

/**
 * Heuristics for deciding whether a paged endpoint still has more pages.
 */
public class PagingUtil {

    /**
     * Decides whether the endpoint supports pagination and we should try to paginate to the next
     * page.
     * <p>
     * The endpoint either responds with data for the next page if there is another or at least it
     * returns the same data as before.
     *
     * @param lastPageData     Data for the previous page
     * @param currentPageData  Data for the current page
     * @return boolean     Whether it should paginate to the next page
     */
    public static boolean canPaginateToNextPage(@Nullable List lastPageData, @NonNull List currentPageData) {
        // An empty or null current page always ends paging, whatever the previous page held.
        if (CollectionUtil.isEmpty(currentPageData)) {
            return false;
        }
        else if (lastPageData == null && CollectionUtil.isNotEmpty(currentPageData)) {
            // The first page with items always allows a next page.
            return true;
        }
        else return !isSamePageData(lastPageData, currentPageData);
    }

    /**
     * Tries to determine whether the last page and current page is the same by comparing the data
     * they contain. Doesn't do a deep comparison. Instead does this:
     * <ol>
     * <li>Check if both are empty</li>
     * <li>Are they the same size?</li>
     * <li>Are the first items of each the same?</li>
     * <li>Are the last items of each the same?</li>
     * </ol>
     *
     * @param lastPageData    Data for the previous page
     * @param currentPageData Data for the current page
     * @return boolean        Whether the data represents the same object
     */
    public static boolean isSamePageData(@NonNull List lastPageData, @NonNull List currentPageData) {
        // Compares only the size and the first and last items, using equals. Lists that differ
        // only in the middle count as the same page.
        int lastSize = lastPageData.size();
        int currentSize = currentPageData.size();

        if (lastSize != currentSize) {
            return false;
        }
        // Equal sizes of zero mean two empty pages, which count as the same.
        if (lastSize == 0) {
            return true;
        }
        if (lastPageData.get(0).equals(currentPageData.get(0))) {
            int lastIndex = lastSize - 1;
            return lastPageData.get(lastIndex).equals(currentPageData.get(lastIndex));
        }
        return false;
    }
}
