/*
 * Writes the string provider straight into the AddTeamMemberBottomSheet field, so that field
 * cannot be private.
 */
package com.elsalia.app.ui.shop.team.add;

public final class AddTeamMemberBottomSheet_MembersInjector {
  public static void injectStringProvider(AddTeamMemberBottomSheet instance,
      AddTeamMemberStringProvider stringProvider) {
    instance.addTeamMemberStringProvider = stringProvider;
  }
}
