/*
 * Checks how server strings map to model enums: the user type falls back to STANDARD for an
 * unknown or null value, while the shop admin role throws on any value it does not know.
 */
package com.elsalia.app.util.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Server strings to model enums: which fall back and which refuse an unknown value. */
public class ServerValueLookupTest {

    @Test
    public void userTypeFallsBackToStandard() {
        // The server writes the manager type as one lowercase word, with no underscore.
        assertEquals(User.Type.SHOP_MANAGER, User.Type.valueOfJson("shopmanager"));
        assertEquals(User.Type.STANDARD, User.Type.valueOfJson("moderator"));
        assertEquals(User.Type.STANDARD, User.Type.valueOfJson(null));
    }

    @Test
    public void shopAdminRoleRefusesUnknownValue() {
        assertEquals(ShopAdminRole.CLAIMANT, ShopAdminRole.fromValue("claimant"));
        // "Admin" matches no role value, so fromValue throws IllegalArgumentException instead of
        // returning a default.
        assertThrows(IllegalArgumentException.class, () -> ShopAdminRole.fromValue("Admin"));
    }
}
