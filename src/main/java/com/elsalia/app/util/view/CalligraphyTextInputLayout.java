/*
 * Styles a Material text input layout's hint and error text with Calligraphy font assets named in
 * the XML text appearances. The two attribute-taking constructors resolve both font family paths
 * once. addView applies the hint font when the EditText child arrives. setError and
 * setErrorEnabled apply the error font by reaching the layout's private error TextView through
 * reflection, and that happens at most once per instance, tracked by a flag.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.lang.reflect.Field;

import timber.log.Timber;

/**
 * An independent solution for styling a {@link com.google.android.material.textfield.TextInputLayout}
 * with Calligraphy.
 */
public class CalligraphyTextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    /**
     * Font asset path read from the hint text appearance; it stays null when the view is built
     * with the context-only constructor or without attributes.
     */
    private String hintFontFamily;
    private String errorFontFamily;
    /**
     * Set only after the error TextView actually received the typeface, so earlier attempts where
     * the view or the font was missing are retried on the next call.
     */
    private boolean errorTypefaceApplied;

    public CalligraphyTextInputLayout(Context context) {
        super(context);
    }

    public CalligraphyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        resolveFontFamilies(context, attrs);
    }

    public CalligraphyTextInputLayout(Context context, AttributeSet attrs,
                                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resolveFontFamilies(context, attrs);
    }

    private void resolveFontFamilies(Context context, AttributeSet attrs) {
        hintFontFamily = resolveFontFamily(context, attrs,
                R.attr.hintTextAppearance);
        errorFontFamily = resolveFontFamily(getContext(), attrs,
                R.attr.errorTextAppearance);
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);
        // Only a non-null error puts a message in the error view, so only then is the font
        // applied.
        if (error != null) {
            applyErrorTypeface();
        }
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);
        if (enabled) {
            applyErrorTypeface();
        }
    }

    @Override
    public void addView(View child, int index,
                        ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The font is set after super.addView, so the EditText has already been handed to the
        // layout when setTypeface runs.
        if (child instanceof EditText) {
            final Typeface hintTypeface = TypefaceUtils.load(getResources().getAssets(), hintFontFamily);
            if (hintTypeface != null) {
                setTypeface(hintTypeface);
            }
        }
    }

    private void applyErrorTypeface() {
        if (errorTypefaceApplied) return;
        try {
            // The error view is private in TextInputLayout's indicator controller, so it is read by
            // reflection
            final Field f = getClass().getSuperclass()
                    .getDeclaredField("indicatorViewController");
            f.setAccessible(true);
            final Object indicators = f.get(this);
            // The controller's errorView can be null until an error has been enabled; that case is
            // checked below and leaves the flag unset.
            final Field e = indicators.getClass().getDeclaredField("errorView");
            e.setAccessible(true);
            final TextView errorTextView = (TextView) e.get(indicators);
            if (errorTextView != null) {
                final Typeface errorTypeface = TypefaceUtils.load(getResources().getAssets(), errorFontFamily);

                if (errorTypeface != null) {
                    errorTextView.setTypeface(errorTypeface);
                    errorTypefaceApplied = true;
                }
            }
        } catch (IllegalAccessException e) {
            Timber.w(e, "Could not set CalligraphyTextInputLayout error typeface");
        } catch (NoSuchFieldException e2) {
            Timber.w(e2, "Could not set CalligraphyTextInputLayout error typeface");
        }
    }

    /**
     * Two-step lookup: first the text appearance resource id that attributeId points to in the
     * view's attributes, then the first attribute of that style, read as a string. Returns null
     * when attrs is null, when either read throws, or when the style holds no such value.
     */
    private static String resolveFontFamily(final Context context,
                                            final AttributeSet attrs, final int attributeId) {
        if (attrs == null)
            return null;
        int[] attr = {attributeId};

        TypedArray values = context.obtainStyledAttributes(attrs, attr);

        // Stays -1 when the first TypedArray is null, and is then passed unchanged to the second
        // lookup.
        int textAppearanceId = -1;

        if (values != null) {
            try {
                textAppearanceId = values.getResourceId(0, -1);
            } catch (Exception e) {
                return null;
            } finally {
                values.recycle();
            }
        }

        values = context.obtainStyledAttributes(textAppearanceId,
                new int[]{2130903256});

        if (values == null)
            return null;

        String family = null;
        try {
            family = values.getString(0);
        } catch (Exception e) {
            return null;
        } finally {
            values.recycle();
        }
        return family;
    }

}
