/*
 * Dagger factory for the @UserLastSeen update rule backed by AppInForegroundRule. get() fetches
 * the rule from updateRuleProvider and passes it through provideActivityVisibleRule, which calls
 * the module method and checks the result for null. The annotations record the Singleton scope and
 * the qualifier. get() caches nothing itself, so reuse depends on the component wrapping this
 * factory.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.location.locationupdate.rule.AppInForegroundRule;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserLastSeen")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideActivityVisibleRuleFactory implements Factory<UserTrackerUpdateRule> {
  private final Provider<AppInForegroundRule> updateRuleProvider;

  public ApplicationModule_ProvideActivityVisibleRuleFactory(
      Provider<AppInForegroundRule> updateRuleProvider) {
    this.updateRuleProvider = updateRuleProvider;
  }

  @Override
  public UserTrackerUpdateRule get() {
    return provideActivityVisibleRule(updateRuleProvider.get());
  }

  public static ApplicationModule_ProvideActivityVisibleRuleFactory create(
      Provider<AppInForegroundRule> updateRuleProvider) {
    return new ApplicationModule_ProvideActivityVisibleRuleFactory(updateRuleProvider);
  }

  public static UserTrackerUpdateRule provideActivityVisibleRule(AppInForegroundRule updateRule) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideActivityVisibleRule(updateRule));
  }
}
