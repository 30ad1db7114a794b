/*
 * Bundles 25 bodies behind one Function3: switchId picks case 0 through 23, and any other value
 * runs the default body. Each body casts the two captures and three arguments to the types it
 * expects, so a switchId paired with mismatched captures fails with ClassCastException. Most
 * bodies draw only when composer.O accepts bits derived from the Integer in arg3, and call
 * composer.R otherwise. Callbacks and holders come from composer.L and are rebuilt and handed to
 * g0 when L yields hp2.a or a change check is true. Case 19 sets a typeface span instead, and
 * cases 15 and 22 return a Modifier2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import com.stripe.android.model.LinkBrand;
import com.elsalia.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Several composable lambda bodies in one class; switchId selects the body that runs.
 */
public final class ComposeLambda9 implements Function3 {

    /**
     * Selects the case that invoke runs; it is final and set once at construction, so a given
     * instance always runs the same body on every call.
     */
    public final int switchId;
    /**
     * First captured object, kept as Object and cast inside invoke to whatever type the selected
     * case needs; its runtime type must match switchId or the first invoke fails with
     * ClassCastException.
     */
    public final Object capture1;
    /**
     * Second captured object, cast by the selected case in the same way as capture1; case 19, for
     * example, reads it as an et to reach the font resolver.
     */
    public final Object capture2;

    /**
     * General constructor: nothing here checks that switchId and the two captures agree, so the
     * caller must supply exactly the types the chosen case casts to.
     */
    public ComposeLambda9(int switchId, Object capture1, Object capture2) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Typed constructor that fixes switchId at 8, so its d7i and LinkBrand arrive exactly where
     * case 8 casts capture1 and capture2.
     */
    public ComposeLambda9(
        d7i capture1,
        LinkBrand capture2
    ) {
        switchId = 8;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Returns Unit.a from every case except 15 and 22, which return the Modifier2 they build. The
     * meaning of arg1 to arg3 depends on the case: usually a scope or receiver, then a Composer,
     * then an Integer of flag bits; case 19 alone takes a span style and two int offsets.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // No case breaks; each ends in a return or a throw, so control never falls from one case
        // into the next.
        switch (switchId) {
            // Draws one labeled item from the captured u05 and Painter; the String in arg1 is only
            // checked for null and plays no further part in the drawing.
            case 0: {
                // Lambda #001
                u05 linkedAccount = (u05) capture1;
                Painter painter = (Painter) capture2;
                String str = (String) arg1;
                Composer composer =
                    (Composer) arg2;

                int intValue = (Integer) arg3;
                // getClass on a null String throws NullPointerException here, before the composer
                // is consulted.
                str.getClass();
                // The second argument to O is (intValue & 17) != 16; the bits worth 1 and 16 must
                // not read exactly 16. Example: flags 16 give false, while 0, 1 or 17 give true.
                // The leading false || leaves the test unchanged.
                if (composer.O(
                        intValue & 1,
                        false
                            || (intValue & 17) != 16
                    )) {
                    // The modifier is made from BoxConstants.c, the negated d field of
                    // linkedAccount and the literal 1, so a positive d arrives negative.
                    Modifier2
                        modifier = FailedFutureFactory.M(
                            BoxConstants.c,
                            -linkedAccount.d,
                            1
                        );
                    // Passes the painter, the text CoroutineUtil.r0 resolves from linkedAccount.b
                    // with the composer, the modifier above and linkedAccount.c; null, null and
                    // 0.0f fill the three parameters in between, and 8 and 56 follow the composer.
                    Flows.renderLabeledItem(
                        painter,
                        CoroutineUtil.r0(
                            linkedAccount.b,
                            composer
                        ),
                        modifier,
                        null,
                        null,
                        0.0f,
                        linkedAccount.c,
                        composer,
                        8,
                        56
                    );
                } else {
                    // Reached only when O returns false; no item is rendered in this call.
                    composer.R();
                }
                return Unit.a;
            }
            // Draws a filter chip's title with two callbacks: the Function0 from arg1 as is, and a
            // stored Function1 built over the captured chip and fragment.
            case 1: {
                // Lambda #002
                FilterChip filterChip =
                    (FilterChip) capture1;
                ArtistFeedFragment
                    artistFeedFragment = (
                        ArtistFeedFragment
                    ) capture2;
                Function0 str =
                    (Function0) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue2 = (Integer) arg3;

                // A null Function0 in arg1 throws NullPointerException here, before the flag bits
                // are completed.
                str.getClass();
                // When the bits worth 2 and 4 are both clear, they are filled from
                // composer.h(str): 4 if it returns true, 2 otherwise. Example: flags 0 with h true
                // become 4, and 4 & 19 is 4, not 18, so the second argument to O is true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |=
                        composer.h(str)
                            ? 4
                            : 2;
                }
                // Mask 19 covers the bits worth 1, 2 and 16; the test is false only when those
                // read exactly 18. Example: flags 18 or 22 both give 18 and make it false, while
                // 20 gives 16 and makes it true.
                if (composer.O(
                        intValue2 & 1,
                        false
                        || (intValue2 & 19)
                            != 18
                    )) {
                    // The title is taken from filterChip.f() on every pass and null-checked
                    // through getClass before it is drawn.
                    String
                        title =
                        filterChip.f();
                    title.getClass();
                    // The non-short-circuit | makes h run for both the fragment and the chip on
                    // every pass, so each check always reaches the composer.
                    boolean
                        changedInvalid =
                        composer.h(
                            artistFeedFragment
                        )
                            | composer.h(
                            filterChip
                        );
                    Object
                        rememberedValue =
                        composer.L();
                    // The DispatchingFunction with 14 over the fragment and chip is rebuilt when
                    // either check is true or L yields hp2.a; otherwise the stored instance is
                    // reused.
                    if (changedInvalid
                        || rememberedValue
                        == hp2.a) {
                        rememberedValue =
                            new DispatchingFunction(
                                14,
                                artistFeedFragment,
                                filterChip
                            );
                        composer.g0(
                            rememberedValue
                        );
                    }
                    // The flags are shifted left by 9 and masked with 7168, the bits worth 1024,
                    // 2048 and 4096, before being passed on. Example: flags 4 become 2048, and
                    // flags 6 become 3072.
                    ComposeLambdas.k(
                        title,
                        null,
                        (Function1
                        ) rememberedValue,
                        str,
                        composer,
                        (intValue2 << 9)
                            & 7168
                    );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Draws the captured text with the captured TextStyle2; the ValueProvider2 in arg1 is
            // only checked for null.
            case 2: {
                // Lambda #003
                TextStyle2 textStyle2 =
                    (TextStyle2) capture2;
                String
                    text =
                    (String) capture1;
                ValueProvider2
                    snapshotFlowValue = (
                    ValueProvider2
                ) arg1;
                Composer
                    composer = (Composer) arg2;
                int
                    intValue3 = (Integer) arg3;

                snapshotFlowValue.getClass();
                // Uses no flag completion, so only the bits arg3 already holds feed O: the body
                // runs unless the bits worth 1 and 16 read exactly 16.
                if (composer.O(
                        intValue3 & 1,
                        false
                            || (intValue3 & 17)
                            != 16
                    )) {
                    // Every optional parameter of vhe.b is left at null, 0, 0L or false, except
                    // text and textStyle2; 65534 is passed as the last argument after the two zero
                    // flags.
                    vhe.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle2,
                        composer,
                        0,
                        0,
                        65534
                    );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Builds a container around the incoming modifier, lets the captured Analytics2 draw
            // through l, and places a yuh.i element before and after that content.
            case 3: {
                // Lambda #004
                AnimatedValue animatedBoolean =
                    (AnimatedValue) capture1;
                Analytics2
                    horizontalBottomBarScreen = (
                    Analytics2
                ) capture2;
                Modifier2 modifier = (
                    Modifier2
                ) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue4 = (Integer) arg3;

                modifier.getClass();
                // Completes the bits worth 2 and 4 from composer.f(modifier) when both are clear:
                // 4 if f returns true, 2 otherwise. Example: flags 1 with f false become 3.
                if ((intValue4 & 6) == 0) {
                    intValue4 |=
                        composer.f(modifier)
                            ? 4
                            : 2;
                }
                if (composer.O(
                        intValue4 & 1,
                        (intValue4 & 19)
                            != 18
                    )) {
                    // Chains the incoming modifier after ChannelFactory.C(ComponentLayouts.b),
                    // then passes that chain, animatedBoolean and true to StatusUtil.A0.
                    Modifier2
                        getMinHeight =
                        StatusUtil
                            .A0(
                                ChannelFactory
                                    .C(
                                        ComponentLayouts.b
                                    )
                                    .d(modifier),
                                animatedBoolean,
                                true
                            );
                    // measurePolicy, keyHash, localMap and materialized are all computed before a0
                    // is called, and are only handed to the composer afterwards.
                    dj2
                        measurePolicy = bj2.a(
                        ge6.w,
                        Alignment2.I,
                        composer,
                        0
                    );
                    // Long.hashCode folds composer.T into an int by XOR of its high and low 32
                    // bits. Example: 1L << 32 gives 1, and 5 gives 5.
                    int keyHash =
                        Long.hashCode(
                            composer.T
                        );
                    rxa
                        localMap = composer.l();
                    Modifier2
                        materialized = ComposedModifier
                        .Q(
                            composer,
                            getMinHeight
                        );
                    ComposerFactory.e
                        .getClass();
                    oq2
                        defaultTextStyle =
                        Defaults2.defaultTextStyle;
                    // a0 is called before the S check; when S is true, k receives
                    // defaultTextStyle, otherwise j0 is called, and both paths continue into the
                    // same setter calls.
                    composer.a0();
                    if (composer.S) {
                        composer.k(
                            defaultTextStyle
                        );
                    } else {
                        composer.j0();
                    }
                    // Five ComposerSetter calls follow in a fixed order, pairing Defaults2 fields
                    // with measurePolicy, localMap, keyHash, nothing, and materialized in turn.
                    ComposerSetter.X(
                        composer,
                        Defaults2.accentFont,
                        measurePolicy
                    );
                    ComposerSetter.X(
                        composer,
                        Defaults2.secondaryFont,
                        localMap
                    );
                    ComposerSetter.M(
                        composer,
                        keyHash,
                        Defaults2.iconStyle
                    );
                    ComposerSetter.V(
                        composer,
                        Defaults2
                            .defaultBorder
                    );
                    ComposerSetter.X(
                        composer,
                        Defaults2.primaryFont,
                        materialized
                    );
                    // The first yuh.i gets BoxConstants.e of ComponentLayouts.b and the b field of
                    // the e46 read through composer.j(osd.l).
                    yuh.i(
                            composer,
                            BoxConstants.e(
                                ComponentLayouts.b,
                                ((e46)
                                    composer
                                        .j(
                                            osd.l
                                        )).b
                            )
                    );
                    // The captured Analytics2 draws its part with flags 0, between the two yuh.i
                    // calls, so its output sits between them in call order.
                    horizontalBottomBarScreen
                            .l(
                                    composer,
                                    0
                            );
                    WeakHashMap
                            weakHashMap =
                            vmf.x;
                    // The second yuh.i wraps in an oh4 the e field taken from
                    // SuspendOwnerAlt.k(composer).
                    mw contentHandler =
                            SuspendOwnerAlt
                                    .k(
                                            composer
                                    )
                                    .e;
                    yuh.i(
                            composer,
                            new oh4(
                                    contentHandler
                            )
                    );
                    // The branch ends with p(true), after every child call above; the other cases
                    // close their X-opened brackets with p(false).
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Rebuilds the slot contents on every pass that clears O: a ContentSlots stored once
            // through g0 is cleared, refilled by the captured function1, then rendered with the
            // captured getter.
            case 4: {
                // Lambda #005
                Function1 function1 =
                    (Function1) capture1;
                n13
                    composableSlotGetter = (
                    n13
                ) capture2;
                ej2 slots =
                    (ej2) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue5 = (Integer) arg3;

                // Uses the flags from arg3 directly, with no completion step and no null check of
                // the ej2 in arg1.
                if (composer.O(
                        intValue5 & 1,
                        (intValue5 & 17)
                            != 16
                    )) {
                    // Only hp2.a triggers creation here, with no change check, so the same
                    // ContentSlots instance is reused on later passes.
                    Object
                        rememberedValue =
                        composer.L();
                    if (rememberedValue
                        == hp2.a) {
                        rememberedValue =
                            new ContentSlots();
                        composer.g0(
                            rememberedValue
                        );
                    }
                    ContentSlots contentSlots =
                        (ContentSlots
                        ) rememberedValue;
                    // Clearing first drops slots left from an earlier pass before function1 runs
                    // again on the same instance.
                    contentSlots.slots.clear();
                    function1.invoke(contentSlots);
                    contentSlots.render(
                        composableSlotGetter,
                        composer,
                        0
                    );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Draws ws.b with a stored Function0, a j73 built over the captured handler and
            // stateHolder with 0; arg1 is only null-checked.
            case 5: {
                // Lambda #006
                Function0 handler =
                    (Function0) capture1;
                MutableStateHolder
                        stateHolder =
                        (MutableStateHolder)
                                capture2;
                ej2 receiver =
                    (ej2) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue6 = (Integer) arg3;

                receiver.getClass();
                if (composer.O(
                        intValue6 & 1,
                        (intValue6 & 17)
                            != 16
                    )) {
                    // Only a change of handler, as reported by f, rebuilds the j73; stateHolder is
                    // not checked, so a new holder paired with the same handler keeps the stored
                    // j73.
                    boolean
                            changedInvalid =
                            composer.f(
                                    handler
                            );
                    Object rememberedValue =
                            composer.L();
                    if (changedInvalid
                            || rememberedValue
                            == hp2.a) {
                        rememberedValue =
                                new j73(
                                        handler,
                                        stateHolder,
                                        0
                                );
                        composer.g0(rememberedValue);
                    }
                    // The stored j73 is the only non-default value ws.b receives, with null,
                    // false, null, null and 6 around the composer.
                    ws.b(
                            (Function0
                            )
                                    rememberedValue,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            6
                    );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Keeps two states and passes them, with contentViewModel.sharedState and formState.z,
            // to NodeChainHelper.b; arg1 is only null-checked.
            case 6: {
                // Lambda #007
                ContentViewModel
                    contentViewModel =
                    (ContentViewModel
                    ) capture1;
                l27 formState =
                    (l27) capture2;
                ej2 receiver =
                    (ej2) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue7 = (Integer) arg3;

                receiver.getClass();
                if (composer.O(
                        intValue7 & 1,
                        false
                            || (intValue7 & 17)
                            != 16
                    )) {
                    // The first state comes from FlowMappers.q0(Colors.u) and is created only when
                    // L yields hp2.a, so later passes keep the first instance.
                    Object
                        rememberedValue =
                        composer.L();
                    if (rememberedValue
                        == hp2.a) {
                        rememberedValue =
                            FlowMappers.q0(
                                Colors.u
                            );
                        composer.g0(
                            rememberedValue
                        );
                    }
                    State2 tooltipState =
                        (State2
                        ) rememberedValue;
                    NodeChainHandler
                        nodeChainHandler =
                        contentViewModel.sharedState;
                    // The second state wraps formState.w cast to a List, and is rebuilt whenever f
                    // reports that list changed or L yields hp2.a.
                    boolean
                        flag =
                        composer.f(
                            (List<?>)
                                formState.w
                        );
                    Object
                        rememberedValue2 =
                        composer.L();
                    if (flag
                        || rememberedValue2
                        == hp2.a) {
                        rememberedValue2 =
                            FlowMappers.q0(
                                (List<?>)
                                    formState.w
                            );
                        composer.g0(
                            rememberedValue2
                        );
                    }
                    // formState.z is cast to NodeChainHandler at the call; any other type throws
                    // ClassCastException.
                    NodeChainHelper.b(
                        tooltipState,
                        nodeChainHandler,
                        (State2
                        ) rememberedValue2,
                        (NodeChainHandler)
                            formState.z,
                        null,
                        composer,
                        0
                    );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Passes the view model's y and w fields, the Boolean in challengeState and two stored
            // callbacks to vz.a, under a modifier built from the clickAction in arg1.
            case 7: {
                // Lambda #008
                IntentConfirmationChallengeActivity
                    intentConfirmationChallengeActivity =
                    (IntentConfirmationChallengeActivity
                    ) capture1;
                ijd challengeState =
                    (MutableStateHolder) capture2;
                ClickAction
                    clickAction = (
                    ClickAction
                ) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue8 = (Integer) arg3;

                int ignored =
                    IntentConfirmationChallengeActivity.Y;
                clickAction.getClass();
                // Completes the bits worth 2 and 4 from composer.f(clickAction) when both are
                // clear. Example: flags 16 with f true become 20, and 20 & 19 is 16, not 18.
                if ((intValue8 & 6) == 0) {
                    intValue8 |=
                        composer.f(
                            clickAction
                        )
                            ? 4
                            : 2;
                }
                if (composer.O(
                        intValue8 & 1,
                        false
                        || (intValue8 & 19)
                            != 18
                    )) {
                    // FlowMappers.d0 combines ComponentLayouts.b with the clickAction from arg1 to
                    // make the modifier passed first to vz.a.
                    Modifier2
                        modifier = FlowMappers
                        .d0(
                            ComponentLayouts.b,
                            clickAction
                        );
                    String title =
                        intentConfirmationChallengeActivity
                            .w()
                            .y;
                    kz3 embeddedAppearance =
                        intentConfirmationChallengeActivity
                            .w()
                            .w;
                    // challengeState must hold a Boolean: a null value throws NullPointerException
                    // on unboxing, and another type throws ClassCastException.
                    boolean
                        showCancelButton =
                        ((Boolean)
                            challengeState
                                .getValue())
                            .booleanValue();
                    nb7
                    intentConfirmationChallengeViewModel = intentConfirmationChallengeActivity
                        .w();
                    // The view model is fetched again through w(); h on it decides whether the
                    // close callback below is rebuilt.
                    boolean changedInvalid =
                        composer.h(
                            intentConfirmationChallengeViewModel
                        );
                    Object rememberedValue =
                        composer.L();
                    if (changedInvalid
                        || rememberedValue
                        == hp2.a) {
                        // The close callback is a SwitchTask over the view model naming nb7's
                        // closeClicked method; it is rebuilt only when h reports the view model
                        // changed or L yields hp2.a.
                        rememberedValue =
                            new SwitchTask(
                                0,
                                intentConfirmationChallengeViewModel,
                                nb7.class,
                                "closeClicked",
                                "closeClicked()V",
                                0,
                                24
                            );
                        composer.g0(
                            rememberedValue
                        );
                    }
                    // The stored value is cast to FunctionReference and then to Function0, so
                    // whatever g0 stored must satisfy both casts.
                    Function0 onCloseClicked =
                        (Function0) (FunctionReference
                        ) rememberedValue;
                    // The second callback is checked against the activity instead of the view
                    // model, so each callback is rebuilt on its own trigger.
                    boolean
                        changedInvalid2 =
                        composer.h(
                            intentConfirmationChallengeActivity
                        );
                    Object rememberedValue2 =
                        composer.L();
                    if (changedInvalid2
                        || rememberedValue2
                        == hp2.a) {
                        // The wa7 with 1 over the activity becomes the sixth argument to vz.a.
                        rememberedValue2 =
                            new wa7(
                                intentConfirmationChallengeActivity,
                                1
                            );
                        composer.g0(
                            rememberedValue2
                        );
                    }
                    // vz.a receives null before the composer and 48 after it.
                    vz.a(
                        modifier,
                        title,
                        embeddedAppearance,
                        showCancelButton,
                        onCloseClicked,
                        (Function0
                            ) rememberedValue2,
                        null,
                        composer,
                        48
                    );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Picks one of three p25 calls by the runtime type of the captured paymentVariant,
            // passing linkBrand to each.
            case 8: {
                // Lambda #009
                d7i paymentVariant =
                    (d7i) capture1;
                LinkBrand linkBrand =
                    (LinkBrand) capture2;
                ValueProvider2
                    scope = (ValueProvider2
                ) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue9 = (Integer) arg3;

                scope.getClass();
                // Completes the bits worth 2 and 4 from composer.f(scope) when both are clear.
                // Example: flags 0 with f false become 2, and 2 & 19 is 2, so O gets true.
                if ((intValue9 & 6) == 0) {
                    intValue9 |=
                        composer.f(scope)
                            ? 4
                            : 2;
                }
                if (composer.O(
                        intValue9 & 1,
                        (intValue9 & 19)
                            != 18
                    )) {
                    // t18 and u18 variants pass their own g field to L and Q; any other instance
                    // must equal s18.g, which draws through R with the scope from arg1.
                    if (paymentVariant instanceof
                        t18) {
                        // Each branch brackets its p25 call between composer.X, given a constant
                        // that differs per branch, and p(false).
                        composer.X(
                            507860812
                        );
                        p25
                            .L(
                                ((t18)
                                    paymentVariant)
                                    .g,
                                linkBrand,
                                composer,
                                0
                            );
                        composer.p(
                            false
                        );
                    } else if (paymentVariant instanceof
                        u18) {
                        composer.X(
                            507868446
                        );
                        p25
                            .Q(
                                ((u18)
                                    paymentVariant)
                                    .g,
                                linkBrand,
                                composer,
                                0
                            );
                        composer.p(
                            false
                        );
                    } else {
                        // A variant that is neither t18 nor u18 and not equal to s18.g reaches the
                        // throw, so a new kind of variant needs its own branch here.
                        if (!paymentVariant
                            .equals(
                                s18
                                    .g
                            )) {
                            throw IntHashCombiner
                                .q(
                                    507859002,
                                    composer,
                                    false
                                );
                        }
                        composer.X(
                            507875538
                        );
                        // Only this branch forwards flags: intValue9 & 14 keeps the bits worth 2,
                        // 4 and 8. Example: flags 22 become 6.
                        p25.R(
                            scope,
                            linkBrand,
                            composer,
                            intValue9
                                & 14
                        );
                        composer.p(
                            false
                        );
                    }
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Draws an input for the captured text with a callback over stateHolder; with no O
            // gate, it runs on every call, and arg3 is only checked for null.
            case 9: {
                // Lambda #010
                String text =
                    (String) capture1;
                MutableStateHolder
                    stateHolder =
                    (MutableStateHolder
                    ) capture2;
                iy columnScopeInstance =
                    (iy) arg1;
                Composer composer =
                    (Composer) arg2;
                ((Integer) arg3).getClass();
                // A null column scope in arg1 throws NullPointerException here, before any value
                // is stored.
                columnScopeInstance
                    .getClass();
                // The dv with 17 over stateHolder is rebuilt only when f reports the holder
                // changed or L yields hp2.a.
                boolean changedInvalid =
                    composer.f(
                        stateHolder
                    );
                Object rememberedValue =
                    composer.L();
                if (changedInvalid
                    || rememberedValue
                    == hp2.a) {
                    rememberedValue =
                        new dv(
                            17,
                            stateHolder
                        );
                    composer.g0(
                        rememberedValue
                    );
                }
                // The modifier comes from FlowMappers.i0 with 8.0f as the third of its four floats
                // and 11 after them; 384 and 0 follow the composer.
                BundleUtils.w(
                    text,
                    (Function1) rememberedValue,
                    FlowMappers
                        .i0(
                            ComponentLayouts.b,
                            0.0f,
                            0.0f,
                            8.0f,
                            0.0f,
                            11
                        ),
                    composer,
                    384,
                    0
                );
                return Unit.a;
            }
            // Passes the captured message and the c field of the vi8 in callbackState to
            // CollectionToArray.A once O passes.
            case 10: {
                // Lambda #011
                qn4 message =
                    (qn4) capture1;
                ijd callbackState =
                    (MutableStateHolder) capture2;
                ValueProvider2
                    scope = (ValueProvider2
                ) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue10 = (Integer) arg3;

                scope.getClass();
                // No flag completion is done; the ValueProvider2 in arg1 is only null-checked
                // before the O test.
                if (composer.O(
                        intValue10 & 1,
                        (intValue10 & 17)
                            != 16
                    )) {
                    // callbackState.getValue() is read on each pass that clears O, so c reflects
                    // the holder at that moment; a value that is not a vi8 throws
                    // ClassCastException.
                    CollectionToArray
                        .A(
                            message,
                            ((vi8)
                                callbackState
                                    .getValue())
                                .c,
                            composer,
                            0
                        );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Draws a grid item whose modifier comes from the item scope and whose callback is a
            // vs5 built over columnCount and lazyGridScope.
            case 11: {
                // Lambda #012
                z43
                    lazyGridScope = (
                    z43
                ) capture1;
                Function1 columnCount =
                    (Function1) capture2;
                bs7
                    lazyGridItemScopeInstance = (
                    bs7
                ) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue11 = (Integer) arg3;

                lazyGridItemScopeInstance
                    .getClass();
                // Completes the bits worth 2 and 4 from composer.f on the item scope. Example:
                // flags 1 with f true become 5.
                if ((intValue11 & 6) == 0) {
                    intValue11 |=
                        composer.f(
                            lazyGridItemScopeInstance
                        )
                            ? 4
                            : 2;
                }
                if (composer.O(
                        intValue11 & 1,
                        (intValue11 & 19)
                            != 18
                    )) {
                    // bs7.a takes the item scope, ComponentLayouts.b and 7 to build the item
                    // modifier passed to TraceUtils.r.
                    Modifier2
                        itemModifier =
                        bs7.a(
                            lazyGridItemScopeInstance,
                            ComponentLayouts.b,
                            7
                        );
                    // The non-short-circuit | runs both checks on every pass; a change in either
                    // columnCount or lazyGridScope rebuilds the vs5 with 23.
                    boolean
                        changedInvalid =
                        composer.f(
                            columnCount
                        )
                            | composer.h(
                            lazyGridScope
                        );
                    Object rememberedValue =
                        composer.L();
                    if (changedInvalid
                        || rememberedValue
                        == hp2.a) {
                        rememberedValue =
                            new vs5(
                                columnCount,
                                23,
                                lazyGridScope
                            );
                        composer.g0(
                            rememberedValue
                        );
                    }
                    TraceUtils
                        .r(
                            itemModifier,
                            lazyGridScope,
                            (Function1) rememberedValue,
                            composer,
                            0
                        );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Adds a yuh.i element from BoxConstants.e with 8.0f, then draws the scope's title
            // through TraceUtils.x under a modifier that includes colorProviderFactory.
            case 12: {
                // Lambda #013
                z43
                    lazyGridScope = (
                    z43
                ) capture1;
                b73
                    colorProviderFactory = (
                    b73
                ) capture2;
                bs7
                    lazyGridItemScopeInstance2 = (
                    bs7
                ) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue12 = (Integer) arg3;

                lazyGridItemScopeInstance2
                    .getClass();
                // Completes the bits worth 2 and 4 from composer.f on the item scope. Example:
                // flags 16 with f false become 18, and 18 & 19 is 18, so O gets false.
                if ((intValue12 & 6) == 0) {
                    intValue12 |=
                        composer.f(
                            lazyGridItemScopeInstance2
                        )
                            ? 4
                            : 2;
                }
                if (composer.O(
                        intValue12 & 1,
                        (intValue12 & 19)
                            != 18
                    )) {
                    yuh.i(
                            composer,
                            BoxConstants.e(
                                ComponentLayouts.b,
                                8.0f
                            )
                    );
                    // The title is read from lazyGridScope.d() on each drawing pass rather than
                    // being stored.
                    String
                        title =
                        lazyGridScope
                                .d();
                    // r99.q wraps the item modifier from bs7.a with colorProviderFactory; false,
                    // three nulls and 15 fill its other parameters.
                    TraceUtils
                        .x(
                            0,
                            composer,
                            r99.q(
                                    bs7.a(
                                            lazyGridItemScopeInstance2,
                                            ComponentLayouts.b,
                                            7
                                    ),
                                    false,
                                    null,
                                    null,
                                    colorProviderFactory,
                                    15
                            ),
                            title
                    );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Draws each setting of the captured group through StatusUtil.f with settingContent,
            // adding a u17 divider after a setting when the index test allows it.
            case 13: {
                // Lambda #014
                NotificationSettingsGroup
                    notificationSettingsGroup =
                    (NotificationSettingsGroup
                    ) capture1;
                Function3
                    settingContent = (Function3
                ) capture2;
                ej2
                    columnScopeInstance2 = (
                    ej2
                ) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue13 = (Integer) arg3;

                columnScopeInstance2
                    .getClass();
                if (composer.O(
                        intValue13 & 1,
                        (intValue13 & 17)
                            != 16
                    )) {
                    // getSettings() is called once for the iterator and again at each index
                    // comparison, so each comparison uses the list returned at that moment.
                    Iterator it =
                        notificationSettingsGroup
                            .getSettings()
                            .iterator();
                    // index starts at 0 and counts the settings already visited; nextIndex is
                    // taken before the guard so each pass advances it by exactly one.
                    int index = 0;
                    while (it.hasNext()) {
                        Object setting = it.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow; then CollectionsUtil.M()
                        // runs and throw null raises NullPointerException.
                        if (index < 0) {
                            CollectionsUtil
                                .M();
                            throw null;
                        }
                        // Each setting is cast to NotificationSetting; any other element type
                        // throws ClassCastException.
                        StatusUtil
                            .f(
                                (NotificationSetting) setting,
                                settingContent,
                                composer,
                                0
                            );
                        // Divider after every setting except the last one.
                        if (index < CollectionsUtil
                            .u(
                                notificationSettingsGroup
                                    .getSettings()
                            )) {
                            // Both the divider branch and the empty branch open with X, each with
                            // its own constant, and close with p(false), so every setting passes
                            // through one bracket.
                            composer.X(
                                -382798489
                            );
                            // u17.i gets 0.0f, 6, 2, the B field of the pi2 read through
                            // composer.j(ri2.a), and a modifier from FlowMappers.g0 with 16.0f.
                            u17
                                .i(
                                    0.0f,
                                    6,
                                    2,
                                    ((pi2
                                        ) composer
                                        .j(
                                            ri2.a
                                        )).B,
                                    composer,
                                    FlowMappers
                                        .g0(
                                            ComponentLayouts.b,
                                            16.0f,
                                            0.0f,
                                            2
                                        )
                                );
                            composer.p(
                                false
                            );
                        } else {
                            composer.X(
                                -382601887
                            );
                            composer.p(
                                false
                            );
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Forwards the captured buttonState and title to ComposedModifier.j once O passes;
            // arg1 is only null-checked.
            case 14: {
                // Lambda #015
                ButtonState buttonState =
                    (ButtonState) capture1;
                String title =
                    (String) capture2;
                ValueProvider2
                    scope = (ValueProvider2
                ) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue14 = (Integer) arg3;

                scope.getClass();
                if (composer.O(
                        intValue14 & 1,
                        (intValue14 & 17)
                            != 16
                    )) {
                    ComposedModifier
                        .j(
                            buttonState,
                            title,
                            composer,
                            0
                        );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Builds a Modifier2 rather than Unit: it keeps a state made from function0, an
            // Animatable2 seeded from that state, and a ResumableTask over both, then hands
            // function12 a StateSupplier over the animation state.
            case 15: {
                // Lambda #016
                Function0 function0 =
                    (Function0) capture1;
                Function1 function12 =
                    (Function1) capture2;
                Modifier2 modifier =
                    (Modifier2) arg1;
                Composer composer =
                    (Composer) arg2;
                ((Integer) arg3).getClass();
                // Starts with X and ends with p(false) right before the return; with no O gate,
                // every step runs on each call.
                composer.X(759876635);
                Object rememberedValue =
                    composer.L();
                // The state from StatusUtil.H(function0) is created only when L yields hp2.a, so a
                // different function0 on a later call is not used for it.
                if (rememberedValue
                    == hp2.a) {
                    rememberedValue =
                        StatusUtil
                            .H(
                                function0
                            );
                    composer.g0(
                        rememberedValue
                    );
                }
                ijd state =
                    (ijd) rememberedValue;
                Object
                    rememberedValue2 =
                    composer.L();
                if (rememberedValue2
                    == hp2.a) {
                    // The Animatable2 starts at the Offset held in state at creation, with
                    // Dispatchers2.b, an Offset of Dispatchers2.c and 8; state must hold an Offset
                    // or the cast throws ClassCastException.
                    long offsetValue =
                        ((Offset
                            ) state
                            .getValue())
                            .a;
                    Offset
                        offset = new Offset(
                            offsetValue
                        );
                    wve
                        converter =
                        Dispatchers2.b;
                    long threshold =
                        Dispatchers2.c;
                    Offset
                        offset2 = new Offset(
                            threshold
                        );
                    rememberedValue2 =
                            new Animatable2(
                                    offset,
                                    converter,
                                    offset2,
                                    8
                            );
                    composer.g0(
                        rememberedValue2
                    );
                }
                Animatable2 animatable =
                        (Animatable2
                        ) rememberedValue2;
                // The ResumableTask with 11 over state and animatable is rebuilt when h reports
                // the animatable changed or L yields hp2.a.
                boolean
                    flag2 =
                    composer.h(
                        animatable
                    );
                Object
                    rememberedValue3 =
                    composer.L();
                if (flag2
                    || rememberedValue3
                    == hp2.a) {
                    rememberedValue3 =
                            new ResumableTask(
                                    state,
                                    animatable,
                                    null,
                                    11
                            );
                    composer.g0(
                        rememberedValue3
                    );
                }
                // rememberEffect receives the task, cast to ta6, with Unit.a as its third
                // argument.
                Flows.rememberEffect(
                        composer,
                        (ta6) rememberedValue3,
                        Unit
                        .a
                );
                // The StateSupplier with 1 reads animatable.c; it is rebuilt when f reports that
                // animation state changed or L yields hp2.a.
                AnimationState animationState =
                        animatable
                                .c;
                boolean flag3 =
                        composer
                                .f(
                                        animationState
                                );
                Object
                        rememberedValue4 =
                        composer
                                .L();
                if (flag3
                        || rememberedValue4
                        == hp2
                        .a) {
                    rememberedValue4 =
                            new StateSupplier(
                                    animationState,
                                    1
                            );
                    composer.g0(
                            rememberedValue4
                    );
                }
                // function12 turns the supplier into the returned Modifier2; a result of another
                // type throws ClassCastException, and p(false) still follows only on success.
                Modifier2 modifier2 =
                        (Modifier2) function12.invoke((Function0) rememberedValue4);
                composer.p(false);
                return modifier2;
            }
            // Draws an entry with the ic_mail_solo drawable, the elsalia_settings_email string,
            // the captured primaryAction text and primaryCallback.
            case 16: {
                // Lambda #017
                String primaryAction =
                    (String) capture1;
                Function0 primaryCallback =
                    (Function0) capture2;
                bs7
                    lazyGridItemScopeInstance3 = (
                    bs7
                ) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue15 = (Integer) arg3;

                lazyGridItemScopeInstance3
                    .getClass();
                if (composer.O(
                        intValue15 & 1,
                        false
                            || (intValue15 & 17)
                            != 16
                    )) {
                    // The label string is resolved through CoroutineUtil.r0 with the composer;
                    // null, false and false fill the parameters around primaryAction, and 0 and 52
                    // follow the composer.
                    NodeChainHelper
                            .l(
                                    R.drawable
                                            .ic_mail_solo,
                                    CoroutineUtil
                                            .r0(
                                                    R.string
                                                            .elsalia_settings_email,
                                                    composer
                                            ),
                                    null,
                                    primaryAction,
                                    false,
                                    false,
                                    primaryCallback,
                                    composer,
                                    0,
                                    52
                            );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Makes the same NodeChainHelper.l call as case 16 but with the ic_paintbrush_2
            // drawable, the settings_theme string and theme.v resolved through r0 as the value
            // text.
            case 17: {
                // Lambda #018
                pje theme =
                    (pje) capture1;
                Function0 secondaryCallback =
                    (Function0) capture2;
                bs7
                    lazyGridItemScopeInstance4 = (
                    bs7
                ) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue16 = (Integer) arg3;

                lazyGridItemScopeInstance4
                    .getClass();
                if (composer.O(
                        intValue16 & 1,
                        false
                            || (intValue16 & 17)
                            != 16
                    )) {
                    NodeChainHelper
                            .l(
                                    R.drawable
                                            .ic_paintbrush_2,
                                    CoroutineUtil
                                            .r0(
                                                    R.string
                                                            .settings_theme,
                                                    composer
                                            ),
                                    null,
                                    CoroutineUtil
                                            .r0(
                                                    theme.v,
                                                    composer
                                            ),
                                    false,
                                    false,
                                    secondaryCallback,
                                    composer,
                                    0,
                                    52
                            );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Passes the suggested email, or an empty string when it is null, to ThreadChecks.e
            // with onContinueWithSuggestion; no O gate applies, so this runs on every call.
            case 18: {
                // Lambda #019
                SignUpScreenState signUpState =
                    (SignUpScreenState) capture1;
                Function1 onContinueWithSuggestion =
                    (Function1) capture2;
                iy columnScopeInstance3 =
                    (iy) arg1;
                Composer composer =
                    (Composer) arg2;
                ((Integer) arg3).intValue();
                // A null column scope in arg1 throws NullPointerException here; the Integer in
                // arg3 is only unboxed.
                columnScopeInstance3.getClass();
                String suggestedEmail =
                    signUpState
                        .suggestedEmail;
                ThreadChecks
                    .e(
                        suggestedEmail == null
                            ? ""
                            : suggestedEmail,
                        (
                            Function1
                                ) onContinueWithSuggestion,
                        composer,
                        0
                    );
                return Unit.a;
            }
            // Has no composer: arg1 is a gfd span style and arg2 and arg3 are start and end
            // offsets; the body resolves a Typeface and attaches it as a ch3 span over that range
            // of the captured Spannable.
            case 19: {
                // Lambda #020
                Spannable builder =
                    (
                        Spannable
                    ) capture1;
                et
                    spanFactory = (et
                    ) capture2;
                gfd spanStyle =
                    (gfd) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;

                t16 fontFamily =
                    spanStyle.f;
                u26 fontWeight =
                    spanStyle.c;
                // A null weight falls back to u26.A, a null style to 0, and a null synthesis to
                // 65535 in the resolver call below.
                if (fontWeight == null) {
                    fontWeight = u26
                            .A;
                }
                q26 fontStyle =
                    spanStyle.d;
                int style = fontStyle != null
                    ? fontStyle.a
                    : 0;
                r26 fontSynthesis =
                    spanStyle.e;
                // The resolver is reached through the captured et: its v field cast to ft, then
                // ft.y cast to u16, whose b takes family, weight, style and synthesis.
                ft ftVar =
                    (ft) spanFactory.v;
                jye
                    resolved = ((u16
                    ) ftVar.y)
                    .b(
                        fontFamily,
                        fontWeight,
                        style,
                        fontSynthesis != null
                            ? fontSynthesis.a
                            : 65535
                    );
                Typeface typeface;
                // An iye result carries the Typeface directly in u; any other result is wrapped in
                // a new dye linked to the previous ftVar.D, stored back into D, and the Typeface
                // is read from the holder's x.
                if (!(resolved instanceof
                    iye)) {
                    dye
                            previous =
                            ftVar.D;
                    dye
                            holder =
                            new dye(
                                    resolved,
                                    previous
                            );
                    ftVar.D = holder;
                    typeface = (Typeface) holder.x;
                } else {
                    Object value =
                        ((iye) resolved)
                            .u;
                    // getClass throws NullPointerException if the iye holds null, so a null
                    // typeface never reaches the span.
                    value.getClass();
                    typeface = (
                        Typeface
                    ) value;
                }
                ch3 typefaceSpan =
                    new ch3(
                        1,
                        typeface
                    );
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start
                // or end is not covered by the span.
                builder.setSpan(
                        typefaceSpan,
                        start,
                        end,
                        33
                );
                return Unit.a;
            }
            // Delegates to screenViewTracker.h with the column scope and aroundLayoutNavigator
            // once the flags clear O.
            case 20: {
                // Lambda #021
                Analytics2
                    screenViewTracker =
                    (Analytics2) capture1;
                nn6
                    aroundLayoutNavigator = (
                    nn6
                ) capture2;
                ej2
                    columnScopeInstance4 = (
                    ej2
                ) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue17 = (Integer) arg3;

                columnScopeInstance4
                    .getClass();
                // Completes the bits worth 2 and 4 from composer.f on the column scope. Example:
                // flags 16 with f true become 20.
                if ((intValue17 & 6) == 0) {
                    intValue17 |=
                        composer.f(
                            columnScopeInstance4
                        )
                            ? 4
                            : 2;
                }
                if (composer.O(
                        intValue17 & 1,
                        false
                        || (intValue17 & 19)
                            != 18
                    )) {
                    // Passes only intValue17 & 14, the bits worth 2, 4 and 8, on to h. Example:
                    // flags 20 become 4.
                    screenViewTracker
                            .h(
                                    columnScopeInstance4,
                                    aroundLayoutNavigator,
                                    composer,
                                    intValue17
                                            & 14
                            );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Calls rr3.b with the captured workDetailsSheet, a modifier tagged TAP_TO_ADD_LAYOUT,
            // a stored ScopeFactory and a j35 content built over the scaffold padding and
            // onChangeWork.
            case 21: {
                // Lambda #022
                o2e workDetailsSheet =
                    (o2e) capture1;
                Function1 onChangeWork =
                    (Function1) capture2;
                n1d scaffoldPadding =
                    (n1d) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue18 = (Integer) arg3;

                scaffoldPadding.getClass();
                // Completes the bits worth 2 and 4 from composer.f on the padding. Example: flags
                // 0 with f true become 4.
                if ((intValue18 & 6) == 0) {
                    intValue18 |=
                        composer.f(
                            scaffoldPadding
                        )
                            ? 4
                            : 2;
                }
                if (composer.O(
                        intValue18 & 1,
                        (intValue18 & 19)
                            != 18
                    )) {
                    Modifier2
                        taggedModifier =
                        MutexFactory.T(
                            ComponentLayouts.b,
                            "TAP_TO_ADD_LAYOUT"
                        );
                    // ScopeFactory(19) is created only when L yields hp2.a, so the same instance
                    // is reused on later passes.
                    Object rememberedValue =
                        composer.L();
                    if (rememberedValue == hp2
                        .a) {
                        rememberedValue =
                            new ScopeFactory(19);
                        composer.g0(
                            rememberedValue
                        );
                    }
                    Function1 function1 =
                        (Function1) rememberedValue;
                    // The j35 with 5 is built fresh on every pass, unlike the ScopeFactory, and
                    // wrapped by ComposeLambdas.D with 139465163 before it reaches rr3.b.
                    j35 content =
                        new j35(
                            5,
                            scaffoldPadding,
                            onChangeWork
                        );
                    // rr3.b receives three nulls between function1 and the wrapped content, then
                    // 1573296 and 56 after the composer.
                    rr3
                        .b(
                            workDetailsSheet,
                            taggedModifier,
                            function1,
                            null,
                            null,
                            null,
                            ComposeLambdas
                                .D(
                                    139465163,
                                    content,
                                    composer
                                ),
                            composer,
                            1573296,
                            56
                        );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Returns a Modifier2 built by hxd.a from ComponentLayouts.b, interactionSource and a
            // stored pfe handler, which shares a holder with the qsb passed to Flows.d.
            case 22: {
                // Lambda #023
                Function1 onTap =
                    (Function1) capture1;
                ValueCollector
                    interactionSource = (
                    ValueCollector
                ) capture2;
                Modifier2 modifier =
                    (Modifier2) arg1;
                Composer composer =
                    (Composer) arg2;
                ((Integer) arg3).getClass();
                // Starts with X and ends with p(false) right before the return; with no O gate,
                // every step runs on each call.
                composer.X(-102778667);
                Object rememberedValue =
                    composer.L();
                if (rememberedValue
                    == hp2.a) {
                    // Flows.w(composer) supplies a CoroutineScope only when L yields hp2.a, so
                    // later passes reuse the same scope.
                    rememberedValue =
                        Flows.w(
                            composer
                        );
                    composer.g0(
                        rememberedValue
                    );
                }
                CoroutineScope source =
                    (CoroutineScope) rememberedValue;
                Object composerSetter =
                    composer.L();
                if (composerSetter == hp2
                    .a) {
                    // The holder from StatusUtil.o0(null) is created once and shared by the qsb
                    // and the pfe below.
                    composerSetter =
                        StatusUtil
                            .o0(
                                null
                            );
                    composer.g0(
                        composerSetter
                    );
                }
                MutableStateHolder
                    stateHolder =
                    (MutableStateHolder
                    ) composerSetter;
                // y0 is called on every pass with the current onTap; the pfe is rebuilt when f
                // reports that the returned holder changed.
                MutableStateHolder value1 =
                    StatusUtil
                        .y0(
                            onTap,
                            composer
                        );
                boolean sourceChanged =
                    composer.f(
                        interactionSource
                    );
                Object rememberedValue3 =
                    composer.L();
                if (sourceChanged
                    || rememberedValue3
                    == hp2.a) {
                    // The qsb with 28 over the holder and interactionSource is rebuilt only when f
                    // reports interactionSource changed or L yields hp2.a.
                    rememberedValue3 =
                        new qsb(
                            28,
                            stateHolder,
                            interactionSource
                        );
                    composer.g0(
                        rememberedValue3
                    );
                }
                Flows.d(
                    interactionSource,
                    (Function1) rememberedValue3,
                    composer
                );
                // The non-short-circuit | runs all three checks on every pass; a change in source,
                // interactionSource or value1 rebuilds the pfe.
                boolean changedInvalid =
                    composer.h(
                        source
                    )
                        | composer.f(
                        interactionSource
                    )
                        | composer
                        .f(
                            value1
                        );
                Object rememberedValue2 =
                    composer.L();
                if (changedInvalid
                    || rememberedValue2
                    == hp2.a) {
                    rememberedValue2 =
                        new pfe(
                            source,
                            stateHolder,
                            interactionSource,
                            value1
                        );
                    composer.g0(
                        rememberedValue2
                    );
                }
                Modifier2 modifier2 =
                    hxd
                        .a(
                            ComponentLayouts.b,
                            interactionSource,
                            (
                                PointerInputEventHandler
                                ) rememberedValue2
                        );
                composer.p(false);
                return modifier2;
            }
            // Draws the captured post with its itemAction through ActivityStarter.d once O passes;
            // the grid item scope in arg1 is only null-checked.
            case 23: {
                // Lambda #024
                SharedImagePost post =
                    (SharedImagePost) capture1;
                ItemAction itemAction =
                    (ItemAction) capture2;
                bs7
                    lazyGridItemScopeInstance5 = (
                    bs7
                ) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue19 = (Integer) arg3;

                lazyGridItemScopeInstance5
                    .getClass();
                if (composer.O(
                        intValue19 & 1,
                        false
                            || (intValue19 & 17)
                            != 16
                    )) {
                    // The modifier is BoxConstants.d of ComponentLayouts.b with 1.0f, passed
                    // through FlowMappers.f0 with 16.0f and 8.0f; 384 follows the composer.
                    ActivityStarter
                            .d(
                                    post,
                                    itemAction,
                                    FlowMappers
                                            .f0(
                                                    BoxConstants
                                                            .d(
                                                                    ComponentLayouts.b,
                                                                    1.0f
                                                            ),
                                                    16.0f,
                                                    8.0f
                                            ),
                                    composer,
                                    384
                            );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Runs for every switchId outside 0 to 23, including negative values, so any such
            // switchId casts capture1 to LinkBrand and capture2 to Function0.
            default: {
                // Lambda #025
                LinkBrand linkBrand =
                    (LinkBrand) capture1;
                Function0 trailingContent =
                    (Function0) capture2;
                ej2 slots =
                    (ej2) arg1;
                Composer composer =
                    (Composer) arg2;
                int intValue20 = (Integer) arg3;

                slots.getClass();
                if (composer.O(
                        intValue20 & 1,
                        (intValue20 & 17)
                            != 16
                    )) {
                    // Hands linkBrand and trailingContent to yuh.e with flags 0 once O passes.
                    yuh.e(
                        linkBrand,
                        trailingContent,
                        composer,
                        0
                    );
                } else {
                    composer.R();
                }
                return Unit.a;
            }
        }
    }
}
