/*
 * Value type for the nearby row with a single loading flag, built through create().
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.adapter;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Nearby {
    public static Nearby create(boolean loading) {
        return new AutoValue_Nearby(loading);
    }

    public abstract boolean loading();
}
