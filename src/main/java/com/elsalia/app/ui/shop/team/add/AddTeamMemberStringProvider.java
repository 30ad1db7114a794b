/*
 * Supplies the title, empty-list message and input hint texts that vary by add-member type.
 */
package com.elsalia.app.ui.shop.team.add;

public interface AddTeamMemberStringProvider {
    String getTitle();
    String getEmptyMessage();
    String getHint();
}
