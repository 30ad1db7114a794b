/*
 * Builds a ContentLoadingView whose loadingShowDelay attribute is set through a Robolectric
 * attribute set, then advances the main looper's clock to find the moment a delayed show takes
 * effect.
 */
package com.elsalia.app.ui.common.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.elsalia.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class ContentLoadingViewTest {

    /**
     * The view starts GONE, so the first VISIBLE state seen can only come from the delayed show.
     */
    private static ContentLoadingView view(Activity activity, String showDelay) {
        ContentLoadingView view = new ContentLoadingView(
                new ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light),
                Robolectric.buildAttributeSet().addAttribute(R.attr.loadingShowDelay, showDelay).build());
        view.setVisibility(View.GONE);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void delayedShowWaitsForShowDelay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentLoadingView view = view(activity, "500");
        view.setDelayedVisibility(true);
        // 499 ms is one short of the 500 ms delay, so the view is still GONE. The next single
        // millisecond reaches the delay exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(View.GONE, view.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test(expected = IllegalStateException.class)
    public void delayedVisibilityWithoutDelaysThrows() {
        // With the delay at "0", setDelayedVisibility(true) throws IllegalStateException, which
        // the annotation expects.
        view(Robolectric.buildActivity(Activity.class).setup().get(), "0").setDelayedVisibility(true);
    }
}
