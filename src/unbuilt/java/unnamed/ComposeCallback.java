/*
 * Packs four different render calls into one two-argument function object. Each constructor
 * records one call's arguments in shared untyped slots and sets kind to 0 through 3. invoke later
 * casts the slots back and repeats the matching render call with a composer and adjusted changed
 * flags. The slot names fit only some kinds, so the constructor that filled the slots tells what
 * each one holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance holds all arguments of one render call except the composer, so invoke can run that
 * call again.
 */
public final class ComposeCallback implements BinaryFunction {
    /**
     * Set by the constructor: 1, 0, 2 and 3 in declaration order; invoke sends 0, 1 and 2 to their
     * own branches and every other value to the default branch, which reads the slots as kind 3
     * stored them.
     */
    public final int kind;
    public final Object scope;
    public final Modifier2 modifier;
    public final boolean flag;
    public final Object style;
    public final Object onClick;
    public final Object onLongClick;
    public final Object content;
    public final Object onDispose;
    public final Object callback;
    /**
     * changedFlags and defaultFlags become the last two render arguments; invoke sets bit 0 of
     * changedFlags before forwarding it.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 1, for ClickableTemplate.render: content holds a SpacingValue, onLongClick a
     * LongClickHandler, onDispose a ClickAction and callback an Analytics2.
     */
    public ComposeCallback(ValueProducer scope, Modifier2 modifier, boolean flag, ClickHandler onClick, LabelStyle style, SpacingValue content, LongClickHandler onLongClick, ClickAction onDispose, Analytics2 callback, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.scope = scope;
        this.modifier = modifier;
        this.flag = flag;
        this.onClick = onClick;
        this.style = style;
        this.content = content;
        this.onLongClick = onLongClick;
        this.onDispose = onDispose;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0, for ComposeTemplate.render: onClick holds ItemColors, onLongClick an ItemShape and
     * content a SpacingValue.
     */
    public ComposeCallback(ValueProducer scope, Modifier2 modifier, boolean flag, LabelStyle style, ItemColors onClick, ItemShape onLongClick, SpacingValue content, ClickAction onDispose, TriFunction callback, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.scope = scope;
        this.modifier = modifier;
        this.flag = flag;
        this.style = style;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.onDispose = onDispose;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2, for AnimatedTemplate.render: scope holds the Callbacks, style the arrangement,
     * onClick the alignment, onLongClick the animation spec and content the border.
     */
    public ComposeCallback(Modifier2 modifier, Callbacks callbacks, ClickAction onDispose, ItemArrangement arrangement, Alignment3 alignment, AnimationSpecFloat animation, boolean flag, ItemBorder border, Function1 function, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.scope = callbacks;
        this.onDispose = onDispose;
        this.style = arrangement;
        this.onClick = alignment;
        this.onLongClick = animation;
        this.flag = flag;
        this.content = border;
        this.callback = function;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 3, for PaymentTemplate.render: scope holds a String, style the PaymentMethodService,
     * onClick the icon source, onLongClick the request context and onDispose an Analytics2.
     */
    public ComposeCallback(String scope, PaymentMethodService style, Modifier2 modifier, IconSource iconSource, boolean flag, RequestContext requestContext, TriFunction callback, TriFunction content, Analytics2 onDispose, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.scope = scope;
        this.style = style;
        this.modifier = modifier;
        this.onClick = iconSource;
        this.flag = flag;
        this.onLongClick = requestContext;
        this.callback = callback;
        this.content = content;
        this.onDispose = onDispose;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object disposeValue = this.onDispose;
        Object contentValue = this.content;
        Object callbackValue = this.callback;
        Object longClickValue = this.onLongClick;
        Object clickValue = this.onClick;
        Object styleValue = this.style;
        Object scopeValue = this.scope;
        // Each branch casts the slots to the types its constructor stored. If a constructor and
        // its branch stop matching, the casts throw ClassCastException.
        switch (this.kind) {
            case 0: {
                ValueProducer producer = (ValueProducer) scopeValue;
                LabelStyle labelStyle = (LabelStyle) styleValue;
                ItemColors itemColors = (ItemColors) clickValue;
                ItemShape itemShape = (ItemShape) longClickValue;
                SpacingValue spacingValue = (SpacingValue) contentValue;
                ClickAction clickAction = (ClickAction) disposeValue;
                TriFunction triFunction = (TriFunction) callbackValue;
                AppComposer appComposer = (AppComposer) composer;
                ((Integer) changed).getClass();
                // Bit 0 is set before updateChangedFlags runs. For example, stored flags of 6
                // reach the helper as 7.
                int updatedFlags = Composer2.updateChangedFlags(flags | 1);
                // Arguments go to render in the same order the kind 0 constructor received them,
                // with the composer and both flag values added at the end; the other branches
                // follow the same rule.
                ComposeTemplate.render(producer, this.modifier, this.flag, labelStyle, itemColors, itemShape, spacingValue, clickAction, triFunction, appComposer, updatedFlags, this.defaultFlags);
                // The result is always Unit, so callers use invoke only for the render call it
                // makes.
                return unit;
            }
            case 1: {
                ValueProducer producer = (ValueProducer) scopeValue;
                ClickHandler clickHandler = (ClickHandler) clickValue;
                LabelStyle labelStyle = (LabelStyle) styleValue;
                SpacingValue spacingValue = (SpacingValue) contentValue;
                LongClickHandler longClickHandler = (LongClickHandler) longClickValue;
                ClickAction clickAction = (ClickAction) disposeValue;
                Analytics2 analytics2 = (Analytics2) callbackValue;
                AppComposer appComposer = (AppComposer) composer;
                ((Integer) changed).getClass();
                int updatedFlags = Composer2.updateChangedFlags(flags | 1);
                ClickableTemplate.render(producer, this.modifier, this.flag, clickHandler, labelStyle, spacingValue, longClickHandler, clickAction, analytics2, appComposer, updatedFlags, this.defaultFlags);
                return unit;
            }
            case 2: {
                Callbacks callbacks = (Callbacks) scopeValue;
                ClickAction clickAction = (ClickAction) disposeValue;
                ItemArrangement arrangement = (ItemArrangement) styleValue;
                Alignment3 alignment3 = (Alignment3) clickValue;
                AnimationSpecFloat animationSpecFloat = (AnimationSpecFloat) longClickValue;
                ItemBorder itemBorder = (ItemBorder) contentValue;
                Function1 function1 = (Function1) callbackValue;
                AppComposer appComposer = (AppComposer) composer;
                ((Integer) changed).getClass();
                int updatedFlags = Composer2.updateChangedFlags(flags | 1);
                AnimatedTemplate.render(this.modifier, callbacks, clickAction, arrangement, alignment3, animationSpecFloat, this.flag, itemBorder, function1, appComposer, updatedFlags, this.defaultFlags);
                return unit;
            }
            // Reached by kind 3 and by any kind value other than 0, 1 or 2.
            default: {
                String str = (String) scopeValue;
                PaymentMethodService paymentMethodService = (PaymentMethodService) styleValue;
                IconSource iconSource = (IconSource) clickValue;
                RequestContext requestContext = (RequestContext) longClickValue;
                TriFunction callbackFunction = (TriFunction) callbackValue;
                TriFunction contentFunction = (TriFunction) contentValue;
                Analytics2 analytics2 = (Analytics2) disposeValue;
                AppComposer appComposer = (AppComposer) composer;
                ((Integer) changed).getClass();
                int updatedFlags = Composer2.updateChangedFlags(flags | 1);
                PaymentTemplate.render(str, paymentMethodService, this.modifier, iconSource, this.flag, requestContext, callbackFunction, contentFunction, analytics2, appComposer, updatedFlags, this.defaultFlags);
                return unit;
            }
        }
    }
}
