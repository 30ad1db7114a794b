/*
 * Holds the captured values of one of two composable lambdas and runs the selected one when apply
 * receives a scope or content lambda, a Composer and an int change mask. The constructor chosen
 * fixes kind. Kind 0 computes a remembered width value from the available width, builds a
 * remembered PaymentMethodRowContent and hands it to OverflowMenuKt.scrollableRow. Kind 1 forwards
 * its captured values and the content lambda to PaymentMethodRowKt.INSTANCE.BackAppBar. The argN
 * fields are untyped slots whose meaning depends on kind, so each branch casts them back to its
 * own types.
 */
package unnamed;

import kotlin.Unit;
import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 implements TriFunction {
    /**
     * Set by the constructor to 0 or 1; apply's switch routes every value other than 0 to the
     * BackAppBar branch.
     */
    public final int kind;
    /**
     * For kind 0, arg0 holds the Callbacks, arg1 the PaymentMethod and arg2 the List; for kind 1,
     * arg0 holds the label, arg1 the ValueCollector and arg2 the TextTransformation.
     */
    public final Object arg0;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Sets kind 1; arg3 and arg4 take the two Function2 values, arg5 the TextStyle and arg6 the
     * RenderData.
     */
    public ComposeLambda2(String label, boolean z, boolean z2, TextTransformation textTransformation, ValueCollector valueCollector, Function2 function2, Function2 function22, TextStyle textStyle, RenderData renderData) {
        this.kind = 1;
        this.arg0 = label;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.arg2 = textTransformation;
        this.arg1 = valueCollector;
        this.arg3 = function2;
        this.arg4 = function22;
        this.arg5 = textStyle;
        this.arg6 = renderData;
    }

    @Override
    public final Object apply(Object x1, Object x2, Object x3) {
        switch (this.kind) {
            case 0: {
                Callbacks callbacks = (Callbacks) this.arg0;
                List list = (List) this.arg2;
                PaymentMethod paymentMethod = (PaymentMethod) this.arg1;
                LinkBrand linkBrand = (LinkBrand) this.arg3;
                Supplier supplier = (Supplier) this.arg4;
                Function1 function1 = (Function1) this.arg5;
                Function1 function12 = (Function1) this.arg6;
                DensityScope BoxWithConstraints = (DensityScope) x1;
                Composer composer = (Composer) x2;
                int intValue = ((Integer) x3).intValue();
                BoxWithConstraints.getClass();
                // When the caller's mask carries no state for the first argument (bits 2 and 4
                // both clear), the composer is asked whether the scope changed, and 4 is recorded
                // for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                // An incoming mask of 0 with an unchanged scope becomes 2, and 2 & 19 is 2, not
                // 18, so the second argument is true; when shouldExecute refuses, the group is
                // skipped instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {

                    float c = BoxWithConstraints.getMaxWidth();
                    boolean c2 = composer.changedFloat(c);
                    Object cached = composer.rememberedValue();
                    // Recomputed only when the max width changed or the remembered slot holds
                    // CommonUtils.scheduler, which this code treats as the empty marker.
                    if (c2 || cached == CommonUtils.scheduler) {
                        float f = c - 34;
                        // A max width of 370 gives f = 336, then 336 * 2 / 112 = 6, 6 / 2 = 3.0,
                        // so the value is 112; a width of 300 gives f = 266, 532 / 112 truncates
                        // to 4, 4 / 2 = 2.0, so the value is 133.
                        cached = new AnimationValue(f / (((int) (((f) * 2f) / 112)) / 2f));
                        composer.updateRememberedValue(cached);
                    }
                    float f2 = ((AnimationValue) cached).value;
                    boolean z = this.firstFlag;
                    boolean z2 = !z;
                    InputSessionModifier inputSessionModifier = CompositionLocals.contentInsets;
                    // The start inset minus 3 is clamped at zero, and the end inset below gets the
                    // same clamp inline.
                    float f3 = ((EdgeInsets) composer.consume(inputSessionModifier)).start - 3;
                    if (f3 < 0) {
                        f3 = 0.0f;
                    }

                    float f4 = ((EdgeInsets) composer.consume(inputSessionModifier)).end - 3;
                    LayoutModifier modifier = FlowMappers.padding(f3, 0.0f, f4 < 0 ? 0.0f : f4, 0.0f, 10);
                    float loc = f2;
                    // Every value the row content captures, including the computed width value and
                    // the brand's ordinal, is a remember key, so a change to any of them rebuilds
                    // the content.
                    boolean changed = composer.changedInstance(list);
                    changed |= composer.changedBoolean(z);
                    boolean w = this.secondFlag;
                    changed |= composer.changedBoolean(w);
                    changed |= composer.changed(paymentMethod);
                    changed = changed | composer.changedFloat(loc) | composer.changedInt(linkBrand.ordinal()) | composer.changed(supplier) | composer.changed(function1) | composer.changed(function12);
                    Object cachedContent = composer.rememberedValue();
                    if (changed || cachedContent == CommonUtils.scheduler) {
                        PaymentMethodRowContent function3 = new PaymentMethodRowContent(list, z, w, paymentMethod, loc, linkBrand, supplier, function1, function12);
                        composer.updateRememberedValue(function3);
                        cachedContent = function3;
                    }
                    // The inverted firstFlag is passed as z2, and the content is cast to Function1
                    // whether it was just built or taken from the remembered slot.
                    OverflowMenuKt.scrollableRow(null, callbacks, modifier, null, null, null, z2, null, (Function1) cachedContent, composer, 0, 377);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) this.arg0;
                TextTransformation textTransformation = (TextTransformation) this.arg2;
                ValueCollector valueCollector = (ValueCollector) this.arg1;
                Function2 function2 = (Function2) this.arg3;
                Function2 function22 = (Function2) this.arg4;
                TextStyle textStyle = (TextStyle) this.arg5;
                RenderData renderData = (RenderData) this.arg6;
                Function2 content = (Function2) x1;
                Composer composer = (Composer) x2;
                int intValue = ((Integer) x3).intValue();
                if ((intValue & 6) == 0) {
                    // Same mask step as kind 0, but the content lambda is compared with
                    // changedInstance.
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // intValue << 3 & 0x70 moves bits 2, 4 and 8 of the mask to 16, 32 and 64 and
                    // drops the rest; for example 4 becomes 32. The other integers are passed as
                    // fixed constants.
                    PaymentMethodRowKt.INSTANCE.BackAppBar(label, content, this.firstFlag, this.secondFlag, textTransformation, valueCollector, function2, null, function22, textStyle, renderData, null, composer,
                            intValue << 3 & 0x70, 24576, 8192);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0; here the first boolean comes before the Callbacks and the second after the
     * List, while arg3 to arg6 receive the LinkBrand, Supplier and the two Function1 values.
     */
    public ComposeLambda2(boolean z, Callbacks callbacks, List list, boolean z2, PaymentMethod paymentMethod, LinkBrand linkBrand, Supplier supplier, Function1 function1, Function1 function12) {
        this.kind = 0;
        this.firstFlag = z;
        this.arg0 = callbacks;
        this.arg2 = list;
        this.secondFlag = z2;
        this.arg1 = paymentMethod;
        this.arg3 = linkBrand;
        this.arg4 = supplier;
        this.arg5 = function1;
        this.arg6 = function12;
    }
}
