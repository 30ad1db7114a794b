/*
 * Compose content lambda that receives a scope, a composer and an Integer. It builds a padded,
 * width-bounded, rounded, palette-coloured and scrollable modifier, then emits one layout node
 * with a top-start box measure policy. Inside that node it draws the trimmed text of the field
 * value with the given style, colour and two content functions. Node emission follows the
 * composer's required order: start a reusable node, create or reuse it, set its values, then end
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda9 implements TriFunction {
    public final float cornerRadius;
    public final TextFieldValue shape;
    public final TextParams params;
    public final Function1 topContent;
    public final Function1 bottomContent;

    public ContentLambda9(float cornerRadius, TextFieldValue shape, TextParams params, Function1 topContent, Function1 bottomContent) {
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.params = params;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // getClass is called only to fail fast on null; the Integer's value is not used.
        scope.getClass();
        // The float stored in cornerRadius is applied here as a width, not as a radius; the
        // visible rounding uses the fixed 20 passed to RoundedShapes.rounded below.
        Modifier modifier = BoxConstants.withSizeRange(BoxConstants.withWidth(Futures.withPadding(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), this.cornerRadius), 0.0f, 320.0f, 1);
        modifier.getClass();
        // Modifier order matters: the rounded shape and background come before the scroll and the
        // 12 by 6 padding, so the padding lands inside the coloured, scrollable area.
        Modifier styledModifier = Futures.withSymmetricPadding(StatusUtil.applyScroll(Lazies.withBackground(Operator.withShape(modifier, RoundedShapes.rounded(20.0f), composer), ((ColorPalette) composer.consume(ColorPaletteLocals.palette)).backgroundColor, Preconditions5.defaultShape), StatusUtil.rememberScroll(composer), true), 12.0f, 6.0f);
        MeasurePolicy measurePolicy = MeasurePolicyFactory.boxPolicy(Alignment2.topStart, false);
        // The composer's compound key, folded to an int, is written onto the node through
        // updateKey below.
        int compositionKey = Long.hashCode(composer.compoundKey);
        CompositionContext compositionContext = composer.currentCompositionContext();
        Modifier modifierRememberModifier = ComposedModifier.rememberModifier(composer, styledModifier);
        ComposerFactory.companion.getClass();
        Applier applier = Defaults2.defaultTextStyle;
        composer.startReusableNode();
        // On first composition a new node must be created; on later passes the existing node is
        // reused, and the update calls below still write their values into it.
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        ComposerSetter.update(composer, Defaults2.accentFont, measurePolicy);
        ComposerSetter.update(composer, Defaults2.secondaryFont, compositionContext);
        ComposerSetter.updateKey(composer, compositionKey, Defaults2.iconStyle);
        ComposerSetter.markNode(composer, Defaults2.defaultBorder);
        ComposerSetter.update(composer, Defaults2.primaryFont, modifierRememberModifier);
        // The field's text is trimmed before drawing, so leading and trailing whitespace is not
        // shown.
        String text = TextUtils3.trimText(this.shape.text.value).toString();
        TextParams params = this.params;
        ObjectsUtil.drawText(text, params.style, params.color, this.topContent, this.bottomContent, null, composer, 0);
        // This must pair with startReusableNode above, or the composer's node nesting becomes
        // unbalanced.
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}
