/*
 * Runs one of thirty behaviours behind a single Function1, chosen by caseIndex: view and list
 * binding, layout placement, text-field state updates, accessibility semantics, text and clip
 * drawing, scroll-animation steps, lifecycle and registry disposables, phone-number splitting and
 * a search-session request. Each constructor stores up to three captured objects plus the case
 * number, and invoke casts those objects to whatever its branch expects before applying them to
 * the single invoke argument. Most branches return Unit. Cases 9, 12, 13, 17 and 28 and the
 * default branch return a value the caller keeps, such as a releaser or an Observable. Case 24
 * builds another instance set to case 25, so one branch can install a follow-up branch of the same
 * class.
 */
package unnamed;
import com.elsalia.app.util.model.Badge;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.fragment.app.Fragment;
import com.elsalia.app.util.ViewExtensionsKt;
import com.elsalia.app.util.ViewUtil;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.BadgeView;
import com.elsalia.app.ui.conversation.profilepreview.reviews.view.BusinessReviewView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * The three Object slots have no fixed type; their meaning depends entirely on caseIndex, and a
 * constructor that puts an object in the wrong slot only fails when invoke casts it.
 */
public final class DispatchFunction4 implements Function1 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects the switch branch; indexes 0 to 28 have their own case, and any other value runs the
     * default search-session branch.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object input) {
        // The whole dispatch sits in one try so that any Throwable, checked or not, leaves through
        // sneakyThrow unwrapped.
        try {
            int caseIndex = this.caseIndex;
            // Both orientation constants are read once here so cases 14 and 15 can compare against
            // them.
            Orientation orientation = Orientation.Vertical;
            Orientation orientation1 = Orientation.Horizontal;
            // Stays 0 and serves as the vertical offset in case 15 when the content is not
            // vertical.
            float floatValue = 0.0f;
            String referenceId = null;
            // Starts as null; case 28 returns it unchanged when a key is already registered.
            Object value = null;
            Unit unit = Unit.INSTANCE;
            // The locals swap names relative to the fields: bindAction holds firstArg, firstArg1
            // holds secondArg and second holds thirdArg, and every branch casts these three.
            Object second = this.thirdArg;
            Object firstArg1 = this.secondArg;
            Object bindAction = this.firstArg;
            switch (caseIndex) {
                // Passes the view's stored binding to the callback, then, for view groups only,
                // resolves a fragment manager and hands it to a callback that runs once the view
                // is attached.
                case 0: {
                    Function1 function1 = (Function1) bindAction;
                    Fragment fragment = (Fragment) firstArg1;
                    Context context = (Context) second;
                    View inputView = (View) input;
                    // The binding object is expected to be stored on the view under
                    // R.id.binding_reference before this click-like callback fires.
                    Object holder = inputView.getTag(R.id.binding_reference);
                    // Calling getClass on a null tag throws NullPointerException, so a view
                    // without the stored binding fails here instead of passing null to the
                    // callback.
                    holder.getClass();
                    function1.invoke((RootViewProvider) holder);
                    ViewGroup frag;
                    // A plain View, not a ViewGroup, ends the branch after the callback, with no
                    // attach hook.
                    frag = (inputView instanceof ViewGroup) ? (ViewGroup) inputView : null;
                    if (frag != null) {
                        androidx.fragment.app.FragmentManager deferHound = fragment != null ? fragment.getFragmentManager() : null;
                        // The fragment's manager wins; only when there is no fragment or it has no
                        // manager does the context, if it is a TattooTryOnRequest, supply one, and
                        // the value may still be null.
                        if (deferHound == null) {
                            TattooTryOnRequest lastContext = (context instanceof TattooTryOnRequest) ? (TattooTryOnRequest) context : null;
                            deferHound = lastContext != null ? lastContext.getFragmentManager() : null;
                        }
                        ThreadChecks.runWhenAttached(frag, new TaggedFunction1(14, deferHound));
                    }
                    return unit;
                }
                // Builds the review list adapter for a holder: one delegate binds items through
                // ItemBinder, the other wraps the function callback twice. It then wires the list,
                // the header click and the holder binding.
                case 1: {
                    ComposableContent replaceAction = (ComposableContent) firstArg1;
                    Function1 function1 = (Function1) bindAction;
                    Function3 triFunction = (Function3) second;
                    DelegateViewHolder compositeDisposable = (DelegateViewHolder) input;
                    // Fails fast with NullPointerException if no holder is passed.
                    compositeDisposable.getClass();
                    ExploreAdapter listAdapter = new ExploreAdapter();
                    ItemBinder itemBinder = new ItemBinder(replaceAction, compositeDisposable, 0);
                    LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(2);
                    ScreenLambda2 screenLambda = new ScreenLambda2(2);
                    TaggedFunction1 dispatchFunction = new TaggedFunction1(0, itemBinder);
                    IdentityMapper identityMapper = IdentityMapper.INSTANCE;
                    DelegateAdapter delegateAdapter = new DelegateAdapter(lambdaDispatcher2, screenLambda, dispatchFunction, identityMapper);
                    FunctionWrapper functionWrapper = new FunctionWrapper(function1, 1);
                    ViewHolderFactory viewHolderFactory = new ViewHolderFactory(0, (byte) 0);
                    ItemMatcher itemMatcher = new ItemMatcher(0);
                    FunctionWrapper functionWrapper2 = new FunctionWrapper(functionWrapper, 23);
                    ItemDataFactory itemDataFactory = ItemDataFactory.INSTANCE;
                    DelegateAdapter delegateAdapter2 = new DelegateAdapter(viewHolderFactory, itemMatcher, functionWrapper2, itemDataFactory);
                    // Both delegates are registered before prepareDelegates and updateDelegates
                    // run, so those calls see the complete delegate set.
                    listAdapter.addDelegates(delegateAdapter, delegateAdapter2);
                    listAdapter.prepareDelegates();
                    listAdapter.updateDelegates();
                    LatestReviewBinding bindings = (LatestReviewBinding) compositeDisposable.container;
                    bindings.reviewList.setAdapter(listAdapter);
                    // Nested scrolling stays on so the inner review list can scroll within the
                    // enclosing scroll container.
                    bindings.reviewList.setNestedScrollingEnabled(true);
                    // The header click forwards to the three-argument callback together with the
                    // holder; the throttled listener limits rapid repeated clicks.
                    ViewExtensionsKt.setThrottledOnClickListener(bindings.headerView, new DispatchingFunction(triFunction, compositeDisposable));
                    // The adapter is handed to the holder's bind step, which receives the same
                    // adapter instance that was just attached to reviewList.
                    compositeDisposable.bind(new AdapterBinder(compositeDisposable, listAdapter, 0));
                    return unit;
                }
                // Places endPlaceable at the origin and middlePlaceable to its right, with a gap
                // that depends on the middle element's width.
                case 2: {
                    SizedAlignedLayout middlePlaceable = (SizedAlignedLayout) bindAction;
                    Density buttonText = (MeasureScope2) firstArg1;
                    SizedAlignedLayout endPlaceable = (SizedAlignedLayout) second;
                    LayoutPlacer placeables = (LayoutPlacer) input;
                    // The gap is WIDE_SPACING when the middle element is wider than twice toPx(4);
                    // at a density where toPx(4) is 8, a 30-pixel element exceeds 16 and gets the
                    // wide gap, while a 12-pixel one gets NARROW_SPACING.
                    float w = (middlePlaceable.measuredWidth > (buttonText.toPx(4.0f) * 2)) ? AlignmentConstants.WIDE_SPACING : AlignmentConstants.NARROW_SPACING;
                    LayoutPlacer.place(placeables, endPlaceable, 0, 0);
                    // The x offset is the end element's width plus the gap in pixels, and the
                    // negative half height lifts the middle element so its vertical centre sits on
                    // y = 0, the top edge of the end element.
                    LayoutPlacer.place(placeables, middlePlaceable, endPlaceable.measuredWidth + buttonText.toPx(w), -middlePlaceable.measuredHeight / 2);
                    return unit;
                }
                // Keeps the full text-field value in sync but calls the change callback only when
                // the plain text changes.
                case 3: {
                    Function1 onTextFieldValueChanged = (Function1) bindAction;
                    ContainerState textFieldValue = (ContainerState) firstArg1;
                    ContainerState lastTextValue = (ContainerState) second;
                    TextFieldValue newTextFieldValue = (TextFieldValue) input;
                    // The full value, including selection and composition, is always stored, so
                    // cursor moves are never lost even when no callback fires.
                    textFieldValue.setValue(newTextFieldValue);
                    // The comparison uses only the text; moving the cursor in "ab" keeps the text
                    // "ab", so areStringEqual is true and the callback is skipped.
                    boolean areStringEqual = Intrinsics.areEqual((String) lastTextValue.getValue(), newTextFieldValue.text.text);
                    // The last text is updated before the callback runs, so a callback that
                    // triggers another change is compared against the new text.
                    lastTextValue.setValue(newTextFieldValue.text.text);
                    if (!areStringEqual) onTextFieldValueChanged.invoke(newTextFieldValue.text.text);
                    return unit;
                }
                // Gives the node a CLICK_ACTION labelled with the captured text, whose action runs
                // a task built from the coroutine scope and the signal flow.
                case 4: {
                    String text = (String) bindAction;
                    CoroutineScope onClick = (CoroutineScope) firstArg1;
                    SignalFlow onLongClick = (SignalFlow) second;
                    SemanticsBuilder $this$semantics = (SemanticsBuilder) input;
                    TaggedTaskRunner click = new TaggedTaskRunner(14, onClick, onLongClick);
                    KProperty[] delegatedProperties = SemanticsUtils.properties;
                    $this$semantics.set(SemanticsActions.CLICK_ACTION, new SemanticsAction(text, click));
                    return unit;
                }
                // Click handler for a details layout: reports the captured board to the callback,
                // then records tracking event 3.
                case 5: {
                    PostDetailCallback detailCallback = (PostDetailCallback) bindAction;
                    Board board = (Board) firstArg1;
                    Tracker tracker = (TrackerView) second;
                    View detailsLayout = (View) input;
                    // Throws NullPointerException if the clicked view is null, before any callback
                    // runs.
                    detailsLayout.getClass();
                    detailCallback.onSelected(board);
                    tracker.track(3);
                    return unit;
                }
                // Binds a whole review item to its holder: amenity names, post thumbnails, badges,
                // owner info, rating, featured review, distance, availability, booking state,
                // hourly rate, response time and the map button.
                case 6: {
                    ListAdapterHolder adapter = (ListAdapterHolder) bindAction;
                    DelegateViewHolder compositeDisposable = (DelegateViewHolder) firstArg1;
                    ExploreAdapter adapter1 = (ChainedPipeline) second;
                    ((List) input).getClass();
                    Object bind = compositeDisposable.getItem();
                    RootViewProvider holder = compositeDisposable.container;
                    Iterable iterable = ((ReviewItem) bind).profile.getAmenities();
                    // The list is presized from the iterable, with 10 as the default capacity.
                    ArrayList collection = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
                    for (Amenity amenity : (Iterable<Amenity>) iterable) {
                        collection.add(amenity.getName());
                    }
                    adapter.items = collection;
                    // The item list is swapped first and observers are notified afterwards, so
                    // they read the new amenity names.
                    adapter.observable.notifyChanged();
                    Iterable posts = ((ReviewItem) compositeDisposable.getItem()).profile.getPosts();
                    ArrayList collection1 = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(posts, 10));
                    for (Post post : (Iterable<Post>) posts) {
                        collection1.add(new PostItem(post.getImageUrl()));
                    }
                    adapter1.submitList(collection1);
                    ReviewBindings bindings = (ReviewBindings) holder;
                    HorizontalScrollView space = bindings.badgesScroll;
                    TextView responseTime = bindings.responseTimeText;
                    TextView price = bindings.hourRateText;
                    Button mapButton = bindings.mapButton;
                    ViewGroup itemSpacing = bindings.badgesContainer;
                    // The badge strip is shown only when the profile has at least one badge.
                    ViewUtil.setVisible(space, !((ReviewItem) compositeDisposable.getItem()).profile.getBadges().isEmpty());
                    // Clears earlier badge views first so that rebinding a recycled holder does
                    // not stack a second set of badges.
                    itemSpacing.removeAllViews();
                    for (Badge badge : (List<Badge>) (((ReviewItem) compositeDisposable.getItem()).profile.getBadges())) {
                        // Each badge gets a freshly inflated BadgeView from list_item_badge, bound
                        // and then appended in list order.
                        BadgeView badgeView = (BadgeView) Deferreds.inflate(itemSpacing, R.layout.list_item_badge);
                        BadgeView.bind(badgeView, badge);
                        itemSpacing.addView(badgeView);
                    }
                    ObjectsUtil.bindAvatar(bindings.avatarImage, ((ReviewItem) compositeDisposable.getItem()).profile.getOwner());
                    bindings.nameText.setText(((ReviewItem) compositeDisposable.getItem()).profile.getOwner().getName());
                    bindings.ratingText.setText(NumberFormatter.formatDecimal((float) ((ReviewItem) compositeDisposable.getItem()).profile.getRating()));
                    TextView textView = bindings.reviewCountText;
                    Object item = compositeDisposable.getItem();
                    // The review count is wrapped in parentheses, so a count of 12 shows as
                    // "(12)".
                    String reviewAmount = "(" + ((ReviewItem) item).profile.getReviewCount() + ")";
                    textView.setText(reviewAmount);
                    bindings.subtitleText.setText(((ReviewItem) compositeDisposable.getItem()).profile.getSubtitle());
                    // The reviews container is hidden when the review count is 0 or below.
                    ViewUtil.setVisible(bindings.reviewsContainer, ((ReviewItem) compositeDisposable.getItem()).profile.getReviewCount() > 0);
                    bindings.addressText.setText(((ReviewItem) compositeDisposable.getItem()).profile.getAddress());
                    SuggestionReview suggestionReview = ((ReviewItem) compositeDisposable.getItem()).profile.getFeaturedReview();
                    // Author, avatar and quoted text are set only when a featured review exists;
                    // otherwise those views keep earlier values but are hidden below.
                    if (suggestionReview != null) {
                        bindings.reviewAuthorText.setText(suggestionReview.getAuthor().getName());
                        DraweeImageLoader.loadImageOnLayout(bindings.reviewAuthorImage, suggestionReview.getAuthor().getName(), suggestionReview.getAuthor().getImageUrl());
                        ButtonsKt.applyText(
                            bindings.reviewText,
                            "\"" + suggestionReview.getText() + "\""
                        );
                    }
                    // These two lines make exactly one of the no-review and review views visible.
                    ViewUtil.setVisible(bindings.noReviewView, ((ReviewItem) compositeDisposable.getItem()).profile.getFeaturedReview() == null);
                    ViewUtil.setVisible(bindings.reviewView, ((ReviewItem) compositeDisposable.getItem()).profile.getFeaturedReview() != null);
                    String distance;
                    String distanceType;
                    // The unit system comes from the region code in the stored preferences; METRIC
                    // shows kilometres, and any other system shows miles.
                    if (UiHelpers3.unitSystemFor(PoolHolder.pool.getPreferences().getRegionCode()) == DistanceUnit.METRIC) {
                        distance = NumberFormatter.formatDecimal((float) ((ReviewItem) compositeDisposable.getItem()).profile.getDistanceKm());
                        distanceType = "km away";
                    } else {
                        distance = NumberFormatter.formatDecimal((float) ((ReviewItem) compositeDisposable.getItem()).profile.getDistanceMiles());
                        distanceType = "mi away";
                    }
                    // The number and its unit label are joined by BoxLayout.concat, for example
                    // the formatted 3.5 with "km away".
                    distance = BoxLayout.concat(distance, distanceType);
                    bindings.distanceText.setText(distance);
                    TextView dateText = bindings.availabilityText;
                    Availability availability = ((ReviewItem) compositeDisposable.getItem()).profile.getAvailability();
                    // A null availability clears the text instead of leaving the label from an
                    // earlier binding.
                    dateText.setText(availability != null ? availability.getLabel() : null);
                    // Booking info decides which is shown: when it exists the booked view appears
                    // and the map button and hint are hidden, and when it is null the reverse
                    // holds.
                    ViewUtil.setVisible(bindings.bookedView, ((ReviewItem) compositeDisposable.getItem()).profile.getBookingInfo() != null);
                    ViewUtil.setVisible(mapButton, ((ReviewItem) compositeDisposable.getItem()).profile.getBookingInfo() == null);
                    ViewUtil.setVisible(bindings.mapHint, ((ReviewItem) compositeDisposable.getItem()).profile.getBookingInfo() == null);
                    PriceRate priceRate = ((ReviewItem) compositeDisposable.getItem()).profile.getHourlyRate();
                    // A rate formatted as 40 becomes "Hour rate: 40", and a null rate clears the
                    // text and, on the next line, hides the view.
                    price.setText(priceRate != null ? "Hour rate: ".concat(priceRate.getFormatted()) : null);
                    ViewUtil.setVisible(price, ((ReviewItem) compositeDisposable.getItem()).profile.getHourlyRate() != null);
                    String responseText = ((ReviewItem) compositeDisposable.getItem()).profile.getResponseTime();
                    // A response time of "1 hour" displays as "Responds within 1 hour"; null
                    // clears and hides the view.
                    responseTime.setText(responseText != null ? "Responds within ".concat(responseText) : null);
                    ViewUtil.setVisible(responseTime, ((ReviewItem) compositeDisposable.getItem()).profile.getResponseTime() != null);
                    ConstraintsFactory2.setupButton(mapButton, ((ReviewItem) compositeDisposable.getItem()).mapAction, null);
                    return unit;
                }
                // One frame of a scroll animation: it dispatches the frame's delta as a scroll and
                // cancels the animation's continuation if the scroll consumed less than requested.
                case 7: {
                    ScrollAnimationState animation = (ScrollAnimationState) bindAction;
                    ContinuationHandle res = (ContinuationHandle) firstArg1;
                    AnimationScope composition = (AnimationScope) second;
                    float f = (Float) input;
                    // Flips the delta for backward animations so the dispatched scroll moves in
                    // the animation's direction, and multiplies the consumed amount back by the
                    // same sign.
                    float sign = animation.forwardDirection ? 1.0f : -1.0f;
                    float value2 = sign * f;
                    OrientedSlider sliderRange = animation.scrollLogic;
                    // The float delta becomes an offset value on the slider's axis, reversed when
                    // the axis needs it, before dispatch.
                    long l = sliderRange.reverseIfNeeded(sliderRange.toOffset(value2));
                    OrientedSlider scrollLogic = composition.scrollLogic;
                    // The consumed offset returned by dispatchScroll goes back through the same
                    // reversal and conversion, so delta is comparable with f.
                    float delta = sliderRange.toFloat(sliderRange.reverseIfNeeded(scrollLogic.dispatchScroll(scrollLogic.scrollScope, l, 1))) * sign;
                    // With f = 10 and only 6 consumed, 6 < 10 and the animation is cancelled with
                    // "(6.0 < 10.0)"; a fully consumed frame leaves it running.
                    if (Math.abs(delta) < Math.abs(f)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + delta + " < " + f + ")";
                        CancellationException cancellation = new CancellationException(message);
                        // Sets the cause to null explicitly; Throwable allows initCause only once,
                        // so the cause can no longer be replaced.
                        cancellation.initCause(null);
                        res.cancel(cancellation);
                    }
                    return unit;
                }
                // Draws a text field: first at most one selection highlight, then the text itself,
                // clipped to the layout size when the text overflows and clipping applies.
                case 8: {
                    SelectionHandleState state = (SelectionHandleState) bindAction;
                    TextFieldValue value2 = (TextFieldValue) firstArg1;
                    TextLayoutDensity density = (TextLayoutDensity) second;
                    DrawScope $this$drawWithContent = (DrawScope) input;
                    SelectionState selectionRange = state.getLayoutState();
                    // Nothing is drawn until a layout exists.
                    if (selectionRange != null) {
                        CanvasApi canvas = $this$drawWithContent.getDrawContext().getCanvas();
                        long selectionStartPosition = ((TextRange) state.primaryRange.getValue()).packed;
                        long selectionEndPosition = ((TextRange) state.secondaryRange.getValue()).packed;
                        MultiParagraphLayoutResult requestLayout = selectionRange.layoutResult;
                        ParagraphGroup multiParagraph = requestLayout.multiParagraph;
                        SearchRequest descriptor = requestLayout.input;
                        ScatterEntry easingFunction = state.highlightPaint;
                        long offset = state.highlightColor;
                        // Priority order: a non-empty primary range uses the highlight colour,
                        // otherwise a non-empty secondary range uses the text colour at reduced
                        // alpha, otherwise the field's own selection uses the highlight colour.
                        if (!TextRange.isCollapsed(selectionStartPosition)) {
                            easingFunction.setColor(offset);
                            // Both ends go through toTransformed, so the highlight covers the
                            // characters as displayed rather than their raw offsets.
                            int itemsForRequest = density.toTransformed(TextRange.getMin(selectionStartPosition));
                            int itemCount = density.toTransformed(TextRange.getMax(selectionStartPosition));
                            // A range that maps to equal start and end offsets draws no path.
                            if (itemsForRequest != itemCount) canvas.drawPath(requestLayout.getPathForRange(itemsForRequest, itemCount), easingFunction);
                        } else if (!TextRange.isCollapsed(selectionEndPosition)) {
                            long color = descriptor.style.getColor();
                            Color2 color1 = new Color2(color);
                            // 16 marks an unspecified color
                            if (color == 16L) color1 = null;
                            // An unspecified text colour falls back to Color2.UNSPECIFIED.
                            long color2 = color1 != null ? color1.value : Color2.UNSPECIFIED;
                            // The highlight keeps the text colour but takes 20% of its alpha, so a
                            // fully opaque colour (alpha 1.0) yields alpha 0.2.
                            easingFunction.setColor(Color2.copy(Color2.getAlpha(color2) * 0.2f, 14, color2));
                            int itemsForRequest = density.toTransformed(TextRange.getMin(selectionEndPosition));
                            int itemCount = density.toTransformed(TextRange.getMax(selectionEndPosition));
                            if (itemsForRequest != itemCount) canvas.drawPath(requestLayout.getPathForRange(itemsForRequest, itemCount), easingFunction);
                        } else if (!TextRange.isCollapsed(value2.selection)) {
                            easingFunction.setColor(offset);
                            long selection = value2.selection;
                            int itemsForRequest = density.toTransformed(TextRange.getMin(selection));
                            int itemCount = density.toTransformed(TextRange.getMax(selection));
                            if (itemsForRequest != itemCount) canvas.drawPath(requestLayout.getPathForRange(itemsForRequest, itemCount), easingFunction);
                        }
                        // Clipping applies only when the layout reports visual overflow and the
                        // overflow mode is not 3.
                        boolean traceListAdapter = requestLayout.hasVisualOverflow() && descriptor.overflow != 3;
                        if (traceListAdapter) {
                            long lastLoadReviewPos = requestLayout.size;
                            // The size packs integer width in the high 32 bits and height in the
                            // low 32 bits; each is turned into float bits and repacked, so a 200
                            // by 50 layout yields the clip rectangle from (0, 0) to (200.0, 50.0).
                            long width = Float.floatToRawIntBits((int) (lastLoadReviewPos >> 32));
                            BoundsRect clip = CoroutineUtil.rectOf(0L,
                                    Float.floatToRawIntBits((int) (lastLoadReviewPos & 0xffffffffL)) & 0xffffffffL | width << 32);
                            // Saves before clipping so that the restore in finally removes exactly
                            // this clip.
                            canvas.save();
                            CanvasApi.clipRect(canvas, clip);
                        }
                        ParagraphStyle defaultStyle = descriptor.style.spanStyle;
                        TextDecoration span = defaultStyle.decoration;
                        TextForeground slotComponent = defaultStyle.foreground;
                        // Missing decoration, alignment and draw style fall back to their defaults
                        // so the paint calls never get null.
                        if (span == null) span = TextDecoration.NONE;
                        TextAlignment spanned = defaultStyle.alignment;
                        if (spanned == null) spanned = TextAlignment.DEFAULT;
                        Shadow textStyle = defaultStyle.drawStyle;
                        if (textStyle == null) textStyle = NoShadow.INSTANCE;
                        try {
                            Brush lastAction = slotComponent.getBrush();
                            TextForegroundDefault buttonWidth = TextForegroundDefault.INSTANCE;
                            // A brush takes precedence over a colour; the default foreground
                            // contributes alpha 1.0 with a brush and UNSPECIFIED as its colour.
                            if (lastAction != null) {
                                float currentPage = slotComponent != buttonWidth ? slotComponent.getAlpha() : 1.0f;
                                ParagraphGroup.paintWithBrush(multiParagraph, canvas, lastAction, currentPage, spanned, span, textStyle);
                            } else {
                                long component2 = slotComponent != buttonWidth ? slotComponent.getColor() : Color2.UNSPECIFIED;
                                ParagraphGroup.paintWithColor(multiParagraph, canvas, component2, spanned, span, textStyle);
                            }
                        } finally {
                            // Restores only when save was called, keeping save and restore
                            // balanced even if painting throws.
                            if (traceListAdapter) canvas.restore();
                        }
                    }
                    return unit;
                }
                // Submits the request body with the screen state, payment context and scope
                // holder, and returns whatever submit returns.
                case 9: {
                    ScreenState paymentMethod = (ScreenState) bindAction;
                    PaymentContext params = (PaymentContext) firstArg1;
                    ScopeHolder scopeHolder = (ScopeHolder) second;
                    String requestBody = (String) input;
                    // Throws NullPointerException on a null body before anything is submitted.
                    requestBody.getClass();
                    return BaseTrace.submit(paymentMethod, params, requestBody, scopeHolder);
                }
                // One frame of a fling-style animation: it scrolls by the change since the last
                // frame, records position and velocity, and stops if the scroll fell short.
                case 10: {
                    ConfigHolder holder = (ConfigHolder) bindAction;
                    OffsetFrameProvider guide = (OffsetFrameProvider) firstArg1;
                    ConfigHolder scope = (ConfigHolder) second;
                    FrameState frameState = (FrameState) input;

                    // The difference between the current animated value and the value stored on
                    // the previous frame; a move from 40 to 52 gives 12.
                    float timeNanos = ((Number) frameState.valueState.getValue()).floatValue() - holder.value;
                    float debugTimeNanos = guide.scrollBy(timeNanos);
                    // The previous value advances to the animated value even when the scroll did
                    // not consume it all, so the next frame only sees new movement.
                    holder.value = ((Number) frameState.valueState.getValue()).floatValue();
                    // The velocity is stored after passing through the animation's converter, as a
                    // float.
                    scope.value = ((Number) frameState.animation.converter.convert(frameState.velocity)).floatValue();

                    // A shortfall above half a unit stops the animation: asking for 12 and
                    // consuming 11 cancels, while consuming 11.6 does not.
                    if (Math.abs(timeNanos - debugTimeNanos) > 0.5f) frameState.cancelAnimation();
                    return unit;
                }
                // Fills the content slots with one entry per action item: plain buttons,
                // text-classification actions and separators, in list order.
                case 11: {
                    ItemsHolder scope = (ItemsHolder) bindAction;
                    Context builder = (Context) second;
                    ActionClickHandler eventSink = (ActionClickHandler) firstArg1;
                    ContentSlots storeEntry = (ContentSlots) input;
                    List headerList = scope.items;
                    // The size is read once and items are fetched by index; item types other than
                    // the three checked are skipped.
                    int jumpDistance = headerList.size();
                    for (int index = 0; index < jumpDistance; ++index) {
                        ActionItem actionItem = (ActionItem) headerList.get(index);
                        if (actionItem instanceof ButtonAction) {
                            ButtonAction buttonAction = (ButtonAction) actionItem;
                            ActionDispatcher composableLambda = new ActionDispatcher(21, buttonAction);
                            // A leading icon of 0 means no icon slot is built for the button.
                            Analytics2 icon = buttonAction.leadingIcon == 0 ? null : new Analytics2(-1930700965, new IconProvider(0, buttonAction), true);
                            ContentSlots.addContent(storeEntry, composableLambda, icon, new TaskRunnable2(0, buttonAction, eventSink), 6);
                        } else if (actionItem instanceof ClassifiedAction) {
                            // TextClassification.getActions needs API 28, so classified actions
                            // are skipped on older versions, as they are when there is no context.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassifiedAction headerText = (ClassifiedAction) actionItem;
                                if (builder != null) {
                                    int throwable = headerText.actionIndex;
                                    TextClassification textClassification = headerText.classification;
                                    // A negative action index uses the classification's own label
                                    // and icon, with a click that needs the context; otherwise one
                                    // RemoteAction from its list is shown.
                                    if (throwable < 0) {
                                        ActionItemWrapper itemView = new ActionItemWrapper(21, textClassification);
                                        Drawable secondFan = textClassification.getIcon();
                                        Analytics2 analytics = secondFan != null ? new Analytics2(-1123224187, new IconProvider(3, secondFan), true) : null;
                                        ContentSlots.addContent(storeEntry, itemView, analytics, new DispatchRunnable4(18, builder, textClassification), 6);
                                    } else {
                                        // The index is expected to lie inside the classification's
                                        // action list; an index past the end throws
                                        // IndexOutOfBoundsException.
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(throwable);
                                        boolean isPrimary = throwable == 0;
                                        ActionItemWrapper action = new ActionItemWrapper(22, remoteAction);
                                        // The action at index 0 always gets an icon; the others
                                        // get one only when the remote action asks for its icon to
                                        // be shown.
                                        Analytics2 opposedContent = (isPrimary || remoteAction.shouldShowIcon()) ? new Analytics2(-1261173016, new IconProvider(4, remoteAction), true) : null;
                                        ContentSlots.addContent(storeEntry, action, opposedContent, new TaskDispatcher(21, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (actionItem instanceof PlaceholderAction) {
                            // A placeholder item adds the shared separator directly to the slots
                            // list.
                            storeEntry.slots.add(WindowUtils.SEPARATOR);
                        }
                    }
                    return unit;
                }
                // Attaches a layout-change listener built from the context and the container
                // state, and returns an Unsubscriber created with the same view and listener
                // instance.
                case 12: {
                    View view = (View) bindAction;
                    Context context = (Context) second;
                    ContainerState containerState = (ContainerState) firstArg1;
                    ((ViewTreeOwner) input).getClass();
                    LayoutWidthUpdater constraintExternalsSet = new LayoutWidthUpdater(context, containerState);
                    view.addOnLayoutChangeListener(constraintExternalsSet);
                    return new Unsubscriber(3, view, constraintExternalsSet);
                }
                // Adds the theme state to the tracked set and returns a Releaser that holds the
                // cleaner, the state and the set.
                case 13: {
                    TrackedSet trackedSet = (TrackedSet) bindAction;
                    ThemeState themeState = (ThemeState) firstArg1;
                    Cleaner cleaner = (Cleaner) second;
                    ViewTreeOwner componentContext = (ViewTreeOwner) input;
                    trackedSet.add(themeState);
                    return new Releaser(cleaner, themeState, trackedSet);
                }
                // Places the anchored content along its orientation: during lookahead at the
                // anchor for the current target value, otherwise at the state's live offset.
                case 14: {
                    Density2 density = (MeasureScope2) bindAction;
                    ScrollConfig content = (ScrollConfig) firstArg1;
                    SizedAlignedLayout layoutDirection = (SizedAlignedLayout) second;
                    LayoutPlacer constraints = (LayoutPlacer) input;
                    float spaceHeight = density.isLookingAhead() ? content.anchoredState.getAnchors().positionOf(content.anchoredState.currentValue.getValue()) : content.anchoredState.requireOffset();
                    // Horizontal content moves on x only and vertical content on y only; the other
                    // axis stays 0.
                    float intValue = (content.orientation == orientation1) ? spaceHeight : 0.0f;
                    float intValue2 = (content.orientation == orientation) ? spaceHeight : 0.0f;
                    // The lookahead flag is raised just for this placeAt call and cleared right
                    // after, so later placements are not marked.
                    constraints.placingInLookahead = true;
                    constraints.placeAt(layoutDirection, CommonHelpers.roundFloatToInt(intValue), CommonHelpers.roundFloatToInt(intValue2), 0.0f);
                    constraints.placingInLookahead = false;
                    return unit;
                }
                // Same placement as case 14, but lookahead uses the previous anchors, and
                // placeRelative is used without the lookahead flag.
                case 15: {
                    Density2 density = (MeasureScope2) bindAction;
                    ScrollConfig2 content = (ScrollConfig2) firstArg1;
                    SizedAlignedLayout layoutDirection = (SizedAlignedLayout) second;
                    LayoutPlacer constraints = (LayoutPlacer) input;
                    float stackTrace = density.isLookingAhead() ? content.anchoredState.getPreviousAnchors().positionOf(content.anchoredState.currentValue.getValue()) : content.anchoredState.requireOffset();
                    float horizontalOffset = (content.orientation == orientation1) ? stackTrace : 0.0f;
                    float verticalOffset = (content.orientation == orientation) ? stackTrace : floatValue;
                    // Offsets are rounded to whole pixels before placement; for example 10.6
                    // becomes 11.
                    LayoutPlacer.placeRelative(constraints, layoutDirection, CommonHelpers.roundFloatToInt(horizontalOffset), CommonHelpers.roundFloatToInt(verticalOffset));
                    return unit;
                }
                // Turns a tap position into a character offset and opens the first annotation at
                // that offset when its tag is "URL".
                case 16: {
                    ReadableState annotation = (ContainerState) bindAction;
                    AnnotatedText linkUrl = (AnnotatedText) firstArg1;
                    LinkHandler annotationTag = (LinkHandler) second;
                    long label = ((Offset) input).packedValue;
                    MultiParagraphLayoutResult layout = (MultiParagraphLayoutResult) annotation.getValue();
                    // A tap before any text layout exists does nothing.
                    if (layout != null) {
                        int characterOffset = layout.multiParagraph.getOffsetForPosition(label);
                        // The annotation range is the single offset, so only annotations covering
                        // the tapped character are found, and only the first one counts.
                        PaymentMethodId number = (PaymentMethodId) CollectionUtils.firstOrNull(linkUrl.getAnnotations(characterOffset, characterOffset));
                        if (number != null && Intrinsics.areEqual(number.tag, "URL")) annotationTag.openUri((String) number.item);
                    }
                    return unit;
                }
                // Registers a lifecycle observer built from the state source, a fresh holder and
                // the callback, and returns a Releaser tied to the same owner and observer.
                case 17: {
                    SessionProvider lifecycleOwner = (SessionProvider) firstArg1;
                    StateSource currentState = (StateSource) second;
                    Function1 lambda = (Function1) bindAction;
                    ViewTreeOwner composable = (ViewTreeOwner) input;
                    ValueHolder6 composition = new ValueHolder6();
                    LifecycleStateHandler eventListener = new LifecycleStateHandler(currentState, composition, lambda);
                    lifecycleOwner.getSession().addObserver(eventListener);
                    return new Releaser(lifecycleOwner, eventListener, composition, 2);
                }
                // Splits an entered phone string using the captured raw value; on success it
                // stores the country code and the number separately.
                case 18: {
                    String rawPhone = (String) bindAction;
                    ContainerState countryCode = (ContainerState) firstArg1;
                    ContainerState countryISO = (ContainerState) second;
                    String accountId = (String) input;
                    accountId.getClass();
                    LiftedPhone splitPhone = ParseHelper.splitPhone(accountId, rawPhone);
                    if (splitPhone != null) {
                        countryCode.setValue(splitPhone.countryCode);
                        countryISO.setValue(splitPhone.number);
                        return unit;
                    }
                    // When splitting fails, the whole input goes into the second state and the
                    // country code state is left unchanged.
                    countryISO.setValue(accountId);
                    return unit;
                }
                // Copies animated values into the graphics layer: a uniform scale from one state,
                // alpha from another and the transform origin from a third.
                case 19: {
                    ReadableState stops = (ContainerState) bindAction;
                    ReadableState startY = (ReadableState) firstArg1;
                    ReadableState scale = (ReadableState) second;
                    GradientStopState cache = (GradientStopState) input;
                    cache.setScaleX(((Number) startY.getValue()).floatValue());
                    cache.setScaleY(((Number) startY.getValue()).floatValue());
                    cache.setAlpha(((Number) scale.getValue()).floatValue());
                    cache.setTransformOrigin(((ColorSpec) stops.getValue()).packedValue);
                    return unit;
                }
                // Launches a suspend action for the given duration in the captured scope and runs
                // the completion handler when that job finishes, whether it completes, fails or is
                // cancelled.
                case 20: {
                    CoroutineScope server = (CoroutineScope) bindAction;
                    AnimationController localCache = (AnimationController) firstArg1;
                    Function0 firestore = (Function0) second;
                    float duration = (Float) input;

                    ButtonsKt.launch(server, null, new SuspendValueAction(localCache, duration, null, 1), 3)
                            .invokeOnCompletion(new CompletionHandler(localCache, firestore, 1));

                    return unit;
                }
                // Forwards a toggled setting to the three-argument callback as channel, key and
                // the new boolean value.
                case 21: {
                    Function3 parentState = (Function3) bindAction;
                    NotificationSetting orientation2 = (NotificationSetting) firstArg1;
                    ChannelKey config = (ChannelKey) second;
                    Boolean regionBounds = (Boolean) input;
                    // Throws NullPointerException if the Boolean is null, before the callback is
                    // invoked.
                    regionBounds.getClass();

                    parentState.invoke(orientation2.getChannel(), config, regionBounds);

                    return unit;
                }
                // Draws content clipped to a horizontal band around an aligned label-sized area,
                // or draws it unclipped when the stored width is not positive.
                case 22: {
                    PropertyReference parameter = (PropertyReference) bindAction;
                    ClickAction button = (ClickAction) firstArg1;
                    StateRecord stateTracker = (StateRecord) second;
                    LayoutRunnable copyButton = (LayoutRunnable) input;
                    // The size packs float bits, width high and height low; a width of 0 or below
                    // takes the unclipped path at the end.
                    long packedSize = ((SizeHolder) parameter.get()).packedSize;
                    float material = Float.intBitsToFloat((int) (packedSize >> 32));
                    if (material > 0.0f) {
                        float $this$mapAttachActions$iv = copyButton.toPx(4.0F);
                        DrawContext paramName = copyButton.drawContext;
                        float $this$mapAttachActions$iv$iv = copyButton.toPx(button.getStartPadding(copyButton.getLayoutDirection()));
                        float icon = copyButton.toPx(button.getEndPadding(copyButton.getLayoutDirection()));
                        // The label's start is aligned within the width left after both paddings,
                        // then shifted by the start padding.
                        float operationId = stateTracker.align(CommonHelpers.roundFloatToInt(material),
                                CommonHelpers.roundFloatToInt(Float.intBitsToFloat((int) (paramName.getSize() >> 32)) - $this$mapAttachActions$iv$iv - icon),
                                copyButton.getLayoutDirection()) + $this$mapAttachActions$iv$iv;
                        float halfWidth = material / 2.0F;
                        float center = operationId + halfWidth;
                        // With toPx(4) = 4, width 100 and a start of 16, the centre is 66 and the
                        // band runs from 12 to 120, clamped to 0 and the drawing width.
                        float left = center - halfWidth - $this$mapAttachActions$iv;
                        float clipLeft = left < 0.0F ? 0.0F : left;
                        float right = center + halfWidth + $this$mapAttachActions$iv;
                        float availableWidth = Float.intBitsToFloat((int) (paramName.getSize() >> 32));
                        float clipRight = right > availableWidth ? availableWidth : right;
                        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        // The vertical clip is centred on y = 0 and spans the stored height, so a
                        // height of 40 clips from -20 to 20.
                        float top = -height / 2.0F;
                        float bottom = height / 2.0F;
                        ValueHolder10 buttonImage = paramName.drawHost;
                        // The size read before clipping is passed to resetAndSetValue in finally,
                        // so the draw host is reset even if drawContent throws.
                        long offset = buttonImage.getSize();
                        buttonImage.getCanvas().save();
                        try {
                            ((CancelHandler) buttonImage.transform).clipRect(clipLeft, top, clipRight, bottom, 0);
                            copyButton.drawContent();
                        } finally {
                            ViewAndJsonHelpers.resetAndSetValue(buttonImage, offset);
                        }
                    } else {
                        copyButton.drawContent();
                    }
                    return unit;
                }
                // Handles a pasted phone string: when it splits, the country-code callback runs
                // before the number callback; otherwise the whole paste goes to the number
                // callback.
                case 23: {
                    String textColor = (String) firstArg1;
                    Function1 onPhoneCountryChanged = (Function1) bindAction;
                    Function1 onPhonePasted = (Function1) second;
                    String pastedPhone = (String) input;
                    pastedPhone.getClass();
                    LiftedPhone lifted = ParseHelper.splitPhone(pastedPhone, textColor);
                    if (lifted != null) {
                        onPhoneCountryChanged.invoke(lifted.countryCode);
                        onPhonePasted.invoke(lifted.number);
                    } else {
                        onPhonePasted.invoke(pastedPhone);
                    }
                    return unit;
                }
                // Sets the message click listener on the secondary review view, then binds a
                // case-25 instance that receives this holder, the review listener and the
                // expanded-state array.
                case 24: {
                    MessageClickListener messageId = (MessageClickListener) bindAction;
                    AccessibilityActionDelegate reviewListener = (AccessibilityActionDelegate) firstArg1;
                    SparseBooleanArray context = (SparseBooleanArray) second;
                    DelegateViewHolder bind = (DelegateViewHolder) input;
                    bind.getClass();
                    BusinessReviewView view = ((ReviewViewHolder) bind.container).secondaryReview;
                    view.setOnMessageClickedListener(new DispatchRunnable4(7, messageId, bind));
                    // The four-argument Object constructor stores these in firstArg, secondArg and
                    // thirdArg order, matching the casts in case 25.
                    bind.bind(new DispatchFunction4(bind, reviewListener, context, 25));
                    return unit;
                }
                // Binds a review into the secondary review view, hides its expand icon and
                // restores its expanded state from the array by adapter position.
                case 25: {
                    DelegateViewHolder review = (DelegateViewHolder) bindAction;
                    AccessibilityActionDelegate position = (AccessibilityActionDelegate) firstArg1;
                    SparseBooleanArray it = (SparseBooleanArray) second;
                    ((List) input).getClass();
                    BusinessReviewView view = ((ReviewViewHolder) review.container).secondaryReview;
                    view.setOnReviewClickListener(position);
                    ReviewViewHolder holder = (ReviewViewHolder) review.container;
                    holder.secondaryReview.setReview(((ReviewItem2) review.getItem()).review);
                    BusinessReviewView view3 = holder.secondaryReview;
                    ViewUtil.setVisible((ImageView) view3.binding.expandIcon, false);
                    // SparseBooleanArray returns false for a position it has no entry for, so such
                    // reviews start collapsed.
                    view3.setExpanded(it.get(review.getPosition()));
                    return unit;
                }
                // Like case 19, but the third value sets vertical translation instead of the
                // transform origin.
                case 26: {
                    Animatable2 maxY = (Animatable2) bindAction;
                    Animatable2 style = (Animatable2) firstArg1;
                    Animatable2 minY = (Animatable2) second;
                    GradientStopState dropShadow = (GradientStopState) input;
                    dropShadow.getClass();
                    dropShadow.setScaleX(((Number) maxY.getValue()).floatValue());
                    dropShadow.setScaleY(((Number) maxY.getValue()).floatValue());
                    dropShadow.setAlpha(((Number) style.getValue()).floatValue());
                    dropShadow.setTranslationY(((Number) minY.getValue()).floatValue());
                    return unit;
                }
                // Submits the current text only when it is non-empty, then dismisses the item
                // source; empty text leaves everything open.
                case 27: {
                    Function1 itemClick = (Function1) bindAction;
                    ItemSource itemName = (ItemSource) firstArg1;
                    ReadableState iconHeight = (ContainerState) second;
                    ((Receiver) input).getClass();
                    if (((String) iconHeight.getValue()).length() > 0) {
                        itemClick.invoke((String) iconHeight.getValue());
                        ItemSource.dismiss(itemName);
                        return unit;
                    }
                    return unit;
                }
                // Registers the key with its value only when the key is new, un-marking it as
                // removed first, and returns a Releaser for that entry.
                case 28: {
                    KeyedRegistry offsetProvider = (KeyedRegistry) bindAction;
                    KeyedValue region = (KeyedValue) second;
                    ViewTreeOwner composedModifier = (ViewTreeOwner) input;
                    KeyedMap newKey = offsetProvider.entries;
                    if (!newKey.containsKey(firstArg1)) {
                        offsetProvider.removedKeys.remove(firstArg1);
                        newKey.put(firstArg1, region);
                        value = new Releaser(offsetProvider, firstArg1, region, 3);
                    } else {
                        // A repeated key is reported with a message built from "Key " and " was
                        // used multiple times "; if report returns, the branch yields null.
                        ErrorReporter.report(firstArg1, "Key ", " was used multiple times ");
                    }
                    return value;
                }
                // Builds a search-session update from the request id, the query text and the
                // optional location, running on the background scheduler.
                default: {
                    SearchClient $this$composedModifier$iv = (SearchClient) bindAction;
                    String text = (String) firstArg1;
                    LocaleValue propertyName = (LocaleValue) second;
                    UUID reqId = (UUID) input;

                    // A null request id throws NullPointerException before any request is built.
                    reqId.getClass();
                    RequestAdapter requestAdapter = $this$composedModifier$iv.requestAdapter;
                    // Without a location, latitude, longitude and place id are all sent as null.
                    Double latitude = propertyName != null ? Double.valueOf(propertyName.getLatitude()) : null;
                    Double longitude = propertyName != null ? Double.valueOf(propertyName.getLongitude()) : null;
                    if (propertyName != null) {
                        referenceId = propertyName.getPlaceId();
                        value = referenceId;
                    }
                    SessionStream disposable = requestAdapter.updateSearchSession(reqId, text, latitude, longitude, referenceId)
                            .subscribeOn(SchedulerProvider.background);
                    UuidProvider onExit = new UuidProvider(reqId, 1);
                    // The session stream is mapped through an adapter built from the same request
                    // id, and the mapped Observable is returned to the caller.
                    FunctionAdapter2 func2 = new FunctionAdapter2(onExit, 16);
                    io.reactivex.Observable flatMap = disposable.map(func2);

                    return flatMap;
                }
            }
        } catch (Throwable tmp) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable propagates.
            throw sneakyThrow(tmp);
        }
    }

    /**
     * Fixed to case 17: the callback goes in firstArg, the session provider in secondArg and the
     * state source in thirdArg.
     */
    public DispatchFunction4(SessionProvider sessionProvider, StateSource stateSource, Function1 function1) {
        this.caseIndex = 17;
        this.secondArg = sessionProvider;
        this.thirdArg = stateSource;
        this.firstArg = function1;
    }

    /**
     * Fixed to case 7: stores the scroll state, continuation and animation scope in the slots that
     * branch reads.
     */
    public DispatchFunction4(ScrollAnimationState scrollAnimationState, FloatAnimatable floatChannel, ContinuationHandle continuationHandle, AnimationScope animationScope) {
        this.caseIndex = 7;
        this.firstArg = scrollAnimationState;
        this.secondArg = continuationHandle;
        this.thirdArg = animationScope;
    }

    /**
     * Fixed to case 10: previous-value holder, frame provider and velocity holder, in slot order.
     */
    public DispatchFunction4(ConfigHolder previousValue, OffsetFrameProvider frameProvider, ConfigHolder velocityHolder, SpecMarker marker) {
        this.caseIndex = 10;
        this.firstArg = previousValue;
        this.secondArg = frameProvider;
        this.thirdArg = velocityHolder;
    }

    /**
     * Used by case 11, which reads the context from thirdArg and the action list holder from
     * firstArg; note that the second and third parameters are stored crosswise.
     */
    public DispatchFunction4(Object onClick, Context builder, Object reviewActionsBuilder, int title) {
        this.caseIndex = title;
        this.firstArg = onClick;
        this.thirdArg = builder;
        this.secondArg = reviewActionsBuilder;
    }

    /**
     * Stores its three objects in parameter order; the int picks the branch that will cast them.
     */
    public DispatchFunction4(Object context, Object onPillClick, Object viewModel, int defaultTintList) {
        this.caseIndex = defaultTintList;
        this.firstArg = context;
        this.secondArg = onPillClick;
        this.thirdArg = viewModel;
    }

    /**
     * The callback goes to firstArg and the first parameter to secondArg, in the slot layout case
     * 0 expects.
     */
    public DispatchFunction4(Object recordDelegate, Function1 observableButton, UpdateHandler messagesAdapter, int value) {
        this.caseIndex = value;
        this.secondArg = recordDelegate;
        this.firstArg = observableButton;
        this.thirdArg = messagesAdapter;
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable is thrown as-is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
