/*
 * Sets the presenter factory field of a NewsCategoryFragment from its provider. The component's
 * inject call runs this, and the fragment's onCreate needs the field set before it calls
 * setPresenterFactory.
 */
package com.elsalia.app.ui.news.category;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@QualifierMetadata
@DaggerGenerated
public final class NewsCategoryFragment_MembersInjector implements MembersInjector<NewsCategoryFragment> {
  private final Provider<PresenterFactory<NewsCategoryPresenter>> mPresenterFactoryProvider;

  public NewsCategoryFragment_MembersInjector(
      Provider<PresenterFactory<NewsCategoryPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<NewsCategoryFragment> create(
      Provider<PresenterFactory<NewsCategoryPresenter>> mPresenterFactoryProvider) {
    return new NewsCategoryFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(NewsCategoryFragment instance) {
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares the
   * fragment's package.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.news.category.NewsCategoryFragment.mPresenterFactory")
  public static void injectMPresenterFactory(NewsCategoryFragment instance,
      PresenterFactory<NewsCategoryPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
