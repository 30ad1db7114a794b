/*
 * Parcelable restore state with no fields; create() returns a new empty instance.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.state;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ShopSearchSuggestionRestoreState implements Parcelable {

    public static ShopSearchSuggestionRestoreState create() {
        return new AutoValue_ShopSearchSuggestionRestoreState();
    }
}
