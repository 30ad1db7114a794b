/*
 * Bundles many unrelated one-argument callbacks into one Function1. The index chosen at
 * construction picks a branch of invoke, which casts the two stored objects and the call argument
 * to that branch's types. Branches cover map lifecycle and camera moves, inbox and video-call
 * indicators, layout placement, artist card and profile UI, portfolio loading, checkout steps,
 * state toggles, effect registrations, search-history rows and task shutdown. Branch 25 creates
 * further instances for branches 26 and 27. Most branches return Unit.INSTANCE; some return a
 * disposal object, a listener, a stream or a search result.
 */
package unnamed;
import com.elsalia.app.util.model.Badge;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.elsalia.app.R;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.common.view.BadgeView;
import com.elsalia.app.util.view.ExpandingTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class UiActionFunction implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default shutdown branch.
     */
    public final int caseIndex;
    /**
     * The types of firstArg and secondArg depend on caseIndex. A mismatch shows up only when
     * invoke casts, as a ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Always selects branch 1. The MapCommand must be a MoveCommand, since that branch casts it.
     */
    public UiActionFunction(MapCommand secondArg, MapScreenHolder firstArg, String s) {
        this.caseIndex = 1;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // Moves the map's observer from the old owner's lifecycle to the new one. When
                // newOwner equals the stored owner nothing is re-added, so a repeated call does
                // not register the observer twice.
                MapScreenHolder screenHolder = (MapScreenHolder) this.firstArg;
                LifecycleHost newOwner = (LifecycleHost) this.secondArg;
                EffectScope effectScope = (EffectScope) obj;
                screenHolder.getClass();
                newOwner.getClass();
                MapViewState mapState = screenHolder.state;
                MapLifecycleObserver observer = mapState.lifecycleObserver;
                if (!newOwner.equals(mapState.lifecycleOwner)) {
                    LifecycleHost oldOwner = mapState.lifecycleOwner;
                    if (oldOwner != null) {
                        LifecycleTracker oldLifecycle = oldOwner.lifecycle();
                        if (oldLifecycle != null) {
                            oldLifecycle.removeListener(observer);
                        }
                    }
                    mapState.lifecycleOwner = newOwner;
                    newOwner.lifecycle().addListener(observer);
                }
                return new DisposeResult(2);
            case 1:
                MapCommand command = (MapCommand) this.secondArg;
                MapScreenHolder mapHolder = (MapScreenHolder) this.firstArg;
                MoveOptions options = (MoveOptions) obj;
                MoveCommand moveCommand = (MoveCommand) command;
                // The target is copied before the mode checks, so it is set even when the method
                // returns early for a null mode.
                options.target = moveCommand.target;
                MoveMode mode = moveCommand.mode;
                if (mode == null) {
                    return Unit.INSTANCE;
                }
                if (!mode.equals(MoveMode.DEFAULT)) {
                    WhenGuard.noBranchMatched();
                    return null;
                }
                // Only the DEFAULT mode reaches this point. It keeps the camera's current zoom and
                // marks the move as animated rather than immediate.
                options.zoom = mapHolder.state.cameraState().position.zoom;
                options.animated = true;
                options.immediate = false;
                return Unit.INSTANCE;
            case 2:
                NavigationActivity navigationActivity = (NavigationActivity) this.firstArg;
                InboxIndicator inboxIndicator = (InboxIndicator) this.secondArg;
                ((View) obj).getClass();
                // Opening the inbox hides its indicator. The latest message's time is saved only
                // when a latest message with a non-null sent time exists.
                navigationActivity.selectTab(Tab.INBOX);
                inboxIndicator.setMessageIndicatorVisible(false);
                ZonedTime sentAt = null;
                MessagePreview latestMessage = inboxIndicator.latestMessage;
                if (latestMessage != null) {
                    sentAt = latestMessage.sentAt();
                }
                if (sentAt != null) {
                    SharedPreferences.Editor edit = inboxIndicator.preferences.edit();
                    TimeUnitField seconds = TimeUnitField.SECONDS;
                    // The time is truncated to whole seconds before formatting, so 10:15:30.789 is
                    // stored as 10:15:30 under last_message_time_stamp.
                    edit.putString("last_message_time_stamp", sentAt.withDateTime(sentAt.dateTime.truncatedTo(seconds)).format(TimeFormatters.ISO_OFFSET)).apply();
                }
                return Unit.INSTANCE;
            case 3:
                InboxIndicator callIndicator = (InboxIndicator) this.firstArg;
                View parentView = (ViewGroup) this.secondArg;
                ((View) obj).getClass();
                // Hides the video-call indicator and saves the call's start time only when a
                // latest call is present.
                callIndicator.setVideoCallIndicatorVisible(false);
                VideoCallPreview videoCall = callIndicator.latestVideoCall;
                if (videoCall != null) {
                    callIndicator.preferences.edit().putString("last_video_call_time_stamp", TimestampText.toIsoString(videoCall.startedAt())).apply();
                }
                Context context = parentView.getContext();
                context.getClass();
                // Unlike the save above, opening the call screen needs latestVideoCall to be
                // non-null; otherwise getClass throws NullPointerException.
                VideoCallPreview currentCall = callIndicator.latestVideoCall;
                currentCall.getClass();
                long callId = currentCall.callId();
                ScreenNavigator.open(context, new VideoCallScreen(callId, false));
                return Unit.INSTANCE;
            case 4:
                ItemChangeHandler changeHandler = (ItemChangeHandler) this.firstArg;
                ItemRef itemRef = (ItemRef) this.secondArg;
                ItemChange itemChange = (ItemChange) obj;
                itemChange.getClass();
                // The key comes from the captured itemRef, not from the change passed in.
                changeHandler.onItemChanged(itemRef.key, itemChange);
                return Unit.INSTANCE;
            case 5:
                PlayerComponentProvider componentProvider = (PlayerComponentProvider) this.firstArg;
                RowCallbacks rowCallbacks = (RowCallbacks) this.secondArg;
                RowEvent rowEvent = (RowEvent) obj;
                rowEvent.getClass();
                // The player component is fetched on every call. A non-null playerView yields an
                // AccountSwitcherEventHandler; otherwise an AccountRowTouchListener is built from
                // the event and the row callbacks.
                PlayerViewHandle playerView = ((PlayerComponent) componentProvider.get()).playerView;
                return playerView != null ? new AccountSwitcherEventHandler(playerView) : new AccountRowTouchListener(rowEvent, rowCallbacks);
            case 6:
                LocationPickerSheet pickerSheet = (LocationPickerSheet) this.firstArg;
                PlaceResult place = (PlaceResult) this.secondArg;
                View view = (View) obj;
                LocationPickerSheetCompanion pickerCompanion = LocationPickerSheet.Companion;
                Unit unit = Unit.INSTANCE;
                view.getClass();
                // When the sheet was opened to return a result, the place is packed under key
                // "location" into a bundle, set as the "location" result, and the sheet is
                // dismissed. Otherwise the sheet stays open and the place is emitted to the
                // presenter's selections.
                if (((PickerArgs) pickerSheet.argsLazy.getValue()).returnsResult) {
                    KeyValuePair[] pairs = new KeyValuePair[1];
                    String address = place.address();
                    double latitude = place.latitude();
                    double longitude = place.longitude();
                    SharedLocation sharedLocation = new SharedLocation(latitude, longitude, address);
                    pairs[0] = new KeyValuePair("location", sharedLocation);
                    Bundle bundle = Bundles.bundleOf(pairs);
                    pickerSheet.resultManager().setResult(bundle, "location");
                    pickerSheet.dismissSheet();
                } else {
                    LocationPickerPresenter presenter = ((LocationPickerViewModel) pickerSheet.viewModelLazy.getValue()).presenter;
                    presenter.getClass();
                    presenter.selections.emit(place);
                }
                return unit;
            case 7:
                LocationPickerPresenter pickerPresenter = (LocationPickerPresenter) this.firstArg;
                PlaceResult selectedPlace = (PlaceResult) this.secondArg;
                FilterSelection filters = (FilterSelection) obj;
                filters.getClass();
                // Searches around the presenter's current map centre, using the selected place's
                // primary and secondary text plus the filter adjustment ids.
                PlaceSearchRepository searchRepository = pickerPresenter.searchRepository;
                MapPoint mapCenter = pickerPresenter.mapCenter;
                double centerLatitude = mapCenter.latitude;
                double centerLongitude = mapCenter.longitude;
                String primaryText = selectedPlace.primaryText();
                String secondaryText = selectedPlace.secondaryText();
                ArrayList adjustmentIds = null;
                List adjustments = filters.adjustments();
                // A null adjustments list passes null, not an empty list, to search. Otherwise ids
                // are collected from takeFirst(adjustments, 4) in iteration order, with the list
                // capacity taken from collectionSizeOrDefault.
                if (adjustments != null) {
                    Iterable firstAdjustments = ListExtensions.takeFirst(adjustments, 4);
                    int capacity = IterableExtensions.collectionSizeOrDefault(firstAdjustments, 10);
                    adjustmentIds = new ArrayList<>(capacity);
                    for (TtTattooAdjustment adjustment : (Iterable<TtTattooAdjustment>) firstAdjustments) {
                        adjustmentIds.add(Long.valueOf(adjustment.getId()));
                    }
                }
                return searchRepository.search(centerLatitude, centerLongitude, primaryText, secondaryText, adjustmentIds);
            case 8:
                List list = (List) this.firstArg;
                ItemActions itemActions = (ItemActions) this.secondArg;
                LazyItemsScope itemsScope = (LazyItemsScope) obj;
                itemsScope.getClass();
                // Registers list.size() items whose key, type and content functions all capture
                // the same list, with itemActions going to the content function.
                ItemKeyFactory keyFactory = new ItemKeyFactory(23);
                int size = list.size();
                ItemKeyFunction keyFunction = new ItemKeyFunction(4, keyFactory, list);
                ItemTypeFunction typeFunction = new ItemTypeFunction(2, list);
                ItemContentFunction contentFunction = new ItemContentFunction(list, itemActions, 3);
                ComposableBlock contentBlock = new ComposableBlock(802480018, contentFunction, true);
                itemsScope.items(size, keyFunction, typeFunction, contentBlock);
                return Unit.INSTANCE;
            case 9:
                OffsetNode offsetNode = (OffsetNode) this.firstArg;
                MeasuredItem measuredItem = (MeasuredItem) this.secondArg;
                PlacementScope placementScope = (PlacementScope) obj;
                // Both offsets are converted with toPx. rtlAware chooses placeRelativeAt;
                // otherwise place is called with a trailing 0.0f.
                boolean rtlAware = offsetNode.rtlAware;
                float offsetX = offsetNode.offsetX;
                if (rtlAware) {
                    PlacementScope.placeRelativeAt(placementScope, measuredItem, placementScope.toPx(offsetX), placementScope.toPx(offsetNode.offsetY));
                } else {
                    placementScope.place(measuredItem, placementScope.toPx(offsetX), placementScope.toPx(offsetNode.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            case 10:
                OffsetProviderNode providerNode = (OffsetProviderNode) this.firstArg;
                MeasuredItem providedItem = (MeasuredItem) this.secondArg;
                PlacementScope providerScope = (PlacementScope) obj;
                // The provider returns a packed offset with x in the high 32 bits and y in the low
                // 32 bits. For example, (5 << 32) | 7 places the item at x 5, y 7, either relative
                // or with a layer depending on rtlAware.
                long packedOffset = ((IntOffsetValue) providerNode.offsetProvider.invoke(providerScope)).packed;
                if (providerNode.rtlAware) {
                    PlacementScope.placeRelativeAtPx(providerScope, providedItem, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
                } else {
                    PlacementScope.placeWithLayerAt(providerScope, providedItem, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            case 11:
                AbsoluteOffsetNode absoluteNode = (AbsoluteOffsetNode) this.firstArg;
                MeasuredItem absoluteItem = (MeasuredItem) this.secondArg;
                PlacementScope absoluteScope = (PlacementScope) obj;
                // Same placement rule as branch 9, read from an AbsoluteOffsetNode.
                boolean absoluteRtlAware = absoluteNode.rtlAware;
                float absoluteX = absoluteNode.offsetX;
                if (absoluteRtlAware) {
                    PlacementScope.placeRelativeAt(absoluteScope, absoluteItem, absoluteScope.toPx(absoluteX), absoluteScope.toPx(absoluteNode.offsetY));
                } else {
                    absoluteScope.place(absoluteItem, absoluteScope.toPx(absoluteX), absoluteScope.toPx(absoluteNode.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            case 12:
                ValueState trigger = (MutableValueState) this.firstArg;
                ArrayList placeables = (ArrayList) this.secondArg;
                PlacementScope childScope = (PlacementScope) obj;
                PlaceAllAction placeAll = new PlaceAllAction(1, placeables);
                // placingChildren is true only while placeAll places the captured placeables, and
                // is reset right after.
                childScope.placingChildren = true;
                placeAll.invoke(childScope);
                childScope.placingChildren = false;
                // Only the read matters here; the returned value is discarded.
                trigger.getValue();
                return Unit.INSTANCE;
            case 13:
                ExploreAdapter chipsAdapter = (SegmentChipsAdapter) this.firstArg;
                ArtistCardViewHolder cardHolder = (ArtistCardViewHolder) this.secondArg;
                ((List) obj).getClass();
                // The chip list is rebuilt from the current item's segments, one chip per segment
                // name, and submitted before the rest of the card is bound.
                Object currentItem = cardHolder.getItem();
                ViewBindingRef bindingRef = cardHolder.binding;
                Iterable segments = ((ArtistCardItem) currentItem).card.segments();
                ArrayList segmentChips = new ArrayList<>(IterableExtensions.collectionSizeOrDefault(segments, 10));
                for (TtSegment segment : (Iterable<TtSegment>) segments) {
                    String segmentName = segment.name();
                    segmentChips.add(new SegmentChip(segmentName));
                }
                chipsAdapter.submitItems(segmentChips);
                ArtistCardBinding binding = (ArtistCardBinding) bindingRef;
                RecyclerView tagsView = binding.tagsView;
                Button saveButton = binding.saveButton;
                TextView highlightText = binding.highlightText;
                TextView subtitleText = binding.subtitleText;
                TextView distanceText = binding.distanceText;
                ViewGroup badgesContainer = binding.badgesContainer;
                tagsView.i0(0);
                ViewVisibility.setVisible(binding.badgesSection, !((ArtistCardItem) cardHolder.getItem()).card.badges().isEmpty());
                // The container is cleared first, so badges from an earlier bind of this view are
                // not kept alongside the new ones.
                badgesContainer.removeAllViews();
                for (Badge badge : (List<Badge>) ((ArtistCardItem) cardHolder.getItem()).card.badges()) {
                    BadgeView badgeView = (BadgeView) ViewInflater.inflate(badgesContainer, R.layout.list_item_badge);
                    BadgeView.bind(badgeView, badge);
                    badgesContainer.addView(badgeView);
                }
                AvatarLoader.load(binding.avatarView, ((ArtistCardItem) cardHolder.getItem()).card.name(), ((ArtistCardItem) cardHolder.getItem()).card.avatar());
                binding.nameText.setText(((ArtistCardItem) cardHolder.getItem()).card.name());
                binding.ratingText.setText(Numbers.format((float) ((ArtistCardItem) cardHolder.getItem()).card.rating()));
                // The count is shown in parentheses, so 12 reviews gives "(12)". The rating row is
                // shown only when the count is above 0.
                binding.reviewCountText.setText("(" + ((ArtistCardItem) cardHolder.getItem()).card.reviewCount() + ")");
                binding.detailText.setText(((ArtistCardItem) cardHolder.getItem()).card.location());
                ViewVisibility.setVisible(binding.ratingContainer, ((ArtistCardItem) cardHolder.getItem()).card.reviewCount() > 0);
                // Distance text is rewritten only when distanceKm is present. The settings'
                // country picks the unit system: metric uses distanceKm with "km away", any other
                // system uses distanceMiles with "mi away", and that branch needs distanceMiles to
                // be non-null. Visibility below depends on distanceKm alone.
                if (((ArtistCardItem) cardHolder.getItem()).card.distanceKm() != null) {
                    String distance;
                    String unitLabel;
                    if (UnitSystems.forCountry(AppGraph.INSTANCE.settings().countryCode()) == UnitSystem.METRIC) {
                        Double distanceKm = ((ArtistCardItem) cardHolder.getItem()).card.distanceKm();
                        distanceKm.getClass();
                        distance = Numbers.format((float) distanceKm.doubleValue());
                        unitLabel = "km away";
                    } else {
                        Double distanceMiles = ((ArtistCardItem) cardHolder.getItem()).card.distanceMiles();
                        distanceMiles.getClass();
                        distance = Numbers.format((float) distanceMiles.doubleValue());
                        unitLabel = "mi away";
                    }
                    distanceText.setText(Texts.join(distance, unitLabel));
                }
                ViewVisibility.setVisible(distanceText, ((ArtistCardItem) cardHolder.getItem()).card.distanceKm() != null);
                subtitleText.setText(((ArtistCardItem) cardHolder.getItem()).card.subtitle());
                ViewVisibility.setVisible(subtitleText, ((ArtistCardItem) cardHolder.getItem()).card.subtitle() != null);
                ArtistCard artistCard = ((ArtistCardItem) cardHolder.getItem()).card;
                Context cardContext = binding.root.getContext();
                cardContext.getClass();
                artistCard.getClass();
                String highlight = artistCard.highlight();
                SpannedString styledHighlight = null;
                // A null highlight leaves styledHighlight null, which clears the text. The view is
                // hidden when the parsed text is null or empty.
                if (highlight != null) {
                    styledHighlight = StyledText.parse(cardContext, highlight);
                }
                highlightText.setText(styledHighlight);
                ViewVisibility.setVisible(highlightText, !(styledHighlight == null || styledHighlight.length() == 0));
                binding.responseTimeText.setText("Responds within " + ((ArtistCardItem) cardHolder.getItem()).card.responseTime());
                // The saved flag drives both the label ("Saved" or "Save") and the button's
                // selected state.
                saveButton.setText(((ArtistCardItem) cardHolder.getItem()).card.isSaved() ? "Saved" : "Save");
                saveButton.setSelected(((ArtistCardItem) cardHolder.getItem()).card.isSaved());
                ImageView galleryIndicator = binding.galleryIndicator;
                Collection images = ((ArtistCardItem) cardHolder.getItem()).card.images();
                ViewVisibility.setVisible(galleryIndicator, images != null && !images.isEmpty());
                return Unit.INSTANCE;
            case 14:
                ProfileState profileState = (ProfileState) this.firstArg;
                ArtistProfileFragment profileFragment = (ArtistProfileFragment) this.secondArg;
                View view3 = (View) obj;
                ArtistProfileFragmentCompanion contactCompanion = ArtistProfileFragment.Companion;
                view3.getClass();
                // A null profile, null contacts or an empty contact list means no dialog.
                // Otherwise only the first contact's label and value are shown.
                ArtistProfile profile = profileState.profile;
                if (profile != null) {
                    List contacts = profile.contacts();
                    if (contacts != null) {
                        ContactOption firstContact = (ContactOption) ListExtensions.firstOrNull(contacts);
                        if (firstContact != null) {
                            ContactDialogs.create(profileFragment.requireHostContext(), firstContact.label(), firstContact.value(), null).show();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ArtistProfileFragment coverFragment = (ArtistProfileFragment) this.firstArg;
                ProfileHeaderHolder headerHolder = (ProfileHeaderHolder) this.secondArg;
                View view4 = (View) obj;
                ArtistProfileFragmentCompanion coverCompanion = ArtistProfileFragment.Companion;
                view4.getClass();
                ProfileState coverState = coverFragment.profileState;
                if (coverState != null) {
                    ArtistProfile coverProfile = coverState.profile;
                    if (coverProfile != null) {
                        String imageUrl = coverProfile.coverImageUrl();
                        if (imageUrl != null) {
                            View coverView = headerHolder.coverView;
                            // Width and height are read from coverView at click time, so before
                            // layout they are 0. The request's url and size are copied into a
                            // fresh ImageRequest for the viewer screen.
                            int width = coverView.getWidth();
                            int height = coverView.getHeight();
                            ImageSize imageSize = new ImageSize(width, height);
                            ImageRequest request = new ImageRequest(imageUrl, imageSize);
                            Context fragmentContext = coverFragment.requireHostContext();
                            String requestUrl = request.url();
                            ImageSize requestSize = request.size();
                            ImageRequest viewerRequest = new ImageRequest(requestUrl, requestSize);
                            ScreenNavigator.open(fragmentContext, new ImageViewerScreen(viewerRequest));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ArtistProfileFragment linkFragment = (ArtistProfileFragment) this.firstArg;
                ExternalLink externalLink = (ExternalLink) this.secondArg;
                View view6 = (View) obj;
                ArtistProfileFragmentCompanion linkCompanion = ArtistProfileFragment.Companion;
                view6.getClass();
                // With no host context the click does nothing. Otherwise the link intent is built
                // from the url and its fallback url.
                Context hostContext = linkFragment.hostContext();
                if (hostContext != null) {
                    hostContext.startActivity(Intents.openLink(externalLink.url(), externalLink.fallbackUrl()));
                }
                return Unit.INSTANCE;
            case 17:
                LinearLayout linearLayout = (LinearLayout) this.firstArg;
                BioSectionBinding bioBinding = (BioSectionBinding) this.secondArg;
                View view7 = (View) obj;
                ArtistProfileFragmentCompanion bioCompanion = ArtistProfileFragment.Companion;
                view7.getClass();
                // The delayed transition starts on the layout before the toggle, so the change it
                // records is the bio's expand or collapse.
                Transitions.beginDelayed(linearLayout, null);
                ExpandingTextView artistBioText = (ExpandingTextView) bioBinding.bioText;
                if (artistBioText.expanded) {
                    artistBioText.collapse();
                } else {
                    artistBioText.expand();
                }
                return Unit.INSTANCE;
            case 18:
                PortfolioRequest portfolioRequest = (PortfolioRequest) this.firstArg;
                StateReducer initialReducer = (StateReducer) this.secondArg;
                String str3 = (String) obj;
                str3.getClass();
                PortfolioRepository repository = portfolioRequest.repository;
                long artistId = portfolioRequest.artistId;
                PortfolioSection.Lookup sectionLookup = PortfolioSection.Companion;
                long sectionId = portfolioRequest.sectionId;
                sectionLookup.getClass();
                PortfolioSection section = PortfolioSection.Lookup.fromId(sectionId);
                List styleFilter = null;
                // The chip text "All" means no style filter (null). Any other text becomes a
                // one-element filter list.
                if (!Checks.areEqual(str3, "All")) {
                    styleFilter = Lists.of(str3);
                }
                // Posts load on the IO pool, and each result is also handed to PostsResultHandler
                // through the peek stage. startWithItem emits initialReducer before any mapped
                // post result, and everything then passes through the final state mapping.
                PostStream postStream = repository.loadPosts(artistId, section, styleFilter, 1L).subscribeOn(SchedulerPool.IO);
                PostsResultHandler resultHandler = new PostsResultHandler(portfolioRequest, 1);
                ConsumerAdapter consumer = new ConsumerAdapter(24, resultHandler);
                StreamAction emptyAction = NoOps.EMPTY_ACTION;
                PeekStream peekStream = new PeekStream(postStream, consumer, emptyAction, 0);
                PostsMapperFn postsMapperFn = PostsMapperFn.INSTANCE;
                MappingFn postsMapping = new MappingFn(13);
                ObservableStream withInitial = new MappedStream(peekStream, postsMapping, 1).startWithItem(initialReducer);
                StateMapperFn stateMapperFn = StateMapperFn.INSTANCE;
                MappingFn stateMapping = new MappingFn(14);
                return new MappedStream(withInitial, stateMapping, 3);
            case 19:
                CheckoutConfig checkoutConfig = (CheckoutConfig) this.firstArg;
                CheckoutFragment checkoutFragment = (CheckoutFragment) this.secondArg;
                int intValue = (Integer) obj;
                // Maps the page index to a step: 0 gives DETAILS; 1 gives TIP when tips are
                // enabled and PAYMENT when not; every other index gives PAYMENT. With tips off,
                // indexes 1 and 2 both land on PAYMENT.
                CheckoutStep step = intValue == 0 ? CheckoutStep.DETAILS : (intValue == 1 && checkoutConfig.tipsEnabled()) ? CheckoutStep.TIP : CheckoutStep.PAYMENT;
                checkoutFragment.checkoutViewModel().selectStep(step);
                return Unit.INSTANCE;
            case 20:
                TaskScope taskScope = (TaskScope) this.firstArg;
                RefreshController refreshController = (RefreshController) this.secondArg;
                StateChange refreshChange = (StateChange) obj;
                refreshChange.getClass();
                // Only an active change launches a RefreshTask in taskScope; an inactive one
                // returns without doing anything.
                if (!refreshChange.isActive()) {
                    return Unit.INSTANCE;
                }
                BuildersKt.launch$default(taskScope, null, null, new RefreshTask(refreshController, null, 1), 3, null);
                return Unit.INSTANCE;
            case 21:
                FollowButtonModel followModel = (FollowButtonModel) this.firstArg;
                MutableValueState followingState = (MutableValueState) this.secondArg;
                StateChange followChange = (StateChange) obj;
                followChange.getClass();
                // The toggle runs only when the stored value differs from the new one. For
                // example, stored false plus an active change calls toggle(true), while a second
                // active change just stores true again. The stored Boolean must not be null.
                if (((Boolean) followingState.getValue()).booleanValue() != followChange.isActive()) {
                    FollowActions.toggle(followChange.isActive(), followModel.followHandler, null);
                }
                followingState.setValue(Boolean.valueOf(followChange.isActive()));
                return Unit.INSTANCE;
            case 22:
                ScreenTracker screenTracker = (ScreenTracker) this.firstArg;
                LifecycleHost lifecycleHost = (LifecycleHost) this.secondArg;
                ((EffectScope) obj).getClass();
                // The listener is added now, and both the host and the listener go into the
                // returned DisposeAction.
                ScreenLifecycleListener lifecycleListener = new ScreenLifecycleListener(screenTracker);
                lifecycleHost.lifecycle().addListener(lifecycleListener);
                return new DisposeAction(9, lifecycleHost, lifecycleListener);
            case 23:
                ListenerRegistry registry = (ListenerRegistry) this.firstArg;
                RegistryListener registryListener = (RegistryListener) this.secondArg;
                EffectScope registryScope = (EffectScope) obj;
                // Registration happens immediately; the registry and the listener are kept in the
                // returned DisposeAction.
                registry.register(registryListener);
                DisposeAction disposeAction = new DisposeAction(10, registry, registryListener);
                return disposeAction;
            case 24:
                ValueState colorState = (ValueState) this.firstArg;
                ValueState fillWidthState = (ValueState) this.secondArg;
                CanvasScope canvas = (CanvasScope) obj;
                // The ring is drawn at the radius minus half the stroke, so the stroke's outer
                // edge sits on the radius. For example, if toPixels(2) gives 4 px and the radius
                // is 20 px, the stroke is centred at 18 px and spans 16 to 20 px.
                float strokeWidth = canvas.toPixels(2.0f);
                long color = ((ColorValue) colorState.getValue()).packed;
                float radius = canvas.toPixels(IndicatorDimens.RADIUS);
                float halfStroke = strokeWidth / 2.0f;
                CanvasScope.drawCircle(canvas, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                // The filled circle is drawn only when the fill width is above 0, with a radius of
                // that width in pixels minus the same half stroke.
                if (DpValue.compare(((DpValue) fillWidthState.getValue()).value, 0.0f) > 0) {
                    CanvasScope.drawCircle(canvas, ((ColorValue) colorState.getValue()).packed, canvas.toPixels(((DpValue) fillWidthState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            case 25:
                ItemClickListener openListener = (ItemClickListener) this.firstArg;
                ItemClickListener deleteListener = (ItemClickListener) this.secondArg;
                DelegateViewHolder searchHolder = (DelegateViewHolder) obj;
                searchHolder.getClass();
                TextView textView = (TextView) searchHolder.findView(R.id.search_text);
                FrameLayout frameLayout = (FrameLayout) searchHolder.findView(R.id.images_container);
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) searchHolder.findView(R.id.image1);
                SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) searchHolder.findView(R.id.image2);
                SimpleDraweeView simpleDraweeView3 = (SimpleDraweeView) searchHolder.findView(R.id.image3);
                MaterialButton button = (MaterialButton) searchHolder.findView(R.id.delete_button);
                View view8 = searchHolder.itemView;
                view8.getClass();
                // The row click and the delete button each get a new instance, of branch 26 and
                // branch 27, holding this holder. Each one reads the holder's item when clicked,
                // not when bound, and passes its query to its own listener.
                ClickBindings.setOnClick(view8, new UiActionFunction(26, openListener, searchHolder));
                ClickBindings.setOnClick(button, new UiActionFunction(27, deleteListener, searchHolder));
                searchHolder.bind(new SearchHistoryBinder(searchHolder, textView, frameLayout, simpleDraweeView, simpleDraweeView2, simpleDraweeView3, 2));
                return Unit.INSTANCE;
            case 26:
                ItemClickListener rowListener = (ItemClickListener) this.firstArg;
                DelegateViewHolder rowHolder = (DelegateViewHolder) this.secondArg;
                ((View) obj).getClass();
                rowListener.onItemClicked(((SearchHistoryEntry) rowHolder.getItem()).query);
                return Unit.INSTANCE;
            case 27:
                ItemClickListener removeListener = (ItemClickListener) this.firstArg;
                DelegateViewHolder removeHolder = (DelegateViewHolder) this.secondArg;
                ((View) obj).getClass();
                removeListener.onItemClicked(((SearchHistoryEntry) removeHolder.getItem()).query);
                return Unit.INSTANCE;
            case 28:
                ResultSink resultSink = (ResultSink) this.firstArg;
                ValueListener valueListener = (ValueListener) this.secondArg;
                // The sink is completed first. The listener may be null; when present it then
                // receives the same value.
                resultSink.complete(obj);
                if (valueListener != null) {
                    valueListener.onValue(obj);
                }
                return Unit.INSTANCE;
            default:
                // Runs under taskRunner.lock. A null cause records null as closeCause. Otherwise,
                // a completion error other than CancellationException is attached to the cause as
                // suppressed, and the cause becomes closeCause.
                TaskRunner taskRunner = (TaskRunner) this.firstArg;
                Throwable cause = (Throwable) this.secondArg;
                Throwable completionError = (Throwable) obj;
                Object lock = taskRunner.lock;
                synchronized (lock) {
                    if (cause != null) {
                        if (completionError != null) {
                            if (completionError instanceof CancellationException) {
                                completionError = null;
                            }
                            if (completionError != null) {
                                ThrowableHelpers.addSuppressedSafely(cause, completionError);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    taskRunner.closeCause = cause;
                    StateCell stateCell = taskRunner.state;
                    RunnerState shutDown = RunnerState.ShutDown;
                    stateCell.getClass();
                    // compareAndSet moves the state to ShutDown only if it is still null, so an
                    // existing state is left unchanged.
                    stateCell.compareAndSet((Object) null, shutDown);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the branch index and both captured objects as given; no type check happens until
     * invoke.
     */
    public UiActionFunction(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
