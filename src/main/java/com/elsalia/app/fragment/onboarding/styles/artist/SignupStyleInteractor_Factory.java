/*
 * Provider-backed factory: each get builds a new SignupStyleInteractor with the SkillsRepo its
 * provider returns at that moment, and create is a static shorthand for the constructor.
 */
package com.elsalia.app.fragment.onboarding.styles.artist;

import com.elsalia.app.data.repository.SkillsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupStyleInteractor_Factory implements Factory<SignupStyleInteractor> {
  private final Provider<SkillsRepo> skillsRepoProvider;

  public SignupStyleInteractor_Factory(Provider<SkillsRepo> skillsRepoProvider) {
    this.skillsRepoProvider = skillsRepoProvider;
  }

  @Override
  public SignupStyleInteractor get() {
    return new SignupStyleInteractor(skillsRepoProvider.get());
  }

  public static SignupStyleInteractor_Factory create(Provider<SkillsRepo> skillsRepoProvider) {
    return new SignupStyleInteractor_Factory(skillsRepoProvider);
  }
}
