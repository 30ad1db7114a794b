/*
 * Checks and requests a runtime permission by name; the nested listener reports a grant, or a
 * denial with the never-ask-again state.
 */
package com.elsalia.app.permission;

public interface PermissionGranter {

    boolean hasPermission(String permission);

    void requestPermission(String permission);

    interface PermissionResultListener {
        void onPermissionDenied(String permission, boolean neverAskAgainChecked);

        void onPermissionGranted(String permission);
    }
}
