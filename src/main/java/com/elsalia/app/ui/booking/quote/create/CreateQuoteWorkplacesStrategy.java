/*
 * Contract for streaming workplace lists; callers pass userRefresh, and each implementation
 * decides how to handle it.
 */
package com.elsalia.app.ui.booking.quote.create;

import com.elsalia.app.util.model.Workplace;

import io.reactivex.Observable;

import java.util.List;

public interface CreateQuoteWorkplacesStrategy {

    Observable<List<Workplace>> loadWorkplaces(boolean userRefresh);
}
