/*
 * Composable content lambda whose caseId, fixed at construction, picks one of two rendering
 * bodies. Both bodies read a Composer and an int of changed flags, render under the stored key,
 * and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalContentLambda implements Function2 {
    public final int caseId;
    public final long key;
    public final Object target;
    public final Function content;

    public ConditionalContentLambda(long key, Object target, Function content, int i) {
        this.caseId = i;
        this.key = key;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object content) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Function contentLambda = this.content;
        Object target = this.target;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) value;
                int flags = ((Number) content).intValue();
                // Execution test on the changed flags: flags 2 gives shouldExecute(0, false) and
                // flags 3 gives shouldExecute(1, true). When it answers no, the group is skipped
                // instead of rendered again.
                if (composer.shouldExecute((flags & 1) != 0 ? flags & 1 : 0, (flags & 3) != 2)) {
                    TextStyle textStyle = ((ThemeHolder) composer.consume(FieldMapper.LOCAL_TEXT_STYLE)).textStyle;
                    // Case 0 expects target to be a ClickAction and content a TriFunction. It
                    // wraps them in an InnerLambda remembered under a fixed group id and renders
                    // that with the ambient text style read through the composer.
                    InnerLambda innerLambda = new InnerLambda(1, (ClickAction) target, (TriFunction) contentLambda);
                    Analytics2 owner = ComposeLambdas.rememberOwnerState(417635459, innerLambda, composer);
                    RenderUtils.renderWithStyle(key, textStyle, owner, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) value;
                int flags = ((Number) content).intValue();
                if (composer.shouldExecute((flags & 1) != 0 ? flags & 1 : 0, (flags & 3) != 2)) {
                    // Any other caseId treats target as the TextStyle itself and content as a
                    // Function2, so mismatched constructor arguments fail here with
                    // ClassCastException.
                    TextStyle textStyle = (TextStyle) target;
                    StateUtils.renderText(key, textStyle, (Function2) contentLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
