/*
 * Builds a tip selection screen through the composer. It draws a header with the artist's image or
 * initials, name and sale line, then a headline, percentage chips from tipPresets in rows of
 * three, a custom amount card with a text field, a no-tip card and two full-width buttons.
 * TipScreen remembers the chosen option and the custom text in composer slots, derives the tip in
 * minor units from them, and hands that amount to onPresetSelected through the first button.
 * OptionCard and TipChip draw the bordered selectable cards. Each function, when it gets a restart
 * scope, stores a ScopeUpdateAction holding its arguments.
 */
package unnamed;

import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.joda.money.BigMoney;
import org.joda.money.CurrencyUnit;

public abstract class TipPicker {

    /**
     * Whole percentages of the checkout amount; split into rows of three, they give 5, 10, 15 and
     * then 20, 25 plus one filler.
     */
    public static final List tipPresets = f96.B(new Integer[]{5, 10, 15, 20, 25});

    /**
     * changed carries two bits per parameter, with slots at 0x06 for checkoutState, 0x30 for
     * onPresetSelected, 0x180 for onContinue and 0xC00 for isBusy, plus bit 0. A zero slot means
     * TipScreen compares that argument itself.
     */
    public static final void TipScreen(CheckoutState checkoutState, Function1 onPresetSelected, ea6 onContinue, boolean isBusy, pp2 composer, int changed) {

        int dirty;
        composer.Y(-1047159245);

        // For a zero slot, the composer comparison fills it in: the higher bit (0x04, 0x20, 0x100,
        // 0x800) when the value differs, the lower one (0x02, 0x10, 0x80, 0x400) when it does not.
        if ((changed & 0x06) == 0x00) {
            dirty = (composer.h(checkoutState) ? 0x04 : 0x02) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0x00) {
            dirty |= (composer.h(onPresetSelected) ? 0x20 : 0x10);
        }

        if ((changed & 0x180) == 0x00) {
            dirty |= (composer.h(onContinue) ? 0x100 : 0x80);
        }

        if ((changed & 0xC00) == 0x00) {
            dirty |= (composer.g(isBusy) ? 0x800 : 0x400);
        }

        // The second argument is false only when all four slots hold their lower bit (together
        // 0x492). With that, and bit 0 clear, O may return false, and the else branch then calls
        // composer.R() instead of drawing.
        if (composer.O(dirty & 0x01, (dirty & 0x493) != 0x492)) {
            // Slots are read in call order: the first L gives the chosen-option state and the next
            // gives the custom text state. On the first pass each returns hp2.a, so a state is
            // made with x7f.o0 and stored with g0; later passes get the same object back, so
            // reordering these reads would swap them.
            Object value = composer.L();
            kk9 empty = hp2.a;
            if (value == empty) {
                value = x7f.o0(null);
                composer.g0(value);
            }

            // Starts as null, meaning nothing is chosen yet, which yields no tip amount and a
            // disabled first button.
            y59 amountState = (y59) value;
            value = composer.L();
            if (value == empty) {
                value = x7f.o0("");
                composer.g0(value);
            }

            y59 customText = (y59) value;

            // A missing checkout amount counts as 0, so every preset then comes to 0.
            Long totalMinor = checkoutState.getAmountMinor();

            long baseMinor;
            if (totalMinor != null) {
                baseMinor = totalMinor;
            } else {
                baseMinor = 0L;
            }

            Currency currency = checkoutState.getCurrency();

            // Tip in minor units for the current choice, or null when there is no valid amount
            Holder2 holder = (Holder2) amountState.getValue();
            Long finalAmountMinor;
            // Percent of the base, truncated by the cast: 15 on 2000 gives 300, while 15 on 1999
            // gives 299.85 and so 299.
            if (holder instanceof PercentHolder) {
                finalAmountMinor = (long) (((PercentHolder) holder).percent * baseMinor / 100.0);
            } else {
                if (holder instanceof CustomHolder) {
                    String inputText = (String) customText.getValue();
                    Double parsed = nmd.j0(inputText);
                    // Text that nmd.j0 turns into null, a negative number or NaN (NaN also fails
                    // >= 0.0) leaves no amount.
                    if (parsed == null || !(parsed >= 0.0)) {
                        finalAmountMinor = null;
                    } else {
                        // Scales by ten to the power of the currency's decimal places from
                        // joda-money, or by 100 without a currency, then rounds: "12.5" in USD
                        // gives 1250, and in JPY round(12.5) gives 13. CurrencyUnit.of throws for
                        // a code joda-money does not know.
                        finalAmountMinor = Math.round(parsed * (currency != null ? Math.pow(10.0, CurrencyUnit.of(currency.getCurrencyCode()).getDecimalPlaces()) : 100.0));
                    }
                } else {
                    if (holder instanceof NoOpHolder) {
                        // An explicit no-tip choice is the amount 0, which still counts as a valid
                        // selection.
                        finalAmountMinor = 0L;
                    } else {
                        // Any other non-null Holder2 type calls r53.a() and leaves the function at
                        // once.
                        if (holder != null) {
                            r53.a();
                            return;
                        }

                        finalAmountMinor = null;
                    }
                }
            }

            // True for any valid amount, including a custom entry or no tip, not only a preset; it
            // gates the first button.
            boolean isPresetSelected = finalAmountMinor != null;


            p19 box = p19.b;
            s19 modifier = a50.g0(u9d.d(box, 1.0F), 28.0F, 0.0F, 2);
            pa0 column = ge6.w;

            s41 column2 = j27.I;
            dj2 bodyPolicy = bj2.a(column, column2, composer, 0x00);

            // Every layout node below repeats this sequence. It takes the key hash from composer.T
            // and the local map from l(), passes the modifier through hmb.Q and opens with a0. It
            // then calls k(factory) when composer.S is set, or j0 otherwise, and applies the
            // policy, local map, key hash and modifier through the dp2 setters before adding
            // children.
            int primaryScope = Long.hashCode(composer.T);
            rxa compositionLocalMap = composer.l();

            modifier = hmb.Q(composer, modifier);

            oq2 factory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }

            iw setMeasurePolicy = dp2.f;
            vg3.X(composer, setMeasurePolicy, bodyPolicy);

            iw setLocalMap = dp2.e;
            vg3.X(composer, setLocalMap, compositionLocalMap);

            iw setKeyHash = dp2.g;
            vg3.M(composer, primaryScope, setKeyHash);

            db1 nodeUpdate = dp2.h;
            vg3.V(composer, nodeUpdate);

            iw setModifier = dp2.d;
            vg3.X(composer, setModifier, modifier);

            yuh.i(composer, u9d.e(box, 24.0F));
            s19 headerModifier = u9d.d(box, 1.0F);
            t41 headerLeft = j27.G;
            g8c headerPolicy = f8c.a(ge6.u, headerLeft, composer, 0x30);

            int secondaryScope = Long.hashCode(composer.T);
            compositionLocalMap = composer.l();

            modifier = hmb.Q(composer, headerModifier);

            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }

            vg3.X(composer, setMeasurePolicy, headerPolicy);
            vg3.X(composer, setLocalMap, compositionLocalMap);
            ft1.q(secondaryScope, composer, setKeyHash, composer, nodeUpdate);

            vg3.X(composer, setModifier, modifier);

            s19 avatarModifier = jj1.o(u9d.l(box, 48.0F), t7c.a);
            rkd colors = ri2.a;
            s19 avatarBackground = n97.k(avatarModifier, ((pi2) composer.j(colors)).G, vq8.z);
            qo8 avatarPolicy = wj1.d(j27.A, false);
            int avatarScope = Long.hashCode(composer.T);
            compositionLocalMap = composer.l();
            modifier = hmb.Q(composer, avatarBackground);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }

            vg3.X(composer, setMeasurePolicy, avatarPolicy);
            vg3.X(composer, setLocalMap, compositionLocalMap);
            ft1.q(avatarScope, composer, setKeyHash, composer, nodeUpdate);

            vg3.X(composer, setModifier, modifier);

            String avatarPath = checkoutState.getImageUrl();

            if (avatarPath != null) {
                // Each branch opens a group with its own key and closes it with p(false), so the
                // image and the initials never share a group.
                composer.X(1177795398);
                ImageSize size = ImageSize.PX192;
                mm7.b(ImageLoader.appendCoverParams(avatarPath, size, size), checkoutState.getArtistName(), u9d.c, d13.a, composer, 1573248);
                composer.p(false);
            } else {
                composer.X(1178240341);
                String initials;
                String artistName = checkoutState.getArtistName();
                if (artistName != null) {
                    // Uppercased with Locale.ROOT so the result does not depend on the device
                    // locale; no artist name gives an empty string.
                    initials = hmd.a1(2, artistName).toUpperCase(Locale.ROOT);
                } else {
                    initials = "";
                }

                uhe.b(initials, null, ((pi2) composer.j(colors)).s, wqh.H(16), u26.C, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.p(false);
            }

            // Closes the avatar box. The two p(true) calls after the artist and sale texts close
            // the text column and then the header row, while the outer column stays open until the
            // end of the body.
            composer.p(true);
            yuh.i(composer, u9d.p(box, 12.0F));
            dj2 textPolicy = bj2.a(column, column2, composer, 0x00);
            int tertiaryScope = Long.hashCode(composer.T);
            compositionLocalMap = composer.l();
            modifier = hmb.Q(composer, box);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }

            vg3.X(composer, setMeasurePolicy, textPolicy);
            vg3.X(composer, setLocalMap, compositionLocalMap);
            ft1.q(tertiaryScope, composer, setKeyHash, composer, nodeUpdate);
            vg3.X(composer, setModifier, modifier);
            String artistText = checkoutState.getArtistName();
            String artistLabel = artistText != null ? artistText : "";
            uhe.b(artistLabel, null, ((pi2) composer.j(colors)).q, wqh.H(16), u26.C, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            String saleText = checkoutState.getSaleLabel();
            // Without a sale label the line still reads "Sale · " with nothing after it.
            String subtitle = "Sale \u00b7 " + (saleText != null ? saleText : "");
            uhe.b(
                    subtitle,
                    null,
                    ((pi2) composer.j(colors)).s,
                    wqh.H(14),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576, 0, 262122
            );
            composer.p(true);
            composer.p(true);
            yuh.i(composer, u9d.e(box, 28.0F));

            String headline = "Add a tip for your artist";
            uhe.b(
                    headline,
                    null,
                    ((pi2) composer.j(colors)).q,
                    wqh.H(18),
                    u26.C,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597446, 0, 262058
            );
            yuh.i(composer, u9d.e(box, 20.0F));
            // Presets laid out in rows of three
            List list2 = bi2.Y(tipPresets, 0x03);
            // One group wraps the whole row loop and is closed by p(false) after it; each row
            // opens its own node and its own group for the chips.
            composer.X(-1675493375);
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                List rows = (List) iterator.next();
                s19 rowModifier = u9d.d(box, 1.0F);
                g8c rowLayout = f8c.a(new ra0(10.0F, true, new pn2(0x07)), j27.F, composer, 0x06);
                int rowScope = Long.hashCode(composer.T);
                compositionLocalMap = composer.l();
                modifier = hmb.Q(composer, rowModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }

                vg3.X(composer, setMeasurePolicy, rowLayout);
                vg3.X(composer, setLocalMap, compositionLocalMap);
                vg3.M(composer, rowScope, setKeyHash);
                vg3.V(composer, nodeUpdate);

                vg3.X(composer, setModifier, modifier);
                composer.X(958332019);

                List presets = rows;
                final Iterator rowIterator = presets.iterator();
                while (rowIterator.hasNext()) {
                    int percent = ((Number) rowIterator.next()).intValue();
                    // A chip is selected only when the current choice is a PercentHolder with the
                    // same percent, so custom and no-tip choices leave every chip unselected.
                    Holder2 currentHolder = (Holder2) amountState.getValue();
                    boolean selected;
                    if (currentHolder instanceof PercentHolder) {
                        selected = ((PercentHolder) currentHolder).percent == percent;
                    } else {
                        selected = false;
                    }

                    String presetLabel;
                    // The label is the preset's amount as money: 10 on a base of 2000 in USD gives
                    // BigMoney.ofMinor(USD, 200), which BorderlessButtons.formatMoney formats.
                    // With no currency the label is empty.
                    if (currency == null) {
                        presetLabel = "";
                    } else {
                        String code = currency.getCurrencyCode();
                        BigMoney amount = BigMoney.ofMinor(
                                CurrencyUnit.of(code),
                                (long) (percent * baseMinor / 100.0)
                        );
                        String formatted = BorderlessButtons.formatMoney(amount, 0x02);
                        presetLabel = formatted != null ? formatted : "";
                    }

                    // The check on the constant 1.0F never fires, and the clamp leaves 1.0F, so
                    // every chip and filler gets the same lq7 value.
                    if (!(1.0F > 0.0)) {
                        y57.a("invalid weight; must be greater than zero");
                    }
                    lq7 chipWeight = new lq7(
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                            true
                    );

                    // The remembered IndexedAction holds percent and amountState. It is rebuilt on
                    // the first pass or when composer.d reports a new percent for this slot;
                    // otherwise the stored object is passed again.
                    boolean changed1 = composer.d(percent);

                    Object newValue = composer.L();
                    if (changed1 || newValue == empty) {
                        newValue = new IndexedAction(percent, amountState);

                        composer.g0(newValue);
                    }

                    // changed is 0, so TipChip compares every argument itself.
                    TipChip(percent, 0, composer, (ea6) newValue, chipWeight, presetLabel, selected);
                }
                composer.p(false);

                composer.X(958358188);
                // Empty weighted spacers keep a short last row aligned
                int fillers = 3 - presets.size();

                // A full row of three adds no fillers; the second preset row, 20 and 25, adds one.
                for (int i = 0; i < fillers; i++) {
                    if (!(1.0F > 0.0)) {
                        y57.a("invalid weight; must be greater than zero");
                    }
                    yuh.i(composer, new lq7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.p(false);
                composer.p(true);
                yuh.i(composer, u9d.e(box, 10.0F));
            }

            composer.p(false);

            yuh.i(composer, u9d.e(box, 4.0F));
            boolean customSelected = (Holder2) amountState.getValue() instanceof CustomHolder;
            Object customValue = composer.L();

            if (customValue == empty) {
                // Built once and then reused, since it captures only amountState, which keeps its
                // identity across passes; the no-tip card uses the same class with 7 instead of 6.
                customValue = new AmountSetter(0x06, amountState);

                composer.g0(customValue);
            }

            // 0xc36 already has both 0x30 bits set, so OptionCard skips comparing the constant
            // helper text. Masked with 0x493 it leaves 0x412, and with selected unchanged (0x80)
            // that makes 0x492, which allows a skip.
            OptionCard(
                    "Custom amount",
                    "Enter your own",
                    customSelected,
                    (ea6) customValue,
                    composer,
                    0xc36
            );


            // The amount field appears only while the custom option is chosen; its group key
            // differs from the one used by the empty else group.
            if ((Holder2) amountState.getValue() instanceof CustomHolder) {
                composer.X(-399070111);
                yuh.i(composer, u9d.e(box, 8.0F));
                String symbolLabel;
                if (currency == null) {
                    symbolLabel = "";
                } else {
                    // Currency.getSymbol() uses the default display locale, so the symbol shown
                    // can vary by device.
                    symbolLabel = currency.getSymbol();

                    if (symbolLabel == null) {
                        symbolLabel = "";
                    }
                }

                String value2 = (String) customText.getValue();
                s19 textModifier = u9d.d(box, 1.0F);
                en7 fieldConfig = new en7(0, 0x09, 0, 0x7b);
                s7c fieldShape = t7c.a(8.0F);

                Object customTextLambda = composer.L();
                if (customTextLambda == empty) {
                    // The text lives in customText rather than in the field, so input typed
                    // earlier is still there when the custom option is chosen again, and it still
                    // feeds finalAmountMinor.
                    customTextLambda = new TextSetter(0x19, customText);
                    composer.g0(customTextLambda);
                }

                w7h.a(
                        value2,
                        (Function1) customTextLambda,
                        textModifier,
                        false,
                        false,
                        null,
                        null,
                        ThreadChecks.customAmountPlaceholder,
                        null,
                        null,
                        mm7.D(-510594183, new TextSwitchFunction2(symbolLabel, 0x0b), composer),
                        null,
                        false,
                        null,
                        fieldConfig,
                        null,
                        true,
                        0,
                        0,
                        fieldShape,
                        null,
                        composer,
                        12583344, 12779526, 6126456
                );
                composer.p(false);
            } else {
                composer.X(-398174459);
                composer.p(false);
            }
            yuh.i(composer, u9d.e(box, 8.0F));

            String noTipLabel;
            if (currency == null) {
                noTipLabel = "";
            } else {
                String zeroCode = currency.getCurrencyCode();
                BigMoney zeroAmount = BigMoney.ofMinor(CurrencyUnit.of(zeroCode), 0L);
                String formatted = BorderlessButtons.formatMoney(zeroAmount, 0x02);
                noTipLabel = formatted != null ? formatted : "";
            }
            boolean noTipSelected = (Holder2) amountState.getValue() instanceof NoOpHolder;
            Object noTipValue = composer.L();

            if (noTipValue == empty) {
                noTipValue = new AmountSetter(0x07, amountState);
                composer.g0(noTipValue);
            }

            // 0xc06 leaves the 0x30 slot zero, so OptionCard compares noTipLabel, which changes
            // with the currency.
            OptionCard("", noTipLabel, noTipSelected, (ea6) noTipValue, composer, 0xc06);
            yuh.i(composer, u9d.e(box, 24.0F));
            // The first button needs both a valid amount and isBusy false; the second button only
            // needs isBusy false.
            boolean canContinue = isPresetSelected && !isBusy;
            s19 buttonModifier = u9d.e(u9d.d(box, 1.0F), 48.0F);
            s7c buttonShape = t7c.a(8.0F);
            v4a buttonPadding = io1.a;
            rkd themePalette = ri2.a;
            go1 buttonColors = io1.a(
                    ((pi2) composer.j(themePalette)).a,
                    ((pi2) composer.j(themePalette)).b,
                    fi2.b(0.24F, 0x0e, ((pi2) composer.j(themePalette)).a),
                    ((pi2) composer.j(themePalette)).b,
                    composer,
                    0x00
            );

            // The remembered SelectPresetAction holds finalAmountMinor and onPresetSelected. It is
            // rebuilt when the amount changes or when the callback's slot reads 0x20 (reported
            // different), so the button acts on the current amount.
            boolean changed2 = composer.f(finalAmountMinor);
            boolean changed3 = changed2 | (dirty & 0x70) == 0x20;
            Object continueAction = composer.L();

            if (changed3 || continueAction == empty) {
                continueAction = new SelectPresetAction(finalAmountMinor, onPresetSelected);
                composer.g0(continueAction);
            }

            v40.a(
                    (ea6) continueAction,
                    buttonModifier,
                    canContinue,
                    buttonShape,
                    buttonColors,
                    null,
                    null,
                    null,
                    mm7.D(626897549, new SwitchContent(0x01, isBusy), composer),
                    composer,
                    805306416,
                    0x1e0
            );

            // dirty >> 6 & 0x0e moves onContinue's slot from 0x180 down to 0x06, the first
            // parameter's slot for v40.c: 0x100 becomes 0x04 and 0x80 becomes 0x02.
            v40.c(
                    onContinue,
                    u9d.d(box, 1.0F),
                    !isBusy,
                    null,
                    null,
                    null,
                    ThreadChecks.secondaryButtonLabel,
                    composer,
                    dirty >> 6 & 0x0e | 0x30000030,
                    0x1f8
            );
            yuh.i(composer, u9d.e(box, 16.0F));
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            composer.R();
        }

        // composer.r() may return null. When it does not, the ScopeUpdateAction keeps the original
        // changed rather than dirty, so a re-run repeats the comparisons.
        hqb endRestart = composer.r();
        if (endRestart != null) {
            endRestart.d = new ScopeUpdateAction(
                    checkoutState,
                    onPresetSelected,
                    onContinue,
                    isBusy,
                    changed,
                    0x0c
            );
        }
    }


    /**
     * Draws a full-width bordered card around the label and helper text. The 0x493 mask also
     * covers bits 0x02 and 0x400, which come only from the caller's changed, so label and onClick
     * are never compared here.
     */
    public static final void OptionCard(String label, String helper, boolean selected, ea6 onClick, pp2 composer, int changed) {
        composer.Y(201852640);

        // Only the helper text and the selection take part in skipping
        int scope = ((changed & 0x30) == 0x00 ? changed | (composer.f(helper) ? 0x20 : 0x10) : changed)
                | (composer.g(selected) ? 0x100 : 0x80);
        if (composer.O(scope & 1, (scope & 0x493) != 0x492)) {
            long borderColor;
            // Selected cards use color a with a 2.0F border, others use color B with a 1.0F
            // border; the keyed group around the lookup is closed right after by p(false).
            if (selected) {
                composer.X(706864455);
                borderColor = ((pi2) composer.j(ri2.a)).a;
            } else {
                composer.X(706865710);
                borderColor = ((pi2) composer.j(ri2.a)).B;
            }
            composer.p(false);
            float borderWidth = selected ? 2.0F : 1.0F;

            s19 normal = u9d.d(p19.b, 1.0F);
            s19 selectable = r99.q(normal, false, null, null, onClick, 0x0f);
            s7c cardShape = t7c.a(8.0F);
            pi1 border = grf.a(borderWidth, borderColor);
            long cardBackground = ((pi2) composer.j(ri2.a)).p;
            // The card body is LabelContent built from label and helper, wrapped by mm7.D with a
            // fixed key.
            axd.a(selectable, cardShape, cardBackground, 0L, 0.0F, 0.0F, border, mm7.D(526556795, new LabelContent(label, helper, 0x02, (byte) 0), composer), composer, 12582912, 0x38);
        } else {
            composer.R();
        }
        hqb endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeUpdateAction(label, helper, selected, onClick, changed, 13);
        }
    }

    /**
     * Draws one preset chip; the parameter order puts changed second and composer third. Its slots
     * follow the comparisons below: amount 0x06, label 0x30, selected 0x180, modifier 0xC00 and
     * onClick 0x6000.
     */
    public static final void TipChip(int amount, int changed, pp2 composer, ea6 onClick, s19 modifier, String label, boolean selected) {
        composer.Y(-509416365);

        // Every argument is compared each time and OR-ed onto changed, with no check for bits the
        // caller already set. With changed 0 from TipScreen, the chip can be skipped only when all
        // five report unchanged, giving 0x2492 under the mask, and bit 0 is clear.
        int scope = changed
                | (composer.d(amount) ? 0x04 : 0x02)
                | (composer.f(label) ? 0x20 : 0x10)
                | (composer.g(selected) ? 0x100 : 0x80)
                | (composer.f(modifier) ? 0x800 : 0x400)
                | (composer.h(onClick) ? 0x4000 : 0x2000);
        if (composer.O(scope & 1, (scope & 0x2493) != 0x2492)) {
            long borderColor;
            if (selected) {
                composer.X(77151482);
                borderColor = ((pi2) composer.j(ri2.a)).a;
            } else {
                composer.X(77152737);
                borderColor = ((pi2) composer.j(ri2.a)).B;
            }

            composer.p(false);
            long background;

            // Selected chips fill with the same color a as their border; others use color p for
            // the fill and B for the border.
            if (selected) {
                composer.X(77155130);
                background = ((pi2) composer.j(ri2.a)).a;
            } else {
                composer.X(77156378);
                background = ((pi2) composer.j(ri2.a)).p;
            }

            composer.p(false);
            s19 base = u9d.e(modifier, 90.0F);
            s19 clickable = r99.q(base, false, null, null, onClick, 0x0f);
            s7c shape = t7c.a(12.0F);
            pi1 border = grf.a(selected ? 2.0F : 1.0F, borderColor);
            // CardBody receives the label, the percent and the selection state.
            axd.a(clickable, shape, background, 0L, 0.0F, 0.0F, border, mm7.D(509914798, new CardBody(label, amount, selected), composer), composer, 12582912, 0x38);
        } else {
            composer.R();
        }

        hqb endRestart = composer.r();
        if (endRestart != null) {
            // Stores the arguments with the original changed, so a re-run repeats the same
            // comparisons.
            endRestart.d = new ScopeUpdateAction(amount, changed, onClick, modifier, label, selected);
        }
    }
}
