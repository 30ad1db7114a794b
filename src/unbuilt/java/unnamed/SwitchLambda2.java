/*
 * One Function1 that holds many small callbacks. caseIndex, fixed at construction, chooses the
 * branch, and the receiver kept by FunctionReferenceAdapter is cast to the type that branch needs.
 * Branches map network models, build paged call pipelines with subscribeOn and observeOn, forward
 * events, launch coroutines, or open partner screens. Side-effect branches return Unit.INSTANCE,
 * mapping and pipeline branches return what they build, and case 9 returns a Boolean. A mismatched
 * receiver or argument type fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda2 extends FunctionReferenceAdapter implements Function1 {
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object p0) {
        Object result;
        int n = this.caseIndex;
        boolean handled = false;
        switch (n) {
            // Reached for any caseIndex not listed, including negative values. p0 must be a
            // non-null Boolean, since unboxing null throws NullPointerException, and the receiver
            // must be a BookingFlowFragment.
            default: {
                boolean enabled = (Boolean) p0;
                BookingFlowFragment bookingFlowFragment = (BookingFlowFragment) this.receiver;
                FlowDescriptor descriptor = BookingFlowFragment.descriptor;
                bookingFlowFragment.setEnabled(enabled);
                result = Unit.INSTANCE;
                break;
            }

            case 26: {
                // Cases 26, 25 and 21 map one BoardNetworkModel to a BoardItem. Cases 27, 24, 23
                // and 22, and 8 through 5, map a whole List with the same Mapper receiver.
                result = (BoardItem) ((Mapper) this.receiver).mapItem((BoardNetworkModel) p0);
                break;
            }

            case 27: {
                result = ((Mapper) this.receiver).mapList((List) p0);
                break;
            }

            case 28: {
                long longValue = ((Number) p0).longValue();
                PageRequest pageRequest = (PageRequest) this.receiver;
                // Fetches the page numbered by p0 for pageRequest.arg on RxSchedulers.IO, maps it
                // with FunctionDispatcher3(7), and observes through RetryFunction(19). The result
                // is wrapped again with FunctionDispatcher3(8), passing 3 where the first wrap
                // passed 1. A new pipeline object is returned for each page number.
                ScheduledCall scheduledCall = pageRequest.repository.fetchPage(pageRequest.arg, longValue).subscribeOn(RxSchedulers.IO);
                PageTransform pageTransform = PageTransform.INSTANCE;
                FunctionDispatcher3 mapFunction = new FunctionDispatcher3(7);
                ApiCall mapped = new ObservableOperator(scheduledCall, mapFunction, 1).observeOn(new RetryFunction(19));
                ErrorWrapperFunction errorWrapper = ErrorWrapperFunction.INSTANCE;
                FunctionDispatcher3 fallbackFunction = new FunctionDispatcher3(8);
                result = new ObservableOperator(mapped, fallbackFunction, 3);
                break;
            }

            case 24: {
                result = ((Mapper) this.receiver).mapList((List) p0);
                break;
            }

            case 23: {
                result = ((Mapper) this.receiver).mapList((List) p0);
                break;
            }

            case 25: {
                result = (BoardItem) ((Mapper) this.receiver).mapItem((BoardNetworkModel) p0);
                break;
            }

            case 22: {
                result = ((Mapper) this.receiver).mapList((List) p0);
                break;
            }

            case 21: {
                result = (BoardItem) ((Mapper) this.receiver).mapItem((BoardNetworkModel) p0);
                break;
            }

            case 20: {
                long longValue = ((Number) p0).longValue();
                BoardPostsInteractor boardPostsInteractor = (BoardPostsInteractor) this.receiver;
                BoardApi api = boardPostsInteractor.api;
                long businessId = boardPostsInteractor.businessId;
                PostRepository postRepository = api.postRepository;
                // Requests posts for the interactor's businessId and the page from p0, then maps
                // the response through the repository's mapper.
                ApiCall<List<PostDto>> boardPosts = postRepository.service.boardPosts(businessId, longValue);
                Mapper mapper = postRepository.mapper;
                // A missing mapper fails here with NullPointerException, before any pipeline
                // object is built.
                Objects.requireNonNull(mapper);
                BoundMapper boundMapper = new BoundMapper(mapper, 1);
                // Same shape as case 28, except the call goes through ApiCallHooks.wrap before
                // subscribing on IO and is observed on MainScheduler.INSTANCE.
                ScheduledCall scheduledCall = ApiCallHooks.wrap(new ObservableOperator(boardPosts, boundMapper, 1)).subscribeOn(RxSchedulers.IO);
                BoardPostsTransform transform = BoardPostsTransform.INSTANCE;
                FunctionAdapter4 mapFunction = new FunctionAdapter4(29);
                ApiCall mapped = new ObservableOperator(scheduledCall, mapFunction, 1).observeOn(MainScheduler.INSTANCE);
                BoardPostsFallback fallback = BoardPostsFallback.INSTANCE;
                FunctionDispatcher3 fallbackFunction = new FunctionDispatcher3(1);
                result = new ObservableOperator(mapped, fallbackFunction, 3);
                break;
            }

            // Cases 19 and 17 both forward a PaymentSelection to ScreenState.onSelected.
            case 19: {
                ((ScreenState) this.receiver).onSelected((PaymentSelection) p0);
                result = Unit.INSTANCE;
                break;
            }

            // Forwards the Throwable to the receiver's logThrowable.
            case 18: {
                ((TimberForest) this.receiver).logThrowable((Throwable) p0);
                result = Unit.INSTANCE;
                break;
            }

            case 17: {
                ((ScreenState) this.receiver).onSelected((PaymentSelection) p0);
                result = Unit.INSTANCE;
                break;
            }

            // Passes the Event to the receiver's handle method.
            case 16: {
                ((EventDispatcher) this.receiver).handle((Event) p0);
                result = Unit.INSTANCE;
                break;
            }

            case 15: {
                SpannableItem spannableItem = (SpannableItem) p0;
                // Calling getClass() on p0 and on the receiver acts as a null check: if either is
                // null, a NullPointerException is thrown before the coroutine is launched. Case 14
                // below does exactly the same.
                spannableItem.getClass();
                ViewScope viewScope = (ViewScope) this.receiver;
                viewScope.getClass();
                ButtonsKt.launch(CoroutineUtils.scopeOf(viewScope), null, new CoroutineStateMachine2(viewScope, spannableItem, null, 9), 3);
                result = Unit.INSTANCE;
                break;
            }

            case 14: {
                SpannableItem spannableItem2 = (SpannableItem) p0;
                spannableItem2.getClass();
                ViewScope viewScope2 = (ViewScope) this.receiver;
                viewScope2.getClass();
                ButtonsKt.launch(CoroutineUtils.scopeOf(viewScope2), null, new CoroutineStateMachine2(viewScope2, spannableItem2, null, 9), 3);
                result = Unit.INSTANCE;
                break;
            }

            case 13: {
                long longValue = ((Number) p0).longValue();
                SectionState sectionState = (SectionState) this.receiver;
                ValueRelay first = sectionState.first;
                ValueRelay sections = sectionState.sections;
                SectionCombiner combiner = SectionCombiner.INSTANCE;
                // Combines the first and sections relays with FunctionAdapter4(4), then composes
                // the result through a FeedLoader for this id with third argument 1. Case 4 builds
                // its FeedLoader with 0.
                ApiCall call = ApiCallHooks.wrap(ApiCall.combine(first, sections, new FunctionAdapter4(4)));
                FeedLoader feedLoader = new FeedLoader(sectionState, longValue, 1);
                result = call.compose(new TaggedDelegate2(4, feedLoader));
                break;
            }

            case 12: {
                long longValue2 = ((Number) p0).longValue();
                BaseFragment artistFeedSectionFragment = (ArtistFeedSectionFragment) this.receiver;
                SectionItemCallback itemCallback = ArtistFeedSectionFragment.itemCallback;
                // Passes a PartnerDetailsArg holding only the id from p0 to JsonDecoders.track.
                // Case 1 does the same from an ArtistFeedFragment.
                JsonDecoders.track(artistFeedSectionFragment.getContext(), new PartnerDetailsArg(Long.valueOf(longValue2), null, null, null, 14));
                result = Unit.INSTANCE;
                break;
            }

            case 11: {
                long longValue3 = ((Number) p0).longValue();
                ArtistFeedSectionFragment artistFeedSectionFragment2 = (ArtistFeedSectionFragment) this.receiver;
                SectionItemCallback itemCallback2 = ArtistFeedSectionFragment.itemCallback;
                // The host comes from viewStateLazy here. Case 0 gets it from getActivityHost()
                // and is otherwise identical.
                ActivityHost activityHost = (ActivityHost) artistFeedSectionFragment2.viewStateLazy.getValue();
                ScreenNavigator screenNavigator = JsonDecoders.createNavigator(artistFeedSectionFragment2.getContext());
                Long partnerId = longValue3;
                ArtistFeedState latestState = artistFeedSectionFragment2.latestState;
                LocaleValue location;
                Coordinates coordinates;
                // Coordinates are passed only when both latestState and its location exist; for
                // example, with latestState null the partner screen receives null coordinates.
                if (latestState != null && (location = latestState.location) != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    coordinates = new Coordinates(latitude, longitude);
                } else {
                    coordinates = null;
                }
                // The new screen is started inside a WrappingSource, together with a TaggedHolder2
                // wrapping the same screen.
                BaseFragment baseFragment = screenNavigator.createScreen(new PartnerScreenArg(partnerId, null, coordinates, null, null, null, 122));
                TaggedHolder2 holder = new TaggedHolder2(baseFragment);
                activityHost.startScreen(new WrappingSource(baseFragment, holder, null, true, false, null));
                result = Unit.INSTANCE;
                break;
            }

            case 10: {
                Selection selection = (Selection) p0;
                ArtistFeedSectionFragment artistFeedSectionFragment3 = (ArtistFeedSectionFragment) this.receiver;
                SectionItemCallback itemCallback3 = ArtistFeedSectionFragment.itemCallback;
                SectionState sectionState = ((SectionViewModel) artistFeedSectionFragment3.viewModelLazy.getValue()).sectionState;
                // Pushes the Selection into the view model's selected relay.
                sectionState.selected.accept(selection);
                result = Unit.INSTANCE;
                break;
            }

            case 9: {
                List list = (List) p0;
                ArtistFeedSectionFragment artistFeedSectionFragment4 = (ArtistFeedSectionFragment) this.receiver;
                ArtistFeedState latestState = artistFeedSectionFragment4.latestState;
                Collection selectedFilters;
                // hasFilters is true only for a non-null latestState whose selectedFilters is
                // non-null and non-empty.
                boolean hasFilters = latestState != null
                        && (selectedFilters = latestState.selectedFilters) != null
                        && !selectedFilters.isEmpty();
                // Take an empty list with one selected filter and a null secondary presenter: this
                // dispatches a new TaskQueue and returns true, leaving sections untouched. An
                // empty list with no filters, or any non-empty list, goes to sections and returns
                // false.
                if (list.isEmpty() && hasFilters && artistFeedSectionFragment4.getPresenter2().secondary == null) {
                    ((ActivityHost) artistFeedSectionFragment4.viewStateLazy.getValue()).dispatch(new TaskQueue(null, false, false, false));
                    handled = true;
                }
                else {
                    SectionState sectionState = ((SectionViewModel) artistFeedSectionFragment4.viewModelLazy.getValue()).sectionState;
                    sectionState.sections.accept(list);
                }
                result = handled;
                break;
            }

            case 8: {
                result = ((Mapper) this.receiver).mapList((List) p0);
                break;
            }

            case 7: {
                result = ((Mapper) this.receiver).mapList((List) p0);
                break;
            }

            case 6: {
                result = ((Mapper) this.receiver).mapList((List) p0);
                break;
            }

            case 5: {
                result = ((Mapper) this.receiver).mapList((List) p0);
                break;
            }

            case 4: {
                long longValue4 = ((Number) p0).longValue();
                FeedViewModel feedViewModel = (FeedViewModel) this.receiver;
                ValueRelay pagingRelay = feedViewModel.pagingRelay;
                ValueRelay filterRelay = feedViewModel.filterRelay;
                FeedPredicate predicate = FeedPredicate.INSTANCE;
                // Combines the paging and filter relays with FunctionAdapter4(2) and flat-maps the
                // result through MapperFunction(4). ObservableResult then pairs this wrapped
                // stream with a FeedLoader for the id.
                CombinedCall combined = ApiCall.combine(pagingRelay, filterRelay, new FunctionAdapter4(2));
                MapperFunction mapperFunction = new MapperFunction(4);
                FunctionWrapper flatMapFunction = new FunctionWrapper(mapperFunction, 21);
                FlatMapCall flatMapCall = new FlatMapCall(combined, flatMapFunction, 1);
                ObservableWrapper wrapper = new ObservableWrapper(flatMapCall);
                FeedLoader feedLoader = new FeedLoader(feedViewModel, longValue4, 0);
                FunctionWrapper loadFunction = new FunctionWrapper(feedLoader, 22);
                result = new ObservableResult(5, wrapper, loadFunction);
                break;
            }

            case 3: {
                FilterChip filterChip = (FilterChip) p0;
                filterChip.getClass();
                final BaseFragment baseFragment2 = (ArtistFeedFragment) this.receiver;
                ComposeLambda9 lambda = new ComposeLambda9(1, filterChip, baseFragment2);
                Analytics2 remember = new Analytics2(410966610, lambda, true);
                // The overlay is attached to the activity's android.R.id.content view, which must
                // be a ViewGroup for the cast to succeed. Each call adds another ComposeView to
                // that root.
                View view = baseFragment2.getActivityRoot().findViewById(android.R.id.content);
                view.getClass();
                final ViewGroup rootView = (ViewGroup) view;
                final ComposeView composeView = new ComposeView(Objects.requireNonNull(rootView.getContext()), null, 0, 6, null);
                // ContentWrapper receives the root, the ComposeView and the chip content built
                // above.
                ContentWrapper contentWrapper = new ContentWrapper(rootView, composeView, remember);
                composeView.setContent(new Analytics2(-1360316920, contentWrapper, true));
                rootView.addView(composeView);
                result = Unit.INSTANCE;
                break;
            }

            // Applies the FilterChip to the fragment after the same getClass() null check.
            case 2: {
                FilterChip filterChip2 = (FilterChip) p0;
                filterChip2.getClass();
                ((ArtistFeedFragment) this.receiver).applyFilter(filterChip2);
                result = Unit.INSTANCE;
                break;
            }

            case 1: {
                long longValue5 = ((Number) p0).longValue();
                ArtistFeedFragment artistFeedFragment = (ArtistFeedFragment) this.receiver;
                JsonDecoders.track(artistFeedFragment.getContext(), new PartnerDetailsArg(Long.valueOf(longValue5), null, null, null, 14));
                result = Unit.INSTANCE;
                break;
            }

            case 0: {
                long longValue6 = ((Number) p0).longValue();
                ArtistFeedFragment artistFeedFragment2 = (ArtistFeedFragment) this.receiver;
                ActivityHost activityHost2 = artistFeedFragment2.getActivityHost();
                ScreenNavigator screenNavigator2 = JsonDecoders.createNavigator(artistFeedFragment2.getContext());
                Long partnerId2 = longValue6;
                ArtistFeedState latestState2 = artistFeedFragment2.latestState;
                LocaleValue location2;
                Coordinates coordinates2;
                if (latestState2 != null && (location2 = latestState2.location) != null) {
                    double latitude = location2.getLatitude();
                    double longitude = location2.getLongitude();
                    coordinates2 = new Coordinates(latitude, longitude);
                } else {
                    coordinates2 = null;
                }
                final BaseFragment baseFragment3 = screenNavigator2.createScreen(new PartnerScreenArg(partnerId2, null, coordinates2, null, null, null, 122));
                TaggedHolder2 holder2 = new TaggedHolder2(baseFragment3);
                activityHost2.startScreen(new WrappingSource(baseFragment3, holder2, null, true, false, null));
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * The super call receives flags second, ahead of owner and receiver, which differs from this
     * constructor's parameter order. caseIndex is kept only in this class.
     */
    public SwitchLambda2(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }
}
