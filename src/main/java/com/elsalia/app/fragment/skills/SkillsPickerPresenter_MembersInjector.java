/*
 * A Dagger members injector that sets a SkillsPickerPresenter's skillsRepo field from a provider.
 * Instances are made only through create, because the constructor is private.
 */
package com.elsalia.app.fragment.skills;

import com.elsalia.app.data.repository.SkillsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillsPickerPresenter_MembersInjector implements MembersInjector<SkillsPickerPresenter> {
  private final Provider<SkillsRepo> skillsRepoProvider;

  private SkillsPickerPresenter_MembersInjector(Provider<SkillsRepo> skillsRepoProvider) {
    // This check runs only when JVM assertions are enabled.
    assert skillsRepoProvider != null;
    this.skillsRepoProvider = skillsRepoProvider;
  }

  @Override
  public void injectMembers(SkillsPickerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
        // The provider is queried on every injection, so whether presenters share a repo depends
        // on the provider's scope.
        instance.skillsRepo = skillsRepoProvider.get();
  }

  public static MembersInjector<SkillsPickerPresenter> create(Provider<SkillsRepo> skillsRepoProvider) {
      return new SkillsPickerPresenter_MembersInjector(skillsRepoProvider);
  }
}
