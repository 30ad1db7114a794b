package com.elsalia.app.ui.homefeed.tattoooftheday;

import android.os.Parcelable;

/**
 * Parcelable restore marker; when it is non-null, loadPosts reuses held posts instead of fetching.
 */
public abstract class TattooOfTheDayRestoreState implements Parcelable {}
