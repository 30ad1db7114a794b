/*
 * Packs fifteen different composable callbacks into one BinaryFunction and runs one of them by
 * kind, using a single captured object and an int. invoke receives a composer and an Integer. Most
 * kinds call one composable again with the int turned into updated changed flags. Kinds 3, 4, 5
 * and 8 instead treat the int as an item index: they look up an interval in a lazy item state and
 * render that item at its index local to the interval, or call skipToGroupEnd when shouldExecute
 * returns false.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda4 implements BinaryFunction {
    /**
     * Chooses the switch branch in invoke. Values 0 to 13 each pick a case, and any other value
     * falls to the UnsupportedDeviceError branch.
     */
    public final int kind;
    /**
     * The one argument every branch casts to its own type. If it does not match the type its kind
     * expects, invoke throws ClassCastException.
     */
    public final Object captured;
    /**
     * For most kinds this is a changed-flags value passed on with bit 0 set. For kinds 3, 4, 5 and
     * 8 it is used as the global item index.
     */
    public final int changed;

    /**
     * Always builds the LinkBrand branch, kind 6.
     */
    public ComposableLambda4(LinkBrand w, int i) {
        this.kind = 6;
        this.captured = w;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer3, Object obj) {
        int kind = this.kind;
        boolean z = false;
        VoidResult unit = VoidResult.INSTANCE;
        int i = this.changed;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                Function1 it = (Function1) captured;
                UiComposer composer = (UiComposer) composer3;
                ((Integer) obj).intValue();
                // Setting bit 0 before updateChangedFlags is done the same way in every non-lazy
                // branch.
                ComposeUtils.QuestionList(it, composer, ComposeResources.updateChangedFlags(i | 1));
                return unit;
            case 1:
                CardBrand brand = (CardBrand) captured;
                UiComposer composer2 = (UiComposer) composer3;
                ((Integer) obj).intValue();
                AppUtils.CardBrandIcon(brand, composer2, ComposeResources.updateChangedFlags(i | 1));
                return unit;
            case 2:
                Integer count = (Integer) captured;
                UiComposer composer3Copy = (UiComposer) composer3;
                ((Integer) obj).getClass();
                Lazies.CountLabel(count, composer3Copy, ComposeResources.updateChangedFlags(i | 1));
                return unit;
            case 3:
                GridItems subscriptionState = (GridItems) captured;
                UiComposer composer4 = (UiComposer) composer3;
                int intValue3 = ((Integer) obj).intValue();
                // shouldExecute gets bit 0 of the argument and whether the low two bits differ
                // from 2. For example, 2 gives (0, false), 3 gives (1, true) and 6 gives (0,
                // false). When it returns false, the group is skipped.
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // Looks up the interval entry for global index i; its startIndex is subtracted
                    // on the next line.
                    IntervalEntry y = subscriptionState.state.intervals.get(i);
                    // Converts the global index to one local to the interval. For example,
                    // startIndex 10 and i 13 give local index 3.
                    int i2 = i - y.startIndex;
                    Analytics2 analytics2 = ((GridInterval) y.value).content;
                    // Passes 6 as the item's flags here and in case 5, while cases 4 and 8 pass 0.
                    analytics2.render(GridItemScope.INSTANCE, Integer.valueOf(i2), composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ListItems subscriptionState2 = (ListItems) captured;
                UiComposer composer5 = (UiComposer) composer3;
                int intValue4 = ((Integer) obj).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    IntervalEntry y2 = subscriptionState2.state.intervals.get(i);
                    int i3 = i - y2.startIndex;
                    ListInterval item = (ListInterval) y2.value;
                    // Unlike the other lazy kinds, this passes the scope held by the ListItems
                    // object instead of a singleton scope, and passes the index as a plain int
                    // instead of a boxed Integer.
                    item.content.render(subscriptionState2.scope, i3, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowItems item2 = (RowItems) captured;
                UiComposer composer6 = (UiComposer) composer3;
                int intValue5 = ((Integer) obj).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    IntervalEntry y3 = item2.state.intervals.get(i);
                    int i4 = i - y3.startIndex;
                    Analytics2 analytics = ((RowInterval) y3.value).content;
                    analytics.render(RowItemScope.INSTANCE, Integer.valueOf(i4), composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                LinkBrand it2 = (LinkBrand) captured;
                UiComposer composer7 = (UiComposer) composer3;
                ((Integer) obj).getClass();
                LinkBrandViews.BrandLogo(it2, composer7, ComposeResources.updateChangedFlags(i | 1));
                return unit;
            case 7:
                Supplier file = (Supplier) captured;
                UiComposer composer8 = (UiComposer) composer3;
                ((Integer) obj).intValue();
                StatusUtil.StatusContent(file, composer8, ComposeResources.updateChangedFlags(i | 1));
                return unit;
            case 8:
                PagerItems item3 = (PagerItems) captured;
                UiComposer composer9 = (UiComposer) composer3;
                int intValue7 = ((Integer) obj).intValue();
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The pager state exposes its intervals through getIntervals() rather than a
                    // field.
                    IntervalEntry y4 = item3.state.getIntervals().get(i);
                    int i5 = i - y4.startIndex;
                    ComposableContent composableContent = ((PagerInterval) y4.value).content;
                    PagerItemScope lambda = PagerItemScope.INSTANCE;
                    composableContent.render(lambda, Integer.valueOf(i5), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ScreenState state = (ScreenState) captured;
                UiComposer composer10 = (UiComposer) composer3;
                ((Integer) obj).intValue();
                ConstraintsFactory2.ScreenContent(state, composer10, ComposeResources.updateChangedFlags(i | 1));
                return unit;
            case 10:
                NetworkErrorView item4 = (NetworkErrorView) captured;
                UiComposer composer11 = (UiComposer) composer3;
                ((Integer) obj).getClass();
                // Kinds 10 to 13 and the default call Content on the captured view itself, with
                // the flags first and the composer second.
                item4.Content(ComposeResources.updateChangedFlags(i | 1), composer11);
                return unit;
            case 11:
                ServerErrorView item5 = (ServerErrorView) captured;
                UiComposer composer12 = (UiComposer) composer3;
                ((Integer) obj).getClass();
                item5.Content(ComposeResources.updateChangedFlags(i | 1), composer12);
                return unit;
            case 12:
                NotFoundErrorView item6 = (NotFoundErrorView) captured;
                UiComposer composer13 = (UiComposer) composer3;
                ((Integer) obj).getClass();
                item6.Content(ComposeResources.updateChangedFlags(i | 1), composer13);
                return unit;
            case 13:
                TimeoutErrorView item7 = (TimeoutErrorView) captured;
                UiComposer composer14 = (UiComposer) composer3;
                ((Integer) obj).getClass();
                item7.Content(ComposeResources.updateChangedFlags(i | 1), composer14);
                return unit;
            default:
                UnsupportedDeviceError item8 = (UnsupportedDeviceError) captured;
                UiComposer composer15 = (UiComposer) composer3;
                ((Integer) obj).getClass();
                item8.Content(ComposeResources.updateChangedFlags(i | 1), composer15);
                return unit;
        }
    }

    /**
     * General constructor. The flags come before the kind in the parameter list, and captured must
     * be the type that the chosen kind casts to.
     */
    public ComposableLambda4(Object captured, int i, int i2) {
        this.kind = i2;
        this.captured = captured;
        this.changed = i;
    }
}
