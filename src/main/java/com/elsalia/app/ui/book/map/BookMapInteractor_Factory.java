/*
 * Creates BookMapInteractor objects from six injected providers: BookFilterHandler,
 * BookShopsInteractor, BookArtistsInteractor, two RxJava BehaviorSubjects carrying
 * BookNavigationItem and ViewPortState values, and ClusterFactory. The constructor and create only
 * store the providers. Each get queries all six in the listed order and hands the results to
 * newInstance, which calls the interactor's constructor in that same order. Nothing is cached, so
 * each get builds a new interactor.
 */
package com.elsalia.app.ui.book.map;

import com.elsalia.app.ui.book.artist.BookArtistsInteractor;
import com.elsalia.app.ui.book.book.BookFilterHandler;
import com.elsalia.app.ui.book.book.BookNavigationItem;
import com.elsalia.app.ui.book.map.cluster.ClusterFactory;
import com.elsalia.app.ui.book.model.ViewPortState;
import com.elsalia.app.ui.book.shop.BookShopsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookMapInteractor_Factory implements Factory<BookMapInteractor> {
  private final Provider<BookFilterHandler> bookFilterHandlerProvider;

  private final Provider<BookShopsInteractor> bookShopsInteractorProvider;

  private final Provider<BookArtistsInteractor> bookArtistsInteractorProvider;

  // A BehaviorSubject replays its latest value to new subscribers. If this provider returns the
  // same subject to several consumers, an interactor built later still sees the last navigation
  // item emitted before it subscribed.
  private final Provider<BehaviorSubject<BookNavigationItem>> bookNavigationItemSubjectProvider;

  // Holds the ViewPortState subject. As with the navigation subject, a new subscriber first sees
  // whatever value was emitted last before it subscribed.
  private final Provider<BehaviorSubject<ViewPortState>> viewPortStateSubjectProvider;

  private final Provider<ClusterFactory> clusterFactoryProvider;

  public BookMapInteractor_Factory(Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<BookShopsInteractor> bookShopsInteractorProvider,
      Provider<BookArtistsInteractor> bookArtistsInteractorProvider,
      Provider<BehaviorSubject<BookNavigationItem>> bookNavigationItemSubjectProvider,
      Provider<BehaviorSubject<ViewPortState>> viewPortStateSubjectProvider,
      Provider<ClusterFactory> clusterFactoryProvider) {
    this.bookFilterHandlerProvider = bookFilterHandlerProvider;
    this.bookShopsInteractorProvider = bookShopsInteractorProvider;
    this.bookArtistsInteractorProvider = bookArtistsInteractorProvider;
    this.bookNavigationItemSubjectProvider = bookNavigationItemSubjectProvider;
    this.viewPortStateSubjectProvider = viewPortStateSubjectProvider;
    this.clusterFactoryProvider = clusterFactoryProvider;
  }

  @Override
  public BookMapInteractor get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later providers
    // from being queried, and no interactor is built.
    return newInstance(bookFilterHandlerProvider.get(), bookShopsInteractorProvider.get(), bookArtistsInteractorProvider.get(), bookNavigationItemSubjectProvider.get(), viewPortStateSubjectProvider.get(), clusterFactoryProvider.get());
  }

  public static BookMapInteractor_Factory create(
      Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<BookShopsInteractor> bookShopsInteractorProvider,
      Provider<BookArtistsInteractor> bookArtistsInteractorProvider,
      Provider<BehaviorSubject<BookNavigationItem>> bookNavigationItemSubjectProvider,
      Provider<BehaviorSubject<ViewPortState>> viewPortStateSubjectProvider,
      Provider<ClusterFactory> clusterFactoryProvider) {
    return new BookMapInteractor_Factory(bookFilterHandlerProvider, bookShopsInteractorProvider, bookArtistsInteractorProvider, bookNavigationItemSubjectProvider, viewPortStateSubjectProvider, clusterFactoryProvider);
  }

  // Parameter order must match BookMapInteractor's constructor. The two subject parameters have
  // different type arguments, so swapping them would not compile.
  public static BookMapInteractor newInstance(BookFilterHandler bookFilterHandler,
      BookShopsInteractor bookShopsInteractor, BookArtistsInteractor bookArtistsInteractor,
      BehaviorSubject<BookNavigationItem> bookNavigationItemSubject,
      BehaviorSubject<ViewPortState> viewPortStateSubject, ClusterFactory clusterFactory) {
    return new BookMapInteractor(bookFilterHandler, bookShopsInteractor, bookArtistsInteractor, bookNavigationItemSubject, viewPortStateSubject, clusterFactory);
  }
}
