/*
 * Declares injection entry points for the booking fragment and its location, map, artists, shops
 * and style-filter screens. A nested Builder takes a PermissionGranterModule and produces the
 * component.
 */
package com.elsalia.app.ui.book;

import com.elsalia.app.ui.book.artist.BookArtistsFragment;
import com.elsalia.app.ui.book.dialogs.location.BookLocationFragment;
import com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersBottomSheetFragment;
import com.elsalia.app.ui.book.map.BookMapFragment;
import com.elsalia.app.ui.book.shop.BookShopsFragment;
import com.elsalia.app.ui.discover.PermissionGranterModule;

public interface BookComponent {

    void injectBook(BookFragment fragment);

    void injectLocation(BookLocationFragment fragment);

    void injectMap(BookMapFragment fragment);

    void injectArtists(BookArtistsFragment fragment);

    void injectShops(BookShopsFragment fragment);

    void injectStyleFilters(BookStyleFiltersBottomSheetFragment fragment);

    /**
     * Lets callers supply a PermissionGranterModule instance before build() returns the component.
     */
    interface Builder {

        Builder permissionGranterModule(PermissionGranterModule module);

        BookComponent build();

    }
}
