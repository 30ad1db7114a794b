/*
 * Composable content lambda with two forms chosen by the constructor. Kind 0 renders
 * FormScreens.labeledForm with a String label; kind 1 renders FormScreens.callbackForm with a
 * FormSpec and a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormScreenLambda extends BaseLambda implements TwoArgFunction {

    public final int flags;

    public final int kind;

    public final Object callback;

    public final Modifier2 provider;

    /**
     * Holds the label String for kind 0 and the Function1 for kind 1; callback likewise holds any
     * object or a FormSpec, so invoke casts them by kind.
     */
    public final Object state;

    public final InputController owner;

    public final ScreenContent content;

    public FormScreenLambda(Object obj, Modifier2 modifier, InputController controller, String str,
            ScreenContent screenContent, int i, int i2) {
        super(2);
        this.kind = 0;
        this.callback = obj;
        this.provider = modifier;
        this.owner = controller;
        this.state = str;
        this.content = screenContent;
        // Kind 0 stores i2 as flags, and invoke later passes it to labeledForm as the final
        // argument.
        this.flags = i2;
    }

    public FormScreenLambda(FormSpec formSpec, Modifier2 modifier, InputController controller, Function1 function1,
            ScreenContent screenContent, int i) {
        super(2);
        this.kind = 1;
        this.callback = formSpec;
        this.provider = modifier;
        this.owner = controller;
        this.state = function1;
        this.content = screenContent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer)obj;
                ((Number)obj2).intValue();
                String label = (String)this.state;
                // Kind 0 always passes the same fixed changed mask and hands flags over
                // separately.
                int changed = ComposeUtils.updateChangedFlags(24577);
                FormScreens.labeledForm(this.callback, this.provider, this.owner, label, this.content, composer, changed, this.flags);
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer)obj;
                ((Number)obj2).intValue();
                FormSpec formSpec = (FormSpec)this.callback;
                Function1 function1 = (Function1)this.state;
                // Kind 1 sets the lowest bit of its stored flags before updateChangedFlags, so
                // flags of 4 become 5.
                int changed2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                FormScreens.callbackForm(formSpec, this.provider, this.owner, function1, this.content, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
