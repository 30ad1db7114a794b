/*
 * Builds upper-case initials for a user or shop, taking one letter from the name, or from the
 * username when the name is empty.
 */
package com.elsalia.app.util;

import android.text.TextUtils;

import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

public class UserInitialsUtil {

    private static final int SHOP_INITIALS_LENGTH = 1;
    private static final int USER_INITIALS_LENGTH = 1;

    public static String createInitials(User user) {
        return createInitials(user.type(), user.name(), user.username());
    }

    public static String createInitials(Shop shop) {
        return createInitials(User.Type.SHOP, shop.name(), shop.username());
    }

    public static String createInitials(User.Type type, String name, String username) {
        // An empty name falls back to the username; the method returns "" only when both are
        // unusable.
        if (TextUtils.isEmpty(name)) {
            name = username;
        }
        // A null username after the fallback gives an empty result.
        if (name == null) {
            return "";
        }

        name = name.toUpperCase();

        // Both limits are 1, so at most one initial is produced whatever the type: "anna maria"
        // gives "A".
        int nameParts = Math.min(type == User.Type.STANDARD
                ? USER_INITIALS_LENGTH
                : SHOP_INITIALS_LENGTH, name.split(" ").length);

        StringBuilder initialsBuilder = new StringBuilder(nameParts);
        String[] initialsArray = name.split(" ");
        for (int i = 0; i < nameParts; i++) {
            // Empty parts are skipped, so a leading space makes " anna" split into "" and "ANNA",
            // which gives "".
            if (initialsArray[i].length() > 0) {
                initialsBuilder.append(initialsArray[i].charAt(0));
            }
        }

        return initialsBuilder.toString();
    }

}
