/*
 * Builds BookInteractor objects from seven providers. These cover a filter handler, a location, a
 * geocoder wrapper, a city-search interactor, a guide repository, and two BehaviorSubjects for
 * navigation items and viewport state. The providers are stored at construction, and every get()
 * resolves all seven and passes them to a new interactor. The filter handler, location and both
 * subject types match what the BookModule factories in this package supply.
 */
package com.elsalia.app.ui.book;

import com.elsalia.app.data.repository.RecommendedGuideRepo;
import com.elsalia.app.ui.book.model.ViewPortState;
import com.elsalia.app.ui.booking.city.dialog.BookingCitySearchInteractor;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.model.Location;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class BookInteractor_Factory implements Factory<BookInteractor> {

    /**
     * Same type as supplied by BookModule_ProvideBookHandlerFactory.
     */
    private final Provider<BookFilterHandler> filterHandlerProvider;
    /**
     * Same type as supplied by BookModule_ProvideUserLocationFactory, where the location comes
     * from BookModule.provideFallbackLocation.
     */
    private final Provider<Location> locationProvider;
    private final Provider<GeoCoderWrapper> geoCoderProvider;
    private final Provider<BookingCitySearchInteractor> citySearchProvider;
    private final Provider<RecommendedGuideRepo> guideRepoProvider;

    /**
     * The two subject providers match the types of BookModule_ProvideNavigationItemSubjectFactory
     * and BookModule_ProvideViewPortStateSubjectFactory. Those factories call the module method on
     * every get(), so whether the interactor shares a subject with other objects depends on the
     * provider passed in here.
     */
    private final Provider<BehaviorSubject<BookNavigationItem>> navigationSubjectProvider;
    private final Provider<BehaviorSubject<ViewPortState>> viewPortSubjectProvider;

    public BookInteractor_Factory(Provider<BookFilterHandler> filterHandlerProvider,
            Provider<Location> locationProvider, Provider<GeoCoderWrapper> geoCoderProvider,
            Provider<BookingCitySearchInteractor> citySearchProvider,
            Provider<RecommendedGuideRepo> guideRepoProvider,
            Provider<BehaviorSubject<BookNavigationItem>> navigationSubjectProvider,
            Provider<BehaviorSubject<ViewPortState>> viewPortSubjectProvider) {
        this.filterHandlerProvider = filterHandlerProvider;
        this.locationProvider = locationProvider;
        this.geoCoderProvider = geoCoderProvider;
        this.citySearchProvider = citySearchProvider;
        this.guideRepoProvider = guideRepoProvider;
        this.navigationSubjectProvider = navigationSubjectProvider;
        this.viewPortSubjectProvider = viewPortSubjectProvider;
    }

    @Override
    public BookInteractor get() {
        // The arguments follow the BookInteractor constructor order. Swapping the two subject
        // providers would still compile only if both had the same element type, and here they do
        // not.
        return new BookInteractor(
                filterHandlerProvider.get(),
                locationProvider.get(),
                geoCoderProvider.get(),
                citySearchProvider.get(),
                guideRepoProvider.get(),
                navigationSubjectProvider.get(),
                viewPortSubjectProvider.get()
        );
    }

    /**
     * Stores the seven providers without calling any of them, so no dependency is created until
     * get().
     */
    public static BookInteractor_Factory create(
            Provider<BookFilterHandler> filterHandlerProvider,
            Provider<Location> locationProvider,
            Provider<GeoCoderWrapper> geoCoderProvider,
            Provider<BookingCitySearchInteractor> citySearchProvider,
            Provider<RecommendedGuideRepo> guideRepoProvider,
            Provider<BehaviorSubject<BookNavigationItem>> navigationSubjectProvider,
            Provider<BehaviorSubject<ViewPortState>> viewPortSubjectProvider) {
        return new BookInteractor_Factory(
                filterHandlerProvider,
                locationProvider,
                geoCoderProvider,
                citySearchProvider,
                guideRepoProvider,
                navigationSubjectProvider,
                viewPortSubjectProvider
        );
    }
}
