/*
 * Two-argument draw function whose body is chosen by kind. Kind 0 draws a row with a payment icon
 * or a short fallback label, the text from state.c() and, when available, a formatted appointment
 * start. Any other kind draws state.d() as a single large text. Both branches treat p1 as the pp2
 * composer and p2 as an Integer flags value, call pp.R() instead of drawing when pp.O returns
 * false, and return x0f.a. Each pp.X(key) group is closed by pp.p(false) and each pp.a0() node by
 * pp.p(true), in nested order.
 */
package unnamed;

import java.util.Locale;

public final /* synthetic */ class BookingFlowContent implements ta6 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CheckoutState state;

    public /* synthetic */ BookingFlowContent(CheckoutState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        int kind = this.kind;
        x0f unit = x0f.a;
        CheckoutState state = this.state;
        switch (kind) {
            default: {
                pp2 pp = (pp2) p1;
                int intValue = ((Integer) p2).intValue();
                // pp.O receives bit 0 of the flags and whether bits 0–1 differ from 2. For
                // example, flags 2 give O(0, false) and flags 3 give O(1, true).
                if (pp.O(intValue & 1, (intValue & 3) != 2)) {
                    String s = state.d();
                    // A null d() becomes an empty string, so Text always receives a value.
                    if (s == null) {
                        s = "";
                    }
                    long l = CursorColumns.H(56);
                    u26 u1 = u26.E;
                    long q = ((pi2) pp.j(ri2.a)).q;
                    long l1 = CursorColumns.H(-2);
                    long l2 = CursorColumns.H(56);
                    ComposableDefaults.Text(s, null, q, l, u1, l1, new rce(3), l2, 0, false, 0, 0, null, null, pp, 102260736, 48, 258730);
                } else {
                    pp.R();
                }
                return unit;
            }
            case 0: {
                pp2 pp = (pp2) p1;
                int intValue = ((Integer) p2).intValue();
                if (pp.O(intValue & 1, (intValue & 3) != 2)) {
                    Alignment3 t = Alignment2.G;
                    // The remembered row arrangement and alignment become the measure value stored
                    // under key f for the outer row.
                    Arrangement_Row g8c = StateHolderCache.remember(StringUtils.y, t, pp, 54);
                    int hashCode = Long.hashCode(pp.T);
                    rxa rxa = pp.l();
                    Modifier2 s = ComposedModifier.rememberModifier(pp, ComponentLayouts.b);
                    ComposerFactory.e.getClass();
                    oq2 b = Defaults2.b;
                    // After opening the node, pp.S decides whether pp.k(b) or pp.j0() runs. The
                    // inner box below repeats the same choice.
                    pp.a0();
                    if (pp.S) {
                        pp.k(b);
                    } else {
                        pp.j0();
                    }
                    ComposeKey f = Defaults2.f;
                    // These five setter calls store the measure value, rxa, the hash code, h and
                    // the modifier under the Defaults2 keys. The inner box repeats this sequence,
                    // partly through StringBuilderHelper.q.
                    ComposerSetter.X(pp, f, g8c);
                    ComposeKey e = Defaults2.e;
                    ComposerSetter.X(pp, e, rxa);
                    Integer integer = hashCode;
                    ComposeKey g = Defaults2.g;
                    ComposerSetter.M(pp, integer, g);
                    ValueConverter h = Defaults2.h;
                    ComposerSetter.V(pp, h);
                    ComposeKey d = Defaults2.d;
                    ComposerSetter.X(pp, d, s);
                    // The inner box modifier is built from ComponentLayouts.b with 32.0f and
                    // t7c.a, then combined with the q colour read from ri2.a.
                    Modifier2 s1 = ComponentLookup.o(BoxConstants.l(ComponentLayouts.b, 32.0f), t7c.a);
                    InputSessionModifier a1 = ri2.a;
                    Modifier2 s2 = Lazies.k(s1, ((pi2) pp.j(a1)).q, RunnerHelper.z);
                    qo8 qo = MeasurePolicyFactory.d(Alignment2.A, false);
                    int hashCode1 = Long.hashCode(pp.T);
                    rxa rxa1 = pp.l();
                    Modifier2 s3 = ComposedModifier.rememberModifier(pp, s2);
                    pp.a0();
                    if (pp.S) {
                        pp.k(b);
                    } else {
                        pp.j0();
                    }
                    ComposerSetter.X(pp, f, qo);
                    ComposerSetter.X(pp, e, rxa1);
                    StringBuilderHelper.q(hashCode1, pp, g, pp, h);
                    ComposerSetter.X(pp, d, s3);
                    String s4 = state.e();
                    // When e() is non-null, ImageLoader.e loads it as the icon, with c() passed
                    // alongside. Otherwise a text label derived from c() is drawn in the box.
                    if (s4 != null) {
                        pp.X(1682953799);
                        lz6 lz = lz6.PX96;
                        ComposeLambdas.PaymentMethodIcon(ImageLoader.e(s4, lz, lz), state.c(), BoxConstants.c, d13.a, pp, 1573248);
                        pp.p(false);
                    } else {
                        pp.X(1683474909);
                        String s5 = state.c();
                        String s6;
                        if (s5 != null) {
                            // The label comes from c() through TextUtils3.a1 with 2. It is
                            // upper-cased with Locale.ROOT so the result does not depend on the
                            // device language.
                            s6 = TextUtils3.a1(2, s5).toUpperCase(Locale.ROOT);
                            s6.getClass();
                        } else {
                            s6 = "";
                        }
                        long l = CursorColumns.H(11);
                        u26 u1 = u26.C;
                        ComposableDefaults.Text(s6, null, ((pi2) pp.j(a1)).p, l, u1, 0L, null, 0L, 0, false, 0, 0, null, null, pp, 1597440, 0, 262058);
                        pp.p(false);
                    }
                    pp.p(true);
                    // Sits between the inner box and the c() text, sized with 10.0f from
                    // BoxConstants.p.
                    yuh.i(pp, BoxConstants.p(ComponentLayouts.b, 10.0f));
                    String s5 = state.c();
                    String s6 = s5 == null ? "" : s5;
                    long l = CursorColumns.H(14);
                    u26 u1 = u26.B;
                    ComposableDefaults.Text(s6, null, ((pi2) pp.j(a1)).q, l, u1, 0L, null, 0L, 0, false, 0, 0, null, null, pp, 1597440, 0, 262058);
                    AppointmentReceipt b2 = state.b;
                    Appointment n;
                    bu9 bu;
                    String s7;
                    // Any null along receipt, appointment and start leaves s7 null, which skips
                    // the date group below.
                    if (b2 != null && (n = b2.getAppointment()) != null && (bu = n.getStart()) != null) {
                        Locale locale = Locale.ENGLISH;
                        st3 g1 = st3.g;
                        iu3 iu = new iu3();
                        // With Locale.ENGLISH and the pattern "MMM d, HH:mm", a start at 14:30 on
                        // the fifth of March reads "Mar 5, 14:30", with English month names on
                        // every device.
                        iu.g("MMM d, HH:mm");
                        s7 = iu.r(locale).a(bu);
                    } else {
                        s7 = null;
                    }
                    if (s7 != null) {
                        pp.X(1192974092);
                        yuh.i(pp, BoxConstants.p(ComponentLayouts.b, 8.0f));
                        long l1 = CursorColumns.H(14);
                        ComposableDefaults.Text("", null, ((ye5) pp.j(jje.e)).d, l1, null, 0L, null, 0L, 0, false, 0, 0, null, null, pp, 24582, 0, 262122);
                        yuh.i(pp, BoxConstants.p(ComponentLayouts.b, 8.0f));
                        long l2 = CursorColumns.H(14);
                        ComposableDefaults.Text(s7, null, ((pi2) pp.j(a1)).s, l2, null, 0L, null, 0L, 0, false, 0, 0, null, null, pp, 24576, 0, 262122);
                        pp.p(false);
                    } else {
                        // An empty keyed group is still opened and closed, so both branches have
                        // the same group shape.
                        pp.X(1193543004);
                        pp.p(false);
                    }
                    // Closes the outer row node opened by the first pp.a0().
                    pp.p(true);
                } else {
                    pp.R();
                }
                return unit;
            }
        }
    }
}
