/*
 * Packs four captured values and a kind number into one ta6 whose l method takes a composer object
 * and an Integer and runs one of thirty branches: cases 0 to 28 plus a default for every other
 * kind. Each constructor fills the four Object fields, some in a swapped order, and either fixes
 * kind or takes it from the caller. On each call, l reads kind once, casts the four fields to the
 * types that branch expects, and then does one of two things. Most branches forward the values to
 * a single outside function. Others build UI inline: they test the Integer's low bits through
 * composer.O, fall back to composer.R, and reuse objects read back through composer.L unless a
 * check asks for a new one. All fields are final, so a given instance runs the same branch on
 * every call.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Groups several composable lambdas; {@link #kind} selects which body runs.
 */
public final class ComposeContentLambda4 implements ta6 {
    /**
     * Chooses the switch branch in l. The constructors at 25, 812, 820, 828, 836 and 844 fix it to
     * 9, 6, 3, 10, 15 and 24. The other four constructors copy it from their last int parameter,
     * so those callers must pass a kind whose branch casts match the values they supply.
     */
    public final int kind;
    /**
     * The four fields hold untyped captured values whose real type depends on kind. A mismatch is
     * not caught here: it only shows up as a ClassCastException when l runs the branch that casts
     * it.
     */
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object second;

    /**
     * Builds a kind 9 instance. Its parameter order differs from the field order: the two ea6
     * values go to second and fourth and the Function1 goes to third, matching how case 9 reads
     * them back.
     */
    public ComposeContentLambda4(hy7 first, ea6 second, ea6 fourth, Function1 third, int flags) {
        kind = 9;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Returns unit from every branch that finishes normally. A branch that meets an enum ordinal
     * it does not handle calls r53.a() and returns null instead: case 1 and case 20 return null
     * directly, and case 23 returns result, which is still null at that point.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // Locals copy kind and the four fields once before the switch, so each branch reads plain
        // local variables rather than fields.
        int kind = this.kind;
        // Sentinel compared with each value read through composer.L. A match, or a true change
        // check, is what causes a new object to be built and handed to composer.g0.
        kk9 empty = hp2.a;
        // Base modifier that cases 6, 20 and 23 start from. Case 20 may reassign this local before
        // using it.
        s19 modifier = p19.b;
        // Stays null until case 23 sets it to unit at its end, so that case's early return on an
        // unknown ordinal yields null.
        x0f result = null;
        // Always false. The ternaries in cases 11, 21 and 28 therefore reduce to the same (changed
        // & 3) != 2 test used elsewhere.
        boolean defaultFlag = false;
        x0f unit = x0f.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases 0 to 28 are listed explicitly. Any other kind value, including a negative one or
        // one above 28, falls to the default branch.
        switch (kind) {
            // Forwards the four fields unchanged, in field order, to n96.a together with the
            // composer.
            case 0:
                {
                    va6 content = (va6) first;
                    s19 modifierValue = (s19) second;
                    Function1 firstCallback = (Function1) third;
                    Function1 secondCallback = (Function1) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The int passed after the composer is a fixed constant, so it is the same on
                    // every call whatever changedArg holds.
                    n96.a(content, modifierValue, firstCallback, secondCallback, composer, yb3.E(3121));
                    return unit;
                }
            // Builds a sheet around a ComposeView and its parent ViewGroup, styled by the b6d enum
            // in second, with the ea6 in third supplying content behaviour.
            case 1:
                {
                    ComposeView composeView = (ComposeView) first;
                    b6d style = (b6d) second;
                    ea6 action = (ea6) third;
                    ViewGroup parent = (ViewGroup) fourth;
                    pp2 composer = (pp2) composerArg;
                    int changed = (Integer) changedArg;
                    // Both arguments come from changedArg: bit 0, and whether the two low bits
                    // differ from 2. For example, changed = 2 passes (0, false) and changed = 3
                    // passes (1, true). When O returns false, only composer.R runs.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The e2d result is created before the remembered callbacks and is passed
                        // to je6.n last among the UI arguments.
                        e2d sheetState = m09.f(null, composer, 6, 2);
                        // Maps the style enum to a z5d: ordinal 0 gives x5d, 1 gives w5d and 2
                        // gives y5d. A fourth ordinal makes the method call r53.a() and return
                        // null without building the sheet.
                        int ordinal = style.ordinal();
                        z5d variant;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    r53.a();
                                    return null;
                                }
                                variant = new y5d();
                            } else {
                                variant = new w5d();
                            }
                        } else {
                            variant = new x5d();
                        }
                        // Uses the non-short-circuit | operator, so f(action), h(parent) and
                        // h(composeView) all run even when an earlier one is already true.
                        boolean contentChanged = composer.f(action) | composer.h(parent) | composer.h(composeView);
                        Object rememberedContent = composer.L();
                        // Builds a new na, tagged 4, from action, parent and composeView only when
                        // a check reported true or L returned the sentinel; otherwise the stored
                        // object is cast and reused.
                        if (contentChanged || rememberedContent == empty) {
                            rememberedContent = new na(action, parent, composeView, 4);
                            composer.g0(rememberedContent);
                        }
                        ta6 sheetContent = (ta6) rememberedContent;
                        // The dismiss callback depends only on parent and composeView, not on
                        // action. A change to action therefore leaves the remembered c60 in place.
                        boolean dismissChanged = composer.h(parent) | composer.h(composeView);
                        Object rememberedDismiss = composer.L();
                        if (dismissChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new c60(parent, composeView, 0);
                            composer.g0(rememberedDismiss);
                        }
                        // The first argument is a fixed false and the third a fixed null. The
                        // remembered content and dismiss objects take the fourth and fifth places.
                        je6.n(false, variant, null, sheetContent, (ea6) rememberedDismiss, sheetState, composer, 0, 5);
                    } else {
                        // Reached when O returns false. No sheet, variant or remembered value is
                        // touched on this path.
                        composer.R();
                    }
                    return unit;
                }
            // Forwards the four String fields, in field order, to n42.d.
            case 2:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    String fourthText = (String) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    n42.d(firstText, secondText, thirdText, fourthText, composer, yb3.E(1));
                    return unit;
                }
            // Lays out a node whose modifier gets a callback built from holder. The jn2 content is
            // drawn inside the node, followed by the g31 scope's call.
            case 3:
                {
                    s19 modifierValue = (s19) second;
                    y59 holder = (y59) first;
                    jn2 content = (jn2) third;
                    g31 scope = (g31) fourth;
                    pp2 composer = (pp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Guarded only by the sentinel test, with no change check on holder. Once
                        // a dv has been stored, a later call with a different holder still reuses
                        // it.
                        Object rememberedCallback = composer.L();
                        if (rememberedCallback == empty) {
                            rememberedCallback = new dv(1, holder);
                            composer.g0(rememberedCallback);
                        }
                        // The remembered callback is applied to modifierValue through vng.u. The
                        // result then goes through hmb.Q with the composer before being written
                        // with the dp2.d key.
                        s19 modified = vng.u(modifierValue, (Function1) rememberedCallback);
                        qo8 measurePolicy = wj1.d(j27.w, true);
                        // The composer's T value is folded to an int with Long.hashCode, which
                        // XORs its upper and lower 32 bits, and then written with the dp2.g key.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        rxa localMap = composer.l();
                        s19 materialized = hmb.Q(composer, modified);
                        ep2.e.getClass();
                        oq2 nodeFactory = dp2.b;
                        composer.a0();
                        // Takes one of two paths before the five vg3 writes: k with the dp2.b
                        // factory when S is true, j0 otherwise. Cases 6 and 20 repeat this exact
                        // sequence.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The five vg3 calls use keys dp2.f, dp2.e, dp2.g, dp2.h and dp2.d in the
                        // same order as cases 6 and 20; keep them aligned if one changes.
                        vg3.X(composer, dp2.f, measurePolicy);
                        vg3.X(composer, dp2.e, localMap);
                        vg3.M(composer, compositeKeyHash, dp2.g);
                        vg3.V(composer, dp2.h);
                        vg3.X(composer, dp2.d, materialized);
                        // Content runs before scope.b, so within this node the content's output
                        // precedes anything scope.b adds.
                        content.l(composer, 0);
                        Object rememberedAction = composer.L();
                        if (rememberedAction == empty) {
                            rememberedAction = new cv(1, holder);
                            composer.g0(rememberedAction);
                        }
                        // The cv action is built from holder only when L returns the sentinel,
                        // mirroring the dv callback above.
                        scope.b((ea6) rememberedAction, composer, 6);
                        // Pairs with the a0 call made before the node was set up. It runs after
                        // both the content and the scope call.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Calls O0 on the v23 held in first, passing the o23, the g63 and the List from the
            // other fields.
            case 4:
                {
                    v23 owner = (v23) first;
                    o23 entry = (o23) second;
                    g63 options = (g63) third;
                    List items = (List) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    owner.O0(entry, options, items, composer, yb3.E(1));
                    return unit;
                }
            // Forwards to ekd.t in the order state, both callbacks, then modifier. This is the
            // same function case 6 calls for its hk3 state, there with a null modifier.
            case 5:
                {
                    hk3 state = (hk3) first;
                    Function1 firstCallback = (Function1) third;
                    Function1 secondCallback = (Function1) fourth;
                    s19 modifierValue = (s19) second;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    ekd.t(state, firstCallback, secondCallback, modifierValue, composer, yb3.E(1));
                    return unit;
                }
            // Lays out a node and then picks content by the runtime type of the jk3 state. The lpb
            // in second is only used when the state is an fk3.
            case 6:
                {
                    jk3 state = (jk3) first;
                    Function1 firstCallback = (Function1) third;
                    Function1 secondCallback = (Function1) fourth;
                    lpb extra = (lpb) second;
                    pp2 composer = (pp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Starts from the shared base modifier, not from a captured one, so this
                        // node's modifier is the same on every call.
                        s19 modified = ur4.O(modifier, null, 3);
                        dj2 measurePolicy = bj2.a(ge6.w, j27.I, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        rxa localMap = composer.l();
                        s19 materialized = hmb.Q(composer, modified);
                        ep2.e.getClass();
                        oq2 nodeFactory = dp2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        vg3.X(composer, dp2.f, measurePolicy);
                        vg3.X(composer, dp2.e, localMap);
                        vg3.M(composer, compositeKeyHash, dp2.g);
                        vg3.V(composer, dp2.h);
                        vg3.X(composer, dp2.d, materialized);
                        // Each type test opens a group with a distinct X constant and closes it
                        // with p(false), so exactly one X/p(false) pair runs per call.
                        if (state instanceof gk3) {
                            composer.X(695992388);
                            id6.a(0, 1, composer, null);
                            composer.p(false);
                        } else if (state instanceof hk3) {
                            composer.X(696146613);
                            ekd.t((hk3) state, firstCallback, secondCallback, null, composer, 0);
                            w0a.q(0.0F, composer, 0, 1);
                            composer.p(false);
                        } else if (state instanceof fk3) {
                            composer.X(696559440);
                            ekd.a((fk3) state, firstCallback, extra, composer, 0);
                            w0a.q(0.0F, composer, 0, 1);
                            composer.p(false);
                        } else {
                            // A state that is none of gk3, hk3, fk3 or ik3 throws the exception
                            // j87.q returns. The X call on the following line is then never
                            // reached.
                            if (!(state instanceof ik3)) {
                                throw j87.q(-1363023154, composer, false);
                            }
                            composer.X(697005003);
                            ekd.D((ik3) state, null, composer, 0);
                            w0a.q(0.0F, composer, 0, 1);
                            composer.p(false);
                        }
                        // Pairs with the a0 call before the node setup, after the type-specific
                        // group has already been closed.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Forwards the gn9 state, the two ea6 actions from third and fourth, and the modifier
            // from second to y40.d.
            case 7:
                {
                    gn9 state = (gn9) first;
                    ea6 firstAction = (ea6) third;
                    ea6 secondAction = (ea6) fourth;
                    s19 modifierValue = (s19) second;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    y40.d(state, firstAction, secondAction, modifierValue, composer, yb3.E(1));
                    return unit;
                }
            // Forwards the fields in field order to in8.c.
            case 8:
                {
                    ea6 action = (ea6) first;
                    s19 modifierValue = (s19) second;
                    it7 state = (it7) third;
                    ys7 options = (ys7) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    in8.c(action, modifierValue, state, options, composer, yb3.E(1));
                    return unit;
                }
            // Uses the fields as filled by the kind 9 constructor: the ea6 in second and fourth go
            // second and third to vg3.n, and the Function1 from third goes fourth.
            case 9:
                {
                    hy7 state = (hy7) first;
                    ea6 firstAction = (ea6) second;
                    ea6 secondAction = (ea6) fourth;
                    Function1 callback = (Function1) third;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    vg3.n(state, firstAction, secondAction, callback, composer, yb3.E(1));
                    return unit;
                }
            // Passes the String from fourth ahead of the modifier and callback, matching the order
            // the kind 10 constructor stored them.
            case 10:
                {
                    za9 state = (za9) first;
                    String text = (String) fourth;
                    s19 modifierValue = (s19) second;
                    Function1 callback = (Function1) third;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    r48.a(state, text, modifierValue, callback, composer, yb3.E(1));
                    return unit;
                }
            // Wires the iz7 view model to xn1.n. Two state values are read, and ten remembered
            // callbacks are built from view model members.
            case 11:
                {
                    iz7 viewModel = (iz7) first;
                    kpd host = (kpd) second;
                    ijd firstState = (ijd) third;
                    ijd secondState = (ijd) fourth;
                    pp2 composer = (pp2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same low-bit test as the other inline branches; defaultFlag is false, so the
                    // ternary equals (changed & 3) != 2.
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // getValue is read on every call that passes the O test, so xn1.n always
                        // gets the current values rather than remembered copies.
                        njc firstValue = (njc) firstState.getValue();
                        q08 secondValue = (q08) secondState.getValue();
                        // The fields y and O of viewModel are read directly each time and are not
                        // stored through g0.
                        s14 dependency = viewModel.y;
                        boolean dismissChanged = composer.h(viewModel);
                        Object rememberedDismiss = composer.L();
                        // Each wrapper gets viewModel, iz7.class, a method name with its JVM
                        // descriptor, and two ints. Each is rebuilt only when h(viewModel) is true
                        // or L returns the sentinel.
                        if (dismissChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new nw3(0, viewModel, iz7.class, "onDismissVerificationClicked",
                                    "onDismissVerificationClicked()V", 0, 27);
                            composer.g0(rememberedDismiss);
                        }
                        fb6 onDismissVerification = (fb6) rememberedDismiss;
                        boolean backChanged = composer.h(viewModel);
                        Object rememberedBack = composer.L();
                        if (backChanged || rememberedBack == empty) {
                            // This nw3 labelled goBack is passed as backAction. A second wrapper
                            // labelled goBack, built with y58 further down, is passed separately
                            // near the end of the xn1.n arguments.
                            rememberedBack = new nw3(0, viewModel, iz7.class, "goBack", "goBack()V", 0, 28);
                            composer.g0(rememberedBack);
                        }
                        fb6 onBack = (fb6) rememberedBack;
                        boolean navigateChanged = composer.h(viewModel);
                        Object rememberedNavigate = composer.L();
                        if (navigateChanged || rememberedNavigate == empty) {
                            // The only wrapper built with in2 and the only one cast to ta6. It is
                            // passed to xn1.n as onNavigate.
                            rememberedNavigate = new in2(2, viewModel, iz7.class, "navigate",
                                    "navigate(Lcom/stripe/android/link/LinkScreen;ZZ)V", 0, 1);
                            composer.g0(rememberedNavigate);
                        }
                        ta6 onNavigate = (ta6) rememberedNavigate;
                        boolean sheetChanged = composer.h(viewModel);
                        Object rememberedSheet = composer.L();
                        if (sheetChanged || rememberedSheet == empty) {
                            rememberedSheet = new nw3(0, viewModel, iz7.class, "dismissSheet", "dismissSheet()V", 0, 29);
                            composer.g0(rememberedSheet);
                        }
                        fb6 onDismissSheet = (fb6) rememberedSheet;
                        boolean webResultChanged = composer.h(viewModel);
                        Object rememberedWebResult = composer.L();
                        if (webResultChanged || rememberedWebResult == empty) {
                            // Several wrappers are held as fb6 and cast to ea6 or Function1 only
                            // when passed on. Each cast depends on the concrete wrapper class
                            // implementing that interface.
                            rememberedWebResult = new m15(1, viewModel, iz7.class, "handleWebActivityResult",
                                    "handleWebActivityResult(Lcom/stripe/android/link/LinkActivityResult;)V", 0, 26);
                            composer.g0(rememberedWebResult);
                        }
                        fb6 onWebResult = (fb6) rememberedWebResult;
                        boolean actionChanged = composer.h(viewModel);
                        Object rememberedAction = composer.L();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new m15(1, viewModel, iz7.class, "handleViewAction",
                                    "handleViewAction(Lcom/stripe/android/link/LinkAction;)V", 0, 27);
                            composer.g0(rememberedAction);
                        }
                        fb6 onViewAction = (fb6) rememberedAction;
                        boolean moveChanged = composer.h(viewModel);
                        Object rememberedMove = composer.L();
                        if (moveChanged || rememberedMove == empty) {
                            rememberedMove = new m15(1, viewModel, iz7.class, "moveToWeb", "moveToWeb(Ljava/lang/Throwable;)V", 0, 28);
                            composer.g0(rememberedMove);
                        }
                        fb6 onMoveToWeb = (fb6) rememberedMove;
                        boolean goBackChanged = composer.h(viewModel);
                        Object rememberedGoBack = composer.L();
                        if (goBackChanged || rememberedGoBack == empty) {
                            rememberedGoBack = new y58(0, viewModel, iz7.class, "goBack", "goBack()V", 0, 0);
                            composer.g0(rememberedGoBack);
                        }
                        fb6 onGoBack = (fb6) rememberedGoBack;
                        boolean emailChanged = composer.h(viewModel);
                        Object rememberedEmail = composer.L();
                        if (emailChanged || rememberedEmail == empty) {
                            rememberedEmail = new y58(0, viewModel, iz7.class, "changeEmail", "changeEmail()V", 0, 1);
                            composer.g0(rememberedEmail);
                        }
                        fb6 onChangeEmail = (fb6) rememberedEmail;
                        boolean navEntryChanged = composer.h(viewModel);
                        Object rememberedNavEntry = composer.L();
                        if (navEntryChanged || rememberedNavEntry == empty) {
                            rememberedNavEntry = new m15(1, viewModel, iz7.class, "onNavEntryChanged",
                                    "onNavEntryChanged(Lcom/stripe/android/uicore/navigation/NavBackStackEntryUpdate;)V",
                                    0, 25);
                            composer.g0(rememberedNavEntry);
                        }
                        fb6 onNavEntryChanged = (fb6) rememberedNavEntry;
                        // viewModel.O is read after all remembered values are settled, and goes
                        // fifth in the xn1.n arguments.
                        aob viewModelState = viewModel.O;
                        Function1 navEntryCallback = (Function1) onNavEntryChanged;
                        ea6 dismissVerificationAction = (ea6) onDismissVerification;
                        ea6 backAction = (ea6) onBack;
                        ea6 dismissSheetAction = (ea6) onDismissSheet;
                        Function1 webResultCallback = (Function1) onWebResult;
                        // The last remembered object is an l15 tagged 27, built from viewModel
                        // alone, with no method name or descriptor.
                        boolean listenerChanged = composer.h(viewModel);
                        Object rememberedListener = composer.L();
                        if (listenerChanged || rememberedListener == empty) {
                            rememberedListener = new l15(27, viewModel);
                            composer.g0(rememberedListener);
                        }
                        // Takes sixteen UI arguments, then the composer and a fixed 8. Their order
                        // must match xn1.n's parameters, since most are passed as raw interface
                        // casts.
                        xn1.n(host, firstValue, secondValue, dependency, viewModelState, navEntryCallback,
                                dismissVerificationAction, backAction, onNavigate, dismissSheetAction, webResultCallback,
                                (ea6) rememberedListener, (Function1) onViewAction, (Function1) onMoveToWeb,
                                (ea6) onGoBack, (ea6) onChangeEmail, composer, 8);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Forwards a z5d variant, x4d options, za9 state and ta6 content to oe7.c.
            case 12:
                {
                    z5d variant = (z5d) first;
                    x4d options = (x4d) second;
                    za9 state = (za9) third;
                    ta6 content = (ta6) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    oe7.c(variant, options, state, content, composer, yb3.E(1));
                    return unit;
                }
            // Forwards the fields in field order to hn8.b with its own fixed constant.
            case 13:
                {
                    pi2 state = (pi2) first;
                    uzc options = (uzc) second;
                    lye style = (lye) third;
                    jn2 content = (jn2) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    hn8.b(state, options, style, content, composer, yb3.E(3505));
                    return unit;
                }
            // Reads the ijd from third and the ea6 from fourth, passing them to uzd.u ahead of the
            // modifier held in second.
            case 14:
                {
                    jj9 state = (jj9) first;
                    ijd valueState = (ijd) third;
                    ea6 action = (ea6) fourth;
                    s19 modifierValue = (s19) second;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    uzd.u(state, valueState, action, modifierValue, composer, yb3.E(1));
                    return unit;
                }
            // The ao9 in third goes first to x7f.i and the va6 in first goes second, reversing the
            // field names' order.
            case 15:
                {
                    ao9 state = (ao9) third;
                    va6 content = (va6) first;
                    ea6 action = (ea6) fourth;
                    s19 modifierValue = (s19) second;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    x7f.i(state, content, action, modifierValue, composer, yb3.E(1));
                    return unit;
                }
            // Passes the vb4 followed by three Strings to yo9.j.
            case 16:
                {
                    vb4 state = (vb4) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    String thirdText = (String) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    yo9.j(state, firstText, secondText, thirdText, composer, yb3.E(1));
                    return unit;
                }
            // Passes state, then the Function1 from third, then the ea6 actions from second and
            // fourth to amd.e.
            case 17:
                {
                    qma state = (qma) first;
                    Function1 callback = (Function1) third;
                    ea6 firstAction = (ea6) second;
                    ea6 secondAction = (ea6) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    amd.e(state, callback, firstAction, secondAction, composer, yb3.E(1));
                    return unit;
                }
            // Sends the iua from third ahead of the modifier from second to drh.n.
            case 18:
                {
                    a21 state = (a21) first;
                    iua options = (iua) third;
                    s19 modifierValue = (s19) second;
                    hkc style = (hkc) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    drh.n(state, options, modifierValue, style, composer, yb3.E(49));
                    return unit;
                }
            // Sends the qn4 state, a String, and two actions to mm7.g.
            case 19:
                {
                    qn4 state = (qn4) first;
                    String text = (String) second;
                    ea6 firstAction = (ea6) third;
                    ea6 secondAction = (ea6) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    mm7.g(state, text, firstAction, secondAction, composer, yb3.E(1));
                    return unit;
                }
            // Lays out a node whose modifier depends on the ooc mode. It then draws the jn2
            // content through ix3.r.
            case 20:
                {
                    ooc mode = (ooc) first;
                    pi1 padding = (pi1) second;
                    azc background = (azc) third;
                    jn2 content = (jn2) fourth;
                    pp2 composer = (pp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Ordinal 0 pads and backgrounds the base modifier; ordinal 1 keeps it as
                        // is. Any other ordinal makes the method call r53.a() and return null
                        // before any node is created.
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                r53.a();
                                return null;
                            }
                        } else {
                            // With ordinal 0, padding.a is applied first through a50.e0, then the
                            // background through jj1.o, so the background wraps the padded
                            // modifier.
                            modifier = jj1.o(a50.e0(modifier, padding.a), background);
                        }
                        // Uses the same measure policy arguments as case 6; only the modifier and
                        // the content call differ.
                        dj2 measurePolicy = bj2.a(ge6.w, j27.I, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        rxa localMap = composer.l();
                        s19 materialized = hmb.Q(composer, modifier);
                        ep2.e.getClass();
                        oq2 nodeFactory = dp2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        vg3.X(composer, dp2.f, measurePolicy);
                        vg3.X(composer, dp2.e, localMap);
                        vg3.M(composer, compositeKeyHash, dp2.g);
                        vg3.V(composer, dp2.h);
                        vg3.X(composer, dp2.d, materialized);
                        // Passing true here, after the content, takes the place of the separate
                        // composer.p(true) that cases 3 and 6 make.
                        ix3.r(0, content, composer, true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Builds a themed typography and shape set from the rsd and hsd values. It passes them
            // with the theme's colours to z4i.c, which wraps the content.
            case 21:
                {
                    wpd theme = (wpd) first;
                    rsd typography = (rsd) second;
                    hsd shapes = (hsd) third;
                    jn2 content = (jn2) fourth;
                    pp2 composer = (pp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // Colours come straight from theme.i, with no change.
                        yi2 colors = theme.i;
                        typography.getClass();
                        long bodySize = typography.h;
                        int regularWeight = typography.a;
                        int emphasisWeight = typography.b;
                        zie baseStyle = typography.l;
                        float fontScale = typography.d;
                        Number fontResId = typography.k;
                        t16 customFamily;
                        // When typography.k is non-null, its int value goes to hq.d. The single
                        // font returned is wrapped in a one-element list and then a w16. When k is
                        // null, no custom family exists, and each style uses its own configured
                        // family or the default.
                        if (fontResId != null) {
                            t1c[] fonts = {hq.d(fontResId.intValue(), null, 14)};
                            customFamily = new w16(Objects.requireNonNull(Arrays.asList(fonts)));
                        } else {
                            customFamily = null;
                        }
                        // Every built style starts from this copy of zie.d and overrides only the
                        // size, weight, family and spacing arguments.
                        zie defaultStyle = osd.l(zie.d);
                        b24 defaultFamily = t16.u;
                        t16 h4Family;
                        // The h4 family is chosen differently from the others. The base style's
                        // own family wins first, then the custom family, then the default. It
                        // never uses a per-style configured family.
                        if (baseStyle == null || (h4Family = baseStyle.a.f) == null) {
                            h4Family = customFamily == null ? defaultFamily : customFamily;
                        }
                        bje styleSize;
                        if (baseStyle != null) {
                            long explicitSize = baseStyle.a.b;
                            styleSize = new bje(explicitSize);
                        } else {
                            styleSize = null;
                        }
                        long h4Size = typography.j;
                        wqh.o(h4Size);
                        // Scales the numeric size by fontScale and keeps bits 32 to 39 of the
                        // original. For example, if bje.c gives 16 and fontScale is 1.5, P
                        // receives 24 with the original unit bits.
                        long h4FontSize = wqh.P(bje.c(h4Size) * fontScale, h4Size & 0xff00000000L);
                        // An explicit size on the base style replaces the scaled size, but only
                        // when its bits 32 to 39 are non-zero. With those bits all zero, the
                        // scaled value stays.
                        if (styleSize != null) {
                            long explicitSize = styleSize.a;
                            if ((explicitSize & 0xff00000000L) != 0L) {
                                h4FontSize = explicitSize;
                            }
                        }
                        u26 h4Weight;
                        // Weight falls back to typography.c when there is no base style or its
                        // weight is null. The other styles use a or b instead.
                        if (baseStyle == null || (h4Weight = baseStyle.a.c) == null) {
                            h4Weight = new u26(typography.c);
                        }
                        bje styleLetterSpacing;
                        if (baseStyle != null) {
                            long explicitSpacing = baseStyle.a.h;
                            styleLetterSpacing = new bje(explicitSpacing);
                        } else {
                            styleLetterSpacing = null;
                        }
                        // Letter spacing defaults to the spacing of the zie.d copy. Like the size,
                        // it is overridden by the base style's spacing only when bits 32 to 39 are
                        // non-zero.
                        long h4LetterSpacing = defaultStyle.a.h;
                        if (styleLetterSpacing != null) {
                            long explicitSpacing = styleLetterSpacing.a;
                            if ((explicitSpacing & 0xff00000000L) != 0L) {
                                h4LetterSpacing = explicitSpacing;
                            }
                        }
                        // The base style's size and spacing are wrapped in bje only to be tested.
                        // No style built after h4 reads baseStyle at all.
                        zie h4Style = zie.a(defaultStyle, 0L, h4FontSize, h4Weight, h4Family, h4LetterSpacing, 0, 0L, null, null, 16777049);
                        t16 h5Family;
                        // The custom family wins here, then typography.o, then t16.u. The h6,
                        // body1, subtitle1 and caption blocks follow the same pattern with fields
                        // p, m, q and r.
                        if (customFamily == null) {
                            t16 configured = typography.o;
                            h5Family = configured == null ? defaultFamily : configured;
                        } else {
                            h5Family = customFamily;
                        }
                        long h5Size = typography.i;
                        wqh.o(h5Size);
                        // Uses the emphasis weight from typography.b and a fixed spacing of
                        // G(-0.32). The h6 block uses the same weight with G(-0.15).
                        zie h5Style = zie.a(defaultStyle, 0L, wqh.P(bje.c(h5Size) * fontScale, h5Size & 0xff00000000L), new u26(emphasisWeight), h5Family,
                                wqh.G(-0.32), 0, 0L, null, null, 16777049);
                        t16 h6Family;
                        if (customFamily == null) {
                            t16 configured = typography.p;
                            h6Family = configured == null ? defaultFamily : configured;
                        } else {
                            h6Family = customFamily;
                        }
                        long h6Size = typography.g;
                        wqh.o(h6Size);
                        zie h6Style = zie.a(defaultStyle, 0L, wqh.P(bje.c(h6Size) * fontScale, h6Size & 0xff00000000L), new u26(emphasisWeight), h6Family,
                                wqh.G(-0.15), 0, 0L, null, null, 16777049);
                        t16 body1Family;
                        if (customFamily == null) {
                            t16 configured = typography.m;
                            body1Family = configured == null ? defaultFamily : configured;
                        } else {
                            body1Family = customFamily;
                        }
                        // bodySize feeds both body1 and subtitle1. The two styles differ only in
                        // family and spacing: body1 passes 0L, subtitle1 passes G(-0.15).
                        wqh.o(bodySize);
                        long bodySizeUnit = bodySize & 0xff00000000L;
                        zie body1Style = zie.a(defaultStyle, 0L, wqh.P(bje.c(bodySize) * fontScale, bodySizeUnit), new u26(regularWeight), body1Family, 0L, 0, 0L, null, null,
                                16777177);
                        t16 subtitle1Family;
                        if (customFamily == null) {
                            t16 configured = typography.q;
                            subtitle1Family = configured == null ? defaultFamily : configured;
                        } else {
                            subtitle1Family = customFamily;
                        }
                        // wqh.o is called again with the same bodySize before subtitle1's scaled
                        // size is computed. The unit bits come from bodySizeUnit, computed
                        // earlier.
                        wqh.o(bodySize);
                        zie subtitle1Style = zie.a(defaultStyle, 0L, wqh.P(bje.c(bodySize) * fontScale, bodySizeUnit), new u26(regularWeight), subtitle1Family, wqh.G(-0.15), 0, 0L, null,
                                null, 16777049);
                        t16 captionFamily;
                        if (customFamily == null) {
                            t16 configured = typography.r;
                            captionFamily = configured == null ? defaultFamily : configured;
                        } else {
                            captionFamily = customFamily;
                        }
                        long captionSize = typography.f;
                        wqh.o(captionSize);
                        zie captionStyle = zie.a(defaultStyle, 0L, wqh.P(bje.c(captionSize) * fontScale, captionSize & 0xff00000000L), new u26(emphasisWeight), captionFamily, 0L, 0, 0L,
                                null, null, 16777177);
                        // Reuses customFamily to hold body2's fallback, so customFamily no longer
                        // means only the k-derived family after this point. Any style added below
                        // this line would inherit the fallback instead.
                        if (customFamily == null) {
                            customFamily = typography.n;
                            if (customFamily == null) {
                                customFamily = defaultFamily;
                            }
                        }
                        long body2Size = typography.e;
                        wqh.o(body2Size);
                        zie body2Style = zie.a(defaultStyle, 0L, wqh.P(bje.c(body2Size) * fontScale, body2Size & 0xff00000000L), new u26(regularWeight), customFamily, wqh.G(-0.15),
                                0, 0L, null, null, 16777049);
                        // The six styles not built above are taken from the typography read
                        // through composer.j with key pye.b, each passed through osd.l.
                        mye baseTypography = (mye) composer.j(pye.b);
                        zie h1Style = osd.l(baseTypography.a);
                        zie h2Style = osd.l(baseTypography.b);
                        zie h3Style = osd.l(baseTypography.c);
                        zie subtitle2Style = osd.l(baseTypography.h);
                        zie buttonStyle = osd.l(baseTypography.k);
                        zie overlineStyle = osd.l(baseTypography.m);
                        // The thirteen styles must follow the constructor's slot order. The
                        // locally built ones land in slots 4 to 7 and 9, 10 and 12.
                        mye themedTypography = new mye(h1Style, h2Style, h3Style, h4Style, h5Style, h6Style, subtitle1Style, subtitle2Style, body1Style, body2Style, buttonStyle, captionStyle,
                                overlineStyle);
                        shapes.getClass();
                        // Only the large shape is taken from the current shapes read through
                        // composer.j. Small and medium are both rebuilt from shapes.a.
                        vzc baseShapes = (vzc) composer.j(xzc.a);
                        float cornerRadius = shapes.a;
                        // Small and medium are built by two separate t7c.a calls with the same
                        // radius, so they are equal in value but separate objects.
                        s7c smallShape = t7c.a(cornerRadius);
                        s7c mediumShape = t7c.a(cornerRadius);
                        s7c largeShape = baseShapes.c;
                        // The content is wrapped in an mk, tagged 16, and passed through mm7.D
                        // with a fixed key. It runs inside z4i.c rather than being called directly
                        // here.
                        z4i.c(colors, themedTypography, new vzc(smallShape, mediumShape, largeShape), mm7.D(1028833062, new mk(content, 16), composer), composer, 3072, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Passes the Android View, the callback from third, the glb from second, and the
            // content to n96.b.
            case 22:
                {
                    View view = (View) first;
                    Function1 callback = (Function1) third;
                    glb options = (glb) second;
                    jn2 content = (jn2) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    n96.b(view, callback, options, content, composer, yb3.E(3073));
                    return unit;
                }
            // Draws up to three stacked parts from the j1e state: a list of items, an optional
            // message, and a primary button. Each part is followed by a 10.0F spacer built with
            // yuh.i.
            case 23:
                {
                    j1e state = (j1e) first;
                    l06 contentPadding = (l06) second;
                    ea6 firstAction = (ea6) third;
                    ea6 secondAction = (ea6) fourth;
                    pp2 composer = (pp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Opens an outer group. The two p(false) calls below close the inner group
                        // and then this one, whichever inner branch ran.
                        composer.X(1941023814);
                        g1e section = state.e;
                        List items = section.a;
                        // An empty item list opens a group with a different constant and draws
                        // nothing. Neither the list nor its spacer appears then.
                        if (!items.isEmpty()) {
                            composer.X(1148717350);
                            s19 paddedModifier = hmb.z(modifier, contentPadding);
                            boolean sectionFlag = section.b;
                            oj1.c(q45.u, sectionFlag, items, null, paddedModifier, composer, 3078, 0);
                            yuh.i(composer, u9d.l(modifier, 10.0F));
                        } else {
                            // This constant differs from the non-empty branch's, so the two
                            // branches open distinct groups before the shared p(false) calls.
                            composer.X(1147215245);
                        }
                        // These two calls close the inner and the outer group, in that order.
                        composer.p(false);
                        composer.p(false);
                        // A null message opens group 42633811 and draws nothing. A non-null one
                        // uses the next constant, draws the resolved text, and adds a spacer. Both
                        // paths then close with the single p(false) below.
                        h1c message = state.f;
                        if (message == null) {
                            composer.X(42633811);
                        } else {
                            composer.X(42633812);
                            rr3.c(iad.M(message, composer), null, composer, 0, 2);
                            yuh.i(composer, u9d.l(modifier, 10.0F));
                        }
                        composer.p(false);
                        // The button group opened here is closed by the p(false) after icb.d. The
                        // spacer after it sits outside that group.
                        composer.X(1941043726);
                        i1e button = state.d;
                        // Tags the button's modifier with a fixed string, so the button can be
                        // found by that tag.
                        s19 taggedModifier = ne7.T(modifier, "TAP_TO_ADD_CONFIRMATION_PRIMARY_BUTTON");
                        String label = iad.M(button.a, composer);
                        boolean buttonFlag = button.c;
                        // Maps the button's enum: ordinal 0 gives a new kcb, 1 gives f8f.y and 2
                        // gives jcb.u. Any other ordinal makes the method call r53.a() and return
                        // result, which is still null.
                        int ordinal = button.b.ordinal();
                        lcb buttonState;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    r53.a();
                                    return result;
                                }
                                buttonState = jcb.u;
                            } else {
                                buttonState = f8f.y;
                            }
                        } else {
                            buttonState = new kcb();
                        }
                        // Passes true as the second argument and false as the sixth, with both
                        // actions from third and fourth last before the composer.
                        icb.d(label, true, buttonFlag, taggedModifier, buttonState, false, firstAction, secondAction, composer, 3072, 32);
                        composer.p(false);
                        yuh.i(composer, u9d.l(modifier, 10.0F));
                    } else {
                        composer.R();
                    }
                    // Setting result here makes a normal exit return unit, the same as the other
                    // branches.
                    result = unit;
                    return result;
                }
            // Sends the y4e state, the action from fourth, the callback from third, and the
            // modifier from second to c50.n.
            case 24:
                {
                    y4e state = (y4e) first;
                    ea6 action = (ea6) fourth;
                    Function1 callback = (Function1) third;
                    s19 modifierValue = (s19) second;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    c50.n(state, action, callback, modifierValue, composer, yb3.E(3073));
                    return unit;
                }
            // Sends the Function1 from third before the ea6 from second to ur4.N, and the
            // Function1 from fourth last.
            case 25:
                {
                    x6e state = (x6e) first;
                    Function1 firstCallback = (Function1) third;
                    ea6 action = (ea6) second;
                    Function1 secondCallback = (Function1) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    ur4.N(state, firstCallback, action, secondCallback, composer, yb3.E(1));
                    return unit;
                }
            // Passes state, the ea6 from second, the Function1 from third, and the ea6 from fourth
            // to uzd.y.
            case 26:
                {
                    zue state = (zue) first;
                    ea6 firstAction = (ea6) second;
                    Function1 callback = (Function1) third;
                    ea6 secondAction = (ea6) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    uzd.y(state, firstAction, callback, secondAction, composer, yb3.E(1));
                    return unit;
                }
            // Passes the four fields in field order to z4i.f.
            case 27:
                {
                    f14 state = (f14) first;
                    b3f options = (b3f) second;
                    ea6 firstAction = (ea6) third;
                    ea6 secondAction = (ea6) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    z4i.f(state, options, firstAction, secondAction, composer, yb3.E(1));
                    return unit;
                }
            // Calls duh.d when the O test passes and composer.R otherwise.
            case 28:
                {
                    my2 holder = (my2) first;
                    jee options = (jee) second;
                    al3 style = (al3) third;
                    rhf source = (rhf) fourth;
                    pp2 composer = (pp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // Two values are derived at call time, holder.l() and the z field of the
                        // rhf in fourth. A fixed null follows them.
                        duh.d(holder, options, style, holder.l(), source.z, null, composer, 512);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Catches every kind outside 0 to 28. It treats first as an rhf and the other three
            // fields as ea6 actions passed to duh.a.
            default:
                {
                    rhf source = (rhf) first;
                    ea6 firstAction = (ea6) second;
                    ea6 secondAction = (ea6) third;
                    ea6 thirdAction = (ea6) fourth;
                    pp2 composer = (pp2) composerArg;
                    ((Integer) changedArg).getClass();
                    duh.a(source, firstAction, secondAction, thirdAction, composer, yb3.E(1));
                    return unit;
                }
        }
    }

    /**
     * Builds a kind 6 instance. Parameters arrive as first, third, fourth, second, matching how
     * case 6 reads the callbacks and the lpb.
     */
    public ComposeContentLambda4(jk3 first, Function1 third, Function1 fourth, lpb second) {
        kind = 6;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Builds a kind 3 instance. The modifier comes first among the parameters but is stored in
     * second.
     */
    public ComposeContentLambda4(s19 second, y59 first, jn2 third, g31 fourth) {
        kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 10 instance. The String is stored in fourth and the callback in third.
     */
    public ComposeContentLambda4(za9 first, String fourth, s19 second, Function1 third, int flags) {
        kind = 10;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 15 instance. The ao9 is stored in third and the va6 in first, as case 15
     * expects.
     */
    public ComposeContentLambda4(ao9 third, va6 first, ea6 fourth, s19 second, int flags) {
        kind = 15;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Builds a kind 24 instance. The action goes to fourth and the callback to third.
     */
    public ComposeContentLambda4(y4e first, ea6 fourth, Function1 third, s19 second, int flags) {
        kind = 24;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Caller-chosen kind, with parameters taken as first, third, fourth, second. Any kind passed
     * here must be one whose branch casts fourth to a type the ua6 value satisfies.
     */
    public ComposeContentLambda4(Object first, Object third, ua6 fourth, s19 second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Caller-chosen kind, with all four values stored in field order.
     */
    public ComposeContentLambda4(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the five-argument form but with an extra int before kind. Only the last int sets
     * kind.
     */
    public ComposeContentLambda4(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Caller-chosen kind with values taken as first, third, second, fourth. The boolean only tells
     * this overload apart from the six-argument one.
     */
    public ComposeContentLambda4(Object first, Object third, Object second, Object fourth, int flags, int kind, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
