/*
 * Checked exception wrapping a cause; its message becomes the cause's toString().
 */
package com.elsalia.app.ui.profile.model;

public class ProfileError extends Exception {
    public ProfileError(Throwable e) {
        super(e);
    }
}
