/*
 * Builds BusinessProfilePreviewAboutInteractor instances for Dagger's object graph. The factory
 * holds three providers. Each get() call pulls one value from each provider and hands the three
 * values to newInstance, which calls the interactor's constructor. The static create wraps
 * providers without resolving them, while newInstance builds an interactor directly from values
 * the caller already holds.
 */
package com.elsalia.app.ui.conversation.profilepreview.about;

import com.elsalia.app.ui.conversation.profilepreview.BusinessProfileStrategy;
import com.elsalia.app.util.UserManager;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessProfilePreviewAboutInteractor_Factory implements Factory<BusinessProfilePreviewAboutInteractor> {
  // The dependencies are held as providers rather than values, so each one is resolved at get()
  // time and not when the factory is built.
  private final Provider<BusinessProfileStrategy> businessProfileStrategyProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PublishSubject<Empty>> refreshSubjectProvider;

  public BusinessProfilePreviewAboutInteractor_Factory(
      Provider<BusinessProfileStrategy> businessProfileStrategyProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    this.businessProfileStrategyProvider = businessProfileStrategyProvider;
    this.userManagerProvider = userManagerProvider;
    this.refreshSubjectProvider = refreshSubjectProvider;
  }

  @Override
  public BusinessProfilePreviewAboutInteractor get() {
    // Every call makes a new interactor. Whether the strategy, user manager or refresh subject is
    // shared across calls depends on how their providers are bound.
    return newInstance(businessProfileStrategyProvider.get(), userManagerProvider.get(), refreshSubjectProvider.get());
  }

  public static BusinessProfilePreviewAboutInteractor_Factory create(
      Provider<BusinessProfileStrategy> businessProfileStrategyProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    return new BusinessProfilePreviewAboutInteractor_Factory(businessProfileStrategyProvider, userManagerProvider, refreshSubjectProvider);
  }

  public static BusinessProfilePreviewAboutInteractor newInstance(
      BusinessProfileStrategy businessProfileStrategy, UserManager userManager,
      PublishSubject<Empty> refreshSubject) {
    // The arguments reach the constructor in this order: strategy, user manager, refresh subject.
    return new BusinessProfilePreviewAboutInteractor(businessProfileStrategy, userManager, refreshSubject);
  }
}
