/*
 * Contract for one feature row: a position and four resource ids.
 */
package com.elsalia.app.ui.billing.artistprointro7;

public interface ArtistProFeatureItem {

    int getPosition();

    int getTitleRes();

    int getBasicIconRes();

    int getInfoTextRes();

    int getProIconRes();
}
