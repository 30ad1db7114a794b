/*
 * Exposes a UserLoggedInRule as a UserTrackerUpdateRule under the UserLastSeen qualifier. get
 * resolves the rule from its provider and passes it to
 * ApplicationModule.provideLastSeenUserLoggedInRule, null-checking the result.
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

/**
 * The qualifier separates this UserTrackerUpdateRule from others of the same type, such as the
 * UserLocation one bound to LocationPermissionRule, so injection sites must ask for UserLastSeen
 * to get this rule.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserLastSeen")
@DaggerGenerated
public final class ApplicationModule_ProvideLastSeenUserLoggedInRuleFactory implements Factory<UserTrackerUpdateRule> {
  private final Provider<UserLoggedInRule> updateRuleProvider;

  public ApplicationModule_ProvideLastSeenUserLoggedInRuleFactory(
      Provider<UserLoggedInRule> updateRuleProvider) {

    this.updateRuleProvider = updateRuleProvider;
  }

  @Override
  public UserTrackerUpdateRule get() {
    // Each call resolves the rule provider again and reruns the module method.
    return provideLastSeenUserLoggedInRule(updateRuleProvider.get());
  }

  public static ApplicationModule_ProvideLastSeenUserLoggedInRuleFactory create(
      Provider<UserLoggedInRule> updateRuleProvider) {
    return new ApplicationModule_ProvideLastSeenUserLoggedInRuleFactory(updateRuleProvider);
  }

  public static UserTrackerUpdateRule provideLastSeenUserLoggedInRule(UserLoggedInRule updateRule) {
    // A null from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideLastSeenUserLoggedInRule(updateRule));
  }
}
