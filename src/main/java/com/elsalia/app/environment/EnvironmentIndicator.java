package com.elsalia.app.environment;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsalia.app.R;
import com.elsalia.app.inject.Components;

/**
 * Shows an environment indicator (a `staging` view).
 */

public class EnvironmentIndicator {

    /**
     * Show the environment indicator when in staging mode.
     *
     * @param activity The activity on which the indicator should be shown.
     */
    public static void showEnvironmentIndicator(Activity activity) {
        // Reads the environment once at call time; a later toggle restarts the process, so the
        // indicator is rebuilt then.
        boolean isProduction = Components.getInstance()
                .applicationComponent()
                .getEnvironmentManager().isProduction();

        if(!isProduction) addStagingView(activity);
    }

    private static void addStagingView(Activity activity) {
        LayoutInflater inflater = LayoutInflater.from(activity);

        // The decor view is passed only so the layout params resolve; attachToRoot is false, so
        // the view is added just once, below.
        View view = inflater.inflate(R.layout.view_staging,
                (ViewGroup) activity.getWindow().getDecorView(), false);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pins the indicator to the left edge, centred vertically, above the activity content.
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        activity.addContentView(view, params);
    }
}
