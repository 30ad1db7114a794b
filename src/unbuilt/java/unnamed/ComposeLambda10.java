/*
 * Runs one four-argument callback whose behaviour is picked by kind: building mappers, helpers and
 * payment details, composing UI pieces, or testing saved payment selections for eligibility. The
 * composable cases read the Integer fourth argument as caller flags and add their own changed or
 * unchanged bits for each parameter. They skip when the composer allows it, and otherwise pass
 * adjusted flags to the callee. Arguments are cast per case, so a kind that doesn't match the
 * arguments fails with ClassCastException.
 */
package unnamed;
import com.elsalia.app.util.model.BookingRequestDraft;
import com.elsalia.app.util.model.User;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambda10 implements ComposableContent {
    /**
     * Selects the case in invoke; negatives and any value above 8 take the default branch.
     */
    public final int kind;

    public ComposeLambda10(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        int intValue2;
        int i2;
        BaseModifier layout = BaseModifier.EMPTY;
        // Shared by cases 1 and 4 as the decision to remember a new value; each case sets it false
        // when its condition fails.
        boolean z = true;
        switch (kind) {
            case 0:
                BookingRequestDraft bookingRequestDraft = (BookingRequestDraft) obj;
                List list = (List) obj2;
                List list2 = (List) obj3;
                User user = (User) obj4;
                // The getClass calls act as null checks and throw NullPointerException before
                // anything is built.
                bookingRequestDraft.getClass();
                list.getClass();
                list2.getClass();
                user.getClass();
                return new ListingParamsMapper(bookingRequestDraft, list, list2, user);
            case 1:
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                final NoArgCallback supplier = (NoArgCallback) obj2;
                UiComposer composer = (UiComposer) obj3;
                intValue = ((Integer) obj4).intValue();
                supplier.getClass();
                int i3 = intValue;
                // Bits 6 hold the flag's state; when the caller left them zero, the composer is
                // asked and 4 is recorded if it reports a change, otherwise 2. Bits 48 do the same
                // for the supplier, with 32 or 16.
                if ((intValue & 6) == 0) {
                    i3 |= composer.changedFlag(booleanValue) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    i3 |= composer.changedInstance(supplier) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146, which needs
                // both parameters marked 2 and 16 plus bit 128 from the caller. Example: intValue
                // 0 with nothing changed gives i3 = 2 | 16 = 18, and 18 & 147 is 18, not 146, so
                // the body still runs.
                if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // z stays true only when the supplier bits read exactly 32, so the wrapped
                // callback is rebuilt after the supplier changes.
                if ((i3 & 112) != 32) {
                    z = false;
                }
                Object remembered = composer.rememberedValue();
                // A new SwitchedCallable is also made when the remembered slot equals
                // SchedulerHolder2.scheduler, and it is stored so later passes reuse it.
                if (z || remembered == SchedulerHolder2.scheduler) {
                    remembered = new SwitchedCallable(supplier, 8);
                    composer.updateRememberedValue(remembered);
                }
                // Forwards only the flag's bits (mask 14) and ORs in 48 for the second slot, which
                // receives the constant true.
                AppUtils.ToggleRow(booleanValue, true, (NoArgCallback) remembered, composer, (i3 & 14) | 48);
                return Unit.INSTANCE;
            case 2:
                final SizeSpec sizeSpec = (SizeSpec) obj;
                IconImage painter = (IconImage) obj2;
                UiComposer composer2 = (UiComposer) obj3;
                intValue2 = ((Integer) obj4).intValue();
                sizeSpec.getClass();
                painter.getClass();
                i2 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i2 |= composer2.changedValue(sizeSpec) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    // Bit 64 picks the comparison: without it the painter goes through
                    // changedValue, and with it through changedInstance.
                    i2 |= ((intValue2 & 64) == 0 ? composer2.changedValue(painter) : composer2.changedInstance(painter)) ? 32 : 16;
                }
                if (!composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the painter sized from sizeSpec, clipped to 3-unit rounded corners, with a
                // 1-unit border at 0.2 alpha. Shifting i2 right by 3 moves the painter's bits (16,
                // 32, 64 become 2, 4, 8) into the first slot, because the painter is the first
                // argument.
                Flows.renderLabeledItem(painter, null, CoroutineUtils.withBorder(ComponentLookup.clipTo(BoxConstants.limitHeight(BoxConstants.limitWidth(layout, 0.0f, sizeSpec.getWidth(), 1), 0.0f, sizeSpec.getHeight(), 1), Dimens.roundedCorners(3.0f)), 1.0f, Color2.withAlpha(0.2f, 14, Color2.DEFAULT), Dimens.roundedCorners(3.0f)), null, Alignments.DEFAULT, 0.0f, null, composer2, ((i2 >> 3) & 14) | 24632, 104);
                return Unit.INSTANCE;
            case 3:
                DelegatingSource source = (DelegatingSource) obj;
                ThemeState themeState = (ThemeState) obj2;
                UiComposer composer4 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                source.getClass();
                themeState.getClass();
                // After the null checks, show is called with the same fixed arguments whatever
                // source and themeState hold.
                LoadPageFunction.show(null, null, composer4, 0, 3);
                return Unit.INSTANCE;
            case 4:
                DelegatingSource delegatingSource = (DelegatingSource) obj;
                SheetState sheetState = (SheetState) obj2;
                UiComposer composer3 = (UiComposer) obj3;
                intValue = ((Integer) obj4).intValue();
                delegatingSource.getClass();
                // Each state type gets its own replace group, so loading, ready and idle content
                // use separate groups.
                if (sheetState instanceof SheetLoading) {
                    composer3.startReplaceGroup(-2013496787);
                    ConstraintsFactory2.progressIndicator(0, composer3);
                    composer3.endReplaceGroup(false);
                } else if (sheetState instanceof SheetReady) {
                    composer3.startReplaceGroup(-2013372632);
                    // When bits 48 of intValue are clear or bit 64 is set, changedInstance
                    // decides; otherwise z holds only if bits 48 equal 32. Unlike case 1, intValue
                    // is not updated with the composer's answer first.
                    if (!(((intValue & 112 ^ 48) > 32 && composer3.changedInstance(sheetState)) || (intValue & 48) == 32)) {
                        z = false;
                    }
                    Object remembered2 = composer3.rememberedValue();
                    if (z || remembered2 == SchedulerHolder2.scheduler) {
                        remembered2 = new InitSuspendFn(sheetState, null, 8);
                        composer3.updateRememberedValue(remembered2);
                    }
                    // The remembered suspend function is keyed to sheetState and handed with it to
                    // rememberEffect.
                    Flows.rememberEffect(composer3, (TwoArgCallback) remembered2, sheetState);
                    IconImage icon = SerializerLookup.loadPainter(R.drawable.stripe_ic_paymentsheet_googlepay_primary_button_checkmark, 0, composer3);
                    long tint = ((Flow2) composer3.consume(LocalColors.CURRENT)).getContentColor();
                    // Shows the checkmark drawable at size 48, tinted with the content color read
                    // from LocalColors.
                    IconComposables.Icon(icon, null, BoxConstants.withSize(layout, 48.0f), tint, composer3, 440, 0);
                    composer3.endReplaceGroup(false);
                } else {
                    // A null state or SheetIdle yields an empty group; any other state type ends
                    // in the exception from invalidGroup.
                    if (!(sheetState == null || (sheetState instanceof SheetIdle))) {
                        throw FieldFormatter.invalidGroup(-1866068571, composer3, false);
                    }
                    composer3.startReplaceGroup(-1866044866);
                    composer3.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            case 5:
                ((Long) obj).longValue();
                String str = (String) obj2;
                ImageSize imageSize = (ImageSize) obj3;
                View view = (View) obj4;
                str.getClass();
                imageSize.getClass();
                view.getClass();
                return Unit.INSTANCE;
            case 6:
                ((Long) obj).longValue();
                String str2 = (String) obj2;
                ImageSize imageSize2 = (ImageSize) obj3;
                View view2 = (View) obj4;
                str2.getClass();
                imageSize2.getClass();
                view2.getClass();
                return Unit.INSTANCE;
            case 7:
                // Passes the four arguments through in order, with no null checks.
                return new TextClassifierHelper((Scope) obj, (Context) obj2, (TextNodeType) obj3, (Settings) obj4);
            case 8:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Iterable iterable = (List) obj2;
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                boolean booleanValue4 = ((Boolean) obj4).booleanValue();
                iterable.getClass();
                // A true first flag returns true without reading the list. Otherwise the result is
                // true as soon as any SavedPaymentMethodSelection passes isEligible with the other
                // two flags. An empty list, a list with no such items, or no match gives false.
                if (booleanValue2) {
                    return true;
                }
                ArrayList selections = new ArrayList();
                for (Object item : iterable) {
                    if (item instanceof SavedPaymentMethodSelection) {
                        selections.add(item);
                    }
                }
                if (!selections.isEmpty()) {
                    Iterator iterator = selections.iterator();
                    while (iterator.hasNext()) {
                        if (ComposeUtils.isEligible(((SavedPaymentMethodSelection) iterator.next()).displayablePaymentMethod.paymentMethod, booleanValue3, booleanValue4)) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                String str5 = (String) obj3;
                Detail detail = (Detail) obj4;
                // Only the first string is null-checked, and the constructor receives detail, then
                // the second string, then the first, then the third.
                str3.getClass();
                return new PaymentDetails2(detail, str4, str3, str5);
        }
    }
}
