/*
 * Packs a call to one of many rendering functions into an object that can be invoked later with
 * two arguments. Each constructor stores its values in the shared slots target, flag and argument1
 * to argument4, plus changedBits, and records a caseId. invoke switches on that caseId, casts the
 * slots back to the types that branch expects, and passes them on with the first invoke argument
 * as the UiComposer. The dedicated constructors fix their caseId, while the general one takes it
 * as a parameter, so its caller must pair each caseId with slot contents of the right types.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

import java.util.Set;

public final class DispatchingTask implements BinaryFunction {
    /**
     * Selects the branch in invoke. The dedicated constructors set 3, 6, 12, 14 or 18. Both 18 and
     * any value outside 0 to 17 reach the default branch.
     */
    public final int caseId;
    /**
     * The slots are untyped so that one class can serve every case. Each branch's casts decide
     * what the slots must hold, and a wrong type only shows up as a ClassCastException when invoke
     * runs.
     */
    public final Object target;
    public final boolean flag;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final Object argument4;
    /**
     * Passed on with its lowest bit forced on, so 6 becomes 7 while 7 stays 7.
     */
    public final int changedBits;

    /**
     * Builds caseId 12. The slots are filled so that case 12 hands them to ChannelFactory.render
     * in this same parameter order: modifier, sideEffect, enabled, style, spec, event.
     */
    public DispatchingTask(Modifier2 modifier, NoArgAction sideEffect, boolean enabled, TextStyleSpec style, ColorSpec spec, Analytics2 event, int changed) {
        this.caseId = 12;
        this.argument2 = modifier;
        this.target = sideEffect;
        this.flag = enabled;
        this.argument1 = style;
        this.argument3 = spec;
        this.argument4 = event;
        this.changedBits = changed;
    }

    /**
     * Builds caseId 14, whose branch passes flag, target and argument1 to argument4 to
     * CollectionToArray.render in exactly this parameter order.
     */
    public DispatchingTask(boolean startStopped, LayoutSpacing elementLayout, ComposableFunction3 interceptor, Modifier2 modifier, RowStyleFlatWithCheckmark layout, Analytics2 event, int changed) {
        this.caseId = 14;
        this.target = elementLayout;
        this.argument1 = interceptor;
        this.argument2 = modifier;
        this.argument3 = layout;
        this.argument4 = event;
        this.changedBits = changed;
        this.flag = startStopped;
    }

    /**
     * Every branch first casts value2 to Integer and calls getClass on it. A null second argument
     * therefore throws NullPointerException, and a non-Integer throws ClassCastException; its
     * numeric value is otherwise unused. value1 must be a UiComposer, and every branch returns
     * VoidResult.INSTANCE.
     */
    @Override
    public Object invoke(Object value1, Object value2) {
        VoidResult result;
        switch (this.caseId) {
            // The branches that call a Content method all read flag, then argument1 as
            // ContentContext, argument2 as Modifier2, argument3 as a Set and argument4 as
            // ContentOptions; only the type of target differs between them.
            case 0:
                ((Integer) value2).getClass();
                ((Query) this.target).Content(this.flag, (ContentContext) this.argument1, (Modifier2) this.argument2, (Set) this.argument3, (ContentOptions) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 1:
                ((Integer) value2).getClass();
                ((ContentHolder) this.target).Content(this.flag, (ContentContext) this.argument1, (Modifier2) this.argument2, (Set) this.argument3, (ContentOptions) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 2:
                ((Integer) value2).getClass();
                ((StatefulController) this.target).Content(this.flag, (ContentContext) this.argument1, (Modifier2) this.argument2, (Set) this.argument3, (ContentOptions) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 3:
                ((Integer) value2).getClass();
                // Here argument2 is read as an ItemSource2 rather than the Modifier2 every other
                // branch expects there. This case is therefore built with the caseId 3
                // constructor, not the general one, whose argument2 parameter is typed Modifier2.
                CollectionsUtil.render((LongResolver) this.target, (SignalFlow) this.argument1, (ItemSource2) this.argument2, this.flag, (ContainerState) this.argument3, (Analytics2) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 4:
                ((Integer) value2).getClass();
                ((CardDetailsFormElement) this.target).Content(this.flag, (ContentContext) this.argument1, (Modifier2) this.argument2, (Set) this.argument3, (ContentOptions) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 5:
                ((Integer) value2).getClass();
                ((PanelElement) this.target).Content(this.flag, (ContentContext) this.argument1, (Modifier2) this.argument2, (Set) this.argument3, (ContentOptions) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 6:
                ((Integer) value2).getClass();
                // The argument order differs from the slot numbering: argument3 and argument4 come
                // before argument2, matching the caseId 6 constructor's parameter order.
                AppUtils.CardRow(this.flag, (PaymentBrand) this.target, (String) this.argument1, (String) this.argument3, (NoArgAction) this.argument4, (Modifier2) this.argument2, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 7:
                ((Integer) value2).getClass();
                ((ToggleState2) this.target).Content(this.flag, (ContentContext) this.argument1, (Modifier2) this.argument2, (Set) this.argument3, (ContentOptions) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 8:
                ((Integer) value2).getClass();
                // No constructor in this class fixes caseId 8 or 13, so these branches depend on
                // the general constructor being given that caseId with matching slot types.
                ImageHelper.render((String) this.target, this.flag, (ImageSource) this.argument1, (Modifier2) this.argument2, (ComposableFunction3) this.argument3, (NoArgAction) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 9:
                ((Integer) value2).getClass();
                ((ListSection) this.target).Content(this.flag, (ContentContext) this.argument1, (Modifier2) this.argument2, (Set) this.argument3, (ContentOptions) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 10:
                ((Integer) value2).getClass();
                ((ButtonElement) this.target).Content(this.flag, (ContentContext) this.argument1, (Modifier2) this.argument2, (Set) this.argument3, (ContentOptions) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 11:
                ((Integer) value2).getClass();
                ((LambdaElement) this.target).Content(this.flag, (ContentContext) this.argument1, (Modifier2) this.argument2, (Set) this.argument3, (ContentOptions) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 12:
                ((Integer) value2).getClass();
                ChannelFactory.render((Modifier2) this.argument2, (NoArgAction) this.target, this.flag, (TextStyleSpec) this.argument1, (ColorSpec) this.argument3, (Analytics2) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 13:
                ((Integer) value2).getClass();
                RowRenderer.render((StyleHolder) this.target, this.flag, (NoArgAction) this.argument1, (Modifier2) this.argument2, (LinkBrand) this.argument3, (ThemeColors) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 14:
                ((Integer) value2).getClass();
                CollectionToArray.render(this.flag, (LayoutSpacing) this.target, (ComposableFunction3) this.argument1, (Modifier2) this.argument2, (RowStyleFlatWithCheckmark) this.argument3, (Analytics2) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 15:
                ((Integer) value2).getClass();
                ((PhoneNumberFieldController) this.target).Content(this.flag, (ContentContext) this.argument1, (Modifier2) this.argument2, (Set) this.argument3, (ContentOptions) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 16:
                ((Integer) value2).getClass();
                ((TextElement) this.target).Content(this.flag, (ContentContext) this.argument1, (Modifier2) this.argument2, (Set) this.argument3, (ContentOptions) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            case 17:
                ((Integer) value2).getClass();
                ((SliderElement) this.target).Content(this.flag, (ContentContext) this.argument1, (Modifier2) this.argument2, (Set) this.argument3, (ContentOptions) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
            default:
                ((Integer) value2).getClass();
                // Reached for caseId 18 and for any other value outside 0 to 17. The order target,
                // argument1, argument3, argument2, flag, argument4 matches the caseId 18
                // constructor's parameters.
                TooltipKt.TooltipTransitionPopup((LongResolver) this.target, (Analytics2) this.argument1, (SignalFlow) this.argument3, (Modifier2) this.argument2, this.flag, (Analytics2) this.argument4, (UiComposer) value1, ComposeResources.updateChangedFlags(this.changedBits | 1));
                result = VoidResult.INSTANCE;
                break;
        }

        return result;
    }

    /**
     * Builds caseId 18, which invoke handles in its default branch.
     */
    public DispatchingTask(LongResolver pagerState, Analytics2 pagerStyle, SignalFlow modifier, Modifier2 pageSnapCondition, boolean autoAdvanceWhilePressed, Analytics2 activateOnFocus, int changed) {
        this.caseId = 18;
        this.target = pagerState;
        this.argument1 = pagerStyle;
        this.argument3 = modifier;
        this.argument2 = pageSnapCondition;
        this.flag = autoAdvanceWhilePressed;
        this.argument4 = activateOnFocus;
        this.changedBits = changed;
    }

    /**
     * Builds caseId 3 and places the ItemSource2 in argument2, where that branch reads it.
     */
    public DispatchingTask(LongResolver pagerState, SignalFlow source, ItemSource2 orientation, boolean isVertical, ContainerState reverseLayout, Analytics2 pageSize, int changed) {
        this.caseId = 3;
        this.target = pagerState;
        this.argument1 = source;
        this.argument2 = orientation;
        this.argument3 = reverseLayout;
        this.argument4 = pageSize;
        this.changedBits = changed;
        this.flag = isVertical;
    }

    /**
     * General constructor. caseId is stored as given without any check, so a value with no branch
     * of its own falls to the default Tooltip call, whose casts then decide whether invoke
     * succeeds.
     */
    public DispatchingTask(Object target, boolean flag, Object argument1, Modifier2 modifier, Object argument3, Object argument4, int changed, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = modifier;
        this.argument3 = argument3;
        this.argument4 = argument4;
        this.changedBits = changed;
        this.flag = flag;
    }

    /**
     * Builds caseId 6 for AppUtils.CardRow. The two String values go to argument1 and argument3,
     * and the Modifier2 goes to argument2.
     */
    public DispatchingTask(boolean isVisible, PaymentBrand brand, String onClick, String enabled, NoArgAction modifier, Modifier2 isSelected, int changed) {
        this.caseId = 6;
        this.flag = isVisible;
        this.target = brand;
        this.argument1 = onClick;
        this.argument3 = enabled;
        this.argument4 = modifier;
        this.argument2 = isSelected;
        this.changedBits = changed;
    }
}
