/*
 * Carries the colours, shape, state holder, callbacks and style values for one piece of composable
 * content. Its l method takes a composer and an int flag word. When the composer allows execution,
 * l materializes a modifier with a remembered handler, emits a node with a start-aligned measure
 * policy, and then hands the stored values to ButtonContent2 to draw the background and build the
 * content. Otherwise it asks the composer to skip.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ContentLambda2 implements ta6 {

    public final long containerColor;

    public final Supplier shape;

    public final AnimationController stateHolder;

    public final LayoutConfig config;

    public final Animatable2 interactionSource;

    public final CoroutineScope2 scope;

    public final Function1 onSelect;

    public final Modifier2 modifier;

    public final float elevation;

    public final boolean enabled;

    public final azc textStyle;

    public final long contentColor;

    public final long disabledColor;

    public final ta6 leadingIcon;

    public final ta6 trailingIcon;

    public final Analytics2 contentPadding;

    public ContentLambda2(long containerColor, Supplier shape, AnimationController stateHolder, LayoutConfig config, Animatable2 interactionSource, CoroutineScope2 scope, Function1 onSelect, Modifier2 modifier, float elevation, boolean enabled, azc textStyle, long contentColor, long disabledColor, ta6 leadingIcon, ta6 trailingIcon, Analytics2 contentPadding) {
        this.containerColor = containerColor;
        this.shape = shape;
        this.stateHolder = stateHolder;
        this.config = config;
        this.interactionSource = interactionSource;
        this.scope = scope;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.elevation = elevation;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentPadding = contentPadding;
    }

    /**
     * Returns x0f.a on both branches. data must be a pp2 and extra a Number, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object l(Object data, Object extra) {
        pp2 composer = (pp2) data;
        int flags = ((Number) extra).intValue();
        // Passes flags & 1 and whether the low two bits differ from 2. For flags 2 the second
        // value is false; for 0, 1 or 3 it is true.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            Modifier2 targetModifier = ChannelFactory.modifierFor(BoxConstants.ALIGNMENT);
            // Remembered handler, created once on first composition
            Object handler = composer.L();
            // The check against SlotDefaults.EMPTY keeps a handler already stored in the slot from
            // being replaced on later runs.
            if (handler == SlotDefaults.EMPTY) {
                handler = new ModifierCallback(21);
                composer.g0(handler);
            }
            targetModifier = ObservableUtils.applyHandlerWithFlag(targetModifier, false, (Function1) handler);
            qo8 measurePolicy = MeasurePolicyFactory.create(Alignment2.START, false);
            int compositeKey = ComposerUtils.currentKeyHash(composer);
            rxa compositionContext = composer.l();
            Modifier2 resultModifier = ComposedModifier.materialize(composer, targetModifier);
            oq2 applier = Defaults2.defaultTextStyle;
            composer.a0();
            // composer.S chooses between composer.k(applier) and composer.j0(), and the same flag
            // also forces the key update below.
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.j0();
            }

            ComposerSetter.set(composer, Defaults2.accentFont, measurePolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, compositionContext);
            ComposeKey matchFactory = Defaults2.iconStyle;
            // The key update runs when composer.S is set or the value read from composer.L() no
            // longer equals compositeKey.
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                BooleanFormatter.updateCompoundKey(compositeKey, composer, compositeKey, matchFactory);
            }

            ComposerSetter.set(composer, Defaults2.primaryFont, resultModifier);
            AnimationController stateHolder = this.stateHolder;
            // Tinting applies for every visibility except ButtonVisibility.Hidden, read from the
            // state holder at this moment.
            boolean isTintable = ((ButtonVisibility) stateHolder.state.visibility.getValue()) != ButtonVisibility.Hidden;
            long stableArgument = this.containerColor;
            Supplier shape = this.shape;
            // The background call comes before the content call, and both receive the same shape
            // instance.
            ButtonContent2.drawBackground(stableArgument, shape, isTintable, this.config.hasBorder, composer, 0);
            // Besides the stored fields, 0.0F and 70 are passed as fixed values.
            ButtonContent2.buildContent(this.interactionSource, this.scope, shape, this.onSelect, this.modifier, stateHolder, this.elevation, this.enabled, this.textStyle, this.contentColor, this.disabledColor, 0.0F, this.leadingIcon, this.trailingIcon, this.contentPadding, composer, 70);
            composer.p(true);
        } else {
            // Skip path: no node, background or content calls are made.
            composer.R();
        }
        return x0f.a;
    }
}
