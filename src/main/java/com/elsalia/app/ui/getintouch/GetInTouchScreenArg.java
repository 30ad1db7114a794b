/*
 * Parcelable screen argument; the presenter reads only its shop id.
 */
package com.elsalia.app.ui.getintouch;

import android.os.Parcelable;

public abstract class GetInTouchScreenArg implements Parcelable {

    public abstract long getShopId();

}
