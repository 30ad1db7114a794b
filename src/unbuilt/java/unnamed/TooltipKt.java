/*
 * Two Compose functions that take a Composer and a changed bitmask. Each builds a dirty mask from
 * changed, filling two-bit slots in three-bit groups from composer comparisons where the caller
 * left them unset. It runs its body only when composer.O accepts the mask, and finally gives the
 * scope from composer.r a lambda holding every argument and the original changed value.
 * TooltipContent substitutes token-based size, text style and colours on its default path and
 * draws SurfaceKt.a around an IconContentLambda. TooltipTransitionPopup keeps a container state
 * and a TooltipState in composer slots and passes two lambdas with the signal flow to
 * CollectionsUtil.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class TooltipKt {
    public static final PaddingValues tooltipPadding = new PaddingValues(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void TooltipContent(TooltipState tooltipState, Modifier2 modifier, float size, TextStyle textStyle, long contentColor, long containerColor, Analytics2 analytics2, Composer composer, int changed) {
        composer.Y(-343758958);
        // Compose change flags: two or three bits per parameter
        int selfChanged;
        // Mask 6 is tooltipState's slot. When it is unset, bit 8 picks which comparison to use,
        // and a true result records 4 while false records 2.
        if ((changed & 6) == 0) {
            selfChanged = (((changed & 8) == 0 ? composer.f(tooltipState) : composer.h(tooltipState)) ? 4 : 2) | changed;
        } else {
            selfChanged = changed;
        }
        // 0xdb0 sets both low bits of the groups at 0x30, 0x180 and 0xc00 without any comparison.
        // The checks that follow add the 2-bit for the groups at 0x6000, 0x30000 and 0x180000 when
        // the caller left them unset.
        int flags = selfChanged | 0xdb0;
        if ((changed & 0x6000) == 0) {
            flags = selfChanged | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            flags |= 0x10000;
        }
        int dirty = 0x6c00000 | ((0x180000 & changed) == 0 ? flags | 0x80000 : flags);
        if ((0x30000000 & changed) == 0) {
            // The group at 0x30000000 comes from comparing analytics2: 0x20000000 when true,
            // 0x10000000 when false.
            dirty |= composer.h(analytics2) ? 536870912 : 268435456;
        }
        Modifier2 actualModifier;
        TextStyle tooltipText;
        // The second argument is false only when bit 0 is clear and every group has its 2-bit set
        // (dirty & 0x12492493 == 0x12492492); any group holding 4 makes it true.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.T();
            int defaultsDirty;
            // When bit 0 of changed is set and composer.y() is false, the caller's modifier and
            // text style are kept. Otherwise size, text style and both colours come from tooltip
            // tokens, and the modifier becomes ComponentLayouts.b.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // ~0x3fe000 clears bits 13 to 21, the groups from 0x6000 to 0x380000, once
                // defaults are settled.
                defaultsDirty = dirty & ~0x3fe000;
                actualModifier = modifier;
                tooltipText = textStyle;
            } else {
                // default parameter values
                size = TooltipTokens.a;
                tooltipText = TypographyKt.a(TooltipTokenKeys.e, composer);
                contentColor = ColorSchemeKt.d(TooltipTokenKeys.f, composer);
                containerColor = ColorSchemeKt.d(TooltipTokenKeys.d, composer);
                defaultsDirty = dirty & ~0x3fe000;
                actualModifier = ComponentLayouts.b;
            }
            composer.q();
            composer.X(-1719831991);
            composer.p(false);
            Analytics2 composableLambdaImpl = ComposeLambdas.D(-1573998995, new IconContentLambda(size, contentColor, analytics2), composer);
            // Shifting by 9 moves each group three slots down, so bits at 0x1c00000 and 0xe00000
            // land in the 0xe000 and 0x70000 slices of the mask given to SurfaceKt.a.
            int shifted = defaultsDirty >> 9;
            SurfaceKt.a(actualModifier, tooltipText, containerColor, 0L, 0.0f, 0.0f, null, composableLambdaImpl, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.R();
            actualModifier = modifier;
            tooltipText = textStyle;
        }
        ScopeUpdateScope updateScope = composer.r();
        if (updateScope != null) {
            // The lambda captures the resolved modifier, text style, size and colours together
            // with the original changed bits.
            updateScope.d = new TooltipKt$TooltipContent$4(tooltipState, actualModifier, size, tooltipText, contentColor, containerColor, analytics2, changed);
        }

    }

    public static final void TooltipTransitionPopup(LongResolver longResolver, Analytics2 analytics2, SignalFlow signalFlow, Modifier2 modifier, boolean enabled, Analytics2 analytics22, Composer composer, int changed) {
        composer.Y(-293753984);
        int selfChanged;
        // Groups 6, 0x30 and 0x180 come from comparing longResolver, analytics2 and signalFlow.
        // 0xdb6c00 then sets both low bits of the five groups from 0xc00 to 0xc00000 without
        // comparing.
        if ((changed & 6) == 0) {
            selfChanged = (composer.f(longResolver) ? 4 : 2) | changed;
        } else {
            selfChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            selfChanged |= composer.h(analytics2) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0
                ? selfChanged | (((changed & 0x200) == 0 ? composer.f(signalFlow) : composer.h(signalFlow)) ? 256 : 128)
                : selfChanged) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            // The group at 0x6000000 comes from comparing analytics22: 0x4000000 when true,
            // 0x2000000 when false.
            dirty |= composer.h(analytics22) ? 67108864 : 33554432;
        }
        Modifier2 actualModifier;
        // False only when bit 0 is clear and all nine groups have their 2-bit set, e.g. dirty =
        // 38347922 (0x2492492).
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            TooltipTransitionState rememberTooltipTransitionState = TransitionKt.e(signalFlow.b, "tooltip transition", composer, 48, 0);
            Object remembered = composer.L();
            EmptySlot empty = Composer2.a;
            // A new value is created and stored with g0 only when L returns the empty marker
            // Composer2.a; otherwise the value already in the slot is reused.
            if (remembered == empty) {
                remembered = StatusUtil.o0(null);
                composer.g0(remembered);
            }

            ContainerState containerState = (ContainerState) remembered;
            Object rememberedTooltip = composer.L();
            // The TooltipState slot follows the same rule: it is created once and later read back
            // from the slot.
            if (rememberedTooltip == empty) {
                new StateAction(11, containerState);
                rememberedTooltip = new TooltipState();
                composer.g0(rememberedTooltip);
            }
            TooltipState tooltipState = (TooltipState) rememberedTooltip;
            Analytics2 tooltipContent = ComposeLambdas.D(-23901870, new TooltipTransitionPopupKt$TooltipTransitionPopup$3(8, containerState, analytics22), composer);

            // Each group of dirty passes through unchanged apart from the bits ORed in by
            // 0x6000030, which set the 0x30 group and both low bits of the 0x6000000 group.
            CollectionsUtil.b(longResolver, ComposeLambdas.D(-527401546, new TooltipTransitionPopupKt$TooltipTransitionPopup$2(rememberTooltipTransitionState, analytics2, tooltipState), composer), signalFlow, tooltipContent, composer,
                    dirty & 0xe | 0x6000030 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty
                    | dirty & 0x1c00000);
            // After the body runs, the restart lambda receives ComponentLayouts.b and true instead
            // of the caller's modifier and enabled.
            actualModifier = ComponentLayouts.b;
            enabled = true;
        } else {
            composer.R();
            actualModifier = modifier;
        }

        ScopeUpdateScope updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new TooltipTransitionPopupKt$TooltipTransitionPopup$4(longResolver, analytics2, signalFlow, actualModifier, enabled, analytics22, changed);
        }
    }

}
