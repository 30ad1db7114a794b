/*
 * A single Supplier whose run method performs one of many small actions, chosen by switchId, on
 * the two operands first and second, whose real types depend on the case. Callers build it with an
 * id and operands; run casts the operands, performs the action and returns Unit.INSTANCE unless
 * the case yields a value (cases 6, 19 and 23). Any Throwable, checked or not, leaves run
 * unchanged through rethrow. Ids without a case fall to the default branch, which requests a
 * recomposition.
 */
package unnamed;

import kotlin.Unit;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;

import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

public final class DispatchRunnable4 implements Supplier {
    /**
     * Selects the branch in run; it is fixed at construction, so one instance always performs the
     * same action.
     */
    public final int switchId;
    /**
     * First operand; its type is decided by switchId and it is cast inside run, so a mismatch
     * fails only when run is called.
     */
    public final Object first;
    public final Object second;
    /**
     * Fixes switchId to 21, the link-click case, with range as the annotation range and uriHandler
     * as the opener; scope is not stored.
     */
    public DispatchRunnable4(LinkScope scope, PaymentMethodId range, UriHandler uriHandler) {
        switchId = 21;
        this.first = range;
        this.second = uriHandler;
    }
    @Override
    public final Object run() {
        try {
            // Operands are copied into locals once, then each case casts them to the types it
            // needs.
            int switchId = this.switchId;
            SavedPaymentSelection savedSelection = null;
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (switchId) {
                case 23:
                    // Copies the state's fields into a new PaymentArgs2 together with the customer
                    // state; the constructor arguments are positional and follow PaymentArgs2's
                    // order, not the order the fields are read here, so hostedSurface goes after
                    // passPaymentOption.
                    PaymentSheetState buildConfig = (PaymentSheetState) first;
                    CustomerState customerState = (CustomerState) second;
                    boolean customerHasSavedPaymentMethods = buildConfig.customerHasSavedPaymentMethods;
                    PaymentConfig config = buildConfig.config;
                    CardBrandEligibility cbcEligibility = buildConfig.cbcEligibility;
                    String hostedSurface = buildConfig.hostedSurface;
                    boolean isEligibleForCardBrandChoice = buildConfig.isEligibleForCardBrandChoice;
                    boolean termsVisible = buildConfig.termsVisible;
                    boolean isPaymentFlow = buildConfig.isPaymentFlow;
                    String stripeIntentId = buildConfig.stripeIntentId;
                    String clientSecret = buildConfig.clientSecret;

                    ApiConfiguration$State appearance = buildConfig.appearance;
                    String initializationMode = buildConfig.initializationMode;

                    PaymentSelection paymentSelection = buildConfig.paymentSelection;
                    // Only a saved selection is passed on; any other selection kind, or none,
                    // leaves savedSelection null.
                    if (paymentSelection instanceof SavedPaymentSelection) {

                        SavedPaymentSelection savedSelection2 = (SavedPaymentSelection) paymentSelection;
                        savedSelection = savedSelection2;
                    }
                    ShippingDetails passPaymentOption = buildConfig.passPaymentOption;

                    boolean cardBrandFilteringEnabled = buildConfig.cardBrandFilteringEnabled;

                    FundingSources disallowedFundingSources = buildConfig.disallowedFundingSources;

                    boolean isSetAsDefaultEnabled = buildConfig.isSetAsDefaultEnabled;
                    TermsDisplay googlePaySheet = buildConfig.googlePaySheet;
                    String merchantCountryCode = buildConfig.merchantCountryCode;

                    boolean merchantName = buildConfig.merchantName;

                    Options paymentConfiguration = buildConfig.paymentConfiguration;

                    return new PaymentArgs2(customerHasSavedPaymentMethods, config, cbcEligibility, customerState, isEligibleForCardBrandChoice, termsVisible, isPaymentFlow, stripeIntentId, clientSecret, appearance, initializationMode, savedSelection, passPaymentOption, hostedSurface, disallowedFundingSources, cardBrandFilteringEnabled, isSetAsDefaultEnabled, googlePaySheet, merchantCountryCode, merchantName, paymentConfiguration);

               case 5:
                    // Visits every full slot of a flat hash map whose metadata holds eight
                    // one-byte control entries per long, one per element slot.
                    MutableHashMap hashMap = (MutableHashMap) first;
                    ElementVisitor visitor = (ElementVisitor) second;
                    Object[] elements = hashMap.elements;
                    long[] metadata = hashMap.metadata;
                    // length is the index of the last metadata word to scan; when the array has
                    // fewer than two words the loop is skipped and nothing is visited.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        while (true) {
                            long group = metadata[i];
                            // skip groups in which no slot is full
                            if ((((~group) << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every word before the last and 7 for the
                                // last: with i = 3 and length = 5, ~(-2) = 1 shifts to 0 giving 8,
                                // while with i = length, ~0 = -1 shifts to 1 giving 7.
                                int slotCount = 8 - ((~(i - length)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 has its high bit clear and marks a
                                    // full slot; the element for word i and slot s is elements[i *
                                    // 8 + s], and shifting the group right by 8 moves to the next
                                    // slot's byte.
                                    if ((group & 255) < 128) {
                                        Object element = elements[(i << 3) + slot];
                                        visitor.visit(element);
                                    }
                                    group >>= 8;
                                }
                                // A short slot count only happens on the last word, so this ends
                                // the scan there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    break;
                case 6:
                    // Both operands are null-checked, then the search for a match in input starts
                    // at index 0 and its result is returned as is.
                    RegexPattern regex = (RegexPattern) first;
                    CharSequence input = (CharSequence) second;
                    regex.getClass();
                    input.getClass();
                    final Matcher matcher = regex.nativePattern.matcher(input);
                    matcher.getClass();
                    return BorderlessButtons.findNext(matcher, 0, input);

                case 20:
                    // Wraps the function in a SuspendCall and hands it to launch with the view
                    // holder as first argument.
                    ItemSource2 viewHolder = (ItemSource2) first;
                    Function1 bottomSheetFragment = (Function1) second;
                    SectionSelectorViewHolder.launch(viewHolder, null, new SuspendCall(bottomSheetFragment, null, 2), 1);
                    break;
                case 18:
                    // Opens the activity behind a text classification. The text's hash serves as
                    // the PendingIntent request code, 0 when there is no text, so different texts
                    // get separate PendingIntents rather than replacing one another.
                    Context activityContext = (Context) first;
                    TextClassification textClassification = (TextClassification) second;
                    int autoFillType = 0;
                    CharSequence label = textClassification.getText();
                    if (label != null) {
                        autoFillType = label.hashCode();
                    }
                    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                    final PendingIntent pendingIntent = PendingIntent.getActivity(activityContext, autoFillType, textClassification.getIntent(), 201326592);
                    // From API 34 the send carries ActivityOptions set up by
                    // ActivityOptionsCompat.configure, and a CanceledException is caught and
                    // dropped; below 34 a plain send is used and a CanceledException escapes
                    // through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ActivityOptionsCompat.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(pendingIntent);
                            e.toString();
                        }
                    } else {
                        pendingIntent.send();
                    }
                    break;

                case 24:
                    // Runs the first supplier, then the second; results are dropped, and a throw
                    // from the first skips the second.
                    Supplier runnable2 = (Supplier) first;
                    Supplier runnable3 = (Supplier) second;
                    runnable2.run();
                    runnable3.run();
                    break;
                case 2:
                    // Stores second as the callback of first, replacing any earlier one.
                    CallbackHolder callBridgeExecutorStrategy = (CallbackHolder) first;
                    callBridgeExecutorStrategy.callback = (Function2) second;
                    break;
                case 16:
                    // Passes the view model's current filter item to the click handler.
                    FilterViewModel filterViewModel = (FilterViewModel) first;
                    kotlin.jvm.functions.Function1 onFilterItemClicked = (kotlin.jvm.functions.Function1) second;
                    onFilterItemClicked.invoke(filterViewModel.getFilterItem());
                    break;
                case 22:
                    // Cases 22, 3, 4, 15, 8 and 11 share one pattern: second is a one-argument
                    // function invoked with first, or with a value taken from first.
                    kotlin.jvm.functions.Function1 autoSaveStateListener = (kotlin.jvm.functions.Function1) second;
                    autoSaveStateListener.invoke((AutoSaveState) first);
                    break;
                case 19:
                    // Computes where the text magnifier is centred while a selection handle is
                    // dragged, as a packed Offset with x in the high 32 bits and y in the low 32
                    // bits. A missing drag position, empty text, no dragged handle or a missing
                    // layout leaves the unspecified offset.
                    SelectionController selectionLayout = (SelectionController) first;
                    // The magnifier size keeps its horizontal extent in the high 32 bits, read
                    // below as an int and halved for the distance test.
                    long calculateSelectionMagnifier = ((PackedSize) ((ContainerState) second).getValue()).value;
                    final Offset dragPosition = selectionLayout.getDragPosition();
                    // unspecified offset unless a magnifier position is found below
                    long magnifierCenter = 9205357640488583168L;
                    if (dragPosition != null) {
                        final long packedPosition = dragPosition.packedValue;
                        AnnotatedText transformedText = selectionLayout.getTransformedText();
                        if (transformedText != null && transformedText.text.length() != 0) {
                            final SelectionHandle handle = (SelectionHandle) selectionLayout.draggingHandle.getValue();
                            int handleKind;
                            if (handle == null) {
                                handleKind = -1;
                            } else {
                                handleKind = SelectionHandleMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                            }
                            if (handleKind != -1) {
                                int rangeDefault = TextRangeDefaults.ZERO;
                                final int offset;
                                // Handle kinds 1 and 2 take the selection start, held in the high
                                // 32 bits of the packed range; kind 3 takes the end in the low 32
                                // bits; any other kind is reported as unreachable and run returns
                                // null.
                                if (handleKind != 1 && handleKind != 2) {
                                    if (handleKind != 3) {
                                        ErrorReporter3.reportUnreachable();
                                        return null;
                                    }
                                    offset = (int) (selectionLayout.getSelectionValue().selection & 0xFFFFFFFFL);
                                }
                                else {
                                    offset = (int) (selectionLayout.getSelectionValue().selection >> 32);
                                }
                                final TextLayoutState layoutCache = selectionLayout.layoutState;
                                if (layoutCache != null) {
                                    final TextLayoutResult layoutResult = layoutCache.getLayoutResult();
                                    if (layoutResult != null) {
                                        final TextLayoutState layoutCache2 = selectionLayout.layoutState;
                                        if (layoutCache2 != null) {
                                            final AnnotatedText annotatedText = layoutCache2.textDelegate.text;
                                            if (annotatedText != null) {
                                                // The original offset is mapped into the transformed
                                                // text and clamped to [0, length], so a mapping past
                                                // the end still lands on a valid line.
                                                final int transformedOffset = MathUtil.clampInt(selectionLayout.offsetMapping.originalToTransformed(offset), 0, annotatedText.text.length());
                                                final float positionX = Float.intBitsToFloat((int) ((layoutResult.mapPosition(packedPosition) & 0xFFFFFFFF00000000L) >> 32));
                                                final ParagraphLayout paragraphLayout = layoutResult.layout;
                                                final LineMetrics lineMetrics = paragraphLayout.lineMetrics;
                                                final int line = lineMetrics.getLineForOffset(transformedOffset);
                                                final float lineLeft = paragraphLayout.getLineLeft(line);
                                                final float lineRight = paragraphLayout.getLineRight(line);
                                                // The drag's x is clamped into the line's horizontal
                                                // extent; min and max are taken because left and
                                                // right may come in either order.
                                                final float clampedX = MathUtil.clampFloat(positionX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // no magnifier once the drag is more than half its width away from the line
                                                if (PackedSize.equalsRaw(calculateSelectionMagnifier, 0L) || !(Math.abs(positionX - clampedX) > (int) (calculateSelectionMagnifier >> 32) / 2)) {
                                                    // Reached when the size is zero or the drag lies
                                                    // within half the width of the clamped x. Example:
                                                    // width 100 gives a limit of 50; a drag at x = 260
                                                    // on a line spanning 0 to 200 clamps to 200, 60
                                                    // away, so the offset stays unspecified.
                                                    final float lineTop = lineMetrics.getLineTop(line);
                                                    // Y is the line's vertical middle: a top of 10 and a
                                                    // bottom of 30 give 20.
                                                    final float centerY = (lineMetrics.getLineBottom(line) - lineTop) / 2.0f + lineTop;
                                                    magnifierCenter = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Case 19 ends here with an Offset; only the unreachable-handle path returns
                    // null.
                    return new Offset(magnifierCenter);

                case 3:
                    kotlin.jvm.functions.Function1 snapshotStateListener = (kotlin.jvm.functions.Function1) second;
                    snapshotStateListener.invoke((Event4) first);
                    break;
                case 4:
                    kotlin.jvm.functions.Function1 searchObserver = (kotlin.jvm.functions.Function1) second;
                    searchObserver.invoke((SearchEvent) first);
                    break;
                case 21:
                    // Handles a click on a link annotation: URL links open through the UriHandler,
                    // with an IllegalArgumentException from opening swallowed; clickable
                    // annotations notify their listener if one is set; any other annotation kind
                    // does nothing.
                    PaymentMethodId region = (PaymentMethodId) first;
                    UriHandler annotatedString = (UriHandler) second;
                    LinkAnnotation annotatedString2 = (LinkAnnotation) region.item;
                    if (annotatedString2 instanceof UrlLink) {
                        try {
                            annotatedString.openUri(((UrlLink) annotatedString2).url);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    else if (annotatedString2 instanceof ClickableLinkAnnotation) {
                        LinkListener linkInteractionListener = ((ClickableLinkAnnotation) annotatedString2).listener;
                        if (linkInteractionListener != null) {
                            linkInteractionListener.onClick(annotatedString2);
                        }
                    }
                    break;
                case 25:
                    // Sets the visibility flag to false before applying the dismissed state
                    // change.
                    ContainerState animatedVisibilityState = (ContainerState) first;
                    UiState2 animatedVisibilityState2 = (UiState2) second;
                    animatedVisibilityState.setValue(false);
                    animatedVisibilityState2.apply(StateChanges.DISMISSED);
                    break;
                case 14:
                    // The compose view is disposed before the group's children are removed.
                    ViewGroup viewGroup = (ViewGroup) first;
                    ModerationCardViewController moderationCardViewController = (ModerationCardViewController) second;
                    ViewDisposer.dispose(viewGroup, (ComposeHost) moderationCardViewController.composeView);
                    viewGroup.removeAllViews();
                    break;
                case 15:
                    kotlin.jvm.functions.Function1 unsplashPhotoRefListener = (kotlin.jvm.functions.Function1) second;
                    unsplashPhotoRefListener.invoke((PhotoRefUiModel) first);
                    break;
                case 8:
                    kotlin.jvm.functions.Function1 artistStoryEditorEventListener = (kotlin.jvm.functions.Function1) second;
                    artistStoryEditorEventListener.invoke((ReviewShareUiModel) first);
                    break;
                case 9:
                    // Shares the story URL with a fixed message only when the review has one;
                    // otherwise nothing happens.
                    ReviewShareUiModel showArtistStoryReviewShareSheet = (ReviewShareUiModel) second;
                    Context currentActivity = (Context) first;
                    String storyUrl = showArtistStoryReviewShareSheet.getStoryUrl();
                    String onReviewShareEditArtistStoryClicked = "Share your artist with friends!";
                    if (storyUrl != null) {
                        ActivityStarter.shareText(currentActivity, storyUrl, onReviewShareEditArtistStoryClicked);
                    }
                    break;
                case 17:
                    // Reads the search bar's current text, null-checks it, trims it and submits
                    // the result to the view model's query updates.
                    SearchOverlayFragment descDialogListener = (SearchOverlayFragment) first;
                    ReadableState searchBarValue = (ContainerState) second;
                    SearchViewModel searchViewModel = descDialogListener.getViewModel();
                    String value = ((TextFieldValue) searchBarValue.getValue()).text.text;
                    value.getClass();
                    SearchInputTextManager searchInputTextManager$Update = searchViewModel.inputTextManager;
                    searchInputTextManager$Update.getClass();
                    searchInputTextManager$Update.queryUpdates.submit(StringChecks.trim(value).toString());
                    break;
                case 11:
                kotlin.jvm.functions.Function1 paymentMethodId = (kotlin.jvm.functions.Function1) second;
                    paymentMethodId.invoke(((SalePaymentOption) first).getPaymentMethodChoice());

                    break;
                case 10:
                kotlin.jvm.functions.Function1 paymentOption = (kotlin.jvm.functions.Function1) second;
                    // The charge id is null-checked before it is passed on, so a null id throws
                    // instead of reaching the callback.
                    String str = ((Charge) first).getId();
                    str.getClass();
                    paymentOption.invoke(str);
                    break;
                case 12:
                            kotlin.jvm.functions.Function1 linkPaymentMethod = (kotlin.jvm.functions.Function1) second;
                            LinkBrand brand10 = (LinkBrand) first;
                            // Wraps the brand in a new LinkPaymentMethod with its other fields
                            // null and hands it to the callback.
                            final LinkPaymentMethod linkSelection = new LinkPaymentMethod(brand10, null, null, null, 14);
                            linkPaymentMethod.invoke(linkSelection);
                    break;
                case 7:
                    PastQuotesListener setPastQuotesListener = (PastQuotesListener) first;
                    // Marks the clicked position as selected and reports an expand event once;
                    // position -1 and already-selected positions are skipped, so repeat clicks do
                    // not report again.
                    int adapterPosition = ((DelegateViewHolder) second).getAdapterPosition();
                    PastQuotesAdapter pastQuotesAdapter = setPastQuotesListener.adapter;
                    SparseBooleanArray selected = pastQuotesAdapter.selected;
                    if (adapterPosition != -1 && !selected.get(adapterPosition)) {
                        selected.put(adapterPosition, true);
                        pastQuotesAdapter.eventTracker.notifyItem(adapterPosition, "expand", 1);
                    }
                    break;
                case 13:
                    ((ContextAction) second).perform((Context) first);
                    break;
                case 0:
                    // Runs the callback, wrapped in a ContextCallback, against the given context
                    // through ContextUtils.runWithContext.
                    Context launchContext = (Context) first;
                    Function1 contextCallback = (Function1) second;
                    ContextUtils.runWithContext(launchContext, new ContextCallback(contextCallback, 22));
                    break;
                case 1:
                    PollingActivity pollingActivity = (PollingActivity) first;
                    ReadableState stateFlow = (ReadableState) second;
                    // The value read from Z is discarded; only a Failed polling state triggers the
                    // failure handling.
                    int ignored = PollingActivity.Z;
                    if (((PollingUiState) stateFlow.getValue()).pollingState == PollingState.Failed) {
                        ((TimedJobOwner) pollingActivity.Y.getValue()).handleFailure();
                        break;
                    }
                    break;
                default:
                    // Offers a recompose request only while the flag is false, then sets it to
                    // true, so repeated runs send one request until something resets the flag.
                    NodeState snapshotStateObserver = (NodeState) first;
                    ContainerState recompositionProcessor = (ContainerState) second;
                    if (!((Boolean) recompositionProcessor.getValue())) {
                        snapshotStateObserver.offer(RecomposeRequest.INSTANCE);
                        recompositionProcessor.setValue(true);
                        break;
                    }
                    break;
            }
        } catch (Throwable th) {
            // Throwables leave through rethrow, so checked exceptions, such as the PendingIntent
            // one in case 18, need no throws clause on run.
            throw rethrow(th);
        }
        // Reached by every case that breaks rather than returns.
        return Unit.INSTANCE;
    }
    /**
     * General constructor: the id picks the case in run, and first and second must match the types
     * that case casts them to.
     */
    public DispatchRunnable4(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }
    /**
     * Same as the general constructor with the operands in reverse order; flag is not stored.
     */
    public DispatchRunnable4(Object second, boolean flag, Object first, int switchId) {
        this.second = second;
        this.first = first;
        this.switchId = switchId;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original Throwable is thrown as is; the
        // RuntimeException return type lets call sites write throw rethrow(th) to end the method.
        throw (T) thrown;
    }
}
