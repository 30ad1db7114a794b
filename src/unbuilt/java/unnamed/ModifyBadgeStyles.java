/*
 * Holds colors and composable functions for small payment-method UI pieces: an edit badge, a row
 * that shows either that badge or a spacer, a fixed-height toggle row, and a saved card with an
 * optional primary badge. Each function follows the same restartable pattern. It opens a restart
 * group, combines the caller's per-parameter change bits with the composer's own comparisons,
 * skips its body when every parameter reports unchanged, and registers a scope block that calls it
 * again with the same arguments on recomposition. EditableRow calls ModifyBadge, and
 * ConfirmationCard pads its top by badgeIconSize.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.elsalia.app.R;

public abstract class ModifyBadgeStyles {
    /**
     * Packed color values are turned into colors once, at class load. Dark mode uses lightIconTint
     * with lightAccentColor, and light mode uses the dark pair.
     */
    public static final long lightAccentColor = Operator.colorOf(2566914048L);
    public static final long darkAccentColor;
    public static final long lightIconTint;
    public static final long darkIconTint;
    public static final float badgeIconSize;

    static {
        int marker = Color2.MARKER;
        darkAccentColor = Color2.DEFAULT_COLOR;
        lightIconTint = Operator.colorOf(4293256682L);
        darkIconTint = Operator.colorOf(4283585106L);
        // Also used as the top padding of ConfirmationCard.
        badgeIconSize = 12.0F;
    }

    /**
     * The changed argument holds one slot per parameter: mask 6 for value, 0x30 for onClick and
     * 0x180 for modifier.
     */
    public static final void ModifyBadge(int changed, Composer composer, Function0 onClick, Modifier2 modifier, String value) {
        composer.startRestartGroup(1366455638);
        int flags;
        // A zero slot means the caller gave no information, so the composer compares the value
        // itself and records 4 for changed or 2 for unchanged. The other slots use the same
        // pattern shifted by three bits.
        if ((changed & 6) == 0) {
            flags = ((composer.changed(value)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= (composer.changedInstance(onClick)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            flags |= (composer.changed(modifier)) ? 256 : 128;
        }

        // The body is skipped only when all three slots hold their unchanged bit. For example,
        // flags 0x92 (value 2, onClick 16, modifier 128) masks to 0x92 and can skip, while a
        // changed value sets 4 instead of 2 and forces the body to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            // Dark mode is judged from the background read from the composition local, and it
            // picks the pair of colors below.
            boolean darkMode = ThemeUtils.isDarkMode(((Density) composer.consume(DensityLocals.LOCAL)).getBackground());
            long annotatedString = darkMode ? lightIconTint : darkIconTint;
            long spanStyle = darkMode ? lightAccentColor : darkAccentColor;
            FillStyle fillStyle = (FillStyle) composer.consume(ThemeUtils.LOCAL_FILL_STYLE);
            int us;
            int flags1 = fillStyle.ordinal();

            // Ordinal 0 selects the filled edit symbol and 1 the outlined one; any other style
            // reports an unreachable case and returns without drawing.
            switch (flags1) {
                case 0:
                    us = R.drawable.stripe_ic_edit_symbol;
                    break;
                case 1:
                    us = R.drawable.stripe_ic_edit_outlined_symbol;
                    break;
                default:
                    ErrorReporter3.reportUnreachable();
                    return;
            }

            Painter painterResource = SerializerLookup.painterResource(us, 0, composer);
            ColorFilter2 tintSave = new ColorFilter2(spanStyle, 5);

            AlphaValue textAlign = new AlphaValue(0.9f);

            // The incoming modifier is sized to 20, centered, filled with the chosen background
            // color in DefaultShape, made clickable with onClick and tagged modify_badge for UI
            // tests.
            Modifier2 badgeModifier = MutexFactory
                    .testTag(Clickables.clickable(
                            Lazies.background(
                                    ComponentLookup.align(
                                    BoxConstants.size(
                                            modifier, 20.0F),
                                            Alignments.CENTER
                            ),
                                    annotatedString,
                                    DefaultShape.SHAPE
                            ),
                            false,
                            null,
                            null,
                            onClick,
                            15
                    ),
                            "modify_badge"
                    );

            // Shifting flags left by three moves value's change bits from mask 0x6 to 0x70, the
            // slot of the second argument. For instance, a changed value (4) becomes 32, giving
            // 0x6028.
            UiHelpers3.renderLabeledItem(
                    painterResource,
                    value,
                    badgeModifier,
                    null,
                    textAlign,
                    0.0F,
                    tintSave,
                    composer,
                    0x6008 | flags << 3 & 0x70,
                    40
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the original changed bits, not the computed flags, so a restart
            // repeats the same comparisons.
            endRestartGroup.block = new ModifyBadgeScope(value, onClick, modifier, changed);
        }
    }

    /**
     * Unlike ModifyBadge, this function always compares every parameter; the incoming changed bits
     * are only OR-ed in.
     */
    public static final void EditableRow(boolean showIcon, boolean showBadge, Function0 onClick, String badgeLightColor, Composer composer, int changed) {
        composer.startRestartGroup(-472339459);
        int flags = (composer.changed(showIcon)
                ? 4
                : 2)
                | changed
                | ((composer.changed(showBadge)) ? 32 : 16)
                | ((composer.changedInstance(onClick)) ? 256 : 128)
                | ((composer.changed(badgeLightColor)) ? 2048 : 1024);
        // 0x492 (1170) is the unchanged bit of each of the four slots (2, 16, 128, 1024), so the
        // body is skipped only if none of them changed.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ComponentLayouts main = ComponentLayouts.EMPTY;

            // A visible badge wins over the icon spacer when both flags are true.
            if (showBadge) {
                composer.startReplaceableGroup(-1151736342);
                // onClick's slot equals 256 only when it changed. The wrapping SwitchedCallable is
                // rebuilt then, or when nothing has been remembered yet; otherwise the remembered
                // instance is reused.
                boolean invalid = ((flags & 0x380) == 256);
                Object obj = composer.rememberedValue();

                if (invalid || obj == Composition.EMPTY) {
                    obj = new SwitchedCallable(onClick, 28);
                    composer.updateRememberedValue(obj);
                }
                // badgeLightColor's bits (1024 or 2048) shift right by nine into ModifyBadge's
                // value slot (2 or 4). 0x180 fills the modifier slot so ModifyBadge skips
                // comparing it, and the zero onClick slot makes it compare the lambda itself.
                ModifyBadge(
                        flags >> 9 & 0xe | 0x180,
                        composer,
                        (Function0) obj,
                        CommonUtils2.applyConditionalModifier(
                                FailedFutureFactory.offset(
                                        main,
                                        -14.0F,
                                        1.0F
                                ),
                                true,
                                null
                        ),
                        badgeLightColor);
                composer.endReplaceableGroup(false);
            } else if (showIcon) {
                composer.startReplaceableGroup(-1151470052);
                TraceUtils.spacer(
                        FailedFutureFactory.offset(
                                main,
                                -18.0F,
                                58.0F
                        ),
                        composer, 6
                );
                composer.endReplaceableGroup(false);
            } else {
                // An empty group keeps the group structure the same shape in every branch.
                composer.startReplaceableGroup(-1157836987);
                composer.endReplaceableGroup(false);
            }

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EditableRowUpdate(showIcon, showBadge, onClick, badgeLightColor, changed);
        }

    }

    /**
     * Slot order differs from parameter order: onCheckedChange takes the first slot, flags the
     * second, a null placeholder the third and title the fourth, and 0x6000 marks the fifth as
     * settled.
     */
    public static final void ToggleSwitchRow(int flags, int flags2, Composer composer, Modifier2 modifier, String title, boolean onCheckedChange) {
        composer.startRestartGroup(877315323);
        int i2 = (composer.changed(onCheckedChange)
                ? 4
                : 2)
                | flags2
                | ((composer.changed(flags)) ? 32 : 16)
                | ((composer.changed((Object) null)) ? 256 : 128)
                | ((composer.changed(title)) ? 2048 : 1024)
                | 0x6000;
        Modifier2 modifier2;
        // The body is skipped only when all five slots report unchanged, that is, when the masked
        // bits equal 0x2492 (9362).
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            ComponentLayouts main = ComponentLayouts.EMPTY;

            // The row starts from the empty modifier: height 64, symmetric padding of 6 and 0,
            // then full width, with a remembered LabelContent for title and flags as content.
            // Shifting i2 left by six moves onCheckedChange's bits into 0x380, the third
            // argument's slot (4 becomes 256).
            Color.surface(
                    BoxConstants.fillMaxWidth(
                            FlowMappers.symmetricPadding(
                                    BoxConstants.height(
                                            main,
                                            64.0F
                                    ),
                                    6.0F,
                                    0.0F,
                                    2
                    ),
                            1.0F
            ),
                    null,
                    onCheckedChange,
                    0L,
                    null,
                    ComposeLambdas.rememberOwnerState(
                            -1152668586,
                            new LabelContent(title, flags, 0),
                            composer
                    ),
                    composer,
                    i2 << 6 & 0x380 | 0x30000,
                    26
            );
            // After running, the restart block receives the empty modifier; after a skip it keeps
            // the caller's modifier.
            modifier2 = main;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleSwitchUpdate(onCheckedChange, flags, title, modifier2, flags2);
        }

    }

    /**
     * flags holds ten three-bit slots, for the nine parameters up to cardNumberTail plus a null
     * placeholder, and flags1 holds seven slots, for numRemained through onClick. defaults marks
     * which optional parameters the caller left out.
     */
    public static final void ConfirmationCard(
            Modifier2 modifier,
            float alpha,
            boolean isPrimary,
            boolean showPrimaryBadge,
            boolean highlighted,
            boolean enabled,
            boolean hideContent,
            int cardLogo,
            String cardNumberTail,
            Integer numRemained,
            boolean showRemainedLabel,
            String expireDate,
            String paymentMethodId,
            Function0 onPrimaryClicked,
            String primaryHintText,
            Function0 onClick,
            Composer composer,
            int flags,
            int flags1,
            int defaults
    ) {

        composer.startRestartGroup(155968676);

        int flags3;
        if ((flags & 6) == 0) {
            flags3 = ((composer.changed(modifier)) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }

        if ((flags & 0x30) == 0) {
            flags3 |= composer.changed(alpha) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            flags3 |= (composer.changed(isPrimary)) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0) {
            flags3 |= composer.changed(showPrimaryBadge) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            flags3 |= composer.changed(highlighted) ? 16384 : 8192;
        }

        if ((flags & 0x30000) == 0) {
            flags3 |= composer.changed(enabled) ? 131072 : 65536;
        }

        if ((flags & 0x180000) == 0) {
            // When hideContent is defaulted, its slot is recorded as unchanged without a
            // comparison, because its value is later taken from enabled.
            flags3 |= (defaults & 0x40) == 0 && composer.changed(hideContent) ? 1048576 : 524288;
        }

        if ((flags & 0xc00000) == 0) {
            flags3 |= (composer.changed(cardLogo)) ? 8388608 : 4194304;
        }

        // Defaults bit 0x100 sets both bits of the placeholder slot so that it counts as settled;
        // otherwise the composer compares null.
        if ((defaults & 0x100) != 0) {
            flags3 |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            flags3 |= (composer.changed((Object) null)) ? 67108864 : 33554432;
        }

        if ((flags & 0x30000000) == 0) {
            flags3 |= (composer.changed(cardNumberTail)) ? 536870912 : 0x10000000;
        }

        int numRemainedDefault = defaults & 0x400;
        int flags4;
        Integer numRemained1 = numRemained;
        // A defaulted parameter gets both bits of its slot (here 6), and the skip test below reads
        // that as unchanged, because it checks only the lower bit.
        if (numRemainedDefault != 0) {
            flags4 = flags1 | 6;
        } else if ((flags1 & 6) == 0) {
            flags4 = flags1 | ((composer.changed(numRemained)) ? 4 : 2);
        } else {
            flags4 = flags1;
        }

        int showRemainedLabelDefault = defaults & 0x800;
        if (showRemainedLabelDefault != 0) {
            flags4 |= 0x30;
        } else if ((flags1 & 0x30) == 0) {
            flags4 |= ((composer.changed(showRemainedLabel)) ? 32 : 16);
        }

        if ((flags1 & 0x180) == 0) {
            // The same rule in inverted form: unchanged records 128 and changed records 256.
            flags4 |= (!composer.changed(expireDate)) ? 128 : 256;
        }

        if ((flags1 & 0xc00) == 0) {
            flags4 |= (composer.changed(paymentMethodId)) ? 2048 : 1024;
        }

        int onPrimaryClickedDefault = defaults & 0x4000;
        if (onPrimaryClickedDefault != 0) {
            flags4 |= 0x6000;
        } else if ((flags1 & 0x6000) == 0) {
            flags4 |= (composer.changedInstance(onPrimaryClicked)) ? 16384 : 8192;
        }

        int primaryHintTextDefault = defaults & 0x8000;
        if (primaryHintTextDefault != 0) {
            flags4 |= 0x30000;
        } else if ((flags1 & 0x30000) == 0) {
            flags4 |= (composer.changed(primaryHintText)) ? 131072 : 65536;
        }

        if ((flags1 & 0x180000) == 0) {
            flags4 |= (composer.changedInstance(onClick)) ? 1048576 : 524288;
        }

        Function0 onPrimaryClicked1;
        String primaryHintText1;

        // The body runs unless every slot in both words reports unchanged. 306783378 is
        // 0x12492492, the unchanged bit of all ten first-word slots, and 599186 is 0x92492, the
        // unchanged bit of the seven second-word slots.
        if (composer.shouldExecute(flags3 & 1,
                (flags3 & 0x12492493) != 306783378 || (599186 & flags4) != 599186)) {
            composer.startDefaults();
            // Bit 1 of flags says the defaults were already resolved, so unless the composer
            // reports them invalid, the given values are kept.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                onPrimaryClicked1 = onPrimaryClicked;
                primaryHintText1 = primaryHintText;
            } else {
                // Left-out parameters are resolved here: hideContent follows enabled, numRemained
                // becomes null, showRemainedLabel becomes true, onPrimaryClicked becomes null and
                // primaryHintText becomes empty.
                hideContent = (defaults & 0x40) != 0 ? enabled : hideContent;

                if (numRemainedDefault != 0) {
                    numRemained1 = null;
                }

                if (showRemainedLabelDefault != 0) {
                    showRemainedLabel = true;
                }

                onPrimaryClicked1 = onPrimaryClickedDefault != 0 ? null : onPrimaryClicked;

                primaryHintText1 = primaryHintTextDefault != 0 ? "" : primaryHintText;

            }

            composer.endDefaults();

            // Top padding of badgeIconSize (12), then a width taken from the alpha parameter, then
            // opacity 1.0 when enabled or 0.6 when not.
            Modifier2 alphaModifier = ChannelFactory.alpha(
                    BoxConstants.width(
                            FlowMappers.padding(
                                    modifier,
                                    0.0F,
                                    badgeIconSize,
                                    0.0F,
                                    0.0F,
                                    13
                            ),
                            alpha
                    ),
                    enabled ? 1.0f : 0.6f
            );

            // Two lambdas built through rememberOwnerState supply the card's header (primary
            // state, badge, primary click and hint) and its body (the saved card details, the
            // click and the highlight).
            CardLayouts.render(
                    390,
                    ComposeLambdas.rememberOwnerState(
                            -734452436,
                            new ContentLambda(isPrimary, showPrimaryBadge, onPrimaryClicked1, primaryHintText1),
                            composer
                    ),
                    ComposeLambdas.rememberOwnerState(
                            800944234,
                            new SavedPaymentMethodCard(
                                    expireDate,
                                    isPrimary,
                                    hideContent,
                                    onClick,
                                    cardLogo,
                                    cardNumberTail,
                                    paymentMethodId,
                                    numRemained1,
                                    enabled,
                                    showRemainedLabel,
                                    highlighted
                            ),
                            composer
                    ),
                    composer,
                    alphaModifier
            );
        } else {
            composer.skipToGroupEnd();
            primaryHintText1 = primaryHintText;
            onPrimaryClicked1 = onPrimaryClicked;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved values together with the original flag words and
            // defaults, so a rerun repeats the same default handling.
            endRestartGroup.block = new ContentInvoker2(
                    modifier,
                    alpha,
                    isPrimary,
                    showPrimaryBadge,
                    highlighted,
                    enabled,
                    hideContent,
                    cardLogo,
                    cardNumberTail,
                    numRemained1,
                    showRemainedLabel,
                    expireDate,
                    paymentMethodId,
                    onPrimaryClicked1,
                    primaryHintText1,
                    onClick,
                    flags, flags1, defaults
            );
        }

    }

}
