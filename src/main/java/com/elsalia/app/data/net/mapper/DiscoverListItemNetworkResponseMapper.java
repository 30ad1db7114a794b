/*
 * Base for discover-list mappers that copy a list item's header fields and convert its nested
 * entries. Subclasses choose which list in the model holds those entries.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.DiscoverListItemNetworkModel;
import com.elsalia.app.util.model.DiscoverListItem;

import java.util.List;

public abstract class DiscoverListItemNetworkResponseMapper<T, U>
        extends ObjectMapper<DiscoverListItemNetworkModel<T>, DiscoverListItem<U>> {

    /**
     * Converts each nested entry; it is invoked through ObjectMapper's list-taking map, because it
     * receives the whole list from getListables.
     */
    private final ObjectMapper<T, U> mListableMapper;

    DiscoverListItemNetworkResponseMapper(ObjectMapper<T, U> listableMapper) {
        mListableMapper = listableMapper;
    }

    @Override
    public DiscoverListItem<U> map(DiscoverListItemNetworkModel<T> from) {
        // A null model gives null, and getListables is then never called, so subclasses may assume
        // from is non-null.
        return from != null
                ? new DiscoverListItem<>(
                from.key(),
                from.name(),
                from.hero_image_url(),
                from.featured(),
                mListableMapper.map(getListables(from)))
                : null;
    }

    protected abstract List<T> getListables(DiscoverListItemNetworkModel<T> from);
}
