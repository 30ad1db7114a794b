/*
 * Abstract Parcelable with no members of its own; the presenter keeps one to choose stored posts
 * over a fresh load.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import android.os.Parcelable;

public abstract class HomeFeedPostDetailRestoreState implements Parcelable {
}
