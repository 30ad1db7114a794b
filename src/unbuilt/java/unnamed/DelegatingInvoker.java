/*
 * Packs four untyped arguments plus changed and defaults ints into one two-argument function. When
 * called with a composer and an Integer, invoke switches on kind and makes one of six render
 * calls, then returns Unit. Each case casts arg0 to arg3 to the types its call expects, so the
 * constructor caller must pair kind with matching argument types. Kinds 0 to 4 have their own
 * cases, and any other kind takes the default button render.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker implements TwoArgFunction {

    /**
     * Selects the render call in invoke: 0 to 4 pick explicit cases, and every other value,
     * negative ones included, takes the default.
     */
    public final int kind;

    /**
     * arg0 to arg3 must have the runtime types that the case chosen by kind casts them to, or
     * invoke throws ClassCastException.
     */
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    /**
     * Most cases set bit 0 of this value and pass it through updateChangedFlags; case 3 passes it
     * on as an ordinary argument instead.
     */
    public final int changed;

    /**
     * Passed to the render call unchanged in every case.
     */
    public final int defaults;

    public DelegatingInvoker(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int defaults, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Always builds variant 3; the trailing int is ignored.
    public DelegatingInvoker(Modifier2 modifier, LayoutSpacing spacing, Alignment3 alignment, int changed, int defaults, Analytics2 analytics, int ignored) {
        this.kind = 3;
        this.arg0 = modifier;
        this.arg1 = spacing;
        this.arg2 = alignment;
        this.changed = changed;
        this.defaults = defaults;
        // Though analytics comes after the two ints in the parameter list, it is stored in arg3,
        // where case 3 reads it as Analytics2.
        this.arg3 = analytics;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List firstList = (List) this.arg0;
                List secondList = (List) this.arg1;
                Long value = (Long) this.arg2;
                Function1 callback = (Function1) this.arg3;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) flagsArg).intValue();
                // changed | 1 sets bit 0 before the update, so a changed value of 6 becomes 7, and
                // 7 stays 7.
                ChatUiUtils.renderList(firstList, secondList, value, callback, composer, ComposeResources.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            case 1:
                Analytics2 firstAnalytics = (Analytics2) this.arg0;
                Analytics2 secondAnalytics = (Analytics2) this.arg1;
                Modifier2 modifier = (Modifier2) this.arg2;
                AnimatedValue animatedValue = (AnimatedValue) this.arg3;
                ComposerHandle contentComposer = (ComposerHandle) composerArg;
                ((Integer) flagsArg).intValue();
                FailedFutureFactory.render(firstAnalytics, secondAnalytics, modifier, animatedValue, contentComposer, ComposeResources.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            case 2:
                String text = (String) this.arg0;
                Modifier2 textModifier = (Modifier2) this.arg1;
                CoroutineUtil coroutineUtil = (CoroutineUtil) this.arg2;
                ArrangementSpec arrangement = (ArrangementSpec) this.arg3;
                ComposerHandle textComposer = (ComposerHandle) composerArg;
                ((Integer) flagsArg).intValue();
                ArrayFactory.renderText(text, textModifier, coroutineUtil, arrangement, textComposer, ComposeResources.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            case 3:
                Modifier2 layoutModifier = (Modifier2) this.arg0;
                LayoutSpacing spacing = (LayoutSpacing) this.arg1;
                Alignment3 alignment = (Alignment3) this.arg2;
                Analytics2 layoutAnalytics = (Analytics2) this.arg3;
                ComposerHandle layoutComposer = (ComposerHandle) composerArg;
                ((Integer) flagsArg).intValue();
                // Unlike the other cases, the flag word here is the fixed 1573303 and does not
                // depend on this object's changed value.
                FailedFutureFactory.renderAligned(layoutModifier, spacing, alignment, this.changed, this.defaults, layoutAnalytics, layoutComposer, ComposeResources.updateChangedFlags(1573303));
                return unit;
            case 4:
                PaymentButtonState buttonState = (PaymentButtonState) this.arg0;
                ValueSupplier firstSupplier = (ValueSupplier) this.arg1;
                ValueSupplier secondSupplier = (ValueSupplier) this.arg2;
                ValueSupplier thirdSupplier = (ValueSupplier) this.arg3;
                ComposerHandle stateComposer = (ComposerHandle) composerArg;
                ((Integer) flagsArg).intValue();
                ViewModelFactories.renderButtonState(buttonState, firstSupplier, secondSupplier, thirdSupplier, stateComposer, ComposeResources.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            // An unexpected kind still lands here and casts arg0 to DensityInfo.
            default:
                DensityInfo density = (DensityInfo) this.arg0;
                Typography2 typography = (Typography2) this.arg1;
                ButtonConfig buttonConfig = (ButtonConfig) this.arg2;
                Analytics2 buttonAnalytics = (Analytics2) this.arg3;
                ComposerHandle buttonComposer = (ComposerHandle) composerArg;
                ((Integer) flagsArg).intValue();
                ButtonsKt.renderButton(density, typography, buttonConfig, buttonAnalytics, buttonComposer, ComposeResources.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
        }
    }
}
