/*
 * Tells Dagger which PresenterFactory to hand out for the home-feed and tattoo-of-the-day
 * presenters; each method returns the injected concrete factory unchanged under the
 * PresenterFactory type.
 */
package com.elsalia.app.ui.homefeed;

import com.elsalia.app.ui.homefeed.tattoooftheday.TattooOfTheDayPresenter;
import com.elsalia.app.ui.homefeed.tattoooftheday.TattooOfTheDayPresenterFactory;

import dagger.Module;
import dagger.Provides;

import nucleus.factory.PresenterFactory;

@Module
public class HomeFeedModule {
    @Provides
    static PresenterFactory<HomeFeedPresenter> providesPresenterFactory(
            HomeFeedPresenterFactory factory) {
        return factory;
    }

    @Provides
    static PresenterFactory<TattooOfTheDayPresenter> providesTattooOfTheDayPresenterFactory(
            TattooOfTheDayPresenterFactory factory) {
        return factory;
    }
}
