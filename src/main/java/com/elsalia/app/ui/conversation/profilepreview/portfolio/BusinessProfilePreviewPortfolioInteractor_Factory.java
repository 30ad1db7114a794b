/*
 * Builds BusinessProfilePreviewPortfolioInteractor instances for Dagger from a user type, a
 * business profile strategy and a refresh subject. get() reads one value from each of the three
 * providers and passes them through newInstance to the constructor. create only stores the
 * providers and resolves nothing until get() runs.
 */
package com.elsalia.app.ui.conversation.profilepreview.portfolio;

import com.elsalia.app.ui.conversation.profilepreview.BusinessProfileStrategy;
import com.elsalia.app.util.model.User;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * The recorded qualifier shows that the User.Type dependency is bound under the UserType
 * qualifier. It must therefore come from that qualified binding and not from an unqualified
 * User.Type.
 */
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserType")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessProfilePreviewPortfolioInteractor_Factory implements Factory<BusinessProfilePreviewPortfolioInteractor> {
  private final Provider<User.Type> userTypeProvider;

  private final Provider<BusinessProfileStrategy> businessProfileStrategyProvider;

  private final Provider<PublishSubject<Empty>> refreshSubjectProvider;

  public BusinessProfilePreviewPortfolioInteractor_Factory(Provider<User.Type> userTypeProvider,
      Provider<BusinessProfileStrategy> businessProfileStrategyProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    this.userTypeProvider = userTypeProvider;
    this.businessProfileStrategyProvider = businessProfileStrategyProvider;
    this.refreshSubjectProvider = refreshSubjectProvider;
  }

  @Override
  public BusinessProfilePreviewPortfolioInteractor get() {
    // Provider order matters only for matching newInstance's parameters: user type first, then
    // strategy, then refresh subject. Each call yields a new interactor.
    return newInstance(userTypeProvider.get(), businessProfileStrategyProvider.get(), refreshSubjectProvider.get());
  }

  public static BusinessProfilePreviewPortfolioInteractor_Factory create(
      Provider<User.Type> userTypeProvider,
      Provider<BusinessProfileStrategy> businessProfileStrategyProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    return new BusinessProfilePreviewPortfolioInteractor_Factory(userTypeProvider, businessProfileStrategyProvider, refreshSubjectProvider);
  }

  public static BusinessProfilePreviewPortfolioInteractor newInstance(User.Type userType,
      BusinessProfileStrategy businessProfileStrategy, PublishSubject<Empty> refreshSubject) {
    return new BusinessProfilePreviewPortfolioInteractor(userType, businessProfileStrategy, refreshSubject);
  }
}
