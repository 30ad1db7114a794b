/*
 * Packs many two-argument callbacks into one class: an integer kind picks which body l runs, and
 * three captured objects, first, second and third, feed that body. Most kinds take a composer and
 * an Integer and pass the captured values on to one other function along with a flag from yb3.E.
 * Others build node trees inline through the composer, reusing values cached with L and g0 unless
 * the marker hp2.a or a changed input forces a rebuild. Kind 5 wraps a new kind-6 instance through
 * mm7.D, kind 4 runs a callback and then detaches a ComposeView, and kind 28 takes two Floats. The
 * constructors either fix the kind or take it as an argument, and several assign the captured
 * values in a different order from their parameters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity;
import com.elsalia.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared two-argument lambda; kind selects which body runs with the three captured values.
public final class ContentLambda5 implements ta6 {
    /**
     * Selects the switch branch in l. Values 0 through 28 have their own case, and any other value
     * reaches the default branch. It is set once by a constructor and never changed.
     */
    public final int kind;
    /**
     * Captured values read by l. Each branch casts them to its own types, so a value of the wrong
     * type for the chosen kind fails with ClassCastException only when l runs, not at
     * construction.
     */
    public final Object first;
    /**
     * Some constructors take this as their first parameter, so the argument position does not
     * always match the field name.
     */
    public final Object second;
    /**
     * In kind 24 this is passed to vg3.k ahead of first and second.
     */
    public final Object third;

    /**
     * Fixes kind 17. The parameters arrive as first, third, second, which matches the order case
     * 17 passes them to ekd.a; the trailing int is never read.
     */
    public ContentLambda5(fk3 first, Function1 third, lpb second, int unused) {
        this.kind = 17;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Runs the body for kind. For composer kinds p1 is the composer and p2 an Integer; kind 4
     * takes two event objects and kind 28 two Floats. Every branch returns the shared x0f.a value,
     * and passing p1 or p2 of the wrong type throws ClassCastException.
     */
    @Override
    public final Object l(Object p1, Object p2) {
        // Declared before the switch so that only case 2 assigns it. When that case's second
        // content is null, this stays null and is passed as null to sk.a.
        jn2 secondSlot = null;
        // Shared starting modifier that cases 2, 15 and 20 build their node and child modifiers
        // from.
        p19 baseModifier = p19.b;
        // Marker compared against composer.L(): when the read value is this object, nothing is
        // cached yet, and the branch builds a fresh value and stores it with g0.
        kk9 empty = hp2.a;
        // Result returned by every branch; case 5 also passes it to xn1.j.
        x0f unit = x0f.a;
        switch (kind) {
            // Plain delegation: casts the three captures, checks p2 and forwards everything with a
            // yb3.E flag. Cases 1, 7 to 11, 13, 14, 16 to 19, 21 to 25, 27 and the default work
            // the same way with other targets.
            case 0: {
                s19 modifier = (s19) first;
                List list = (List) second;
                Function1 onSelect = (Function1) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                // The getClass call above throws NullPointerException when p2 is null, so a null
                // changed value never reaches kl8.a. The value of p2 itself is not forwarded, only
                // the yb3.E flag.
                kl8.a(modifier, list, onSelect, composer, yb3.E(7));
                return unit;
            }
            case 1: {
                s19 modifier = (s19) first;
                vk value = (vk) second;
                jn2 content = (jn2) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                // Passes yb3.E(385) rather than the yb3.E(1) most delegating cases use; cases 16
                // and 27 pass the same 385.
                jvc.o(modifier, value, content, composer, yb3.E(385));
                return unit;
            }
            // Builds a column node and fills two optional slots. Each non-null ta6 is wrapped with
            // mm7.D into a slot for sk.a, and content is emitted afterwards.
            case 2: {
                ta6 firstContent = (ta6) first;
                ta6 secondContent = (ta6) second;
                jn2 content = (jn2) third;
                pp2 composer = (pp2) p1;
                int changed = (Integer) p2;
                // The body runs only when composer.O returns true. Its arguments come from the low
                // bits of p2: changed 7 gives 1 and true (7 & 3 is 3), while changed 2 gives 0 and
                // false (2 & 3 is 2). When O returns false, composer.R() is called instead and
                // nothing is emitted.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    dj2 columnPolicy = bj2.a(ge6.w, j27.I, composer, 0);
                    // Key compared below with the value from composer.L(). g93.s writes it only
                    // when S is set or the stored value differs.
                    int compoundKey = kl8.C(composer);
                    rxa scope = composer.l();
                    s19 materialized = hmb.Q(composer, baseModifier);
                    ep2.e.getClass();
                    oq2 constructor = dp2.b;
                    // Node setup: after a0, a fresh node is made through k with dp2.b when S is
                    // set, and otherwise j0 is called. The vg3.X calls that follow write the
                    // policy, scope and modifier through dp2.f, dp2.e and dp2.d. Cases 3, 15, 20
                    // and 26 repeat this sequence.
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    vg3.X(composer, dp2.f, columnPolicy);
                    vg3.X(composer, dp2.e, scope);
                    iw setHash = dp2.g;
                    // Intrinsics.areEqual boxes compoundKey and compares with equals, so a stored
                    // Integer of the same value counts as a match and skips g93.s.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        g93.s(compoundKey, composer, compoundKey, setHash);
                    }
                    vg3.X(composer, dp2.d, materialized);
                    jn2 firstSlot;
                    // Both arms call X with a distinct number and then p(false), so the call
                    // sequence has the same shape whichever arm runs. Only the non-null arm
                    // creates a slot.
                    if (firstContent == null) {
                        composer.X(-97968969);
                        composer.p(false);
                        firstSlot = null;
                    } else {
                        composer.X(-97968968);
                        // lk(0, ...) here and lk(1, ...) below wrap the first and second content
                        // respectively.
                        firstSlot = mm7.D(1737550099, new lk(0, firstContent), composer);
                        composer.p(false);
                    }
                    if (secondContent == null) {
                        composer.X(-97547524);
                        composer.p(false);
                    } else {
                        composer.X(-97547523);
                        secondSlot = mm7.D(1265552690, new lk(1, secondContent), composer);
                        composer.p(false);
                    }
                    // Either slot may be null at this point, depending on which captures were
                    // null.
                    sk.a(firstSlot, secondSlot, composer, 6);
                    // Emits content after both slots have been handed to sk.a.
                    ix3.r(0, content, composer, true);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Builds a box node around content. It extends the captured modifier through vng.u
            // with a callback made from state.
            case 3: {
                s19 modifier = (s19) first;
                y59 state = (y59) second;
                jn2 content = (jn2) third;
                pp2 composer = (pp2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The dv callback is created only while the cached value is the marker, and no
                    // input is compared. Later calls with another state therefore keep the
                    // callback built from the first one.
                    Object onPositioned = composer.L();
                    if (onPositioned == empty) {
                        onPositioned = new dv(0, state);
                        composer.g0(onPositioned);
                    }
                    s19 measured = vng.u(modifier, (Function1) onPositioned);
                    qo8 boxPolicy = wj1.d(j27.w, true);
                    // Unlike cases 2 and 26, this branch takes its hash from composer.T and writes
                    // it with vg3.M and then vg3.V.
                    int boxHash = Long.hashCode(composer.T);
                    rxa scope = composer.l();
                    s19 materialized = hmb.Q(composer, measured);
                    ep2.e.getClass();
                    oq2 constructor = dp2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    vg3.X(composer, dp2.f, boxPolicy);
                    vg3.X(composer, dp2.e, scope);
                    vg3.M(composer, boxHash, dp2.g);
                    vg3.V(composer, dp2.h);
                    vg3.X(composer, dp2.d, materialized);
                    // Emits content inside the box before the branch returns.
                    ix3.r(0, content, composer, true);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Not a composer branch: p1 and p2 are event objects, and both are only checked for
            // null.
            case 4: {
                ea6 onRemove = (ea6) first;
                ViewGroup viewGroup = (ViewGroup) second;
                ComposeView composeView = (ComposeView) third;
                n4f source = (n4f) p1;
                z5d event = (z5d) p2;
                // These getClass calls throw NullPointerException on a null source or event before
                // any side effect happens.
                source.getClass();
                event.getClass();
                // onRemove.a() runs before removeView, so at the time of the call composeView has
                // not yet been taken out of viewGroup.
                onRemove.a();
                viewGroup.removeView(composeView);
                return unit;
            }
            // Sets up the autocomplete activity content. It reads sheet state from je6.Q, caches a
            // launch object and a back handler, then hands lt0.q a kind-6 instance wrapped by
            // mm7.D.
            case 5: {
                AutocompleteActivity autocompleteActivity = (AutocompleteActivity) first;
                nt0 args = (nt0) second;
                lt0 lt0 = (lt0) third;
                pp2 composer = (pp2) p1;
                int changed = (Integer) p2;
                int ignored = AutocompleteActivity.Y;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    kpd sheetState = je6.Q(null, composer, 3);
                    // Uses | rather than ||, so every composer.h call runs on each pass even after
                    // an earlier one reports a change. Any true result rebuilds the l0 effect.
                    boolean inputsChanged = composer.h(autocompleteActivity) | composer.h(args) | composer.h(sheetState);
                    Object effect = composer.L();
                    if (inputsChanged || effect == empty) {
                        l0 launch = new l0(autocompleteActivity, args, sheetState, null, 7);
                        composer.g0(launch);
                        effect = launch;
                    }
                    xn1.j(composer, (ta6) effect, unit);
                    boolean activityChanged = composer.h(autocompleteActivity);
                    Object onBack = composer.L();
                    // The ms0 handler depends only on the activity, so it is rebuilt only when
                    // that changes or nothing is cached yet.
                    if (activityChanged || onBack == empty) {
                        onBack = new ms0(autocompleteActivity, 2);
                        composer.g0(onBack);
                    }
                    o50.a(0, 1, composer, (ea6) onBack, false);
                    // Creates a new ContentLambda5 of kind 6 on each pass. sheetState goes to
                    // first, the activity to second and lt0 to third, matching the casts in case
                    // 6.
                    lt0.q(mm7.D(-1690993354, new ContentLambda5(sheetState, autocompleteActivity, lt0, 6), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Reads ru0 from the activity's X on every pass. It builds a ve reference to the
            // onBackPressed method of ru0 and rebuilds it whenever composer.h reports that ru0
            // changed.
            case 6: {
                kpd sheetState = (kpd) first;
                AutocompleteActivity autocompleteActivity = (AutocompleteActivity) second;
                lt0 lt0 = (lt0) third;
                pp2 composer = (pp2) p1;
                int changed = (Integer) p2;
                int ignored = AutocompleteActivity.Y;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ru0 ru0 = (ru0) autocompleteActivity.X.getValue();
                    boolean valueChanged = composer.h(ru0);
                    Object onBack = composer.L();
                    if (valueChanged || onBack == empty) {
                        ve reference = new ve(0, ru0, ru0.class, "onBackPressed", "onBackPressed()V", 0, 11);
                        composer.g0(reference);
                        onBack = reference;
                    }
                    // The ve is cast through fb6 to ea6 and passed to z4i.b as the onBack value,
                    // together with sheetState and an ns0 body wrapped by mm7.D.
                    z4i.b(sheetState, null, 0.0F, (ea6) (fb6) onBack, mm7.D(-1329885986, new ns0(autocompleteActivity, lt0, 0), composer), composer,
                            24584, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                ru0 ru0 = (ru0) first;
                ya9 ya9 = (ya9) second;
                Integer number = (Integer) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                a50.c(ru0, ya9, number, composer, yb3.E(1));
                return unit;
            }
            case 8: {
                ru0 ru0 = (ru0) first;
                lt0 lt0 = (lt0) second;
                // third is cast to Integer, so a null capture passes through unchanged; only p2 is
                // checked for null in this branch.
                Integer number = (Integer) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                a50.b(ru0, lt0, number, composer, yb3.E(3073));
                return unit;
            }
            case 9: {
                thb thb = (thb) first;
                ya9 ya9 = (ya9) second;
                String text = (String) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                a50.a(thb, ya9, text, composer, yb3.E(1));
                return unit;
            }
            case 10: {
                hx0 hx0 = (hx0) first;
                String text = (String) second;
                ea6 onClick = (ea6) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                xn1.b(hx0, text, onClick, composer, yb3.E(7));
                return unit;
            }
            case 11: {
                ay0 ay0 = (ay0) second;
                Function1 onSelect = (Function1) third;
                s19 modifier = (s19) first;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                n42.c(ay0, onSelect, modifier, composer, yb3.E(1));
                return unit;
            }
            case 12: {
                // The capture is cast to y59 and held as ijd. On each pass its value is read as
                // fi2, and its field a goes through fi2.d and i03.a.a to uzd.c, along with a ro1
                // body wrapped by mm7.D.
                ijd colorState = (y59) first;
                t4a action = (t4a) second;
                jn2 content = (jn2) third;
                pp2 composer = (pp2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    uzd.c(i03.a.a(fi2.d(((fi2) colorState.getValue()).a)), mm7.D(-869936862, new ro1(action, content, 0), composer),
                            composer, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                sw1 sw1 = (sw1) first;
                List list = (List) second;
                Function1 onSelect = (Function1) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                kl8.b(sw1, list, onSelect, composer, yb3.E(1));
                return unit;
            }
            case 14: {
                bd2 bd2 = (bd2) first;
                ea6 firstAction = (ea6) second;
                ea6 secondAction = (ea6) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                w0a.g(bd2, firstAction, secondAction, composer, yb3.E(1));
                return unit;
            }
            // Builds a row node holding a weighted column with the title and an optional subtitle.
            // A clickable box labelled Get directions follows only when onDirections is not null.
            case 15: {
                ea6 onDirections = (ea6) first;
                String title = (String) second;
                mc2 item = (mc2) third;
                pp2 composer = (pp2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    s19 rowModifier = u9d.d(baseModifier, 1.0F);
                    g8c rowPolicy = f8c.a(ge6.z, j27.G, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    rxa rowScope = composer.l();
                    s19 rowMaterialized = hmb.Q(composer, rowModifier);
                    ep2.e.getClass();
                    oq2 constructor = dp2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    // The setter fields are held in locals so that the nested column and box below
                    // reuse the same dp2 values.
                    iw setPolicy = dp2.f;
                    vg3.X(composer, setPolicy, rowPolicy);
                    iw setScope = dp2.e;
                    vg3.X(composer, setScope, rowScope);
                    Integer rowHashBoxed = rowHash;
                    iw setHash = dp2.g;
                    vg3.M(composer, rowHashBoxed, setHash);
                    db1 setHashIfNeeded = dp2.h;
                    vg3.V(composer, setHashIfNeeded);
                    iw setModifier = dp2.d;
                    vg3.X(composer, setModifier, rowMaterialized);
                    // The column's modifier is a new lq7 made from 1.0F and true, not a chain
                    // built on baseModifier.
                    lq7 weight = new lq7(1.0F, true);
                    dj2 columnPolicy = bj2.a(ge6.w, j27.I, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    rxa columnScope = composer.l();
                    s19 columnMaterialized = hmb.Q(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    vg3.X(composer, setPolicy, columnPolicy);
                    vg3.X(composer, setScope, columnScope);
                    // ft1.q receives the column hash with setHash and setHashIfNeeded, the same
                    // two setters the row wrote with vg3.M and vg3.V.
                    ft1.q(columnHash, composer, setHash, composer, setHashIfNeeded);
                    vg3.X(composer, setModifier, columnMaterialized);
                    long titleSize = wqh.H(15);
                    u26 titleWeight = u26.B;
                    rkd colorsLocal = ri2.a;
                    // The title uses the q colour of the pi2 read through ri2.a, size wqh.H(15)
                    // and the u26.B weight that the directions label also uses.
                    uhe.b(title, null, ((pi2) composer.j(colorsLocal)).q, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                            0, 262058);
                    // item.j() may return null. Both null and a zero-length string skip the
                    // subtitle, while a string of one space still gets shown.
                    String subtitle = item.j();
                    if (subtitle != null && subtitle.length() != 0) {
                        composer.X(1696398395);
                        long subtitleSize = wqh.H(13);
                        uhe.b(subtitle, null, ((pi2) composer.j(colorsLocal)).s, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.X(1696678139);
                        composer.p(false);
                    }
                    // This p(true) matches the column's a0, so the directions box below becomes a
                    // sibling of the column inside the row.
                    composer.p(true);
                    if (onDirections != null) {
                        composer.X(-1689992132);
                        yuh.i(composer, u9d.p(baseModifier, 12.0F));
                        // The box modifier applies the q colour at 0.12F through fi2.b, and
                        // t7c.a(8.0F) to both kqf.q and jj1.o.
                        s19 outlined = jj1.o(kqf.q(baseModifier, 1.0F, fi2.b(0.12F, 14, ((pi2) composer.j(colorsLocal)).q), t7c.a(8.0F)),
                                t7c.a(8.0F));
                        // Here composer.f tests the callback, while most other branches test
                        // captures with composer.h. The ye wrapper is rebuilt when f reports a
                        // change or nothing is cached.
                        boolean callbackChanged = composer.f(onDirections);
                        Object onClick = composer.L();
                        if (callbackChanged || onClick == empty) {
                            onClick = new ye(onDirections, 7);
                            composer.g0(onClick);
                        }
                        s19 buttonModifier = a50.f0(r99.q(outlined, false, null, null, (ea6) onClick, 15), 14.0F, 8.0F);
                        qo8 boxPolicy = wj1.d(j27.w, false);
                        int boxHash = Long.hashCode(composer.T);
                        rxa boxScope = composer.l();
                        s19 boxMaterialized = hmb.Q(composer, buttonModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        vg3.X(composer, setPolicy, boxPolicy);
                        vg3.X(composer, setScope, boxScope);
                        ft1.q(boxHash, composer, setHash, composer, setHashIfNeeded);
                        vg3.X(composer, setModifier, boxMaterialized);
                        long labelSize = wqh.H(13);
                        uhe.b("Get directions", null, ((pi2) composer.j(colorsLocal)).q, labelSize, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597446, 0, 262058);
                        // The first p(true) ends the box node, and p(false) ends the arm opened by
                        // the X call above.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-1689030171);
                        composer.p(false);
                    }
                    // Ends the row node opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                s19 modifier = (s19) first;
                zfe zfe = (zfe) second;
                jn2 content = (jn2) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                zu3.i(modifier, zfe, content, composer, yb3.E(385));
                return unit;
            }
            case 17: {
                fk3 fk3 = (fk3) first;
                Function1 onChange = (Function1) third;
                lpb lpb = (lpb) second;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                ekd.a(fk3, onChange, lpb, composer, yb3.E(1));
                return unit;
            }
            case 18: {
                gn9 gn9 = (gn9) first;
                ea6 firstAction = (ea6) second;
                ea6 secondAction = (ea6) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                // The call also passes p19.b as an extra argument, the same object held in
                // baseModifier.
                int flags = yb3.E(1);
                y40.d(gn9, firstAction, secondAction, p19.b, composer, flags);
                return unit;
            }
            case 19: {
                ed0 ed0 = (ed0) first;
                List list = (List) second;
                Function1 onSelect = (Function1) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                u17.f(ed0, list, onSelect, composer, yb3.E(1));
                return unit;
            }
            // Builds a column that shows either a confirmation view or an email form, chosen by
            // the e flag of the m36 held in state. An optional back control comes first.
            case 20: {
                za9 za9 = (za9) first;
                y59 state = (y59) second;
                n36 actions = (n36) third;
                pp2 composer = (pp2) p1;
                int changed = (Integer) p2;
                s41 startAlignment = j27.I;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    i6d colors = u17.j0(composer);
                    long textColor = colors.c;
                    rkd typographyLocal = oye.a;
                    // The headline style is derived from the d style of the lye read through
                    // oye.a, with size wqh.H(34) and weight u26.F.
                    zie headlineStyle = zie.a(((lye) composer.j(typographyLocal)).d, 0L, wqh.H(34), u26.F, null, 0L, 0, 0L, null, null,
                            16777209);
                    s41 centerAlignment = j27.J;
                    s19 columnModifier = a50.i0(a50.g0(u9d.d(baseModifier, 1.0F), 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    pa0 topArrangement = ge6.w;
                    dj2 columnPolicy = bj2.a(topArrangement, centerAlignment, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    rxa columnScope = composer.l();
                    s19 columnMaterialized = hmb.Q(composer, columnModifier);
                    ep2.e.getClass();
                    oq2 constructor = dp2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    iw setPolicy = dp2.f;
                    vg3.X(composer, setPolicy, columnPolicy);
                    iw setScope = dp2.e;
                    vg3.X(composer, setScope, columnScope);
                    Integer columnHashBoxed = columnHash;
                    iw setHash = dp2.g;
                    vg3.M(composer, columnHashBoxed, setHash);
                    db1 setHashIfNeeded = dp2.h;
                    vg3.V(composer, setHashIfNeeded);
                    iw setModifier = dp2.d;
                    vg3.X(composer, setModifier, columnMaterialized);
                    // The back control appears only when za9.a() is not null. Its k36 callback is
                    // rebuilt when composer.h reports a change in za9.
                    if (za9.a() != null) {
                        composer.X(-456698940);
                        boolean navChanged = composer.h(za9);
                        Object onBack = composer.L();
                        if (navChanged || onBack == empty) {
                            onBack = new k36(za9, 0);
                            composer.g0(onBack);
                        }
                        urh.f((ea6) onBack, new rr6(startAlignment), false, null, null, mm7.D(-1896294757, new l36(colors, 0), composer), composer,
                                1572864, 60);
                        composer.p(false);
                    } else {
                        composer.X(-456228050);
                        composer.p(false);
                    }
                    // The email holder is created once through x7f.o0 and cached with no inputs.
                    // It therefore outlives changes to state, and both arms read the same holder.
                    Object emailHolder = composer.L();
                    if (emailHolder == empty) {
                        emailHolder = x7f.o0("");
                        composer.g0(emailHolder);
                    }
                    ijd email = (y59) emailHolder;
                    // When e is true, the confirmation view runs and no text field is emitted;
                    // otherwise the form is built. The holder keeps its value across the switch.
                    if (((m36) state.getValue()).e) {
                        composer.X(-456105042);
                        sz6 icon = thg.b(R.drawable.ic_email_outline, 6, composer);
                        long iconTint = colors.d;
                        fw6.a(icon, null, u9d.l(baseModifier, 48.0F), iconTint, composer, 432, 0);
                        yuh.i(composer, u9d.e(baseModifier, 16.0F));
                        long titleColor = colors.c;
                        uhe.b("Check your inbox", u9d.d(baseModifier, 1.0F), titleColor, 0L, null, 0L, new rce(3), 0L, 0, false, 0, 0,
                                null, headlineStyle, composer, 54, 0, 130040);
                        yuh.i(composer, u9d.e(baseModifier, 8.0F));
                        // ft1.l joins the prefix with the current value of the holder, so the
                        // message shows what the form last stored there.
                        String message = ft1.l("We've sent password reset instructions to ", (String) email.getValue());
                        // Body text uses textColor at 0.6F through fi2.b; the form arm derives its
                        // body colour the same way.
                        long bodyColor = fi2.b(0.6F, 14, textColor);
                        zie bodyStyle = ((lye) composer.j(typographyLocal)).k;
                        uhe.b(message, u9d.d(baseModifier, 1.0F), bodyColor, 0L, null, 0L, new rce(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48,
                                0, 130040);
                        yuh.i(composer, u9d.e(baseModifier, 16.0F));
                        composer.p(false);
                    } else {
                        composer.X(-454943255);
                        long titleColor = colors.c;
                        uhe.b("Reset your password", u9d.d(baseModifier, 1.0F), titleColor, 0L, null, 0L, new rce(3), 0L, 0, false, 0,
                                0, null, headlineStyle, composer, 54, 0, 130040);
                        yuh.i(composer, u9d.e(baseModifier, 8.0F));
                        long bodyColor = fi2.b(0.6F, 14, textColor);
                        zie bodyStyle = ((lye) composer.j(typographyLocal)).k;
                        uhe.b("Enter your email address and we'll send you instructions to reset your password.",
                                u9d.d(baseModifier, 1.0F), bodyColor, 0L, null, 0L, new rce(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 54,
                                0, 130040);
                        yuh.i(composer, u9d.e(baseModifier, 32.0F));
                        // The form column modifier combines u9d.r with 400.0F and u9d.d with 1.0F.
                        // This is the only nested node in the arm, and it closes at the p(true)
                        // after the button.
                        s19 formModifier = u9d.d(u9d.r(baseModifier, 0.0F, 400.0F, 1), 1.0F);
                        dj2 formPolicy = bj2.a(topArrangement, startAlignment, composer, 0);
                        int formHash = Long.hashCode(composer.T);
                        rxa formScope = composer.l();
                        s19 formMaterialized = hmb.Q(composer, formModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        vg3.X(composer, setPolicy, formPolicy);
                        vg3.X(composer, setScope, formScope);
                        ft1.q(formHash, composer, setHash, composer, setHashIfNeeded);
                        vg3.X(composer, setModifier, formMaterialized);
                        hee fieldColors = he6.b0(colors, composer);
                        String emailValue = (String) email.getValue();
                        en7 keyboardOptions = new en7(0, 6, 0, 123);
                        s19 fieldModifier = u9d.d(baseModifier, 1.0F);
                        Object semanticsBlock = composer.L();
                        if (semanticsBlock == empty) {
                            // The g36 semantics block is cached with no inputs, so it is built
                            // only once.
                            semanticsBlock = new g36(2);
                            composer.g0(semanticsBlock);
                        }
                        s19 fieldWithSemantics = nsc.b(fieldModifier, false, (Function1) semanticsBlock);
                        String error = ((m36) state.getValue()).d;
                        // hasError is false for a null or zero-length d and true otherwise, so any
                        // non-empty message marks the field.
                        boolean hasError = !(error == null || error.length() == 0);
                        boolean actionsChanged = composer.h(actions);
                        Object onEmailChange = composer.L();
                        if (actionsChanged || onEmailChange == empty) {
                            // vs5 captures actions and the email holder. It is rebuilt only when
                            // actions changes, because the holder is the same cached object on
                            // every pass.
                            onEmailChange = new vs5(3, actions, email);
                            composer.g0(onEmailChange);
                        }
                        // The field value comes from the holder, and a qs body built from state is
                        // wrapped by mm7.D. hasError and keyboardOptions are passed in as built
                        // above.
                        w7h.a(emailValue, (Function1) onEmailChange, fieldWithSemantics, false, false, null, hq.c, null, null, null, null,
                                mm7.D(-939591236, new qs(3, state), composer), hasError, null, keyboardOptions, null, false, 1, 0, null, fieldColors,
                                composer, 1572864, 100860288, 3887032);
                        yuh.i(composer, u9d.e(baseModifier, 16.0F));
                        long buttonColor = colors.d;
                        long buttonContentColor = colors.e;
                        // The a flag of the current m36 is passed to he6.k as the in-progress
                        // argument.
                        boolean inProgress = ((m36) state.getValue()).a;
                        // Uses f for state and h for actions, combined with |, so both checks run
                        // on every pass. The email holder is not compared because it stays the
                        // same cached object.
                        boolean submitChanged = composer.f(state) | composer.h(actions);
                        Object onSubmit = composer.L();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new d60(actions, state, email, 11);
                            composer.g0(onSubmit);
                        }
                        he6.k("Send reset instructions", null, buttonColor, buttonContentColor, (ea6) onSubmit, null, null, null, false, inProgress, composer,
                                54, 480);
                        // Ends the form column node. The spacer after it and p(false) then close
                        // the arm opened with X.
                        composer.p(true);
                        yuh.i(composer, u9d.e(baseModifier, 16.0F));
                        composer.p(false);
                    }
                    // Ends the outer column node opened at the top of the branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                pm6 pm6 = (pm6) second;
                ea6 onClick = (ea6) third;
                s19 modifier = (s19) first;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                o57.a(pm6, onClick, modifier, composer, yb3.E(1));
                return unit;
            }
            case 22: {
                q08 q08 = (q08) second;
                s19 modifier = (s19) first;
                ea6 onClick = (ea6) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                urh.h(q08, modifier, onClick, composer, yb3.E(1));
                return unit;
            }
            case 23: {
                String text = (String) first;
                t58 t58 = (t58) second;
                Function1 onChange = (Function1) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                vg3.m(text, t58, onChange, composer, yb3.E(1));
                return unit;
            }
            case 24: {
                // Passes third before first and second. This matches the constructor at the
                // bottom, which stores its first parameter into third.
                Function1 thirdFunction = (Function1) third;
                Function1 firstFunction = (Function1) first;
                Function1 secondFunction = (Function1) second;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                vg3.k(thirdFunction, firstFunction, secondFunction, composer, yb3.E(1));
                return unit;
            }
            case 25: {
                bg8 bg8 = (bg8) first;
                za9 za9 = (za9) second;
                ta6 content = (ta6) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                zf8.a(bg8, za9, content, composer, yb3.E(1));
                return unit;
            }
            // Builds a column whose modifier wraps the captured one with a50.g0, v40.S and x7f.A0
            // using scrollState, then emits content.
            case 26: {
                s19 modifier = (s19) first;
                hkc scrollState = (hkc) second;
                jn2 content = (jn2) third;
                pp2 composer = (pp2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    s19 scrollModifier = x7f.A0(v40.S(a50.g0(modifier, 0.0F, 8.0F, 1)), scrollState, true);
                    dj2 columnPolicy = bj2.a(ge6.w, j27.I, composer, 0);
                    int compoundKey = kl8.C(composer);
                    rxa scope = composer.l();
                    s19 materialized = hmb.Q(composer, scrollModifier);
                    ep2.e.getClass();
                    oq2 constructor = dp2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    vg3.X(composer, dp2.f, columnPolicy);
                    vg3.X(composer, dp2.e, scope);
                    iw setHash = dp2.g;
                    // Same conditional key write as in case 2: g93.s runs only when S is set or
                    // the stored value differs from compoundKey.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        g93.s(compoundKey, composer, compoundKey, setHash);
                    }
                    vg3.X(composer, dp2.d, materialized);
                    // content.f receives ej2.a as its first argument before the node closes with
                    // p(true).
                    content.f(ej2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                aa9 aa9 = (aa9) first;
                qdc qdc = (qdc) second;
                jn2 content = (jn2) third;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                grf.c(aa9, qdc, content, composer, yb3.E(385));
                return unit;
            }
            // Takes two Floats instead of a composer. Only p1 is used, and p2 is checked for null
            // by getClass. A new hb9 holding the float, lpc and aa9 is passed to z4i.C together
            // with the scope.
            case 28: {
                v93 scope = (v93) first;
                lpc lpc = (lpc) second;
                aa9 aa9 = (aa9) third;
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                z4i.C(scope, null, new hb9(floatValue, lpc, aa9, null), 3);
                return unit;
            }
            // Covers kind 29 and every other value outside 0 to 28, such as -1, and forwards the
            // captures to py9.d.
            default: {
                i6d colors = (i6d) second;
                nn6 nn6 = (nn6) third;
                s19 modifier = (s19) first;
                pp2 composer = (pp2) p1;
                ((Integer) p2).getClass();
                py9.d(colors, nn6, modifier, composer, yb3.E(1));
                return unit;
            }
        }
    }

    /**
     * Fixes kind 22. The parameters arrive as second, first, third to match the casts in case 22,
     * and the int is never read.
     */
    public ContentLambda5(q08 second, s19 first, ea6 third, int unused) {
        this.kind = 22;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Takes the kind last and the captures in the order second, third, first; the int before kind
     * is never read.
     */
    public ContentLambda5(Object second, Object third, s19 first, int unused, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Direct order: first, second, third, with kind as the last argument.
     */
    public ContentLambda5(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument form, but with an extra int before kind that is never read.
     */
    public ContentLambda5(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 24 and stores its parameters into third, first and second, the order in which
     * case 24 passes them to vg3.k.
     */
    public ContentLambda5(Function1 third, Function1 first, Function1 second, int unused) {
        this.kind = 24;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
