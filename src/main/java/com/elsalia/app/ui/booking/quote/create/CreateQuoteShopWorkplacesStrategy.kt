/*
 * Supplies workplaces for the create quote flow by always emitting one empty list, whatever reload
 * is.
 */
package com.elsalia.app.ui.booking.quote.create

import com.elsalia.app.util.model.Workplace
import io.reactivex.Observable

class CreateQuoteShopWorkplacesStrategy : CreateQuoteWorkplacesStrategy {

    override fun loadWorkplaces(reload: Boolean): Observable<List<Workplace>> {
        return Observable.just(emptyList())
    }
}
