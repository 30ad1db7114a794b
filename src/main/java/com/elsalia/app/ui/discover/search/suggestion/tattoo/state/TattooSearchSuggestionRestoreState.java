/*
 * Parcelable restore state with no properties; create returns a new empty instance, so restoring
 * it carries no data.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.state;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TattooSearchSuggestionRestoreState implements Parcelable {

    public static TattooSearchSuggestionRestoreState create() {
        return new AutoValue_TattooSearchSuggestionRestoreState();
    }
}
