package com.elsalia.app.ui.bookingflow.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.R;
import com.elsalia.app.util.model.SpecialOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Steps of the open booking flow, each on the draft that the flow shares among them: when a step lets the user go on
 * (Next enabled), and what it writes into the draft; and the order in which the flow plays them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BookingFlowScenesTest {

    private final Map<String, Object> draft = new HashMap<>();
    private final List<Boolean> next = new ArrayList<>();
    private final ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());

    /** Writes an answer into the draft, as the flow's interactor does. */
    private Unit answer(Pair<String, ?> answer) {
        draft.put(answer.getFirst(), answer.getSecond());
        return Unit.INSTANCE;
    }

    private Unit next(boolean enabled) {
        next.add(enabled);
        return Unit.INSTANCE;
    }

    private boolean nextEnabled() {
        return next.get(next.size() - 1);
    }

    @Test
    public void theDescriptionLetsTheUserOnOnlyWithText() {
        View view = new DescriptionScene(draft, this::answer, this::next, () -> Unit.INSTANCE).createContentView(parent);
        assertEquals(false, nextEnabled());
        EditText text = view.findViewById(R.id.edit_text_description);
        text.setText("A swallow");
        assertEquals(true, nextEnabled());
        assertEquals("A swallow", draft.get("description"));
        text.setText("");
        assertEquals(false, nextEnabled());
    }

    @Test
    public void anAvailabilityAnsweredBeforeIsCheckedAgainAndLetsTheUserOn() {
        draft.put(AvailabilityScene.KEY, "next_week");
        View view = new AvailabilityScene(draft, this::answer, this::next, () -> Unit.INSTANCE).createContentView(parent);
        assertEquals(true, ((RadioButton) view.findViewById(R.id.next_week)).isChecked());
        assertEquals(true, nextEnabled());

        Robolectric.setupActivity(android.app.Activity.class).setContentView(view); // on a screen, to be tapped where it shows
        AppTestHelpers.touch(view.findViewById(R.id.not_ready));
        assertEquals("END_FLOW", draft.get(AvailabilityScene.KEY));
    }

    @Test
    public void specialOptionsAreOptionalAndTheDraftKeepsEveryTickedOne() {
        SpecialOptionScene scene = new SpecialOptionScene(draft, this::answer, this::next, () -> Unit.INSTANCE);
        scene.setSpecialities(Arrays.asList(new SpecialOption("cover_up", "Cover-up"), new SpecialOption("vegan_ink", "Vegan ink")));
        ViewGroup options = (ViewGroup) scene.createContentView(parent);
        assertEquals(true, nextEnabled());

        Robolectric.setupActivity(android.app.Activity.class).setContentView(options); // on a screen, to be tapped where it shows
        AppTestHelpers.touch(options.getChildAt(0));
        AppTestHelpers.touch(options.getChildAt(1));
        assertEquals(Arrays.asList("cover_up", "vegan_ink"), draft.get("special_options"));
        AppTestHelpers.touch(options.getChildAt(0));
        assertEquals(Arrays.asList("vegan_ink"), draft.get("special_options"));
    }

    /** Next plays the steps in order, Back the one before (none before the first), and Next past the last publishes the draft. */
    @Test
    public void theStepsPlayInOrderBackReplaysThePreviousAndTheLastPublishes() {
        Scene description = new DescriptionScene(draft, this::answer, this::next, () -> Unit.INSTANCE);
        Scene availability = new AvailabilityScene(draft, this::answer, this::next, () -> Unit.INSTANCE);
        List<Scene> played = new ArrayList<>();
        int[] published = {0};
        ScenePlayer player = new ScenePlayer(Arrays.asList(description, availability), scene -> {
            played.add(scene);
            return Unit.INSTANCE;
        }, () -> {
            published[0]++;
            return Unit.INSTANCE;
        });

        player.playNextScene();
        assertFalse(player.canPlayPreviousScene());
        player.playNextScene();
        assertTrue(player.canPlayPreviousScene());
        player.playPreviousScene();
        assertEquals(Arrays.asList(description, availability, description), played);

        player.playNextScene();
        assertEquals(0, published[0]);
        player.playNextScene();
        assertEquals(1, published[0]);
    }
}
