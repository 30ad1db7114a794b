/*
 * Composable content lambda that, when invoked with a composer and a changed-flags int, either
 * lays out its captured content through ContentLayouts.layoutContent or skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements TwoArgFunction {
    public final int index;
    public final Analytics2 first;
    public final Analytics2 second;
    public final TwoArgFunction firstContent;
    public final TwoArgFunction secondContent;
    public final LazyMeasurable modifier;
    public final Analytics2 last;

    public ContentLambda4(int i, Analytics2 analytics2, Analytics2 analytics22, TwoArgFunction function2, TwoArgFunction function22, LazyMeasurable lazyMeasurable, Analytics2 analytics23) {
        this.index = i;
        this.first = analytics2;
        this.second = analytics22;
        this.firstContent = function2;
        this.secondContent = function22;
        this.modifier = lazyMeasurable;
        this.last = analytics23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument to shouldExecute is false only when the low two bits equal 2. For
        // example, flags 2 give (0, false), 3 give (1, true) and 0 give (0, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Analytics2 analytics2 = this.last;
            // Passes 0 as the changed flags for the nested call.
            ContentLayouts.layoutContent(this.index, this.first, this.second, this.firstContent, this.secondContent, this.modifier, analytics2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
