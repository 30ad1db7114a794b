/*
 * The two kinds of add-member flow; the value keys the choice of strategy and string provider.
 */
package com.elsalia.app.ui.shop.team.add;

public enum AddTeamMemberType {
    ARTIST,
    SHOP_ADMIN
}
