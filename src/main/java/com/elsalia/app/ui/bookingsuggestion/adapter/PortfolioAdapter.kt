/*
 * A list adapter whose only delegate, registered at construction, renders the portfolio carousel.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter

class PortfolioAdapter : ListDelegationAdapter() {

    init {
        addDelegates(
            portfolioCarouselAdapterDelegate()
        )
    }
}
