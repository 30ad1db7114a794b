package com.elsalia.app.fragment.pin;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.openTab;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Size;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Pinning a post to a board of the user (the board picker, as a post's save button opens it), seen on the Profile tab's
 * boards, or to a board created there (named first).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SelectBoardActivityTest {

    private static final String TIME = "\"2024-04-02T09:05:00+00:00\"";

    @Rule
    public final MockWebServer server = new MockWebServer();
    private final List<String> pins = new CopyOnWriteArrayList<>();

    @Before
    public void signIn() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/boards/user/4242")) {
                    return data("[{\"id\":9,\"title\":\"Fine line ideas\",\"user_id\":4242,\"status\":\"public\",\"preview_posts\":[],"
                            + "\"created_at\":" + TIME + ",\"share_url\":\"https://www.inkfeed.example/b/9\",\"posts_count\":0}]");
                } else if (request.getMethod().equals("POST") && path.equals("/api/v1/boards")) {
                    pins.add(path + " " + request.getBody().readUtf8());
                    return data("{\"id\":10,\"title\":\"Roses\",\"user_id\":4242,\"status\":\"public\",\"preview_posts\":[],"
                            + "\"created_at\":" + TIME + ",\"share_url\":\"https://www.inkfeed.example/b/10\",\"posts_count\":0}");
                } else if (request.getMethod().equals("POST") && path.startsWith("/api/v1/users/")) {
                    pins.add(path);
                    return data("{\"id\":1,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"user\":{\"id\":4242,\"name\":\"Mira Ink\","
                            + "\"username\":\"mira_ink\",\"user_type\":\"standard\"}}");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
    }

    @Test
    public void thePickerListsTheUsersBoardsAndATapPinsThePostThere() {
        NavigationActivity navigation = openTab(R.id.profile);
        waitFor(() -> texts(navigation).contains("0 tattoos saved"));
        SelectBoardActivity picker = picker();
        // The board's row is on screen (a row stood its title below the sheet's end) and the server's page has come: the
        // stored boards show first, and a page coming after the tap would store the board's count from before the pin.
        waitFor(() -> texts(picker).contains("Fine line ideas") && !picker.findViewById(R.id.progress_bar_pagination).isShown());
        touch((View) find(picker.getWindow().getDecorView(), "Fine line ideas").getParent());
        waitFor(picker::isFinishing);
        // RestApi.pinPost as the picker calls it: the post's id, then the board's.
        assertEquals(Collections.singletonList("/api/v1/users/5/pins/9"), pins);
        assertTrue(shadowOf(picker).getResultIntent().getBooleanExtra("BUNDLE_POST_PIN_SUCCESS", false));
        // The Profile tab's board counts the pin (from the app's cache, without asking the server again).
        waitFor(() -> texts(navigation).contains("1 tattoos saved"));
    }

    @Test
    public void aBoardIsNamedAndCreatedThereAndTakesThePin() {
        SelectBoardActivity picker = picker();
        // tapped once the picker lists the boards: a board made before its state stream subscribes takes no pin
        waitFor(() -> texts(picker).contains("Fine line ideas"));
        touch(picker.findViewById(R.id.create_board_button));
        BoardDialogFragment dialog = (BoardDialogFragment) picker.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("dialog");
        View sheet = dialog.getDialog().getWindow().getDecorView();
        EditText name = sheet.findViewById(R.id.board_title_input);
        // A name of blanks is none: the board can't be created with it.
        name.setText("   ");
        assertFalse(sheet.findViewById(R.id.save_button).isEnabled());

        name.setText("Roses");
        touch(sheet.findViewById(R.id.save_button));
        waitFor(picker::isFinishing);
        assertEquals("[/api/v1/boards title=Roses&status=public, /api/v1/users/5/pins/10]", pins.toString());
    }

    /** The picker as PostFragment's save button starts it (PinPostActivity.start): post 5 and its image. */
    private static SelectBoardActivity picker() {
        Intent pin = new Intent(AppTestHelpers.app(), SelectBoardActivity.class)
                .putExtra("PIN_POST", PinPostScreenArg.create(5L, Image.create("https://img.example/5.jpg", Size.create(300, 400))));
        return Robolectric.buildActivity(SelectBoardActivity.class, pin).setup().get();
    }
}
