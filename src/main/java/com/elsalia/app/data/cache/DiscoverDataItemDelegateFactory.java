/*
 * Maps a discover list item type to the delegate that stores its data items. It holds one injected
 * instance per supported type and returns the same instance on every call.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.DiscoverListItem;

import javax.inject.Inject;

/**
 * Factory to dispatch {@link DiscoverDataItemDatabaseDelegate}s for the right {@link DiscoverListItem}
 * types
 */
class DiscoverDataItemDelegateFactory {

    private DiscoverShopDataItemDelegate mDiscoverShopDataItemDelegate;
    private DiscoverUserDataItemDelegate mDiscoverUserDataItemDelegate;
    private DiscoverArtistDataItemDelegate mDiscoverArtistDataItemDelegate;

    @Inject
    DiscoverDataItemDelegateFactory(
            DiscoverShopDataItemDelegate discoverShopDataItemDelegate,
            DiscoverUserDataItemDelegate discoverUserDataItemDelegate,
            DiscoverArtistDataItemDelegate discoverArtistDataItemDelegate) {
        mDiscoverShopDataItemDelegate = discoverShopDataItemDelegate;
        mDiscoverUserDataItemDelegate = discoverUserDataItemDelegate;
        mDiscoverArtistDataItemDelegate = discoverArtistDataItemDelegate;
    }

    <T, R> DiscoverDataItemDatabaseDelegate<T, R> getDataItemDelegate(DiscoverListItem.Type type) {
        // Switching on a null type throws NullPointerException. POST is rejected with
        // UnsupportedOperationException, and any other unlisted value with
        // IllegalArgumentException.
        switch (type) {
            case ARTIST:
                // The cast is unchecked because of erasure. If the caller's T and R do not match
                // the delegate, the ClassCastException appears only where an element is used.
                return (DiscoverDataItemDatabaseDelegate<T, R>) mDiscoverArtistDataItemDelegate;
            case SHOP:
                return (DiscoverDataItemDatabaseDelegate<T, R>) mDiscoverShopDataItemDelegate;
            case USER:
                return (DiscoverDataItemDatabaseDelegate<T, R>) mDiscoverUserDataItemDelegate;
            case POST:
                throw new UnsupportedOperationException("DataInserter for type: "
                        + type + " not yet implemented");
            default:
                throw new IllegalArgumentException("Unkown type: " + type);
        }
    }
}
