/*
 * Holds Android permission name strings as constants; the class cannot be instantiated.
 */
package com.elsalia.app.permission;

public class Permissions {

    public static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";

    private Permissions() {
        // No instances.
    }
}
