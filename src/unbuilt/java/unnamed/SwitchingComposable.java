/*
 * Provides one of two composable bodies, chosen by mode, over a set of generic fields whose
 * meaning depends on that mode. Mode 0 renders header data through ComponentLookup.render. It
 * fills in empty defaults when the header is missing and remembers a FloatToIntSetter across
 * passes. Mode 1 hands a tattoo page category, a filter and callbacks straight to
 * FlowMappers.renderTattooPages. Both modes return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchingComposable implements TwoArgLambda {

    /**
     * Set only by the constructors: 0 for the ComposableData form, 1 for the tattoo page form.
     */
    public final int mode;
    public final Object target;
    public final NoArgLambda onFirst;
    public final Function1 onSelect;
    public final NoArgLambda onSecond;
    public final NoArgLambda onThird;
    public final Object extra;
    public final Object holder;

    /**
     * Mode 1 constructor: target is the category, extra is the filter and holder is the page
     * callback.
     */
    public SwitchingComposable(TattooPageCategory tattooPageCategory, PageFilter pageFilter, NoArgLambda first, NoArgLambda second, Function1 select, NoArgLambda third, Function1 pageCallback, int changed) {
        this.mode = 1;
        this.target = tattooPageCategory;
        this.extra = pageFilter;
        this.onFirst = first;
        this.onSecond = second;
        this.onSelect = select;
        this.onThird = third;
        this.holder = pageCallback;
    }

    /**
     * Mode 0 constructor: target is the data, extra is the fourth callback and holder is the int
     * state.
     */
    public SwitchingComposable(ComposableData data, NoArgLambda first, Function1 select, NoArgLambda second, NoArgLambda third, NoArgLambda fourth, IntStateRef intState) {
        this.mode = 0;
        this.target = data;
        this.onFirst = first;
        this.onSelect = select;
        this.onSecond = second;
        this.onThird = third;
        this.extra = fourth;
        this.holder = intState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object holderRef = this.holder;
        Object extraRef = this.extra;
        Object targetRef = this.target;
        switch (this.mode) {
            case 0:
                ComposeScope composer = (ComposeScope) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Passes bit 0 of changed and whether its two low bits differ from 2; for changed
                // equal to 2 the second argument is false. When shouldExecute refuses, the group
                // is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableData responseData = (ComposableData) targetRef;
                    NoArgLambda extraAction = (NoArgLambda) extraRef;
                    IntStateRef intState = (IntStateRef) holderRef;
                    HeaderInfo header = responseData.header;
                    String title;
                    // A missing header, or a header with a null title, gives an empty title.
                    if (header == null || (title = header.getTitle()) == null) {
                        title = "";
                    }
                    List items = responseData.tags;
                    List itemType = responseData.labels;
                    List list;
                    // A missing header, or a null item list, falls back to EmptyItems.INSTANCE.
                    if (header == null || (list = header.getItems()) == null) {
                        list = EmptyItems.INSTANCE;
                    }

                    VideoCall caller = responseData.call;

                    // partnerUserId stays null unless both the header and its meta are present.
                    Long partnerUserId = null;
                    if (header != null) {
                        ConversationListEntryMeta meta = header.getMeta();
                        if (meta != null) {
                            partnerUserId = meta.getPartnerUserId();
                        }
                    }

                    Object rememberedValue = composer.rememberedValue();
                    // The setter is created only when the remembered slot holds
                    // SchedulerHolder2.scheduler; later passes reuse the stored function.
                    if (rememberedValue == SchedulerHolder2.scheduler) {
                        rememberedValue = new FloatToIntSetter(intState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;

                    // The remembered function is attached to the default modifier through
                    // toModifier before rendering.
                    UiModifier modifier = ModifierBuilder.toModifier(ComponentLayouts.defaultModifier, function1);
                    ComponentLookup.render(title, list, items, itemType, caller, partnerUserId, this.onFirst, this.onSelect, this.onSecond, this.onThird, extraAction, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope composer2 = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                TattooPageCategory tattooPageCategory = (TattooPageCategory) targetRef;
                PageFilter pageFilter = (PageFilter) extraRef;
                Function1 pageCallback = (Function1) holderRef;
                // renderTattooPages gets changed flags from computeChanged(1) instead of the value
                // the caller passed in.
                int computeChanged = ComposeResources.computeChanged(1);
                FlowMappers.renderTattooPages(tattooPageCategory, pageFilter, this.onFirst, this.onSecond, this.onSelect, this.onThird, pageCallback, composer2, computeChanged);
                return unit;
        }
    }
}
