/*
 * Parcelable flag saved by the presenter; create returns an instance that holds no data.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop.state;

import android.os.Parcelable;

public abstract class SuggestShopRestoreState implements Parcelable {

    public static SuggestShopRestoreState create() {
        return new AutoValue_SuggestShopRestoreState();
    }

}
