/*
 * Assigns the repo straight into the presenter's package-private field, which loadSkills then
 * uses.
 */
package com.elsalia.app.fragment.skills;

import com.elsalia.app.data.repository.SkillsRepo;

public final class SkillsListPresenter_MembersInjector {
  public static <V extends SkillsListFragment> void injectSkillsRepo(
      SkillsListPresenter<V> instance, SkillsRepo skillsRepo) {
    instance.skillsRepo = skillsRepo;
  }
}
