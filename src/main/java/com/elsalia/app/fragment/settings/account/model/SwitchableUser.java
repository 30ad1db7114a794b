/*
 * User plus selection state as a value; of() builds the instance and throws NullPointerException
 * for a null user.
 */
package com.elsalia.app.fragment.settings.account.model;

import com.elsalia.app.util.model.User;

public abstract class SwitchableUser {

    public static SwitchableUser of(User user, boolean isSelected) {
        return new AutoValue_SwitchableUser(user, isSelected);
    }

    public abstract boolean isSelected();
    public abstract User getUser();

}
