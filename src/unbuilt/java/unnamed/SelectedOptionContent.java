/*
 * A composable lambda that renders one option and animates whether it is the selected one. It
 * reads the holder's current value and a derived value, and compares each with expectedValue to
 * get a weight of 1 or 0. Both weights go, with animationSpec, to OptionPresenters.create. The
 * resulting presenter drives a layer modifier on a layout node, inside which analytics.render
 * draws the option. Remembered values are keyed on the holder or presenter, so derived states and
 * the layer lambda are rebuilt only when those change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SelectedOptionContent extends BaseLambda implements Function2 {
    public final Object expectedValue;
    public final Analytics2 analytics;
    public final HolderState holder;
    public final AnimationConfig animationSpec;

    public SelectedOptionContent(final HolderState holder, final AnimationConfig animationSpec, final Object expectedValue, final Analytics2 analytics) {
        super(2);
        this.holder = holder;
        this.animationSpec = animationSpec;
        this.expectedValue = expectedValue;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(final Object p0, final Object o3) {
        final UiComposer composer = (UiComposer) p0;
        final int intValue = ((Number) o3).intValue();
        final Integer n = 0;
        // shouldRun gets bit 0 of the flags and whether the low two bits differ from 2. When it
        // returns false, the whole body is skipped.
        if (!composer.shouldRun(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            composer.skipToGroupEnd();
        } else {
            final ComposeStyle g = StatusUtil.DEFAULT_STYLE;
            final HolderState holderState = this.holder;
            final boolean active = holderState.isActive();
            final BaseHolder current = holderState.current;
            final CommonUtils sentinel = SchedulerHolder2.scheduler;
            Object o4;
            // While the holder is active, its current value is read directly. Otherwise the read
            // is remembered across recompositions and redone only when the holder changes.
            if (active) {
                composer.startGroup(1666827533);
                composer.endGroup(false);
                o4 = current.peekValue();
            } else {
                composer.startGroup(1666573488);
                final boolean f = composer.changed(holderState);
                Object l = composer.rememberedValue();
                if (f || l == sentinel) {
                    final Transaction d = TraceUtils.current();
                    Function1 e;
                    if (d != null) {
                        e = d.observer();
                    } else {
                        e = null;
                    }
                    // The read runs between TraceUtils enter and exit, so the current transaction
                    // and its observer see it.
                    final Transaction previous = TraceUtils.enter(d);
                    try {
                        l = current.peekValue();
                    }
                    finally {
                        // exit runs in finally, so the previous transaction is restored even if
                        // peekValue throws.
                        TraceUtils.exit(d, previous, e);
                    }
                    composer.updateRememberedValue(l);
                }
                composer.endGroup(false);
                o4 = l;
            }
            composer.startGroup(1378811975);
            final boolean g2 = Intrinsics.areEqual(o4, this.expectedValue);
            float n3 = 1.0f;
            // The weight is 1.0 when the current value equals expectedValue and 0.0 otherwise. For
            // example, a holder at "B" with expectedValue "B" gives 1.0.
            final float n2 = g2 ? 1.0f : 0.0f;
            composer.endGroup(false);
            final Float value = n2;
            final boolean f2 = composer.changed(holderState);
            Object o7 = composer.rememberedValue();
            if (f2 || o7 == sentinel) {
                // HolderSupplier kind 0 feeds a derived state whose value sets the second weight;
                // kind 1 below yields the ResolvedOption.
                o7 = StatusUtil.deriveState(new HolderSupplier(holderState, 0));
                composer.updateRememberedValue(o7);
            }
            final Object a = ((ObservedValue) o7).getValue();
            composer.startGroup(1378811975);
            if (!Intrinsics.areEqual(a, this.expectedValue)) {
                n3 = 0.0f;
            }
            composer.endGroup(false);
            final Float value2 = n3;
            final boolean f3 = composer.changed(holderState);
            Object o9 = composer.rememberedValue();
            if (f3 || o9 == sentinel) {
                o9 = StatusUtil.deriveState(new HolderSupplier(holderState, 1));
                composer.updateRememberedValue(o9);
            }
            final ResolvedOption resolvedOption = (ResolvedOption) ((ObservedValue) o9).getValue();
            composer.startGroup(955869654);
            composer.endGroup(false);
            final OptionPresenter presenter = OptionPresenters.create(holderState, value, value2, this.animationSpec, g, composer, 0);
            // The layer lambda is rebuilt only when the presenter changes, so the modifier keeps
            // the same instance between recompositions otherwise.
            final boolean f4 = composer.changed(presenter);
            Object r = composer.rememberedValue();
            if (f4 || r == sentinel) {
                r = new DispatchLambda(15, presenter);
                composer.updateRememberedValue(r);
            }
            Modifier2 q = BaseTrace.withLayer(ComponentLayouts.base, (Function1) r);
            final LayoutPolicy measurePolicy = MeasurePolicyFactory.create(Alignment2.defaultAlignment, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalScopeMap compositionContext = composer.localMap();
            q = ComposedModifier.resolve(composer, q);
            ComposerFactory.companion.getClass();
            final NodeFactory defaultTextStyle = Defaults2.defaultTextStyle;
            composer.startNode();
            // On first composition (inserting) the node is created; otherwise the existing one is
            // reused. The setters below then update its measure policy, locals, compound hash and
            // modifier.
            if (composer.inserting) {
                composer.createNode(defaultTextStyle);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.accentFont, measurePolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, compositionContext);
            ComposerSetter.setCompoundHash(composer, hashCode, Defaults2.iconStyle);
            ComposerSetter.apply(composer, Defaults2.primaryFont);
            ComposerSetter.set(composer, Defaults2.defaultBorder, q);
            // Passes n (0) as the changed flags for the option content.
            this.analytics.render(this.expectedValue, composer, n);
            // Closes the node opened by startNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
