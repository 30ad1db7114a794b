/*
 * Save strategy for non-artist accounts. It forwards the three values unchanged to ShopRepo and
 * returns the repository's Observable without adding scheduling or error handling.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist;

import com.elsalia.app.data.repository.ShopRepo;

import javax.inject.Inject;

import rx.Observable;

public class ShopBusinessSettingStrategy implements BusinessSettingStrategy {

    private ShopRepo shopRepo;

    @Inject
    public ShopBusinessSettingStrategy(ShopRepo shopRepo) {
        this.shopRepo = shopRepo;
    }

    @Override
    public Observable<Void> saveBusinessSettings(String min,
                                                 int hpdMin,
                                                 int hpdMax) {
        return shopRepo.updateBusinessSettings(min, hpdMin, hpdMax);
    }
}
