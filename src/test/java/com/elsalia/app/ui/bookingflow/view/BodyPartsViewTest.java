package com.elsalia.app.ui.bookingflow.view;

import static com.elsalia.app.AppTestHelpers.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.richpath.RichPathView;
import com.elsalia.app.ui.bookingflow.TorsoTestActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The body-part page (hit tests of drawn paths need the native graphics) of the booking flow: a tap on the drawn torso picks the part under it, a second tap drops it. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BodyPartsViewTest {

    @Test
    public void aTapPicksThePartUnderItAndASecondTapDropsIt() {
        Activity activity = Robolectric.buildActivity(TorsoTestActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BodyPartsView bodyParts = (BodyPartsView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<List<String>> reported = new ArrayList<>();
        bodyParts.setOnBodySelectedChangedListener(parts -> {
            reported.add(new ArrayList<>(parts));
            return kotlin.Unit.INSTANCE;
        });
        RichPathView front = activity.findViewById(R.id.path_view);
        // the right side of the chest, as the front page's vector draws it (viewport 200x400)
        float x = front.getWidth() * 80f / 200f;
        float y = front.getHeight() * 78f / 400f;

        tap(front, x, y);
        // the part picked shows filled in the picked colour, and no longer once dropped
        assertEquals(BodyPartsView.selectedColorOf(bodyParts), AppTestHelpers.pixel(front, (int) x, (int) y));
        tap(front, x, y);
        assertNotEquals(BodyPartsView.selectedColorOf(bodyParts), AppTestHelpers.pixel(front, (int) x, (int) y));

        assertEquals(List.of(List.of("front-chest-right"), List.of()), reported);
    }
}
