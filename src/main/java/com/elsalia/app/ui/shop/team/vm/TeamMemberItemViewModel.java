/*
 * Read-only contract for one team member row: the member's user, display name, role name, and
 * owner and admin flags.
 */
package com.elsalia.app.ui.shop.team.vm;

import com.elsalia.app.base.viewmodel.ItemViewModel;
import com.elsalia.app.util.model.User;

public interface TeamMemberItemViewModel extends ItemViewModel {

    User getUser();

    String getName();

    String getRoleName();

    boolean isOwner();

    boolean isAdmin();

}
