package com.elsalia.app.fragment.insights;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The four counts the shop insights screen shows.
 */
@AutoValue
public abstract class ShopInsightsData implements Parcelable {

    public abstract int profileViews();

    public abstract int newFollowers();

    public abstract int contactLeads();

    public abstract int followers();
}
