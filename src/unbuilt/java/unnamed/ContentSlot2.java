/*
 * Composable content lambda. When the composer needs to run, it remembers a selection-state object
 * built from isSelected and shows content with isEnabled through SerializerLookup.show. Otherwise
 * it skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlot2 implements TriFunction {
    public final NoArgFunction content;
    public final boolean isEnabled;
    public final boolean isSelected;

    public ContentSlot2(NoArgFunction content, boolean enabled, boolean selected) {
        this.content = content;
        this.isEnabled = enabled;
        this.isSelected = selected;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ValueProvider2 provider = (ValueProvider2) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        provider.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear in changed: 16
        // gives false, while 17 or 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Analytics2 b = ComposeLambdas.rememberOwnerState(90548601, new SelectedStateLambda(0, this.isSelected), composer);
            SerializerLookup.show(this.content, null, this.isEnabled, b, composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
