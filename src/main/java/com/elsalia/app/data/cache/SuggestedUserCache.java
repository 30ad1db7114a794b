/*
 * Supplies the list of suggested users as an Observable.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public interface SuggestedUserCache {

    Observable<List<User>> getSuggestedUsers();

}
