/*
 * Packs many unrelated one-argument callbacks into one Function1. switchId picks the case, and
 * each case casts the two captured objects, arg1 and arg2, and the invoke argument to the types
 * that case expects. Most cases fire a callback or bind a view and return Unit; others return a
 * value such as an Observable stream or an inflated root view. The casts happen only inside
 * invoke, so a wrong pairing of switchId and captured objects shows up as a ClassCastException at
 * call time, not at construction.
 */
package unnamed;
import com.elsalia.app.util.model.Badge;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.fragment.app.Fragment;
import com.elsalia.app.util.ViewExtensionsKt;
import com.elsalia.app.util.ViewUtil;

import com.elsalia.app.data.net.mapper.ObjectMapper;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.BadgeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

// Each switchId selects one of the bundled callbacks
public final class DispatchingFunction implements Function1 {
    public final int switchId;

    /**
     * Fixes case 13, with the click callback as arg1 and the view holder as arg2.
     */
    public DispatchingFunction(Function3 arg1, DelegateViewHolder arg2) {
        this.switchId = 13;

        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Note the parameter order: the second parameter becomes arg2 and the third becomes arg1. E.g.
     * case 24 builds new DispatchingFunction(25, holder2, onBoardOptionsClick), so case 25 finds
     * the holder in arg2.
     */
    public DispatchingFunction(int switchId, Object arg2, Object arg1) {
        this.switchId = switchId;

        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public final Object arg1;
    public final Object arg2;

    @Override
    public final Object invoke(Object object) {
        int switchId = this.switchId;

        Object arg1 = this.arg1;
        Object arg2 = this.arg2;

        Object argument = object;

        // Cases that break instead of returning yield this Unit.
        final Unit result = Unit.INSTANCE;

        switch (switchId) {
            case 0:
                final ImageSizeMode imagePerSize = (ImageSizeMode) arg2;
                final Function3 tilePerSize = (Function3) arg1;

                DelegateViewHolder holder = (DelegateViewHolder) argument;
                Context context = holder.context;
                // Both pixel sizes are read from dimension resources on each call and shared by
                // the click listener and the bind callback below.
                int widthPx = context.getResources().getDimensionPixelSize(R.dimen.explore_post_image_width);
                int heightPx = context.getResources().getDimensionPixelSize(R.dimen.explore_post_image_height);

                holder.itemView.setClipToOutline(true);
                ViewExtensionsKt.setThrottledOnClickListener(holder.itemView, new ImageClickListener(imagePerSize, widthPx, holder, heightPx, tilePerSize, 0));
                holder.bind(new ImageBindCallback(holder, imagePerSize, widthPx, heightPx));

                break;
            case 1:
                final ValueCollector collector = (ValueCollector) arg2;
                final ModelWrapper modelWrapper = (ModelWrapper) arg1;
                final Throwable throwable = (Throwable) argument;

                // Releases the wrapper into the collector whatever the incoming throwable is.
                collector.release(modelWrapper);
                break;
            case 2:
                final StateSink collector2 = (StateSink) arg2;
                final ValueHolder state = (ContainerState) arg1;
                final Emission value = (Emission) argument;

                // Pairs the incoming emission with the state's current value.
                collector2.emit(new StateUpdate(value, ((StateValue) state.getValue()).value));
                break;
            case 3:
                final Function1 onCategorySelected = (Function1) arg2;
                final Selector categorySelector = (Selector) arg1;
                final Iterable displayItems = (List) argument;

                Iterator iterator = displayItems.iterator();

                Object nextElement = null;

                // Linear search for the first item whose category equals the selected one;
                // areEqual treats two nulls as equal.
                while (iterator.hasNext()) {
                    nextElement = iterator.next();

                    boolean condition = Intrinsics.areEqual((((ItemUiModel) nextElement)).getCategory(), categorySelector.getSelectedCategory());
                    if (condition) {
                        break;
                    }
                    // Reset on each mismatch so an exhausted loop leaves null. E.g. with items in
                    // categories x and y and y selected, the second item's id is passed on; with z
                    // selected, null is passed.
                    nextElement = null;
                }

                ItemUiModel selected = (ItemUiModel) nextElement;
                String id = null;

                if (selected != null) {
                    id = selected.getId();
                }

                onCategorySelected.invoke(id);
                break;
            case 4:
                final SearchDependencies searchDependencies1 = (SearchDependencies) arg2;
                final String queryString = (String) arg1;
                final UUID sessionId = (UUID) argument;

                // Cases 4 to 7 each build one search-session request, run it through execute and
                // subscribe on the io scheduler, returning the stream instead of Unit. This case
                // changes only the query and passes null for the three coordinates.
                return searchDependencies1.execute(((RequestAdapter) searchDependencies1.adapter).updateSearchSession(
                        sessionId,
                        queryString,
                        null,
                        null,
                        null
                )).subscribeOn(AppSchedulers.io);
            case 5:
                final SearchDependencies searchDependencies2 = (SearchDependencies) arg2;
                final Long referenceId = (Long) arg1;
                final UUID sessionId2 = (UUID) argument;

                RequestAdapter adapter2 = (RequestAdapter) searchDependencies2.adapter;
                // Removes one reference from the session.
                return searchDependencies2.execute(adapter2.deleteSearchSessionReference(sessionId2, referenceId))
                        .subscribeOn(AppSchedulers.io);
            case 6:
                final SearchDependencies searchDependencies3 = (SearchDependencies) arg2;
                final LocaleValue localeValue = (LocaleValue) arg1;
                final UUID sessionId3 = (UUID) argument;

                // Changes only the coordinates and leaves the query null.
                return searchDependencies3.execute(((RequestAdapter) searchDependencies3.adapter)
                        .updateSearchSession(sessionId3, null, localeValue.getLatitude(), localeValue.getLongitude(), localeValue.getAltitude()))
                        .subscribeOn(AppSchedulers.io);
            case 7:
                final SearchDependencies searchDependencies4 = (SearchDependencies) arg2;
                final UUID sessionId4 = (UUID) arg1;
                final List uploads = (List) argument;

                // Adds the given uploads to the session.
                return searchDependencies4.execute(
                        ((RequestAdapter) searchDependencies4.adapter).addSearchSessionImages(sessionId4, uploads)
                ).subscribeOn(AppSchedulers.io);
            case 8:
                final MapFunctionReference onPinClick = (MapFunctionReference) arg2;
                final DelegateViewHolder holder1 = (DelegateViewHolder) arg1;
                ((View) argument).getClass();
                // The getClass() call above throws NullPointerException for a null view; the bound
                // item is read from the holder at click time, not when the function was built.
                PinFeedItem item = (PinFeedItem) holder1.getItem();

                onPinClick.invoke(item.pin);
                break;
            case 9:
                final MapFunctionReference onRegionClick = (MapFunctionReference) arg2;
                final DelegateViewHolder viewHolder = (DelegateViewHolder) arg1;
                ((View) argument).getClass();
                RegionFeedItem regionItem = (RegionFeedItem) viewHolder.getItem();
                // Same pattern as case 8, handing over the item's region.
                onRegionClick.invoke(regionItem.region);
                break;
            case 10:
                final Fragment fragment = (Fragment) arg2;
                Function3 createBinding = (Function3) arg1;

                Context ctx = (Context) argument;
                LayoutInflater inflater;

                // The inflater is chosen in this order: the fragment's cached one, else one from
                // onGetLayoutInflater(null) that is cached back on the fragment, else one built
                // from the context. With no fragment, the context's inflater is used.
                if (fragment != null) {
                    inflater = fragment.layoutInflater;

                    if (inflater == null) {
                        inflater = fragment.onGetLayoutInflater(null);
                        fragment.layoutInflater = inflater;
                    }

                    if (inflater == null) {
                        inflater = LayoutInflater.from(ctx);
                    }
                } else {
                    inflater = LayoutInflater.from(ctx);
                }

                // The binding is inflated against a new FrameLayout with false as the third
                // argument, then stored on its root view under binding_reference before the root
                // is returned.
                RootViewProvider binding = (RootViewProvider) createBinding.invoke(inflater, new FrameLayout(ctx), false);
                View root = binding.getRoot();

                root.setTag(R.id.binding_reference, binding);
                return root;
            case 11:
                final AppointmentReceiptDialogFragment fragment2 = (AppointmentReceiptDialogFragment) arg2;
                final AppointmentReceiptState state2 = (AppointmentReceiptState) arg1;
                final VideoCall videoCall = (VideoCall) argument;

                AppHelpers helpers = AppointmentReceiptDialogFragment.Companion;
                videoCall.getClass();

                Context ctx2 = fragment2.requireContext();
                Receipt receipt = state2.appointmentReceipt;

                // Fallback slug, kept unless the receipt, its business and that business's slug
                // are all non-null.
                String partnerSlug = "artist";

                if (receipt != null) {
                    Business business = receipt.getBusiness();

                    if (business != null) {
                        String slug = business.getSlug();

                        if (slug != null) {
                            partnerSlug = slug;
                        }
                    }
                }

                String title = videoCall.getTitle();
                String room = videoCall.getRoom();
                // room and token are null-checked through getClass(), which throws
                // NullPointerException before the args are built; the title is passed as it is.
                room.getClass();

                String token = videoCall.getToken();
                token.getClass();

                VideoCallArgs args = new VideoCallArgs(
                        partnerSlug, title, room, token
                );

                JsonDecoders.open(ctx2, args);
                return Unit.INSTANCE;
            case 12:
                final DelegateViewHolder partnerHolder = (DelegateViewHolder) arg2;
                final ExploreListHost exploreListHost = (ExploreListAdapter) arg1;

                ((List) argument).getClass();

                LatestReviewBinding layout = (LatestReviewBinding) partnerHolder.container;
                // Title and subtitle come from the bound item's section; the subtitle is shown
                // only when it is non-null and non-empty, so an empty string hides it.
                layout.title.setText(((ArtistFeedItem) partnerHolder.getItem()).section.getTitle());

                layout.subtitle.setText(((ArtistFeedItem) partnerHolder.getItem()).section.getSubtitle());

                String subtitle = ((ArtistFeedItem) partnerHolder.getItem()).section.getSubtitle();
                boolean subtitleVisible = false;
                if (subtitle != null && subtitle.length() > 0) {
                    subtitleVisible = true;
                }
                ViewUtil.setVisible(layout.subtitle, subtitleVisible);

                String backgroundColorHex = ((ArtistFeedItem) partnerHolder.getItem()).section.getBackgroundColor();

                // When the section has a colour string, it is converted with Converters.toColor;
                // otherwise the theme's colorSurface attribute is used.
                if (backgroundColorHex != null) {
                    Context ctx3 = layout.rootView.getContext();

                    layout.rootView.setBackgroundColor(
                            Converters.toColor(ctx3, backgroundColorHex)
                    );
                } else {
                    Context ctx3 = layout.rootView.getContext();

                    layout.rootView.setBackgroundColor(
                            CursorColumns.resolveColor(R.attr.colorSurface, ctx3, "themeColor")
                    );
                }

                Iterable cards = ((ArtistFeedItem) partnerHolder.getItem()).section.getItems();
                ArrayList tracks = new ArrayList<>(CollectionExtensions.sizeOrDefault(cards, 10));

                // One PartnerCardItem per card, in order, then a single SectionKeyItem holding the
                // section key is appended last before the list is submitted.
                for (Object card : cards) {
                    PartnerCardItem item2 = new PartnerCardItem((PartnerCard) card);
                    tracks.add(item2);
                }

                ArrayList listItems = new ArrayList<>(tracks);
                SectionKeyItem sectionItem = new SectionKeyItem(((ArtistFeedItem) partnerHolder.getItem()).section.getKey());

                listItems.add(sectionItem);
                exploreListHost.submitList(listItems);

                return Unit.INSTANCE;
            case 13:
                final Function3 onClick = (Function3) arg1;
                final DelegateViewHolder viewHolder2 = (DelegateViewHolder) arg2;
                ((View) argument).getClass();

                LabeledItemState labeledItem = (LabeledItemState) viewHolder2.getItem();

                Label label = labeledItem.label;

                // Passes the label's image id, club and post id to the three-argument click
                // callback, in that order.
                onClick.invoke(label.getImageId(), label.getClub(), label.getPostId());
                break;
            case 14:
                final ArtistFeedFragment filter = (ArtistFeedFragment) arg2;
                final FilterChip chip = (FilterChip) arg1;

                ((String) argument).getClass();

                // The string argument is only null-checked; the captured chip is the one selected.
                filter.selectFilter(chip);
                break;
            case 15:
                final FeedViewModel viewModel2 = (FeedViewModel) arg2;
                LocaleValue locale = (LocaleValue) arg1;

                Pair item3 = (Pair) argument;
                item3.getClass();

                Object response = item3.getSecond();
                ArtistEditorialFeed feedResponse = (ArtistEditorialFeed) response;

                // Only the last page, with no next link, may trigger a city lookup; any other page
                // is passed through unchanged.
                if (feedResponse.getMeta().getNext() == null) {
                    List sections = feedResponse.getPartners();

                    checkTattoos:
                    {
                        // A null list or a list with entries is scanned; an empty non-null list
                        // skips the scan.
                        if (sections == null || !sections.isEmpty()) {
                            Iterator it2 = sections.iterator();

                            // Returns the response unchanged as soon as one partner section has 4
                            // or more items; the labelled break leaves the block when every
                            // section has fewer. E.g. section sizes 2 and 5 return early, while
                            // sizes 2 and 3 fall through to the tattoo check.
                            do {
                                if (!it2.hasNext()) {
                                    break checkTattoos;
                                }
                            } while (((ArtistFeedEditorialSection2) it2.next()).getItems().size() < 4);

                            return Observable.just(item3);
                        }
                    }

                    boolean noTattoos = feedResponse.getTattoos().isEmpty();

                    // With no tattoos either, it queries the city repository at the location's
                    // latitude and longitude, maps the result on the io scheduler and chains it
                    // with the original response.
                    if (noTattoos) {
                        SessionHolder session = viewModel2.session;
                        double latitude = locale.getLatitude();
                        double longitude = locale.getLongitude();

                        CityRepository cityRepository = (CityRepository) session.repository;
                        Observable apiCall5 = cityRepository.api.keyCity(
                                latitude,
                                longitude,
                                1L
                        );

                        ObjectMapper mapper3 = cityRepository.mapper;
                        Objects.requireNonNull(mapper3);
                        MapperFunction mapperFunction = new MapperFunction(mapper3, 1);
                        apiCall5.getClass();

                        ScheduledCall flow5 = new MappedCall(apiCall5, mapperFunction, 1).subscribeOn(AppSchedulers.io);

                        Combiner combiner = (
                                new Combiner(
                                        4,
                                        new SourceWrapper(flow5),
                                        new CollectionMapper(new ListFactory(24))
                                )
                        );

                        Zipper listCitiesOrEmpty = new Zipper(
                                2, combiner, new Binder(viewModel2, locale)
                        );

                        Binder binder = new Binder(
                                new Transformer(viewModel2, 9),
                                25
                        );

                        return new Chain(
                                new Combiner(1, listCitiesOrEmpty, binder),
                                Observable.just(item3),
                                3
                        ).fallbackTo(item3);
                    }
                }

                // Reached for pages with a next link, and for a last page that has tattoos.
                return Observable.just(item3);
            case 16:
                final SearchSheetCallback onSearchSheetStateChange = (SearchSheetCallback) arg2;
                final SearchHolder searchHolder = (SearchHolder) arg1;

                ((View) argument).getClass();

                // Reads the holder's current search state at click time and passes its state field
                // to the callback.
                SearchState searchState = (SearchState) searchHolder.currentItem();
                onSearchSheetStateChange.invoke(searchState.state);

                break;
            case 17:
                final Function1 onLocationClick = (Function1) arg2;
                final Location3 location = (Location3) arg1;

                ((View) argument).getClass();

                // The clicked view is only null-checked; the captured location is what gets passed
                // on.
                onLocationClick.invoke(location);
                break;
            case 18:
                final SheetState state6 = (SheetState) arg2;
                final SheetController controller = (SheetController) arg1;

                final BrushSpec brushSpec = (BrushSpec) argument;

                {
                    // Cancels any running job and clears the reference, so a repeat call finds
                    // nothing to cancel.
                    Cancellable job = state6.job;

                    if (job != null) {
                        job.cancel();
                    }

                    state6.job = null;
                }

                {
                    // Resumes a pending waiter once with Unit, then clears it so a second call
                    // cannot resume it again.
                    PendingResult sink = controller.pending;

                    if (sink != null) {
                        sink.resume(Unit.INSTANCE);
                    }

                    controller.pending = null;
                }

                break;
            case 19:
                ActionBinder binder2 = (ActionBinder) arg2;
                Binding ver = (Binding) arg1;

                Event event = (Event) argument;
                // Binds first, then returns a new BindingFunction built over the same binder and
                // binding.
                binder2.bind(ver);

                return new BindingFunction(2, binder2, ver);
            case 20:
                final BadgeView view = (BadgeView) arg2;
                final Context context2 = (Context) arg1;

                ((View) argument).getClass();

                BadgeViewCompanion companion = BadgeView.Companion;

                Badge badge2 = view.badge;

                // A bottom sheet opens only when the badge exists and has a description. It
                // receives the label, the description and the coupon code, each read from
                // view.badge at click time.
                if (badge2 != null) {
                    String value2 = badge2.getDescription();

                    if (value2 != null) {
                        Badge badge3 = view.badge;
                        badge3.getClass();

                        badge2 = badge3;
                        String value3 = badge2.getLabel();

                        badge2 = view.badge;
                        badge2.getClass();

                        CommonUtils.createBottomSheet(
                                context2,
                                value3,
                                value2,
                                badge2.getCouponCode()
                        ).show();
                    }
                }

                break;
            case 21:
                final FieldValue value4 = (FieldValue) arg2;
                final Function1 visualTransformation = (Function1) arg1;

                FieldValue newState = (FieldValue) argument;

                // areEqual is null-safe; the transformation runs only when the new value differs
                // from the captured one.
                boolean equal = Intrinsics.areEqual(value4, newState);

                if (!equal) {
                    visualTransformation.invoke(newState);
                }

                break;
            case 22:
                final CoroutineScope itemLabel = (CoroutineScope) arg2;
                final SignalFlow interpolator = (SignalFlow) arg1;
                State2 behavior = (State2) argument;

                // Launches a coroutine in the captured scope that runs a state machine over the
                // given state and signal flow.
                Async.launch(itemLabel, null, new CoroutineStateMachine2(behavior, interpolator, null, 11), 3);
                break;
            case 23:
                final ScrollBinder dataBinder2 = (ScrollBinder) arg2;
                final ScrollInfo scrollState2 = (ScrollInfo) arg1;

                DrawArea drawArea = (DrawArea) argument;
                drawArea.getClass();

                // Draws the area using the captured scroll info.
                dataBinder2.draw(drawArea, scrollState2);
                break;
            case 24:
                final ProfileClickLambda onProfileClick = (ProfileClickLambda) arg2;
                final LambdaDispatcher onBoardOptionsClick = (LambdaDispatcher) arg1;

                DelegateViewHolder holder2 = (DelegateViewHolder) argument;
                holder2.getClass();

                // The board view gets two listeners: a profile click runner, and a nested case 25
                // that hands the board and the clicked view to the options callback. The holder is
                // bound afterwards.
                final BoardBinding layout2 = (BoardBinding) holder2.container;

                layout2.boardView.setOnBoardClickListener(new TaggedTaskRunner(15, onProfileClick, holder2));
                layout2.boardView.setOnBoardOptionsClickListener(new DispatchingFunction(25, holder2, onBoardOptionsClick));

                holder2.bind(new StateBinder(holder2, 3));
                break;
            case 25:
                final DelegateViewHolder holder3 = (DelegateViewHolder) arg2;
                final LambdaDispatcher onProfileClick2 = (LambdaDispatcher) arg1;

                ((View) argument).getClass();
                ((BoardItem) holder3.getItem()).getClass();

                onProfileClick2.invoke(
                        ((BoardItem) holder3.getItem()).board,
                        (View) argument
                );
                break;
            case 26:
                final LatLng2 latLng = (LatLng2) arg1;
                final SearchRequest request = (SearchRequest) arg2;
                final LocationResult locationResult = (LocationResult) argument;

                locationResult.getClass();

                // Without shouldProceed, loading is skipped and only a StateReducer4 over the
                // location is emitted.
                final boolean shouldProceed = locationResult.shouldProceed;

                if (shouldProceed) {
                    latLng.getClass();

                    final List tags = locationResult.tags;
                    final String query = locationResult.query;
                    final Number profileId = request.profileId;

                    Observable selectionObservable;
                    // With a profile id, the selection is loaded and mapped; without one, the
                    // cached items are used, or EmptyItems.instance when the cache is null.
                    if (profileId != null) {
                        ConvertedCall converted = Converters.toFlow(request.source.load(profileId.longValue()));
                        selectionObservable = new MappedCall(converted, new FunctionWrapper(14, new ResultMapper(12)), 1);
                    } else {
                        List cachedItems = request.cachedItems;
                        selectionObservable = Observable.just(cachedItems == null ? EmptyItems.instance : cachedItems);
                    }

                    CaseDispatchLambda apiCall8 = new CaseDispatchLambda(
                            request, latLng, tags, query, 3
                    );

                    // Each selection value is flat-mapped into the request built from the
                    // location, tags and query.
                    return selectionObservable.flatMap(new FunctionWrapper(7, apiCall8));
                }

                // requireNonNull throws NullPointerException when the location is null.
                return Observable.just(new StateReducer4(Objects.requireNonNull(latLng)));
            case 27:
                final ActionDispatcher4 dispatcher2 = (ActionDispatcher4) arg2;
                final DelegateViewHolder holder4 = (DelegateViewHolder) arg1;

                ((View) argument).getClass();
                // Hands the bound item's place to the dispatcher.
                dispatcher2.invoke(((ItemHolder) holder4.getItem()).place);

                break;
            case 28:
                final DelegateViewHolder holder5 = (DelegateViewHolder) arg2;
                final ActionDispatcher4 onPlaceClick = (ActionDispatcher4) arg1;

                ((View) argument).getClass();
                ItemHolder itemHolder = (ItemHolder) holder5.getItem();

                Long eventId = itemHolder.place.getEventId();

                // A place without an event id produces no callback.
                if (eventId != null) {
                    onPlaceClick.invoke(eventId);
                }

                break;
            default:
                // Any switchId not listed above, such as 29 or a negative value, lands here and
                // passes the place's specialties to the callback.
                final ActionDispatcher4 onSeeAllSpecialties = (ActionDispatcher4) arg2;
                final DelegateViewHolder holder6 = (DelegateViewHolder) arg1;

                ((View) argument).getClass();
                ItemHolder itemHolder2 = (ItemHolder) holder6.getItem();

                onSeeAllSpecialties.invoke(itemHolder2.place.getSpecialties());
                break;
        }

        return result;
    }
}
