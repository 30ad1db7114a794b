/*
 * Replays one of two text-drawing calls, using arguments captured at construction, when it is
 * invoked with a Composer and an Integer. The String constructor sets kind 1 and leads to
 * ConstraintsFactory2.plainText. The TextInput constructor sets kind 0 and leads to
 * ConstraintsFactory2.annotatedText. Both cases share the same fields, so callback, handler and
 * the three ints take different roles in each branch.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BlockLambda implements Function2 {
    public final Object callback;
    public final TextAppearance style;
    public final Modifier2 modifier;
    public final Map inlineContent;
    public final long longValue;
    public final boolean softWrap;
    /**
     * Chooses the branch in invoke. Each constructor writes a fixed value, and any value other
     * than 0 reaches the plain-text default branch.
     */
    public final int kind;
    public final CharSequence text;
    public final int tertiaryInt;
    public final int secondaryInt;
    public final Object handler;
    public final int primaryInt;

    public BlockLambda(String str, Modifier2 modifier2, Map map, long j, TextAppearance style, boolean z, TextOptions options, int i, Supplier supplier, int i2, int i3) {
        this.kind = 1;
        this.text = str;
        this.modifier = modifier2;
        this.inlineContent = map;
        this.longValue = j;
        this.style = style;
        this.softWrap = z;
        // callback and handler are untyped so both constructors can share them: they hold a
        // TextOptions and a Supplier here, and two Function1 values in the TextInput constructor.
        this.callback = options;
        this.primaryInt = i;
        this.handler = supplier;
        this.secondaryInt = i2;
        this.tertiaryInt = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object ua = this.handler;
        Object obj3 = this.callback;
        CharSequence charSequence = this.text;
        switch (i) {
            case 0: {
                TextInput input = (TextInput) charSequence;
                Function1 function = (Function1) obj3;
                Function1 function1 = (Function1) ua;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch tertiaryInt, with bit 1 ORed in, goes through changedFlags. In
                // the default branch secondaryInt takes that role and tertiaryInt is passed on
                // unchanged as the last argument.
                int i2 = ComposeResources.changedFlags(this.tertiaryInt | 1);
                ConstraintsFactory2.annotatedText(input, this.longValue, this.style, this.modifier, this.inlineContent, this.softWrap, this.primaryInt, this.secondaryInt, function, function1, composer, i2);
                return unit;
            }
            default: {
                String s = (String) charSequence;
                TextOptions options = (TextOptions) obj3;
                Supplier supplier = (Supplier) ua;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = ComposeResources.changedFlags(this.secondaryInt | 1);
                ConstraintsFactory2.plainText(s, this.modifier, this.inlineContent, this.longValue, this.style, this.softWrap, options, this.primaryInt, supplier, composer, i3, this.tertiaryInt);
                return unit;
            }
        }
    }

    public BlockLambda(TextInput input, long j, TextAppearance style, Modifier2 modifier2, Map map, boolean z, int i, int i2, Function1 function, Function1 function1, int i3) {
        this.kind = 0;
        this.text = input;
        this.longValue = j;
        this.style = style;
        this.modifier = modifier2;
        this.inlineContent = map;
        this.softWrap = z;
        this.primaryInt = i;
        this.secondaryInt = i2;
        this.callback = function;
        this.handler = function1;
        this.tertiaryInt = i3;
    }
}
