/*
 * Exposes a LocationPermissionRule as a UserTrackerUpdateRule under the UserLocation qualifier.
 * get resolves the rule from its provider and passes it to
 * ApplicationModule.provideLocationPermissionRule, rejecting a null result.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.location.locationupdate.rule.LocationPermissionRule;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The UserLocation qualifier keeps this rule apart from the UserLastSeen UserTrackerUpdateRule
 * bound to UserLoggedInRule, so an injection site receives this rule only when it asks for
 * UserLocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserLocation")
@DaggerGenerated
public final class ApplicationModule_ProvideLocationPermissionRuleFactory implements Factory<UserTrackerUpdateRule> {
  private final Provider<LocationPermissionRule> updateRuleProvider;

  public ApplicationModule_ProvideLocationPermissionRuleFactory(
      Provider<LocationPermissionRule> updateRuleProvider) {

    this.updateRuleProvider = updateRuleProvider;
  }

  @Override
  public UserTrackerUpdateRule get() {
    // Nothing is stored here, so each call resolves the provider and runs the module method again.
    return provideLocationPermissionRule(updateRuleProvider.get());
  }

  public static ApplicationModule_ProvideLocationPermissionRuleFactory create(
      Provider<LocationPermissionRule> updateRuleProvider) {
    return new ApplicationModule_ProvideLocationPermissionRuleFactory(updateRuleProvider);
  }

  public static UserTrackerUpdateRule provideLocationPermissionRule(
      LocationPermissionRule updateRule) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing rule fails at creation.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideLocationPermissionRule(updateRule));
  }
}
