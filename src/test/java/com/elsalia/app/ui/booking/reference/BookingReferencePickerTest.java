package com.elsalia.app.ui.booking.reference;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.ui.booking.base.BookingActivity;
import com.elsalia.app.ui.booking.base.BookingScreenArgs;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.booking.base.DirectBookingStep;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The reference step of an artist's booking: "Upload images" opens the picker over the user's boards (it threw, shown
 * from a fragment manager it had none of), a board's first post (the big item, which had no binding) is picked and
 * Done hands it to the step, which lets the user go on.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BookingReferencePickerTest {

    private static final String POST = "{\"id\":7,\"post_type\":\"image\",\"comments_count\":0,\"likes_count\":0,\"pins_count\":1,"
            + "\"image_url\":\"https://img.example/7.jpg\",\"image_width\":800,\"image_height\":800,\"post_category_id\":1,"
            + "\"description\":\"Swallow\",\"share_url\":\"https://www.inkfeed.example/p/7\",\"is_users\":false,\"created_at\":\"2024-04-01T10:00:00+00:00\","
            + "\"user\":{\"id\":2,\"name\":\"Bo Lindqvist\",\"username\":\"bo\",\"user_type\":\"artist\"},"
            + "\"is_liked_by_authed_user\":false,\"is_pinned_by_authed_user\":true}";

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void aPostOfABoardIsPickedAsReference() throws Exception {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/boards/user/")) {
                    return data("[{\"id\":1,\"title\":\"Swallows\",\"user_id\":4242,\"status\":\"public\","
                            + "\"share_url\":\"https://www.inkfeed.example/b/1\",\"posts_count\":1,\"created_at\":\"2024-04-02T09:05:00+00:00\",\"updated_at\":\"2024-04-02T09:05:00+00:00\",\"preview_posts\":[" + POST + "]}]");
                } else if (path.startsWith("/api/v1/boards/1/posts")) {
                    return data("[" + POST + "]");
                }
                return data("[]");
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class)
                .putExtra("BOOKING", BookingScreenArgs.artistBooking(2L, BookingSource.ARTIST_PROFILE));
        BookingActivity activity = Robolectric.buildActivity(BookingActivity.class, intent).setup().get();
        activity.forwards(new ForwardRouteOptions.Builder(DirectBookingStep.BOOKING_REFERENCE.createFragment()).addToBackStack().build());
        waitFor(() -> activity.findViewById(R.id.upload_images_button) != null);
        assertFalse(activity.findViewById(R.id.next_button).isEnabled());

        activity.findViewById(R.id.upload_images_button).performClick();
        waitFor(() -> picker(activity) != null && find(picker(activity), "Swallows") != null);
        View section = find(picker(activity), "Swallows");
        RecyclerView posts = ((View) section.getParent()).findViewById(R.id.recycler_view);
        waitFor(() -> posts.getChildCount() > 0);
        posts.getChildAt(0).performClick();
        waitFor(() -> picker(activity).findViewById(R.id.done_button).isEnabled());
        picker(activity).findViewById(R.id.done_button).performClick();
        waitFor(() -> activity.findViewById(R.id.next_button).isEnabled());
    }

    /** The reference picker's sheet over the booking, once it shows. */
    public static View picker(BookingActivity activity) {
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(BookingReferencePickerBottomSheetFragment.class.getName());
        return picker == null || picker.getDialog() == null ? null : picker.getDialog().getWindow().getDecorView();
    }
}
