/*
 * Style helpers over SpanStyleData and packed long values. mergeTextStyle returns the style itself
 * when no given attribute would change it. Otherwise it builds a foreground from the brush or
 * color, merges it with the current foreground, and takes each other attribute from its argument
 * or, when the argument is unset, from the style. lerpDiscrete and lerpColor interpolate between
 * two values, and lerpColor does so smoothly only between two typed values of the same type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleUtils {
    public static final long DefaultFontSize = CursorColumns.sp(14);
    public static final long ZeroTextUnit = CursorColumns.sp(0);
    public static final long UnspecifiedColor = Color2.UNSPECIFIED;
    /**
     * A color equal to 16 is treated as unset throughout this file and maps to
     * UnspecifiedForeground instead of a solid color.
     */
    public static final ForegroundStyle DefaultBrush = Color2.DEFAULT != 16 ? new SolidColorStyle(Color2.DEFAULT) : UnspecifiedForeground.INSTANCE;

    public static final SpanStyleData mergeTextStyle(SpanStyleData style, long color, BrushValue brush, float alpha, long fontSize, WeightSpec fontWeight, SlantSpec fontStyle, SynthesisSpec fontSynthesis, FamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleSet localeList, long background, DecorationSpec decoration, ShadowSpec shadow, PlatformSpanOptions platformStyle, DrawStyleSpec drawStyle) {
        ForegroundStyle mergedForeground;
        ForegroundStyle foreground;
        UnitType[] unitTypes = TextUnitValue.TYPES;
        // A zero result from this mask means the size carries no type and counts as unset;
        // letterSpacing goes through the same test below, and so do both values in lerpColor.
        long fontSizeType = 1095216660480L & fontSize;
        // Nothing to merge when every given attribute is unset or already equal to the current one
        if ((fontSizeType == 0 || TextUnitValue.equalsUnit(fontSize, style.fontSize))
                && (brush != null || color == 16 || Color2.equalsColor(color, style.foreground.color()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((1095216660480L & letterSpacing) == 0 || TextUnitValue.equalsUnit(letterSpacing, style.letterSpacing))
                && (decoration == null || decoration.equals(style.decoration))
                && Intrinsics.areEqual(brush, style.foreground.brush())
                && (brush == null || alpha == style.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(style.geometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16 || Color2.equalsColor(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            // Reached only when a given brush equals the current brush and matches its alpha; a
            // color is compared only when no brush is given, and a null brush also needs the
            // current brush to be null.
            return style;
        }
        if (brush != null) {
            if (brush instanceof SizeValue) {
                // A SizeValue brush becomes a solid color from its value scaled by alpha, and
                // becomes UnspecifiedForeground instead if that result is 16.
                long scaledColor = ComposerUtils.scaleSize(alpha, ((SizeValue) brush).value);
                foreground = scaledColor != 16 ? new SolidColorStyle(scaledColor) : UnspecifiedForeground.INSTANCE;
            } else {
                // A brush that is neither SizeValue nor ShaderSource is reported through
                // ErrorReporter3, and the method then returns null instead of a style.
                if (!(brush instanceof ShaderSource)) {
                    ErrorReporter3.unexpectedBranch();
                    return null;
                }
                foreground = new ShaderBrushStyle((ShaderSource) brush, alpha);
            }
        } else {
            foreground = color != 16 ? new SolidColorStyle(color) : UnspecifiedForeground.INSTANCE;
        }
        ForegroundStyle current = style.foreground;
        current.getClass();
        boolean isShader = foreground instanceof ShaderBrushStyle;
        // Two shader brushes combine into the new brush, and the current alpha is kept when the
        // new alpha is NaN; for example, a new alpha of NaN over a current alpha of 0.5 gives 0.5.
        if (isShader && (current instanceof ShaderBrushStyle)) {
            ShaderBrushStyle shaderStyle = (ShaderBrushStyle) foreground;
            float newAlpha = shaderStyle.alpha;
            mergedForeground = new ShaderBrushStyle(shaderStyle.value, Float.isNaN(newAlpha) ? ((ShaderBrushStyle) current).alpha : newAlpha);
        } else if ((!isShader || current instanceof ShaderBrushStyle)
                && (!isShader && current instanceof ShaderBrushStyle || foreground.equals(UnspecifiedForeground.INSTANCE))) {
            // The current foreground is kept when the new one is not a shader but the current one
            // is, or when the new one is UnspecifiedForeground. So a plain color never replaces a
            // shader brush here, and in every other case the new foreground is used.
            mergedForeground = current;
        } else {
            mergedForeground = foreground;
        }
        // For family, weight, slant, synthesis, feature settings, letter spacing, baseline shift,
        // transform, locales, background, decoration, shadow and draw style, an unset argument
        // (null, 16 or an untyped unit) is replaced by the style's value.
        if (fontFamily == null) {
            fontFamily = style.fontFamily;
        }
        FamilySpec mergedFamily = fontFamily;
        long mergedFontSize = fontSizeType == 0 ? style.fontSize : fontSize;
        if (fontWeight == null) {
            fontWeight = style.fontWeight;
        }
        WeightSpec mergedWeight = fontWeight;
        if (fontStyle == null) {
            fontStyle = style.fontStyle;
        }
        SlantSpec mergedStyle = fontStyle;
        if (fontSynthesis == null) {
            fontSynthesis = style.fontSynthesis;
        }
        SynthesisSpec mergedSynthesis = fontSynthesis;
        if (fontFeatureSettings == null) {
            fontFeatureSettings = style.fontFeatureSettings;
        }
        String mergedFeatureSettings = fontFeatureSettings;
        if ((1095216660480L & letterSpacing) == 0) {
            letterSpacing = style.letterSpacing;
        }
        long mergedLetterSpacing = letterSpacing;
        if (baselineShift == null) {
            baselineShift = style.baselineShift;
        }
        BaselineShiftValue mergedBaselineShift = baselineShift;
        if (geometricTransform == null) {
            geometricTransform = style.geometricTransform;
        }
        GeometricTransform mergedTransform = geometricTransform;
        if (localeList == null) {
            localeList = style.localeList;
        }
        LocaleSet mergedLocales = localeList;
        if (background == 16) {
            background = style.background;
        }
        long mergedBackground = background;
        if (decoration == null) {
            decoration = style.decoration;
        }
        DecorationSpec mergedDecoration = decoration;
        if (shadow == null) {
            shadow = style.shadow;
        }
        ShadowSpec mergedShadow = shadow;
        PlatformSpanOptions currentPlatformStyle = style.platformStyle;
        if (currentPlatformStyle != null) {
            platformStyle = currentPlatformStyle;
        }
        DrawStyleSpec currentDrawStyle = style.drawStyle;
        if (drawStyle == null) {
            drawStyle = currentDrawStyle;
        }
        return new SpanStyleData(mergedForeground, mergedFontSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily, mergedFeatureSettings, mergedLetterSpacing, mergedBaselineShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow, platformStyle, drawStyle);
    }

    public static final Object lerpDiscrete(float f, Object obj, Object obj2) {
        // Steps at the midpoint: a fraction of 0.49 returns obj, while 0.5 and above return obj2.
        return f < 0.5f ? obj : obj2;
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        UnitType[] unitTypes = TextUnitValue.TYPES;
        long startType = 1095216660480L & start;
        // If either value has no type under the mask, the result jumps from start to stop at
        // fraction 0.5 instead of interpolating.
        if (startType == 0 || (1095216660480L & stop) == 0) {
            return ((TextUnitValue) lerpDiscrete(fraction, new TextUnitValue(start), new TextUnitValue(stop))).packed;
        }
        CursorColumns.requireSameType(start, stop);
        return CursorColumns.pack(BundleUtils.lerp(TextUnitValue.rawValue(start), TextUnitValue.rawValue(stop), fraction), startType);
    }
}
