/*
 * Assigns ArtistInsightsFragment's two @Inject fields directly, with one static method per field.
 * Each call simply overwrites that field with the given value.
 */
package com.elsalia.app.ui.insights.artist;

import com.elsalia.app.ui.billing.UpgradeBusinessProfileLauncher;

import nucleus.factory.PresenterFactory;

public final class ArtistInsightsFragment_MembersInjector {

    public static void injectPresenterFactory(
        ArtistInsightsFragment instance,
        PresenterFactory<ArtistInsightsPresenter> presenterFactory
    ) {
        instance.presenterFactory = presenterFactory;
    }

    public static void injectUpgradeLauncher(
        ArtistInsightsFragment instance,
        UpgradeBusinessProfileLauncher upgradeLauncher
    ) {
        instance.upgradeLauncher = upgradeLauncher;
    }
}
