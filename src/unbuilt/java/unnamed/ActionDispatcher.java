/*
 * Implements one two-argument callback that chooses its behaviour by kind and applies it to the
 * target given at construction, casting both arguments to the types that case expects. The cases
 * include Compose content lambdas that take a composer and changed flags, a validator, a
 * comparator, geometry checks, keyline layout, state updates and navigation. Each case reads only
 * target and the two arguments, so one instance is tied to one behaviour for its whole life. A
 * kind outside 0 to 28 goes to the default case, and an argument of the wrong type fails with
 * ClassCastException at its cast.
 */
package unnamed;
import com.elsalia.app.util.model.Badge;

import kotlin.Unit;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.list.ConversationListSkeletonView;
import com.elsalia.app.ui.conversation.profilepreview.reviews.view.BusinessReviewView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements TwoArgFunction {
    /**
     * kind has to agree with the runtime type of target, because each case casts target without
     * any check.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(int i, Object target) {
        kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        // noError is the null result that case 1 returns when the text passes.
        ResolvableText noError = null;
        // notChanged stays false; case 11 passes it to shouldExecute when the two low changed bits
        // equal 2.
        boolean notChanged = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AddressElementActivity activity = (AddressElementActivity) target;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o2;
                    int stability = AddressElementActivity.T;
                    // shouldExecute gets the lowest changed bit and whether the two low bits
                    // differ from 2; when it returns false, only skipToGroupEnd runs, so nothing
                    // below is created or remembered on that pass.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        NavigationController navController = NavigationHelpers.rememberNavController(new NavigatorSpec[0], composer);
                        // The controller is written into the activity on every executed pass and
                        // replaces whatever was stored there before.
                        activity.s().v.a = navController;
                        boolean activityChanged = composer.changed(activity);
                        Object dismissAction = composer.rememberedValue();
                        EmptyMarker empty = ComposeCompanion.EMPTY;
                        // The stored action is rebuilt only when the activity changed or the slot
                        // still holds EMPTY on first composition; otherwise the same instance is
                        // reused, so the sheet state receives a stable callback.
                        if (activityChanged || dismissAction == empty) {
                            dismissAction = new AddressActivityAction(activity, 1);
                            composer.updateRememberedValue(dismissAction);
                        }
                        SheetState sheetState = SheetStates.rememberSheetState((Function1) dismissAction, composer, 1);
                        // The single | calls changed on both values on every pass, whereas ||
                        // would skip the sheet-state check whenever the activity had changed.
                        boolean effectChanged = composer.changed(activity) | composer.changed(sheetState);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new ActivitySheetEffect(activity, sheetState, null, 2);
                            composer.updateRememberedValue(effect);
                        }
                        ComposeEffects.launchedEffect(composer, (TwoArgFunction) effect, sheetState);
                        boolean backChanged = composer.changed(activity);
                        Object backAction = composer.rememberedValue();
                        // Same remember check as above: a new back callback is built only for a
                        // changed activity or an empty slot.
                        if (backChanged || backAction == empty) {
                            backAction = new AddressActivityCallback(activity, 4);
                            composer.updateRememberedValue(backAction);
                        }
                        BackHandlers.backHandler(0, 1, composer, (Producer) backAction, false);
                        // The content is drawn last, after the sheet effect and the back handler
                        // have been registered with the same sheetState and controller.
                        activity.r(sheetState, navController, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RequiredTextConfig config = (RequiredTextConfig) target;
                    boolean required = (Boolean) o;
                    String text = (String) o2;
                    // getClass throws NullPointerException for a null text before any validation
                    // runs.
                    text.getClass();
                    ResolvableText error = new ResolvableText(R.string.stripe_blank_and_required, null);
                    // Returns the error only when the field is required and either blank checking
                    // is off or the text is blank. For example, required with validateBlank set
                    // and text "abc" gives null, required with validateBlank off gives the error
                    // for any text, and not required always gives null.
                    return required && (!config.validateBlank || TextChecks.isBlank(text)) ? error : noError;
                }
            case 2:
                {
                    RectMatcher matcher = (RectMatcher) target;
                    RectF first = (RectF) o;
                    RectF second = (RectF) o2;
                    Bounds firstBounds = ComposeUtils.toBounds(first);
                    Bounds secondBounds = ComposeUtils.toBounds(second);
                    boolean matches;
                    // Mode 21 needs the first rectangle to contain the second one entirely; any
                    // other mode only needs the first rectangle's centre to lie inside the second.
                    switch (matcher.mode) {
                        case 21:
                            matches = firstBounds.contains(secondBounds);
                            break;
                        default:
                            matches = secondBounds.containsPoint(firstBounds.center());
                            break;
                    }
                    return matches;
                }
            case 3:
                {
                    ContentBlock block = (ContentBlock) target;
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o2).getClass();
                    // Renders the block again with updateChangedFlags(1), a pattern that cases 14,
                    // 15, 17, 19, 22, 24 to 28 and the default repeat; the Integer argument is
                    // only checked for null.
                    ContentBlocks.render(block, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    Badge badge = (Badge) target;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        // The row is padded by 12 horizontally and 8 vertically, and its children
                        // are centred vertically and start-aligned.
                        UiModifier padded = PaddingModifiers.padding(modifier, 12.0F, 8.0F);
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and the setters below update
                        // it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, ComposeUiNodeCompanion.SET_LOCAL_MAP, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, ComposeUiNodeCompanion.SET_KEY_HASH);
                        NodeUpdater.applyDeferred(composer, ComposeUiNodeCompanion.ON_ATTACH);
                        NodeUpdater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
                        String info = badge.infoText();
                        // The info icon and its 8-wide spacer appear only when the info text is
                        // non-null and non-empty; each branch opens a replace group with its own
                        // key, so the composer can tell the two layouts apart.
                        if (info != null && info.length() != 0) {
                            composer.startReplaceGroup(-444916187);
                            PainterHandle painter = ResourceUtil.painterResource(R.drawable.ic_more_info, 0, composer);
                            UiModifier iconModifier = SizeModifiers.size(modifier, 12.0F);
                            String iconColorHex = badge.colorHex();
                            // A null colorHex throws NullPointerException here instead of reaching
                            // the parser.
                            iconColorHex.getClass();
                            long iconColor;
                            // Color.parseColor throws IllegalArgumentException for an unparsable
                            // string; any exception gives ColorValues.FALLBACK, so composition
                            // keeps going.
                            try {
                                iconColor = ColorUtils.fromArgb(Color.parseColor(iconColorHex));
                            } catch (Exception e) {
                                iconColor = ColorValues.FALLBACK;
                            }
                            IconViews.icon(painter, "Badge info", iconModifier, iconColor, composer, 440, 0);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-444448180);
                            composer.end(false);
                        }
                        String label = badge.label();
                        // The label reuses the badge colour, parsed again with the same fallback
                        // as the icon.
                        String textColorHex = badge.colorHex();
                        textColorHex.getClass();
                        long textColor;
                        try {
                            textColor = ColorUtils.fromArgb(Color.parseColor(textColorHex));
                        } catch (Exception e) {
                            textColor = ColorValues.FALLBACK;
                        }
                        Texts.text(label, null, textColor, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                262122);
                        // end(true) closes the reusable node that startReusableNode opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return BaseDeepLinkDelegate.d((Intent) target, (String) o, o2);
            case 6:
                {
                    FieldElementFactory factory = (FieldElementFactory) target;
                    boolean flag = (Boolean) o;
                    String value = (String) o2;
                    // The null check runs before the value is wrapped, so a null string never
                    // reaches the list.
                    value.getClass();
                    FieldIdentifier identifier = factory.identifier;
                    FieldValue fieldValue = new FieldValue(value, flag);
                    // Returns a one-element list that pairs the factory's identifier with the
                    // given value and flag.
                    return Lists.listOf(new FieldEntry(identifier, fieldValue));
                }
            case 7:
                {
                    BusinessReviewView reviewView = (BusinessReviewView) target;
                    View clickedView = (View) o;
                    ImageItem item = (ImageItem) o2;
                    int stability = BusinessReviewView.STABILITY;
                    clickedView.getClass();
                    item.getClass();
                    ReviewImageListener listener = reviewView.imageListener;
                    // Without a listener the click is dropped and the case still returns Unit.
                    if (listener != null) {
                        listener.onImageClicked(clickedView, item);
                    }
                    return unit;
                }
            case 8:
                {
                    AssetItem item = (AssetItem) target;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeEffects.image(ResourceUtil.painterResource(item.drawableRes, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Lays out carousel keylines: full items of 264 dp plus spacing, one partial
                    // item for leftover space, and small anchors at both ends.
                    DensityScale density = (DensityScale) target;
                    float available = (Float) o;
                    float spacing = (Float) o2;
                    float largeSize = density.dpToPx(264.0F);
                    // A zero available width or a zero large size gives KeylineList.EMPTY and
                    // skips all of the arithmetic below.
                    if (available != 0.0F && largeSize != 0.0F) {
                        float itemSize = Math.min(largeSize + spacing, available);
                        // Example with 1 px per dp, available 600 and spacing 8: itemSize =
                        // min(272, 600) = 272, count = floor(600 / 272) = 2, and the remainder is
                        // 56. With available 200, itemSize is 200, count is 1 and the remainder is
                        // 0, so no partial item is added.
                        int count = Math.max(1, (int) (float) Math.floor(available / itemSize));
                        float remainder = available - count * itemSize;
                        int partialCount = remainder > 0.0F ? 1 : 0;
                        float minSize = density.dpToPx(10.0F);
                        // The partial item is 1.5 times the leftover, and never below the 10 dp
                        // minimum; in the 600 example it is max(84, 10) = 84, which stays under
                        // the limit of 231.2.
                        float partialSize = Math.max(1.5F * remainder, minSize);
                        float limit = 0.85F * itemSize;
                        // A partial item above 85% of a full item is clamped; with available 500,
                        // the remainder is 228, so 342 becomes min(max(231.2, 273.6), 272) = 272.
                        if (partialSize > limit) {
                            partialSize = Math.min(Math.max(limit, remainder * 1.2F), itemSize);
                        }
                        // The leading anchor is at least half the partial size; in the 600 example
                        // it is max(10, 42) = 42, which gives keylines 42, 272, 272, 84, 10.
                        float anchorSize = Math.max(Math.min(minSize, largeSize), 0.5F * partialSize);
                        KeylineBuilder builder = new KeylineBuilder();
                        builder.add(anchorSize, true);
                        for (int i = 0; i < count; i++) {
                            builder.add(itemSize, false);
                        }
                        for (int i = 0; i < partialCount; i++) {
                            builder.add(partialSize, false);
                        }
                        // Both anchors are added with true and the item keylines with false, so
                        // only the items fall between them.
                        builder.add(minSize, true);
                        ArrayList keylines = (ArrayList) builder.keylines;
                        int next = builder.firstFocalIndex;
                        int lastFocal;
                        // Walk forward while the following keylines keep the focal size
                        do {
                            lastFocal = next;
                            if (lastFocal >= Lists.lastIndex(keylines)) {
                                break;
                            }
                            next = lastFocal + 1;
                        } while (((Keyline) keylines.get(next)).size == builder.focalSize);
                        int firstFocal = builder.firstFocalIndex;
                        float focalSize = builder.focalSize;
                        // The focal range runs from firstFocal to lastFocal, centred at half the
                        // focal size.
                        ArrayList result = KeylineBuilder.build(firstFocal, focalSize / 2.0F, firstFocal, lastFocal, focalSize, available, spacing, keylines);
                        return new KeylineList(result);
                    }
                    return KeylineList.EMPTY;
                }
            case 10:
                {
                    MandateLabel label = (MandateLabel) target;
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o2).getClass();
                    composer.startReplaceGroup(-67320510);
                    FormatArgs formatArgs = label.formatArgs;
                    composer.startReplaceGroup(204457193);
                    // Arrays.copyOf with length 1 passes only the first format argument; an empty
                    // array is padded with a single null.
                    String text = ComposeResources.stringResource(R.string.stripe_bacs_confirm_mandate_label, Arrays.copyOf((Object[]) formatArgs.args, 1), composer);
                    composer.end(false);
                    // A null resource string becomes an empty string, so callers never receive
                    // null.
                    String result = text == null ? "" : text;
                    composer.end(false);
                    return result;
                }
            case 11:
                {
                    HeaderModel header = (HeaderModel) target;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o2;
                    // Same skip test as the other content cases, written with notChanged in place
                    // of the literal false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : notChanged)) {
                        String title = header.title();
                        long fontSize = TextUnits.sp(15);
                        TextWeight weight = TextWeight.EMPHASIZED;
                        // The title is drawn at 15 sp in the emphasized weight, with its colour
                        // taken from the color scheme currently provided to the composer.
                        Texts.text(title, null, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597440, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RememberDispatcher dispatcher = (RememberDispatcher) target;
                    ((Integer) o).getClass();
                    if (o2 instanceof ReleasableItem) {
                        ReleasableItem item = (ReleasableItem) o2;
                        ItemSet releasing = (ItemSet) dispatcher.releasing;
                        // The releasing set is created on the first releasable item and then kept
                        // on the dispatcher for later calls.
                        if (releasing == null) {
                            ItemSet empty = ItemSets.EMPTY;
                            releasing = new ItemSet();
                            dispatcher.releasing = releasing;
                        }
                        // Each releasable item is put both in the releasing set and in the pending
                        // list.
                        releasing.add(item);
                        ((ItemList) dispatcher.pending).add(item);
                    }
                    // These checks are independent, not else-if, so an object of several of these
                    // types is handled once for each type.
                    if (o2 instanceof ForgetHolder) {
                        dispatcher.forget((ForgetHolder) o2);
                    }
                    if (o2 instanceof Deactivatable) {
                        ((Deactivatable) o2).deactivate();
                    }
                    return unit;
                }
            case 13:
                {
                    UserSession session = (UserSession) target;
                    List cartItems = (List) o;
                    List likes = (List) o2;
                    // Both lists must be non-null; the snapshot also records the session's current
                    // user id.
                    cartItems.getClass();
                    likes.getClass();
                    long userId = session.userId();
                    return new CartSnapshot(cartItems, likes, userId);
                }
            case 14:
                {
                    ConversationListSkeletonView skeletonView = (ConversationListSkeletonView) target;
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o2).getClass();
                    int stability = ConversationListSkeletonView.STABILITY;
                    skeletonView.content(ComposeFlags.updateChangedFlags(1), composer);
                    return unit;
                }
            case 15:
                {
                    ItemSpec spec = (ItemSpec) target;
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o2).getClass();
                    ComposeUtils.renderItem(spec, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    Collator collator = (Collator) target;
                    NamedEntry first = (NamedEntry) o;
                    NamedEntry second = (NamedEntry) o2;
                    // Returns a negative, zero or positive result from the collator's ordering of
                    // the two names, so the case can serve as a sort comparator.
                    return collator.compare(first.name, second.name);
                }
            case 17:
                {
                    SectionModel section = (SectionModel) target;
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o2).getClass();
                    FieldViews.renderSection(section, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    AssetLoader loader = (AssetLoader) target;
                    AssetItem item = (AssetItem) o;
                    String key = (String) o2;
                    item.getClass();
                    key.getClass();
                    // The item and key must be non-null; the load uses the default priority and
                    // also passes the item's id.
                    return loader.client.load(item, LoadPriority.DEFAULT, key, item.id());
                }
            case 19:
                {
                    HeaderItem header = (HeaderItem) target;
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o2).getClass();
                    HeaderViews.renderHeader(header, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    TapToAddCoordinator coordinator = (TapToAddCoordinator) target;
                    PaymentItem item = (PaymentItem) o;
                    ItemState state = (ItemState) o2;
                    item.getClass();
                    SavedStateHolder stateHolder = (SavedStateHolder) coordinator.stateHolder;
                    TapToAddState tapState = new TapToAddState(item, state);
                    // The tap state is saved under "TAP_TO_ADD_STATE" before navigating, so it is
                    // already stored when the next screen starts.
                    stateHolder.handle.set(tapState, "TAP_TO_ADD_STATE");
                    TapEvent event = ((EventFactory) coordinator.eventFactory).create(item, state, false);
                    EventAction eventAction = new EventAction(event);
                    // The navigator is fetched from its provider on each call, not held as a
                    // field.
                    ScreenNavigator navigator = (ScreenNavigator) ((LazyProvider) coordinator.navigatorProvider).get();
                    LinkHandler handler = (LinkHandler) coordinator.linkHandler;
                    handler.getClass();
                    CoroutineScopeRef scope = handler.scope;
                    DeferredAction deferred = new DeferredAction(28, handler, eventAction);
                    // The deferred event action is bound to the link handler's scope together with
                    // the item, and then wrapped into the navigation command.
                    ScopedAction scoped = new ScopedAction(scope, item, deferred);
                    ActionWrapper wrapper = new ActionWrapper(scoped);
                    navigator.navigate(new NavigationCommand(wrapper));
                    return unit;
                }
            case 21:
                {
                    LabelText labelText = (LabelText) target;
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o2).getClass();
                    composer.startReplaceGroup(666084174);
                    String text = labelText.text;
                    composer.end(false);
                    // Returns the stored text unchanged; the open and close of the replace group
                    // around it only keeps the composer's groups balanced.
                    return text;
                }
            case 22:
                {
                    FooterState footer = (FooterState) target;
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o2).getClass();
                    ComposeResources.renderFooter(footer, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    PaymentSheetHost host = (PaymentSheetHost) target;
                    PaymentError error = (PaymentError) o;
                    ((Boolean) o2).getClass();
                    StateFlowRef uiState = ((PaymentViewModel) host.viewModel).uiState;
                    Object value;
                    // Retry until the error is stored without a concurrent update in between
                    while (!uiState.compareAndSet(value = uiState.getValue(), PaymentUiState.copy((PaymentUiState) value, null, false, null, false, null, error, 63))) {}
                    return unit;
                }
            case 24:
                {
                    ConsentContent content = (ConsentContent) target;
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o2).getClass();
                    content.content(ComposeFlags.updateChangedFlags(1), composer);
                    return unit;
                }
            case 25:
                {
                    LoadingContent content = (LoadingContent) target;
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o2).getClass();
                    content.content(ComposeFlags.updateChangedFlags(1), composer);
                    return unit;
                }
            case 26:
                {
                    ErrorContent content = (ErrorContent) target;
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o2).getClass();
                    content.content(ComposeFlags.updateChangedFlags(1), composer);
                    return unit;
                }
            case 27:
                {
                    ControllerContent content = (ControllerContent) target;
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o2).getClass();
                    content.content(ComposeFlags.updateChangedFlags(1), composer);
                    return unit;
                }
            case 28:
                {
                    ComposableSection section = (ComposableSection) target;
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o2).getClass();
                    section.content(ComposeFlags.updateChangedFlags(1), composer);
                    return unit;
                }
            default:
                {
                    // Any kind not matched above, including a negative one, ends up here.
                    ConfirmDialogContent confirmDialogContent = (ConfirmDialogContent) target;
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o2).getClass();
                    confirmDialogContent.content(ComposeFlags.updateChangedFlags(1), composer);
                    return unit;
                }
        }
    }

    public ActionDispatcher(Object target, int i, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
