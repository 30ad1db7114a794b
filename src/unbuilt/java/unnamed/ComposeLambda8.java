/*
 * Captures the arguments of one of six composable calls and replays the chosen call when invoked
 * with a Composer and an Integer. Each of the six constructors stores a fixed kind from 0 to 5 and
 * puts its arguments into the shared arg, modifier, extra, extra2 and flag fields, which invoke
 * casts back according to kind. Cases 3 and 5 read the caller's Integer to decide whether to run
 * or skip their group. The other cases only null-check it and pass a constant flag word to
 * changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda8 implements Function2 {
    public final Object extra2;
    public final Object arg;
    /**
     * Selects the case in invoke. Only the constructor taking a TextStyle2 and a String writes 5,
     * which reaches the default branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object modifier;
    public final Object extra;

    public ComposeLambda8(Supplier onClick, Modifier2 modifier2, boolean z, TextStyle style, Sink sink, int i) {
        this.kind = 0;
        this.arg = onClick;
        this.modifier = modifier2;
        this.flag = z;
        this.extra2 = style;
        this.extra = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) this.modifier;
                TextStyle style = (TextStyle) this.extra2;
                Sink sink = (Sink) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposeResources.changedFlags(7);
                ActionComponents.actionItem((Supplier) this.arg, modifier2, this.flag, style, sink, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier2 modifier2 = (Modifier2) this.modifier;
                CashAppPayType payType = (CashAppPayType) this.arg;
                Function1 function = (Function1) this.extra2;
                DisposableFlow flow = (DisposableFlow) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposeResources.changedFlags(1);
                PaymentComponents.paymentRow(modifier2, payType, this.flag, function, flow, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) this.extra2;
                String s1 = (String) this.extra;
                Modifier2 modifier2 = (Modifier2) this.modifier;
                Supplier onClick = (Supplier) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposeResources.changedFlags(3073);
                LabelComponents.labeledRow(this.flag, s, s1, modifier2, onClick, composer, i);
                return Unit.INSTANCE;
            }
            case 3: {
                FieldState state = (FieldState) this.arg;
                // In kind 3 the modifier field holds a String, because that constructor stores its
                // String argument there, so it is read as the format text rather than as a
                // Modifier2.
                String format = (String) this.modifier;
                Function1 function = (Function1) this.extra2;
                MutableStateHolder stateHolder = (MutableStateHolder) this.extra;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of the caller's flags and whether the low two bits
                // differ from 2. With intValue 2 the second argument is false; with 3 it is true.
                // When shouldExecute returns false the group is skipped and nothing is remembered
                // or drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each remembered slot is filled only when it reads back EMPTY, so a lambda is
                    // created on the first run and the stored instance is reused afterwards. The
                    // reads happen in a fixed order, so adding or removing one shifts every later
                    // slot.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = SchedulerHolder2.EMPTY;
                    if (remembered == empty) {
                        remembered = new CaseLambda(16, stateHolder);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // The field's modifier is the base modifier with the remembered CaseLambda
                    // attached, and that CaseLambda carries the captured stateHolder.
                    Modifier2 modifierE = FontFamilyResolver.withHandler(Modifiers.BASE, function1);
                    Function1 function12 = null;
                    // When flag is true function12 stays null. Otherwise it is a remembered
                    // ConstantLambda. Each branch sits in its own replace group with a distinct
                    // key, so switching flag between runs does not misalign the remembered slots
                    // that follow.
                    if (this.flag) {
                        composer.startReplaceGroup(1393621677);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1393664395);
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new ConstantLambda(16);
                            composer.updateRememberedValue(remembered2);
                        }
                        function12 = (Function1) remembered2;
                        composer.endGroup(false);
                    }
                    // These two slots are read on every run whatever flag is, and they supply the
                    // two Function1 arguments of textField that follow modifierE and a null.
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new ConstantLambda(17);
                        composer.updateRememberedValue(remembered3);
                    }
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new ConstantLambda(18);
                        composer.updateRememberedValue(remembered4);
                    }
                    FieldComponents.textField(state, format, modifierE, null, (Function1) remembered3, (Function1) remembered4, null, null, function12, function, composer, 1769472, 408);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ImageRequestHolder request = (ImageRequestHolder) this.extra2;
                ImageLoader loader = (ImageLoader) this.extra;
                Supplier onClick = (Supplier) this.arg;
                Modifier2 modifier2 = (Modifier2) this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposeResources.changedFlags(1);
                OnboardingScreens.imageItem(request, loader, this.flag, onClick, modifier2, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Supplier onClick = (Supplier) this.arg;
                Modifier2 modifier2 = (Modifier2) this.modifier;
                TextStyle2 style = (TextStyle2) this.extra2;
                String s2 = (String) this.extra;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Uses the same run-or-skip test on the caller's flags as case 3.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The row content is a composable lambda that wraps TextLambda with the
                    // captured string s2. It is created against this composer with a fixed key
                    // before layout receives it.
                    ComposableLambda content = ComposeLambdas.composableLambda(-1529332322, new TextLambda(s2, 2), composer);
                    ParcelWriter.layout(onClick, modifier2, this.flag, style, null, null, null, null, content, composer, 805306368, 496);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda8(Supplier onClick, Modifier2 modifier2, boolean z, TextStyle2 style, String s) {
        this.kind = 5;
        this.arg = onClick;
        this.modifier = modifier2;
        this.flag = z;
        this.extra2 = style;
        this.extra = s;
    }

    public ComposeLambda8(Modifier2 modifier2, CashAppPayType payType, boolean z, Function1 function, DisposableFlow flow, int i) {
        this.kind = 1;
        this.modifier = modifier2;
        this.arg = payType;
        this.flag = z;
        this.extra2 = function;
        this.extra = flow;
    }

    public ComposeLambda8(ImageRequestHolder request, ImageLoader loader, boolean z, Supplier onClick, Modifier2 modifier2, int i) {
        this.kind = 4;
        this.extra2 = request;
        this.extra = loader;
        this.flag = z;
        this.arg = onClick;
        this.modifier = modifier2;
    }

    public ComposeLambda8(boolean z, FieldState state, String s, Function1 function, MutableStateHolder stateHolder) {
        this.kind = 3;
        this.flag = z;
        this.arg = state;
        this.modifier = s;
        this.extra2 = function;
        this.extra = stateHolder;
    }

    public ComposeLambda8(boolean z, String s, String s1, Modifier2 modifier2, Supplier onClick, int i) {
        this.kind = 2;
        this.flag = z;
        this.extra2 = s;
        this.extra = s1;
        this.modifier = modifier2;
        this.arg = onClick;
    }
}
