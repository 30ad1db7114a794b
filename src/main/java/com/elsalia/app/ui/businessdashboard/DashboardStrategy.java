/*
 * Contract for anything that streams the dashboard Profile as an RxJava Observable.
 */
package com.elsalia.app.ui.businessdashboard;

import com.elsalia.app.ui.businessdashboard.model.Profile;

import io.reactivex.Observable;

public interface DashboardStrategy {
    Observable<Profile> observeProfile();
}
