/*
 * Builds a height-limit modifier from line counts. It measures the style's one-line and two-line
 * text heights and takes the difference as the height of each extra line. It then turns minLines
 * and maxLines into pixel bounds, converts them to dp and passes them to heightIn. Resolved style,
 * typeface, and both measured heights are each kept in a remembered slot and recomputed only when
 * their inputs change. The default 1-to-unlimited range returns the empty modifier without
 * measuring.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextMeasurer3 implements Function3 {
    public final int minLines;
    public final int maxLines;
    public final TextStyle2 text;

    public TextMeasurer3(int minLines, int maxLines, TextStyle2 text) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 composed = (Modifier2) obj;
        AppComposer composer = (AppComposer) obj2;
        ((Integer) obj3).getClass();
        // The replace group opened here is closed on both return paths, the early one and the
        // final one.
        composer.startReplaceGroup(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        StatusUtil.checkLines(minLines, maxLines);
        ComponentLayouts empty = ComponentLayouts.EMPTY;
        // The default range sets no height limits, so no font is resolved and no text is measured.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.endReplaceGroup(false);
            return empty;
        }
        ScreenDensity density = (ScreenDensity) composer.consume(ServiceKey.LocalDensity);
        ApiClient fontFamilyResolver = (ApiClient) composer.consume(ServiceKey.LocalFontFamilyResolver);
        LayoutDir layoutDirection = (LayoutDir) composer.consume(ServiceKey.LocalLayoutDirection);
        TextStyle2 text = this.text;
        // Remembered slots are read by position within the group, so the four remember steps must
        // keep this order on every composition.
        boolean styleChanged = composer.changed(text) | composer.changedInt(layoutDirection.ordinal());
        Object styleSlot = composer.rememberedValue();
        CommonUtils emptySlot = SchedulerHolder2.scheduler;
        // A slot equal to the scheduler sentinel means nothing is remembered yet, so the value is
        // also computed on first composition.
        if (styleChanged || styleSlot == emptySlot) {
            styleSlot = FileOperations.resolveDefaults(text, layoutDirection);
            composer.updateRememberedValue(styleSlot);
        }
        TextStyle2 resolvedStyle = (TextStyle2) styleSlot;
        boolean fontChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedStyle);
        Object fontSlot = composer.rememberedValue();
        if (fontChanged || fontSlot == emptySlot) {
            FontDescriptor fontDescriptor = resolvedStyle.fontDescriptor;
            FontFamilyType fontFamilyType = fontDescriptor.fontFamily;
            FontWeightValue weight = fontDescriptor.fontWeight;
            // Missing font attributes fall back to defaults: normal weight, style 0 and synthesis
            // 65535.
            FontWeightValue fontWeightValue = weight == null ? FontWeightValue.NORMAL : weight;
            FontStyleValue fontStyleValue = fontDescriptor.fontStyle;
            int fontStyle = fontStyleValue != null ? fontStyleValue.value : 0;
            FontSynthesisValue fontSynthesisValue = fontDescriptor.fontSynthesis;
            int fontSynthesis = fontSynthesisValue != null ? fontSynthesisValue.value : 65535;
            fontSlot = ((FontResolver) fontFamilyResolver).resolve(fontFamilyType, fontWeightValue, fontStyle, fontSynthesis);
            composer.updateRememberedValue(fontSlot);
        }
        ObservedState typefaceState = (ObservedState) fontSlot;
        Object typeface = typefaceState.getValue();
        boolean inputsChanged = composer.changed(density) | composer.changed(fontFamilyResolver) | composer.changed(text) | composer.changedInt(layoutDirection.ordinal());
        boolean singleLineChanged = composer.changed(typeface) | inputsChanged;
        Object singleLineSlot = composer.rememberedValue();
        if (singleLineChanged || singleLineSlot == emptySlot) {
            // height of one line of sample text
            singleLineSlot = Integer.valueOf((int) (LineMeasurer.measure(resolvedStyle, density, fontFamilyResolver, LineMeasurer.SAMPLE_TEXT, 1) & 0xffffffffL));
            composer.updateRememberedValue(singleLineSlot);
        }
        // The measured long is masked to its low 32 bits before being stored as an int height.
        int singleLineHeight = ((Number) singleLineSlot).intValue();
        Object typeface2 = typefaceState.getValue();
        boolean densityChanged = composer.changed(density) | composer.changed(fontFamilyResolver);
        boolean twoLinesChanged = composer.changed(text) | densityChanged | composer.changedInt(layoutDirection.ordinal()) | composer.changed(typeface2);
        Object twoLinesSlot = composer.rememberedValue();
        if (twoLinesChanged || twoLinesSlot == emptySlot) {
            // height of two lines of sample text
            String sampleText = LineMeasurer.SAMPLE_TEXT;
            twoLinesSlot = Integer.valueOf((int) (LineMeasurer.measure(resolvedStyle, density, fontFamilyResolver, sampleText + "\n" + sampleText, 2) & 0xffffffffL));
            composer.updateRememberedValue(twoLinesSlot);
        }
        // Each extra line adds the two-line height minus the one-line height. For example, heights
        // of 40 and 22 give a step of 18.
        int lineHeight = ((Number) twoLinesSlot).intValue() - singleLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            // n lines take one first line plus n-1 steps. With minLines 3 and the heights above,
            // that is 2*18+22 = 58 pixels.
            minHeight = Integer.valueOf((minLines - 1) * lineHeight + singleLineHeight);
        }
        if (maxLines != Integer.MAX_VALUE) {
            // The cap uses the same formula. For example, maxLines 5 gives 4*18+22 = 94 pixels.
            maxHeight = Integer.valueOf((maxLines - 1) * lineHeight + singleLineHeight);
        }
        // Float.NaN is passed for a bound that is not set. Set bounds are converted from pixels to
        // dp through the current density, and the result starts from the empty modifier.
        Modifier2 result = SizeModifiers.heightIn(empty, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
        composer.endReplaceGroup(false);
        return result;
    }
}
