/*
 * Detects the end of paged data by comparing the size of the results collection passed for each
 * page with the size passed for the previous call.
 */
package com.elsalia.app.util;

import java.util.Collection;

public class PaginationHelper {

    private int mPreviousResultsCount;
    private boolean mEndOfDataReached;

    public boolean hasReachedEndOfData() {
        return mEndOfDataReached;
    }

    public boolean isMoreDataAvailable(Collection<?> results, long page) {
        // Page 1 never ends the data; after that, an unchanged size, such as 20 then 20, marks the
        // end.
        mEndOfDataReached = page != 1 && mPreviousResultsCount == results.size();
        mPreviousResultsCount = results.size();
        return !mEndOfDataReached;
    }
}
