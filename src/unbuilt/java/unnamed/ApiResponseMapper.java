/*
 * Holds several unrelated roles in one class, and the int kind fixed at construction selects the
 * branch taken by resolveValue, parseResponse and toString. Static helpers test a card-number
 * fragment against each CardBrand's regex, try a length-specific pattern first, keep only
 * selectable brands and fall back to CardBrand.Unknown. parseResponse turns a JsonObject into a
 * card range, an API error, a redirect result or a list of payment plans, depending on kind.
 * drawTextFieldIndicator is a composable-style function driven by the Composer: it maps focus
 * state to fractions and colors, animates them with four animateValue calls and hands the results
 * to analytics2.drawIndicator. The remaining methods are small: a pair of index mappings,
 * arrangement delegates and a link-error handler.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class ApiResponseMapper implements IndexMapper, VerticalArrangement, LinkErrorHandler, Converter, Arrangement, HorizontalArrangement, TaskCallable, JsonMapper, SpacingProvider {

    public static volatile ApiResponseMapper cachedInstance;

    public static boolean debugFlag;

    /**
     * Shared instances for kinds 0 to 5, 28 and 29. Of these, only kind 28 has a branch of its own
     * (in resolveValue); the others take the default branches of every switch.
     */
    public static final ApiResponseMapper kindZero = new ApiResponseMapper(0);

    public static final ApiResponseMapper kindOne = new ApiResponseMapper(1);

    public static final ApiResponseMapper kindTwo = new ApiResponseMapper(2);

    public static final ApiResponseMapper kindThree = new ApiResponseMapper(3);

    public static final ApiResponseMapper kindFour = new ApiResponseMapper(4);

    public static final ApiResponseMapper kindFive = new ApiResponseMapper(5);

    public static final ApiResponseMapper kindTwentyEight = new ApiResponseMapper(28);

    public static final ApiResponseMapper kindTwentyNine = new ApiResponseMapper(29);

    /**
     * Set once in the constructor and read by the switches, so a new kind value changes behaviour
     * only where a case for it exists.
     */
    public final int kind;

    public ApiResponseMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Null or blank input returns Unknown without scanning; otherwise the fragment is run through
     * filterBrandCandidates.
     */
    public static CardBrand findBrand(String code) {
        if (code != null && !StringChecks.isBlank(code)) {
            ArrayList candidates = filterBrandCandidates(code);
            List single = candidates;
            // Any count other than exactly one discards the list so the Unknown fallback is used;
            // e.g. a fragment that two selectable brands both match yields Unknown, the same as no
            // match at all.
            if (candidates.size() != 1) {
                single = null;
            }
            // first always receives a one-element list here: either the sole match or Unknown.
            return (CardBrand) CollectionHelpers.first(single == null ? ListHelpers.listOf(CardBrand.Unknown) : single);
        }
        return CardBrand.Unknown;
    }

    /**
     * Scans ALL_BRANDS in order and returns the first brand whose code StringEquality.same accepts
     * with its flag set to true, or Unknown if none does. The regex patterns play no part here,
     * only the brand code.
     */
    public static CardBrand fromCode(String code) {
        EnumEntryList entries = CardBrand.ALL_BRANDS;
        EntryIterator iterator = IteratorUtils.iterate(entries, entries);
        Object candidate;
        do {
            // Reaching the end without a match leaves candidate null, which the check below turns
            // into Unknown.
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!StringEquality.same(((CardBrand) candidate).code, code, true));
        CardBrand brand = (CardBrand) candidate;
        if (brand == null) {
            return CardBrand.Unknown;
        }
        return brand;
    }

    /**
     * Unlike findBrand, this keeps every selectable match, so two matching brands give a
     * two-element list. Null or blank input returns DEFAULT_BRANDS instead of Unknown.
     */
    public static List getBrandList(String code) {
        if (code != null && !StringChecks.isBlank(code)) {
            List candidates = filterBrandCandidates(code);
            // An empty result is replaced by a single-element list holding Unknown, so this branch
            // never returns an empty list.
            if (candidates.isEmpty()) {
                candidates = null;
            }
            return candidates == null ? ListHelpers.listOf(CardBrand.Unknown) : candidates;
        } else {
            return CardBrand.DEFAULT_BRANDS;
        }
    }

    /**
     * Never returns null, but the list may be empty. The order follows ALL_BRANDS iteration. A
     * brand is kept only when its chosen pattern matches the whole fragment (Matcher.matches, not
     * find) and the brand is selectable.
     */
    public static ArrayList filterBrandCandidates(String cardNumberFragment) {
        EnumEntryList allBrands = CardBrand.ALL_BRANDS;
        ArrayList dest = new ArrayList();
        EntryIterator iterator = new EntryIterator(0, allBrands);

        while (iterator.hasNext()) {
            Object element = iterator.next();
            CardBrand brand = (CardBrand) element;
            // A pattern for the exact input length wins over the general one
            Pattern pattern = (Pattern) brand.lengthPatterns.get(cardNumberFragment.length());
            // With no entry for this length, the brand's general pattern is used, and a brand with
            // neither pattern is skipped. E.g. for a 4-character fragment, the entry stored under
            // 4 is tried before brand.pattern.
            if (pattern == null) {
                pattern = brand.pattern;
            }

            if (pattern != null) {
                Matcher matcher = pattern.matcher(cardNumberFragment);
                if (matcher != null && matcher.matches()) {
                    dest.add(element);
                }
            }
        }

        // Selectability is checked only after matching, so a brand that matches but isn't
        // selectable just drops out and doesn't affect the other matches.
        ArrayList filteredDest = new ArrayList();
        for (Object element : dest) {
            CardBrand it = (CardBrand) element;
            if (it.isSelectable) {
                filteredDest.add(element);
            }
        }

        return filteredDest;
    }

    @Override
    public int mapIndex(int index) {
        if (index == 0) {
            return 0;
        }
        int mapped = (index / 2) + index;
        return index % 2 == 0 ? mapped - 1 : mapped;
    }

    @Override
    public Object resolveValue() {
        switch (kind) {
            case 28: {
                List entries = PrefsKeys.ENTRIES;
                Prefs.store.get();

                Object stringKey = PrefKeys.STRING_KEY.read();
                return stringKey;
            }
            default: {
                List entries = PrefsKeys.ENTRIES;
                Prefs.store.get();

                Object value = PrefKeys.LONG_KEY.read();
                return value;
            }
        }
    }

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPosition) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementHelpers.arrange(totalSize, sizes, outPosition, false);
        } else {
            ArrangementHelpers.arrange(totalSize, sizes, outPosition, true);
        }
    }

    @Override
    public TaskCallback call() {
        return new EmptyObserver();
    }

    /**
     * Reads focus state through fieldState and maps it to two fractions and two colors. Each one
     * is animated from the value for the holder's current state to the value for a derived target
     * state, and the four animated values go to analytics2.drawIndicator. Every cached slot is
     * refilled only when the composer reports fieldState (or the relevant color space) changed, or
     * when the slot still holds emptyMarker.
     */
    public void drawTextFieldIndicator(
            FocusState focusState,
            long activeColor,
            long inactiveColor,
            StateMapper stateMapper,
            boolean enabled,
            Analytics2 analytics2,
            Composer composer,
            int changed
    ) {
        ValueConverter converter = ValueConverter.CONVERTER_5;
        Integer key = 0;
        int flags = changed;
        Composer $composer = composer;
        composer.startGroup(-791965669);
        // Each checked argument gets a three-bit slot. The upper marker (4, 32, 256, 2048, 16384)
        // means changed and the lower one (2, 16, 128, 1024, 8192) means unchanged. These are ORed
        // onto changed, so bits the caller already set are kept.
        flags = (flags) | (composer.changed((focusState).ordinal()) ? 4 : 2);
        flags = (flags) | (composer.changed(activeColor) ? 32 : 16);
        flags = (flags) | (composer.changed(inactiveColor) ? 256 : 128);
        flags = (flags) | (composer.changedInstance(stateMapper) ? 2048 : 1024);
        flags = (flags) | (composer.changed(enabled) ? 16384 : 8192);
        // 0x12493 is bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is the same set without bit 0. The
        // second argument is therefore false only when bit 0 is clear and all of bits 1, 4, 7, 10,
        // 13 and 16 are set. Bits 1 to 13 of these are the unchanged markers set above, and bit 16
        // can only come from changed.
        if ($composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            String label = "TextFieldInputState";
            // flags & 14 forwards focusState's three-bit slot, and 48 fills the next slot for the
            // constant label.
            TextFieldStateHolder fieldState = TextFieldStates.rememberTextFieldState(
                    focusState,
                    label,
                    $composer,
                    (flags & 14) | 48,
                    0
            );
            ParcelableMutableState textState = fieldState.textState;
            BaseHolder holder = fieldState.holder;
            TwoWayConverter colorTwoWay = StatusUtil.TWO_WAY_CONVERTER;
            boolean initialized = fieldState.isInitialized();
            // Each rememberedValue below is compared with this object by identity, and a match
            // means the slot must be filled.
            CommonUtils emptyMarker = SchedulerHolder2.scheduler;

            Object currentValue;
            // Until fieldState is initialized, the holder's value is read once inside an entered
            // transaction and then cached. After initialization it is read directly on every pass.
            // The same two-branch read is repeated for secondValue, thirdValue and fourthValue.
            if (!initialized) {
                // The two branches open groups with different keys, so each branch keeps its own
                // group when initialization flips.
                $composer.startReplaceGroup(1666573488);
                boolean stateChanged = $composer.changed(fieldState);
                currentValue = $composer.rememberedValue();
                if (stateChanged || currentValue == emptyMarker) {
                    Transaction old = TraceUtils.currentTransaction();
                    Function1 readObserver = old != null ? old.getReadObserver() : null;
                    Transaction newTransaction = TraceUtils.enterTransaction(old);
                    // The finally block restores the previous transaction and its read observer
                    // even if peekValue throws.
                    try {
                        currentValue = holder.peekValue();
                    } finally {
                        TraceUtils.restoreTransaction(old, newTransaction, readObserver);
                    }
                    $composer.updateRememberedValue(currentValue);
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1666827533);
                $composer.endGroup(false);
                currentValue = holder.peekValue();
            }
            FocusState focusedFocusState = (FocusState) currentValue;

            $composer.startReplaceGroup(-1082240119);
            float targetFraction;
            // Ordinals 0 and 2 map to 1 and ordinal 1 maps to 0. Any other ordinal calls
            // ErrorReporter3.reportUnreachable and leaves the method.
            switch (focusedFocusState.ordinal()) {
                case 0:
                    targetFraction = 1.0F;
                    break;
                case 1:
                    targetFraction = 0.0F;
                    break;
                case 2:
                    targetFraction = 1.0F;
                    break;
                default:
                    ErrorReporter3.reportUnreachable();
                    return;
            }
            $composer.endGroup(false);
            // The first animation runs from this fraction to the one for the derived state, e.g.
            // from 0 (current ordinal 1) to 1 (target ordinal 0).
            float startFraction = targetFraction;

            boolean inputChanged = $composer.changed(fieldState);
            Object compositeFocusedDerived = $composer.rememberedValue();
            if (inputChanged || compositeFocusedDerived == emptyMarker) {
                compositeFocusedDerived = StatusUtil.derivedStateOf(new DerivedStateLambda(fieldState, 6));
                $composer.updateRememberedValue(compositeFocusedDerived);
            }
            // This derived state is cached per fieldState, and its value selects the animation's
            // target fraction.
            FocusState compositeFocusedStateValue = (FocusState) ((DerivedState) compositeFocusedDerived).getValue();

            $composer.startReplaceGroup(-1082240119);
            float compositeTargetFraction;
            switch (compositeFocusedStateValue.ordinal()) {
                case 0:
                    compositeTargetFraction = 1.0F;
                    break;
                case 1:
                    compositeTargetFraction = 0.0F;
                    break;
                case 2:
                    compositeTargetFraction = 1.0F;
                    break;
                default:
                    ErrorReporter3.reportUnreachable();
                    return;
            }
            $composer.endGroup(false);

            inputChanged = $composer.changed(fieldState);
            Object changedDerived = $composer.rememberedValue();
            if (inputChanged || changedDerived == emptyMarker) {
                changedDerived = StatusUtil.derivedStateOf(new DerivedStateLambda(fieldState, 7));
                $composer.updateRememberedValue(changedDerived);
            }
            ((DerivedState) changedDerived).getValue();
            $composer.startReplaceGroup(-1820270483);
            // The value read just above is not used. The spec is built from the constant tween
            // arguments (150, 0, null, 6), the same ones used by both color animations.
            AnimationSpec2 fractionSpec = UiHelpers.tween(150, 0, (Easing) null, 6);
            $composer.endGroup(false);

            // Animates the first fraction with StatusUtil.TWO_WAY_CONVERTER. Its current value
            // becomes drawIndicator's first argument.
            AnimatedState fractionState = TextFieldStates.animateValue(
                    fieldState,
                    startFraction,
                    compositeTargetFraction,
                    fractionSpec,
                    colorTwoWay,
                    $composer,
                    196608
            );

            // Builds the spec for the second fraction animation from a derived value, not from the
            // fixed tween arguments.
            AnimationSpecFactory factory = new AnimationSpecFactory(8);
            Object secondValue;
            if (!fieldState.isInitialized()) {
                $composer.startReplaceGroup(1666573488);
                boolean stateChanged = $composer.changed(fieldState);
                secondValue = $composer.rememberedValue();
                if (stateChanged || secondValue == emptyMarker) {
                    Transaction old = TraceUtils.currentTransaction();
                    Function1 readObserver = old != null ? old.getReadObserver() : null;
                    Transaction newTransaction = TraceUtils.enterTransaction(old);
                    try {
                        secondValue = holder.peekValue();
                    } finally {
                        TraceUtils.restoreTransaction(old, newTransaction, readObserver);
                    }
                    $composer.updateRememberedValue(secondValue);
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1666827533);
                $composer.endGroup(false);
                secondValue = holder.peekValue();
            }
            FocusState secondFocusedState = (FocusState) secondValue;

            $composer.startReplaceGroup(1758344392);
            float secondTargetFraction;
            // Unlike the first mapping, ordinal 2 maps to 0, and ordinal 1 depends on enabled: 0
            // when enabled, 1 when disabled. E.g. a disabled field in ordinal 1 starts at 1.
            switch (secondFocusedState.ordinal()) {
                case 0:
                    secondTargetFraction = 1.0F;
                    break;
                case 1:
                    if (enabled) {
                        secondTargetFraction = 0.0F;
                    } else {
                        secondTargetFraction = 1.0F;
                    }
                    break;
                case 2:
                    secondTargetFraction = 0.0F;
                    break;
                default:
                    ErrorReporter3.reportUnreachable();
                    return;
            }
            $composer.endGroup(false);

            inputChanged = $composer.changed(fieldState);
            Object secondDerived = $composer.rememberedValue();
            if (inputChanged || secondDerived == emptyMarker) {
                secondDerived = StatusUtil.derivedStateOf(new DerivedStateLambda(fieldState, 8));
                $composer.updateRememberedValue(secondDerived);
            }
            FocusState derivedFocusedState = (FocusState) ((DerivedState) secondDerived).getValue();

            $composer.startReplaceGroup(1758344392);
            float secondTarget;
            switch (derivedFocusedState.ordinal()) {
                case 0:
                    secondTarget = 1.0F;
                    break;
                case 1:
                    if (enabled) {
                        secondTarget = 0.0F;
                    } else {
                        secondTarget = 1.0F;
                    }
                    break;
                case 2:
                    secondTarget = 0.0F;
                    break;
                default:
                    ErrorReporter3.reportUnreachable();
                    return;
            }
            $composer.endGroup(false);

            inputChanged = $composer.changed(fieldState);
            Object specDerived = $composer.rememberedValue();
            if (inputChanged || specDerived == emptyMarker) {
                specDerived = StatusUtil.derivedStateOf(new DerivedStateLambda(fieldState, 9));
                $composer.updateRememberedValue(specDerived);
            }
            DerivedState derivedStateFocus = (DerivedState) specDerived;

            // The spec is factory.create applied to the value of derivedStateFocus, with key 0.
            // The animated float becomes drawIndicator's fourth argument.
            AnimatedState secondAnimatedState = TextFieldStates.animateValue(
                    fieldState,
                    secondTargetFraction,
                    secondTarget,
                    (AnimationSpec) factory.create(derivedStateFocus.getValue(), $composer, key),
                    colorTwoWay,
                    $composer,
                    196608
            );

            // Picks a color for textState's value: an entry of 1 in FocusStateWhenMappings selects
            // activeColor and anything else selects inactiveColor. color5 is used only for its
            // color space.
            FocusState focusState2 = (FocusState) textState.getValue();
            $composer.startReplaceGroup(-15504215);
            int[] focusSwitchMap = FocusStateWhenMappings.$SwitchMap$unnamed$FocusState;
            long color5;
            switch (focusSwitchMap[focusState2.ordinal()]) {
                case 1:
                    color5 = activeColor;
                    break;
                default:
                    color5 = inactiveColor;
                    break;
            }
            $composer.endGroup(false);

            // The converter is cached per color space. A new color in the same space keeps the
            // cached TwoWayConverter, while a change of space builds a new one.
            ColorSpace2 colorSpace = Color2.colorSpace(color5);
            inputChanged = $composer.changed(colorSpace);
            Object rememberedConverter = $composer.rememberedValue();
            if (inputChanged || rememberedConverter == emptyMarker) {
                DispatchLambda spaceLambda = new DispatchLambda(12, colorSpace);
                TwoWayConverter created = new TwoWayConverter(converter, spaceLambda);
                $composer.updateRememberedValue(created);
                rememberedConverter = created;
            }
            TwoWayConverter colorTwoWay2 = (TwoWayConverter) rememberedConverter;

            Object thirdValue;
            if (!fieldState.isInitialized()) {
                $composer.startReplaceGroup(1666573488);
                boolean stateChanged = $composer.changed(fieldState);
                thirdValue = $composer.rememberedValue();
                if (stateChanged || thirdValue == emptyMarker) {
                    Transaction old = TraceUtils.currentTransaction();
                    Function1 readObserver = old != null ? old.getReadObserver() : null;
                    Transaction newTransaction = TraceUtils.enterTransaction(old);
                    try {
                        thirdValue = holder.peekValue();
                    } finally {
                        TraceUtils.restoreTransaction(old, newTransaction, readObserver);
                    }
                    $composer.updateRememberedValue(thirdValue);
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1666827533);
                $composer.endGroup(false);
                thirdValue = holder.peekValue();
            }

            // The from and to colors follow the same active/inactive rule as color5. They use the
            // holder's current value and a derived target, in the same way as the fraction
            // animations.
            FocusState focusState3 = (FocusState) thirdValue;
            $composer.startReplaceGroup(-15504215);
            long fromColorValue;
            switch (focusSwitchMap[focusState3.ordinal()]) {
                case 1:
                    fromColorValue = activeColor;
                    break;
                default:
                    fromColorValue = inactiveColor;
                    break;
            }
            $composer.endGroup(false);
            Color2 fromColor = new Color2(fromColorValue);

            inputChanged = $composer.changed(fieldState);
            Object colorDerived = $composer.rememberedValue();
            if (inputChanged || colorDerived == emptyMarker) {
                colorDerived = StatusUtil.derivedStateOf(new DerivedStateLambda(fieldState, 2));
                $composer.updateRememberedValue(colorDerived);
            }
            FocusState derivedFocusState = (FocusState) ((DerivedState) colorDerived).getValue();
            $composer.startReplaceGroup(-15504215);
            long toColorValue;
            switch (focusSwitchMap[derivedFocusState.ordinal()]) {
                case 1:
                    toColorValue = activeColor;
                    break;
                default:
                    toColorValue = inactiveColor;
                    break;
            }
            $composer.endGroup(false);
            Color2 toColor = new Color2(toColorValue);

            inputChanged = $composer.changed(fieldState);
            Object colorSpecDerived = $composer.rememberedValue();
            if (inputChanged || colorSpecDerived == emptyMarker) {
                colorSpecDerived = StatusUtil.derivedStateOf(new DerivedStateLambda(fieldState, 3));
                $composer.updateRememberedValue(colorSpecDerived);
            }
            ((DerivedState) colorSpecDerived).getValue();
            $composer.startReplaceGroup(412246452);
            AnimationSpec2 animSpec2 = UiHelpers.tween(
                    150,
                    0,
                    (Easing) null,
                    6
            );
            $composer.endGroup(false);
            // Animates between the two colors with the converter cached for color5's space. The
            // result becomes drawIndicator's second argument.
            AnimatedState animatedState = TextFieldStates.animateValue(
                    fieldState,
                    fromColor,
                    toColor,
                    animSpec2,
                    colorTwoWay2,
                    $composer,
                    196608
            );

            // Keeps only stateMapper's slot (bits 10 to 12) and adds 0x180. Shifting right by 6
            // and masking with 0x70 moves that slot to bits 4 to 6 for map. E.g. a changed
            // stateMapper (2048) gives 0x980, then 0x20.
            int mapperFlags = flags & 0x1C00 | 0x180;
            // stateMapper applied to textState's value gives the color whose space keys
            // colorTwoWay3.
            long rawColorValue = ((Color2) stateMapper.map(textState.getValue(), $composer, mapperFlags >> 6 & 0x70)).value;
            ColorSpace2 indicatorColorSpace = Color2.colorSpace(rawColorValue);
            inputChanged = $composer.changed(indicatorColorSpace);
            Object initTwoWay = $composer.rememberedValue();
            if (inputChanged || initTwoWay == emptyMarker) {
                DispatchLambda indicatorSpaceLambda = new DispatchLambda(12, indicatorColorSpace);
                initTwoWay = new TwoWayConverter(converter, indicatorSpaceLambda);
                $composer.updateRememberedValue(initTwoWay);
            }
            TwoWayConverter colorTwoWay3 = (TwoWayConverter) initTwoWay;
            // Shifting left by 3 and masking with 0xE000 moves the same slot to bits 13 to 15, and
            // mapFlags shifts it back. For example, 2048 gives 0x4C00 and then 0x20 again, because
            // the 0xC00 part is masked away there.
            int animateFlags = mapperFlags << 3 & 0xE000 | 0xC00;

            Object fourthValue;
            if (!fieldState.isInitialized()) {
                $composer.startReplaceGroup(1666573488);
                boolean stateChanged = $composer.changed(fieldState);
                fourthValue = $composer.rememberedValue();
                if (stateChanged || fourthValue == emptyMarker) {
                    Transaction old = TraceUtils.currentTransaction();
                    Function1 readObserver = old != null ? old.getReadObserver() : null;
                    Transaction newTransaction = TraceUtils.enterTransaction(old);
                    try {
                        fourthValue = holder.peekValue();
                    } finally {
                        TraceUtils.restoreTransaction(old, newTransaction, readObserver);
                    }
                    $composer.updateRememberedValue(fourthValue);
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1666827533);
                $composer.endGroup(false);
                fourthValue = holder.peekValue();
            }

            int mapFlags = animateFlags >> 9 & 0x70;
            // The start color is stateMapper applied to the holder's current value, and the target
            // is stateMapper applied to the derived state below. Both calls use mapFlags.
            Object mapColor1 = stateMapper.map(fourthValue, $composer, mapFlags);

            inputChanged = $composer.changed(fieldState);
            Object targetDerived = $composer.rememberedValue();
            if (inputChanged || targetDerived == emptyMarker) {
                targetDerived = StatusUtil.derivedStateOf(new DerivedStateLambda(fieldState, 4));
                $composer.updateRememberedValue(targetDerived);
            }

            Object mapColor2 = stateMapper.map(((DerivedState) targetDerived).getValue(), $composer, mapFlags);

            inputChanged = $composer.changed(fieldState);
            Object indicatorSpecDerived = $composer.rememberedValue();
            if (inputChanged || indicatorSpecDerived == emptyMarker) {
                indicatorSpecDerived = StatusUtil.derivedStateOf(new DerivedStateLambda(fieldState, 5));
                $composer.updateRememberedValue(indicatorSpecDerived);
            }
            ((DerivedState) indicatorSpecDerived).getValue();
            $composer.startReplaceGroup(1054273641);
            AnimationSpec2 animationSpec3 = UiHelpers.tween(
                    150,
                    0,
                    (Easing) null,
                    6
            );
            $composer.endGroup(false);
            // The animated color becomes drawIndicator's third argument.
            AnimatedState indicatorColorState = TextFieldStates.animateValue(
                    fieldState,
                    mapColor1,
                    mapColor2,
                    animationSpec3,
                    colorTwoWay3,
                    $composer,
                    196608
            );
            // All four animations are read only after every one of them is set up. They are passed
            // in the order first fraction, focus color, mapped color, second fraction.
            Float finalStartFraction = ((Number) fractionState.animatedValue.getValue()).floatValue();
            long finalActiveColorBits = ((Color2) animatedState.animatedValue.getValue()).value;
            Color2 finalActiveColor = new Color2(finalActiveColorBits);
            long finalInactiveColorBits = ((Color2) indicatorColorState.animatedValue.getValue()).value;
            analytics2.drawIndicator(
                    finalStartFraction,
                    finalActiveColor,
                    new Color2(finalInactiveColorBits),
                    ((Number) secondAnimatedState.animatedValue.getValue()).floatValue(),
                    $composer,
                    0x6000
            );
        } else {
            // When execution is skipped, none of the state, derived values or animations are
            // touched on this pass.
            $composer.skipToGroupEnd();
        }

        // scope.block captures this and every argument, including the original changed rather than
        // the combined flags.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorLambda(this, focusState, activeColor, inactiveColor, stateMapper, enabled, analytics2, changed, 0);
        }
    }

    /**
     * Returns null unless both range bounds, pan_length and a known brand code are all present;
     * country and funding are optional.
     */
    public CardRangeInfo parseCardRange(JsonObject response) {
        String accountRangeHigh = MutexFactory.getStringOrNull(response, "account_range_high");
        String accountRangeLow = MutexFactory.getStringOrNull(response, "account_range_low");
        Integer panLength;
        if (!response.members.containsKey("pan_length")) {
            panLength = null;
        } else {
            // A pan_length key whose value can't be read as an int yields 0. That still counts as
            // present, so the range is built with length 0.
            panLength = 0;
            try {
                panLength = response.getInt("pan_length");
            } catch (Exception ignored) {
                // keep 0
            }
        }

        boolean isStatic;
        try {
            // A missing or unreadable is_static is treated as false instead of rejecting the
            // response.
            isStatic = response.getBoolean("is_static");
        } catch (Exception ignored) {
            isStatic = false;
        }

        String brandCode = MutexFactory.getStringOrNull(response, "brand");
        EnumEntryList entries = BrandEntry.ENTRIES;
        EntryIterator iterator = IteratorUtils.iterate(entries, entries);
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((BrandEntry) candidate).code.equals(brandCode));
        BrandEntry brand = (BrandEntry) candidate;
        if (accountRangeHigh != null && accountRangeLow != null && panLength != null && brand != null) {
            // The low bound is passed first, then the high bound, then isStatic.
            ToggleState range = new ToggleState(
                    accountRangeLow,
                    accountRangeHigh,
                    isStatic
            );
            int length = panLength;
            String country = MutexFactory.getStringOrNull(response, "country");
            String fundingStr = MutexFactory.getStringOrNull(response, "funding");
            FundingType funding = Repository.parseFunding(fundingStr);
            return new CardRangeInfo(range, length, brand, funding, country);
        } else {
            return null;
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPosition) {
        ArrangementHelpers.arrange(totalSize, sizes, outPosition, false);
    }

    /**
     * Returns false for errors that are not NativeLibraryLinkError or are ExcludedLinkError.
     * Otherwise it calls onViolation(2) on each DiskPolicy that is not an ExemptDiskPolicy and
     * returns true, even when the array holds no such policy. The first exception stops the loop
     * and returns false, so later policies are not called.
     */
    @Override
    public boolean handleLinkError(
            UnsatisfiedLinkError linkError,
            AbstractDiskAccessPolicy[] disableDiskAccess
    ) {
        if (
                linkError instanceof NativeLibraryLinkError
                        && !(linkError instanceof ExcludedLinkError)
        ) {
            String libraryName = ((NativeLibraryLinkError) linkError).libraryName;
            linkError.toString();
            if (libraryName != null) {
                libraryName = ", retrying for specific library " + libraryName;
            }

            for (AbstractDiskAccessPolicy policy : disableDiskAccess) {
                if (policy instanceof DiskPolicy && !(policy instanceof ExemptDiskPolicy)) {
                    try {
                        int flags = 2;
                        ((DiskPolicy) policy).onViolation(flags);
                    } catch (Exception reason) {
                        return false;
                    }
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Kind 6 can return null, through parseCardRange. Every kind other than 6, 8 and 18 parses
     * payment plans.
     */
    @Override
    public Parcelable2 parseResponse(JsonObject obj) {
        switch (this.kind) {
            case 6:
                return this.parseCardRange(obj);
            case 8: {
                // A missing or blank message, type or code each becomes null, so ApiErrorInfo can
                // hold all nulls.
                String message = obj.optString("message", "");
                String message2 = StringChecks.isBlank(message) ? null : message;

                String type = obj.optString("type", "");
                String type2 = StringChecks.isBlank(type) ? null : type;

                String code = obj.optString("code", "");
                String code2 = StringChecks.isBlank(code) ? null : code;

                return new ApiErrorInfo(message2, type2, code2);
            }
            case 18: {
                String nativeData = MutexFactory.getStringOrNull(obj, "native_data");
                // native_data and return_url may be absent. url is read with getString and parsed
                // into a Uri, and a null native_data selects NoNativeData.EMPTY.
                String url = obj.getString("url");
                String returnUrl = MutexFactory.getStringOrNull(obj, "return_url");
                Uri uri = Uri.parse(url);
                NativeDataSource data;
                if (nativeData != null) {
                    data = new NativeDataString(nativeData);
                } else {
                    data = NoNativeData.EMPTY;
                }
                return new RedirectAuthResult(data, uri, returnUrl);
            }
            default: {
                // A missing payment_plan_groups array yields an empty PaymentPlans. A group is
                // kept only when it is an object whose content has a nonblank promotion message
                // and a learn_more with a nonblank url, and whose own type is nonblank. Any group
                // that fails a check is skipped without error.
                ArrayList plans = new ArrayList();
                JsonArray array = obj.getArray("payment_plan_groups");
                if (array != null) {
                    int size = array.elements.size();
                    for (int i = 0; i < size; i++) {
                        Object element = array.get(i);
                        JsonObject item = element instanceof JsonObject ? (JsonObject) element : null;
                        if (item != null) {
                            JsonObject content = item.getObject("content");
                            if (content != null) {
                                JsonObject promotion = content.getObject("promotion");
                                String promotionMessage = promotion != null ? promotion.optString("message", "") : null;
                                if (promotionMessage == null || StringChecks.isBlank(promotionMessage)) {
                                    promotionMessage = null;
                                }

                                JsonObject learnMoreObject = content.getObject("learn_more");
                                LearnMoreLink learnMore;
                                if (learnMoreObject != null) {
                                    String urlStr = learnMoreObject.optString("url", "");
                                    String msgStr = learnMoreObject.optString("message", "");
                                    // Only the url must be nonblank; the learn_more message may be
                                    // blank.
                                    if (urlStr != null && !StringChecks.isBlank(urlStr)) {
                                        learnMore = new LearnMoreLink(urlStr, Objects.requireNonNull(msgStr));
                                    } else {
                                        learnMore = null;
                                    }
                                } else {
                                    learnMore = null;
                                }

                                String planType = item.optString("type", "");
                                if (planType == null || StringChecks.isBlank(planType)) {
                                    planType = null;
                                }

                                if (promotionMessage != null && learnMore != null && planType != null) {
                                    plans.add(new PromotionPlan(planType, promotionMessage, learnMore));
                                }
                            }
                        }
                    }
                }
                return new PaymentPlans(plans);
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 7 has its own text; every other kind uses Object.toString.
        switch (kind) {
            case 7:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    @Override
    public int mapIndexInverse(int index) {
        int result;

        if (index == 0) {
            result = 0;
        } else {
            result = index - index / 3;
        }

        return result;
    }
}
