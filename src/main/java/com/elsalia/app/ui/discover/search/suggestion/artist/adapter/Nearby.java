/*
 * Value type for the nearby row carrying only a loading flag; create builds the concrete
 * implementation.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.adapter;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Nearby {
    public static Nearby create(boolean isLoading) {
        return new AutoValue_Nearby(isLoading);
    }

    public abstract boolean loading();
}
