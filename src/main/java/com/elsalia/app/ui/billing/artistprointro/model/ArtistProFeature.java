/*
 * Base type for a feature entry that exposes only an int title resource id.
 */
package com.elsalia.app.ui.billing.artistprointro.model;

public abstract class ArtistProFeature {

    public abstract int getTitleResId();
}
