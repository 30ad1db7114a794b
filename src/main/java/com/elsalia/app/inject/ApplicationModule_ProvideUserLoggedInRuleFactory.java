/*
 * Supplies a UserTrackerUpdateRule, recorded under the UserLocation qualifier. It takes a
 * UserLoggedInRule from its provider and passes it to the static
 * ApplicationModule.provideUserLoggedInRule. The concrete rule goes in, and what this factory
 * hands out is typed only as the general UserTrackerUpdateRule.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.location.locationupdate.rule.UserLoggedInRule;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserLocation")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideUserLoggedInRuleFactory implements Factory<UserTrackerUpdateRule> {
  /**
   * Provides the concrete rule, fetched again on each get().
   */
  private final Provider<UserLoggedInRule> updateRuleProvider;

  public ApplicationModule_ProvideUserLoggedInRuleFactory(
      Provider<UserLoggedInRule> updateRuleProvider) {
    this.updateRuleProvider = updateRuleProvider;
  }

  @Override
  public UserTrackerUpdateRule get() {
    return provideUserLoggedInRule(updateRuleProvider.get());
  }

  public static ApplicationModule_ProvideUserLoggedInRuleFactory create(
      Provider<UserLoggedInRule> updateRuleProvider) {
    return new ApplicationModule_ProvideUserLoggedInRuleFactory(updateRuleProvider);
  }

  public static UserTrackerUpdateRule provideUserLoggedInRule(UserLoggedInRule updateRule) {
    // Throws instead of returning a null rule from the module.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideUserLoggedInRule(updateRule));
  }
}
