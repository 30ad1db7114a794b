package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import com.elsalia.app.data.cache.BlockCache;
import com.elsalia.app.deeplink.DeepLinkActivity;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.fragment.article.ArticleFragment;
import com.elsalia.app.fragment.article.view.ArticleFooterView;
import com.elsalia.app.fragment.article.view.PostModuleView;
import com.elsalia.app.fragment.article.view.SuggestedArticleView;
import com.elsalia.app.ui.common.FollowUserView;
import com.elsalia.app.ui.news.category.NewsCategoryFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenActivity;
import com.elsalia.app.util.Span.CustomUrlSpan;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.ArticleParagraphTextView;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import okio.Buffer;

import unnamed.AppDependencies;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Explore tab from the start, signed in, with the older graph's APIs at a local server: the feed shows the
 * server's posts, each drawing the image that the server sends, and asks for the next page when scrolled to its end,
 * until a page brings nothing new;
 * a search shows the posts that match, pages through them (a late next page of an earlier term leaves the new term's
 * posts), and a tapped result opens the post screen in the tab
 * (whose share and full-screen buttons work), while a term of blanks shows the feed again; a style chosen in the
 * filters shows the feed of that style, its count on the filter button (from the app's own list of filters too, while
 * the server fails them); a feed that failed to load leaves the
 * header's Search readable, and a pull loads it; a promotion among the posts opens its link, and an item of a kind the app doesn't know is left out.
 * An article's category (from a link to the article) lists the category's articles; unfollowing an article's author
 * asks first; a link to an article the server doesn't have says it is not available.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExploreTabTest {

    static final int IMAGE_COLOUR = 0xFF2E7D32;
    /** The key of the style "Fine line" on the server's stand-in (stubs/server/data.json). */
    static final String FINE_LINE = fineLineKey();

    @Rule
    public final MockWebServer server = new MockWebServer();
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private NavigationActivity navigation;
    private byte[] image;
    /** Whether the server fails the feed. */
    private volatile boolean feedFails;
    /** Whether the server fails the filters (the app then shows its own list, res/raw/explore_filters.json). */
    private volatile boolean filtersFail;
    /** Whether the feed's first page starts with a promotion and an item of a kind the app doesn't know. */
    private volatile boolean promoted;
    /** Whether the server has a post shared since the feed showed. */
    private volatile boolean shared;
    /** Whether a post shared since the first page pushed its last post onto the second (of the feed and of "ink"). */
    private volatile boolean pushedOn;
    /** What the server's answer to the second page of the search "ink" waits for, if anything; and whether it fails then. */
    private volatile CountDownLatch inkPageTwoHeld;
    private volatile boolean inkPageTwoFails;
    /** Whether the user follows Cleo, the author of the articles and the posts: each answer says the same. */
    private volatile boolean cleoFollowed;

    @Before
    public void signIn() throws Exception {
        image = jpeg(IMAGE_COLOUR);
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                asked.add(path);
                if (feedFails && path.startsWith("/api/v1/explore/feed")) {
                    return new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}");
                } else if (path.startsWith("/images/")) {
                    return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(image));
                } else if (filtersFail && path.equals("/api/v1/explore/filters")) {
                    return new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}");
                } else if (path.startsWith("/api/v1/explore/feed?page=1&styles%5B0%5D=" + FINE_LINE + "&")) {
                    return posts(52, 52, "{\"type\":\"post\",\"data\":", "}");
                } else if (path.equals("/api/v1/explore/filters")) {
                    return data("[{\"type\":\"style\",\"key\":\"traditional\",\"title\":\"Traditional\"}]");
                } else if (path.startsWith("/api/v1/explore/feed?page=1&styles%5B0%5D=traditional&")) {
                    return posts(51, 51, "{\"type\":\"post\",\"data\":", "}");
                } else if (path.startsWith("/api/v1/explore/feed?page=1&") && promoted) {
                    // a promotion and an item of a kind the app doesn't know, before the posts
                    return data("[{\"type\":\"promotion\",\"data\":{\"title\":\"Book your next tattoo\",\"body\":\"Artists near you take requests\","
                            + "\"button_text\":\"Find an artist\",\"deeplink\":\"inkfeed://book\",\"image\":{\"url\":\"" + server.url("/images/promo.jpg")
                            + "\",\"width\":800,\"height\":400}}},{\"type\":\"story\",\"data\":{\"id\":99}},"
                            + items(1, 12, "{\"type\":\"post\",\"data\":", "}") + "]");
                } else if (path.startsWith("/api/v1/explore/feed?page=1&") && shared) {
                    // a post shared since the feed showed, before the others
                    return data("[" + items(99, 99, "{\"type\":\"post\",\"data\":", "},") + items(1, 12, "{\"type\":\"post\",\"data\":", "}") + "]");
                } else if (path.startsWith("/api/v1/explore/feed?page=1&")) {
                    return posts(1, 12, "{\"type\":\"post\",\"data\":", "}");
                } else if (path.startsWith("/api/v1/explore/feed?page=2&") && pushedOn) {
                    return posts(12, 15, "{\"type\":\"post\",\"data\":", "}");
                } else if (path.startsWith("/api/v1/explore/feed?page=2&") && !path.contains("&styles")) {
                    return posts(13, 15, "{\"type\":\"post\",\"data\":", "}");
                } else if (path.startsWith("/api/v1/search/posts?q=rose&page=2") && inkPageTwoHeld != null) {
                    return posts(22, 32, "", ""); // while ink's page 2 is held, rose's list goes on to a third page
                } else if (path.startsWith("/api/v1/search/posts?q=rose&page=3") && inkPageTwoHeld != null) {
                    return posts(33, 33, "", "");
                } else if (path.startsWith("/api/v1/search/posts?q=rose&page=")) {
                    return data("[]");
                } else if (path.startsWith("/api/v1/search/posts?q=rose")) {
                    return posts(21, 21, "", "");
                } else if (path.equals("/api/v1/search/posts?q=ink")) {
                    return posts(31, 41, "", "");
                } else if (path.startsWith("/api/v1/search/posts?q=ink&page=2")) {
                    if (inkPageTwoHeld != null) {
                        try {
                            inkPageTwoHeld.await();
                        } catch (InterruptedException e) {
                            throw new AssertionError(e);
                        }
                    }
                    return inkPageTwoFails ? new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}")
                            : posts(pushedOn ? 41 : 42, 44, "", "");
                } else if (path.equals("/api/v1/news/7")) {
                    String next = article(8, "Colour, a primer");
                    String first = article(7, "Needles, a primer");
                    return data(first.substring(0, first.length() - 1) + ",\"nextItem\":" + next + "}");
                } else if (path.equals("/api/v1/news/2") || URLDecoder.decode(path, StandardCharsets.UTF_8)
                        .equals("/api/v1/news/slug:https://www.inkfeed.example/a/2024/06/traditional-flash")) {
                    return data(article(2, "Traditional flash, then and now"));
                } else if (path.equals("/api/v1/news/9")) {
                    return data(article(9, "Dotwork, a primer"));
                } else if (path.startsWith("/api/v1/news?filter=category&category_id=2&") && manyArticles) {
                    // 45 articles (145 down to 101), 30 a page after the offset's id; the second page fails once
                    long offset = Long.parseLong(request.getRequestUrl().queryParameter("offset"));
                    if (offset != 0 && nextPageFails.getAndSet(false)) {
                        return new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}");
                    }
                    List<String> page = new ArrayList<>();
                    for (int id = 145; id > 100 && page.size() < 30; id--) {
                        if (offset == 0 || id < offset) {
                            page.add(article(id, "Article " + id));
                        }
                    }
                    return data("[" + String.join(",", page) + "]");
                } else if (path.startsWith("/api/v1/news?filter=category&category_id=2&")) {
                    return data("[" + article(5, "Koi, a history") + "]");
                } else if (path.equals("/api/v1/users/3/follow") && request.getMethod().equals("DELETE")) {
                    cleoFollowed = false;
                    return data("{}");
                } else if (path.startsWith("/api/v1/explore/feed") || path.startsWith("/api/v1/search/posts")
                        || path.startsWith("/api/v1/news?")) {
                    return data("[]");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
    }

    /**
     * The feed shows the server's posts, each drawing its image from the server, and loads the next page at its end until a
     * page brings nothing. A post shared while the feed pages pushes the first page's last post onto the second: it still
     * shows once.
     */
    @Test
    public void theFeedShowsTheServersPostsAndLoadsTheNextPageAtItsEndUntilAPageBringsNothingAndAPostPushedOntoTheNextPageShowsOnce()
            throws Exception {
        pushedOn = true;
        View explore = openExplore();
        RecyclerView list = explore.findViewById(R.id.recycler_view);
        // Fresco buffers the fetched bytes in its native memory chunks, decodes them and fades the image in.
        View post = list.getChildAt(0);
        AppTestHelpers.waitFor(() -> showsImage(post));

        scrollUntil(list, 15);
        assertTrue(asked.toString(), asked.stream().anyMatch(path -> path.startsWith("/api/v1/explore/feed?page=2&")));
        assertShowsOnce(list, 12);

        // Page 3 brings nothing: the feed keeps its posts, and its end asks for no page after it.
        AppTestHelpers.waitFor(() -> {
            list.scrollBy(0, 100_000);
            return asked.stream().anyMatch(path -> path.startsWith("/api/v1/explore/feed?page=3&"))
                    && !explore.findViewById(R.id.progress_bar_pagination).isShown();
        });
        for (int i = 0; i < 3; i++) {
            list.scrollBy(0, -1_000);
            list.scrollBy(0, 100_000);
            AppTestHelpers.settle();
        }
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals(asked.toString(), 1, asked.stream().filter(path -> path.startsWith("/api/v1/explore/feed?page=3&")).count());
        assertTrue(asked.toString(), asked.stream().noneMatch(path -> path.startsWith("/api/v1/explore/feed?page=4&")));
    }

    /**
     * The feed asks for its first page once as it opens: its filters' first value loads no second first page (with a
     * new seed, a new order) half a second on.
     */
    @Test
    public void theFeedAsksForItsFirstPageOnceAsItOpens() throws Exception {
        View explore = openExplore();
        RecyclerView list = explore.findViewById(R.id.recycler_view);
        AppTestHelpers.settle();
        AppTestHelpers.settle();
        assertEquals(asked.toString(), 1, firstFeedPagesAsked());
        assertEquals(12, list.getAdapter().getItemCount());
    }

    /**
     * The feed's image preloader, full of prefetches still loading as the feed scrolls on, closes its oldest and keeps
     * the newest (it closed the newest, keeping stale ones).
     */
    @Test
    public void aFullImagePreloaderClosesItsOldestPrefetches() {
        com.elsalia.app.util.ListImagePreloader preloader = new com.elsalia.app.util.ListImagePreloader(i ->
                com.facebook.imagepipeline.request.ImageRequest.fromUri(server.url("/images/ahead/" + i + ".jpg").toString()), 2);
        preloader.onScrolled(1, 1, 6); // prefetches 1 and 2
        List<com.facebook.datasource.DataSource<?>> older = new ArrayList<>(ReflectionHelpers.getField(preloader, "mDataSources"));
        preloader.onScrolled(2, 3, 6); // prefetches 3 and 4
        assertTrue(older.size() == 2 && older.stream().allMatch(com.facebook.datasource.DataSource::isClosed));
    }

    /** Checks that the post of the id has one tile in the list. */
    private static void assertShowsOnce(RecyclerView list, long id) {
        int tiles = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            tiles += list.getAdapter().getItemId(i) == id ? 1 : 0;
        }
        assertEquals(1, tiles);
    }

    /** A post shared since the feed showed is on it once the feed is pulled down. */
    @Test
    public void aPostSharedSinceIsOnTheFeedOncePulled() {
        View explore = openExplore();
        shared = true;
        SwipeRefreshLayout pull = explore.findViewById(R.id.swipe_refresh_layout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        RecyclerView list = explore.findViewById(R.id.recycler_view);
        AppTestHelpers.waitFor(() -> list.getAdapter().getItemCount() == 13 && !pull.isRefreshing());
    }

    @Test
    public void aStyleChosenInTheFiltersShowsTheFeedOfThatStyle() {
        View explore = openExplore();
        AppTestHelpers.touch(explore.findViewById(R.id.filter_button));
        Dialog filters = ShadowDialog.getLatestDialog();
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(filters.getWindow()).contains("Traditional"));
        // All, chosen while no style is, reads on its chosen fill.
        TextView all = filters.findViewById(R.id.all_button);
        assertTrue(all.isSelected());
        assertReadableOn(all.getBackground(), all);
        TextView traditional = (TextView) AppTestHelpers.find(filters.getWindow().getDecorView(), "Traditional");
        assertShowsPressedAndReads(traditional);
        AppTestHelpers.touch(traditional);
        // The chosen style reads on its chosen fill, and shows pressed too.
        AppTestHelpers.waitFor(() -> traditional.isSelected() && !traditional.isPressed()); // and the tap's press shown gone
        assertReadableOn(traditional.getBackground(), traditional);
        assertShowsPressedAndReads(traditional);
        AppTestHelpers.touch(filters.findViewById(R.id.done_button));

        RecyclerView list = explore.findViewById(R.id.recycler_view);
        AppTestHelpers.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("1", ((TextView) explore.findViewById(R.id.filter_count)).getText().toString());
        // The filter button's word and count read on its fill.
        ViewGroup button = explore.findViewById(R.id.filter_button);
        assertReadableOn(button.getBackground(), (TextView) button.getChildAt(0), (TextView) button.getChildAt(1));
    }

    /** While the server fails the filters, the app's own list shows, and its Fine line asks for the server's style of that name. */
    @Test
    public void aStyleOfTheAppsOwnFiltersShowsTheFeedOfThatStyle() {
        filtersFail = true;
        View explore = openExplore();
        AppTestHelpers.touch(explore.findViewById(R.id.filter_button));
        Dialog filters = ShadowDialog.getLatestDialog();
        AppTestHelpers.touch(AppTestHelpers.await(() -> AppTestHelpers.find(filters.getWindow().getDecorView(), "Fine line")));
        AppTestHelpers.touch(filters.findViewById(R.id.done_button));
        RecyclerView list = explore.findViewById(R.id.recycler_view);
        AppTestHelpers.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    private static String fineLineKey() {
        try (java.io.Reader data = new java.io.FileReader("stubs/server/data.json")) {
            for (com.google.gson.JsonElement style : com.google.gson.JsonParser.parseReader(data).getAsJsonObject().getAsJsonArray("styles")) {
                if (style.getAsJsonObject().get("title").getAsString().equals("Fine line")) {
                    return style.getAsJsonObject().get("key").getAsString();
                }
            }
            throw new AssertionError("data.json has no style Fine line");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Test
    public void aSearchShowsTheMatchingPostsAndOpensOneToShareAndSeeFullScreen() {
        View explore = openExplore();
        RecyclerView list = explore.findViewById(R.id.recycler_view);
        search(explore, "rose");
        AppTestHelpers.waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());

        AppTestHelpers.touch(list.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PostNavigationFragment.class, visibleTab(navigation).getChildFragmentManager().findFragmentById(R.id.content).getClass());

        // Once the post shows: its link goes to the system's share sheet, and its image opens full screen.
        Intent chooser = AppTestHelpers.await(() -> {
            View share = navigation.findViewById(R.id.share_button);
            if (share != null) {
                AppTestHelpers.touch(share);
            }
            return shadowOf(navigation).getNextStartedActivity();
        });
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.inkfeed.example/p/21", shared.getStringExtra(Intent.EXTRA_TEXT));
        AppTestHelpers.touch(navigation.findViewById(R.id.fullscreen_button));
        Intent fullScreenOpened = shadowOf(navigation).getNextStartedActivity();
        assertEquals(PostFullScreenActivity.class.getName(), fullScreenOpened.getComponent().getClassName());
        PostFullScreenActivity fullScreen = Robolectric.buildActivity(PostFullScreenActivity.class, fullScreenOpened).setup().get();
        AppTestHelpers.waitFor(() -> showsImage(fullScreen.getWindow().getDecorView()));
    }

    /**
     * A finger resting on a post of the feed shows it pressed, and Filter pressed takes another fill (both stayed as at
     * rest); the search button's light fill shows it pressed (the pressed ripple over it differs from it).
     */
    @Test
    public void aPostOfTheFeedFilterAndTheSearchButtonShowTheirPress() throws Exception {
        View explore = openExplore();
        View post = ((RecyclerView) explore.findViewById(R.id.recycler_view)).getChildAt(0);
        AppTestHelpers.waitFor(() -> showsImage(post));
        AppTestHelpers.settle();
        assertTrue(AppTestHelpers.pressShown(post) >= 1.1);
        // Filter's fill, pressed, differs from its fill at rest
        View filter = explore.findViewById(R.id.filter_button);
        int fill = ((GradientDrawable) filter.getBackground().getCurrent()).getColor().getDefaultColor();
        filter.setPressed(true);
        int pressed = ((GradientDrawable) filter.getBackground().getCurrent()).getColor().getDefaultColor();
        assertTrue(Integer.toHexString(pressed), ColorUtils.calculateContrast(pressed, fill) >= 1.1);
        MaterialButton searchButton = explore.findViewById(R.id.search_button);
        int searchFill = searchButton.getBackgroundTintList().getDefaultColor();
        int ripple = searchButton.getRippleColor().getColorForState(new int[] {android.R.attr.state_pressed, android.R.attr.state_enabled}, 0);
        assertTrue(ColorUtils.calculateContrast(ColorUtils.compositeColors(ripple, searchFill), searchFill) >= 1.1);
    }

    /** The posts of an artist the user blocked stand in the feed under their cover, without their image, and open nothing. */
    @Test
    public void aBlockedArtistsPostsShowTheirCoverAndOpenNothing() {
        // Blocked as a profile's Block blocks (UserRepo.blockUser), in the app's own store of blocked users.
        ((BlockCache) ((AppDependencies) AppTestHelpers.app().generatedComponent()).blockCache.get()).blockUser(3, true).blockingFirst();
        View explore = openExplore();
        RecyclerView list = explore.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        View post = list.getChildAt(0);
        AppTestHelpers.waitFor(() -> post.findViewById(R.id.blocked_content).isShown());
        assertEquals(View.INVISIBLE, post.findViewById(R.id.explore_image).getVisibility());
        assertTrue(ColorUtils.calculateContrast(((TextView) post.findViewById(R.id.blocked_content)).getCurrentTextColor(),
                ((ColorDrawable) post.getBackground()).getColor()) >= 4.5);

        AppTestHelpers.touch(post);
        assertFalse(visibleTab(navigation).getChildFragmentManager().findFragmentById(R.id.content) instanceof PostNavigationFragment);
    }

    /** A search pages through its results, its first page's last post, pushed onto the second, shown once; a blank term shows the feed again. */
    @Test
    public void aSearchPagesThroughItsResultsAndABlankTermShowsTheFeedAgainAndASearchResultPushedOntoTheNextPageShowsOnce() {
        pushedOn = true;
        View explore = openExplore();
        RecyclerView list = explore.findViewById(R.id.recycler_view);

        EditText field = search(explore, "ink");
        AppTestHelpers.waitFor(() -> list.getAdapter().getItemCount() == 11);
        scrollUntil(list, 14);
        assertShowsOnce(list, 41);

        // A term of blanks is no search: the feed is asked for again, from its first page.
        long feedAsked = firstFeedPagesAsked();
        field.setText("  ");
        AppTestHelpers.waitFor(() -> list.getAdapter().getItemCount() == 12 && firstFeedPagesAsked() > feedAsked);
        assertTrue(asked.toString(), asked.stream().noneMatch(path -> path.startsWith("/api/v1/search/posts?q=%20")));
    }

    /**
     * A next page of a search still loading when another term is typed (its answer late) leaves the new term's post, and
     * the new term's next page is asked in its place, whose answer ends the list's load at its end.
     */
    @Test
    public void aNextPageOfAnEarlierTermThatAnswersLateLeavesTheNewTermsPostsAndOneThatFailsLateLeavesTheNewTermsListPaging() {
        View explore = openExplore();
        EditText field = search(explore, "ink");
        roseTypedWhileInksSecondPageLoads(explore, field);
        // So does one that fails late: its error belongs to the earlier term, and the new term's list still pages.
        inkPageTwoFails = true;
        asked.clear();
        field.setText("ink");
        roseTypedWhileInksSecondPageLoads(explore, field);
    }

    /**
     * With "ink" searched in the field, scrolls to its second page, which the server answers only once "rose" has been typed
     * and its post shows, and checks that rose's post stays and rose's own second page is asked and ends the list's load,
     * and that rose's list, scrolled to its end, pages on to its third page (posts 21 to 33).
     */
    private void roseTypedWhileInksSecondPageLoads(View explore, EditText field) {
        RecyclerView list = explore.findViewById(R.id.recycler_view);
        AppTestHelpers.waitFor(() -> list.getAdapter().getItemCount() == 11);
        CountDownLatch held = new CountDownLatch(1);
        inkPageTwoHeld = held;
        AppTestHelpers.waitFor(() -> {
            list.scrollBy(0, 100_000);
            return asked.stream().anyMatch(path -> path.startsWith("/api/v1/search/posts?q=ink&page=2"));
        });

        field.setText("rose");
        SwipeRefreshLayout refresh = explore.findViewById(R.id.swipe_refresh_layout);
        AppTestHelpers.waitFor(() -> asked.stream().anyMatch(path -> path.startsWith("/api/v1/search/posts?q=rose"))
                && list.getAdapter().getItemCount() == 1 && !refresh.isRefreshing());
        held.countDown();
        AppTestHelpers.waitFor(() -> asked.stream().anyMatch(path -> path.startsWith("/api/v1/search/posts?q=rose&page=2"))
                && !explore.findViewById(R.id.progress_bar_pagination).isShown());
        AppTestHelpers.waitFor(() -> {
            list.scrollBy(0, 100_000);
            return list.getAdapter().getItemCount() == 13;
        });
    }

    /**
     * A promotion among the feed's posts shows its title, text and button word, and its button opens its link, marked as
     * coming from the feed; an item of a kind the app doesn't know is left out and the posts still show.
     */
    @Test
    public void aPromotionInTheFeedOpensItsLinkAndAnItemOfAnUnknownKindIsLeftOut() {
        promoted = true;
        navigation = AppTestHelpers.openTab(R.id.explore);
        View explore = visibleTab(navigation).getView();
        RecyclerView list = explore.findViewById(R.id.recycler_view);
        AppTestHelpers.waitFor(() -> firstFeedPagesAsked() == 1 && list.getAdapter() != null && list.getAdapter().getItemCount() == 13
                && !((SwipeRefreshLayout) explore.findViewById(R.id.swipe_refresh_layout)).isRefreshing());
        list.measure(0, 0);
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        View promotion = AppTestHelpers.await(() -> AppTestHelpers.find(list, "Book your next tattoo"));
        while (promotion.getParent() != list) {
            promotion = (View) promotion.getParent();
        }
        assertEquals("Artists near you take requests", ((TextView) promotion.findViewById(R.id.subtitle)).getText().toString());
        assertTrue(ColorUtils.calculateContrast(((TextView) promotion.findViewById(R.id.subtitle)).getCurrentTextColor(),
                ((ColorDrawable) promotion.getBackground()).getColor()) >= 4.5);
        Button button = promotion.findViewById(R.id.button);
        assertEquals("Find an artist", button.getText().toString());

        AppTestHelpers.texts(navigation); // a frame drawn, which moves the pager's scroll to the tab as the user sees it
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // in a class run the list binds its rows anew meanwhile
        AppTestHelpers.touchAtOnce(AppTestHelpers.find(list, "Find an artist"));
        Intent opened = shadowOf(navigation).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("inkfeed://book?source=tattoos", String.valueOf(opened.getData()));
    }

    /** The floating Search button under every tab: from the Profile tab it shows Explore with the server's feed. */
    @Test
    public void theSearchButtonOpensExploreFromAnotherTab() {
        navigation = AppTestHelpers.openTab(R.id.profile);
        AppTestHelpers.touch(navigation.findViewById(R.id.search_fab));
        RecyclerView list = visibleTab(navigation).getView().findViewById(R.id.recycler_view);
        AppTestHelpers.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
    }

    /** A post opened from the feed shows again once the phone is turned and its screen is made anew. */
    @Test
    public void aPostOpenedFromTheFeedStillShowsOnceThePhoneIsTurned() {
        RecyclerView list = openExplore().findViewById(R.id.recycler_view);
        AppTestHelpers.touch(list.getChildAt(0));
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(navigation).contains("Post 1"));
        navigation.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Activity turned = ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(navigation), "controller")).get();
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(turned).contains("Post 1"));
    }

    /** Whether the view, drawn, shows the server's image a third of the way down its middle. */
    static boolean showsImage(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        int pixel = drawn.getPixel(view.getWidth() / 2, view.getHeight() / 3);
        return Math.abs(Color.red(pixel) - Color.red(IMAGE_COLOUR)) + Math.abs(Color.green(pixel) - Color.green(IMAGE_COLOUR))
                + Math.abs(Color.blue(pixel) - Color.blue(IMAGE_COLOUR)) < 30;
    }

    /** A post's image as the server sends it: a JPEG of one colour. */
    static byte[] jpeg(int colour) {
        Bitmap image = Bitmap.createBitmap(80, 100, Bitmap.Config.ARGB_8888);
        image.eraseColor(colour);
        Buffer bytes = new Buffer();
        image.compress(Bitmap.CompressFormat.JPEG, 90, bytes.outputStream());
        return bytes.readByteArray();
    }

    /**
     * The Explore tab from the start, once the feed's first page shows: its filters' first value queues no refresh
     * (ExploreFeedInteractor.newFilters), so the first page is asked for once.
     */
    private View openExplore() {
        navigation = AppTestHelpers.openTab(R.id.explore);
        View explore = visibleTab(navigation).getView();
        RecyclerView list = explore.findViewById(R.id.recycler_view);
        SwipeRefreshLayout refresh = explore.findViewById(R.id.swipe_refresh_layout);
        AppTestHelpers.waitFor(() -> firstFeedPagesAsked() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        AppTestHelpers.waitFor(() -> !refresh.isRefreshing() && list.getAdapter() != null && list.getAdapter().getItemCount() == 12
                && explore.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
        AppTestHelpers.texts(navigation); // a frame drawn, which moves the pager's scroll to the tab as the user sees it
        return explore;
    }

    /**
     * A feed that failed to load leaves no post under the header, whose Search still reads on its button, whole with the
     * system's text at 2.0 on a 320dp phone (the button's fixed 48dp cut its line, and beside "Filter 1" it read "SEARC");
     * pulled once the server answers, the feed shows its posts.
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp-xhdpi", fontScale = 2.0f)
    public void aFeedThatFailedKeepsTheSearchButtonReadableAndAtTheLargestTextWholeAndAPullLoadsIt() {
        feedFails = true;
        navigation = AppTestHelpers.openTab(R.id.explore);
        View explore = visibleTab(navigation).getView();
        // the first page, failed
        AppTestHelpers.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return firstFeedPagesAsked() == 1 && explore.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE
                    && !((SwipeRefreshLayout) explore.findViewById(R.id.swipe_refresh_layout)).isRefreshing();
        });
        RecyclerView list = explore.findViewById(R.id.recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());
        Button search = explore.findViewById(R.id.search_button);
        assertTrue(AppTestHelpers.texts(navigation).contains(search.getText().toString()));
        int background = search.getBackgroundTintList().getColorForState(search.getDrawableState(), 0);
        assertTrue(ColorUtils.calculateContrast(search.getCurrentTextColor(), background) >= 4.5);
        AppTestHelpers.assertWordsWhole(search);

        feedFails = false;
        SwipeRefreshLayout pull = explore.findViewById(R.id.swipe_refresh_layout);
        assertTrue(pull.isEnabled());
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        AppTestHelpers.waitFor(() -> list.getAdapter().getItemCount() == 12 && !pull.isRefreshing());
    }

    /** Pressed, the chip's fill differs from its fill as it is (it had stayed the same), and its word reads on it. */
    private static void assertShowsPressedAndReads(TextView chip) {
        int fill = ((GradientDrawable) chip.getBackground().getCurrent()).getColor().getDefaultColor();
        chip.setPressed(true);
        int pressed = ((GradientDrawable) chip.getBackground().getCurrent()).getColor().getDefaultColor();
        assertTrue(Integer.toHexString(pressed), ColorUtils.calculateContrast(pressed, fill) >= 1.2);
        assertReadableOn(chip.getBackground(), chip);
        chip.setPressed(false);
    }

    private static void assertReadableOn(Drawable background, TextView... texts) {
        int fill = ((GradientDrawable) background.getCurrent()).getColor().getDefaultColor();
        for (TextView text : texts) {
            assertTrue(text.getText() + " " + Integer.toHexString(text.getCurrentTextColor()),
                    ColorUtils.calculateContrast(text.getCurrentTextColor(), fill) >= 4.5);
        }
    }

    /** The search opened by its button and the term typed into its field. */
    private static EditText search(View explore, String term) {
        AppTestHelpers.touch(explore.findViewById(R.id.search_button));
        EditText field = explore.findViewById(R.id.edit_text_search);
        field.setText(term);
        return field;
    }

    /** Scrolled to its end again until a frame has laid the list out (a scroll before that moves nothing) and the next page shows. */
    private static void scrollUntil(RecyclerView list, int count) {
        AppTestHelpers.waitFor(() -> {
            list.scrollBy(0, 100_000);
            return list.getAdapter().getItemCount() == count;
        });
    }

    private long firstFeedPagesAsked() {
        return asked.stream().filter(path -> path.startsWith("/api/v1/explore/feed?page=1&")).count();
    }

    @Test
    public void anArticlesCategoryListsItsArticlesAndShowsItsPressAndReadsPressedAndTheArticlesBackAndShareShowTheirPress() {
        NavigationActivity navigation = openArticle(2);
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(navigation).contains("Culture"));
        // Below the article (scrolled to, as its images may push it off the screen), the articles suggested with it
        // (here the category's other one).
        RecyclerView article = visibleTab(navigation).getChildFragmentManager().findFragmentById(R.id.content)
                .getView().findViewById(R.id.recycler_view);
        AppTestHelpers.waitFor(() -> {
            article.scrollBy(0, 100_000);
            return AppTestHelpers.find(article, SuggestedArticleView.class) != null;
        });
        assertTrue(AppTestHelpers.texts(AppTestHelpers.find(article, SuggestedArticleView.class)).contains("Koi, a history"));
        // The link in its text reads on the page (at least 4.5:1 on white).
        article.scrollToPosition(0);
        TextView paragraph = AppTestHelpers.await(() -> (TextView) AppTestHelpers.find(article, view -> view instanceof ArticleParagraphTextView));
        TextPaint link = new TextPaint();
        ((Spanned) paragraph.getText()).getSpans(0, paragraph.length(), CustomUrlSpan.class)[0].updateDrawState(link);
        assertTrue(Integer.toHexString(link.getColor()), ColorUtils.calculateContrast(link.getColor(), Color.WHITE) >= 4.5);
        // Asked once, as the article first arrives: storing them updates the stored article, which shows again.
        assertEquals(asked.toString(), 1, asked.stream().filter(path -> path.startsWith("/api/v1/news?filter=category&category_id=2&")).count());
        article.scrollToPosition(0);
        AppTestHelpers.waitFor(() -> navigation.findViewById(R.id.article_category) != null);
        assertTrue(AppTestHelpers.pressShown(navigation.findViewById(R.id.article_category)) >= 1.1);
        AppTestHelpers.assertPressedWordsRead(navigation.findViewById(R.id.article_category));
        View page = visibleTab(navigation).getChildFragmentManager().findFragmentById(R.id.content).getView();
        AppTestHelpers.assertPressShows(page.findViewById(R.id.back_button), page.findViewById(R.id.article_menu_share));

        AppTestHelpers.touch(navigation.findViewById(R.id.article_category));
        AppTestHelpers.waitFor(() -> visibleTab(navigation).getChildFragmentManager().findFragmentById(R.id.content) instanceof NewsCategoryFragment
                && AppTestHelpers.texts(navigation).contains("Koi, a history"));
        assertEquals(NewsCategoryFragment.class, visibleTab(navigation).getChildFragmentManager().findFragmentById(R.id.content).getClass());

        // The category's toolbar shows Back, which leads back to the article.
        ArrayList<View> back = new ArrayList<>();
        visibleTab(navigation).getChildFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.toolbar)
                .findViewsWithText(back, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        AppTestHelpers.touch(back.get(0));
        AppTestHelpers.waitFor(() -> visibleTab(navigation).getChildFragmentManager().findFragmentById(R.id.content) instanceof ArticleFragment);
    }

    /** Whether category 2 has 45 articles, its second page failing once. */
    private volatile boolean manyArticles;
    private final AtomicBoolean nextPageFails = new AtomicBoolean(true);

    /**
     * An article's category pages its articles: a next page that failed is asked again at the list's end, and the pages
     * go on until one brings none, each article listed once.
     */
    @Test
    public void anArticlesCategoryPagesOnPastAFailedPageUntilAPageBringsNone() {
        manyArticles = true;
        NavigationActivity navigation = openArticle(2);
        AppTestHelpers.waitFor(() -> navigation.findViewById(R.id.article_category) != null);
        AppTestHelpers.touch(navigation.findViewById(R.id.article_category));
        AppTestHelpers.waitFor(() -> visibleTab(navigation).getChildFragmentManager().findFragmentById(R.id.content) instanceof NewsCategoryFragment
                && AppTestHelpers.texts(navigation).contains("Article 145"));
        RecyclerView list = visibleTab(navigation).getChildFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.recycler_view);
        AppTestHelpers.waitFor(() -> {
            list.scrollBy(0, -1_000);
            list.scrollBy(0, 100_000);
            return asked.stream().anyMatch(path -> path.contains("category_id=2&offset=101&"));
        });
        assertEquals(2, asked.stream().filter(path -> path.contains("category_id=2&offset=116&")).count());
        assertEquals(45, list.getAdapter().getItemCount());
    }

    @Test
    public void anArticleWithANextOneShowsItsFooterAndItsNextShowsItsPress() {
        NavigationActivity navigation = openArticle(7);
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(navigation).contains("Needles, a primer"));
        View article = visibleTab(navigation).getChildFragmentManager().findFragmentById(R.id.content).getView();
        RecyclerView list = article.findViewById(R.id.recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ArticleFooterView footer = AppTestHelpers.await(() -> AppTestHelpers.find(article, ArticleFooterView.class));
        assertTrue(footer.findViewById(R.id.next_container).isShown());
        // it names the next article
        assertEquals("Colour, a primer", ((TextView) footer.findViewById(R.id.article_next_article_title)).getText().toString());
        AppTestHelpers.texts(navigation); // a frame drawn, after which the list settles
        shadowOf(Looper.getMainLooper()).idle();
        // pressed again if an answer comes under the finger: the article's list then shows its items anew, which ends a press
        View next = footer.findViewById(R.id.next_container);
        AppTestHelpers.waitFor(() -> AppTestHelpers.pressShown(next, next.getWidth() - 4, next.getHeight() / 2) >= 1.1);
    }

    /**
     * An article's author whom the user follows, with the system's text at 2.0 on a 320dp phone: the author's row shows
     * their name, the article's age and Following whole (beside FOLLOWING in spaced capitals they read "Cleo…" and
     * "131 …"); tapping Following asks first, the author's picture and the question (on two lines whole) above Cancel
     * and Unfollow side by side, and Unfollow unfollows.
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp-xhdpi")
    public void unfollowingAnArticlesAuthorAsksWithCancelAndUnfollowApartAndAtTheLargestTextTheAuthorsRowShowsWhole() {
        RuntimeEnvironment.setFontScale(2.0f);
        cleoFollowed = true;
        NavigationActivity navigation = openArticle(9);
        View follow = AppTestHelpers.await(() -> {
            FollowUserView author = AppTestHelpers.find(navigation.getWindow().getDecorView(), FollowUserView.class);
            return author == null ? null : author.findViewById(R.id.follow_button);
        });
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(navigation).contains("Cleo Marr"));
        View author = (View) follow.getParent();
        for (int id : new int[] {R.id.profile_title_text_view, R.id.profile_subtitle_text_view, R.id.follow_button}) {
            AppTestHelpers.assertWordsWhole(author.findViewById(id));
        }
        AppTestHelpers.touch(follow);
        Dialog ask = AppTestHelpers.await(ShadowDialog::getLatestDialog);
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(ask.getWindow()).contains("Unfollow Cleo Marr?"));
        Rect picture = AppTestHelpers.onScreen(ask.findViewById(R.id.profile_image_view));
        TextView words = ask.findViewById(R.id.description_text_view);
        assertTrue(words.getLineCount() + " lines in " + words.getHeight(), words.getLayout().getHeight() <= words.getHeight());
        Rect question = AppTestHelpers.onScreen(words);
        Rect cancel = AppTestHelpers.onScreen(ask.findViewById(R.id.cancel_button));
        Rect unfollow = AppTestHelpers.onScreen(ask.findViewById(R.id.save_button));
        assertTrue(picture + " " + question, picture.right <= question.left);
        assertTrue(question + " " + cancel + " " + unfollow, question.bottom <= cancel.top && question.bottom <= unfollow.top);
        assertTrue(cancel + " " + unfollow, cancel.right <= unfollow.left);
        assertEquals("Unfollow", ((TextView) ask.findViewById(R.id.save_button)).getText().toString());
        AppTestHelpers.touch(ask.findViewById(R.id.save_button));
        AppTestHelpers.waitFor(() -> asked.contains("/api/v1/users/3/follow") && !cleoFollowed);
    }

    /**
     * A user's row (an article's author) shown again for a user whose follow the server did not say shows Follow, not
     * the Following of the followed user it showed before.
     */
    @Test
    public void aUsersRowShownAgainForAUserWithoutAFollowStateShowsFollow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FollowUserView row = (FollowUserView) LayoutInflater.from(activity).inflate(R.layout.list_item_article_author, null);
        row.setUser(User.builder(3, User.Type.ARTIST).username("cleo").name("Cleo Marr").followed(true).build());
        row.setUser(User.builder(4, User.Type.ARTIST).username("nia").name("Nia").build());
        Button follow = row.findViewById(R.id.follow_button);
        assertFalse(follow.isSelected());
        assertEquals("Follow", follow.getText().toString());
    }

    /**
     * An article's permalink (a web link to it) opens the article that the server finds by that link; its post paragraph
     * (the post inside the paragraph's content) shows the post.
     */
    @Test
    public void anArticlesPermalinkOpensTheArticleAndItsPostParagraphShowsItsPost() {
        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.inkfeed.example/a/2024/06/traditional-flash"))).create().get();
        NavigationActivity navigation = Robolectric.buildActivity(NavigationActivity.class, shadowOf(link).getNextStartedActivity()).setup().get();
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(navigation).contains("Traditional flash, then and now"));
        assertTrue(visibleTab(navigation).getChildFragmentManager().findFragmentById(R.id.content) instanceof ArticleFragment);
        PostModuleView post = AppTestHelpers.await(() -> AppTestHelpers.find(navigation.getWindow().getDecorView(), PostModuleView.class));
        assertEquals("Swallow flash", ((TextView) post.findViewById(R.id.post_description)).getText().toString());
    }

    /** A link to an article the server doesn't have (404) ends in the app's own message. */
    @Test
    public void aLinkToAnUnknownArticleSaysItIsNotAvailable() {
        NavigationActivity navigation = openArticle(404);
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(navigation).contains(navigation.getString(R.string.elsalia_article_theArticleIsNotAvailable)));
    }

    /** The article of the id, from a link to it. */
    private static NavigationActivity openArticle(int id) {
        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("inkfeed://a?id=" + id))).create().get();
        return Robolectric.buildActivity(NavigationActivity.class, shadowOf(link).getNextStartedActivity()).setup().get();
    }

    /** The visible tab (the host of its screens). */
    private static Fragment visibleTab(NavigationActivity navigation) {
        return navigation.getFragmentAt(((ViewPager) navigation.binding.pager).getCurrentItem());
    }

    private String article(int id, String title) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"teaser\":\"A teaser\",\"image_url\":\"https://img.example/a.jpg\","
                + "\"image_size\":{\"width\":800,\"height\":600},\"user_id\":3,\"user\":{\"id\":3,\"username\":\"cleo\","
                + "\"name\":\"Cleo Marr\",\"user_type\":\"artist\",\"posts_count\":1,\"followers_count\":0,\"followings_count\":0,"
                + "\"is_followed_by_authed_user\":" + cleoFollowed + ",\"is_verified\":true},\"paragraph\":[{\"id\":1,\"type\":\"text\","
                + "\"content\":{\"id\":1,\"content\":\"Bold <a href='https://www.inkfeed.example/a/9'>outlines</a>.\"}}"
                + (id == 2 ? ",{\"id\":2,\"type\":\"post\",\"content\":{\"id\":2,\"post\":{\"id\":61,\"post_type\":\"image\",\"image_url\":\"" + server.url("/images/61.jpg")
                + "\",\"image_width\":800,\"image_height\":800,\"post_category_id\":1,\"description\":\"Swallow flash\",\"is_users\":false,"
                + "\"created_at\":\"2024-04-01T10:00:00+00:00\",\"user\":{\"id\":3,\"username\":\"cleo\",\"user_type\":\"artist\"}}}}" : "") + "],"
                + "\"category\":{\"id\":2,\"name\":\"Culture\"},"
                + "\"share_url\":\"https://www.inkfeed.example/a/" + id + "\",\"picked_by_staff\":false,"
                + "\"created_at\":\"2024-06-11T12:00:00+00:00\"}";
    }

    /** A page of posts number first to last, each wrapped as the answer's items are. */
    private MockResponse posts(int first, int last, String before, String after) {
        return data("[" + items(first, last, before, after) + "]");
    }

    /** Posts number first to last, each wrapped as the answer's items are, joined as a list's items. */
    private String items(int first, int last, String before, String after) {
        StringBuilder items = new StringBuilder();
        for (int id = first; id <= last; id++) {
            items.append(items.length() == 0 ? "" : ",").append(before).append("{\"id\":").append(id)
                    .append(",\"created_at\":\"2024-05-02T11:00:00+00:00\",\"image\":{\"url\":\"")
                    .append(server.url("/images/" + id + ".jpg")).append("\",\"width\":800,\"height\":1000},\"post_category_id\":1,\"description\":\"")
                    .append(id == 21 ? "Fine line rose" : "Post " + id).append("\",\"counts\":{\"pins\":0,\"likes\":0,\"comments\":0},")
                    .append("\"uploader\":{\"id\":3,\"username\":\"cleo\",\"name\":\"Cleo Marr\",\"user_type\":\"artist\",\"posts_count\":1,")
                    .append("\"followers_count\":0,\"followings_count\":0,\"is_followed_by_authed_user\":").append(cleoFollowed).append(",\"is_verified\":true},")
                    .append("\"is_liked_by_authed_user\":false,\"is_users\":false,\"post_type\":\"image\",")
                    .append("\"share_url\":\"https://www.inkfeed.example/p/").append(id).append("\"}").append(after);
        }
        return items.toString();
    }
}
