/*
 * Composable lambda that emits one box node, sized from this.size and wrapped in tooltip padding,
 * and around painter provides a content color from tint and a text style read from the theme.
 * invoke either skips the group or starts a reusable node and creates or reuses it. It then
 * applies the measure policy, locals, key hash and modifier in that order and closes the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IconContentLambda implements Function2 {

    public final float size;

    public final long tint;

    public final CacheKey painter;

    public IconContentLambda(float size, long tint, CacheKey painter) {
        this.size = size;
        this.tint = tint;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        int $dirty = ((Number) o2).intValue();

        // The second argument is false only when the low two bits of $dirty equal 2; when
        // shouldExecute returns false, the whole group is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            PaddingValues tooltipPadding = TooltipKt.tooltipPadding;
            float size = this.size;
            Modifier2 sizedModifier = PaddingModifiers.padding(SizeModifiers.sizeIn(ComponentLayouts.empty, 40.0F, 24.0F, size, 8), TooltipKt.tooltipPadding);
            MeasurePolicy measurePolicy = BoxConstants.boxMeasurePolicy(Alignment2.boxAlignment, false);
            int compositeKeyHash = CompositionKeys.currentHash($composer);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ComposedModifier.materialize($composer, sizedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = Defaults2.constructor;
            $composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerSetter.set($composer, Defaults2.setMeasurePolicy, measurePolicy);
            ComposerSetter.set($composer, Defaults2.setLocalMap, localMap);
            NodeUpdater setCompositeKeyHash = Defaults2.setCompositeKeyHash;
            // The key hash is rewritten only on insert or when the remembered value differs, so
            // unchanged recompositions skip the update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdates.update(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set($composer, Defaults2.setModifier, modifier2);
            ProvidedValue[] contents = new ProvidedValue[2];

            TextStyle2 textStyle2 = ThemeValues.read(TextStyleTokens.contentStyle, $composer);
            // tint is stored as a long and is wrapped in Color2 before being provided.
            contents[0] = ContentColorLocal.local.provides(new Color2(tint));
            contents[1] = ComposableDefaults.LocalDefaults.provides(textStyle2);

            TraceUtils.provideValues(contents, painter, $composer, 8);

            // Closes the node opened by startReusableNode; the two calls must stay paired.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();

        }

        return Unit.INSTANCE;
    }

}
