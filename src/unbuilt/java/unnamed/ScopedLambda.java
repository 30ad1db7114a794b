/*
 * Two-argument callback that draws one of three UI pieces, picked by the constructor that built
 * it: kind 0 emits a text layout node and then its decorations, kind 1 draws one pager tab, and
 * kind 2 forwards to ScreenFunctions.render. Each constructor spreads its arguments over the
 * shared fields first to sixth, and invoke casts them back by kind, so each constructor's field
 * order and its matching case must stay in step. invoke takes the composer as p1 and an int of
 * change flags as p2, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScopedLambda implements Function2 {
    public final int kind;
    public final Object first;
    /**
     * Page index in kind 1 and a layout input in kind 0; in kind 2 it carries the caller's change
     * flags.
     */
    public final int index;
    public final Object second;
    /**
     * flagA acts as the enabled switch in kinds 0 and 1.
     */
    public final boolean flagA;
    public final Object third;
    public final boolean flagB;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ScopedLambda(PagerData first, int index, List second, boolean flagA, TextStyle2 textStyle, boolean flagB, ThemeColors colors, String label, IntStateHolder intState) {
        // Kind 1, a pager tab: third holds the text style, fourth the colors, fifth the label and
        // sixth the int state.
        kind = 1;
        this.first = first;
        this.index = index;
        this.second = second;
        this.flagA = flagA;
        third = textStyle;
        this.flagB = flagB;
        fourth = colors;
        fifth = label;
        sixth = intState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;

        ComponentLayouts layoutModifier = ComponentLayouts.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean flag = true;
        switch (kind) {
            case 0:
                {
                    ScopeOwner contentScope = (ScopeOwner) first;
                    PaneState paneState = (PaneState) second;
                    Function1 transformCallback = (Function1) third;
                    TextInputValue textValue = (TextInputValue) fourth;
                    ColorPalette palette = (ColorPalette) fifth;
                    ScreenDensity density = (ScreenDensity) sixth;
                    UiComposer composer = (UiComposer) p1;
                    int flags = ((Integer) p2).intValue();
                    // Bit 0 of flags, and whether the low two bits equal 2, decide whether this
                    // pass must run; when it need not, the whole group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextLayoutMeasurePolicy layout = new TextLayoutMeasurePolicy(paneState, transformCallback, textValue, palette, density, this.index);
                        int keyHash = Long.hashCode(composer.key);
                        LocalValues compositionContext = composer.getCompositionContext();
                        Modifier2 modifier = ComposedModifier.composed(composer, layoutModifier);
                        ComposerFactory.INSTANCE.getClass();
                        NodeFactory applier = Defaults2.defaultTextStyle;
                        composer.startNode();
                        // A new node is created only on first insertion; on recomposition the
                        // existing node is reused and its properties are set again below.
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        // Sets the measure policy, composition context, key hash and modifier on
                        // the node; endNode closes it before the scope's decorations are drawn.
                        ComposerSetter.set(composer, Defaults2.accentFont, layout);
                        ComposerSetter.set(composer, Defaults2.secondaryFont, compositionContext);
                        ComposerSetter.setInt(composer, keyHash, Defaults2.iconStyle);
                        ComposerSetter.init(composer, Defaults2.defaultBorder);
                        ComposerSetter.set(composer, Defaults2.primaryFont, modifier);
                        composer.endNode(true);
                        SelectionMode role = paneState.getRole();
                        SelectionMode none = SelectionMode.None;
                        boolean enabled = this.flagA;
                        // flag ends true only when the role is not None, a measurable exists, that
                        // measurable is empty and flagA is set; role Cursor with an empty
                        // measurable but flagA false gives false.
                        if (role != none && paneState.getMeasurable() != null) {
                            TransformNode measurable = paneState.getMeasurable();
                            measurable.getClass();
                            if (!measurable.isEmpty() || !enabled) {
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                        int i = 0;
                        ArrayFactory.render(contentScope, flag, composer, i);
                        // The cursor is drawn only for role Cursor with flagB false and flagA
                        // true; the two branches open groups under different keys so the composer
                        // can tell them apart when the choice flips.
                        if (paneState.getRole() != SelectionMode.Cursor || this.flagB || !enabled) {
                            composer.startReplaceGroup(-747377894);
                            composer.endNode(false);
                            break;
                        } else {
                            composer.startReplaceGroup(-714666198);
                            ArrayFactory.renderCursor(contentScope, composer, i);
                            composer.endNode(false);
                            break;
                        }
                    } else {
                        // Nothing changed, so the existing output is kept as is.
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 1:
                {
                    PagerData pagerData = (PagerData) first;
                    List items = (List) second;
                    TextStyle2 textStyle = (TextStyle2) third;
                    ThemeColors colors = (ThemeColors) fourth;
                    String label = (String) fifth;
                    IntStateHolder mutableIntState = (IntStateHolder) sixth;
                    UiComposer composer = (UiComposer) p1;
                    int flags = ((Integer) p2).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Pages come from the pager's shared state list; index must be valid for
                        // both pages and items.
                        ArrayList pages = pagerData.state.pages;
                        int index = this.index;
                        ContainerState pageState = WithContextHelper.rememberState((State2) pages.get(index), composer, 0);
                        Modifier2 pillSize = BoxConstants.size(layoutModifier, 56.0f);
                        Modifier2 clickable = ComposedModifier.composedClickable(pillSize, (CancelableJob) items.get(index));
                        boolean changedInt = composer.changedInt(index);
                        boolean enabled2 = this.flagA;
                        boolean dirty = changedInt | composer.changedBool(enabled2);
                        // rememberedValue takes no key, so each remembered slot is found by call
                        // order; each value is rebuilt when its inputs change or on the first
                        // pass, when the empty marker comes back.
                        Object rememberedValue = composer.rememberedValue();
                        CommonUtils emptyMarker = SchedulerHolder2.scheduler;
                        if (dirty || rememberedValue == emptyMarker) {
                            // Click handler for this page, rebuilt when the index or flagA
                            // changes; it also holds the int state.
                            rememberedValue = new PageSelectHandler(index, enabled2, mutableIntState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier2 selected = StateUtils.onClick(clickable, (Function1) rememberedValue);
                        // The load handler depends on index, page state, items and pager data, so
                        // a change to any of them rebuilds it.
                        boolean dirty2 = composer.changedInt(index) | composer.changedObj(pageState) | composer.changedRef(items) | composer.changedRef(pagerData);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (dirty2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new PageItemHandler(index, items, pagerData, pageState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Modifier chain order: fixed 56 size, clickable on this tab's job, click
                        // handler, load handler, key from the index text, then the fixed handler.
                        Modifier2 loadedPage = LoadPageFunction.loadPage(selected, (Function1) rememberedValue2);
                        Modifier2 keyed = MutexFactory.keyed(loadedPage, "" + index);
                        // This handler has no inputs and is created only once.
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ProviderHolder2(24);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Modifier2 handled = ObservableUtils.applyHandlerWithFlag(keyed, false, (Function1) rememberedValue3);
                        // Only the first tab gets the extra pager callback, layered on after the
                        // shared handler.
                        if (index == 0) {
                            composer.startReplaceGroup(564095975);
                            boolean changedRef = composer.changedRef(pagerData);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changedRef || rememberedValue4 == emptyMarker) {
                                rememberedValue4 = new PagerCallback(pagerData, 1);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            Function1 pagerCallback = (Function1) rememberedValue4;
                            handled = ObservableUtils.applyHandlerWithFlag(handled, false, pagerCallback);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceGroup(556866031);
                            composer.endNode(false);
                        }
                        // flagB is passed through unchanged; the flags in p2 are not forwarded,
                        // and the render receives 0.
                        BorderlessButtons.render((String) pageState.getValue(), enabled2, textStyle, pagerData, index, items, handled, flagB, colors, label, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            default:
                {
                    NavState navState = (NavState) first;
                    NavArgs screenArgs = (NavArgs) second;
                    Modifier2 modifier = (Modifier2) third;
                    Function3 trifunc = (Function3) fourth;
                    ValueProvider supplier = (ValueProvider) fifth;
                    Analytics2 analytics = (Analytics2) sixth;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).intValue();
                    // p2 is only unboxed; the stored flags are used instead, with bit 0 forced on,
                    // so a stored 6 becomes 7.
                    int i2 = ComposeUtils.changedFlags(this.index | 1);
                    ScreenFunctions.render(navState, this.flagA, flagB, screenArgs, modifier, trifunc, supplier, analytics, composer, i2);
                    break;
                }
        }
        return unit;
    }


    public ScopedLambda(NavState first, boolean flagA, boolean flagB, NavArgs second, Modifier2 third, Function3 fourth, ValueProvider fifth, Analytics2 sixth, int index) {
        // Kind 2, a navigation screen: index stores the caller's change flags.
        kind = 2;
        this.first = first;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.index = index;
    }

    public ScopedLambda(ScopeOwner first, PaneState second, boolean flagA, boolean flagB, Function1 transformCallback, TextInputValue textValue, ColorPalette palette, ScreenDensity density, int index) {
        // Kind 0, a text layout: third to sixth hold the transform callback, text value, palette
        // and density.
        kind = 0;
        this.first = first;
        this.second = second;
        this.flagA = flagA;
        this.flagB = flagB;
        this.third = transformCallback;
        this.fourth = textValue;
        this.fifth = palette;
        this.sixth = density;
        this.index = index;
    }
}
