package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.openTab;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.signIn;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.JobIntentService;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.elsalia.app.fragment.countrypicker.CountryPickerDialogFragment;
import com.elsalia.app.fragment.editShop.EditShopActivity;
import com.elsalia.app.fragment.editShop.EditShopChooseSectionFragment;
import com.elsalia.app.fragment.skills.SkillsPickerActivity;
import com.elsalia.app.fragment.workplaces.WorkplacesActivity;
import com.elsalia.app.fragment.workplaces.create.WorkplaceCreateFragment;
import com.elsalia.app.fragment.workplaces.create.state.EditShop;
import com.elsalia.app.fragment.workplaces.search.WorkplaceShopSearchFragment;
import com.elsalia.app.fragment.workplaces.search.WorkplaceShopSearchViewModel;
import com.elsalia.app.inject.ApplicationComponent;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.board.BoardFragment;
import com.elsalia.app.ui.board.BoardScreenArg;
import com.elsalia.app.ui.createpost.CreatePostActivity;
import com.elsalia.app.ui.createpost.CreatePostFragment;
import com.elsalia.app.ui.createpost.EditPostFragment;
import com.elsalia.app.ui.createpost.ImagePickerActivity;
import com.elsalia.app.ui.createpost.bodypart.SelectBodyPartActivity;
import com.elsalia.app.ui.createpost.editimage.EditImageFragment;
import com.elsalia.app.ui.createpost.editvideo.videometa.VideoMeta;
import com.elsalia.app.ui.createpost.state.CreatePostState;
import com.elsalia.app.ui.post.PostFragment;
import com.elsalia.app.ui.profile.overview.edituser.EditUserFragment;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingFragment;
import com.elsalia.app.ui.profile.overview.edituser.state.EditUser;
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsFragment;
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionFragment;
import com.elsalia.app.upload.PostUploadIntentService;
import com.elsalia.app.upload.SinglePostUpload;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.AuthenticatedEntity;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.User;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppDependencies;

/** The jobs that change things, each from where the app opens it: profile editing, posts, boards and shops. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChangeJobsTest {

    private final App app = AppTestHelpers.app();

    /** The app's APIs, where a test signs in at it. */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /** A post of the signed-in user, as the user's feed lists it. */
    private static final String OWN_POST = "{\"id\":5,\"post_type\":\"image\",\"comments_count\":0,\"likes_count\":0,"
            + "\"pins_count\":0,\"image_url\":\"https://img.example/5.jpg\",\"post_category_id\":1,\"is_users\":true,"
            + "\"created_at\":\"2024-05-02T11:00:00+00:00\",\"user\":{\"id\":4242,\"username\":\"mira_ink\",\"user_type\":\"standard\","
            + "\"posts_count\":1,\"followers_count\":0,\"followings_count\":0,\"is_followed_by_authed_user\":false,\"is_verified\":false},"
            + "\"image_width\":800,\"image_height\":1000,\"is_liked_by_authed_user\":false,\"is_pinned_by_authed_user\":false}";

    /** That post as the post screen loads it (PostV2NetworkModel, which carries no styles). */
    private static final String OWN_POST_V2 = "{\"id\":5,\"post_type\":\"image\",\"description\":\"Koi on the calf\","
            + "\"image\":{\"url\":\"https://img.example/5.jpg\",\"width\":800,\"height\":1000},\"post_category_id\":1,"
            + "\"counts\":{\"pins\":0,\"likes\":0,\"comments\":0},\"is_users\":true,\"created_at\":\"2024-05-02T11:00:00+00:00\","
            + "\"uploader\":{\"id\":4242,\"username\":\"mira_ink\",\"user_type\":\"standard\"},\"is_liked_by_authed_user\":false,"
            + "\"is_pinned_by_authed_user\":false,\"share_url\":\"https://www.inkfeed.example/p/5\"}";

    /** The device's media store, holding the images that the test puts there (newest first), all in the album Holidays. */
    public static class Gallery extends ContentProvider {
        static final List<File> images = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = images.size(); i > 0; i--) {
                Object[] row = new Object[projection.length];
                for (int k = 0; k < projection.length; k++) {
                    row[k] = projection[k].equals(MediaStore.MediaColumns._ID) ? (Object) (long) i
                            : projection[k].equals(MediaStore.MediaColumns.MIME_TYPE) ? "image/jpeg"
                            : projection[k].equals(MediaStore.MediaColumns.SIZE) ? (Object) images.get(i - 1).length()
                            : projection[k].equals(MediaStore.MediaColumns.DISPLAY_NAME) ? images.get(i - 1).getName()
                            : projection[k].equals("bucket_id") ? "holidays" : projection[k].equals("bucket_display_name") ? "Holidays" : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void signInFirst() {
        signIn();
    }

    /**
     * With the system's text at 2.0 on a 320dp phone, the form's title shows whole between Back and Done (in capitals
     * with their room around them, they left it too little: "Edit profil" / "e").
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp-xhdpi", fontScale = 2.0f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNameEditedFromTheProfileTabIsSentAndShowsThereAndAtTheLargestTextTheFormsTitleShowsWhole() {
        List<String> sent = profileSavesAnswered(data("{\"id\":4242,\"username\":\"mira_ink\",\"name\":\"Mira Koi\",\"user_type\":\"standard\"}"));
        FragmentActivity navigation = openTab(R.id.profile);
        renamed(navigation, "Mira Koi");
        // the Profile tab's page scrolled in, its form shown
        waitFor(() -> texts(navigation).contains(navigation.getString(R.string.edit_profile_done)));
        AppTestHelpers.assertWordsWhole(navigation.findViewById(R.id.account));
        touch(navigation.findViewById(R.id.done_button));
        waitFor(() -> !(top(navigation) instanceof EditUserFragment) && texts(navigation).contains("Mira Koi"));
        assertTrue(sent.toString(), sent.get(0).matches("(?s).*name=\"name\"\r\n(.+\r\n)*\r\nMira Koi\r\n.*"));
    }

    /** A profile save that the server refuses is told as an error, and the form stays with the edit, to be saved again. */
    @Test
    public void aProfileTheServerRefusesToSaveIsToldAndTheFormKeepsTheEdit() {
        List<String> sent = profileSavesAnswered(new MockResponse().setResponseCode(500).setBody("{\"error\":\"Could not save.\"}"));
        FragmentActivity navigation = openTab(R.id.profile);
        EditUserFragment form = renamed(navigation, "Mira Koi");
        // the Profile tab's page scrolled in, its form shown
        waitFor(() -> texts(navigation).contains(navigation.getString(R.string.edit_profile_done)));
        touch(navigation.findViewById(R.id.done_button));
        waitFor(() -> app.getString(R.string.elsalia_error_unknownError).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(navigation).contains(navigation.getString(R.string.edit_profile_done))); // Done's spinner gone
        assertSame(form, top(navigation));
        assertEquals("Mira Koi", ((TextView) navigation.findViewById(R.id.name_input)).getText().toString());
        touch(navigation.findViewById(R.id.done_button));
        waitFor(() -> sent.size() == 2);
        assertTrue(sent.toString(), sent.get(1).contains("Mira Koi"));
    }

    /** The signed-in user at a server that answers each profile save (PUT me) so; the bodies of the saves sent. */
    private List<String> profileSavesAnswered(MockResponse answer) {
        List<String> sent = new CopyOnWriteArrayList<>();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getMethod().equals("PUT") && request.getPath().equals("/api/v1/me")) {
                    sent.add(request.getBody().readUtf8());
                    return answer;
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        return sent;
    }

    /** The Profile tab's Edit profile opened on the signed-in user's name, and the name typed there taken by the form. */
    private EditUserFragment renamed(FragmentActivity navigation, String newName) {
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(navigation.findViewById(R.id.edit_profile_button));
        assertTrue(top(navigation) instanceof EditUserFragment);
        TextView name = navigation.findViewById(R.id.name_input);
        // The form shows the user once loaded; a name typed before would be replaced by it.
        waitFor(() -> "Mira Ink".equals(name.getText().toString()));

        EditUserFragment form = (EditUserFragment) top(navigation);
        name.setText(newName);
        // The form takes an edit after a pause in typing (a 50 ms debounce on a timer thread).
        waitFor(() -> newName.equals(((EditUser) ReflectionHelpers.getField(form, "editUser")).getName()));
        return form;
    }

    /**
     * Profile editing's Change photo: the picker's gallery image comes back to the form, Done sends it with the profile, and
     * the Profile tab then loads the photo saved.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoPickedFromTheGalleryIsSentWithTheProfile() throws IOException {
        List<String> sent = new CopyOnWriteArrayList<>();
        List<String> asked = new CopyOnWriteArrayList<>();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                asked.add(request.getPath());
                if (request.getMethod().equals("PUT") && request.getPath().equals("/api/v1/me")) {
                    sent.add(request.getBody().readUtf8());
                    return data("{\"id\":4242,\"username\":\"mira_ink\",\"name\":\"Mira Ink\",\"user_type\":\"standard\","
                            + "\"image_url\":\"" + server.url("/me.png") + "\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        addToGallery(0xFF43A047);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
        FragmentActivity navigation = openTab(R.id.profile);
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(navigation.findViewById(R.id.edit_profile_button));
        // the Profile tab's page scrolled in, its form shown
        waitFor(() -> texts(navigation).contains(navigation.getString(R.string.edit_profile_done)));
        touch(navigation.findViewById(R.id.change_profile_image_button));
        pickTheFirstRow(navigation, ImagePickerActivity.class);
        EditUserFragment form = (EditUserFragment) top(navigation);
        waitFor(() -> ((EditUser) ReflectionHelpers.getField(form, "editUser")).getImageFile() != null);
        touch(navigation.findViewById(R.id.done_button));
        waitFor(() -> !sent.isEmpty() && !(top(navigation) instanceof EditUserFragment));
        assertTrue(sent.get(0).contains("name=\"image\"") && sent.get(0).contains("Content-Type: image/"));
        // the Profile tab, drawn, loads the photo saved
        waitFor(() -> texts(navigation).contains("Mira Ink") && asked.stream().anyMatch(path -> path.startsWith("/me.png")));
    }

    /**
     * Profile editing's city: found by its first letters, chosen (its whole name shown in the field), and saved as the
     * preferred location. On a phone held sideways with the system's text at 1.3, the city field scrolls into view whole
     * and a touch there opens the city search.
     */
    @Test
    @Config(qualifiers = "w568dp-h320dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCityIsFoundByItsNameAndChosenInProfileEditing() throws Exception {
        RuntimeEnvironment.setFontScale(1.3f);
        List<String> sent = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        ApplicationComponent graph = signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/api/v1/search/cities?q=Stock")) {
                    // Solna too, which the letters typed leave out of the drop-down
                    return data("[{\"id\":3,\"name\":\"Solna\",\"country_code\":\"SE\",\"match\":[\"Solna\"],"
                            + "\"location\":{\"latitude\":59.36,\"longitude\":18.0,\"name\":\"Solna\",\"key_city\":false}},"
                            + "{\"id\":2,\"name\":\"Stockholm\",\"country_code\":\"SE\",\"match\":[\"Stockholm\"],"
                            + "\"location\":{\"latitude\":59.33,\"longitude\":18.07,\"name\":\"Stockholm\",\"key_city\":true}}]");
                } else if (request.getPath().startsWith("/api/v1/search/cities")) {
                    return data("[]");
                } else if (request.getMethod().equals("PUT") && request.getPath().equals("/api/v1/me")) {
                    sent.add(request.getBody().readUtf8());
                    return data("{\"id\":4242,\"username\":\"mira_ink\",\"name\":\"Mira Ink\",\"user_type\":\"standard\","
                            + "\"email\":\"mira@example.com\",\"locale\":\"en_US\",\"network\":[],\"created_at\":\"2024-03-05T12:00:00+00:00\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // The older graph's REST API (the city search and the profile update), at the test's server.
        hold(graph, "provideRestApiProvider", restApi(server));
        FragmentActivity navigation = openTab(R.id.profile);
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(navigation.findViewById(R.id.edit_profile_button));
        // The city field is covered by the control that opens the city search: a screen reader names it City.
        View clicker = navigation.findViewById(R.id.city_input_clicker);
        assertEquals("City", String.valueOf(clicker.getContentDescription()));
        texts(navigation); // a frame drawn, which brings the tab's page in
        clicker.requestRectangleOnScreen(new Rect(0, 0, clicker.getWidth(), clicker.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(clicker.getHeight() + " " + shown, clicker.getHeight() > 0 && clicker.getGlobalVisibleRect(shown)
                && shown.height() == clicker.getHeight());
        touch(clicker);
        // typed once the city screen has its first state: what is typed before its state stream subscribes is not searched
        waitFor(() -> top(navigation) instanceof CitySettingFragment && ReflectionHelpers.getField(top(navigation), "state") != null);
        AutoCompleteTextView city = navigation.findViewById(R.id.city_edit_text);
        // the window has the focus a shown screen has, without which a field shows no drop-down
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(navigation), "controller")).windowFocusChanged(true);
        city.setText("Stock");
        // the presenter searches as the user types (it had no factory, so nothing was searched)
        await(() -> city.getAdapter() != null && city.getAdapter().getCount() == 1 ? city : null);
        assertEquals("Stockholm, Sweden", city.getAdapter().getItem(0));
        AppTestHelpers.touchMenuRow(null, "Stockholm, Sweden");
        // the field had shared its row with Use current location, which cut the chosen city's name
        assertTrue(city.getPaint().measureText("Stockholm, Sweden") <= city.getWidth() - city.getTotalPaddingLeft() - city.getTotalPaddingRight());
        touch(navigation.findViewById(R.id.continue_button));
        waitFor(() -> !sent.isEmpty());
        server.shutdown();
        assertTrue(sent.toString(), sent.get(0).contains("name=\"preferred_location_name\"") && sent.get(0).contains("Stockholm"));
        // at the city's place
        java.util.regex.Matcher latitude = java.util.regex.Pattern.compile("name=\"preferred_location_latitude\"[\\s\\S]*?\r\n\r\n([^\r\n]*)")
                .matcher(sent.get(0));
        assertTrue(sent.toString(), latitude.find() && latitude.group(1).startsWith("59.33"));
    }

    /** A finger resting on Edit profile's city shows it pressed over the field (the control over it drew as at rest). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editProfilesCityShowsItsPress() {
        signIn();
        FragmentActivity navigation = openTab(R.id.profile);
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(navigation.findViewById(R.id.edit_profile_button));
        assertTrue(AppTestHelpers.pressShown(navigation.findViewById(R.id.city_input_clicker)) >= 1.1);
    }

    /**
     * A gallery image through the image editor to the post form, its type and a placement chosen there, and Share queues the
     * upload with them; the gallery's image and Choose placement show their press, and so does the placement chosen (a tap
     * on it picks another); the editor's Back, Undo, Flip and Next, the form's Cancel and the placement picker's Cancel show
     * their press too (blue words on a transparent background, they drew nothing pressed).
     */
    @Test
    @Config(shadows = ShadowWorkKeepingJobScheduler.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPostMadeFromAGalleryImageIsQueuedForUploadWithItsPlacementAndTheGallerysImageAndChoosePlacementShowTheirPressAndThePlacementChosenShowsItsPressAndTheEditorsTheFormsAndThePickersButtonsShowTheirPressAndChoosePlacementAndThePlacementReadPressed() throws IOException {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                return path.equals("/api/v1/body-parts") ? data("[{\"id\":1,\"key\":\"forearm\",\"name\":\"Forearm\"}]")
                        : path.startsWith("/api/v1/styles") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        addToGallery(0xFFE53935);
        CreatePostActivity createPost = createPostFromTheProfileTab();
        assertTrue(AppTestHelpers.pressShown(onlyRow(createPost)) >= 1.1);
        postFormOfTheGallerysImage(createPost, R.id.back_button, R.id.undo_button, R.id.flip_image_button, R.id.done_button);
        AppTestHelpers.assertPressShows(createPost.findViewById(R.id.cancel_button));

        touch(createPost.findViewById(R.id.type_tattoo));
        assertTrue(AppTestHelpers.pressShown(createPost.findViewById(R.id.placement_choose)) >= 1.1);
        AppTestHelpers.assertPressedWordsRead(createPost.findViewById(R.id.placement_choose));
        touch(createPost.findViewById(R.id.placement_choose));
        pickTheFirstRow(createPost, SelectBodyPartActivity.class, R.id.cancel_button);
        waitFor(() -> texts(createPost).contains("Forearm"));
        AppTestHelpers.assertPressShows(createPost.findViewById(R.id.placement));
        AppTestHelpers.assertPressedWordsRead(createPost.findViewById(R.id.placement));
        ((TextView) createPost.findViewById(R.id.description)).setText("Red koi");
        File picture = new File(formState(createPost).getImageUri().getPath());
        // JobIntentService keeps the JobScheduler of the first app in this JVM that queued the upload: forget it, to queue on this one's.
        ReflectionHelpers.<Map<?, ?>>getStaticField(JobIntentService.class, "sClassWorkEnqueuer").clear();
        touch(createPost.findViewById(R.id.share_button));
        waitFor(createPost::isFinishing);
        assertEquals(1, app.getSystemService(JobScheduler.class).getAllPendingJobs().size());
        SinglePostUpload queued = ((ShadowWorkKeepingJobScheduler) Shadow.extract(app.getSystemService(JobScheduler.class)))
                .work.get(0).getIntent().getParcelableExtra("post_upload");
        assertEquals(picture, queued.getImageFile());
        assertEquals("Red koi", queued.getDescription());
        assertEquals(Long.valueOf(1), queued.getBodyPartId()); // Forearm
        assertEquals(Long.valueOf(1), queued.getPostCategoryId()); // Tattoo
    }

    /** Robolectric's JobScheduler, keeping the work that each job is queued with (Robolectric's drops it): what an upload sends. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class ShadowWorkKeepingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        final List<JobWorkItem> work = new CopyOnWriteArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem item) {
            work.add(item);
            return super.enqueue(job, item);
        }
    }

    /**
     * The upload in the background: the queued post is sent with its image and description, the main screen tells it
     * was shared, with View to open it, and the Profile tab's My collection, chosen before, shows the new post's picture.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPostUploadedInTheBackgroundIsToldOnTheMainScreenAndShowsInTheProfilesCollection() throws IOException {
        List<String> sent = new CopyOnWriteArrayList<>();
        AtomicBoolean listed = new AtomicBoolean();
        byte[] red = ExploreTabTest.jpeg(Color.RED);
        ApplicationComponent graph = signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getMethod().equals("POST") && request.getPath().equals("/api/v1/posts")) {
                    sent.add(request.getBody().readUtf8());
                    return data(OWN_POST.replace("https://img.example/5.jpg", server.url("/5.jpg").toString())
                            .replace("\"is_users\"", "\"share_url\":\"https://www.inkfeed.example/p/5\",\"is_users\""));
                }
                if (request.getPath().startsWith("/api/v1/users/4242/feed")) {
                    listed.set(true);
                    return data("[]"); // the user's posts: none yet
                }
                return request.getPath().startsWith("/5.jpg") ? new MockResponse().setBody(new okio.Buffer().write(red)) : new MockResponse().setResponseCode(404);
            }
        });
        hold(graph, "provideRestApiProvider", restApi(server));
        FragmentActivity navigation = openTab(R.id.profile);
        texts(navigation); // a frame drawn, which lays the profile's tabs out
        touch(find(find(top(navigation).getView(), TabLayout.class), "My collection"));
        View collection = await(() -> AppTestHelpers.fragment(navigation.getSupportFragmentManager(), MyUserProfileCollectionFragment.class)).requireView();
        waitFor(listed::get);
        shadowOf(Looper.getMainLooper()).idle(); // the collection loading, which hides its empty state until listed
        waitFor(() -> texts(navigation).contains("No tattoos in your collection yet"));
        File image = File.createTempFile("post", ".jpg");
        PostUploadIntentService service = Robolectric.buildService(PostUploadIntentService.class).create().get();
        ReflectionHelpers.callInstanceMethod(service, "onHandleWork", ReflectionHelpers.ClassParameter.from(Intent.class,
                new Intent().putExtra("post_upload", new SinglePostUpload(image, "Red koi", null, null, null, null, Collections.emptyList()))));
        // nothing had registered the screen's view, which NavigationActivity kept under another name
        waitFor(() -> texts(navigation).containsAll(List.of("Shared", "View")));
        assertTrue(sent.toString(), sent.get(0).contains("name=\"image\"") && sent.get(0).contains("Red koi"));
        // View reads on the snackbar's dark bar
        TextView view = (TextView) find(navigation.getWindow().getDecorView(), "View");
        Drawable bar = DrawableCompat.unwrap(((View) view.getParent().getParent()).getBackground());
        assertTrue(ColorUtils.calculateContrast(view.getCurrentTextColor(), ((GradientDrawable) bar).getColor().getDefaultColor()) >= 4.5);
        touch(view);
        assertEquals("elsalia://post?id=5", String.valueOf(shadowOf(navigation).getNextStartedActivity().getData()));
        RecyclerView posts = collection.findViewById(R.id.recycler_view);
        waitFor(() -> posts.getChildCount() == 1 && ((SimpleDraweeView) posts.getChildAt(0).findViewById(R.id.image)).getHierarchy().hasImage());
        assertTrue(posts.getChildAt(0).isShown());
    }

    /**
     * The image editor fits the picked picture (1080x1440 once the picker has scaled it) into its 3:4 crop frame, and Next
     * hands the post form the picture (the picture had stayed at 1:1 in the frame's corner, and a frame-sized piece of it,
     * 656x874, was posted; then the crop stand-in took the frame's padding off the picture's top-left, 1027x1387). The
     * post form's type: a tattoo's placement is asked, a flash's or a workplace photo's is not.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theImageEditorHandsThePostFormTheWholePictureAndOnlyATattoosPlacementIsAsked() throws IOException {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().startsWith("/api/v1/styles") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        addToGallery(0xFF43A047);
        CreatePostActivity createPost = postFormOfTheGallerysImage();
        android.graphics.BitmapFactory.Options posted = new android.graphics.BitmapFactory.Options();
        posted.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(formState(createPost).getImageUri().getPath())) {
            android.graphics.BitmapFactory.decodeStream(in, null, posted);
        }
        assertEquals(1080, posted.outWidth);
        // uCrop's frame is whole pixels: here 874 of the fitted picture's 874.67 rows, so 1439 of its 1440
        assertEquals(1440, posted.outHeight, 1);

        View placement = createPost.findViewById(R.id.placement_container);
        touch(createPost.findViewById(R.id.type_flash));
        waitFor(() -> !placement.isShown());
        touch(createPost.findViewById(R.id.type_tattoo));
        waitFor(placement::isShown);
        touch(createPost.findViewById(R.id.type_workplace));
        waitFor(() -> !placement.isShown());
    }

    /**
     * The gallery's one image, picked from the Profile tab's post button and taken through the image editor (where the
     * controls named show their press) to the post form.
     */
    private CreatePostActivity postFormOfTheGallerysImage(int... pressed) {
        return postFormOfTheGallerysImage(createPostFromTheProfileTab(), pressed);
    }

    /** As above, from the post screen that the Profile tab's post button opened. */
    private CreatePostActivity postFormOfTheGallerysImage(CreatePostActivity createPost, int... pressed) {
        touch(onlyRow(createPost));
        await(() -> top(createPost) instanceof EditImageFragment ? top(createPost) : null);
        UCropView crop = createPost.findViewById(R.id.crop_view);
        await(() -> crop.getCropImageView().getDrawable());
        for (int id : pressed) {
            AppTestHelpers.assertPressShows(createPost.findViewById(id));
        }
        touch(createPost.findViewById(R.id.done_button));
        await(() -> top(createPost) instanceof CreatePostFragment ? top(createPost) : null);
        // handed on once the form has its first state (its image): a tap before its stream subscribes is lost
        waitFor(() -> formState(createPost) != null && formState(createPost).getImageUri() != null);
        return createPost;
    }

    /** The only row of the screen's list, once listed (the post screen's: the gallery's one image). */
    private static View onlyRow(Activity screen) {
        RecyclerView rows = await(() -> find(screen.getWindow().getDecorView(), RecyclerView.class));
        return await(() -> rows.getChildCount() == 1 ? rows : null).getChildAt(0);
    }

    /** The post form's last state, or null before its first. */
    @SuppressWarnings("unchecked")
    private static CreatePostState formState(CreatePostActivity createPost) {
        Object form = ReflectionHelpers.callInstanceMethod(top(createPost), "getViewModel");
        return ((BehaviorSubject<CreatePostState>) ReflectionHelpers.getField(form, "stateSubject")).getValue();
    }

    /**
     * A type tapped while the post form's styles are still loading is kept: a flash's placement leaves (the form's taps
     * had reached nothing until the styles' answer came, and the post went without its type). With the system's text at
     * 2.0 on a 320dp phone, the image editor's Next is on the screen to be tapped (Back, Undo and Flip in capitals had
     * pushed it past its edge) and the form's types show their words whole (in one row "Workplace" broke, "Wor" / "kpla" / "ce").
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp-xhdpi", fontScale = 2.0f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTypeTappedWhileThePostFormsStylesLoadIsKeptAndAtTheLargestTextTheEditorsNextAndTheTypesShowWhole() throws IOException {
        CountDownLatch styles = new CountDownLatch(1);
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().startsWith("/api/v1/styles")) {
                    styles.await(20, TimeUnit.SECONDS);
                    return data("[]");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        addToGallery(0xFF43A047);
        CreatePostActivity createPost = postFormOfTheGallerysImage();
        for (int type : new int[]{R.id.type_tattoo, R.id.type_flash, R.id.type_workplace}) {
            AppTestHelpers.assertWordsWhole(createPost.findViewById(type));
        }
        touch(createPost.findViewById(R.id.type_flash));
        styles.countDown();
        waitFor(() -> formState(createPost).getStyles() != null);
        assertFalse(createPost.findViewById(R.id.placement_container).isShown());
    }

    /** The post form's image picker, the phone turned: its screen is made anew and lists the gallery's image again. */
    @Test
    public void thePostFormsPickerListsTheImageAgainOnceThePhoneIsTurned() throws IOException {
        addToGallery(0xFFFB8C00);
        CreatePostActivity createPost = createPostFromTheProfileTab();
        await(() -> find(createPost.getWindow().getDecorView(), RecyclerView.class));
        createPost.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Activity turned = ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(createPost), "controller")).get();
        RecyclerView images = await(() -> find(turned.getWindow().getDecorView(), RecyclerView.class));
        waitFor(() -> images.getChildCount() == 1);
    }

    /** A video post's size, which its trim crops and scales by, is the size it shows: a landscape video's and a quarter-turned one's. */
    @Test
    public void aVideosSizeIsTheSizeItShowsTurnedOrNot() {
        Uri landscape = Uri.parse("file:///videos/landscape.mp4");
        Uri turned = Uri.parse("file:///videos/turned.mp4");
        for (Uri video : new Uri[]{landscape, turned}) {
            DataSource source = DataSource.toDataSource(app, video);
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, video == turned ? "90" : "0");
        }
        Size shown = VideoMeta.getVideoSize(app, landscape);
        assertEquals("1920x1080", shown.width() + "x" + shown.height());
        shown = VideoMeta.getVideoSize(app, turned);
        assertEquals("1080x1920", shown.width() + "x" + shown.height());
    }

    /** A gallery without images says so; the picker's Photos and Camera tabs draw their words large enough to read. */
    @Test
    public void aGalleryWithoutImagesOffersNoPostAndSaysSo() {
        Gallery.images.clear();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        CreatePostActivity createPost = createPostFromTheProfileTab();
        waitFor(() -> createPost.findViewById(R.id.empty) != null && createPost.findViewById(R.id.empty).isShown());
        TabLayout tabs = createPost.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            ImageView icon = find(tabs.getTabAt(i).view, ImageView.class);
            RectF word = new RectF(icon.getDrawable().getBounds());
            icon.getImageMatrix().mapRect(word);
            float dp = word.height() / app.getResources().getDisplayMetrics().density;
            assertTrue("the tab's word is " + dp + "dp tall", dp >= 8);
        }
    }

    /** The post form's camera page asks for the camera: while asked it shows no refusal; refused, it tells so, and Settings opens the app's settings. */
    @Test
    public void theCameraPageShowsItsRefusalOnlyOnceTheCameraIsRefused() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        CreatePostActivity createPost = createPostFromTheProfileTab();
        ((ViewPager) createPost.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest prompt = shadowOf(createPost).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, prompt.requestedPermissions[0]);
        View settings = createPost.findViewById(R.id.camera_permission_open_settings);
        assertFalse(settings.isShown());

        createPost.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.isShown());
        texts(createPost); // a frame drawn, which brings the pager's page in
        touch(settings);
        Intent opened = shadowOf(createPost).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals("package:com.elsalia.app", String.valueOf(opened.getData())); // the app's own settings
    }

    /**
     * The image picker's album button lists the gallery's albums to pick from; Back closes the list, and the post form stays
     * open. With the system's text at 2.0 on a 320dp phone, Cancel, the album and Camera show their words whole side by side
     * (in capitals, and the album as wide as its hint, they stood over each other: "CANCERECENCTAMERA").
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp-xhdpi", fontScale = 2.0f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backClosesThePickersAlbumListAndKeepsTheFormAndAtTheLargestTextItsCancelAlbumAndCameraShowWholeSideBySide() throws IOException {
        CreatePostActivity createPost = pickersAlbumList();
        TextView cancel = createPost.findViewById(R.id.cancel_button);
        TextView album = createPost.findViewById(R.id.album_button);
        TextView camera = createPost.findViewById(R.id.camera_button);
        assertEquals("Recent", album.getText().toString());
        for (TextView button : List.of(cancel, album, camera)) {
            AppTestHelpers.assertWordsWhole(button);
        }
        assertFalse(AppTestHelpers.onScreen(cancel) + " " + AppTestHelpers.onScreen(album),
                Rect.intersects(AppTestHelpers.onScreen(cancel), AppTestHelpers.onScreen(album)));
        assertFalse(AppTestHelpers.onScreen(album) + " " + AppTestHelpers.onScreen(camera),
                Rect.intersects(AppTestHelpers.onScreen(album), AppTestHelpers.onScreen(camera)));
        android.view.ViewGroup albums = createPost.findViewById(R.id.album_fragment_container);
        System.gc(); // the picker's back listener is held weakly
        createPost.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(createPost.isFinishing());
        assertEquals(0, albums.getChildCount());
    }

    /**
     * A finger resting on an album of the picker's list shows it pressed (its row drew as at rest), and so do the picker's
     * Cancel, album button and Camera (blue words on a transparent background).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAlbumOfThePickersListShowsItsPressAndThePickersCancelAlbumAndCameraShowTheirPress() throws Exception {
        CreatePostActivity createPost = pickersAlbumList();
        AppTestHelpers.settle(); // the album's cover faded in
        assertTrue(AppTestHelpers.pressShown((View) find(createPost.getWindow().getDecorView(), "Holidays").getParent()) >= 1.1);
        AppTestHelpers.assertPressShows(createPost.findViewById(R.id.cancel_button), createPost.findViewById(R.id.album_button),
                createPost.findViewById(R.id.camera_button));
    }

    /** The post form from the Profile tab over a gallery image, its picker's album button tapped: the albums listed. */
    private CreatePostActivity pickersAlbumList() throws IOException {
        addToGallery(0xFF1E88E5);
        CreatePostActivity createPost = createPostFromTheProfileTab();
        android.view.ViewGroup albums = await(() -> createPost.findViewById(R.id.album_fragment_container));
        touch(createPost.findViewById(R.id.album_button));
        waitFor(() -> albums.getChildCount() > 0 && texts(createPost).contains("Holidays"));
        return createPost;
    }

    /** The Profile tab's post button, with the gallery's images allowed, opens the post form. */
    private CreatePostActivity createPostFromTheProfileTab() {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
        FragmentActivity navigation = openTab(R.id.profile);
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(navigation.findViewById(R.id.plus));
        Intent started = shadowOf(navigation).getNextStartedActivity();
        assertEquals(CreatePostActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CreatePostActivity.class, started).setup().get();
    }

    /**
     * The Profile tab's collection lists the user's posts in a grid, each deleted from its Options, whose word shows whole
     * with the system's text at 2.0 on a 320dp phone (in capitals it broke, "OPTION" / "S"); a post, which opens at a tap,
     * shows its press.
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp-xhdpi", fontScale = 2.0f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theProfilesCollectionListsThePostsInAGridAndDeletesOneFromItsMenuAndAtTheLargestTextItsOptionsShowTheirWordWholeAndThePostShowsItsPress() {
        List<String> deleted = new CopyOnWriteArrayList<>();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (request.getMethod().equals("DELETE")) {
                    deleted.add(path);
                    return data("{}");
                }
                // The user's posts: two, then no further page.
                return path.equals("/api/v1/users/4242/feed") ? data("[" + OWN_POST + "," + OWN_POST.replace("\"id\":5", "\"id\":6") + "]")
                        : path.startsWith("/api/v1/users/4242/feed?") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        Fragment profile = top(openTab(R.id.profile));
        TabLayout tabs = find(profile.getView(), TabLayout.class);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment collection = null;
        for (Fragment page : profile.getChildFragmentManager().getFragments()) {
            collection = page instanceof MyUserProfileCollectionFragment ? page : collection;
        }
        RecyclerView posts = collection.getView().findViewById(R.id.recycler_view);
        assertTrue(posts.getLayoutManager() instanceof StaggeredGridLayoutManager);

        View row = await(() -> posts.getChildCount() == 2 ? posts.getChildAt(0) : null);
        // The post's image fills its cell, with its Options button at the cell's corner.
        assertEquals(row.getWidth(), row.findViewById(R.id.image).getWidth());
        assertTrue(row.findViewById(R.id.options_button).getWidth() < row.getWidth());
        AppTestHelpers.assertWordsWhole(row.findViewById(R.id.options_button));
        texts(collection.requireActivity()); // a frame drawn, which brings the tab's page in
        assertTrue(AppTestHelpers.pressShown(row) >= 1.1);
        touch(row.findViewById(R.id.options_button));
        AppTestHelpers.touchMenuRow(null, row.getContext().getString(R.string.elsalia_defaultSection_detele));
        touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> posts.getAdapter().getItemCount() == 1); // the other post stays
        assertEquals("[/api/v1/posts/5]", deleted.toString());
    }

    /**
     * The post's edit, from the post screen's menu for its owner: the form holds the post, and Share saves the change
     * to it (drawn dark, for the white spinner it shows meanwhile).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anEditedPostIsSavedToTheSamePost() {
        List<String> sent = new CopyOnWriteArrayList<>();
        ApplicationComponent graph = signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (request.getMethod().equals("PUT") && path.equals("/api/v1/posts/5")) {
                    sent.add(request.getBody().readUtf8());
                    return data(OWN_POST.replace("\"is_users\"", "\"description\":\"Koi on the calf, healed\","
                            + "\"share_url\":\"https://www.inkfeed.example/p/5\",\"is_users\""));
                }
                return path.equals("/api/v1/posts/5") ? data(OWN_POST_V2) : path.startsWith("/api/v1/posts/5/related") ? data("[]")
                        : path.startsWith("/api/v1/styles") ? data("[{\"key\":\"blackwork\",\"title\":\"Blackwork\"}]") : new MockResponse().setResponseCode(404);
            }
        });
        hold(graph, "provideRestApiProvider", restApi(server));
        FragmentActivity navigation = PostScreenTest.openByLink(5, "Koi on the calf");
        touch(navigation.findViewById(R.id.options_button));
        AppTestHelpers.touchMenuRow(null, navigation.getString(R.string.elsalia_feed_edit));
        Intent started = shadowOf(navigation).getNextStartedActivity();
        CreatePostActivity edit = Robolectric.buildActivity(CreatePostActivity.class, started).setup().get();
        assertTrue(top(edit) instanceof EditPostFragment);
        TextView description = edit.findViewById(R.id.description);
        waitFor(() -> "Koi on the calf".contentEquals(description.getText()));
        description.setText("Koi on the calf, healed");
        View form = edit.getWindow().getDecorView();
        // While the post is sent, Share shows the white spinner that the form's code gives it: the button's fill, drawn
        // beside its word, stands dark under it.
        View share = edit.findViewById(R.id.share_button);
        Bitmap drawn = Bitmap.createBitmap(form.getWidth(), form.getHeight(), Bitmap.Config.ARGB_8888);
        form.draw(new Canvas(drawn));
        Rect at = AppTestHelpers.onScreen(share);
        int fill = drawn.getPixel(at.left + share.getPaddingLeft() / 2, at.centerY());
        assertTrue(Integer.toHexString(fill), ColorUtils.calculateContrast(Color.WHITE, fill) >= 3);
        touch(share);
        waitFor(edit::isFinishing);
        assertTrue(sent.toString(), sent.get(0).startsWith("description=Koi%20on%20the%20calf%2C%20healed&"));
        // the post screen, back on top, shows the edit
        waitFor(() -> texts(navigation).contains("Koi on the calf, healed"));
        assertFalse(sent.toString(), sent.get(0).contains("blackwork"));
    }

    /**
     * A post's styles come with the user's posts (their classification): edited from the Profile tab's collection, the
     * post is saved with its style (the stand-in's answers had none, so the form held none and an edit took them off).
     */
    @Test
    public void aPostEditedFromTheProfilesCollectionKeepsItsStyle() {
        List<String> sent = new CopyOnWriteArrayList<>();
        hold(signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (request.getMethod().equals("PUT")) {
                    sent.add(request.getBody().readUtf8());
                }
                return path.equals("/api/v1/users/4242/feed") ? data("[" + OWN_POST.replace("\"is_users\"",
                        "\"classification\":{\"styles\":[\"blackwork\"]},\"is_users\"") + "]")
                        : path.startsWith("/api/v1/users/4242/feed?") || path.startsWith("/api/v1/posts/5/related") ? data("[]")
                        : path.equals("/api/v1/posts/5") ? data(OWN_POST_V2)
                        : path.startsWith("/api/v1/styles") ? data("[{\"key\":\"blackwork\",\"title\":\"Blackwork\"}]")
                        : new MockResponse().setResponseCode(404);
            }
        }), "provideRestApiProvider", restApi(server));
        FragmentActivity navigation = openTab(R.id.profile);
        TabLayout tabs = find(top(navigation).getView(), TabLayout.class);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView posts = AppTestHelpers.fragment(navigation.getSupportFragmentManager(), MyUserProfileCollectionFragment.class)
                .getView().findViewById(R.id.recycler_view);
        await(() -> posts.getChildCount() == 1 ? posts : null);
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(posts.getChildAt(0));
        View post = await(() -> {
            Fragment screen = AppTestHelpers.fragment(navigation.getSupportFragmentManager(), PostFragment.class);
            return screen != null && find(screen.getView(), "Koi on the calf") != null ? screen.getView() : null;
        });
        touch(post.findViewById(R.id.options_button));
        AppTestHelpers.touchMenuRow(null, navigation.getString(R.string.elsalia_feed_edit));
        CreatePostActivity edit = Robolectric.buildActivity(CreatePostActivity.class, shadowOf(navigation).getNextStartedActivity()).setup().get();
        waitFor(() -> "Koi on the calf".contentEquals(((TextView) edit.findViewById(R.id.description)).getText()));
        touch(edit.findViewById(R.id.share_button));
        waitFor(() -> !sent.isEmpty());
        assertTrue(sent.get(0), sent.get(0).contains("styles%5B0%5D=blackwork"));
    }

    /** The skills picker's toolbar shows Back in its word (it had no icon to tap), and Back closes the picker. */
    @Test
    public void theSkillsPickersBackClosesIt() {
        // The picker is the current artist's (their skills, none yet).
        ReflectionHelpers.callInstanceMethod(((AppDependencies) app.generatedComponent()).e2DiscoverService.get(), "setCurrentUser",
                ReflectionHelpers.ClassParameter.from(AuthenticatedEntity.class, StartTest.user().toBuilder().type(User.Type.ARTIST)
                        .artist(Artist.builder().id(1L).userId(4242L).skills(Collections.emptyList()).build()).build()));
        Activity picker = Robolectric.buildActivity(SkillsPickerActivity.class, new Intent(app, SkillsPickerActivity.class)).setup().get();
        Toolbar toolbar = picker.findViewById(R.id.toolbar);
        assertEquals("Back", toolbar.getNavigationContentDescription().toString());
        touch(find(toolbar, ImageButton.class));
        assertTrue(picker.isFinishing());
    }

    /** Skills chosen, then the phone turned: the picker keeps the choice (the turn crashed writing the saved set) and Done sends it. */
    @Test
    public void theSkillsChosenStayAfterATurnAndDoneSendsThem() {
        List<String> sent = new CopyOnWriteArrayList<>();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/me/artist/skills")) {
                    sent.add(request.getBody().readUtf8());
                    return data("{\"id\":1,\"user_id\":4242,\"skills\":[{\"id\":3,\"name\":\"Lettering\"}]}");
                }
                return request.getPath().equals("/api/v1/skills") ? data("[{\"id\":1,\"name\":\"Cover-ups\",\"artists_count\":0},"
                        + "{\"id\":3,\"name\":\"Lettering\",\"artists_count\":0}]") : new MockResponse().setResponseCode(404);
            }
        });
        ReflectionHelpers.callInstanceMethod(((AppDependencies) app.generatedComponent()).e2DiscoverService.get(), "setCurrentUser",
                ReflectionHelpers.ClassParameter.from(AuthenticatedEntity.class, StartTest.user().toBuilder().type(User.Type.ARTIST)
                        .artist(Artist.builder().id(1L).userId(4242L).skills(Collections.emptyList()).build()).build()));
        Activity picker = Robolectric.buildActivity(SkillsPickerActivity.class, new Intent(app, SkillsPickerActivity.class)).setup().get();
        touch(await(() -> find(picker.getWindow().getDecorView(), "Lettering")));
        Activity turned = AppTestHelpers.turn(picker);
        assertTrue(await(() -> find(turned.getWindow().getDecorView(), "Lettering")).isSelected());
        AppTestHelpers.touchMenuItem(turned.findViewById(R.id.toolbar), R.id.action_done);
        waitFor(() -> !sent.isEmpty());
        assertEquals("skill_ids%5B%5D=3", sent.get(0));
    }

    /**
     * A board opened from the Profile tab (forwards through the tab's router, as a tap on a board there opens it) is its
     * pin grid, whose pins come a page at a time, by the page's number (BoardInteractor counts them from 2 after the first,
     * which comes with the board): scrolled to its end, the board asks page 2 and lists it under the first, no pin twice.
     */
    @Test
    public void aBoardScrolledToItsEndListsItsNextPageUnderTheFirst() {
        List<String> asked = new CopyOnWriteArrayList<>();
        hold(signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/boards/1/posts")) {
                    asked.add(path);
                    // ten pins a page: 100..109 first, then 110..119
                    String page = request.getRequestUrl().queryParameter("page");
                    int from = page == null ? 100 : page.equals("2") ? 110 : -1;
                    List<String> posts = new ArrayList<>();
                    for (int id = from; from > 0 && id < from + 10; id++) {
                        posts.add(OWN_POST.replaceFirst("\"id\":5", "\"id\":" + id));
                    }
                    return data("[" + String.join(",", posts) + "]");
                }
                return path.equals("/api/v1/boards/1") ? data("{\"id\":1,\"title\":\"Moths\",\"user_id\":4242,\"status\":\"private\","
                        + "\"posts_count\":20,\"preview_posts\":[],\"share_url\":\"https://www.inkfeed.example/b/1\","
                        + "\"created_at\":\"2024-06-01T08:00:00+00:00\"}") : new MockResponse().setResponseCode(404);
            }
        }), "provideRestApiProvider", restApi(server));
        FragmentActivity navigation = openTab(R.id.profile);
        ((ScreenRouter) navigation).forwards(new ForwardRouteOptions.Builder(BoardFragment.newInstance(BoardScreenArg.create(1L)))
                .addToBackStack().build());
        RecyclerView pins = await(() -> top(navigation) instanceof BoardFragment ? top(navigation).getView().findViewById(R.id.recycler_view) : null);
        assertTrue(pins.getLayoutManager() instanceof StaggeredGridLayoutManager);
        waitFor(() -> pins.getAdapter() != null && pins.getAdapter().getItemCount() == 10);
        long first = pins.getAdapter().getItemId(0);
        pins.scrollBy(0, 100000);
        waitFor(() -> pins.getAdapter().getItemCount() == 20);
        assertEquals("/api/v1/boards/1/posts?page=2", asked.get(1));
        Set<Long> listed = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            listed.add(pins.getAdapter().getItemId(i));
        }
        assertEquals(20, listed.size());
        assertEquals(first, pins.getAdapter().getItemId(0)); // the first page stays on top
    }

    /**
     * A board deleted from its menu, once the question is confirmed, is deleted at the server, closes, and leaves the
     * Profile tab's boards (read back from the app's cache, without asking the server again); Cancel deletes nothing.
     */
    @Test
    public void aBoardDeletedFromItsMenuLeavesTheProfileTabsBoards() {
        List<String> changes = boardsServed();
        FragmentActivity navigation = openTab(R.id.profile);
        BoardFragment board = theProfileTabsBoard(navigation);
        Toolbar toolbar = board.getToolbar();

        AppTestHelpers.touchMenuItem(toolbar, R.id.menu_delete);
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        touch(question.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertSame(board, top(navigation));
        AppTestHelpers.touchMenuItem(toolbar, R.id.menu_delete);
        touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> !(top(navigation) instanceof BoardFragment) && !texts(navigation).contains("Moths"));
        assertEquals("[DELETE /api/v1/boards/1 ]", changes.toString());
    }

    /**
     * A board edited from its menu opens on its name and its being public; renamed and made private, it is sent so, shows
     * its lock, and the Profile tab's boards show its new name (read back from the app's cache).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBoardRenamedAndMadePrivateFromItsMenuShowsItsNewNameOnTheProfileTabAndTheFormsCancelShowsItsPress() {
        List<String> changes = boardsServed();
        FragmentActivity navigation = openTab(R.id.profile);
        Toolbar toolbar = theProfileTabsBoard(navigation).getToolbar();
        AppTestHelpers.touchMenuItem(toolbar, R.id.menu_edit);
        shadowOf(Looper.getMainLooper()).idle();
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText name = form.findViewById(R.id.board_title_input);
        SwitchCompat hidden = form.findViewById(R.id.private_board_switch);
        assertEquals("Moths", name.getText().toString());
        assertFalse(hidden.isChecked());
        assertTrue(AppTestHelpers.pressShown(form.findViewById(R.id.cancel_button)) >= 1.1);

        name.setText("Night moths");
        touch(hidden);
        touch(form.findViewById(R.id.save_button));
        waitFor(() -> changes.size() == 1);
        assertEquals("[PUT /api/v1/boards/1 title=Night%20moths&status=private]", changes.toString());
        // the board, private now, shows its lock beside its name
        waitFor(() -> ((TextView) toolbar.findViewById(android.R.id.title)).getCompoundDrawables()[2] != null);
        navigation.onBackPressed();
        waitFor(() -> !(top(navigation) instanceof BoardFragment) && texts(navigation).contains("Night moths"));
        assertFalse(texts(navigation).contains("Moths"));
    }

    /** A board's long name keeps to one line of its toolbar (cut with an ellipsis), not lines cut off by the toolbar's height. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBoardsLongNameKeepsToOneLineOfItsToolbar() {
        boardTitle = "Fine line ideas for a sleeve of moths, roses, peonies and thin vines around the arm";
        boardsServed();
        Toolbar toolbar = theProfileTabsBoard(openTab(R.id.profile), boardTitle).getToolbar();
        TextView title = toolbar.findViewById(android.R.id.title);
        waitFor(() -> boardTitle.contentEquals(title.getText()));
        assertEquals(1, title.getLineCount());
    }

    /**
     * A board deleted from the Profile tab's list (its Menu, Delete, confirmed): one the server refuses to delete is told
     * and stays listed; once deleted it leaves the list, which then says that the user has no boards.
     */
    @Test
    public void aBoardDeletedFromTheProfileTabsListIsToldWhenRefusedAndLeavesOnceDeleted() {
        List<String> changes = boardsServed();
        deleteRefused = true;
        FragmentActivity navigation = openTab(R.id.profile);
        waitFor(() -> texts(navigation).contains("Moths"));
        assertTrue(texts(navigation).contains("1 tattoos saved"));
        View row = find(navigation.getWindow().getDecorView(), "Moths");
        while (row.findViewById(R.id.menu) == null) {
            row = (View) row.getParent();
        }
        View menu = row.findViewById(R.id.menu);

        deleteFromItsMenu(menu);
        waitFor(() -> changes.size() == 1);
        waitFor(() -> app.getString(R.string.elsalia_error_unknownError).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(navigation).contains("Moths"));

        deleteRefused = false;
        deleteFromItsMenu(menu);
        waitFor(() -> !texts(navigation).contains("Moths"));
        assertEquals("[DELETE /api/v1/boards/1 , DELETE /api/v1/boards/1 ]", changes.toString());
        assertTrue(texts(navigation).contains(app.getString(R.string.elsalia_user_emptyBoards)));
    }

    /** How many pins the server lists on the board Moths: its count, and its first pin's picture while it has one. */
    private volatile int pinsServed = 1;

    /**
     * A board pulled once its pin is gone shows no pin's picture on the Profile tab: the card that the list binds anew
     * (one that had shown a pin before, after two pulls) kept the picture of a post that the board no longer holds.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBoardPulledOnceItsPinIsGoneShowsNoPinsPicture() throws InterruptedException {
        signInWithBoards(() -> board(1, "Moths", pinsServed));
        FragmentActivity navigation = openTab(R.id.profile);
        waitFor(() -> texts(navigation).contains("1 tattoos saved") && mosaic(navigation).getHierarchy().hasImage());
        for (int pins : new int[]{2, 0}) {
            pinsServed = pins;
            ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(AppTestHelpers.fragment(navigation.getSupportFragmentManager(),
                    MyUserProfileBoardsFragment.class).requireView().findViewById(R.id.swipe_refresh_layout), "mListener")).onRefresh();
            waitFor(() -> texts(navigation).contains(pins + " tattoos saved") && (pins == 0 || mosaic(navigation).getHierarchy().hasImage()));
        }
        AppTestHelpers.settle();
        assertFalse("the card shows the picture of a pin the board no longer holds", mosaic(navigation).getHierarchy().hasImage());
    }

    /**
     * Boards scrolled past in passes with no pause between, so that no card is released off screen: a card that showed a
     * pin's picture, taken up again for a board without pins, shows no picture.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBoardCardTakenUpAgainByAScrollShowsNoOtherBoardsPicture() {
        signInWithBoards(() -> IntStream.rangeClosed(1, 12).mapToObj(id -> board(id, "Board " + id, id <= 4 ? 1 : 0)).collect(Collectors.joining(",")));
        FragmentActivity navigation = openTab(R.id.profile);
        RecyclerView list = AppTestHelpers.fragment(navigation.getSupportFragmentManager(), MyUserProfileBoardsFragment.class)
                .requireView().findViewById(R.id.recycler_view);
        waitFor(() -> texts(navigation).contains("Board 1") && ((SimpleDraweeView) list.getChildAt(0).findViewById(R.id.mosaic_image_0)).getHierarchy().hasImage());
        for (int pass = 0; pass < 24; pass++) {
            list.scrollBy(0, list.getChildAt(0).getHeight() / 2);
            for (int i = 0; i < list.getChildCount(); i++) {
                View card = list.getChildAt(i);
                assertFalse("a card shows the picture of another board's pin", texts(card).contains("0 tattoos saved")
                        && ((SimpleDraweeView) card.findViewById(R.id.mosaic_image_0)).getHierarchy().hasImage());
            }
        }
    }

    /** Signs in at the test's server, which lists the user's boards (their first page) as given and serves the pin's picture. */
    private void signInWithBoards(Supplier<String> boards) {
        Bitmap red = Bitmap.createBitmap(80, 100, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        okio.Buffer png = new okio.Buffer();
        red.compress(Bitmap.CompressFormat.PNG, 100, png.outputStream());
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                return path.startsWith("/5.png") ? new MockResponse().setBody(png.clone())
                        : path.startsWith("/api/v1/boards/user/4242?page=1") ? data("[" + boards.get() + "]")
                        : path.startsWith("/api/v1/boards/user/4242") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
    }

    /** A board of the user as the server lists it, holding the pin (its picture at /5.png) or none. */
    private String board(int id, String title, int pins) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"user_id\":4242,\"status\":\"public\",\"posts_count\":" + pins
                + ",\"preview_posts\":[" + (pins > 0 ? OWN_POST.replace("https://img.example/5.jpg", server.url("/5.png").toString()) : "") + "],"
                + "\"share_url\":\"https://www.inkfeed.example/b/" + id + "\",\"created_at\":\"2024-06-01T08:00:00+00:00\"}";
    }

    /** The first picture of the Profile tab's board card Moths. */
    private static SimpleDraweeView mosaic(FragmentActivity navigation) {
        View card = find(navigation.getWindow().getDecorView(), "Moths");
        while (card.findViewById(R.id.mosaic_image_0) == null) {
            card = (View) card.getParent();
        }
        return card.findViewById(R.id.mosaic_image_0);
    }

    /** A board card's Menu, then Delete, then the question's Delete. */
    private static void deleteFromItsMenu(View menu) {
        touch(menu);
        AppTestHelpers.touchMenuRow(null, menu.getContext().getString(R.string.elsalia_userProfile_deleteBoard));
        touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Whether the server refuses to delete the board. */
    private volatile boolean deleteRefused;
    /** The name of the user's board. */
    private volatile String boardTitle = "Moths";

    /**
     * The signed-in user at a server that lists their board Moths (one pin), takes its edit (answered with the board as
     * sent) and its deletion (unless refused); the changes asked (method, path, body).
     */
    private List<String> boardsServed() {
        List<String> changes = new CopyOnWriteArrayList<>();
        String moths = "{\"id\":1,\"title\":\"" + boardTitle + "\",\"user_id\":4242,\"status\":\"public\",\"posts_count\":1,\"preview_posts\":[],"
                + "\"share_url\":\"https://www.inkfeed.example/b/1\",\"created_at\":\"2024-06-01T08:00:00+00:00\"}";
        hold(signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (!request.getMethod().equals("GET")) {
                    changes.add(request.getMethod() + " " + path + " " + request.getBody().readUtf8());
                }
                if (request.getMethod().equals("DELETE") && path.equals("/api/v1/boards/1")) {
                    return deleteRefused ? new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}") : data("{}");
                } else if (request.getMethod().equals("PUT") && path.equals("/api/v1/boards/1")) {
                    return data(moths.replace("\"Moths\"", "\"Night moths\"").replace("public", "private"));
                } else if (path.startsWith("/api/v1/boards/user/4242")) {
                    return data(path.contains("page=1") || !path.contains("page=") ? "[" + moths + "]" : "[]");
                } else if (path.startsWith("/api/v1/boards/1/posts")) {
                    return data(path.contains("page=") ? "[]" : "[" + OWN_POST + "]");
                }
                return path.equals("/api/v1/boards/1") ? data(moths) : new MockResponse().setResponseCode(404);
            }
        }), "provideRestApiProvider", restApi(server));
        return changes;
    }

    /** The Profile tab's board Moths, opened by a tap on its row, once its menu (the owner's) can be used. */
    private static BoardFragment theProfileTabsBoard(FragmentActivity navigation) {
        return theProfileTabsBoard(navigation, "Moths");
    }

    private static BoardFragment theProfileTabsBoard(FragmentActivity navigation, String title) {
        waitFor(() -> texts(navigation).contains(title));
        View row = find(navigation.getWindow().getDecorView(), title);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        touch(row);
        BoardFragment board = await(() -> top(navigation) instanceof BoardFragment ? (BoardFragment) top(navigation) : null);
        MenuItem delete = board.getToolbar().getMenu().findItem(R.id.menu_delete);
        // once the board has its first state: its menu shows before it, and its Edit then finds no board
        waitFor(() -> ReflectionHelpers.getField(board, "mState") != null && delete.isVisible() && delete.isEnabled());
        return board;
    }

    /**
     * A guest spot added from the workplaces list (Add workplace, the studio found by its name, Guest artist, its first
     * and last day) is sent with the studio and the days and shows in the list under Guest; its menu's Delete leaves it.
     */
    @Test
    public void aGuestSpotAddedFromTheWorkplacesListShowsThereUntilItIsDeleted() {
        List<String> sent = new CopyOnWriteArrayList<>();
        List<String> listed = new CopyOnWriteArrayList<>();
        String shop = HARBOUR_INK;
        String guestSpot = "{\"id\":2,\"artist_id\":1,\"shop_id\":2,\"start_date\":\"2024-06-03\",\"end_date\":\"2024-06-09\","
                + "\"title\":\"guest\",\"primary\":false";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (request.getMethod().equals("POST") && path.equals("/api/v1/users/4242/workplaces")) {
                    sent.add(request.getBody().readUtf8());
                    listed.add(guestSpot + ",\"shop\":" + shop + "}");
                    return data(guestSpot + "}");
                } else if (request.getMethod().equals("DELETE") && path.equals("/api/v1/workplaces/2")) {
                    listed.clear();
                    return new MockResponse().setResponseCode(204);
                }
                return path.startsWith("/api/v1/search/shops") ? data("[" + shop + "]")
                        : path.startsWith("/api/v1/users/4242/workplaces?page=1&") ? data(listed.toString())
                        : path.startsWith("/api/v1/users/4242/workplaces?") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        FragmentActivity workplaces = studioSearchedFor("Harbour");
        RecyclerView found = workplaces.findViewById(R.id.recycler_view);
        waitFor(() -> texts(found).contains("Harbour Ink"));
        touch(found.getChildAt(found.getChildCount() - 1));
        // tapped once the form shows the studio: before its first state, its switch and dates ignore a tap
        waitFor(() -> workplaces.findViewById(R.id.shop_name_input) != null
                && ((TextView) workplaces.findViewById(R.id.shop_name_input)).getText().toString().equals("Harbour Ink"));
        // Its dates are fields covered by the controls that open their pickers, named for a screen reader.
        assertEquals("Start date", String.valueOf(workplaces.findViewById(R.id.start_date_clicker).getContentDescription()));
        assertEquals("End date", String.valueOf(workplaces.findViewById(R.id.end_date_clicker).getContentDescription()));
        touch(workplaces.findViewById(R.id.switch_are_you_guest));
        // The start picked once the form shows the guest spot (no present switch): each pick edits the form as last shown.
        waitFor(() -> !workplaces.findViewById(R.id.switch_currently_work_here).isShown());
        pickDate(workplaces, R.id.start_date_clicker, 2024, 5, 3);
        // The end picked once the form shows the start: each pick edits the form as last shown.
        waitFor(() -> ((TextView) workplaces.findViewById(R.id.start_date_input)).length() > 0);
        pickDate(workplaces, R.id.end_date_clicker, 2024, 5, 9);
        // Done is enabled once the form holds both days.
        waitFor(() -> workplaces.findViewById(R.id.done_button).isEnabled());
        touch(workplaces.findViewById(R.id.done_button));
        waitFor(() -> sent.size() == 1);
        assertTrue(sent.get(0), sent.get(0).contains("shop_id=2") && sent.get(0).contains("start_date=2024-06-03")
                && sent.get(0).contains("end_date=2024-06-09") && sent.get(0).contains("job_title=guest"));
        waitFor(() -> texts(workplaces).containsAll(List.of("Guest", "Harbour Ink", "Jun 03, 2024 - Jun 09, 2024")));

        touch(workplaces.findViewById(R.id.more_button));
        AppTestHelpers.touchMenuRow(null, workplaces.getString(R.string.elsalia_defaultSection_detele));
        // left the list, and deleted at the server (the list leaves it before the server answers)
        waitFor(() -> !texts(workplaces).contains("Harbour Ink") && listed.isEmpty());
    }

    /** A studio the workplace form's search finds. */
    private static final String HARBOUR_INK = "{\"id\":2,\"user_id\":5,\"name\":\"Harbour Ink\",\"username\":\"harbourink\",\"claimed\":{\"set\":false},"
            + "\"verified\":{\"set\":false},\"allow_messages\":true,\"allow_bookings\":false,\"hero_image_offset_top\":0,"
            + "\"portfolio_preview\":[],\"counts\":{\"reviews\":0},\"contact\":{},\"location\":{\"latitude\":52.53,\"longitude\":13.4},"
            + "\"address\":{\"address1\":\"Torstrasse 5\",\"city\":\"Berlin\",\"country\":\"DE\"}}";

    /**
     * The workplace form's studio search lists 25 studios found (20 a page) once scrolled to its end: each once, also once a
     * studio new since the first page pushed that page's last studio onto the second.
     */
    @Test
    public void theStudioSearchOfTheWorkplaceFormListsEveryStudioOnceAndAStudioPushedOntoTheStudioSearchsNextPageIsListedOnce() throws Exception {
        studiosPushedOn = 1;
        signInWithStudios(20, 25);
        assertScrolledStudioSearchListsEachOnce();
    }

    /** Searches "Studio" on signInWithStudios(20, 25)'s server, scrolls to its end and checks that the 25 studios are listed once each. */
    private void assertScrolledStudioSearchListsEachOnce() throws Exception {
        FragmentActivity workplaces = studiosSearchedFor("Studio");
        RecyclerView found = workplaces.findViewById(R.id.recycler_view);
        // scrolled to the end as a user does, a little back first: an end reached while the search loads asks no next page
        waitFor(() -> {
            found.scrollBy(0, -1);
            found.scrollBy(0, 100_000);
            return found.getAdapter().getItemCount() > 21;
        });
        AppTestHelpers.settle();
        Set<Long> rows = new HashSet<>();
        for (int i = 0; i < found.getAdapter().getItemCount(); i++) {
            rows.add(found.getAdapter().getItemId(i));
        }
        assertEquals(26, found.getAdapter().getItemCount()); // Add new, then the 25 studios
        assertEquals(26, rows.size());
    }

    /** The workplace form's studio search asks its next page when its first is too short to scroll. */
    @Test
    public void aShortFirstPageOfTheStudioSearchAsksTheNext() {
        signInWithStudios(3, 6);
        FragmentActivity workplaces = studiosSearchedFor("Studio");
        RecyclerView found = workplaces.findViewById(R.id.recycler_view);
        waitFor(() -> found.getAdapter().getItemCount() == 7); // Add new, then studios 1 to 6, not scrolled
    }

    /** The workplace form's studio search, saved as the process ends, keeps where its paging was for the search restored. */
    @Test
    public void theStudioSearchSavesItsPagingForTheSearchRestored() {
        signInWithStudios(3, 6);
        FragmentActivity workplaces = studiosSearchedFor("Studio");
        RecyclerView found = workplaces.findViewById(R.id.recycler_view);
        waitFor(() -> found.getAdapter().getItemCount() == 7);
        WorkplaceShopSearchFragment search = AppTestHelpers.fragment(workplaces.getSupportFragmentManager(), WorkplaceShopSearchFragment.class);
        Bundle saved = new Bundle();
        search.onSaveInstanceState(saved);
        WorkplaceShopSearchViewModel restored = search.getViewModelFactory().create(WorkplaceShopSearchViewModel.class);
        restored.init(saved);
        assertNotNull(restored.getRestoreState());
    }

    /**
     * The workplace form's studio search that the server fails to answer says so in words above its Try again, and a tap on
     * Try again asks once more and lists the studios in place of the error.
     */
    @Test
    public void aStudioSearchThatFailedSaysSoAndItsTryAgainListsTheStudios() throws Exception {
        AtomicBoolean failing = new AtomicBoolean(true);
        List<String> searches = new CopyOnWriteArrayList<>();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/search/shops?")) {
                    searches.add(path);
                    return failing.get() ? new MockResponse().setResponseCode(500) : path.contains("page=") ? data("[]")
                            : data("[{\"id\":2,\"user_id\":5,\"name\":\"Harbour Ink\",\"username\":\"harbourink\",\"claimed\":{\"set\":false},"
                            + "\"verified\":{\"set\":false},\"allow_messages\":true,"
                            + "\"allow_bookings\":false,\"hero_image_offset_top\":0,\"portfolio_preview\":[],\"counts\":{\"reviews\":0},"
                            + "\"contact\":{},\"location\":{\"latitude\":52.53,\"longitude\":13.4},\"address\":{\"city\":\"Berlin\",\"country\":\"DE\"}}]");
                }
                return path.startsWith("/api/v1/users/4242/workplaces?") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        FragmentActivity workplaces = artistsWorkplacesAdd();
        View error = await(() -> workplaces.findViewById(R.id.error_view));
        waitFor(error::isShown);
        AppTestHelpers.settle();
        assertTrue(texts(error).toString(), texts(error).contains(app.getString(R.string.elsalia_errors_failedToLoadContent)));

        failing.set(false);
        List<String> asked = new ArrayList<>(searches);
        touch(error.findViewById(R.id.try_again_button));
        RecyclerView found = workplaces.findViewById(R.id.recycler_view);
        waitFor(() -> texts(found).contains("Harbour Ink"));
        AppTestHelpers.settle();
        assertFalse(error.isShown());
        assertFalse(workplaces.findViewById(R.id.progress_bar).isShown());
        // the first page asked once more (not a later page)
        assertEquals(searches.toString(), Collections.frequency(asked, "/api/v1/search/shops?q=") + 1,
                Collections.frequency(searches, "/api/v1/search/shops?q="));
    }

    /** A studio that the workplace form's search doesn't find, added new: a tap on its country opens the picker, whose choice completes it. */
    @Test
    public void aNewStudiosCountryIsPickedWithATap() throws InterruptedException {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                return path.startsWith("/api/v1/search/shops") || path.startsWith("/api/v1/users/4242/workplaces?") ? data("[]")
                        : new MockResponse().setResponseCode(404);
            }
        });
        FragmentActivity workplaces = studioSearchedFor("Harbour Ink");
        RecyclerView found = workplaces.findViewById(R.id.recycler_view);
        waitFor(() -> found.getChildCount() > 0);
        touch(found.getChildAt(0)); // Add new
        EditText country = await(() -> workplaces.findViewById(R.id.country_input));
        // typed field by field, each once the form shows the one before (each edit copies the form as last shown)
        waitFor(() -> shownStudio(workplaces) != null);
        ((EditText) workplaces.findViewById(R.id.address_input)).setText("Torstrasse 5");
        waitFor(() -> "Torstrasse 5".equals(shownStudio(workplaces).getAddress()));
        ((EditText) workplaces.findViewById(R.id.city_input)).setText("Berlin");
        waitFor(() -> "Berlin".equals(shownStudio(workplaces).getCity()));
        // the field had taken focus and the keyboard at the tap (its typing is no country), the picker only at a second tap
        AppTestHelpers.tap(country, 10, 10);
        ListView countries = await(() -> {
            CountryPickerDialogFragment picker = AppTestHelpers.fragment(workplaces.getSupportFragmentManager(), CountryPickerDialogFragment.class);
            ListView list = picker == null ? null : picker.requireView().findViewById(R.id.country_picker_list);
            return list != null && list.getCount() > 0 ? list : null;
        });
        String tapped = ((TextView) countries.getChildAt(0)).getText().toString();
        AppTestHelpers.touchRow(countries, 0);
        waitFor(() -> workplaces.findViewById(R.id.done_button).isEnabled());
        assertEquals(tapped, country.getText().toString());
    }

    /** The new studio as the workplace form last showed it (its edits reach it 50 ms on): what the form's next edit copies. */
    private static EditShop shownStudio(FragmentActivity workplaces) {
        WorkplaceCreateFragment form = AppTestHelpers.fragment(workplaces.getSupportFragmentManager(), WorkplaceCreateFragment.class);
        return form == null ? null : ReflectionHelpers.getField(form, "editShop");
    }

    /** The studio searches that signInWithStudios's server was asked. */
    private final List<String> studioSearches = new CopyOnWriteArrayList<>();
    /** How many studios new since the search's first page pushed onto its later pages (listed there again). */
    private volatile int studiosPushedOn;

    /**
     * Signed in on a server whose studio search finds Studio 1 to Studio {@code total}, {@code perPage} a page, for a term
     * (none for no term).
     */
    private void signInWithStudios(int perPage, int total) {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (!path.startsWith("/api/v1/search/shops?")) {
                    return path.startsWith("/api/v1/users/4242/workplaces?") ? data("[]") : new MockResponse().setResponseCode(404);
                }
                studioSearches.add(path);
                if (path.equals("/api/v1/search/shops?q=") || path.startsWith("/api/v1/search/shops?q=&")) {
                    return data("[]");
                }
                int page = path.contains("page=") ? Integer.parseInt(path.replaceFirst(".*page=(\\d+).*", "$1")) : 1;
                List<String> shops = new ArrayList<>();
                for (int id = (page - 1) * perPage + 1 - (page > 1 ? studiosPushedOn : 0); id <= Math.min(total, page * perPage); id++) {
                    shops.add("{\"id\":" + id + ",\"user_id\":" + (100 + id) + ",\"name\":\"Studio " + id + "\",\"username\":\"studio" + id
                            + "\",\"claimed\":{\"set\":false},\"verified\":{\"set\":false},\"allow_messages\":true,\"allow_bookings\":false,"
                            + "\"hero_image_offset_top\":0,\"portfolio_preview\":[],\"counts\":{\"reviews\":0},\"contact\":{},"
                            + "\"location\":{\"latitude\":52.53,\"longitude\":13.4},\"address\":{\"city\":\"Berlin\",\"country\":\"DE\"}}");
                }
                return data(shops.toString());
            }
        });
    }

    /**
     * As studioSearchedFor, on signInWithStudios's server, the name typed once the form's opening search for no term (its
     * first page, then the term's refresh 300 ms on, and the next page its lone Add new row asks when the first page is
     * drawn before the form's first layout) is answered and drawn: searches for two terms at once can end on the earlier's
     * answer (the first commit's flatMap), a next page answered after the refresh is fetched again for the name typed
     * meanwhile, ahead of the name's first page, and a refresh answered with the rows shown draws nothing that would ask
     * a next page.
     */
    private FragmentActivity studiosSearchedFor(String name) {
        FragmentActivity workplaces = artistsWorkplacesAdd();
        waitFor(() -> Collections.frequency(studioSearches, "/api/v1/search/shops?q=") == 2);
        shadowOf(Looper.getMainLooper()).idle(); // the refresh's loading state, posted before it asked
        WorkplaceShopSearchFragment form = AppTestHelpers.fragment(workplaces.getSupportFragmentManager(), WorkplaceShopSearchFragment.class);
        waitFor(() -> form.paginationScrollListener.isEnabled()); // paging on: no search of the form's loading
        ((EditText) workplaces.findViewById(R.id.name_input)).setText(name);
        return workplaces;
    }

    /** The signed-in artist's empty workplaces list, its Add touched once the list's answer shows it, as a user does. */
    private FragmentActivity artistsWorkplacesAdd() {
        FragmentActivity workplaces = artistsWorkplaces();
        View add = await(() -> workplaces.findViewById(R.id.add_button));
        waitFor(add::isShown);
        touch(add);
        return workplaces;
    }

    /** The signed-in artist's workplaces list (artist 1, user 4242). */
    private FragmentActivity artistsWorkplaces() {
        StartTest.signIn(app, StartTest.user().toBuilder().type(User.Type.ARTIST).artist(Artist.builder().id(1L).userId(4242L).build()).build());
        return (FragmentActivity) Robolectric.buildActivity(WorkplacesActivity.class, new Intent(app, WorkplacesActivity.class)).setup().get();
    }

    /** The workplace form, from the artist's workplaces list's Add, with the name typed in its studio search. */
    private FragmentActivity studioSearchedFor(String name) {
        FragmentActivity workplaces = artistsWorkplacesAdd();
        ((EditText) await(() -> workplaces.findViewById(R.id.name_input))).setText(name);
        return workplaces;
    }

    /** The date picker a clicker opens, set to the day (its month counted from 0) and confirmed. */
    private static void pickDate(FragmentActivity screen, int clicker, int year, int month, int day) {
        touch(screen.findViewById(clicker));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getDatePicker().updateDate(year, month, day);
        touch(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * A workplace's edit, from the workplaces list's menu (Edit): the form holds the studio and its dates, with Cancel
     * and Done in words, whole with the system's text at 2.0 on a 320dp phone (in capitals Cancel broke inside the word,
     * "CANCE" / "L"), as is the list's Add workplace (it broke "workpl" / "ace" in its half of the row); the start date's
     * picker opens on the workplace's date, and the date picked is saved.
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp-xhdpi", fontScale = 2.0f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWorkplacesStartDatePickedInItsEditFormIsSavedAndAtTheLargestTextItsCancelAndDoneAndTheListsAddWorkplaceShowTheirWordsWhole() {
        List<String> sent = new CopyOnWriteArrayList<>();
        FragmentActivity workplaces = workplaceEditForm(sent);
        assertTrue(texts(workplaces).containsAll(List.of("Nordic Needle", "Cancel", "Done")));
        AppTestHelpers.assertWordsWhole(workplaces.findViewById(R.id.cancel_button));
        AppTestHelpers.assertWordsWhole(workplaces.findViewById(R.id.done_button));
        // Its dates are fields covered by the controls that open their pickers, named for a screen reader.
        assertEquals("Start date", String.valueOf(workplaces.findViewById(R.id.start_date_clicker).getContentDescription()));
        assertEquals("End date", String.valueOf(workplaces.findViewById(R.id.end_date_clicker).getContentDescription()));

        touch(workplaces.findViewById(R.id.start_date_clicker));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(2023, picker.getDatePicker().getYear());
        picker.getDatePicker().updateDate(2022, 4, 15);
        touch(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> texts(workplaces).contains("15 May 2022"));
        touch(workplaces.findViewById(R.id.done_button));
        waitFor(() -> sent.size() == 1);
        // the rest of the workplace kept: still the artist's main workplace
        assertTrue(sent.get(0), sent.get(0).contains("start_date=2022-05-15") && sent.get(0).contains("is_primary=true"));
        // saved, the form leaves for the list
        waitFor(() -> texts(workplaces).contains("Add workplace"));
        AppTestHelpers.assertWordsWhole(workplaces.findViewById(R.id.add_workplace));
    }

    /** The signed-in artist's workplace at Nordic Needle since 1 Mar 2023, its edit form opened from the list's menu (Edit); the saves' bodies sent. */
    private FragmentActivity workplaceEditForm(List<String> sent) {
        String workplace = "{\"id\":1,\"artist_id\":1,\"shop_id\":1,\"start_date\":\"2023-03-01\",\"title\":\"artist\",\"primary\":true";
        String shop = "\"shop\":{\"id\":1,\"user_id\":4,\"name\":\"Nordic Needle\",\"username\":\"nordicneedle\",\"claimed\":{\"set\":true},"
                + "\"verified\":{\"set\":true},\"allow_messages\":true,\"allow_bookings\":true,\"expensiveness\":2,\"hero_image_offset_top\":0,"
                + "\"portfolio_preview\":[],\"counts\":{\"reviews\":0},\"contact\":{},\"location\":{\"latitude\":59.33,\"longitude\":18.07},"
                + "\"address\":{\"address1\":\"Drottninggatan 1\",\"city\":\"Stockholm\",\"country\":\"SE\"}}";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (request.getMethod().equals("PUT") && path.equals("/api/v1/workplaces/1")) {
                    sent.add(request.getBody().readUtf8());
                }
                return path.equals("/api/v1/workplaces/1") ? data(workplace + "}")
                        : path.startsWith("/api/v1/users/4242/workplaces?page=1&") ? data("[" + workplace + "," + shop + "}]")
                        : path.startsWith("/api/v1/users/4242/workplaces?") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        // The list is the signed-in artist's.
        FragmentActivity workplaces = artistsWorkplaces();
        touch(await(() -> workplaces.findViewById(R.id.more_button)));
        AppTestHelpers.touchMenuRow(null, workplaces.getString(R.string.elsalia_defaultSection_edit));
        waitFor(() -> texts(workplaces).contains("01 Mar 2023"));
        return workplaces;
    }

    /** The signed-in artist's workplace at a studio, as the workplaces list is answered. */
    private static final String NORDIC_NEEDLE_WORKPLACE = "{\"id\":1,\"artist_id\":1,\"shop_id\":1,\"start_date\":\"2023-03-01\",\"title\":\"artist\",\"primary\":true,"
            + "\"shop\":{\"id\":1,\"user_id\":4,\"name\":\"Nordic Needle\",\"username\":\"nordicneedle\",\"claimed\":{\"set\":true},"
            + "\"verified\":{\"set\":true},\"hero_image_offset_top\":0,\"portfolio_preview\":[],\"counts\":{\"reviews\":0},\"contact\":{},"
            + "\"location\":{\"latitude\":59.33,\"longitude\":18.07},\"address\":{\"address1\":\"Drottninggatan 1\",\"city\":\"Stockholm\",\"country\":\"SE\"}}}";

    /**
     * The workplaces list turned: its page, restored as the activity is made anew, finds the flow's component (the
     * activity had made it only after the restore, and the turn crashed) and lists the artist's studio again.
     */
    @Test
    public void theWorkplacesListListsTheStudioAgainAfterATurn() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                return path.startsWith("/api/v1/users/4242/workplaces?page=1&") ? data("[" + NORDIC_NEEDLE_WORKPLACE + "]")
                        : path.startsWith("/api/v1/users/4242/workplaces?") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        FragmentActivity workplaces = artistsWorkplaces();
        waitFor(() -> texts(workplaces).contains("Nordic Needle"));
        FragmentActivity turned = AppTestHelpers.turn(workplaces);
        waitFor(() -> texts(turned).contains("Nordic Needle"));
    }

    /**
     * A workplace deleted from the workplaces list's menu is deleted on the server off the main thread: the delete
     * started on the thread of the tap, where a device refuses network, and the list showed the delete's error.
     */
    @Test
    public void aWorkplaceDeletedFromTheListIsDeletedOffTheMainThread() {
        List<Boolean> onMain = AppTestHelpers.callsOnTheMainThread("DELETE");
        List<String> deleted = new CopyOnWriteArrayList<>();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (request.getMethod().equals("DELETE")) {
                    deleted.add(path);
                }
                return path.equals("/api/v1/workplaces/1") ? new MockResponse().setResponseCode(204)
                        : path.startsWith("/api/v1/users/4242/workplaces?page=1&") ? data("[" + NORDIC_NEEDLE_WORKPLACE + "]")
                        : path.startsWith("/api/v1/users/4242/workplaces?") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        FragmentActivity workplaces = artistsWorkplaces();
        touch(await(() -> workplaces.findViewById(R.id.more_button)));
        AppTestHelpers.touchMenuRow(null, workplaces.getString(R.string.elsalia_defaultSection_detele));
        waitFor(() -> !deleted.isEmpty());
        assertEquals(List.of(false), onMain);
        assertEquals(List.of("/api/v1/workplaces/1"), deleted);
    }

    @Test
    public void theShopEditorOpensOnItsChoiceOfSection() {
        // Claiming and reviewing a shop, from their first steps on: ShopJobsTest.
        Fragment sections = first(new Intent(app, EditShopActivity.class));
        assertTrue(sections instanceof EditShopChooseSectionFragment);
        assertTrue(texts(sections.requireView()).toString(), texts(sections.requireView()).containsAll(List.of("Contact", "Opening hours", "Address")));
    }

    private Fragment first(Intent intent) {
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(classOf(intent), intent).setup().get();
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The picker the starter opened for a result (the controls named showing their press): its only row tapped, and its
     * result handed back to the starter.
     */
    private static void pickTheFirstRow(Activity starter, Class<? extends Activity> type, int... pressed) {
        ShadowActivity.IntentForResult started = shadowOf(starter).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(type, started.intent).setup().get();
        for (int id : pressed) {
            AppTestHelpers.assertPressShows(picker.findViewById(id));
        }
        touch(onlyRow(picker));
        waitFor(picker::isFinishing);
        shadowOf(starter).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The screen shown last in the activity's or its visible tab's fragment stack. */
    private static Fragment top(FragmentActivity activity) {
        Fragment top = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                top = fragment;
                List<Fragment> children = fragment.getChildFragmentManager().getFragments();
                for (Fragment child : children) {
                    if (child.isVisible()) {
                        top = child;
                    }
                }
            }
        }
        return top;
    }

    private void addToGallery(int color) throws IOException {
        File file = File.createTempFile("gallery", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Gallery.images.clear();
        Gallery.images.add(file);
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // Read as the content resolver hands a media store image to the app.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), () -> {
                    try {
                        return new FileInputStream(file);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
    }
}
