/*
 * Save strategy for artist accounts that forwards the three values unchanged to ArtistRepo.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist;

import com.elsalia.app.data.repository.ArtistRepo;

import javax.inject.Inject;

import rx.Observable;

public class ArtistBusinessSettingStrategy implements BusinessSettingStrategy {

    private ArtistRepo artistRepo;

    @Inject
    public ArtistBusinessSettingStrategy(ArtistRepo artistRepo) {
        this.artistRepo = artistRepo;
    }

    @Override
    public Observable<Void> saveBusinessSettings(String min,
                                                 int hpdMin,
                                                 int hpdMax) {
        // Scheduling and error handling are left to the interactor, which applies subscribeOn(io)
        // and maps errors to SettingsError.
        return artistRepo.updateBusinessSettings(min, hpdMin, hpdMax);
    }
}
