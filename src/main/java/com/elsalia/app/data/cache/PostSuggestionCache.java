/*
 * Contract for reading and recording suggested artists, users and shops, with each write exposed
 * as an Observable of Void.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public interface PostSuggestionCache {
    Observable<List<User>> suggestedArtists();

    Observable<List<User>> suggestedUsers();

    Observable<List<Shop>> suggestedShops();

    Observable<Void> putSuggestedArtist(User artist);

    Observable<Void> putSuggestedUser(User user);

    Observable<Void> putSuggestedShop(Shop shop);

}
