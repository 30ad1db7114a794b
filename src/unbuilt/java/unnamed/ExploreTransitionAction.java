/*
 * Turns a three-argument callback into navigation or a forwarded call, with the kind fixed at
 * construction choosing one switch branch in invoke. Most branches take a post, the clicked card
 * view and an ImageSize. They refresh two states on the owning fragment and register the card's
 * explore_image view with the SharedElementHost. They then build a target fragment whose bundle
 * holds one KeyedValue and pass it to an ActivityHost through forwards. Kind 1 opens a section
 * screen with no shared element, kind 6 publishes an ImageClickEvent, and kinds 4 and 9 return
 * another call's result.
 */
package unnamed;
import com.elsalia.app.util.model.AiPost;
import kotlin.jvm.functions.Function3;
import com.elsalia.app.navigation.ForwardRouteOptions;

import androidx.fragment.app.Fragment;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import java.util.UUID;

import kotlin.coroutines.Continuation;

/**
 * Function reference whose {@link #kind} selects the action: most kinds open a post screen
 * with a shared element transition from the clicked image, the others forward the call.
 */
public final class ExploreTransitionAction extends FunctionReferenceAdapter implements Function3 {

    /**
     * Chooses the branch in invoke and never changes after construction; 0 to 12 have their own
     * cases and any other value, such as 13 or -1, falls to the default ResultsFragment branch.
     */
    public final int kind;

    /**
     * The superclass takes these values in a different order (target, signature, class, owner,
     * name, descriptor), so when adding parameters keep the super call's order and not this
     * constructor's.
     */
    public ExploreTransitionAction(int reflectionTarget, Object owner, Class ownerClazz, String methodName, String descriptor, int signature, int kind) {
        super(reflectionTarget, signature, ownerClazz, owner, methodName, descriptor);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int k = kind;
        // The inherited receiver is cast inside each case to the type that kind expects, so
        // building this with a kind that does not match its receiver throws ClassCastException on
        // the first invoke.
        Object this_ = this.receiver;

        Unit wrappingSourceArgs = Unit.INSTANCE;

        switch (k) {
            case 0: {
                // Arguments arrive untyped through Function3; each case casts them, and a caller
                // passing other types gets ClassCastException before any side effect.
                AiPost post = (AiPost) first;
                View cardView = (View) second;
                ImageSize previewImage = (ImageSize) third;

                // getClass on each argument serves as a null check: a null post, view or image
                // size throws NullPointerException here, before any state is applied or navigation
                // starts.
                post.getClass();
                cardView.getClass();
                previewImage.getClass();

                AiResultTattoosFragment aiResultTattoosFragment = (AiResultTattoosFragment) this_;
                AiResultTattoosCompanion companion = AiResultTattoosFragment.COMPANION;

                Fragment baseFragment = aiResultTattoosFragment.parent;
                // The states are applied only when the parent is a BaseTrackedFragment; for a null
                // parent or any other fragment type this step is skipped and the rest still runs.
                BaseTrackedFragment baseTrackedFragment = (BaseTrackedFragment) (baseFragment instanceof BaseTrackedFragment ? baseFragment : null);
                if (baseTrackedFragment != null) {
                    // Both lazy values are forced here, before the shared element is registered,
                    // so their first creation happens on this click if it had not happened
                    // already.
                    baseTrackedFragment.applyStates((ActionVisitor) aiResultTattoosFragment.uiStateLazy.getValue(), (ActionVisitor) aiResultTattoosFragment.stateLazy.getValue());
                }

                // The card layout must contain a view with id explore_image; without it imageView
                // is null and the getClass check below throws.
                SimpleDraweeView imageView = (SimpleDraweeView) cardView.findViewById(R.id.explore_image);
                Fragment baseFragment2 = aiResultTattoosFragment.parent;
                Object arrayHelper;
                if (baseFragment2 != null) {
                    // The host of the parent fragment, not of this fragment, is the object that
                    // receives the shared elements.
                    arrayHelper = baseFragment2.getHost();
                } else {
                    arrayHelper = null;
                }
                // With no parent, arrayHelper is null and this check throws, so this kind requires
                // the fragment to have a parent at click time.
                arrayHelper.getClass();
                SharedElementHost callback = (SharedElementHost) arrayHelper;
                imageView.getClass();
                // The shared elements and transition view are set on the host before forwards is
                // called, so the host already knows which views take part when the new screen is
                // pushed.
                callback.setSharedElements(ChatUiUtils.viewsOf(imageView));
                callback.setTransitionView(cardView);

                ActivityHost host;
                Fragment baseFragment3 = aiResultTattoosFragment.parent;
                if (baseFragment3 != null) {
                    // The ActivityHost is the parent field of this fragment's parent, one level
                    // further up than the fragment used for the shared element host.
                    host = (ActivityHost) baseFragment3.parent;
                } else {
                    host = null;
                }
                // With no host, navigation is skipped and Unit is still returned, although the
                // shared elements were already registered above.
                if (host != null) {
                    int screenId = TattooResultFragment.SCREEN_ID;
                    KeyedValue[] values = new KeyedValue[1];
                    UUID id = aiResultTattoosFragment.getPostUuid().uuid;
                    long id2 = post.getId();
                    // postId is a boxed Long; a null value throws at the check below instead of
                    // during unboxing.
                    Long id3 = aiResultTattoosFragment.getPostUuid().postId;
                    id3.getClass();
                    long postId = id3;
                    // For post id 42 and a postUuid with uuid U and postId 7, the argument is
                    // TattooResultArgs(U, 42, previewImage, 7).
                    TattooResultArgs resultArgs = new TattooResultArgs(id, id2, previewImage, postId);
                    Fragment baseFragment4 = new TattooResultFragment();
                    // The target screen reads its arguments under this key; the default branch
                    // uses the same key with a ResultPostArgs value.
                    values[0] = new KeyedValue("tattooresult", resultArgs);
                    baseFragment4.setArguments(ComposerSetter.argumentsOf(values));

                    // The image must carry a transition name; a null name throws here after the
                    // host was already configured, and that name ties the SharedElement to the
                    // view.
                    String transitionName = imageView.getTransitionName();
                    transitionName.getClass();
                    SharedElement sharedElement = new SharedElement(imageView, transitionName);
                    FragmentProvider task = new FragmentProvider(baseFragment4);
                    // The route carries the new fragment, a provider wrapping that same instance
                    // and the shared element, so the transition starts from the clicked image.
                    host.forwards(new ForwardRouteOptions(baseFragment4, task, null, true, false, sharedElement));
                }

                return wrappingSourceArgs;
            }
            case 1: {
                KeyedValue[] values = new KeyedValue[1];
                // Only the slug and title are null-checked, and only the slug reaches the new
                // screen's argument; the third string is read but not passed on.
                String sectionSlug = (String) first;
                String sectionTitle = (String) second;
                String sectionExtra = (String) third;
                sectionSlug.getClass();
                sectionTitle.getClass();

                // The receiver is used only as a NavigatorFragment, and its ActivityHost is called
                // without a null branch.
                ActivityHost host2 = ((NavigatorFragment) this_).getActivityHost();
                TattooSectionScreenCompanion companion = TattooSectionScreen.COMPANION;
                TattooSectionScreenArg sectionArg = new TattooSectionScreenArg(sectionSlug);
                companion.getClass();
                Fragment sectionScreen = new TattooSectionScreen();
                values[0] = new KeyedValue("tattoo_section", sectionArg);
                sectionScreen.setArguments(ComposerSetter.argumentsOf(values));
                FragmentProvider task = new FragmentProvider(sectionScreen);
                // The shared element slot is null here, so this navigation has no image
                // transition, unlike the post branches.
                host2.forwards(new ForwardRouteOptions(sectionScreen, task, null, true, false, null));
                return wrappingSourceArgs;
            }
            case 2: {
                // Same flow as kind 0, but the post is a FeedPost and the fragment applies states
                // and reads its host itself instead of going through a parent.
                FeedPost aiPost = (FeedPost) first;
                View view2 = (View) second;
                ImageSize imageSize = (ImageSize) third;

                aiPost.getClass();
                view2.getClass();
                imageSize.getClass();

                BoardFragment tattoosFragment = (BoardFragment) this_;
                // The shimmer and background lazies are forced and applied to this fragment before
                // the click is turned into navigation.
                tattoosFragment.applyStates((ActionVisitor) tattoosFragment.shimmerLazy.getValue(), (ActionVisitor) tattoosFragment.backgroundLazy.getValue());

                SimpleDraweeView imageView2 = (SimpleDraweeView) view2.findViewById(R.id.explore_image);
                Object arrayHelper2 = tattoosFragment.getHost();
                arrayHelper2.getClass();
                SharedElementHost callback2 = (SharedElementHost) arrayHelper2;
                imageView2.getClass();
                callback2.setSharedElements(ChatUiUtils.viewsOf(imageView2));
                callback2.setTransitionView(view2);

                // A null parent skips navigation below and the method still returns Unit.
                ActivityHost activity = (ActivityHost) tattoosFragment.parent;

                if (activity != null) {
                    int screenId = BoardScreen.SCREEN_ID;
                    KeyedValue[] values = new KeyedValue[1];
                    long id6 = tattoosFragment.getPostUuid().boardId;
                    long id7 = aiPost.getId();
                    // For boardId 5 and post id 42 the board screen receives TimeSpan(5, 42,
                    // imageSize).
                    TimeSpan boardArgs = new TimeSpan(id6, id7, imageSize);
                    Fragment baseFragment5 = new BoardScreen();
                    values[0] = new KeyedValue("board", boardArgs);
                    baseFragment5.setArguments(ComposerSetter.argumentsOf(values));

                    String transitionName = imageView2.getTransitionName();
                    transitionName.getClass();
                    SharedElement sharedElement = new SharedElement(imageView2, transitionName);
                    FragmentProvider task = new FragmentProvider(baseFragment5);
                    activity.forwards(new ForwardRouteOptions(baseFragment5, task, null, true, false, sharedElement));
                }

                return wrappingSourceArgs;
            }
            // Board post suggestions branch; the board id comes from the fragment's own arguments
            // (argsLazy) rather than from getPostUuid.
            case 3: {
                AiPost x = (AiPost) first;
                View transitionView = (View) second;
                ImageSize size = (ImageSize) third;

                x.getClass();
                transitionView.getClass();
                size.getClass();

                BoardPostSuggestionsFragment boardPostSuggestionsFragment = (BoardPostSuggestionsFragment) this_;
                boardPostSuggestionsFragment.applyStates((ActionVisitor) boardPostSuggestionsFragment.uiStateLazy.getValue(), (ActionVisitor) boardPostSuggestionsFragment.stateLazy.getValue());

                SimpleDraweeView imageView3 = (SimpleDraweeView) transitionView.findViewById(R.id.explore_image);
                Object arrayHelper3 = boardPostSuggestionsFragment.getHost();
                arrayHelper3.getClass();
                SharedElementHost callback3 = (SharedElementHost) arrayHelper3;
                imageView3.getClass();
                callback3.setSharedElements(ChatUiUtils.viewsOf(imageView3));
                callback3.setTransitionView(transitionView);

                ActivityHost activityHost3 = (ActivityHost) boardPostSuggestionsFragment.parent;
                if (activityHost3 != null) {
                    int screenId = BoardPostScreen.SCREEN_ID;
                    KeyedValue[] values = new KeyedValue[1];
                    // The cast to SingleTime fails with ClassCastException if argsLazy holds any
                    // other type.
                    long id = ((SingleTime) boardPostSuggestionsFragment.argsLazy.getValue()).boardId;
                    long id2 = x.getId();
                    // For boardId 5 and post id 42 this yields DurationRange(5, 42, size), stored
                    // under the "board" key also used by kind 2.
                    DurationRange boardArgs = new DurationRange(id, id2, size);
                    Fragment baseFragment6 = new BoardPostScreen();
                    values[0] = new KeyedValue("board", boardArgs);
                    baseFragment6.setArguments(ComposerSetter.argumentsOf(values));

                    String transitionName = imageView3.getTransitionName();
                    transitionName.getClass();
                    SharedElement sharedElement = new SharedElement(imageView3, transitionName);
                    FragmentProvider task = new FragmentProvider(baseFragment6);
                    activityHost3.forwards(new ForwardRouteOptions(baseFragment6, task, null, true, false, sharedElement));
                }

                return wrappingSourceArgs;
            }
            // Nothing is null-checked in this branch; the three arguments are only cast and passed
            // on.
            case 4: {
                CartItem cartItem = (CartItem) first;
                ValueCollector collector = (ValueCollector) second;
                Continuation continuation = (Continuation) third;

                // The search emission runs as a suspend call with the given continuation; its
                // result is returned as is, so COROUTINE_SUSPENDED reaches the caller only when
                // the result will arrive through that continuation.
                return SearchViewModel.emitResults((SearchViewModel) this_, cartItem, collector, continuation);
            }
            // The ActivityHost in this branch comes from the lazyViewModel value and has no null
            // branch, so navigation always runs once the earlier checks pass.
            case 5: {
                KeyedValue[] values = new KeyedValue[1];
                FeedPost it = (FeedPost) first;
                View root = (View) second;
                ImageSize contentState = (ImageSize) third;

                it.getClass();
                root.getClass();
                contentState.getClass();

                TattooSectionFragment tattooSectionFragment = (TattooSectionFragment) this_;
                tattooSectionFragment.applyStates((ActionVisitor) tattooSectionFragment.lazyPostsModel.getValue(), (ActionVisitor) tattooSectionFragment.lazyPageModel.getValue());

                SimpleDraweeView imageView4 = (SimpleDraweeView) root.findViewById(R.id.explore_image);
                Object arrayHelper4 = tattooSectionFragment.getHost();
                arrayHelper4.getClass();
                SharedElementHost callback4 = (SharedElementHost) arrayHelper4;
                imageView4.getClass();
                callback4.setSharedElements(ChatUiUtils.viewsOf(imageView4));
                callback4.setTransitionView(root);

                ActivityHost activityHost = (ActivityHost) tattooSectionFragment.lazyViewModel.getValue();

                int screenId = FlashSectionFragment.SCREEN_ID;
                long j = it.getId();
                String a = tattooSectionFragment.getFeedViewModel().sectionSlug;
                LocaleValue r = tattooSectionFragment.getFeedViewModel().locale;
                // The record combines post id, image size, and the feed view model's section slug
                // (a) and locale (r); for post 42 in slug S with locale L it is
                // ParcelableRecord(42, contentState, S, L).
                ParcelableRecord record = new ParcelableRecord(j, contentState, a, r);
                Fragment baseFragment7 = new FlashSectionFragment();
                values[0] = new KeyedValue("flashsection", record);
                baseFragment7.setArguments(ComposerSetter.argumentsOf(values));

                String transitionName = imageView4.getTransitionName();
                transitionName.getClass();
                SharedElement sharedElement = new SharedElement(imageView4, transitionName);
                FragmentProvider task = new FragmentProvider(baseFragment7);
                activityHost.forwards(new ForwardRouteOptions(baseFragment7, task, null, true, false, sharedElement));

                return wrappingSourceArgs;
            }
            // Image click branch: no view or transition is involved, only an event.
            case 6: {
                String imageUrl = (String) first;
                PageSource pageSource = (PageSource) second;
                // Unboxing the third argument throws NullPointerException if it is null, so
                // callers must always pass a Boolean.
                boolean longPress = (Boolean) third;

                imageUrl.getClass();
                pageSource.getClass();

                PostImageListener listener = (PostImageListener) this_;
                listener.getClass();

                MemoCache memoCache = listener.memoCache;
                // The event is pushed to the PublishSubject held by the memo cache, which delivers
                // it only to observers subscribed at this moment; earlier events are not replayed.
                memoCache.getClass();

                ((PublishSubject) memoCache.subject).onNext(new ImageClickEvent(imageUrl, pageSource, longPress));
                return wrappingSourceArgs;
            }
            // Portfolio branch; unlike the others it falls back to the host activity when the
            // parent is null.
            case 7: {
                FeedPost aiPost2 = (FeedPost) first;
                View view4 = (View) second;
                ImageSize imageSize2 = (ImageSize) third;

                aiPost2.getClass();
                view4.getClass();
                imageSize2.getClass();

                PortfolioPostsFragment portfolioPostsFragment = (PortfolioPostsFragment) this_;
                portfolioPostsFragment.applyStates((ActionVisitor) portfolioPostsFragment.uiStateLazy.getValue(), (ActionVisitor) portfolioPostsFragment.stateLazy.getValue());

                SimpleDraweeView imageView5 = (SimpleDraweeView) view4.findViewById(R.id.explore_image);
                Object arrayHelper5 = portfolioPostsFragment.getHost();
                arrayHelper5.getClass();
                SharedElementHost callback5 = (SharedElementHost) arrayHelper5;
                imageView5.getClass();
                callback5.setSharedElements(ChatUiUtils.viewsOf(imageView5));
                callback5.setTransitionView(view4);

                ActivityHost activityHost5 = (ActivityHost) portfolioPostsFragment.parent;
                if (activityHost5 == null) {
                    // Navigation is skipped only when both the parent and the host activity are
                    // null.
                    activityHost5 = (ActivityHost) portfolioPostsFragment.getHostActivity();
                }
                if (activityHost5 != null) {
                    int screenId = PortfolioPostScreen.SCREEN_ID;
                    KeyedValue[] values = new KeyedValue[1];
                    long id = portfolioPostsFragment.getArgs().artistId;
                    // The args object exposes the timestamp as an object; getMillis turns it into
                    // a long for the screen arguments.
                    long time = portfolioPostsFragment.getArgs().timestamp.getMillis();
                    String artistSlug = portfolioPostsFragment.getArgs().artistSlug;
                    long id2 = aiPost2.getId();
                    // For artist 3 with slug S, timestamp millis T and post 42, the argument is
                    // PortfolioPostArgs(3, S, T, 42, imageSize2); the constructor order puts the
                    // slug before the time.
                    PortfolioPostArgs portfolioArgs = new PortfolioPostArgs(id, artistSlug, time, id2, imageSize2);
                    Fragment baseFragment8 = new PortfolioPostScreen();
                    values[0] = new KeyedValue("portfolio", portfolioArgs);
                    baseFragment8.setArguments(ComposerSetter.argumentsOf(values));

                    String transitionName = imageView5.getTransitionName();
                    transitionName.getClass();
                    SharedElement sharedElement = new SharedElement(imageView5, transitionName);
                    FragmentProvider task = new FragmentProvider(baseFragment8);
                    activityHost5.forwards(new ForwardRouteOptions(baseFragment8, task, null, true, false, sharedElement));
                }

                return wrappingSourceArgs;
            }
            // Post list branch: no states are applied and no shared elements are registered on a
            // host, yet a SharedElement is still passed with the route.
            case 8: {
                FeedPost x2 = (FeedPost) first;
                View transitionView2 = (View) second;
                ImageSize imageSize4 = (ImageSize) third;

                x2.getClass();
                transitionView2.getClass();
                imageSize4.getClass();

                PostListFragment postListFragment = (PostListFragment) this_;
                PostListCompanion companion5 = PostListFragment.COMPANION;
                postListFragment.getClass();

                // Only getTransitionName is used below, so the image is held as a plain View.
                View imageView6 = (SimpleDraweeView) transitionView2.findViewById(R.id.explore_image);

                ActivityHost activityHost8 = postListFragment.getActivityHost();
                if (activityHost8 != null) {
                    int screenId = PostScreen.SCREEN_ID;
                    KeyedValue[] values = new KeyedValue[1];
                    PostSource postSource = postListFragment.getPostSource();
                    long id = x2.getId();
                    // The post source is taken from the fragment at click time, so the new screen
                    // sees the source current when the card is clicked.
                    PostScreenArgs postArgs = new PostScreenArgs(postSource, id, imageSize4);
                    Fragment baseFragment9 = new PostScreen();
                    values[0] = new KeyedValue("POST", postArgs);
                    baseFragment9.setArguments(ComposerSetter.argumentsOf(values));

                    String transitionName = imageView6.getTransitionName();
                    transitionName.getClass();
                    SharedElement sharedElement = new SharedElement(imageView6, transitionName);
                    FragmentProvider task = new FragmentProvider(baseFragment9);
                    activityHost8.forwards(new ForwardRouteOptions(baseFragment9, task, null, true, false, sharedElement));
                }

                return wrappingSourceArgs;
            }
            // The continuation is cast but only the first two arguments reach PairFunction.call,
            // whose result is returned directly.
            case 9: {
                Continuation continuation = (Continuation) third;
                Object followResponse = first;
                return ((PairFunction) this_).call(followResponse, second);
            }
            case 10: {
                AiPost aiPost3 = (AiPost) first;
                View transitionView3 = (View) second;
                ImageSize imageSize5 = (ImageSize) third;

                aiPost3.getClass();
                transitionView3.getClass();
                imageSize5.getClass();

                // Artist gallery branch; the artist slug comes from the artistLazy value, forced
                // here if not yet created.
                ArtistGalleryFragment galleryFragment = (ArtistGalleryFragment) this_;
                galleryFragment.applyStates((ActionVisitor) galleryFragment.uiStateLazy.getValue(), (ActionVisitor) galleryFragment.stateLazy.getValue());

                SimpleDraweeView imageView7 = (SimpleDraweeView) transitionView3.findViewById(R.id.explore_image);
                Object arrayHelper6 = galleryFragment.getHost();
                arrayHelper6.getClass();
                SharedElementHost callback6 = (SharedElementHost) arrayHelper6;
                imageView7.getClass();
                callback6.setSharedElements(ChatUiUtils.viewsOf(imageView7));
                callback6.setTransitionView(transitionView3);

                ActivityHost activity6 = galleryFragment.getActivityHost();
                if (activity6 != null) {
                    int screenId = GalleryPostScreen.SCREEN_ID;
                    KeyedValue[] values = new KeyedValue[1];
                    String artistSlug = ((ArtistProfile) galleryFragment.artistLazy.getValue()).getSlug();
                    long id = aiPost3.getId();
                    // For post 42 and artist slug S the screen receives GalleryPostArgs(42,
                    // imageSize5, S); note the slug comes last.
                    GalleryPostArgs galleryArgs = new GalleryPostArgs(id, imageSize5, artistSlug);
                    Fragment baseFragment10 = new GalleryPostScreen();
                    values[0] = new KeyedValue("tattoo_page_gallery_post", galleryArgs);
                    baseFragment10.setArguments(ComposerSetter.argumentsOf(values));

                    String transitionName = imageView7.getTransitionName();
                    transitionName.getClass();
                    SharedElement sharedElement = new SharedElement(imageView7, transitionName);
                    FragmentProvider task = new FragmentProvider(baseFragment10);
                    activity6.forwards(new ForwardRouteOptions(baseFragment10, task, null, true, false, sharedElement));
                }

                return wrappingSourceArgs;
            }
            // Search branch; requireHostActivity supplies the host and there is no null branch.
            case 11: {
                KeyedValue[] values = new KeyedValue[1];
                AiPost aiPost4 = (AiPost) first;
                View transitionView4 = (View) second;
                ImageSize imageSize6 = (ImageSize) third;

                aiPost4.getClass();
                transitionView4.getClass();
                imageSize6.getClass();

                TattooSearchFragment searchFragment = (TattooSearchFragment) this_;
                searchFragment.applyStates((ActionVisitor) searchFragment.uiStateLazy.getValue(), (ActionVisitor) searchFragment.stateLazy.getValue());

                SimpleDraweeView imageView8 = (SimpleDraweeView) transitionView4.findViewById(R.id.explore_image);
                Object arrayHelper7 = searchFragment.getHost();
                arrayHelper7.getClass();
                SharedElementHost callback7 = (SharedElementHost) arrayHelper7;
                imageView8.getClass();
                callback7.setSharedElements(ChatUiUtils.viewsOf(imageView8));
                callback7.setTransitionView(transitionView4);

                ActivityHost activityHost3_ = (ActivityHost) searchFragment.requireHostActivity();
                int screenId = SearchPostScreen.SCREEN_ID;
                SearchQuery query = searchFragment.getQuery();
                long r5 = aiPost4.getId();
                // The current query is captured with the post, e.g. SearchPostArgs(query, 42,
                // imageSize6), so the opened post screen knows which search produced it.
                SearchPostArgs searchArgs = new SearchPostArgs(query, r5, imageSize6);
                Fragment baseFragment11 = new SearchPostScreen();
                values[0] = new KeyedValue("tattoo_search_post", searchArgs);
                baseFragment11.setArguments(ComposerSetter.argumentsOf(values));

                String transitionName = imageView8.getTransitionName();
                transitionName.getClass();
                SharedElement sharedElement = new SharedElement(imageView8, transitionName);
                FragmentProvider task = new FragmentProvider(baseFragment11);
                activityHost3_.forwards(new ForwardRouteOptions(baseFragment11, task, null, true, false, sharedElement));

                return wrappingSourceArgs;
            }
            case 12: {
                KeyedValue[] values = new KeyedValue[1];
                AiPost aiPost5 = (AiPost) first;
                View transitionView5 = (View) second;
                ImageSize imageSize7 = (ImageSize) third;

                aiPost5.getClass();
                transitionView5.getClass();
                imageSize7.getClass();

                // Section screen branch: the receiver is the TattooSectionScreen opened by kind 1,
                // and its toolbar and item adapter lazies are the states applied.
                TattooSectionScreen sectionScreen = (TattooSectionScreen) this_;
                sectionScreen.applyStates((ActionVisitor) sectionScreen.toolbarLazy.getValue(), (ActionVisitor) sectionScreen.itemAdapterLazy.getValue());

                SimpleDraweeView imageView9 = (SimpleDraweeView) transitionView5.findViewById(R.id.explore_image);
                Object arrayHelper8 = sectionScreen.getHost();
                arrayHelper8.getClass();
                SharedElementHost callback8 = (SharedElementHost) arrayHelper8;
                imageView9.getClass();
                callback8.setSharedElements(ChatUiUtils.viewsOf(imageView9));
                callback8.setTransitionView(transitionView5);

                // The ActivityHost here is the uiStateLazy value, and the section slug is read
                // back from the refreshLazy argument object.
                ActivityHost activityHost5_ = (ActivityHost) sectionScreen.uiStateLazy.getValue();
                int screenId = SectionPostScreen.SCREEN_ID;
                long j2 = aiPost5.getId();
                String sectionSlug = ((TattooSectionScreenArg) sectionScreen.refreshLazy.getValue()).sectionSlug;
                // For post 42 in section slug S the argument is SectionPostArgs(42, imageSize7,
                // S).
                SectionPostArgs sectionArgs = new SectionPostArgs(j2, imageSize7, sectionSlug);
                Fragment baseFragment12 = new SectionPostScreen();
                values[0] = new KeyedValue("tattoosection", sectionArgs);
                baseFragment12.setArguments(ComposerSetter.argumentsOf(values));

                String transitionName = imageView9.getTransitionName();
                transitionName.getClass();
                SharedElement sharedElement = new SharedElement(imageView9, transitionName);
                FragmentProvider task = new FragmentProvider(baseFragment12);
                activityHost5_.forwards(new ForwardRouteOptions(baseFragment12, task, null, true, false, sharedElement));

                return wrappingSourceArgs;
            }
            // Handles every kind outside 0 to 12 and expects a ResultsFragment receiver.
            default: {
                AiPost aiPost6 = (AiPost) first;
                View transitionView6 = (View) second;
                ImageSize imageSize8 = (ImageSize) third;

                aiPost6.getClass();
                transitionView6.getClass();
                imageSize8.getClass();

                ResultsFragment resultsFragment = (ResultsFragment) this_;
                resultsFragment.applyStates((ActionVisitor) resultsFragment.uiStateLazy.getValue(), (ActionVisitor) resultsFragment.stateLazy.getValue());

                SimpleDraweeView imageView10 = (SimpleDraweeView) transitionView6.findViewById(R.id.explore_image);
                Object arrayHelper9 = resultsFragment.getHost();
                arrayHelper9.getClass();
                SharedElementHost callback9 = (SharedElementHost) arrayHelper9;
                imageView10.getClass();
                callback9.setSharedElements(ChatUiUtils.viewsOf(imageView10));
                callback9.setTransitionView(transitionView6);

                ActivityHost activityHost6 = (ActivityHost) resultsFragment.parent;
                if (activityHost6 != null) {
                    int screenId = ResultPostScreen.SCREEN_ID;
                    KeyedValue[] values = new KeyedValue[1];
                    long j2 = aiPost6.getId();
                    // Only the post id and image size are passed, e.g. ResultPostArgs(42,
                    // imageSize8), without the uuid and post ids that kind 0 adds.
                    ResultPostArgs resultArgs = new ResultPostArgs(j2, imageSize8);
                    Fragment baseFragment14 = new ResultPostScreen();
                    values[0] = new KeyedValue("tattooresult", resultArgs);
                    baseFragment14.setArguments(ComposerSetter.argumentsOf(values));

                    String transitionName = imageView10.getTransitionName();
                    transitionName.getClass();
                    SharedElement sharedElement = new SharedElement(imageView10, transitionName);
                    FragmentProvider task = new FragmentProvider(baseFragment14);
                    activityHost6.forwards(new ForwardRouteOptions(baseFragment14, task, null, true, false, sharedElement));
                }

                // Reached whether or not navigation happened, since the parent check only guards
                // the forwards call.
                return wrappingSourceArgs;
            }
        }
    }
}
