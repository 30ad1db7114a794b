/*
 * A two-argument function that draws one of two composable rows with the stored label, description
 * and modifier. The composer comes in as the first argument, the second argument is ignored, and
 * the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeActionLambda implements BinaryFunction {
    public final int kind;
    public final String label;
    public final String description;
    public final Modifier2 modifier;

    /**
     * The first int argument is not stored; only the second one chooses which row to draw.
     */
    public ComposeActionLambda(int n, int n2, Modifier2 modifier, String label, String description) {
        this.kind = n2;
        this.label = label;
        this.description = description;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerContext composer = (ComposerContext)object;
        Modifier2 modifier = this.modifier;
        String string = this.description;
        String string2 = this.label;
        // Kind 0 draws a section row, and every other kind draws a code login row.
        switch (this.kind) {
            default: {
                ComposeUtils.CodeLoginRow(string2, string, modifier, composer, ChangedFlags.update(1));
                break;
            }
            case 0: {
                CursorColumns.SectionRow(string2, string, modifier, composer, ChangedFlags.update(385));
            }
        }
        return Unit.INSTANCE;
    }
}
