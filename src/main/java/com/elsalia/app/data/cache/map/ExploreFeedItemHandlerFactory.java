/*
 * Looks up the explore-feed item handler that is registered for a given item type, using a map
 * supplied by dependency injection.
 */
package com.elsalia.app.data.cache.map;

import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedDataItemHandler;
import com.elsalia.app.util.model.ExploreFeedItemType;

import java.util.Map;

import javax.inject.Inject;

public class ExploreFeedItemHandlerFactory {

    private final Map<ExploreFeedItemType, ExploreFeedDataItemHandler> mExploreFeedItemHandlers;

    @Inject
    public ExploreFeedItemHandlerFactory(
            Map<ExploreFeedItemType, ExploreFeedDataItemHandler> exploreFeedItemHandlers) {
        mExploreFeedItemHandlers = exploreFeedItemHandlers;
    }

    public ExploreFeedDataItemHandler getHandler(ExploreFeedItemType type) {
        // Returns null for a type that has no entry in the injected map, so callers must handle a
        // null handler.
        return mExploreFeedItemHandlers.get(type);
    }
}
