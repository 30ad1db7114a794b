/*
 * Partial state that replaces only the date range, keeping insights, loading flags and errors as
 * they were; a null range makes setDateRange throw NullPointerException.
 */
package com.elsalia.app.ui.insights.artist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.DateRange;

public class DateRangeChanged implements PartialState<ArtistInsightsState> {

    private final DateRange dateRange;

    public DateRangeChanged(DateRange range) {
        this.dateRange = range;
    }

    @Override
    public ArtistInsightsState reduceState(ArtistInsightsState previousState) {
        return previousState.toBuilder()
                .setDateRange(dateRange)
                .build();
    }

}
