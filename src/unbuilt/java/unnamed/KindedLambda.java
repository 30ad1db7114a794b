/*
 * Four-argument lambda whose behaviour is picked by kind, which each constructor fixes together
 * with the matching content object. Kind 0 treats the arguments as left, top, right and bottom and
 * writes them into a ViewStructure as position and size. Kind 1 is a composable body: it works out
 * which of its item and modifier arguments changed, then either emits one layout node around the
 * Analytics2 content or tells the composer to skip the group.
 */
package unnamed;

import kotlin.Unit;
import android.view.ViewStructure;

public final class KindedLambda extends BaseLambda implements ComposableContent {
    public final int kind;
    public final Object content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Scroll offsets are passed as 0, and width and height are differences: arguments
                // (10, 20, 110, 70) give position (10, 20) and size 100 × 50.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                int intValue3 = ((Number) obj3).intValue();
                int intValue4 = ((Number) obj4).intValue();
                ((ViewStructure) this.content).setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
                return unit;
            // Any kind other than 0 lands here; the constructors only ever set 0 or 1.
            default:
                Item item = (Item) obj;
                Modifier2 modifier2 = (Modifier2) obj2;
                UiComposer composer = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int i;
                // Bits under mask 6 carry the item's change state from the caller; when both are 0
                // the composer is asked, giving 4 if changed and 2 if not. The modifier is handled
                // the same way in the bits under 48, with 32 or 16.
                if ((changed & 6) == 0) {
                    i = (composer.changed(item) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                if ((changed & 48) == 0) {
                    i |= composer.changed(modifier2) ? 32 : 16;
                }
                // The second argument is false only when i masked with 147 equals 146; a false
                // result from shouldRecompose skips straight to the group end.
                if (composer.shouldRecompose(i & 1, (i & 147) != 146)) {
                    Analytics2 analytics2 = (Analytics2) this.content;
                    LayoutMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment2.defaultAlignment, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier2);
                    UiNodeDefaults.Companion.getClass();
                    NodeConstructor applier = Defaults2.defaultTextStyle;
                    // The node must be started, then created when inserting or reused otherwise,
                    // before the setters below write into it, and endNode must follow the content
                    // call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // The setters write the box measure policy, the local scope, the composite key
                    // hash, a flag and the materialized modifier onto the current node.
                    ComposerSetter.set(composer, Defaults2.accentFont, measurePolicy);
                    ComposerSetter.set(composer, Defaults2.secondaryFont, currentCompositionLocalScope);
                    ComposerSetter.setInt(composer, hashCode, Defaults2.iconStyle);
                    ComposerSetter.setFlag(composer, Defaults2.defaultBorder);
                    ComposerSetter.set(composer, Defaults2.primaryFont, materialized);
                    // Only the item's bits (mask 14) are forwarded, so content sees the change
                    // state of its one argument.
                    analytics2.content(item, composer, i & 14);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public KindedLambda(ViewStructure viewStructure) {
        super(4);
        this.kind = 0;
        this.content = viewStructure;
    }

    public KindedLambda(Analytics2 analytics2) {
        super(4);
        this.kind = 1;
        this.content = analytics2;
    }
}
