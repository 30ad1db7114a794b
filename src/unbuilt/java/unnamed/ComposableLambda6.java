/*
 * Bundles many unrelated two-argument callbacks into one class. The index fixed at construction
 * picks a switch case in invoke, which casts the stored first and second objects to that case's
 * types and passes them to a rendering or navigation helper. Many cases treat the invoke arguments
 * as a UiComposer and an Integer flag word. Case 14 instead receives a Bundle, case 20 a Float,
 * and case 28 a menu builder and a Context. Every case returns Unit.INSTANCE. Several cases keep
 * objects across calls through the composer's L/g0 slot pattern and rebuild them only when a
 * change is reported or the slot holds the shared sentinel.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.stripe.android.common.taptoadd.TapToAddActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import com.elsalia.app.R;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Implements BiCallback so one class can stand in for many lambdas; all three fields are final, so
 * one instance always runs the same case.
 */
public final class ComposableLambda6 implements BiCallback {

    /**
     * Selects the switch case in invoke; values 0 to 28 have their own case and any other value
     * falls to the default checkout case.
     */
    public final int index;
    public final Object first, second;

    public ComposableLambda6(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Alternate constructor with the same result as the first one; the third argument is not
     * stored, and index comes last instead of first.
     */
    public ComposableLambda6(Object first, Object second, int ignored, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {

        int index = this.index;

        // Base modifier that cases 23 and 25 extend with padding, an offset or a test tag.
        ComponentLayouts b = ComponentLayouts.b;
        // Sentinel compared against values returned by pp.L(); a match means the slot holds
        // nothing usable yet, so a fresh object is built and handed to pp.g0.
        CommonUtils empty = SchedulerHolder2.a;
        // Returned by every case, so invoke yields Unit whatever branch runs.
        Unit a = Unit.INSTANCE;

        Object second = this.second;
        Object first = this.first;

        switch (index) {
            case 0: {
                ContentBlock0 image = (ContentBlock0) first;
                Modifier2 modifier = (Modifier2) second;
                UiComposer pp = (UiComposer) composer;
                // Cases 0 to 7 differ only in the content block type cast from first; each renders
                // into the modifier from second and passes ComposeUtils.E(7) rather than the
                // caller's flags.
                image.render(modifier, pp, ComposeUtils.E(7));
                return a;
            }
            case 1: {
                ContentBlock1 title = (ContentBlock1) first;
                Modifier2 modifier = (Modifier2) second;
                UiComposer pp = (UiComposer) composer;
                title.render(modifier, pp, ComposeUtils.E(7));
                return a;
            }
            case 2: {
                ContentBlock2 quote = (ContentBlock2) first;
                Modifier2 modifier = (Modifier2) second;
                UiComposer pp = (UiComposer) composer;
                quote.render(modifier, pp, ComposeUtils.E(7));
                return a;
            }
            case 3: {
                ContentBlock3 text = (ContentBlock3) first;
                Modifier2 modifier = (Modifier2) second;
                UiComposer pp = (UiComposer) composer;
                text.render(modifier, pp, ComposeUtils.E(7));
                return a;
            }
            case 4: {
                ContentBlock4 h1 = (ContentBlock4) first;
                Modifier2 modifier = (Modifier2) second;
                UiComposer pp = (UiComposer) composer;
                h1.render(modifier, pp, ComposeUtils.E(7));
                return a;
            }
            case 5: {
                ContentBlock5 h2 = (ContentBlock5) first;
                Modifier2 modifier = (Modifier2) second;
                UiComposer pp = (UiComposer) composer;
                h2.render(modifier, pp, ComposeUtils.E(7));
                return a;
            }
            case 6: {
                ContentBlock6 h3 = (ContentBlock6) first;
                Modifier2 modifier = (Modifier2) second;
                UiComposer pp = (UiComposer) composer;
                h3.render(modifier, pp, ComposeUtils.E(7));
                return a;
            }
            case 7: {
                ContentBlock7 h4 = (ContentBlock7) first;
                Modifier2 modifier = (Modifier2) second;
                UiComposer pp = (UiComposer) composer;
                h4.render(modifier, pp, ComposeUtils.E(7));
                return a;
            }
            case 8: {
                CustomContent customEventPayload = (CustomContent) first;
                AnimatedValue animatedValue = (AnimatedValue) second;
                UiComposer pp = (UiComposer) composer;
                int flag = ((Integer) flags).intValue();
                // Gate shared by the flag-reading cases: pp.O receives bit 0 of the flags and
                // whether bits 0 and 1 are not exactly 2, so flags 2 gives (0, false) and flags 3
                // gives (1, true); when it returns false the body is replaced by pp.R().
                if (pp.O(flag & 1, (flag & 3) != 2)) {
                    // Case 9 is identical except that it passes ActionKind.Complete and a
                    // CompleteContent payload.
                    ConstraintsFactory2.n(customEventPayload, ActionKind.Custom, null, animatedValue, pp, 48);
                    return a;
                }
                pp.R();
                return a;
            }
            case 9: {
                CompleteContent completeEventPayload = (CompleteContent) first;
                AnimatedValue animatedValue = (AnimatedValue) second;
                UiComposer pp = (UiComposer) composer;
                int flag = ((Integer) flags).intValue();
                if (pp.O(flag & 1, (flag & 3) != 2)) {
                    ConstraintsFactory2.n(completeEventPayload, ActionKind.Complete, null, animatedValue, pp, 48);
                    return a;
                }
                pp.R();
                return a;
            }
            case 10: {
                ScreenState screenState = (ScreenState) first;
                StateReader canNavigateBack = (MutableStateHolder) second;
                UiComposer pp = (UiComposer) composer;
                int i = ((Integer) flags).intValue();
                if (pp.O(i & 1, (i & 3) != 2)) {

                    // Reads the flow state, then caches the result of its o() call in the composer
                    // slot; that result is rebuilt only when pp.f reports a change for the source
                    // or the slot still holds the sentinel.
                    StateReader stateReader = WithContextHelper.r(screenState.H.h, pp, 0);

                    boolean changed = pp.f((ValueSource) stateReader.getValue());
                    Object obj2 = pp.L();
                    if (changed || obj2 == empty) {
                        obj2 = ((ValueSource) stateReader.getValue()).o();
                        pp.g0(obj2);
                    }
                    // The cached State2 is read through WithContextHelper.r a second time to
                    // obtain the current view state.
                    ScreenViewState viewState = (ScreenViewState) WithContextHelper.r((State2) obj2, pp, 0).getValue();
                    boolean stateFlag = screenState.H.a();
                    // Inverts the holder's boolean, so true in second yields false for
                    // cannotNavigateBack; unboxing throws if the holder stores null.
                    boolean cannotNavigateBack = !(Boolean) canNavigateBack.getValue();

                    boolean h = pp.h(screenState);
                    Object obj3 = pp.L();
                    if (h || obj3 == empty) {
                        // Back handler is a function reference to ScreenState.handleBackPressed,
                        // rebuilt only when pp.h reports a change for screenState or the slot
                        // holds the sentinel.
                        FunctionRefAdapter e1 = new FunctionRefAdapter(0, screenState, ScreenState.class, "handleBackPressed", "handleBackPressed()V", 0, 17);
                        pp.g0(e1);
                        obj3 = e1;
                    }
                    CallableRef backHandler = (CallableRef) obj3;
                    ChannelFactory.l(viewState, stateFlag, cannotNavigateBack, (Callback0) backHandler, pp, 0);
                    return a;
                }
                pp.R();
                return a;
            }
            case 11: {
                OptionalLabel optionalLabel = (OptionalLabel) first;
                StateReader label = (StateReader) second;
                UiComposer pp = (UiComposer) composer;
                int i = ((Integer) flags).intValue();
                if (pp.O(i & 1, (i & 3) != 2)) {
                    String s;
                    // Optional labels wrap the resolved label text in the optional-label string
                    // resource, while required ones show the text alone; each branch opens its own
                    // keyed group with pp.X and closes it with pp.p(false), keeping the two shapes
                    // distinct.
                    if (optionalLabel.b) {
                        pp.X(-1166557942);
                        s = CoroutineUtil.s0(R.string.stripe_form_label_optional,
                                new Object[]{StateUtils.M((ErrorMessage) label.getValue(), pp)}, pp);
                        pp.p(false);
                    }
                    else {
                        pp.X(-1166379227);
                        s = StateUtils.M((ErrorMessage) label.getValue(), pp);
                        pp.p(false);
                    }
                    MathUtil.e(s, null, pp, 0, 2);
                    return a;
                }
                pp.R();
                return a;
            }
            case 12: {
                PollingActivity pollingActivity = (PollingActivity) first;
                Lazy contentLaunchData = pollingActivity.Y;
                StateReader resumedHandle = (MutableStateHolder) second;
                UiComposer pp = (UiComposer) composer;
                int i = ((Integer) flags).intValue();
                int activityZ = PollingActivity.Z;
                if (pp.O(i & 1, (i & 3) != 2)) {
                    String qrCode = pollingActivity.w().B;
                    // The QR view is used only when the state's d flag is set and the view model
                    // has a non-null code; a set flag with a null code also falls to the
                    // QrCodeContent path.
                    if (((QrState) resumedHandle.getValue()).d && qrCode != null) {
                        pp.X(172231591);
                        String qrCodeDetail = pollingActivity.w().u;

                        TimedJobOwner obj = (TimedJobOwner) contentLaunchData.getValue();
                        boolean h = pp.h(obj);
                        Object obj2 = pp.L();
                        if (h || obj2 == empty) {
                            // Close callback bound to hideQrCode on the TimedJobOwner; reaching it
                            // through contentLaunchData.getValue() creates the Lazy value on first
                            // use.
                            FunctionRefAdapter e2 = new FunctionRefAdapter(0, obj, TimedJobOwner.class, "hideQrCode", "hideQrCode()V", 0, 20);
                            pp.g0(e2);
                            obj2 = e2;
                        }
                        ComposerUtils.k(qrCode, qrCodeDetail, (Callback0) (CallableRef) obj2, pp, 0);
                        pp.p(false);
                        return a;
                    }
                    else {
                        pp.X(172485791);
                        QrCodeContent.l((TimedJobOwner) contentLaunchData.getValue(), null, pp, 0);
                        pp.p(false);
                        return a;
                    }
                }
                pp.R();
                return a;
            }
            case 13: {
                TimedJobOwner action = (TimedJobOwner) first;
                Modifier2 submit = (Modifier2) second;
                UiComposer pp = (UiComposer) composer;
                QrCodeContent.l(action, submit, pp, ComposeUtils.E(1));
                return a;
            }
            case 14: {
                Fragment imagePickerFragment = (ImagePickerFragment) first;
                Post post = (Post) second;
                // In this case flags carries a Bundle and composer is not read.
                Bundle bundle = (Bundle) flags;
                RequestKey requestKey = ImagePickerFragment.X0;
                // A missing selected_uri fails fast with a NullPointerException from
                // requireNonNull instead of building an argument with a null image.
                Uri selectedUri = (Uri) Objects.requireNonNull(BundleUtils.d0(bundle, "selected_uri", Uri.class));

                Uri parse = Uri.parse(post.m());
                // Pairs the chosen image with the post's parsed m() URI and its k() value, then
                // hands the argument to JsonDecoders.D together with imagePickerFragment.v0().
                TattooPositioningScreenArg tattooPositioningScreenArg = new TattooPositioningScreenArg(selectedUri, parse, post.k());

                JsonDecoders.D(imagePickerFragment.v0(), tattooPositioningScreenArg);
                return a;
            }
            case 15: {
                ButtonState buttonState = (ButtonState) first;
                String localNavigationEventSource = (String) second;

                UiComposer pp = (UiComposer) composer;
                ButtonStateViews.j(buttonState, localNavigationEventSource, pp, ComposeUtils.E(1));
                return a;
            }
            case 16: {
                CheckoutState checkoutState = (CheckoutState) first;
                Callback0 finalOnClick = (Callback0) second;
                UiComposer pp = (UiComposer) composer;
                int i = ((Integer) flags).intValue();
                if (pp.O(i & 1, (i & 3) != 2)) {
                    String amountText = checkoutState.d();
                    // A null amount gives the label "Pay " with a trailing space; an amount text
                    // of "12.00" gives "Pay 12.00".
                    if (amountText == null) {
                        amountText = "";
                    }
                    PayButton.l(0, pp, finalOnClick, "Pay ".concat(amountText));
                    return a;
                }
                else {
                    pp.R();
                    return a;
                }
            }
            case 17: {
                Analytics2 events = (Analytics2) first;
                TrackingData tracking = (TrackingData) second;
                UiComposer pp = (UiComposer) composer;
                int i = ((Integer) flags).intValue();
                if (pp.O(i & 1, (i & 3) != 2)) {
                    // Passes a fixed 6 as flags instead of deriving it from the caller's flags.
                    events.render(tracking, pp, 6);
                    return a;
                }
                pp.R();
                return a;
            }
            case 18: {
                Function3 functionY = (Function3) first;
                Wrapper functionX = (Wrapper) second;
                UiComposer pp = (UiComposer) composer;
                int i = ((Integer) flags).intValue();
                if (pp.O(i & 1, (i & 3) != 2)) {
                    // Unwraps the stored value and invokes the three-argument function with it,
                    // the composer and 0.
                    functionY.invoke(functionX.value, pp, 0);
                    return a;
                } else {
                    pp.R();
                    return a;
                }
            }
            case 19: {
                ContentModel contentModel = (ContentModel) first;
                BiCallback content = (BiCallback) second;
                UiComposer pp = (UiComposer) composer;
                int flag = ((Integer) flags).intValue();

                if (pp.O(flag & 1, (flag & 3) != 2)) {
                    // The model is converted by ContentMapper before rendering; the content
                    // callback from second is passed through unchanged.
                    TraceUtils.c(ContentMapper.INSTANCE.map(contentModel), content, pp, 8);
                    return a;
                }
                pp.R();
                return a;
            }
            case 20: {
                ConfigHolder _this = (ConfigHolder) first;
                StateEvent state = (StateEvent) second;
                // Here the first invoke argument is a Float and flags is not read; unboxing throws
                // if it is null.
                float f1 = (Float) composer;
                float offsetY = _this.u;
                // Applies state to the difference from the stored value, then adds the stored
                // value back: with u = 10 and input 25, apply receives 15, and a result of 15
                // gives u = 25 while a result of 5 gives u = 15.
                _this.u = state.apply(f1 - offsetY) + offsetY;
                return a;
            }
            case 21: {
                Callback0 button = (Callback0) first;
                Analytics2 events = (Analytics2) second;
                UiComposer pp = (UiComposer) composer;
                ObjectsUtil.b(button, events, pp, ComposeUtils.E(49));
                return a;
            }
            case 22: {
                String s = (String) first;
                Function1 localData = (Function1) second;

                UiComposer pp = (UiComposer) composer;
                ThreadChecks.e(s, localData, pp, ComposeUtils.E(1));
                return a;
            }
            case 23: {
                SignUpScreenState state = (SignUpScreenState) first;
                TextHolder value = (TextHolder) second;
                UiComposer pp = (UiComposer) composer;
                int i = ((Integer) flags).intValue();
                if (pp.O(i & 1, (i & 3) != 2)) {
                    Modifier2 modifier2 = FlowMappers.padding(b, 0f, 4f, 1);
                    // The second argument is the negation of state.g, and the padded modifier
                    // built from b above is passed in fourth position.
                    LabelText.c(value, !state.g, 7, modifier2, null, 0, 0, null, false, false, pp, 3456, 1008);
                    return a;
                }
                pp.R();
                return a;
            }
            case 24: {
                TapToAddActivity activity = (TapToAddActivity) first;
                Address4 content = (Address4) second;
                UiComposer pp = (UiComposer) composer;
                int i = ((Integer) flags).intValue();
                int activityA0 = TapToAddActivity.a0;
                if (pp.O(i & 1, (i & 3) != 2)) {

                    View view = (View) pp.j(ComposeLocals.f);

                    // Uses the non-short-circuit | so pp.h runs for both activity and view on
                    // every pass; with || the view check would be skipped whenever the activity
                    // check is true.
                    boolean h = pp.h(activity) | pp.h(view);
                    Object obj3 = pp.L();
                    if (h || obj3 == empty) {
                        obj3 = new ClickHandler(21, activity, view);
                        pp.g0(obj3);
                    }
                    Function1 viewCallback = (Function1) obj3;

                    UiHelpers3.d(view, viewCallback, pp);

                    ArtistCache artistCache = activity.Z;
                    if (artistCache == null) {
                        // A null image repository aborts through ObjectEquality.fail with the
                        // property name; throw null runs only if fail returns, and then raises a
                        // NullPointerException.
                        ObjectEquality.fail("tapToAddImageRepository");
                        throw null;
                    }

                    TapToAddContent tapToAddContent = new TapToAddContent(16, activity);
                    // The content lambda is wrapped through ComposeLambdas.D with a fixed key
                    // before being passed to the theme along with the repository.
                    TapToPayTheme.a(content, artistCache, ComposeLambdas.D(-2067915256, tapToAddContent, pp), pp, 384);
                    return a;
                }
                pp.R();
                return a;
            }
            case 25: {
                ToolbarModel toolbarModel = (ToolbarModel) first;
                Callback0 func = (Callback0) second;
                UiComposer pp = (UiComposer) composer;
                int i = ((Integer) flags).intValue();
                if (pp.O(i & 1, (i & 3) != 2)) {
                    pp.X(1041738697);
                    NodeChainHelper.c(ThemeColor.Background, true, toolbarModel.e.a, null, null, pp, 3078, 16);
                    pp.p(false);

                    SpacerViews.i(pp, BoxConstants.offset(b, 10f));
                    // Group 1041738697 wrapped only the top bar and was closed above; this one
                    // stays open across the card section and is closed by the second p(false)
                    // below.
                    pp.X(1041747873);

                    AddedCard addedCard = toolbarModel.d;
                    if (addedCard == null) {
                        // Each branch opens a group with its own key so the null and non-null
                        // shapes differ; the first p(false) after the branch closes whichever one
                        // was opened.
                        pp.X(-1524948759);
                    }
                    else {
                        pp.X(-1524948758);
                        Modifier2 modifier = MutexFactory.testTag(b, "TAP_TO_ADD_CARD_ADDED_PRIMARY_BUTTON");

                        String buttonLabel = StateUtils.M(addedCard.a, pp);
                        boolean addedCardFlag = addedCard.b;

                        CardAction cardAction = new CardAction();

                        Object obj = pp.L();
                        // The Callback12 instance has no change check, so it is built once and
                        // every later call reuses it from the slot.
                        if (obj == empty) {
                            obj = new Callback12(12);
                            pp.g0(obj);
                        }
                        AddedCardButton.render(buttonLabel, false, addedCardFlag, modifier, cardAction, false, (Callback0) obj, func, pp, 1575984, 32);
                    }
                    pp.p(false);
                    pp.p(false);
                    // Matching 10 offset spacer after the card section, mirroring the one above
                    // the section.
                    SpacerViews.i(pp, BoxConstants.offset(b, 10f));
                    return a;
                }
                else {
                    pp.R();
                    return a;
                }
            }
            case 26: {
                State2 containerState = (State2) first;
                Function1 updateExpandedId = (Function1) second;
                UiComposer pp = (UiComposer) composer;
                ExpandableContainer.a(containerState, updateExpandedId, pp, ComposeUtils.E(1));
                return a;
            }
            case 27: {
                Alignment2 action2 = (Alignment2) first;
                Drawable onClick2 = (Drawable) second;
                UiComposer pp = (UiComposer) composer;
                action2.align(onClick2, pp, ComposeUtils.E(49));
                return a;
            }
            case 28: {
                ClassifyState state2 = (ClassifyState) first;
                CoroutineScope classifyCoroutine = (CoroutineScope) second;
                TextMenuState menuBuilder = (TextMenuState) composer;
                Context context = (Context) flags;

                // Context-menu case: composer is the menu builder and flags is the Context.
                boolean j = state2.j();
                AnnotatedText annotatedText = state2.m();
                String text = annotatedText != null ? annotatedText.text : null;
                SelectionRange selection = state2.selection;
                SelectionRange localSelection = null;
                if (selection != null) {
                    // The range packs the start in the upper 32 bits and the end in the lower 32
                    // bits; each is mapped through layout.G and repacked by ActivityStarter.h, so
                    // (3 << 32) | 7 gives start 3 and end 7.
                    long range = selection.a;
                    TextLayoutMapper layout = state2.layout;
                    long n = ActivityStarter.h(layout.G((int) (range >> 32)), layout.G((int) (range & 0xffffffffL)));
                    localSelection = new SelectionRange(n);
                }

                TextClassifierHelper localClassificationState = state2.j;
                CaseDispatcher cnc1 = new CaseDispatcher(state2, classifyCoroutine, context, 9);
                ClassifierSetting classifierDefaults = ClassifierDefaults.a;

                int sdkInt = Build.VERSION.SDK_INT;
                // Fallback when the platform is below API 28 or the text, selection or classifier
                // state is missing: only cnc1 fills the menu, and FailedFutureFactory.render runs
                // only when both text and selection exist.
                if (sdkInt < 28 || text == null || localSelection == null || localClassificationState == null || !(localClassificationState instanceof TextClassifierHelper)) {
                    cnc1.invoke(menuBuilder);
                    if (text != null && localSelection != null) {
                        FailedFutureFactory.render(menuBuilder, context, j, text, localSelection.a);
                        return a;
                    }
                    else {
                        return a;
                    }
                }
                else {
                    long a4 = localSelection.a;
                    Object lock = localClassificationState.lock;
                    ClassificationLock mutex = localClassificationState.mutex;
                    TextClassification classification = null;
                    // A cached classification is used only while the mutex is locked, its range
                    // contains the current selection and its text matches; the mutex is unlocked
                    // after the check whether or not it matched.
                    if (mutex.isLocked()) {
                        ClassificationResult classificationResult = (ClassificationResult) localClassificationState.cachedResult.getValue();
                        if (classificationResult != null && SelectionRange.contains(a4, classificationResult.b) && Intrinsics.areEqual(text, classificationResult.a)) {
                            classification = classificationResult.c;
                        }
                        mutex.unlock(null);
                    }
                    // No usable classification, so the menu gets only cnc1's entries before the
                    // final render.
                    if (classification == null) {
                        cnc1.invoke(menuBuilder);
                    }
                    else {
                        // The first action, index 0, is placed before cnc1's entries; a
                        // classification without actions but with an icon or label plus an intent
                        // or click listener gets one item with index -1.
                        if (!classification.getActions().isEmpty()) {
                            ClassificationItem item = new ClassificationItem(lock, classification, 0);
                            menuBuilder.a.a(item);
                        }
                        else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            ClassificationItem item = new ClassificationItem(lock, classification, -1);
                            menuBuilder.a.a(item);
                        }
                        cnc1.invoke(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        // Every action is checked, but only indices 1 and up become items here,
                        // placed after cnc1's entries; with three actions, item 0 precedes cnc1's
                        // entries and items 1 and 2 follow them.
                        for (int i2 = 0; i2 < actions.size(); ++i2) {
                            RemoteAction remoteAction = actions.get(i2);
                            CompatHelper.checkRemoteAction(remoteAction);
                            if (i2 > 0) {
                                ClassificationItem item = new ClassificationItem(lock, classification, i2);
                                menuBuilder.a.a(item);
                            }
                        }
                    }
                    FailedFutureFactory.render(menuBuilder, context, j, text, localSelection.a);
                }
                return a;
            }
            default: {
                // Covers index 29 and any other value not handled above.
                CheckoutState2 checkoutState = (CheckoutState2) first;
                Analytics2 client = (Analytics2) second;
                UiComposer pp = (UiComposer) composer;
                CheckoutContentRenderer.a(checkoutState, client, pp, ComposeUtils.E(49));
                return a;
            }
        }
    }
}
