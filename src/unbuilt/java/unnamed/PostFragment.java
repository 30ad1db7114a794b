/*
 * Shows a single post: a zoomable photo, an optional looping video, artist details, flash booking
 * details with available slots, badges and a paginated list of related posts. Hilt injection runs
 * in onAttach and creates the NetworkVideoPlayer and dependencies, onCreate builds the feed
 * adapter, and onViewCreated wires views, listeners and the scroll paginator. render draws each
 * PostViewState and builds the video's media source the first time a post with a video arrives
 * while no player exists. The shared player is bound to the current video view on view creation
 * and resume, paused on pause, and torn down in onDestroyView so a later render can build it
 * again.
 */
package unnamed;
import com.elsalia.app.util.model.Badge;
import com.elsalia.app.ui.video.player.NetworkVideoPlayer;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;
import com.elsalia.app.util.ViewExtensionsKt;
import com.elsalia.app.util.ViewUtil;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.elsalia.app.ui.common.ShimmerButton;
import com.elsalia.app.ui.common.view.BadgeView;
import com.elsalia.app.util.analytics.Param;
import com.elsalia.app.util.analytics.ScreenEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class PostFragment extends PresenterFragment implements GeneratedComponentManager {
    /**
     * Property key passed to bindingDelegate in getBinding; the delegate resolves the view binding
     * against this KProperty.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(PostFragment.class, "binding",
            "getBinding()Lcom/elsalia/app/feature/post/databinding/PostFragmentPostBinding;", 0)};
    public static final FragmentCompanion FACTORY = new FragmentCompanion(21);
    public ContextWrapper hiltContext;
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Rx subscription made in onResume and handed to QuickViewParams.onError in onPause, so one
     * exists per resumed period.
     */
    public SubscriptionHandle subscription;
    /**
     * Created in onViewCreated and toggled by render; render throws if it runs before the view
     * exists.
     */
    public EndlessScrollListener paginationScrollListener;
    public NetworkVideoPlayer networkVideoPlayer;
    public ViewModelSource viewModelProvider;
    public PostViewState state;
    public FeedAdapter adapter;
    public FragmentDependencies dependencies;
    /**
     * Set from Hilt's getContext-fix flag; when true, getContext keeps returning the Hilt wrapper
     * after the base context is gone.
     */
    public boolean hasContext = false;
    public final Object lock = new Object();
    /**
     * Guards inject so the two onAttach overloads, which both call it, do the injection only once.
     */
    public boolean injected = false;
    public final Lazy presenterHolder;
    public final ReadOnlyProperty bindingDelegate;
    public final Lazy argsHolder;
    public final PlayerListener playerListener;
    public final Lazy playerHolder;

    /**
     * Every lazy below uses PUBLICATION mode: concurrent first reads may each run the initializer,
     * but only the first stored value is returned afterwards.
     */
    public PostFragment() {
        super(com.elsalia.app.R.layout.post_fragment_post);
        PresenterInitializer presenterInitializer = new PresenterInitializer(0, this, this);
        presenterHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, presenterInitializer);
        bindingDelegate = BindingDelegates.create(this, PostBindingFactory.INSTANCE);
        LazyInitializer argsInitializer = new LazyInitializer(this, 0);
        argsHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, argsInitializer);
        playerListener = new PlayerListener(this);
        LazyInitializer playerInitializer = new LazyInitializer(this, 1);
        playerHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, playerInitializer);
    }

    @Override
    public final Context getContext() {
        // Returns null only before attach, or after detach when the getContext fix is active;
        // otherwise the Hilt wrapper is created on demand and returned.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public final Object getScreenEvent() {
        // Tags the screen analytics event with the post id taken from the fragment arguments.
        return ScreenEvent.POST.param(Param.POST_ID, getArgs().postId);
    }

    @Override
    public final void render(ViewState viewState) {
        // Stores the state so other handlers can read the last rendered values.
        PostViewState postState = (PostViewState) viewState;
        List posts = postState.relatedPosts;
        boolean loadingMore = postState.loadingMore;
        boolean loading = postState.loading;
        Post post = postState.post;
        state = postState;
        PostFragmentPostBinding binding = getBinding();
        TextView priceText = binding.priceText;
        TextView priceCurrencyIcon = binding.priceCurrencyIcon;
        TextView bookingWarranty = binding.bookingWarranty;
        TextView bookingArtistsDate = binding.bookingArtistsDate;
        TextView bookingArtistsTime = binding.bookingArtistsTime;
        TextView bookingArtistText = binding.bookingArtistText;
        TextView bottomButton = binding.bottomButton;
        ViewGroup availableSlots = binding.availableSlots;
        Throwable error = postState.error;
        // Errors are only logged here; the error view's visibility is decided at the end from post
        // and loading flags.
        if (error != null) {
            CrashLogger.INSTANCE.log(error);
        }
        if (post != null) {
            // Builds the player only once per player lifetime: after onDestroyView sets player to
            // null, the next render with a video post builds it again.
            if (getVideoPlayer().player == null && post.hasVideo()) {
                NetworkVideoPlayer videoPlayer = getVideoPlayer();
                Video video = post.getVideo();
                video.getClass();
                Uri uri = Uri.parse(video.getUrl());
                // Created on the calling thread's looper, so media source events are delivered on
                // the thread that runs render.
                Handler handler = new Handler();
                StateDelegate dataSourceFactory = videoPlayer.dataSourceFactory;
                int contentType = PlayerUtil.inferContentType(uri);
                MediaSourceBase mediaSource;
                // Builds a progressive or an HLS media source depending on the content type
                if (contentType != 2) {
                    if (contentType != 4) {
                        String message = "Unsupported media content type: " + contentType + ", uri: " + uri;
                        throw new IllegalStateException(message);
                    }
                    DefaultExtractors extractors = new DefaultExtractors();
                    IndexedFunction extractorsSupplier = new IndexedFunction(29, extractors);
                    Object drmLock = new Object();
                    LoadErrorPolicy errorPolicy = new LoadErrorPolicy(50, 5);
                    MediaSpec mediaSpec = MediaSpec.fromUri(uri);
                    mediaSpec.playbackConfig.getClass();
                    mediaSpec.playbackConfig.getClass();
                    DrmConfig drmConfig = mediaSpec.playbackConfig.drmConfig;
                    DrmManager drmManager;
                    // DRM is only set up on SDK 18 or later; otherwise the source gets the
                    // unsupported manager.
                    if (drmConfig != null && PlayerUtil.sdkInt >= 18) {
                        synchronized (drmLock) {
                            if (!drmConfig.equals(null)) {
                                drmManager = DrmManagerProvider.createManager(drmConfig);
                            } else {
                                drmManager = null;
                            }
                            drmManager.getClass();
                        }
                    } else {
                        drmManager = DrmManager.UNSUPPORTED;
                    }
                    mediaSource = new ProgressiveSource(mediaSpec, dataSourceFactory, extractorsSupplier, drmManager, errorPolicy);
                } else {
                    HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
                    factory.loadErrorHandlingPolicy = new LoadErrorPolicy(50, 5);
                    MediaSpec mediaSpec = MediaSpec.fromUri(uri);
                    PlaybackConfig playbackConfig = mediaSpec.playbackConfig;
                    playbackConfig.getClass();
                    PlaylistParserFactory parserFactory = factory.playlistParserFactory;
                    List streamKeys = playbackConfig.streamKeys;
                    // When the playback config lists stream keys, playlists are parsed through a
                    // filter keeping only those keys.
                    if (!streamKeys.isEmpty()) {
                        parserFactory = new FilteringParserFactory(29, parserFactory, streamKeys);
                    }
                    HlsDataSources hlsDataSources = factory.hlsDataSourceFactory;
                    HlsExtractors extractorFactory = factory.extractorFactory;
                    SequenceableLoaderFactory loaderFactory = factory.compositeSequenceableLoaderFactory;
                    DrmManagerProvider drmProvider = factory.drmSessionManagerProvider;
                    drmProvider.getClass();
                    mediaSpec.playbackConfig.getClass();
                    DrmConfig drmConfig = mediaSpec.playbackConfig.drmConfig;
                    DrmManager drmManager;
                    if (drmConfig != null && PlayerUtil.sdkInt >= 18) {
                        Object providerLock;
                        providerLock = drmProvider.lock;
                        synchronized (providerLock) {
                            // The provider caches one manager per DRM config and replaces it only
                            // when the config differs from the cached one.
                            if (!drmConfig.equals((DrmConfig) drmProvider.drmConfig)) {
                                drmProvider.drmConfig = drmConfig;
                                drmProvider.manager = DrmManagerProvider.createManager(drmConfig);
                            }
                            drmManager = (DefaultDrmManager) drmProvider.manager;
                            drmManager.getClass();
                        }
                    } else {
                        drmManager = DrmManager.UNSUPPORTED;
                    }
                    LoadErrorPolicy errorPolicy = factory.loadErrorHandlingPolicy;
                    PlaylistTrackerFactory trackerFactory = factory.playlistTrackerFactory;
                    HlsDataSources trackerDataSources = factory.hlsDataSourceFactory;
                    trackerFactory.getClass();
                    // The playlist tracker shares the factory's HLS data sources, error policy and
                    // the possibly filtered parser factory.
                    PlaylistTracker tracker = new PlaylistTracker(trackerDataSources, errorPolicy, parserFactory);
                    long elapsedRealTimeOffsetMs = factory.elapsedRealTimeOffsetMs;
                    boolean allowChunklessPreparation = factory.allowChunklessPreparation;
                    int metadataType = factory.metadataType;
                    mediaSource = new HlsSource(mediaSpec, hlsDataSources, extractorFactory, loaderFactory, drmManager,
                            errorPolicy, tracker, elapsedRealTimeOffsetMs, allowChunklessPreparation, metadataType);
                }
                mediaSource.addEventListener(handler, new MediaSourceListener(18));
                videoPlayer.mediaSource = mediaSource;
                getVideoPlayer().prepare();
                NetworkVideoPlayer preparedPlayer = getVideoPlayer();
                PlayerListener listener = playerListener;
                PlayerListeners listeners = preparedPlayer.player.listeners;
                // The listener is added after prepare and then sent the current play-when-ready
                // flag and playback state, so it starts in step with a player that may have
                // changed before registration.
                listeners.add(listener);
                listener.notifyPlayWhenReady(1, preparedPlayer.player.getPlayWhenReady());
                listener.notifyPlaybackState(preparedPlayer.player.getPlaybackState());
                // Repeat mode 1 is the Player interface's repeat-one mode, so the post video
                // loops.
                getVideoPlayer().player.setRepeatMode(1);
                Player player = binding.videoView.getPlayer();
                if (player != null) {
                    ((VideoPlayer) player).setPlayWhenReady(false);
                }
                updatePlayerVisibility();
            }
            View pinButton = binding.pinButton;
            Post currentPost = postState.post;
            pinButton.setSelected(currentPost != null ? currentPost.isPinned() : false);
            ViewUtil.setVisible(bottomButton, true);
            ViewUtil.setVisible(binding.bottomBar, true);
            SimpleDraweeView artistAvatar = binding.artistAvatar;
            Post avatarPost = postState.post;
            String avatarName;
            PostArtist avatarArtist;
            if (avatarPost != null && (avatarArtist = avatarPost.getArtist()) != null) {
                avatarName = avatarArtist.getName();
            } else {
                avatarName = null;
            }
            PostArtist imageArtist = post.getArtist();
            // The artist name is passed with the image URL to the avatar loader; either may be
            // null when the post has no artist.
            DraweeImageLoader.loadAvatar(artistAvatar, avatarName, imageArtist != null ? imageArtist.getImageUrl() : null);
            TextView artistName = binding.artistName;
            Post namePost = postState.post;
            String name;
            PostArtist nameArtist;
            if (namePost != null && (nameArtist = namePost.getArtist()) != null) {
                name = nameArtist.getName();
            } else {
                name = null;
            }
            artistName.setText(name);
            TextView artistLocation = binding.artistLocation;
            PostArtist locationArtist = post.getArtist();
            String locationName;
            ArtistLocation location;
            if (locationArtist != null && (location = locationArtist.getLocation()) != null) {
                locationName = location.getName();
            } else {
                locationName = null;
            }
            artistLocation.setText(locationName);
            bookingArtistText.setText(post.getDescription());
            ViewUtil.setVisible(bookingArtistText, !TextUtils.isEmpty(post.getDescription()));
            EndlessScrollListener scrollListener = paginationScrollListener;
            if (scrollListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
                throw null;
            }
            // Pagination is paused while the first load or a further page is in progress, so
            // scrolling cannot trigger another page request meanwhile.
            scrollListener.enabled = !(loading || loadingMore);
            ViewUtil.setVisible(binding.relatedLoading, loadingMore);
            bookingArtistsTime.setText(post.getSubtitle());
            ViewUtil.setVisible(bookingArtistsTime, post.getSubtitle() != null);
            boolean hasFlash = post.getFlash() != null;
            Flash discountFlash = post.getFlash();
            int discount;
            Integer discountValue;
            // A missing flash or missing discount counts as 0, and the discount label is shown
            // only for a positive value; for example a 20 percent discount shows it, a null
            // discount hides it.
            if (discountFlash != null && (discountValue = discountFlash.getDiscountPercent()) != null) {
                discount = discountValue;
            } else {
                discount = 0;
            }
            ViewUtil.setVisible(bookingArtistsDate, discount > 0);
            Flash discountLabelFlash = post.getFlash();
            bookingArtistsDate.setText(discountLabelFlash != null ? discountLabelFlash.getDiscountLabel() : null);
            ViewUtil.setVisible(bookingWarranty, hasFlash);
            Flash priceFlash = post.getFlash();
            bookingWarranty.setText(priceFlash != null ? priceFlash.getPriceLabel() : null);
            // Button text depends only on whether the post has a flash.
            bottomButton.setText(post.getFlash() == null ? "Book artist" : "Book this flash");
            TextView bookingNoteText = binding.bookingNoteText;
            Flash noteFlash = post.getFlash();
            bookingNoteText.setText(noteFlash != null ? noteFlash.getNote() : null);
            LinearLayout bookingNoteContainer = binding.bookingNoteContainer;
            Flash containerFlash = post.getFlash();
            String note;
            if (containerFlash != null) {
                note = containerFlash.getNote();
            } else {
                note = null;
            }
            // The note container is hidden when the note is null or empty, even though the note
            // text is still set above.
            ViewUtil.setVisible(bookingNoteContainer, !(note == null || note.length() == 0));
            PostArtist reviewArtist = post.getArtist();
            int reviewCount;
            Integer reviewCountValue;
            if (reviewArtist != null && (reviewCountValue = reviewArtist.getReviewCount()) != null) {
                reviewCount = reviewCountValue;
            } else {
                reviewCount = 0;
            }
            boolean hasReviews;
            // Rating, review count and star share one visibility flag, so they show together only
            // when the artist has more than zero reviews.
            if (reviewCount > 0) {
                hasReviews = true;
            } else {
                hasReviews = false;
            }
            PostArtist ratingArtist = post.getArtist();
            String ratingText;
            Number rating;
            if (ratingArtist != null && (rating = ratingArtist.getRating()) != null) {
                // The rating is narrowed to float before formatting, for example 4.5 becomes 4.5f
                // and goes through formatRating into priceCurrencyIcon.
                ratingText = NumberFormatter.formatRating((float) rating.doubleValue());
            } else {
                ratingText = null;
            }
            priceCurrencyIcon.setText(ratingText);
            PostArtist countArtist = post.getArtist();
            String countText;
            Number count;
            if (countArtist != null && (count = countArtist.getReviewCount()) != null) {
                // Wraps the formatted count in parentheses, so a count of 12 becomes "(" plus
                // formatCount(12) plus ")" in priceText.
                countText = Strings.concat("(", NumberFormatter.formatCount(count.intValue()), ")");
            } else {
                countText = null;
            }
            priceText.setText(countText);
            ViewUtil.setVisible(priceCurrencyIcon, hasReviews);
            ViewUtil.setVisible(priceText, hasReviews);
            ViewUtil.setVisible(binding.ratingStar, hasReviews);
            // Clearing first keeps badges from piling up, since render runs for every new state.
            binding.badgeContainer.removeAllViews();
            ViewUtil.setVisible(binding.badgeSection, !post.getBadges().isEmpty());
            for (Badge badge : (List<Badge>) post.getBadges()) {
                BadgeView badgeView = (BadgeView) Views.inflate(getBinding().badgeContainer, com.elsalia.app.R.layout.list_item_badge);
                BadgeView.bind(badgeView, badge);
                getBinding().badgeContainer.addView(badgeView);
            }
            // Slot rows are cleared for the same reason before being rebuilt from the flash.
            availableSlots.removeAllViews();
            TextView slotsTitle = binding.bookingAvailableSlotsTitle;
            Flash slotsFlash = post.getFlash();
            boolean hasSlots;
            Collection slots;
            if (slotsFlash != null && (slots = slotsFlash.getAvailableSlots()) != null && !slots.isEmpty()) {
                hasSlots = true;
            } else {
                hasSlots = false;
            }
            ViewUtil.setVisible(slotsTitle, hasSlots);
            Flash flash = post.getFlash();
            if (flash != null) {
                Iterable slotList = flash.getAvailableSlots();
                if (slotList != null) {
                    for (AvailableSlot slot : (Iterable<AvailableSlot>) slotList) {
                        // Inflated with attachToRoot false so the row can be bound first and added
                        // explicitly below.
                        View slotView = LayoutInflater.from(requireContext())
                                .inflate(com.elsalia.app.R.layout.post_list_item_available_slot, availableSlots, false);
                        // id tracks the view currently being looked up, so if a lookup fails the
                        // exception names the missing child's resource.
                        int id = com.elsalia.app.R.id.price;
                        TextView price = (TextView) ViewUtils.findChildViewById(slotView, com.elsalia.app.R.id.price);
                        if (price != null) {
                            id = com.elsalia.app.R.id.saved;
                            TextView saved = (TextView) ViewUtils.findChildViewById(slotView, com.elsalia.app.R.id.saved);
                            if (saved != null) {
                                id = com.elsalia.app.R.id.slot_date;
                                TextView slotDate = (TextView) ViewUtils.findChildViewById(slotView, com.elsalia.app.R.id.slot_date);
                                if (slotDate != null) {
                                    id = com.elsalia.app.R.id.slot_time;
                                    TextView slotTime = (TextView) ViewUtils.findChildViewById(slotView, com.elsalia.app.R.id.slot_time);
                                    if (slotTime != null) {
                                        LinearLayout newView = (LinearLayout) slotView;
                                        slotDate.setText(slot.getDate());
                                        slotTime.setText(slot.getTime());
                                        price.setText(slot.getPrice());
                                        saved.setText(slot.getSaved());
                                        String savedText = slot.getSaved();
                                        // The saved label is hidden when its text is null or
                                        // blank.
                                        ViewUtil.setVisible(saved, !(savedText == null || TextUtils3.isBlank(savedText)));
                                        availableSlots.addView(newView);
                                        continue;
                                    }
                                }
                            }
                        }
                        // Reached only when one of the four required children is missing from the
                        // slot layout.
                        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(slotView.getResources().getResourceName(id)));
                        return;
                    }
                }
            }
        }
        if (posts != null) {
            ArrayList items = new ArrayList<>();
            // The header is added only when there are related posts; an empty list submits no
            // items.
            if (!posts.isEmpty()) {
                items.add(new HeaderItem());
            }
            // Kotlin's collectionSizeOrDefault returns the list's size, and only falls back to 10
            // for a non-collection.
            int capacity = CollectionsKt.collectionSizeOrDefault(posts, 10);
            ArrayList postItems = new ArrayList<>(capacity);
            for (Post relatedPost : (List<Post>) posts) {
                long postId = relatedPost.getId();
                EntryType type = EntryType.POST;
                // Each related post is keyed by its id, which the diffing adapter uses to match
                // items between submissions.
                AdapterEntry entry = new AdapterEntry<>(postId, type, relatedPost);
                postItems.add(new PostItem(entry));
            }
            SetUtils.addAll(postItems, items);
            DiffAdapter diffAdapter = adapter;
            if (diffAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            diffAdapter.submitList(items);
            StateDelegate stateDelegate = this.recyclerViewStateSavingDelegate;
            if (stateDelegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewStateSavingDelegate");
                throw null;
            }
            // Restores the saved list scroll state after new items are submitted.
            stateDelegate.restoreState();
        }
        boolean hasPost;
        if (post != null) {
            hasPost = true;
        } else {
            hasPost = false;
        }
        boolean showLoading;
        // The spinner shows only while loading with no post yet; with no post and no load the
        // error view shows instead, and a present post hides both.
        if (!hasPost && loading) {
            showLoading = true;
        } else {
            showLoading = false;
        }
        ViewUtil.setVisible(binding.postContent, hasPost);
        ViewUtil.setVisible(binding.progressView, showLoading);
        ViewUtil.setVisible(binding.errorView, !hasPost && !showLoading);
        ViewUtil.setVisible(binding.relatedTitle, hasPost);
        // The empty message shows when the related list is null or empty, independent of the post.
        ViewUtil.setVisible(binding.emptyRelated, posts == null || posts.isEmpty());
    }

    public final PostFragmentPostBinding getBinding() {
        KProperty property = bindingProperties[0];
        Object binding = bindingDelegate.getValue(this, property);
        // Fails fast with a null pointer if the delegate has no binding, such as outside the view
        // lifecycle.
        binding.getClass();
        return (PostFragmentPostBinding) binding;
    }

    public final NetworkVideoPlayer getVideoPlayer() {
        NetworkVideoPlayer player = networkVideoPlayer;
        // Throws until inject has run in onAttach.
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkVideoPlayer");
            throw null;
        }
        return player;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PostFragmentAction onPinClick = new PostFragmentAction(this, 0);
        // Handles only request 9061 with Activity.RESULT_OK (-1) and a non-null intent; a missing
        // board extra ignores the result.
        if (requestCode == 9061 && resultCode == -1 && data != null) {
            BoardSummary boardSummary = (BoardSummary) data.getParcelableExtra("BUNDLE_BOARD");
            if (boardSummary != null) {
                // hasExtra is passed separately so the receiver can tell a missing success flag
                // from an explicit false.
                onPinClick.accept(new PinResult(boardSummary.getId(), data.hasExtra("BUNDLE_POST_PIN_SUCCESS"),
                        data.getBooleanExtra("BUNDLE_POST_PIN_SUCCESS", false)));
            }
        }
    }

    public final PostArgs getArgs() {
        return (PostArgs) argsHolder.getValue();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = hiltContext;
        // Refuses a second attach to a different activity; the wrapper is kept across attaches so
        // it must belong to the same activity.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        inject();
    }

    /**
     * Looks for the host first on the grandparent fragment, then on the activity, then on the
     * direct parent, returning null if none implements ActivityHost.
     */
    public final ActivityHost findHost() {
        Fragment parent = parentFragment;
        Fragment grandParent;
        if (parent != null) {
            grandParent = parent.parentFragment;
        } else {
            grandParent = null;
        }
        ActivityHost host;
        if (grandParent instanceof ActivityHost) {
            host = (ActivityHost) grandParent;
        } else {
            host = null;
        }
        if (host == null) {
            HostContext activity = getActivity();
            if (activity instanceof ActivityHost) {
                host = (ActivityHost) activity;
            } else {
                host = null;
            }
            if (host == null) {
                Fragment directParent = parentFragment;
                if (directParent instanceof ActivityHost) {
                    return (ActivityHost) directParent;
                }
                return null;
            }
        }
        return host;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        inject();
    }

    @Override
    public final PostPresenter getPresenter() {
        // Lazily created through presenterHolder on first access.
        return (PostPresenter) presenterHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built once per fragment instance, before onViewCreated, which requires it
        // to exist.
        adapter = new FeedAdapter(requireContext(),
                new FunctionRef(3, this, PostFragment.class, "onPostClicked",
                "onPostClicked(Lcom/elsalia/app/util/model/Post;Landroid/view/View;Lcom/elsalia/app/util/model/Size;)V",
                0, 8));
        // Registers the listener for "location" fragment results; onResume registers it again.
        FragmentResults.setResultListener(this, "location", new PostFragmentLambda(this, 2));
    }

    /**
     * Runs once; later calls keep the first wrapper even if the base context changes.
     */
    public final void initHiltContext() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Must run before any getVideoPlayer call; both onAttach overloads call it, and attach
     * precedes the view lifecycle methods that use the player.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) (PostFragmentInjector) generatedComponent();
            AppComponentImpl app = component.appComponent;
            Context context = (Context) app.contextProvider.get();
            VideoCache videoCache = (VideoCache) app.videoCacheProvider.get();
            // The player is built from the application context and the video cache, so it does not
            // hold the fragment or activity.
            networkVideoPlayer = new NetworkVideoPlayer(context, videoCache);
            PostRepository postRepository = (PostRepository) app.postRepositoryProvider.get();
            viewModelProvider = app.viewModelSource();
            dependencies = (FragmentDependencies) component.dependenciesProvider.get();
            SessionManager sessionManager = (SessionManager) app.sessionManagerProvider.get();
        }
    }

    public final void updatePlayerVisibility() {
        // Shows and starts the video only when a player exists and the fragment is resumed;
        // otherwise the view keeps its visibility until a later call.
        if (getVideoPlayer().player != null && isResumed()) {
            // Visibility 0 is View.VISIBLE.
            getBinding().videoView.setVisibility(0);
            Player player = getBinding().videoView.getPlayer();
            if (player != null) {
                ((VideoPlayer) player).setPlayWhenReady(true);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        NetworkVideoPlayer videoPlayer = getVideoPlayer();
        PlayerListener listener = playerListener;
        VideoPlayer player = videoPlayer.player;
        if (player != null) {
            // The listener is removed before release so it gets no events from the teardown.
            player.removeListener(listener);
        }
        NetworkVideoPlayer releasingPlayer = getVideoPlayer();
        // Releases the player and everything it holds
        if (releasingPlayer.player != null) {
            // Position is saved first so a player rebuilt later can resume from it.
            releasingPlayer.savePosition();
            VideoPlayer exoPlayer = releasingPlayer.player;
            exoPlayer.getClass();
            Integer.toHexString(System.identityHashCode(exoPlayer));
            int sdkInt = PlayerUtil.sdkInt;
            HashSet modules = PlayerModules.registeredModules;
            synchronized (PlayerModules.class) {
                HashSet lockedModules = PlayerModules.registeredModules;
            }
            PlayerDebug.trace();
            exoPlayer.verifyApplicationThread();
            int currentSdkInt = PlayerUtil.sdkInt;
            // Below SDK 21 the session audio track is released here and cleared.
            if (currentSdkInt < 21) {
                AudioTrack track = exoPlayer.sessionAudioTrack;
                if (track != null) {
                    track.release();
                    exoPlayer.sessionAudioTrack = null;
                }
            }
            // Noisy-audio handling is turned off and audio focus is abandoned before the internal
            // player is released.
            exoPlayer.noisyAudioManager.setEnabled(false);
            exoPlayer.wakeLockManager.getClass();
            exoPlayer.wifiLockManager.getClass();
            FocusManager focusManager = exoPlayer.audioFocusManager;
            focusManager.playerControl = null;
            focusManager.abandonAudioFocus();
            InternalPlayer internalPlayer = exoPlayer.internalPlayer;
            boolean released;
            synchronized (internalPlayer) {
                // Asks the playback thread to release and waits up to releaseTimeoutMs; a thread
                // that is gone or already released counts as released.
                if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                    internalPlayer.handler.sendEmptyMessage(7);
                    internalPlayer.waitUninterruptibly(new InternalPlayerCondition(2, internalPlayer), internalPlayer.releaseTimeoutMs);
                    released = internalPlayer.released;
                } else {
                    released = true;
                }
            }
            // When the wait times out, a release-failure event is sent to listeners before they
            // are released.
            if (!released) {
                exoPlayer.listeners.sendEvent(10, new PlayerEvent(27));
            }
            exoPlayer.listeners.release();
            exoPlayer.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
            BandwidthMeterImpl bandwidthMeter = exoPlayer.bandwidthMeter;
            PlayerAnalytics analytics = exoPlayer.analyticsCollector;
            CopyOnWriteArrayList bandwidthListeners = (CopyOnWriteArrayList) bandwidthMeter.eventDispatcher.listeners;
            // Removes only the analytics collector's bandwidth entries, marking each released so
            // it stops getting callbacks.
            for (BandwidthListenerEntry entry : (CopyOnWriteArrayList<BandwidthListenerEntry>) bandwidthListeners) {
                if (entry.listener == analytics) {
                    entry.released = true;
                    bandwidthListeners.remove(entry);
                }
            }
            PlaybackSnapshot playbackInfo = exoPlayer.playbackInfo;
            if (playbackInfo.sleepingForOffload) {
                exoPlayer.playbackInfo = playbackInfo.copyAwake();
            }
            // Playback state 1 is Player.STATE_IDLE; the snapshot is reset to idle and its
            // buffered position collapsed to the current position.
            PlaybackSnapshot idleInfo = exoPlayer.playbackInfo.copyWithPlaybackState(1);
            exoPlayer.playbackInfo = idleInfo;
            PlaybackSnapshot loadingInfo = idleInfo.copyWithLoadingPeriodId(idleInfo.periodId);
            exoPlayer.playbackInfo = loadingInfo;
            loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
            exoPlayer.playbackInfo.totalBufferedDurationUs = 0L;
            PlayerAnalytics collector = exoPlayer.analyticsCollector;
            HandlerHandle collectorHandler = collector.handler;
            PlayerAssertions.checkStateNotNull(collectorHandler);
            // Analytics release is posted to the collector's own handler instead of run here.
            collectorHandler.post(new AnalyticsReleaseTask(16, collector));
            PlayerTrackSelector trackSelector = exoPlayer.trackSelector;
            Object selectorLock;
            selectorLock = trackSelector.lock;
            synchronized (selectorLock) {
                // On SDK 32 or later the spatializer listener is unregistered and its handler
                // cleared, but only if both were set.
                if (currentSdkInt >= 32) {
                    SpatializerHelper spatializerHelper = trackSelector.spatializerHelper;
                    if (spatializerHelper != null) {
                        SpatializerListener spatializerListener = (SpatializerListener) spatializerHelper.listener;
                        if (spatializerListener != null && (Handler) spatializerHelper.handler != null) {
                            ((Spatializer) spatializerHelper.spatializer).removeOnSpatializerStateChangedListener(spatializerListener);
                            ((Handler) spatializerHelper.handler).removeCallbacksAndMessages(null);
                            spatializerHelper.handler = null;
                            spatializerHelper.listener = null;
                        }
                    }
                }
            }
            trackSelector.invalidationListener = null;
            trackSelector.bandwidthMeter = null;
            exoPlayer.removeSurfaceCallbacks();
            Surface surface = exoPlayer.ownedSurface;
            if (surface != null) {
                surface.release();
                exoPlayer.ownedSurface = null;
            }
            exoPlayer.currentCues = CueList.EMPTY;
            // Clearing player and pendingState is what lets render rebuild the player for a new
            // view.
            releasingPlayer.player = null;
            releasingPlayer.pendingState = null;
        }
        // Runs whether or not a player existed.
        QuickViewParams.onError(releasingPlayer.subscriptions);
        super.onDestroyView();
    }

    /**
     * Shows the photo source dialog with camera and gallery, then waits for its "photo_source"
     * result carrying the given post.
     */
    public final void showPhotoSourcePicker(Post post) {
        ((PhotoSourceDialog) PhotoSourcePicker.from(requireContext())
                .create(new PhotoSourceOptions(Factories.listOf(new PhotoSource[]{PhotoSource.CAMERA, PhotoSource.GALLERY}))))
                .show(getChildFragmentManager(), "photo_source");
        FragmentResults.setResultListener(this, "photo_source", new PhotoSourceListener(14, this, post));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops two threads creating two managers.
        if (componentManager == null) {
            Object componentLock;
            componentLock = lock;
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper so views inflated by this fragment get the Hilt
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onPause() {
        NetworkVideoPlayer videoPlayer = getVideoPlayer();
        if (videoPlayer.player != null) {
            // Saves the position and pauses instead of releasing, so resume can continue the same
            // player.
            videoPlayer.savePosition();
            videoPlayer.player.setPlayWhenReady(false);
        }
        // Visibility 8 is View.GONE; updatePlayerVisibility shows the view again on resume.
        getBinding().videoView.setVisibility(8);
        QuickViewParams.onError(subscription);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registered again on each resume, in addition to onCreate.
        FragmentResults.setResultListener(this, "location", new PostFragmentLambda(this, 2));
        NetworkVideoPlayer videoPlayer = getVideoPlayer();
        StyledPlayerView videoView = getBinding().videoView;
        StyledPlayerView currentView = videoPlayer.playerView;
        // Moves the player to this binding's video view, detaching the previous view first so two
        // views never share the player.
        if (currentView != videoView) {
            if (currentView != null) {
                currentView.setPlayer(null);
            }
            videoPlayer.playerView = videoView;
            VideoPlayer player = videoPlayer.player;
            if (player != null) {
                videoView.setPlayer(player);
            }
        }
        updatePlayerVisibility();
        Fragment parent = parentFragment;
        if (parent != null) {
            ParentListener parentListener = new ParentListener(this, 5);
            // Installs a listener on the parent's controller only when the fragment has a parent.
            parent.getController().listener = parentListener;
        }
        new RxNoOp(3);
        // Subscribes on the IO scheduler and observes on the main thread
        OnSubscribeSource source = new OnSubscribeSource();
        RxHooks.INSTANCE.hooks().getClass();
        io.reactivex.Scheduler ioScheduler = Schedulers.io();
        SchedulingOnSubscribe subscribeOn = new SchedulingOnSubscribe(source, ioScheduler, 0);
        RxHooks.INSTANCE.hooks().getClass();
        io.reactivex.Scheduler mainScheduler = AndroidSchedulers.mainThread();
        if (mainScheduler != null) {
            SubscribeAction action = new SchedulingOnSubscribe(subscribeOn, mainScheduler, 1);
            RxHooks.INSTANCE.hooks().getClass();
            PostFragmentAction onNext = new PostFragmentAction(this, 4);
            IndexedFunction callback = new IndexedFunction(10, onNext);
            GuardedSubscriber subscriber = new GuardedSubscriber(callback);
            try {
                HookSet hooks = RxHooks.INSTANCE.hooks();
                // Wraps the subscribe action when Rx hooks are installed; with the empty hook set
                // the action is called directly.
                if (hooks != HookSet.EMPTY) {
                    HookedOnSubscribe hooked = new HookedOnSubscribe(11, action);
                    hooks.getClass();
                    action = new WrappedOnSubscribe(1, hooked);
                }
                action.call(subscriber);
                RxHooks.INSTANCE.hooks().getClass();
            } catch (Throwable e) {
                // Fatal errors are rethrown; others are sent to the subscriber's onError.
                FatalErrors.throwIfFatal(e);
                try {
                    RxHooks.INSTANCE.hooks().getClass();
                    subscriber.onError(e);
                } catch (Throwable e1) {
                    FatalErrors.throwIfFatal(e1);
                    // If onError also throws, both failures are reported in one RuntimeException
                    // with the first message and the second as cause.
                    String message = "Error occurred attempting to subscribe [" + e.getMessage()
                            + "] and then again while trying to pass to onError.";
                    RuntimeException e2 = new RuntimeException(message, e1);
                    RxHooks.INSTANCE.hooks().getClass();
                    throw e2;
                }
            }
            subscription = subscriber;
            return;
        }
        // Reached only if the main scheduler is null.
        Intrinsics.throwJavaNpe("scheduler is null");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        PostFragmentPostBinding binding = getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        HostContext activity = requireActivity();
        // Hosts the zoom listener on the current activity.
        AuthDialog zoomHost = new AuthDialog();
        zoomHost.host = activity;
        SimpleDraweeView photoImageView = binding.photoImageView;
        ZoomConfig zoomConfig = new ZoomConfig();
        zoomConfig.zoomEnabled = true;
        zoomConfig.panEnabled = true;
        zoomConfig.panEnabled = false;
        zoomConfig.zoomEnabled = false;
        ZoomTouchListener zoomListener = new ZoomTouchListener();
        // The touch listener starts at scale 1 with fresh points and no zoom in progress;
        // ZoomResetTask runs when a gesture ends.
        zoomListener.state = 0;
        ZoomGestureListener gestureListener = new ZoomGestureListener();
        zoomListener.scale = 1.0F;
        zoomListener.startPoint = new PointF();
        zoomListener.midPoint = new PointF();
        zoomListener.viewSize = new Point();
        zoomListener.zooming = false;
        zoomListener.endTask = new ZoomResetTask(22, zoomListener);
        zoomListener.host = zoomHost;
        zoomListener.target = photoImageView;
        zoomListener.config = zoomConfig;
        zoomListener.interpolator = new AccelerateDecelerateInterpolator();
        Context scaleContext = photoImageView.getContext();
        // The scale detector and gesture detector both take the photo view's context; the same
        // listener handles scaling and touches.
        zoomListener.scaleDetector = new ScaleGestureDetector(scaleContext, zoomListener);
        Context gestureContext = photoImageView.getContext();
        zoomListener.gestureDetector = new GestureDetector(gestureContext, gestureListener);
        photoImageView.setOnTouchListener(zoomListener);
        // The transition name is the photo URL, so a shared-element transition can match this view
        // by that URL.
        binding.photoContainer.setTransitionName(getArgs().photo.getUrl());
        photoImageView.setAspectRatio(getArgs().photo.getAspectRatio());
        photoImageView.setLegacyVisibilityHandlingEnabled(true);
        binding.artistAvatar.setLegacyVisibilityHandlingEnabled(true);
        // With a known photo size, a cached-only image is requested before the full load below.
        if (getArgs().photoSize != null) {
            SimpleDraweeView targetView = getBinding().photoImageView;
            String photoUrl = getArgs().photo.getUrl();
            photoUrl.getClass();
            ImageSize photoSize = getArgs().photoSize;
            photoSize.getClass();
            ImageLoadCallback onSuccessListener = new ImageLoadCallback(26);
            ImageLoadCallback onFailureListener = new ImageLoadCallback(26);
            targetView.setLegacyVisibilityHandlingEnabled(true);
            MultiSourceSupplier opts = (MultiSourceSupplier) ImageLoader.OPTIONS.get(targetView);
            if (opts == null) {
                opts = new MultiSourceSupplier();
            }
            // Width and height are scaled by the view's factor and truncated, for example a 1000
            // by 1500 photo with scale 0.5 requests 500 by 750.
            float scale = DraweeImageLoader.scaleFor(targetView, photoSize.getWidth(), photoSize.getHeight());
            int width = (int) (photoSize.getWidth() * scale);
            int height = (int) (photoSize.getHeight() * scale);
            ControllerBuilder pipeline = Factories.controllerBuilders.get();
            pipeline.oldController = targetView.getController();
            pipeline.dataSourceSupplier = opts;
            pipeline.controllerListener = new ImageLoadListener(onFailureListener, onSuccessListener);
            ImageController controller = pipeline.build();
            PipelineFactory pipelineFactory = PipelineFactory.INSTANCE;
            Lazies.checkNotNull(pipelineFactory, "ImagePipelineFactory was not initialized!");
            Pipeline imagePipeline = pipelineFactory.getPipeline();
            RequestBuilder imageRequestBuilder = RequestBuilder.fromUri(Uri.parse(ImageLoader.resizedUrl(width, height, photoUrl)));
            imageRequestBuilder.rotationOptions = RotationSetting.AUTO;
            imageRequestBuilder.resizeOptions = new ResizeSpec(width, height);
            RequestBuilder requestBuilder = RequestBuilder.fromRequest(imageRequestBuilder.build());
            // DISK_CACHE as lowest permitted level keeps this request to the memory and disk
            // caches, with high priority.
            requestBuilder.lowestPermittedRequestLevel = RequestLevel.DISK_CACHE;
            requestBuilder.requestPriority = RequestPriority.HIGH;
            ImageRequestSpec request = requestBuilder.build();
            imagePipeline.getClass();
            // Points the view's supplier at the new request and updates every still-open
            // subscriber so they switch to it.
            MultiLambda supplier = opts.current = new MultiLambda(6, imagePipeline, request);
            for (SourceSubscriber singleOpts : (Set<SourceSubscriber>) opts.suppliers) {
                if (!singleOpts.isClosed()) {
                    singleOpts.setSupplier(supplier);
                }
            }
            // Stores the supplier per view so a later load on the same view reuses it.
            MultiSourceSupplier previousOptions = (MultiSourceSupplier) ImageLoader.OPTIONS.put(targetView, opts);
            targetView.setController(controller);
        }
        // Loads the full photo URL after any cached preview set up above.
        DraweeImageLoader.loadImage(getBinding().photoImageView, getArgs().photo.getUrl());
        binding.mediaCard.setClipToOutline(true);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        IndexedFunction loadMore = new IndexedFunction(11, this);
        EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager, 3, loadMore);
        paginationScrollListener = scrollListener;
        // Starts disabled; render enables it once neither loading flag is set.
        scrollListener.enabled = false;
        recyclerView.addOnScrollListener(scrollListener);
        FeedAdapter feedAdapter = adapter;
        if (feedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        PreloadModel preloadModel = new PreloadModel(feedAdapter);
        // Preloads adapter images as the related list scrolls.
        recyclerView.addOnScrollListener(new PreloadScrollListener(preloadModel));
        ViewExtensionsKt.setThrottledOnClickListener(binding.artistRow, new PostFragmentAction(this, 5));
        ViewExtensionsKt.setThrottledOnClickListener(binding.pinButton, new PostFragmentAction(this, 6));
        ViewExtensionsKt.setThrottledOnClickListener(binding.optionsButton, new PostFragmentAction(this, 7));
        ViewExtensionsKt.setThrottledOnClickListener(binding.avatarButton, new PostFragmentAction(this, 8));
        bindingAction = new IndexedFunction(9, binding);
        ViewExtensionsKt.setThrottledOnClickListener((ShimmerButton) binding.bookingBar.bookButton, new PostFragmentAction(this, 1));
        ComposeView errorView = binding.errorView;
        PostFragmentLambda content = new PostFragmentLambda(this, 0);
        errorView.setContent(new ComposableContent(-2061655378, content, true));
        ViewExtensionsKt.setThrottledOnClickListener(binding.bottomButton, new PostFragmentAction(this, 2));
        BaseAdapter baseAdapter = adapter;
        if (baseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        baseAdapter.prepare();
        FeedAdapter recyclerAdapter = adapter;
        if (recyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(recyclerAdapter);
        // 4 dp converted to pixels is used as the margin on all four sides of each item.
        int spacing = ComposeUtils.dpToPx(requireContext(), 4);
        recyclerView.addItemDecoration(new TransparentMarginDecorator(spacing, spacing, spacing, spacing));
        NetworkVideoPlayer videoPlayer = getVideoPlayer();
        StyledPlayerView videoView = binding.videoView;
        StyledPlayerView currentView = videoPlayer.playerView;
        // Same binding step as onResume, so the player shows in the new view even before resume.
        if (currentView != videoView) {
            if (currentView != null) {
                currentView.setPlayer(null);
            }
            videoPlayer.playerView = videoView;
            VideoPlayer player = videoPlayer.player;
            if (player != null) {
                videoView.setPlayer(player);
            }
        }
        binding.bookingArtist.setListener(new MultiLambda(27, this, binding));
        if (getArgs().darkBackground) {
            // Only with the darkBackground argument the root gets an opaque black background
            // (Color.BLACK's value).
            getBinding().root.setBackgroundColor(-16777216);
        }
    }
}
