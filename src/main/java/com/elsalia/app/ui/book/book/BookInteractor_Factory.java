/*
 * Constructs BookInteractor for Dagger from five providers: a filter handler, a city search
 * interactor, two RxJava BehaviorSubjects carrying BookNavigationItem and ViewPortState values,
 * and a SelectedExploreLocationManager. The constructor or create only stores the providers. get
 * resolves all five in that order, and newInstance passes them to the BookInteractor constructor,
 * so each call produces a new interactor.
 */
package com.elsalia.app.ui.book.book;

import com.elsalia.app.ui.book.model.ViewPortState;
import com.elsalia.app.ui.booking.city.dialog.BookingCitySearchInteractor;
import com.elsalia.app.ui.selectedlocation.SelectedExploreLocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookInteractor_Factory implements Factory<BookInteractor> {
  private final Provider<BookFilterHandler> bookFilterHandlerProvider;

  private final Provider<BookingCitySearchInteractor> cityInteractorProvider;

  /**
   * A BehaviorSubject replays its latest item to each new subscriber. Anything else holding the
   * same subject instance can therefore publish navigation items that the interactor receives even
   * if they were emitted before it subscribed.
   */
  private final Provider<BehaviorSubject<BookNavigationItem>> navigationItemSubjectProvider;

  /**
   * Works the same way for ViewPortState values. This type matches what
   * BookContainerModule_ProvideViewPortStateSubjectFactory returns, and that factory carries
   * ActivityScope metadata.
   */
  private final Provider<BehaviorSubject<ViewPortState>> viewPortStateSubjectProvider;

  private final Provider<SelectedExploreLocationManager> selectedExploreLocationManagerProvider;

  public BookInteractor_Factory(Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<BookingCitySearchInteractor> cityInteractorProvider,
      Provider<BehaviorSubject<BookNavigationItem>> navigationItemSubjectProvider,
      Provider<BehaviorSubject<ViewPortState>> viewPortStateSubjectProvider,
      Provider<SelectedExploreLocationManager> selectedExploreLocationManagerProvider) {
    this.bookFilterHandlerProvider = bookFilterHandlerProvider;
    this.cityInteractorProvider = cityInteractorProvider;
    this.navigationItemSubjectProvider = navigationItemSubjectProvider;
    this.viewPortStateSubjectProvider = viewPortStateSubjectProvider;
    this.selectedExploreLocationManagerProvider = selectedExploreLocationManagerProvider;
  }

  @Override
  public BookInteractor get() {
    // Every get queries all five providers. Each subject is obtained again from its provider, so
    // whether two interactors see the same stream depends entirely on that provider's binding.
    return newInstance(bookFilterHandlerProvider.get(), cityInteractorProvider.get(), navigationItemSubjectProvider.get(), viewPortStateSubjectProvider.get(), selectedExploreLocationManagerProvider.get());
  }

  public static BookInteractor_Factory create(Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<BookingCitySearchInteractor> cityInteractorProvider,
      Provider<BehaviorSubject<BookNavigationItem>> navigationItemSubjectProvider,
      Provider<BehaviorSubject<ViewPortState>> viewPortStateSubjectProvider,
      Provider<SelectedExploreLocationManager> selectedExploreLocationManagerProvider) {
    return new BookInteractor_Factory(bookFilterHandlerProvider, cityInteractorProvider, navigationItemSubjectProvider, viewPortStateSubjectProvider, selectedExploreLocationManagerProvider);
  }

  public static BookInteractor newInstance(BookFilterHandler bookFilterHandler,
      BookingCitySearchInteractor cityInteractor,
      BehaviorSubject<BookNavigationItem> navigationItemSubject,
      BehaviorSubject<ViewPortState> viewPortStateSubject,
      SelectedExploreLocationManager selectedExploreLocationManager) {
    return new BookInteractor(bookFilterHandler, cityInteractor, navigationItemSubject, viewPortStateSubject, selectedExploreLocationManager);
  }
}
