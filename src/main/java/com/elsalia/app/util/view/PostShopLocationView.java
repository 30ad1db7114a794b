/*
 * A card view that inflates its own layout and exposes the bound title, subtitle and image views
 * through setters. The four-argument setTitle turns a user position and a shop position into a
 * directions title with an optional formatted distance. setLocationImage loads a static map image
 * whose URL is built from a string resource filled with the coordinates and a key resource. The
 * visibility of title and subtitle is toggled separately from their text.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsalia.app.R;
import com.elsalia.app.databinding.ViewShopLocationPostBinding;
import com.elsalia.app.util.LocationUtil;
import com.elsalia.app.util.ViewUtil;
import com.squareup.phrase.Phrase;

public final class PostShopLocationView extends ConstraintLayout {

    public final ViewShopLocationPostBinding binding;

    public PostShopLocationView(Context context) {
        this(context, null);
    }

    public PostShopLocationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostShopLocationView(Context context,
                                             AttributeSet attrs,
                                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as root attaches the layout's views directly under this
        // ConstraintLayout, which is where bind(this) then looks for them.
        inflate(context, R.layout.view_shop_location_post, this);

        // Fails with the missing view's id unless inflation supplied all five child ids.
        binding = ViewShopLocationPostBinding.bind(this);

        // Clipping to the outline keeps children and the ripple foreground inside the view's
        // outline shape, such as rounded background corners.
        setClipToOutline(true);
        setForeground(getContext().getDrawable(R.drawable.ripple_highlight));
    }

    public final void setTitle(@NonNull String title) {
        binding.titleView.setText(title);
    }

    public final void setSubtitle(@NonNull String subtitle) {
        binding.subtitleView.setText(subtitle);
    }

    public final void showTitle(boolean show) {
        ViewUtil.setVisibility(binding.titleView, show);
    }

    public final void showSubtitle(boolean show) {
        ViewUtil.setVisibility(binding.subtitleView, show);
    }

    /**
     * Without a user location there is no distance, and the plain "Get directions" title is used.
     * An invalid coordinate on either side leaves the distance empty.
     */
    public final void setTitle(@Nullable Double userLatitude, @Nullable Double userLongitude,
                               double latitude, double longitude) {
        if (userLatitude == null || userLongitude == null) {
            setTitle("Get directions");
            return;
        }
        String distanceLabel = "";
        if (LocationUtil.isLocationValid(userLatitude, userLongitude)
                && LocationUtil.isLocationValid(latitude, longitude)) {
            float[] results = new float[1];
            // distanceBetween writes the distance in metres into results[0], so the array needs at
            // least one element.
            Location.distanceBetween(userLatitude, userLongitude, latitude, longitude, results);
            double distance = results[0];
            String unit;
            // Values above 1000 m switch to kilometres with one decimal place.
            if (distance > 1000.0) {
                distance /= 1000.0;
                unit = "km";
            } else {
                unit = "m";
            }
            // putOptional does not fail when the pattern has no {distance} key, so the string
            // resource may leave it out.
            distanceLabel = Phrase.from(getContext().getString(R.string.elsalia_studioProfile_distanceAway))
                    .putOptional("distance", String.format("%.1f%s", distance, unit))
                    .format().toString();
        }
        // With an invalid coordinate distanceLabel stays empty, and the outer pattern is formatted
        // with an empty distance.
        setTitle(Phrase.from(getContext().getString(R.string.elsalia_studioProfile_getDirectionsDistance))
                .putOptional("distance", distanceLabel)
                .format().toString());
    }

    /**
     * The static map is requested only for valid coordinates.
     */
    public final void setLocationImage(double latitude, double longitude) {
        if (LocationUtil.isLocationValid(latitude, longitude)) {
            // The URL resource is a format string filled with latitude, longitude and the key
            // string, in that order. Invalid coordinates leave whatever image was shown before.
            binding.imageView.setImageURI(getContext().getString(R.string.google_static_map_url,
                    latitude, longitude, getContext().getString(R.string.google_api_key)));
        }
    }
}
