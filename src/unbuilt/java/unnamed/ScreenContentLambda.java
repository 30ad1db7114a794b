/*
 * Emits one of 29 numbered pieces of content, or a default one, each time l is called with a
 * composer and an integer of change flags. The index given to the constructor picks the branch.
 * Each case casts its two arguments to pp2 and Integer and asks the composer through O whether to
 * emit. It then either emits text, an icon or another composable, or calls R instead. Cases 26 and
 * 27 also keep an ax1 object in the composer through L and g0, using the shared
 * SchedulerHolder2.scheduler value as a marker. Every path returns x0f.a.
 */
package unnamed;

import com.elsalia.app.R;

public final class ScreenContentLambda implements ta6 {
    /**
     * Selects the switch branch in l. Values 0 to 28 reach their own case, and every other value,
     * including negatives, falls to the default AMOUNT DUE label. Because the field is final, the
     * choice is fixed for the object's lifetime.
     */
    public final int index;

    /**
     * Any int is accepted with no range check, so an out-of-range value simply selects the default
     * branch.
     */
    public ScreenContentLambda(int index) {
        this.index = index;
    }

    /**
     * The first argument must be a pp2 and the second an Integer, or the casts in each case throw
     * ClassCastException. A null second argument throws NullPointerException when it is unboxed to
     * int. The result is x0f.a on every path.
     */
    @Override
    public final Object l(Object composerObject, Object changedObject) {
        int index = this.index;
        // Read once before the switch, but only cases 26 and 27 use it. There it is the marker
        // that L's result is compared against, by identity, to decide whether a new ax1 must be
        // created and stored.
        CommonUtils scheduler = SchedulerHolder2.scheduler;
        switch (index) {
            case 0:
                // Each case repeats these two casts itself rather than sharing them above the
                // switch, so the casts happen only after the index is known.
                pp2 composer = (pp2) composerObject;
                int changed = (Integer) changedObject;
                // The first argument to O is the lowest bit of changed. The second argument is
                // false only when the two low bits equal binary 10. For example, changed 2 gives
                // O(0, false), changed 3 gives O(1, true) and changed 0 gives O(0, true). Every
                // case uses this same test, and when O returns false the else branch calls R
                // instead of emitting anything.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The label text comes from a string resource resolved through
                    // CoroutineUtil.r0 with the composer. Every other styling argument is left as
                    // zero, null or false.
                    ComposableDefaults.Text(CoroutineUtil.r0(R.string.elsalia_codeLogin_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                pp2 composer2 = (pp2) composerObject;
                int changed2 = (Integer) changedObject;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same shape as case 0 with a different string resource. Cases 16, 17, 22 and
                    // 23 repeat this shape with other resources.
                    ComposableDefaults.Text(CoroutineUtil.r0(R.string.elsalia_codeLogin_email, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                pp2 composer3 = (pp2) composerObject;
                int changed3 = (Integer) changedObject;
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    // The size value is built from 15 by CursorColumns.H and the weight is u26.B.
                    // The color is the q field of the pi2 value the composer returns for ri2.a, so
                    // it follows whatever that lookup yields instead of being fixed.
                    long j = CursorColumns.H(15);
                    u26 fontWeight = u26.B;
                    ComposableDefaults.Text("Online video call", null, ((pi2) composer3.j(ri2.a)).q, j, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1597446, 0, 262058);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                pp2 composer4 = (pp2) composerObject;
                int changed4 = (Integer) changedObject;
                // The emitting branch of this case is empty, so only the R path has any effect.
                // Cases 14, 21 and 24 behave the same way.
                if (!composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.R();
                    break;
                }
                break;
            case 4:
                pp2 composer5 = (pp2) composerObject;
                int changed5 = (Integer) changedObject;
                if (composer5.O(changed5 & 1, (changed5 & 3) != 2)) {
                    // Delegates all content to WithContextHelper.b, passing zero for both integer
                    // arguments and null as the last one.
                    WithContextHelper.b(0, 0, composer5, null);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 5:
                pp2 composer6 = (pp2) composerObject;
                int changed6 = (Integer) changedObject;
                if (composer6.O(changed6 & 1, (changed6 & 3) != 2)) {
                    // The icon is the ic_chevron_left drawable loaded through thg.b with 6, and
                    // "Back" is the second argument. Case 6 does the same with ic_more and
                    // "Options".
                    fw6.a(thg.b(R.drawable.ic_chevron_left, 6, composer6), "Back", null, 0L, composer6, 48, 12);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            case 6:
                pp2 composer7 = (pp2) composerObject;
                int changed7 = (Integer) changedObject;
                if (composer7.O(changed7 & 1, (changed7 & 3) != 2)) {
                    fw6.a(thg.b(R.drawable.ic_more, 6, composer7), "Options", null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.R();
                    break;
                }
            case 7:
                pp2 composer8 = (pp2) composerObject;
                int changed8 = (Integer) changedObject;
                if (composer8.O(changed8 & 1, (changed8 & 3) != 2)) {
                    // Uses a literal English string rather than a resource, unlike cases 0 and 1.
                    // Cases 9 and 12 follow the same literal-string pattern.
                    ComposableDefaults.Text("View brief", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                    break;
                } else {
                    composer8.R();
                    break;
                }
            case 8:
                pp2 composer9 = (pp2) composerObject;
                int changed9 = (Integer) changedObject;
                if (composer9.O(changed9 & 1, (changed9 & 3) != 2)) {
                    // Uses the gw6.a and SerializerLookup.C pair instead of fw6.a and thg.b, with
                    // null as the second argument. Cases 15, 19, 20 and 25 use the same pair but
                    // pass a label resolved from a resource.
                    gw6.a(SerializerLookup.C(R.drawable.stripe_ic_paymentsheet_close, 0, composer9), null, null, 0L, composer9, 56, 12);
                    break;
                } else {
                    composer9.R();
                    break;
                }
            case 9:
                pp2 composer10 = (pp2) composerObject;
                int changed10 = (Integer) changedObject;
                if (composer10.O(changed10 & 1, (changed10 & 3) != 2)) {
                    ComposableDefaults.Text("Search emoji", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                    break;
                } else {
                    composer10.R();
                    break;
                }
            case 10:
                pp2 composer11 = (pp2) composerObject;
                int changed11 = (Integer) changedObject;
                if (composer11.O(changed11 & 1, (changed11 & 3) != 2)) {
                    // The tint is the s field of the same pi2 value whose q field colors case 2.
                    // The second argument is null here, unlike the icons in cases 5, 6 and 13.
                    fw6.a(thg.b(R.drawable.ic_conversation_search, 6, composer11), null, null, ((pi2) composer11.j(ri2.a)).s, composer11, 48, 4);
                    break;
                } else {
                    composer11.R();
                    break;
                }
            case 11:
                pp2 composer12 = (pp2) composerObject;
                int changed12 = (Integer) changedObject;
                if (composer12.O(changed12 & 1, (changed12 & 3) != 2)) {
                    // Delegates to BorderlessButtons.f with a null first argument and zero flags.
                    BorderlessButtons.f(null, composer12, 0);
                    break;
                } else {
                    composer12.R();
                    break;
                }
            case 12:
                pp2 composer13 = (pp2) composerObject;
                int changed13 = (Integer) changedObject;
                if (composer13.O(changed13 & 1, (changed13 & 3) != 2)) {
                    ComposableDefaults.Text("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                    break;
                } else {
                    composer13.R();
                    break;
                }
            case 13:
                pp2 composer14 = (pp2) composerObject;
                int changed14 = (Integer) changedObject;
                if (composer14.O(changed14 & 1, (changed14 & 3) != 2)) {
                    // Passes the constant fi2.f as the tint, so this icon's color is not read from
                    // the composer. Case 15 does the same.
                    fw6.a(thg.b(R.drawable.ic_close, 6, composer14), "Close", null, fi2.f, composer14, 3120, 4);
                    break;
                } else {
                    composer14.R();
                    break;
                }
            case 14:
                pp2 composer15 = (pp2) composerObject;
                int changed15 = (Integer) changedObject;
                if (!composer15.O(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.R();
                    break;
                }
                break;
            case 15:
                pp2 composer16 = (pp2) composerObject;
                int changed16 = (Integer) changedObject;
                if (composer16.O(changed16 & 1, (changed16 & 3) != 2)) {
                    // Both the painter and the label come from resources, the label through
                    // CoroutineUtil.r0, and the tint is fixed at fi2.f.
                    gw6.a(SerializerLookup.C(R.drawable.stripe_ic_material_close, 0, composer16), CoroutineUtil.r0(R.string.stripe_close, composer16), null, fi2.f, composer16, 3080, 4);
                    break;
                } else {
                    composer16.R();
                    break;
                }
            case 16:
                pp2 composer17 = (pp2) composerObject;
                int changed17 = (Integer) changedObject;
                if (composer17.O(changed17 & 1, (changed17 & 3) != 2)) {
                    ComposableDefaults.Text(CoroutineUtil.r0(R.string.elsalia_codeLogin_emailOrPhone, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.R();
                    break;
                }
            case 17:
                pp2 composer18 = (pp2) composerObject;
                int changed18 = (Integer) changedObject;
                if (composer18.O(changed18 & 1, (changed18 & 3) != 2)) {
                    ComposableDefaults.Text(CoroutineUtil.r0(R.string.elsalia_codeLogin_password, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.R();
                    break;
                }
            case 18:
                pp2 composer19 = (pp2) composerObject;
                int changed19 = (Integer) changedObject;
                if (composer19.O(changed19 & 1, (changed19 & 3) != 2)) {
                    // The icon, the tint and, inline, the modifier are prepared separately. The
                    // modifier is BoxConstants.l applied to ComponentLayouts.b with 16f. The tint
                    // is the p field of the pi2 value the composer returns for ri2.a.
                    sz6 sendIcon = thg.b(R.drawable.ic_send, 6, composer19);
                    long tint = ((pi2) composer19.j(ri2.a)).p;
                    fw6.a(sendIcon, "Send", BoxConstants.l(ComponentLayouts.b, 16.0f), tint, composer19, 432, 0);
                    break;
                } else {
                    composer19.R();
                    break;
                }
            case 19:
                pp2 composer20 = (pp2) composerObject;
                int changed20 = (Integer) changedObject;
                if (composer20.O(changed20 & 1, (changed20 & 3) != 2)) {
                    a6a painter = SerializerLookup.C(R.drawable.stripe_ic_paymentsheet_close, 0, composer20);
                    String label = CoroutineUtil.r0(R.string.stripe_paymentsheet_close, composer20);
                    float dimension = ai9.a;
                    // Same pattern as case 18, but the modifier uses 12f. The tint is the h field
                    // of the wpd value the composer returns for osd.c, a different lookup than the
                    // ri2.a one used elsewhere.
                    gw6.a(painter, label, BoxConstants.l(ComponentLayouts.b, 12.0f), ((wpd) composer20.j(osd.c)).h, composer20, 392, 0);
                    break;
                } else {
                    composer20.R();
                    break;
                }
            case 20:
                pp2 composer21 = (pp2) composerObject;
                int changed21 = (Integer) changedObject;
                if (composer21.O(changed21 & 1, (changed21 & 3) != 2)) {
                    a6a morePainter = SerializerLookup.C(R.drawable.stripe_ic_material_more_vert, 0, composer21);
                    String editLabel = CoroutineUtil.r0(R.string.stripe_edit, composer21);
                    // The tint comes from a third lookup: the w field of the w18 value for kje.c.
                    // The modifier uses 24f.
                    long editTint = ((w18) composer21.j(kje.c)).w;
                    gw6.a(morePainter, editLabel, BoxConstants.l(ComponentLayouts.b, 24.0f), editTint, composer21, 392, 0);
                    break;
                } else {
                    composer21.R();
                    break;
                }
            case 21:
                pp2 composer22 = (pp2) composerObject;
                int changed22 = (Integer) changedObject;
                if (!composer22.O(changed22 & 1, (changed22 & 3) != 2)) {
                    composer22.R();
                    break;
                }
                break;
            case 22:
                pp2 composer23 = (pp2) composerObject;
                int changed23 = (Integer) changedObject;
                if (composer23.O(changed23 & 1, (changed23 & 3) != 2)) {
                    ComposableDefaults.Text(CoroutineUtil.r0(R.string.elsalia_codeLogin_phoneNumber, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.R();
                    break;
                }
            case 23:
                pp2 composer24 = (pp2) composerObject;
                int changed24 = (Integer) changedObject;
                if (composer24.O(changed24 & 1, (changed24 & 3) != 2)) {
                    ComposableDefaults.Text(CoroutineUtil.r0(R.string.elsalia_codeLogin_countryCode, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.R();
                    break;
                }
            case 24:
                pp2 composer25 = (pp2) composerObject;
                int changed25 = (Integer) changedObject;
                if (!composer25.O(changed25 & 1, (changed25 & 3) != 2)) {
                    composer25.R();
                    break;
                }
                break;
            case 25:
                pp2 composer26 = (pp2) composerObject;
                int changed26 = (Integer) changedObject;
                if (composer26.O(changed26 & 1, (changed26 & 3) != 2)) {
                    // Back icon whose label is resolved from a resource, with a null modifier and
                    // a 0L tint.
                    gw6.a(SerializerLookup.C(R.drawable.stripe_ic_paymentsheet_back, 0, composer26), CoroutineUtil.r0(R.string.stripe_back, composer26), null, 0L, composer26, 8, 12);
                    break;
                } else {
                    composer26.R();
                    break;
                }
            case 26:
                pp2 composer27 = (pp2) composerObject;
                int changed27 = (Integer) changedObject;
                if (composer27.O(changed27 & 1, (changed27 & 3) != 2)) {
                    fk9 duration = DurationValue.v;
                    // The timeout is ekd.j0 applied to 83 and kv4.SECONDS. The ItemState pairs it
                    // with the confirm-payment string and the Active state, while case 27 builds
                    // the same object with Failed.
                    long timeout = ekd.j0(83, kv4.SECONDS);
                    ItemState itemState = new ItemState(timeout, R.string.stripe_blik_confirm_payment, y4b.Active, false);
                    // L's result is used as it is unless it is the very object held in scheduler.
                    // Only in that case is a new ax1(12) created and handed to g0, so the cast
                    // below sees either the value L returned or the new one.
                    Object cached = composer27.L();
                    if (cached == scheduler) {
                        cached = new ax1(12);
                        composer27.g0(cached);
                    }
                    // Whatever ends up in cached must be an ea6, or this cast throws
                    // ClassCastException.
                    u17.k(itemState, (ea6) cached, null, composer27, 48, 4);
                    break;
                } else {
                    composer27.R();
                    break;
                }
            case 27:
                pp2 composer28 = (pp2) composerObject;
                int changed28 = (Integer) changedObject;
                if (composer28.O(changed28 & 1, (changed28 & 3) != 2)) {
                    fk9 duration2 = DurationValue.v;
                    long timeout2 = ekd.j0(83, kv4.SECONDS);
                    ItemState itemState2 = new ItemState(timeout2, R.string.stripe_blik_confirm_payment, y4b.Failed, false);
                    Object cached2 = composer28.L();
                    if (cached2 == scheduler) {
                        cached2 = new ax1(12);
                        composer28.g0(cached2);
                    }
                    // Identical to case 26 apart from the Failed state, including the same check
                    // of L's result against scheduler.
                    u17.k(itemState2, (ea6) cached2, null, composer28, 48, 4);
                    break;
                } else {
                    composer28.R();
                    break;
                }
            case 28:
                pp2 composer29 = (pp2) composerObject;
                int changed29 = (Integer) changedObject;
                if (composer29.O(changed29 & 1, (changed29 & 3) != 2)) {
                    // Delegates to UiHelpers.renderLayout with a null first argument and zero
                    // flags.
                    UiHelpers.renderLayout(null, composer29, 0);
                    break;
                } else {
                    composer29.R();
                    break;
                }
            // Reached for index 29 and for every value outside 0 to 28.
            default:
                pp2 composer30 = (pp2) composerObject;
                int changed30 = (Integer) changedObject;
                if (composer30.O(changed30 & 1, (changed30 & 3) != 2)) {
                    // The size comes from CursorColumns.H(12) and the weight is u26.C. The color
                    // is the s field of the pi2 value for ri2.a. A further value is built from
                    // CursorColumns.H(1), and a new rce(3) is passed as well.
                    long fontSize = CursorColumns.H(12);
                    u26 fontWeight2 = u26.C;
                    ComposableDefaults.Text("AMOUNT DUE", null, ((pi2) composer30.j(ri2.a)).s, fontSize, fontWeight2, CursorColumns.H(1), new rce(3), 0L, 0, false, 0, 0, null, null, composer30, 102260742, 0, 260778);
                    break;
                } else {
                    composer30.R();
                    break;
                }
        }
        // Every branch, whether it emitted content or called R, ends here and returns the same
        // x0f.a value.
        return x0f.a;
    }
}
