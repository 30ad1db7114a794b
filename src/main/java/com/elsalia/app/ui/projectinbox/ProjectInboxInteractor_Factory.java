/*
 * Builds ProjectInboxInteractor objects for the Dagger graph from three providers: a BookingRepo,
 * an UnauthenticatedAccessHandler and a Boolean flag. The graph calls create once to wrap the
 * providers. Each later get pulls one value from every provider and hands them to newInstance,
 * which calls the constructor directly. This class caches nothing, so whether instances are shared
 * depends only on how the providers are scoped.
 */
package com.elsalia.app.ui.projectinbox;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.util.UnauthenticatedAccessHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.InvalidatedProjects")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectInboxInteractor_Factory implements Factory<ProjectInboxInteractor> {
  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  // Qualifier metadata on the class names the qualifier that Dagger matched when it bound this
  // Boolean.
  private final Provider<Boolean> invalidatedProvider;

  public ProjectInboxInteractor_Factory(Provider<BookingRepo> bookingRepoProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider,
      Provider<Boolean> invalidatedProvider) {
    this.bookingRepoProvider = bookingRepoProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
    this.invalidatedProvider = invalidatedProvider;
  }

  @Override
  public ProjectInboxInteractor get() {
    // Each call queries all three providers, in the constructor's argument order. The Boolean is
    // auto-unboxed into newInstance's primitive parameter, so a null from invalidatedProvider
    // would throw NullPointerException.
    return newInstance(bookingRepoProvider.get(), unauthenticatedAccessHandlerProvider.get(), invalidatedProvider.get());
  }

  public static ProjectInboxInteractor_Factory create(
      Provider<BookingRepo> bookingRepoProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider,
      Provider<Boolean> invalidatedProvider) {
    return new ProjectInboxInteractor_Factory(bookingRepoProvider, unauthenticatedAccessHandlerProvider, invalidatedProvider);
  }

  public static ProjectInboxInteractor newInstance(BookingRepo bookingRepo,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler, boolean invalidated) {
    return new ProjectInboxInteractor(bookingRepo, unauthenticatedAccessHandler, invalidated);
  }
}
