/*
 * Renders a checkout sheet in two variants: variant 0 wraps a variant 1 instance inside
 * AppTheme.wrap, and variant 1 lays out a column holding a handle, a step indicator, and then
 * exactly one of three bodies chosen from CheckoutState. Both variants share the same state and
 * callbacks objects, which variant 0 hands on unchanged. Values created during composition (the
 * step callback, the previous-step counter, the transition functions) are cached through
 * composer.L/g0 and rebuilt only when their inputs change. The previous step ordinal is written
 * back after each pass so the next pass can compare against it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CheckoutStepsContent implements ta6 {
    public final int variant;
    public final CheckoutCallbacks callbacks;
    public final CheckoutState state;

    public CheckoutStepsContent(CheckoutState checkoutState, CheckoutCallbacks checkoutCallbacks, int i2) {
        this.variant = i2;
        this.state = checkoutState;
        this.callbacks = checkoutCallbacks;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        x0f unit = x0f.a;
        CheckoutCallbacks checkoutCallbacks = this.callbacks;
        switch (this.variant) {
            case 0:
                pp2 composer = (pp2) obj;
                int changed = ((Number) obj2).intValue();
                // When bit 0 of changed is set, or bits 0-1 are not exactly 2, O decides whether
                // to emit content; for example changed = 2 makes the second argument false, and on
                // a false result only R is called.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Builds a variant 1 instance with the same state and callbacks and passes it,
                    // keyed 1846507406, as the themed content.
                    AppTheme.wrap(48, ComposeLambdas.D(1846507406, new CheckoutStepsContent(this.state, checkoutCallbacks, 1), composer), composer, false);
                } else {
                    composer.R();
                }
                return unit;
            default:
                pp2 composer2 = (pp2) obj;
                int intValue = ((Number) obj2).intValue();
                u41 alignment = Alignment2.A;
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    ComponentLayouts componentLayouts = ComponentLayouts.b;
                    // Opens the column node using the same sequence as the boxes below: measure
                    // policy, composition context, the hash of composer2.T, border, and then the
                    // modifier, with k(applier) when S is set and j0 otherwise.
                    Modifier2 modifierA0 = StatusUtil.A0(BoxConstants.d(componentLayouts, 1.0f), StatusUtil.x0(composer2), true);
                    dj2 columnPolicy = bj2.a(ge6.w, Alignment2.I, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    rxa compositionContext = composer2.l();
                    Modifier2 modifierQ = ComposedModifier.Q(composer2, modifierA0);
                    ComposerFactory.e.getClass();
                    oq2 applier = Defaults2.defaultTextStyle;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(applier);
                    } else {
                        composer2.j0();
                    }
                    iw accentFont = Defaults2.accentFont;
                    ComposerSetter.X(composer2, accentFont, columnPolicy);
                    iw secondaryFont = Defaults2.secondaryFont;
                    ComposerSetter.X(composer2, secondaryFont, compositionContext);
                    iw iconStyle = Defaults2.iconStyle;
                    ComposerSetter.M(composer2, Integer.valueOf(hashCode), iconStyle);
                    db1 defaultBorder = Defaults2.defaultBorder;
                    ComposerSetter.V(composer2, defaultBorder);
                    iw primaryFont = Defaults2.primaryFont;
                    ComposerSetter.X(composer2, primaryFont, modifierQ);
                    Modifier2 p2 = FlowMappers.i0(componentLayouts, 0.0f, 7.0f, 0.0f, 0.0f, 13).d(new VerticalAlignModifier(Alignment2.J));
                    InputSessionModifier localColors = AppTheme.LocalColors;
                    MeasurePolicyFactory.a(Lazies.k(BoxConstants.m(p2, 36.0f, 4.0f), ((AppColors) composer2.j(localColors)).handleColor, t7c.a(2.0f)), composer2, 0);
                    CheckoutState checkoutState = this.state;
                    boolean z2 = checkoutState.loading;
                    boolean z3 = checkoutState.processing;
                    // Treated as busy while either loading or processing is true; the step
                    // indicator is hidden while busy and also whenever an error is present.
                    boolean z4 = z2 || z3;
                    CheckoutStep checkoutStep = checkoutState.step;
                    Throwable th = checkoutState.error;
                    kk9 emptyMarker = SchedulerHolder2.scheduler;
                    if (z4 || th != null) {
                        // Each branch opens its own group with a distinct constant key and closes
                        // it with p(false), so switching branches never reuses another branch's
                        // slots.
                        composer2.X(-1853697506);
                        composer2.p(false);
                    } else {
                        composer2.X(-1855109215);
                        // The title list has three entries only when hasExtraStep() is true, which
                        // is why the index mapping below must consult the same check.
                        List i = checkoutState.hasExtraStep() ? CollectionsUtil.B(new String[]{"Details", "", "Payment"}) : CollectionsUtil.B(new String[]{"Details", "Payment"});
                        // Index of the current step within the titles above
                        int ordinal = checkoutStep.ordinal();
                        int i2;
                        // Ordinals map directly except ordinal 2: with an extra step it stays at
                        // 2, otherwise it becomes 1, pointing at "Payment" in the two-entry list.
                        if (ordinal == 0) {
                            i2 = 0;
                        } else if (ordinal == 1) {
                            i2 = 1;
                        } else if (ordinal == 2) {
                            i2 = checkoutState.hasExtraStep() ? 2 : 1;
                        } else {
                            // Any ordinal beyond 2 goes to r53.a() and the method returns null
                            // instead of unit.
                            r53.a();
                            return null;
                        }
                        Modifier2 f0 = FlowMappers.f0(BoxConstants.d(componentLayouts, 1.0f), 28.0f, 16.0f);
                        // The step-selection function is reused across passes and recreated only
                        // when composer.h reports a change in state or callbacks, or when nothing
                        // has been stored yet.
                        boolean zH = composer2.h(state) | composer2.h(checkoutCallbacks);
                        Object object = composer2.L();
                        if (zH || object == emptyMarker) {
                            object = new UiActionFunction(19, state, checkoutCallbacks);
                            composer2.g0(object);
                        }
                        FlowMappers.v(i2, 384, composer2, f0, i, (Function1) object);
                        u17.i(0.0f, 0, 3, ((AppColors) composer2.j(localColors)).dividerColor, composer2, null);
                        composer2.p(false);
                    }
                    // While busy, a full-width box given 100.0f through FlowMappers.g0 hosts
                    // rfb.a; the p(true) closes the box node and p(false) closes the group.
                    if (z2 || z3) {
                        composer2.X(-1853639381);
                        Modifier2 modifierG0 = FlowMappers.g0(BoxConstants.d(componentLayouts, 1.0f), 0.0f, 100.0f, 1);
                        qo8 measurePolicyD = MeasurePolicyFactory.d(alignment, false);
                        int i4 = Long.hashCode(composer2.T);
                        rxa compositionContextL = composer2.l();
                        Modifier2 modifierPP = ComposedModifier.Q(composer2, modifierG0);
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(applier);
                        } else {
                            composer2.j0();
                        }
                        ComposerSetter.X(composer2, accentFont, measurePolicyD);
                        ComposerSetter.X(composer2, secondaryFont, compositionContextL);
                        ft1.q(i4, composer2, iconStyle, composer2, defaultBorder);
                        ComposerSetter.X(composer2, primaryFont, modifierPP);
                        rfb.a(null, ((pi2) composer2.j(ri2.a)).d, 0.0f, 0L, 0, 0.0f, composer2, 0, 61);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        // Errors are considered only when not busy, so loading wins over a stale
                        // error, and the box then shows a fixed "Something went wrong" text.
                        if (th != null) {
                            composer2.X(-1853152712);
                            Modifier2 modifierG0 = FlowMappers.g0(BoxConstants.d(componentLayouts, 1.0f), 0.0f, 100.0f, 1);
                            qo8 measurePolicyD = MeasurePolicyFactory.d(alignment, false);
                            int i4 = Long.hashCode(composer2.T);
                            rxa compositionContextL = composer2.l();
                            Modifier2 modifierPP = ComposedModifier.Q(composer2, modifierG0);
                            composer2.a0();
                            if (composer2.S) {
                                composer2.k(applier);
                            } else {
                                composer2.j0();
                            }
                            ComposerSetter.X(composer2, accentFont, measurePolicyD);
                            ComposerSetter.X(composer2, secondaryFont, compositionContextL);
                            ft1.q(i4, composer2, iconStyle, composer2, defaultBorder);
                            ComposerSetter.X(composer2, primaryFont, modifierPP);
                            ComposableDefaults.b("Something went wrong", null, ((pi2) composer2.j(ri2.a)).q, CursorColumns.H(16), u26.C, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 262058);
                            composer2.p(true);
                            composer2.p(false);
                        } else {
                            composer2.X(-1852421391);
                            Object objectL = composer2.L();
                            // The remembered counter starts at 0, so on the first pass any current
                            // ordinal compares as greater or equal.
                            if (objectL == emptyMarker) {
                                objectL = new i7a(0);
                                composer2.g0(objectL);
                            }
                            i7a mutableIntState = (i7a) objectL;
                            // z5 is true when the step stayed the same or advanced; for example,
                            // going from ordinal 2 back to 0 gives 0 >= 2, which is false.
                            boolean z5 = checkoutStep.ordinal() >= mutableIntState.p();
                            boolean zG = composer2.g(z5);
                            Object object2 = composer2.L();
                            // The bj5 function is rebuilt only when z5 changes, so the transition
                            // passed to rr3.b follows the direction of the latest step change.
                            if (zG || object2 == emptyMarker) {
                                object2 = new bj5(1, z5);
                                composer2.g0(object2);
                            }
                            Function1 function1 = (Function1) object2;
                            Object object3 = composer2.L();
                            // This function has no inputs, so it is created once and kept.
                            if (object3 == emptyMarker) {
                                object3 = new SerializerFactory(14);
                                composer2.g0(object3);
                            }
                            // rr3.b receives the whole state, the direction-dependent function,
                            // the "step_transition" label, and content that forwards the
                            // callbacks.
                            rr3.b(state, null, function1, null, "step_transition", (Function1) object3, ComposeLambdas.D(-269448710, new et(5, checkoutCallbacks), composer2), composer2, 1794048, 10);
                            // The counter is updated only after z5 has been computed; updating it
                            // earlier would make the comparison always true.
                            mutableIntState.r(checkoutStep.ordinal());
                            composer2.p(false);
                        }
                    }
                    // Closes the column node opened above.
                    composer2.p(true);
                    return unit;
                }
                // Reached only when O returned false, so the whole column is skipped for this
                // pass.
                composer2.R();
                return unit;
        }
    }
}
