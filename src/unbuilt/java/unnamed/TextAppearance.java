/*
 * Loads a text appearance style into fields and applies it to a TextPaint. The constructor reads
 * size, colours, style, font settings, shadow, letter spacing and font variation from two
 * styled-attribute sets. loadFontFromResource tries a synchronous resource load and, once, a font
 * XML family-name lookup. ensureTypeface supplies a fallback, and fetchFont loads asynchronously
 * and reports through a callback. The update methods apply the current typeface immediately and
 * leave the rest of resolution to fetchFont, sharing typeface, fontResolved and
 * fontLookupAttempted.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.TypedValue;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

public final class TextAppearance {

    public float textSize;
    public final ColorStateList textColor;
    public final int textStyle;
    public final int fontFamilyType;
    public final int fontId;
    public final String fontFamily;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public String fontVariationSettings;
    /**
     * Set once typeface holds the final font, whether loaded or given up on after a failed fetch;
     * later calls then skip loading.
     */
    public boolean fontResolved = false;
    /**
     * Limits the XML family-name lookup in loadFontFromResource to one run per instance.
     */
    public boolean fontLookupAttempted = false;
    public Typeface typeface;

    public TextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, TextAppearanceAttrs.TEXT_APPEARANCE);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = ConstraintsFactory2.getColorStateList(context, obtainStyledAttributes, 3);
        ConstraintsFactory2.getColorStateList(context, obtainStyledAttributes, 4);
        ConstraintsFactory2.getColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        this.fontFamilyType = obtainStyledAttributes.getInt(1, 1);
        // Index 12 wins when present, otherwise 10. fontId and fontFamily come from the same
        // index, and getResourceId gives 0 when that index holds no resource.
        int i2 = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamily = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = ConstraintsFactory2.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, MaterialTextAppearanceAttrs.MATERIAL_TEXT_APPEARANCE);
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        if (Build.VERSION.SDK_INT >= 26) {
            // Index 3 wins when present, otherwise 1. Below API 26, fontVariationSettings stays
            // null and applyFontToPaint does not read it.
            this.fontVariationSettings = obtainStyledAttributes2.getString(!obtainStyledAttributes2.hasValue(3) ? 1 : 3);
        }
        obtainStyledAttributes2.recycle();
    }

    /**
     * Fills typeface without loading anything: first from the fontFamily name with textStyle,
     * then, if typeface is still null, from a generic family chosen by fontFamilyType. An existing
     * typeface is kept.
     */
    public final void ensureTypeface() {
        Typeface default_;
        Typeface typeface = this.typeface;
        int i = this.textStyle;
        if (typeface == null) {
            String str = this.fontFamily;
            if (str != null) {
                this.typeface = Typeface.create(str, i);
            }
        }
        if (this.typeface == null) {
            // 1 picks sans-serif, 2 serif, 3 monospace, and any other value Typeface.DEFAULT. For
            // example, the constructor's default of 1 with no family name gives sans-serif.
            int i2 = this.fontFamilyType;
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        default_ = Typeface.DEFAULT;
                    } else {
                        default_ = Typeface.MONOSPACE;
                    }
                } else {
                    default_ = Typeface.SERIF;
                }
            } else {
                default_ = Typeface.SANS_SERIF;
            }
            this.typeface = Typeface.create(default_, i);
        }
    }

    /**
     * If the font is already resolved or fontId is 0, onFontRetrieved is called at once. Otherwise
     * a fallback typeface is set first, and FontResources.loadFont runs with a FontFetchCallback
     * that reports later.
     */
    public final void fetchFont(final Context context, final MutexFactory callback) {
        if (!this.loadFontFromResource(context)) {
            this.ensureTypeface();
        }
        int i = this.fontId;

        if (i == 0) {
            this.fontResolved = true;
        }

        if (this.fontResolved) {
            callback.onFontRetrieved(this.typeface, true);
        } else {
            try {
                final AppUtils resultHandler = new FontFetchCallback(this, callback);
                ThreadLocal<TypedValue> threadLocal = FontResources.TYPED_VALUE;
                if (!context.isRestricted()) {
                    FontResources.loadFont(context, i, new TypedValue(), 0, resultHandler, false, false);
                    return;
                }
                resultHandler.notifyFailure(-4);
            } catch (Resources.NotFoundException unused) {
                this.fontResolved = true;
                callback.onFontRetrievalFailed(1);
            } catch (Exception unused2) {
                this.fontResolved = true;
                callback.onFontRetrievalFailed(-3);
            }
        }
    }

    /**
     * After the measure state is applied, text colour follows the paint's drawableState and falls
     * back to opaque black; shadow colour falls back to 0.
     */
    public final void updateDrawState(Context context, TextPaint textPaint, MutexFactory callback) {
        this.updateMeasureState(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        int colorForState = colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorForState);
    }

    /**
     * If the resource font is already resolved, it is applied and nothing more happens. Otherwise
     * the fallback is applied now, and fetchFont starts with a MeasureStateCallback that holds
     * this paint and the caller's callback.
     */
    public final void updateMeasureState(Context context, TextPaint textPaint, MutexFactory callback) {
        Typeface typeface;
        if (this.loadFontFromResource(context) && this.fontResolved && (typeface = this.typeface) != null) {
            this.applyFontToPaint(context, textPaint, typeface);
            return;
        }
        this.ensureTypeface();
        this.applyFontToPaint(context, textPaint, this.typeface);
        this.fetchFont(context, new MeasureStateCallback(this, context, textPaint, callback));
    }

    /**
     * TypefaceAdjuster may substitute a typeface for the current configuration; a null result
     * keeps the given one.
     */
    public final void applyFontToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface adjusted = TypefaceAdjuster.adjust(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // Style bits that are asked for but missing from the typeface are faked: bit 1 by fake
        // bold, bit 2 by a -0.25 skew. For example, textStyle 3 with a bold typeface (style 1)
        // gives ~1 & 3 = 2, so only the skew is set.
        int style = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (Build.VERSION.SDK_INT >= 26) {
            CompatHelper.setFontVariation(textPaint, this.fontVariationSettings);
        }
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    /**
     * Returns true once typeface holds the resource font. A cached resolution wins. Otherwise the
     * font is loaded synchronously unless the context is restricted; if that fails, the font XML
     * is parsed once for a family name to create from.
     */
    public final boolean loadFontFromResource(Context context) {
        if (this.fontResolved) {
            return true;
        }
        int i = this.fontId;
        if (i != 0) {
            ThreadLocal<TypedValue> threadLocal = FontResources.TYPED_VALUE;
            Typeface resolved = context.isRestricted() ? null : FontResources.loadFont(context, i, new TypedValue(), 0, null, false, true);
            if (resolved != null) {
                this.typeface = resolved;
                this.fontResolved = true;
                return true;
            }
            if (!this.fontLookupAttempted) {
                this.fontLookupAttempted = true;
                Resources resources = context.getResources();
                int i2 = this.fontId;
                String str = null;
                if (i2 != 0) {
                    if (resources.getResourceTypeName(i2).equals("font")) {
                        // Any failure while opening or reading the XML is swallowed, which leaves
                        // the family name null.
                        try {
                            XmlResourceParser xml = resources.getXml(i2);
                            try {
                                while (true) {
                                    // XmlPullParser event 1 is END_DOCUMENT and 2 is START_TAG, so
                                    // the scan stops at the end of the document or at the first
                                    // font-family tag.
                                    if (xml.getEventType() == 1) {
                                        break;
                                    }
                                    if (xml.getEventType() == 2 && xml.getName().equals("font-family")) {
                                        TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xml), FontFamilyAttrs.FONT_FAMILY);
                                        str = obtainAttributes.getString(7);
                                        obtainAttributes.recycle();
                                        break;
                                    }
                                    xml.next();
                                }
                            } finally {
                                xml.close();
                            }
                        } catch (Throwable unused) {
                        }
                    }
                }
                if (str != null) {
                    Typeface create = Typeface.create(str, 0);
                    // A name that only produces Typeface.DEFAULT counts as not found, so resolved
                    // stays null.
                    if (create != Typeface.DEFAULT) {
                        resolved = Typeface.create(create, this.textStyle);
                    }
                }
            }
            if (resolved != null) {
                this.typeface = resolved;
                this.fontResolved = true;
                return true;
            }
        }
        return false;
    }
}
