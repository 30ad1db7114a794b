/*
 * Three composable text entry points that compare their arguments with the composer, fill in
 * defaults, and then either run their body or skip it. Each call opens a group with startGroup,
 * builds change masks with a 3-bit slot for each argument (2 means unchanged, 4 changed), and
 * calls composer.changed only for slots the caller left empty. Text and Chip resolve a color and
 * copy the style with the sizes, spacing and decoration before handing off to BasicTextRenderer.
 * Label merges the local default style with its argument and passes the result to
 * TraceUtils.trace. When endRestartGroup returns a scope, its updater captures the call's
 * arguments so the call can run again.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ComposableDefaults {
    /**
     * Style key read through composer.consume; Label, Text and Chip cast what it yields to
     * TextStyle2 and use it as the base or default style.
     */
    public static final SpecHolder LocalDefaults;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(13);
        LocalDefaults = new SpecHolder(defaultValueSupplier);
    }

    public static final void Label(TextStyle2 textStyle, Analytics2 analytics, Composer composer, int changed) {
        composer.startGroup(15327438);
        // The textStyle slot is always checked and ORed over the caller's bits, but analytics is
        // checked only when the caller left its slot (0x30) empty.
        int dirty = (composer.changed(textStyle) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(analytics) ? 32 : 16;
        }
        // The body runs unless bit 0 is clear and both slots read unchanged. With both arguments
        // unchanged, dirty's low bits are 2 | 16 = 18 and 18 & 0x13 == 18, so the condition is
        // false and the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpecHolder localDefaults = ComposableDefaults.LocalDefaults;
            // The local default style is combined with the argument through plus and then passed
            // through resolve; dirty & 0x70 forwards the analytics slot, ORed with 8.
            TraceUtils.trace(localDefaults.resolve(((TextStyle2) composer.consume(localDefaults)).plus(textStyle)), analytics,
                    composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; the updater captures the original
        // arguments and the changed mask, so a rerun starts from the same inputs.
        KeyType endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ComposableLambdaWrapper(textStyle, analytics, changed, 28);
        }
    }

    /**
     * resolveResult and n are the caller's change masks for the leading and trailing arguments,
     * and each set bit of n2 marks one argument that takes its default.
     */
    public static final void Text(String text, Modifier2 composing, long backgroundColor, long fontSize,
            FontFamily fontFamilyResolver, long letterSpacing, TextDecorationValue textDecorationValue, long color, int max,
            boolean z, int transformedText, int nonEditableTransformation, Function1 onTextLayout, TextStyle2 style,
            Composer composer, int resolveResult, int n, int n2) {
        composer.startGroup(1809465675);
        int dirty;
        // A slot the caller already filled is kept as it is; composer.changed(text) runs only when
        // bits 1–2 are zero.
        if ((resolveResult & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | resolveResult;
        } else {
            dirty = resolveResult;
        }
        int modifierDefault = n2 & 2;
        // A defaulted argument sets both bits of its slot, so its unchanged bit (0x10 here) is set
        // and it can never force the body to run.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((resolveResult & 0x30) == 0) {
            dirty |= composer.changed(composing) ? 32 : 16;
        }
        int backgroundColorDefault = n2 & 4;
        if (backgroundColorDefault != 0) {
            dirty |= 0x180;
        } else if ((resolveResult & 0x180) == 0) {
            dirty |= composer.changed(backgroundColor) ? 256 : 128;
        }
        // The 0xc00 slot is marked fixed without any check of an argument.
        int dirtyFontSize = dirty | 0xc00;
        int fontSizeDefault = n2 & 0x10;
        int unchangedBit = 8192;
        if (fontSizeDefault != 0) {
            // 0x6c00 sets the fixed 0xc00 slot and the defaulted 0x6000 slot in one step.
            dirtyFontSize = dirty | 0x6c00;
        } else if ((resolveResult & 0x6000) == 0) {
            dirtyFontSize |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int dirtyFontFamily = dirtyFontSize | 0x30000;
        int fontFamilyDefault = n2 & 0x40;
        int unchangedInstanceBit = 524288;
        FontFamily fontFamily;
        if (fontFamilyDefault != 0) {
            dirtyFontFamily = dirtyFontSize | 0x1b0000;
            fontFamily = fontFamilyResolver;
        } else if ((resolveResult & 0x180000) == 0) {
            fontFamily = fontFamilyResolver;
            dirtyFontFamily |= composer.changed(fontFamilyResolver) ? 1048576 : 524288;
        } else {
            fontFamily = fontFamilyResolver;
        }
        int dirtyLetterSpacing = dirtyFontFamily | 0xc00000;
        int letterSpacingDefault = n2 & 0x100;
        if (letterSpacingDefault != 0) {
            dirtyLetterSpacing = dirtyFontFamily | 0x6c00000;
        } else if ((resolveResult & 0x6000000) == 0) {
            dirtyLetterSpacing |= composer.changed(letterSpacing) ? 67108864 : 33554432;
        }
        // The top slot of the first mask (0x30000000) is also fixed, which completes that mask.
        int dirtyFirst = dirtyLetterSpacing | 0x30000000;
        int decorationDefault = n2 & 0x400;
        int dirty1;
        if (decorationDefault != 0) {
            // The second mask starts from n. A defaulted decoration sets 6, both bits; otherwise
            // composer.changed chooses 4 or 2, with no test for a slot the caller filled.
            dirty1 = n | 6;
        } else {
            dirty1 = n | (composer.changed(textDecorationValue) ? 4 : 2);
        }
        int colorDefault = n2 & 0x800;
        if (colorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((n & 0x30) == 0) {
            dirty1 |= composer.changed(color) ? 32 : 16;
        }
        int maxDefault = n2 & 0x1000;
        if (maxDefault != 0) {
            dirty1 |= 0x180;
        } else if ((n & 0x180) == 0) {
            dirty1 |= composer.changed(max) ? 256 : 128;
        }
        int dirty1Lines = dirty1 | 0xc00;
        int transformedTextDefault = n2 & 0x4000;
        if (transformedTextDefault != 0) {
            dirty1Lines = dirty1 | 0x6c00;
        } else if ((n & 0x6000) == 0) {
            dirty1Lines |= composer.changed(transformedText) ? 16384 : unchangedBit;
        }
        int dirty1Layout = dirty1Lines | 0x30000;
        int onTextLayoutDefault = n2 & 0x10000;
        if (onTextLayoutDefault != 0) {
            dirty1Layout = dirty1Lines | 0x1b0000;
        } else if ((n & 0x180000) == 0) {
            dirty1Layout |= composer.changedInstance(onTextLayout) ? 1048576 : unchangedInstanceBit;
        }
        // The style slot (bits 22–24) is checked only when bit 0x20000 of n2 is clear. A defaulted
        // style or an unchanged one records 4194304 (0x400000), and a changed one records 8388608.
        int dirty1Style = dirty1Layout | ((n2 & 0x20000) == 0 && composer.changed(style) ? 8388608 : 4194304);
        // Taken from z only on the keep-as-passed and skip paths; the defaults branch leaves it
        // true.
        boolean softWrap = true;
        Modifier2 modifier;
        Function1 layoutCallback;
        TextStyle2 resolvedStyle;
        TextDecorationValue decoration;
        // The second argument is true unless bit 0 is clear and every checked slot in both masks
        // has its unchanged bit. 306783378 is 0x12492492, which is the mask 0x12492493 without bit
        // 0, and 4793490 is 0x492492 in the same way.
        if (composer.shouldExecute(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (dirty1Style & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of resolveResult is set and the composer reports valid defaults, the
            // group is skipped and the passed values are used without default substitution.
            if ((resolveResult & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((n2 & 0x20000) != 0) {
                    dirty1Style &= 0xfe3fffff;
                }
                modifier = composing;
                decoration = textDecorationValue;
                softWrap = z;
                layoutCallback = onTextLayout;
                resolvedStyle = style;
            } else {
                // Each bit set in n2 replaces its argument with a default. For example, n2 =
                // 0x1002 gives Modifier2Defaults.DEFAULT and max = 1, and every other argument
                // stays as passed.
                if (modifierDefault != 0) {
                    modifier = Modifier2Defaults.DEFAULT;
                } else {
                    modifier = composing;
                }
                if (backgroundColorDefault != 0) {
                    backgroundColor = Color2.DEFAULT;
                }
                if (fontSizeDefault != 0) {
                    fontSize = Unset.VALUE;
                }
                // layoutCallback starts as null and takes onTextLayout only when its default bit
                // (0x10000) is clear.
                layoutCallback = null;
                if (fontFamilyDefault != 0) {
                    fontFamily = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = Unset.VALUE;
                }
                if (decorationDefault != 0) {
                    decoration = null;
                } else {
                    decoration = textDecorationValue;
                }
                if (colorDefault != 0) {
                    color = Unset.VALUE;
                }
                if (maxDefault != 0) {
                    max = 1;
                }
                if (transformedTextDefault != 0) {
                    transformedText = Integer.MAX_VALUE;
                }
                if (onTextLayoutDefault == 0) {
                    layoutCallback = onTextLayout;
                }
                if ((n2 & 0x20000) != 0) {
                    // A defaulted style is read from LocalDefaults, and the style slot (bits
                    // 22–24) is zeroed, as on the keep-as-passed path.
                    resolvedStyle = (TextStyle2) composer.consume(LocalDefaults);
                    dirty1Style &= 0xfe3fffff;
                } else {
                    resolvedStyle = style;
                }
                // nonEditableTransformation becomes 1 whatever was passed.
                nonEditableTransformation = 1;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-565217106);
            // 16L stands for an unspecified color: fall back to the style's, then to the local one.
            long resolvedColor;
            if (backgroundColor != 16L) {
                resolvedColor = backgroundColor;
            } else {
                // The nested group is opened only when backgroundColor is 16L, and it is closed
                // before the outer group, so the two end calls always match their starts.
                composer.startReplaceableGroup(-565216333);
                resolvedColor = resolvedStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color2) composer.consume(ColorLocals.LOCAL_COLOR)).value;
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // Copies the resolved style with the chosen color, font size, font family, letter
            // spacing and color values; a null decoration passes 0.
            TextStyle2 mergedStyle = TextStyle2.copy(resolvedStyle, resolvedColor, fontSize, fontFamily, null, letterSpacing,
                    decoration != null ? decoration.value : 0, color, 16609104);
            // Repacks the slots into the layout renderText reads. Shifting the second mask left by
            // 6 moves each slot up two places, so max's slot at bits 7–9 lands at bits 13–15
            // (0xe000), the fifth slot. 0x30000 and 0xc00000 mark the softWrap and
            // nonEditableTransformation slots as fixed.
            int shiftedDirty = dirty1Style << 6;
            BasicTextRenderer.renderText(text, modifier, mergedStyle, layoutCallback, max, softWrap, transformedText,
                    nonEditableTransformation, null, composer,
                    dirtyFirst & 0x7e | dirty1Style >> 9 & 0x1c00 | shiftedDirty & 0xe000 | 0x30000
                    | shiftedDirty & 0x380000 | 0xc00000 | dirtyFirst << 18 & 0x70000000, 256);
        } else {
            // On a skip the passed values are kept, so the restart updater receives them
            // unchanged.
            composer.skipToGroupEnd();
            modifier = composing;
            layoutCallback = onTextLayout;
            resolvedStyle = style;
            softWrap = z;
            decoration = textDecorationValue;
        }
        KeyType endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater gets the values as resolved on this pass together with the three
            // original masks, so a rerun applies the same default bits.
            endRestartGroup.updater = new ScopeUpdater(text, modifier, backgroundColor, fontSize, fontFamily, letterSpacing,
                    decoration, color, max, softWrap, transformedText, nonEditableTransformation, layoutCallback,
                    resolvedStyle, resolveResult, n, n2);
        }
    }

    /**
     * Works like Text, with n3 as the second change mask and n4 as the default bits; it also
     * styles the annotated value with the color scheme's color and renders it through
     * renderAnnotated.
     */
    public static final void Chip(AnnotatedValue annotatedValue, Modifier2 composing, long l1, long l2, long l3,
            TextDecorationValue textDecorationValue, long l4, int max, boolean b, int n, int n2, Map map,
            Function1 function1, TextStyle2 textStyle, Composer composer, int resolveResult, int n3, int n4) {
        composer.startGroup(292247417);
        // Unlike Text, the first slot is always rechecked and ORed over the caller's bits.
        int dirty = (composer.changed(annotatedValue) ? 4 : 2) | resolveResult;
        int modifierDefault = n4 & 2;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier = composing;
        } else if ((resolveResult & 0x30) == 0) {
            modifier = composing;
            dirty |= composer.changed(composing) ? 32 : 16;
        } else {
            modifier = composing;
        }
        // l1's slot is always checked, because l1 has no default bit.
        int dirtyColor = dirty | (composer.changed(l1) ? 256 : 128);
        int dirtyFontSize = dirtyColor | 0xc00;
        int fontSizeDefault = n4 & 0x10;
        int unchangedBit = 8192;
        if (fontSizeDefault != 0) {
            dirtyFontSize = dirtyColor | 0x6c00;
        } else if ((resolveResult & 0x6000) == 0) {
            dirtyFontSize |= composer.changed(l2) ? 16384 : 8192;
        }
        // 0x36db0000 marks slots 5 through 9 (bits 16–30) as fixed without checking their
        // arguments.
        int dirtyFirst = dirtyFontSize | 0x36db0000;
        int decorationDefault = n4 & 0x400;
        int dirty1;
        TextDecorationValue decoration;
        if (decorationDefault != 0) {
            dirty1 = n3 | 6;
            decoration = textDecorationValue;
        } else {
            decoration = textDecorationValue;
            dirty1 = n3 | (composer.changed(textDecorationValue) ? 4 : 2);
        }
        int dirty1Max = dirty1 | 0x30;
        int maxDefault = n4 & 0x1000;
        if (maxDefault != 0) {
            dirty1Max = dirty1 | 0x1b0;
        } else if ((n3 & 0x180) == 0) {
            dirty1Max |= composer.changed(max) ? 256 : 128;
        }
        int softWrapDefault = n4 & 0x2000;
        int dirty1Wrap;
        if (softWrapDefault != 0) {
            dirty1Wrap = dirty1Max | 0xc00;
        } else {
            dirty1Wrap = dirty1Max | (composer.changed(b) ? 2048 : 1024);
        }
        int maxLinesDefault = n4 & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1Wrap |= 0x6000;
        } else if ((n3 & 0x6000) == 0) {
            dirty1Wrap |= composer.changed(n) ? 16384 : unchangedBit;
        }
        int callbackDefault = n4 & 0x20000;
        // The callback slot (bits 22–24) gets 4 or 2 from changedInstance, or fixed bits when it
        // is defaulted. The style slot (bits 25–27) is checked only when bit 0x40000 of n4 is
        // clear.
        int dirty1Final = (callbackDefault != 0 ? dirty1Wrap | 0xdb0000
                : dirty1Wrap | 0x1b0000 | (composer.changedInstance(function1) ? 8388608 : 4194304))
                | ((n4 & 0x40000) == 0 && composer.changed(textStyle) ? 67108864 : 33554432);
        TextStyle2 resolvedStyle;
        Map resolvedMap;
        Function1 callback;
        // Same skip test as Text: 38347922 is 0x2492492, which is the second mask 0x2492493
        // without bit 0.
        if (composer.shouldExecute(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (dirty1Final & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // A rememberedValue equal to EMPTY counts as nothing stored; in that case the value is
            // built and saved with updateRememberedValue.
            EmptyValue empty = ComposerCompanion.EMPTY;
            if ((resolveResult & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedMap = map;
                callback = function1;
                resolvedStyle = textStyle;
                // A defaulted style's slot (bits 25–27) is zeroed on this path too.
                dirty1Final = (n4 & 0x40000) != 0 ? dirty1Final & 0xf1ffffff : dirty1Final;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier2Defaults.DEFAULT;
                }
                if (fontSizeDefault != 0) {
                    l2 = Unset.VALUE;
                }
                // l3 is reset to Unset.VALUE with no default bit, and l4 later copies it, so in
                // this branch both carry Unset.VALUE.
                l3 = Unset.VALUE;
                if (decorationDefault != 0) {
                    decoration = null;
                }
                if (maxDefault != 0) {
                    max = 1;
                }
                b = softWrapDefault != 0 ? true : b;
                if (maxLinesDefault != 0) {
                    n = Integer.MAX_VALUE;
                }
                if (callbackDefault != 0) {
                    // The default callback is created once and kept in the remembered slot, so
                    // later passes reuse the same CompositionFunction.
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new CompositionFunction(20);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    callback = (Function1) rememberedCallback;
                } else {
                    callback = function1;
                }
                int styleDefault = n4 & 0x40000;
                // In either style branch, the map argument is replaced by EmptyMap.INSTANCE and n2
                // becomes 1.
                resolvedMap = EmptyMap.INSTANCE;
                if (styleDefault != 0) {
                    resolvedStyle = (TextStyle2) composer.consume(ComposableDefaults.LocalDefaults);
                    dirty1Final &= 0xf1ffffff;
                    n2 = 1;
                } else {
                    resolvedStyle = textStyle;
                    n2 = 1;
                }
                l4 = l3;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1676919644);
            // 16L stands for an unspecified color: fall back to the style's, then to the local one.
            long resolvedColor;
            if (l1 != 16L) {
                resolvedColor = l1;
            } else {
                composer.startReplaceableGroup(1676920417);
                resolvedColor = resolvedStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color2) composer.consume(ColorLocals.LOCAL_COLOR)).value;
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // The link TextStyle is rebuilt from the color scheme's color only when that color has
            // changed or nothing has been remembered yet.
            long linkColor = ((ColorScheme) composer.consume(LocalColorScheme.LOCAL_COLOR_SCHEME)).value;
            boolean colorChanged = composer.changed(linkColor);
            Object rememberedStyle = composer.rememberedValue();
            if (colorChanged || rememberedStyle == empty) {
                rememberedStyle = new TextStyle(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, TextLineDecoration.DEFAULT, null, 61438), null, null, null);
                composer.updateRememberedValue(rememberedStyle);
            }
            TextStyle linkStyle = (TextStyle) rememberedStyle;
            // The non-short-circuit | makes composer.changed(linkStyle) run on every pass, even
            // when the value's own slot already reads 4. The annotated value is rebuilt with
            // linkStyle when either check holds.
            boolean valueChanged = (dirtyFirst & 0xe) == 4 | composer.changed(linkStyle);
            Object rememberedValue = composer.rememberedValue();
            if (valueChanged || rememberedValue == empty) {
                rememberedValue = annotatedValue.build(new Initializer(linkStyle, 1));
                composer.updateRememberedValue(rememberedValue);
            }
            AnnotatedValue styledValue = (AnnotatedValue) rememberedValue;
            // l4 goes in the position where Text passes color; a null decoration passes 0.
            TextStyle2 mergedStyle = TextStyle2.copy(resolvedStyle, resolvedColor, l2, null, null, l3,
                    decoration != null ? decoration.value : 0, l4, 16609104);
            // Repacks both masks for renderAnnotated the same way as in Text, and 0x6c00000 marks
            // the slots at bits 22–24 and 25–27 as fixed.
            int shiftedDirty = dirty1Final << 6;
            BasicTextRenderer.renderAnnotated(styledValue, modifier, mergedStyle, callback, max, b, n, n2, resolvedMap, null,
                    composer, dirtyFirst & 0x70 | dirty1Final >> 12 & 0x1c00 | shiftedDirty & 0xe000
                    | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | 0x6c00000, 6, 512);
        } else {
            composer.skipToGroupEnd();
            resolvedMap = map;
            callback = function1;
            resolvedStyle = textStyle;
        }
        KeyType endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in Text, the updater receives this pass's values along with the original
            // resolveResult, n3 and n4.
            endRestartGroup.updater = new ScopeUpdater(annotatedValue, modifier, l1, l2, l3, decoration, l4, max, b, n, n2,
                    resolvedMap, callback, resolvedStyle, resolveResult, n3, n4, 1);
        }
    }
}
