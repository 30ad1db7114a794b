/*
 * Four-argument composable callback that looks up a record through ComposerSetter.find using the
 * theme state, the handler and the composer. If a record is found, it renders that record, passing
 * the callback and composer. If no record is found, it skips rendering and invokes the callback
 * with ComposerSetter.missingResult() instead. A kind of 0 selects PrimaryContent, and every other
 * kind selects SecondaryContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements ComposableContent {
    public final int kind;
    public final NoArgLambda handler;
    public final Function1 callback;

    public CallbackAdapter(int i, NoArgLambda handler, Function1 callback) {
        this.kind = i;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object reducer, Object modifier, Object paddingContent, Object painterResource) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        NoArgLambda handler = this.handler;
        // The first three arguments are cast to their expected types here, so a wrong type fails
        // before anything renders.
        DelegatingSource delegatingSource = (DelegatingSource) reducer;
        ThemeState themeState = (ThemeState) modifier;
        ComposeContext composer = (ComposeContext) paddingContent;
        ((Integer) painterResource).intValue();
        // These getClass calls act as null checks and throw NullPointerException on a null source
        // or theme state.
        delegatingSource.getClass();
        themeState.getClass();
        switch (kind) {
            case 0:
                Record record = ComposerSetter.find(themeState, handler, composer);
                // A missing record reports through the callback rather than rendering an empty
                // slot.
                if (record == null) {
                    callback.invoke(ComposerSetter.missingResult());
                } else {
                    ComposerSetter.PrimaryContent(record, callback, composer, 0);
                }
                return unit;
            default:
                Record record2 = ComposerSetter.find(themeState, handler, composer);
                if (record2 == null) {
                    callback.invoke(ComposerSetter.missingResult());
                } else {
                    ComposerSetter.SecondaryContent(record2, callback, composer, 0);
                }
                return unit;
        }
    }
}
