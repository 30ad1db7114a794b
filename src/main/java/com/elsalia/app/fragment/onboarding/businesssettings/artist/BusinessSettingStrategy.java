/*
 * Contract for persisting business settings; the interactor turns the returned Observable's items
 * or error into view states.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist;

import rx.Observable;

public interface BusinessSettingStrategy {

    Observable<Void> saveBusinessSettings(String min,
                                          int hpdMin,
                                          int hpdMax);

}
