package com.elsalia.app.navigation;

import androidx.annotation.ColorInt;

import com.google.auto.value.AutoValue;

/**
 * Colours of the navigation tab bar: its background, its tab icons and the divider above it.
 */
@AutoValue
public abstract class NavigationTabsTheme {

    @ColorInt
    public abstract int backgroundColor();

    @ColorInt
    public abstract int iconColor();

    @ColorInt
    public abstract int dividerColor();
}
