/*
 * Runs one of many unrelated deferred tasks, picked by the id given at construction and applied to
 * target, and returns the result through get(). Each case casts target to the type its id expects,
 * so a mismatched pair fails with ClassCastException when get is called. Ids outside 0 to 28 all
 * fall to the onboarding navigation branch. The results include lazily built page loaders,
 * fragment arguments read from bundles, node invalidations and side effects that return
 * UnitResult. A throwable raised in any case escapes unchanged through sneakyThrow.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.collections.CollectionsKt;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.MainActivity;
import com.elsalia.app.R;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class TaskDispatcher implements ValueSupplier {
    /**
     * Selects the case in get(); PagedFeed, for example, passes 12.
     */
    public final int id;
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        try {
            switch (this.id) {
                case 0:
                    // True when the negated value is at least 80, that is, when the value is -80
                    // or below; -100 gives true and -50 gives false.
                    return Boolean.valueOf((-((FloatHolder) this.target).floatValue()) >= 80.0f);
                case 1:
                    Context context = (Context) ((ActivityDelegate) this.target).host;
                    int apiVersion = ApiRegistry.VERSION;
                    // Builds a new client from the host context on every call, with no options and
                    // default settings.
                    return new ServiceClient(context, ServiceClient.API, NoApiOptions.INSTANCE, ClientSettings.DEFAULT);
                case 2:
                    KeyEntryState entryState = (KeyEntryState) this.target;
                    // Nothing happens when current is null. Otherwise matching listeners are
                    // removed, and the key type is unassigned in its registry if it has one.
                    if (!Checks.areEqual(null, entryState.current)) {
                        CollectionsKt.removeAll(entryState.listeners, new ResultMapper2(29));
                        KeyType keyType = entryState.keyType;
                        if (keyType != null) {
                            KeyRegistry keyRegistry = keyType.registry;
                            if (keyRegistry != null) {
                                keyRegistry.assign(keyType, null);
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                case 3:
                    StateObserver observer = (StateObserver) this.target;
                    // Keeps running passes until drainChanges returns false.
                    do {
                        // The notifying flag is checked and set under the lock, so a nested or
                        // concurrent call cannot re-enter the scope walk; such a call goes
                        // straight to drainChanges.
                        synchronized (observer.lock) {
                            if (!observer.notifying) {
                                observer.notifying = true;
                                try {
                                    ItemVector scopes = observer.scopes;
                                    Object[] scopeItems = scopes.content;
                                    int scopeCount = scopes.size;
                                    // For each scope, onChanged receives every invalidated
                                    // element, and then the set is cleared.
                                    for (int scopeIndex = 0; scopeIndex < scopeCount; scopeIndex++) {
                                        ObservedScope scope = (ObservedScope) scopeItems[scopeIndex];
                                        MutableHashMap mutableHashMap = scope.invalidated;
                                        Function1 function1 = scope.onChanged;
                                        Object[] elements = mutableHashMap.elements;
                                        long[] metadata = mutableHashMap.metadata;
                                        // The final metadata word is never treated as a group;
                                        // with a length of 3, only groups 0 and 1 are scanned.
                                        int lastGroup = metadata.length - 2;
                                        // Visits every occupied slot, eight metadata bytes per group.
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // Slot bytes below 128 count as occupied. When this
                                                // test equals the mask, the whole group is skipped
                                                // without walking its bytes.
                                                if (((~slots << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Eight slots for every group before the last and
                                                    // seven for the last one: with lastGroup 1, group 0
                                                    // gives 8 - 0 = 8 and group 1 gives 8 - 1 = 7.
                                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        if ((slots & 255) < 128) {
                                                            function1.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Moves the next slot's byte into the low eight
                                                        // bits.
                                                        slots >>= 8;
                                                    }
                                                    // A count below eight occurs only on the last group,
                                                    // so the scan ends there.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        mutableHashMap.clear();
                                    }
                                } catch (Throwable th) {
                                    // Resets the flag before rethrowing, so a failing callback
                                    // does not block later passes.
                                    observer.notifying = false;
                                    throw th;
                                }
                                observer.notifying = false;
                            }
                        }
                    } while (observer.drainChanges());
                    return UnitResult.INSTANCE;
                case 4:
                    Rect bounds = ((BoundsProvider) this.target).getBounds();
                    // Throws NullPointerException if the provider returns null.
                    bounds.getClass();
                    return bounds;
                case 5:
                    // Inflates the splash layout with no parent, so no container layout params
                    // apply, and casts the root to ViewGroup.
                    View inflate = View.inflate((MainActivity) ((ActivityDelegate) this.target).host, R.layout.splash_screen_view, null);
                    inflate.getClass();
                    return (ViewGroup) inflate;
                case 6:
                    return ((State2) this.target).getValue();
                case 7:
                    Object value = ((StatePair) this.target).second.getValue();
                    // A null value throws here instead of being returned.
                    value.getClass();
                    return (Boolean) value;
                case 8:
                    String str = ((AlipayAuthData) this.target).data;
                    Object result;
                    try {
                        // The raw data is prefixed with a scheme, a host and '?', so Uri parses it
                        // as a query string and return_url can be read from it.
                        String queryParameter = Uri.parse("alipay://url?" + str).getQueryParameter("return_url");
                        result = queryParameter;
                        if (queryParameter != null) {
                            Uri parse = Uri.parse(queryParameter);
                            // The return URL is kept only if its scheme is https and its host is
                            // the domain checked here or a subdomain of it; any other URL becomes
                            // null.
                            boolean isHttps = Checks.areEqual(parse.getScheme(), "https");
                            boolean z = false;
                            if (isHttps) {
                                String host = parse.getHost();
                                if (Checks.areEqual(host, "stripe.com") || (host != null && TextMatching.endsWith(host, ".stripe.com", false))) {
                                    z = true;
                                }
                            }
                            if (!z) {
                                result = null;
                            }
                        }
                    } catch (Throwable th2) {
                        // A parse failure is wrapped here and turned into a null result at the
                        // return.
                        result = new FallbackThreadFactory(th2);
                    }
                    return (String) (!(result instanceof FallbackThreadFactory) ? result : null);
                case 9:
                    OwnerRef ownerRef = (OwnerRef) this.target;
                    TapToAddHelper tapToAddHelper = (TapToAddHelper) ownerRef.first;
                    PaymentContext paymentContext = (PaymentContext) ownerRef.second;
                    tapToAddHelper.getClass();
                    SavedStateStore savedStateStore = tapToAddHelper.savedState;
                    // The saved-state flag stops a second launch while a collection is marked in
                    // progress. It is set only when a launcher exists, just before launching, and
                    // nothing here clears it.
                    if (!Checks.areEqual(savedStateStore.get("CURRENTLY_COLLECTING_WITH_TAP_TO_ADD"), Boolean.TRUE)) {
                        ResultLauncher resultLauncher = tapToAddHelper.launcher;
                        if (resultLauncher != null) {
                            savedStateStore.set(Boolean.TRUE, "CURRENTLY_COLLECTING_WITH_TAP_TO_ADD");
                            resultLauncher.launch(new ProfileState(tapToAddHelper.configuration, tapToAddHelper.customerState, paymentContext, tapToAddHelper.productUsage, tapToAddHelper.linkState, tapToAddHelper.eventReporter), ActivityTransitions.makeCustomAnimation(R.anim.stripe_transition_fade_in, R.anim.stripe_transition_fade_out, tapToAddHelper.context));
                        }
                    }
                    return UnitResult.INSTANCE;
                case 10:
                    Fragment briefFragment = (TattooBriefFragment) this.target;
                    TattooBriefFragmentCompanion briefCompanion = TattooBriefFragment.Companion;
                    // requireArguments throws if no arguments were set, and the getClass call
                    // throws if the lookup yields null.
                    Object briefArg = BundleUtils.getParcelable(briefFragment.requireArguments(), "TATTOO_BRIEF", TattooBriefScreenArg.class);
                    briefArg.getClass();
                    return (TattooBriefScreenArg) briefArg;
                case 11:
                    Object categoryArg = BundleUtils.getParcelable(((GalleryScreen) this.target).requireArguments(), "tattoo_page_category", TattooPageCategoryArg.class);
                    categoryArg.getClass();
                    TattooPageCategoryArg tattooPageCategoryArg = (TattooPageCategoryArg) categoryArg;
                    long categoryId = tattooPageCategoryArg.id;
                    String title = tattooPageCategoryArg.title;
                    String subtitle = tattooPageCategoryArg.subtitle;
                    String description = tattooPageCategoryArg.description;
                    int position = tattooPageCategoryArg.position;
                    ArrayList entries = tattooPageCategoryArg.entries;
                    // Presizes the list to the entry count and maps each entry to its model,
                    // keeping the original order.
                    ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(entries, 10));
                    for (PageEntry pageEntry : (ArrayList<PageEntry>) entries) {
                        arrayList.add(pageEntry.toModel());
                    }
                    return new TattooPageCategory(categoryId, title, subtitle, description, position, arrayList);
                case 12:
                    PagedFeed pagedFeed = (PagedFeed) this.target;
                    // Creates the page loader that PagedFeed builds lazily. The method reference
                    // binds this feed's nextPageObservable(long), and cases 14, 16, 18 and 26
                    // build the same shape for other pagers.
                    return new PageLoader(new Wrapper(13, 2L), new RequestAdapter(15, new ScopeFactory(25)), new MapFunctionReference(1, pagedFeed, PagedFeed.class, "nextPageObservable", "nextPageObservable(J)Lio/reactivex/Observable;", 0, 21));
                case 13:
                    Fragment galleryPostFragment = (FragmentInjector) this.target;
                    int galleryPostScreenId = FragmentInjector.SCREEN_ID;
                    // Same argument-reading pattern as case 10, with a different key and type;
                    // cases 15, 17, 19 and 28 repeat it.
                    Object galleryPostArg = BundleUtils.getParcelable(galleryPostFragment.requireArguments(), "tattoo_page_gallery_post", TattooPageGalleryPostScreenArg.class);
                    galleryPostArg.getClass();
                    return (TattooPageGalleryPostScreenArg) galleryPostArg;
                case 14:
                    SessionHolder sessionHolder = (SessionHolder) this.target;
                    return new PageLoader(new Wrapper(13, 2L), new RequestAdapter(15, new PageMapper(2)), new SwitchFunction(1, sessionHolder, SessionHolder.class, "nextPageObservable", "nextPageObservable(J)Lio/reactivex/Observable;", 0, 2));
                case 15:
                    Fragment searchPostFragment = (TattooSearchPostFragment) this.target;
                    int searchPostScreenId = TattooSearchPostFragment.SCREEN_ID;
                    Object searchPostArg = BundleUtils.getParcelable(searchPostFragment.requireArguments(), "tattoo_search_post", NestedRecord.class);
                    searchPostArg.getClass();
                    return (NestedRecord) searchPostArg;
                case 16:
                    SearchFeedPager searchFeedPager = (SearchFeedPager) this.target;
                    return new PageLoader(new Wrapper(13, 2L), new RequestAdapter(15, new PageMapper(3)), new SwitchFunction(1, searchFeedPager, SearchFeedPager.class, "nextPageObservable", "nextPageObservable(J)Lio/reactivex/Observable;", 0, 3));
                case 17:
                    Fragment sectionFragment = (TattooSectionFragment) this.target;
                    int sectionScreenId = TattooSectionFragment.SCREEN_ID;
                    Object sectionArg = BundleUtils.getParcelable(sectionFragment.requireArguments(), "tattoosection", TimestampRecord.class);
                    sectionArg.getClass();
                    return (TimestampRecord) sectionArg;
                case 18:
                    ExploreFeedPager exploreFeedPager = (ExploreFeedPager) this.target;
                    return new PageLoader(new Wrapper(13, 2L), new RequestAdapter(15, new PageMapper(4)), new SwitchFunction(1, exploreFeedPager, ExploreFeedPager.class, "nextPageObservable", "nextPageObservable(J)Lio/reactivex/Observable;", 0, 14));
                case 19:
                    Fragment resultFragment = (TattooResultFragment2) this.target;
                    int resultScreenId = TattooResultFragment2.SCREEN_ID;
                    Object resultArg = BundleUtils.getParcelable(resultFragment.requireArguments(), "tattooresult", IdTimestampRecord.class);
                    resultArg.getClass();
                    return (IdTimestampRecord) resultArg;
                case 20:
                    AnnotatedTextNode annotatedTextNode = (AnnotatedTextNode) this.target;
                    // Clears the substitution, then invalidates draw, measurement and semantics so
                    // the node is redrawn and measured again; case 24 does the same for plain
                    // text.
                    annotatedTextNode.substitution = null;
                    CursorColumns.invalidateDraw(annotatedTextNode);
                    ThreadChecks.invalidateMeasurement(annotatedTextNode);
                    CoroutineUtil.invalidateSemantics(annotatedTextNode);
                    return Boolean.TRUE;
                case 21:
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // From API 34 the intent is sent with options that allow a background activity
                    // start, and below that it is sent plainly. A cancelled intent is caught and
                    // ignored in both branches.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsApi34.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(actionIntent);
                            e.toString();
                        }
                    } else {
                        try {
                            actionIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(actionIntent);
                            e.toString();
                        }
                    }
                    return UnitResult.INSTANCE;
                case 22:
                    BaseModifierNode baseModifierNode = (TraversableNode) this.target;
                    // A detached node is not delegated into, and traversal continues instead.
                    return baseModifierNode.isAttached ? Checks.delegateNode(baseModifierNode) : TraversalResult.CONTINUE;
                case 23:
                    return new PackedIntOffset(((OffsetSource) this.target).packedValue());
                case 24:
                    PlainTextNode plainTextNode = (PlainTextNode) this.target;
                    plainTextNode.substitution = null;
                    CursorColumns.invalidateDraw(plainTextNode);
                    ThreadChecks.invalidateMeasurement(plainTextNode);
                    CoroutineUtil.invalidateSemantics(plainTextNode);
                    return Boolean.TRUE;
                case 25:
                    ToggleNode toggleNode = (ToggleNode) this.target;
                    // Passes the opposite of the current checked value to the change callback
                    // rather than flipping checked itself.
                    toggleNode.onValueChange.invoke(!toggleNode.checked);
                    return UnitResult.INSTANCE;
                case 26:
                    UserFeedPager userFeedPager = (UserFeedPager) this.target;
                    return new PageLoader(new Wrapper(13, 2L), new RequestAdapter(15, new FeedMapper(8)), new SwitchFunction(1, userFeedPager, UserFeedPager.class, "nextPageObservable", "nextPageObservable(J)Lio/reactivex/Observable;", 0, 26));
                case 27:
                    ListLayoutInfo layoutInfo = ((ListState) this.target).getLayoutInfo();
                    int totalItemsCount = layoutInfo.totalItemsCount;
                    VisibleItem lastVisibleItem = (VisibleItem) CollectionsKt.lastOrNull(layoutInfo.visibleItems);
                    int lastVisibleIndex = lastVisibleItem != null ? lastVisibleItem.index : 0;
                    // True when the last visible index falls within the last six items. With 20
                    // items, index 13 gives 14 > 14, which is false, and index 14 gives 15 > 14,
                    // which is true. With no visible items the index counts as 0.
                    return lastVisibleIndex + 1 > totalItemsCount - 6;
                case 28:
                    Fragment videoCallFragment = (VideoCallFragment) this.target;
                    VideoCallFragmentCompanion videoCallCompanion = VideoCallFragment.Companion;
                    Object videoCallArg = BundleUtils.getParcelable(videoCallFragment.requireArguments(), "videocall", VideoCallArg.class);
                    videoCallArg.getClass();
                    return (VideoCallArg) videoCallArg;
                default:
                    WelcomeOnboardingActivity welcomeOnboardingActivity = (WelcomeOnboardingActivity) this.target;
                    int onboardingScreenId = WelcomeOnboardingActivity.SCREEN_ID;
                    // Every id not matched above, negative ones included, lands here and navigates
                    // the onboarding activity to the default target.
                    JsonDecoders.navigate(welcomeOnboardingActivity, OnboardingTarget.DEFAULT);
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is. The call never returns, and the throw
            // statement is needed only for Java's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so the thrown object keeps its original
        // class.
        throw (T) thrown;
    }
}
