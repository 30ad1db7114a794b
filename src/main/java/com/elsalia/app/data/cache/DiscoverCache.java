/*
 * Contract for the cached discover lists: shops, artists and people as DiscoverListItems, plus
 * destinations. Each list has a read and a put, and both return the list as an Observable, so
 * callers store and observe through the same type.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public interface DiscoverCache {

    Observable<List<DiscoverListItem<Shop>>> shopListItems();
    Observable<List<DiscoverListItem<Shop>>> putShopListItems(List<DiscoverListItem<Shop>> shops);

    Observable<List<DiscoverListItem<User>>> artistListItems();
    Observable<List<DiscoverListItem<User>>> putArtistListItems(List<DiscoverListItem<User>> artists);

    Observable<List<DiscoverListItem<User>>> peopleListItems();
    Observable<List<DiscoverListItem<User>>> putPeopleListItems(List<DiscoverListItem<User>> people);

    Observable<List<Destination>> destinations();
    Observable<List<Destination>> putDestinations(List<Destination> destinations);
}
