/*
 * Injection contract for the add-member sheet; its Builder takes the AddTeamMemberType before
 * build().
 */
package com.elsalia.app.ui.shop.team.add;

public interface AddTeamMemberComponent {

    void inject(AddTeamMemberBottomSheet bottomSheet);

    interface Builder {

        Builder type(AddTeamMemberType value);

        AddTeamMemberComponent build();
    }
}
