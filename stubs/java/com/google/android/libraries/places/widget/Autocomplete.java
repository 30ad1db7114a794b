// Stand-in for the Places SDK 3.x `widget.Autocomplete` (IntentBuilder + getPlaceFromIntent), removed from the
// served places 6.x (deps.md: 2.7/3.3/3.5 are not served). Only the members the app calls. Runs over the served
// 6.x `BasicPlaceAutocomplete`, the widget that replaced it: the intent opens its search screen, and the picked
// place is read back from the result intent.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return BasicPlaceAutocomplete.getPlaceFromIntent(intent);
    }

    /**
     * The 3.x builder. The 6.x search screen it opens takes no display mode, field list or hint, so those
     * arguments are accepted and not passed on.
     */
    public static final class IntentBuilder {

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public IntentBuilder setHint(String hint) {
            return this;
        }

        public Intent build(Context context) {
            return BasicPlaceAutocomplete.INSTANCE.createIntent(context, builder -> kotlin.Unit.INSTANCE);
        }
    }
}
