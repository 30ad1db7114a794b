/*
 * Turns a SearchTermNetworkModel into a SearchTerm built from its label alone, returning null for
 * a null model.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.SearchTermNetworkModel;
import com.elsalia.app.util.model.SearchTerm;

import javax.inject.Inject;

public class SearchTermNetworkResponseMapper
        extends ObjectMapper<SearchTermNetworkModel, SearchTerm> {

    /**
     * Package-private, so instances come from Dagger's factory in this package or from code in it.
     */
    @Inject
    SearchTermNetworkResponseMapper() {
        // no-op
    }

    @Override
    public SearchTerm map(SearchTermNetworkModel from) {
        if (from != null) {
            return SearchTerm.create(from.label());
        }
        return null;
    }
}
