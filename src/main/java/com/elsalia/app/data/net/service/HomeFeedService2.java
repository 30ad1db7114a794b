/*
 * Contract for fetching home feed sections by locale id and user type, as an RxJava 1 observable
 * of a list.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public interface HomeFeedService2 {
    Observable<List<HomeFeedSection2>> homeFeed(long localeId, User.Type userType);
}
