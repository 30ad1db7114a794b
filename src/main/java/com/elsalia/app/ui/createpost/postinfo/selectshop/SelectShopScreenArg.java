/*
 * Screen argument holding the shop picker's user id. fromUser turns a null user into 0, and
 * SuggestShopInteractor skips that id because it keeps only ids above zero.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.User;

@AutoValue
public abstract class SelectShopScreenArg implements Parcelable {
    public abstract long getUserId();

    public static SelectShopScreenArg fromUser(User user) {
        return new AutoValue_SelectShopScreenArg(
                user == null ? 0 : user.id()
        );
    }
}
