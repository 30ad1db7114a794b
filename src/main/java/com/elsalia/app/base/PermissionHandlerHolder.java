/*
 * Holds a PermissionHandler that the application component injects during construction, so
 * getPermissionHandler can return it as soon as the constructor finishes.
 */
package com.elsalia.app.base;

import com.elsalia.app.inject.Components;
import com.elsalia.app.permission.PermissionHandler;

import javax.inject.Inject;

/**
 * Hold a reference to a permission handler.
 */
public class PermissionHandlerHolder {

    @Inject
    PermissionHandler mPermissionHandler;

    public PermissionHandlerHolder() {
        Components.getInstance()
                .applicationComponent()
                .inject(this);
    }

    public PermissionHandler getPermissionHandler() {
        return mPermissionHandler;
    }
}
