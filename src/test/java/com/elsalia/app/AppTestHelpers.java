package com.elsalia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elsalia.app.data.cache.ArtistDatabaseCache_Factory;
import com.elsalia.app.data.cache.CountryTranslationCache;
import com.elsalia.app.data.cache.PostCacheImpl;
import com.elsalia.app.data.cache.PostCacheImpl_Factory;
import com.elsalia.app.data.cache.ShopCacheImpl;
import com.elsalia.app.data.cache.ShopCacheImpl_Factory;
import com.elsalia.app.data.cache.UserCacheImpl;
import com.elsalia.app.data.cache.UserCacheImpl_Factory;
import com.elsalia.app.data.cache.database.DatabaseHelper;
import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.data.cache.map.BusinessAttributesMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper_Factory;
import com.elsalia.app.data.cache.map.PostContentValuesCacheMapper;
import com.elsalia.app.data.cache.map.ShopContentValuesCacheMapper_Factory;
import com.elsalia.app.data.cache.map.UserMapper;
import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.inject.ApplicationComponent;
import com.elsalia.app.inject.ApplicationModule;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.DaggerApplicationComponent;
import com.elsalia.app.inject.DatabaseModule_ProvideDatabaseGsonFactory;
import com.elsalia.app.inject.NetworkModule_ProvideNodeRestApiFactory;
import com.elsalia.app.inject.NetworkModule_ProvideNodeRetrofitFactory;
import com.elsalia.app.inject.NetworkModule_ProvideOkHttpClientFactory;
import com.elsalia.app.inject.NetworkModule_ProvideRestApiFactory;
import com.elsalia.app.inject.NetworkModule_ProvideRestApiGsonFactory;
import com.elsalia.app.inject.NetworkModule_ProvideRetrofitFactory;
import com.elsalia.app.inject.RepositoryModule_ProvideGsonProviderFactory;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.util.GsonProvider;
import com.elsalia.app.util.analytics.Analytics;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import dagger.internal.InstanceFactory;
import kotlin.coroutines.ContinuationInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.Retrofit;
import rx.schedulers.Schedulers;
import unnamed.AppDependencies;

/**
 * What the tests share: the app's graphs (the older one installed, a signed-in user, APIs at a local server),
 * its database and caches as DatabaseModule builds them, and the screens from the start with a user's taps.
 */
public final class AppTestHelpers {

    private AppTestHelpers() {
    }

    // The app and its graphs.

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * Compose's main-thread dispatcher is one for the process, while Robolectric drops the main looper's messages and
     * frame callbacks after each test: a Compose screen that a test left with work scheduled marks the dispatcher as
     * posted for good, and no later test's Compose screen would update. Its callback is posted again (AppTestRunner).
     */
    public static void resumeCompose() {
        AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        if (ReflectionHelpers.<Boolean>getField(main, "scheduledTrampolineDispatch") || ReflectionHelpers.<Boolean>getField(main, "scheduledFrameDispatch")) {
            main.getChoreographer().postFrameCallback(ReflectionHelpers.getField(main, "dispatchCallback"));
        }
    }

    /** The older graph (ApplicationComponent), installed where its screens look it up. */
    public static ApplicationComponent olderGraph() {
        // The older graph is a static of the process, built by the first App only; each test's App builds its own.
        ApplicationComponent graph = DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(app())).build();
        Components.initializeWithComponent(graph);
        return graph;
    }

    /** The older graph installed, then StartTest's user signed in. */
    public static ApplicationComponent signIn() {
        ApplicationComponent graph = olderGraph();
        StartTest.signIn(app(), StartTest.user());
        return graph;
    }

    /** A REST answer: the JSON in the envelope's data. */
    public static MockResponse data(String json) {
        return new MockResponse().setBody("{\"data\":" + json + "}");
    }

    /** StartTest's user signed in, with the older graph's REST (and upload) and node APIs at the server (as NetworkModule builds them). */
    public static ApplicationComponent signInAt(MockWebServer server) {
        return at(server, signIn());
    }

    /** The graph's REST API (and its uploads) and its node API at the local server. */
    public static ApplicationComponent at(MockWebServer server, ApplicationComponent graph) {
        AppDependencies dependencies = (AppDependencies) app().generatedComponent();
        GsonProvider gson = (GsonProvider) dependencies.gsonProvider.get();
        OkHttpClient client = (OkHttpClient) dependencies.okHttpClient.get();
        Retrofit rest = NetworkModule_ProvideRetrofitFactory.provideRetrofit(server.url("/"), gson, client);
        hold(graph, "provideRetrofitProvider", rest);
        hold(graph, "provideUploadRestApiProvider", rest.create(RestApi.class));
        hold(graph, "provideNodeRetrofitProvider", NetworkModule_ProvideNodeRetrofitFactory.provideNodeRetrofit(server.url("/"), gson, client));
        return graph;
    }

    /** signInAt, with the server (started by its first use) answering through the dispatcher. */
    public static ApplicationComponent signInAt(MockWebServer server, Dispatcher dispatcher) {
        server.setDispatcher(dispatcher);
        return signInAt(server);
    }

    /**
     * From now on, for each call of the method (GET, DELETE, ...) that the app's API client makes, whether it was made
     * on the main thread (where a device refuses network); call it before signInAt, which builds the APIs on that client.
     */
    public static List<Boolean> callsOnTheMainThread(String method) {
        List<Boolean> onMain = new java.util.concurrent.CopyOnWriteArrayList<>();
        AppDependencies dependencies = (AppDependencies) app().generatedComponent();
        OkHttpClient client = (OkHttpClient) dependencies.okHttpClient.get();
        hold(dependencies, "okHttpClient", client.newBuilder().addInterceptor(chain -> {
            if (chain.request().method().equals(method)) {
                onMain.add(Looper.getMainLooper().isCurrentThread());
            }
            return chain.proceed(chain.request());
        }).build());
        return onMain;
    }

    /** Has the graph's scoped (DoubleCheck) provider of that field hand out this instance. */
    public static void hold(Object graph, String provider, Object instance) {
        ReflectionHelpers.setField(ReflectionHelpers.getField(graph, provider), "instance", instance);
    }

    /** The newer graph's node API, at the local server. */
    public static void nodeApiAt(MockWebServer server) {
        AppDependencies graph = (AppDependencies) app().generatedComponent();
        ReflectionHelpers.setField(graph, "nodeRestApiProvider", InstanceFactory.create(NetworkModule_ProvideNodeRestApiFactory.provideNodeRestApi(
                NetworkModule_ProvideNodeRetrofitFactory.provideNodeRetrofit(server.url("/"),
                        (GsonProvider) graph.gsonProvider.get(), (OkHttpClient) graph.okHttpClient.get()))));
    }

    /** The REST API's Retrofit as NetworkModule builds it, at the local server. */
    public static Retrofit retrofit(MockWebServer server) {
        return NetworkModule_ProvideRetrofitFactory.provideRetrofit(server.url("/"), gson(),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(RuntimeEnvironment.getApplication()));
    }

    public static RestApi restApi(MockWebServer server) {
        return NetworkModule_ProvideRestApiFactory.provideRestApi(retrofit(server));
    }

    public static GsonProvider gson() {
        return RepositoryModule_ProvideGsonProviderFactory.provideGsonProvider(
                DatabaseModule_ProvideDatabaseGsonFactory.provideDatabaseGson(), NetworkModule_ProvideRestApiGsonFactory.provideRestApiGson());
    }

    /** A mapper the job under test never reaches. */
    public static <T, U> ObjectMapper<T, U> unused() {
        return new ObjectMapper<T, U>() {
            @Override
            public U map(T object) {
                throw new AssertionError("not part of this job");
            }
        };
    }

    // The database and caches, as DatabaseModule builds them.

    public static BriteDatabase database() {
        return new SqlBrite.Builder().build().wrapDatabaseHelper(new DatabaseHelper(RuntimeEnvironment.getApplication(),
                "Elsalia.db", null, 584, Collections.<DatabaseMigration>emptySet(),
                new Analytics(Collections.emptySet(), Collections.emptySet())), Schedulers.immediate());
    }

    public static UserCacheImpl userCache(BriteDatabase db) {
        Gson gson = DatabaseModule_ProvideDatabaseGsonFactory.provideDatabaseGson();
        return UserCacheImpl_Factory.newInstance(db, new UserMapper(gson), ArtistDatabaseCache_Factory.newInstance(db, new ArtistMapper(gson)));
    }

    public static ShopCacheImpl shopCache(BriteDatabase db, UserCacheImpl users) {
        Gson gson = DatabaseModule_ProvideDatabaseGsonFactory.provideDatabaseGson();
        OpeningHoursMapper hours = OpeningHoursMapper_Factory.newInstance(gson);
        BusinessAttributesMapper attributes = new BusinessAttributesMapper(gson);
        return ShopCacheImpl_Factory.newInstance(db, users, ShopContentValuesCacheMapper_Factory.newInstance(hours, attributes),
                new CountryTranslationCache(gson), hours, attributes);
    }

    public static PostCacheImpl postCache(BriteDatabase db, UserCacheImpl users) {
        Gson gson = DatabaseModule_ProvideDatabaseGsonFactory.provideDatabaseGson();
        return PostCacheImpl_Factory.newInstance(db, users, shopCache(db, users), new CountryTranslationCache(gson), new PostContentValuesCacheMapper());
    }

    // Screens, as a user reaches and reads them.

    /** The activity turned (a configuration change as Robolectric makes it): the one made anew. */
    @SuppressWarnings("unchecked")
    public static <A extends android.app.Activity> A turn(A activity) {
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return (A) ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(activity), "controller")).get();
    }

    /** The launcher, then the screen it sends the signed-in user to, with what that opened on its own (the permission request) taken. */
    public static NavigationActivity fromTheStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationActivity navigation = navigation(shadowOf(main).getNextStartedActivity());
        while (shadowOf(navigation).getNextStartedActivity() != null) {
            // taken
        }
        return navigation;
    }

    /** The start's screen on one of its tabs (a bottom navigation item id). */
    public static NavigationActivity openTab(int tab) {
        NavigationActivity navigation = fromTheStart();
        ((BottomNavigationView) navigation.findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return navigation;
    }

    public static NavigationActivity navigation(Intent intent) {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** On the welcome flow: its e-mail choice, its log-in link, the e-mail and password typed and Log in tapped. */
    public static void logIn(android.app.Activity welcome, String email, String password) {
        touch(welcome.findViewById(R.id.login_signup_email_button));
        touch(welcome.findViewById(R.id.signup_login));
        ((EditText) welcome.findViewById(R.id.login_email_input)).setText(email);
        ((EditText) welcome.findViewById(R.id.login_password_input)).setText(password);
        touch(welcome.findViewById(R.id.login_button));
    }

    /** A user's tap on the view at the point (x, y) of it, as the view receives it. */
    public static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A user's tap at the centre of where the view stands, through its window (after the debounce interval): a view drawn
     * over it, or its having no size, keeps the tap from it as on a device.
     */
    public static void touch(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        touchAtOnce(view);
    }

    /** As {@link #touch(View)}, on the view found after the wait (a list may bind its rows anew meanwhile). */
    public static void touchAfterTheWait(Supplier<View> view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        touchAtOnce(view.get());
    }

    /** As {@link #touch(View)}, without waiting out the debounce interval first (a tap right after another). */
    public static void touchAtOnce(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        tap(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /**
     * A tap on the toolbar's menu item where a user finds it: its word or icon on the toolbar, or else its row in the
     * overflow menu that a tap on More options opens.
     */
    public static void touchMenuItem(androidx.appcompat.widget.Toolbar toolbar, int id) {
        View shown = find(toolbar, view -> view instanceof androidx.appcompat.view.menu.MenuView.ItemView
                && ((androidx.appcompat.view.menu.MenuView.ItemView) view).getItemData().getItemId() == id);
        if (shown != null) {
            touch(shown);
            return;
        }
        touch(find(toolbar, view -> toolbar.getContext().getString(androidx.appcompat.R.string.abc_action_menu_overflow_description)
                .contentEquals(String.valueOf(view.getContentDescription()))));
        touchMenuRow(null, String.valueOf(toolbar.getMenu().findItem(id).getTitle()));
    }

    /**
     * A user's tap on the list's row at that position (one it shows), where it shows in the window that shows the list (an
     * activity's, a dialog's or a popup's), after the debounce interval: the row's click comes once it has shown pressed.
     */
    public static void touchRow(android.widget.AbsListView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        touchAtOnce(list.getChildAt(position - list.getFirstVisiblePosition()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getPressedStateDuration()));
    }

    /**
     * How much a finger resting on the view (a touch down through its window, held past the tap timeout) changes it on
     * screen: the contrast of the pixel 4px inside its left edge at mid-height, drawn pressed, against it drawn at rest.
     */
    public static double pressShown(View view) {
        return pressShown(view, 4, view.getHeight() / 2);
    }

    /** As {@link #pressShown(View)}, at the point (dx, dy) of the view (e.g. off a line's letters). */
    public static double pressShown(View view, int dx, int dy) {
        int[] drawn = restAndPressed(view, dx, dy);
        return ColorUtils.calculateContrast(drawn[1] | 0xFF000000, drawn[0] | 0xFF000000);
    }

    /** Each control's words read (4.5:1) on what it draws, while a finger rests on it, off its letters (at its top left). */
    public static void assertPressedWordsRead(TextView... controls) {
        for (TextView control : controls) {
            int pressed = restAndPressed(control, 1, 1)[1];
            assertTrue(control.getResources().getResourceEntryName(control.getId()),
                    ColorUtils.calculateContrast(control.getCurrentTextColor(), pressed | 0xFF000000) >= 4.5);
        }
    }

    /** The colour the view draws at (dx, dy) at rest and while a finger rests on it. */
    private static int[] restAndPressed(View view, int dx, int dy) {
        View root = view.getRootView();
        pixel(root, 0, 0); // a frame drawn first, which moves a pager's scroll to the selected page
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + dx;
        int y = at[1] + dy;
        int rest = pixel(root, x, y);
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        int pressed = pixel(root, x, y);
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return new int[] {rest, pressed};
    }

    /** The colour the view draws at (x, y) of its own. */
    public static int pixel(View root, int x, int y) {
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        return drawn.getPixel(x, y);
    }

    /** Each control, touched where it shows off its letters, shows its press. */
    public static void assertPressShows(View... controls) {
        for (View control : controls) {
            assertTrue(control.getResources().getResourceEntryName(control.getId()),
                    pressShown(control, control.getWidth() - 4, control.getHeight() / 2) >= 1.1);
        }
    }

    /** A bottom sheet's dialog dragged fully open (sideways a sheet opens at its peek height). */
    public static void expand(Dialog sheet) {
        BottomSheetBehavior.from(sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet))
                .setState(BottomSheetBehavior.STATE_EXPANDED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The view, asked onto the screen as the focus moves to it, shows whole and at least at its minimum height. */
    public static void assertScrollsIntoViewWhole(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        assertTrue(view.getHeight() + " " + shown, view.getHeight() > 0 && view.getHeight() >= view.getMinimumHeight()
                && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight());
    }

    /** The text, drawn, shows whole: its lines fit its height, none ends inside a word or with an ellipsis. */
    public static void assertWordsWhole(TextView text) {
        CharSequence shown = text.getLayout().getText();
        int needs = text.getLayout().getHeight() + text.getCompoundPaddingTop() + text.getCompoundPaddingBottom();
        assertTrue(shown + ": " + needs + " > " + text.getHeight(), needs <= text.getHeight());
        for (int line = 0; line < text.getLineCount(); line++) {
            int end = text.getLayout().getLineEnd(line);
            assertTrue(shown + " cut at " + end, text.getLayout().getEllipsisCount(line) == 0 && (end == shown.length()
                    || !Character.isLetter(shown.charAt(end - 1)) || !Character.isLetter(shown.charAt(end))));
        }
    }

    /**
     * A user's sideways swipe across the view at its middle height, from the fraction fromX of its width to toX, through its
     * window as touch does (a parent or a view over it takes the swipe as on a device).
     */
    public static void swipe(View view, float fromX, float toX) {
        swipe(view, fromX, toX, () -> { });
    }

    /** As {@link #swipe(View, float, float)}, with what comes while the finger is halfway (it rests on the screen). */
    public static void swipe(View view, float fromX, float toX, Runnable halfway) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() * fromX, y, 0));
        for (int i = 1; i <= 20; i++) {
            if (i == 10) {
                halfway.run();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            float x = at[0] + view.getWidth() * (fromX + (toX - fromX) * i / 20);
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0] + view.getWidth() * toX, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the main looper until the condition holds (the server answers on other threads), for at most 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits as waitFor does until the value is there, and hands it on. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Supplier<T> value) {
        Object[] found = new Object[1];
        waitFor(() -> (found[0] = value.get()) != null);
        return (T) found[0];
    }

    /** A second of the main looper and of other threads, for work that has nothing to wait for on screen. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** The text of the view with that id on the navigation screen. */
    public static String text(NavigationActivity navigation, int id) {
        return ((TextView) navigation.findViewById(id)).getText().toString();
    }

    /** The texts on an activity's screen, after drawing a frame (which moves a pager's scroll to the selected page). */
    public static List<String> texts(android.app.Activity activity) {
        return texts(activity.getWindow());
    }

    /** The texts in a window (an activity's, a dialog's), after drawing a frame. */
    public static List<String> texts(android.view.Window window) {
        View root = window.getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return texts(root);
    }

    /** The texts on screen: shown TextViews inside the window, and the Text and EditableText of Compose screens. */
    public static List<String> texts(View root) {
        return texts(root, new ArrayList<>());
    }

    private static List<String> texts(View view, List<String> texts) {
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof RootForTest) {
            composeTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), texts);
            }
        }
        return texts;
    }

    private static void composeTexts(SemanticsNode node, List<String> texts) {
        if (node.getBoundsInWindow().isEmpty()) {
            return;
        }
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            String key = entry.getKey().getName();
            if (key.equals("Text")) {
                for (Object text : (List<?>) entry.getValue()) {
                    texts.add(text.toString());
                }
            } else if (key.equals("EditableText")) {
                texts.add(entry.getValue().toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            composeTexts(child, texts);
        }
    }

    /** Where the view stands on the screen, whole (laid out, visible or not). */
    public static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The simple names of a list's items, less "Item": the rows an info tab's factory makes. */
    public static List<String> rowNames(List<?> items) {
        List<String> rows = new ArrayList<>();
        for (Object item : items) {
            rows.add(item.getClass().getSimpleName().replace("Item", ""));
        }
        return rows;
    }

    /** The fragment of that type in the manager or under one of its fragments. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : fragment(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The TextView that shows this text. */
    public static View find(View root, String text) {
        return find(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    /** The first shown view of that type. */
    public static <T> T find(View root, Class<T> type) {
        return type.cast(find(root, view -> type.isInstance(view) && view.isShown()));
    }

    /** The first view that is wanted, depth first. */
    public static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A user's tap on the row with that title in the popup menu (or a field's drop-down list) that shows next after the one
     * given (the latest popup window), which it hands on: touched through the popup's own window once its list has laid
     * the row out, and held as long as the list shows a row pressed before it runs the row's click.
     */
    public static android.widget.PopupWindow touchMenuRow(android.widget.PopupWindow before, String title) {
        android.widget.PopupWindow menu = await(() -> {
            android.widget.PopupWindow latest = shadowOf(app()).getLatestPopupWindow();
            return latest != before && latest != null && latest.isShowing() ? latest : null;
        });
        android.widget.ListView rows = find(menu.getContentView(), android.widget.ListView.class);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            Object row = rows.getAdapter().getItem(i);
            // (a submenu's list starts with its title as a header row, which is no item)
            if (title.equals(String.valueOf(row instanceof android.view.MenuItem ? ((android.view.MenuItem) row).getTitle() : row))) {
                int at = i;
                await(() -> rows.getChildAt(at - rows.getFirstVisiblePosition()));
                touchRow(rows, at);
                return menu;
            }
        }
        throw new AssertionError(title + " is not in the menu");
    }
}
