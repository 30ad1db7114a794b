// Stand-in for the Places SDK 3.x `widget.model.AutocompleteActivityMode`, removed from the served places 6.x
// (deps.md: 2.7/3.3/3.5 are not served). Only the values the app passes to `Autocomplete.IntentBuilder`.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN,
    OVERLAY
}
