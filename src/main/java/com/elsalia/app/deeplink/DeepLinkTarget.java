package com.elsalia.app.deeplink;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

/**
 * <p>
 * Abstraction to show targets linked through deep links
 * </p>
 * <p>
 * A target can either be an {{@link Intent}}, a {{@link Fragment}} or a {{@link DialogFragment}}
 * </p>
 *
 * @see DeepLinkPublisher
 */
@AutoValue
public abstract class DeepLinkTarget {

    /**
     * Creates a target from a {{@link Fragment}} object
     */
    public static DeepLinkTarget create(@NonNull Fragment target) {
        return new AutoValue_DeepLinkTarget(target, null, null);
    }

    /**
     * Creates a target from a {{@link DialogFragment}} object
     */
    public static DeepLinkTarget createForDialog(@NonNull DialogFragment target) {
        return new AutoValue_DeepLinkTarget(null, null, target);
    }

    /**
     * Creates a target from a {{@link Intent}} object
     */
    public static DeepLinkTarget create(@NonNull Intent target) {
        return new AutoValue_DeepLinkTarget(null, target, null);
    }

    @Nullable
    public abstract Fragment fragment();

    @Nullable
    public abstract Intent intent();

    @Nullable
    public abstract DialogFragment dialogFragment();


    /**
     * Shows / performs the target
     */
    public void show(AppCompatActivity activity, DeepLinkPublisher deepLinkPublisher) {
        // The factories set exactly one field, so this order only matters if a value is built by
        // other means; with all three null nothing happens.
        if (fragment() != null) {
            // Fragments are not shown here; they go to the publisher, whose subscriber decides
            // where to place them.
            deepLinkPublisher.onDeepLink(fragment());
        } else if (intent() != null) {
            activity.startActivity(intent());
        } else if (dialogFragment() != null) {
            // Each dialog is shown under the same tag.
            dialogFragment().show(activity.getSupportFragmentManager(), "DeepLinkDialog");
        }
    }
}
