/*
 * Paints a background drawable across the bounds and draws the initials centered over it. The
 * background and text color come from overridable hooks, picked by whether the type is SHOP. Alpha
 * and color filter go straight onto the text paint, while the background paint only holds them so
 * they can be copied onto the background drawable fetched on each draw. The typeface hook runs
 * from the constructor, before any subclass fields are set.
 */
package com.elsalia.app.ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.elsalia.app.R;
import com.elsalia.app.util.model.User;

/**
 * Drawable with the shows initials of a profile together with a background based on if the profile
 * is a shop or not.
 */
public class ProfileInitialsDrawable extends Drawable {
    /**
     * This paint never draws anything; it only carries the alpha and color filter for the
     * background.
     */
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    private final Context mContext;
    private String mInitials;
    private User.Type mType;

    public ProfileInitialsDrawable(Context context, User.Type type, String initials) {
        mContext = context;
        // The typeface is fixed here, at construction, by calling the overridable hook.
        mTextPaint.setTypeface(typeface(context));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mType = type;
        mInitials = initials;
    }

    private void drawBackground(Drawable drawable, @NonNull Canvas canvas) {
        drawable.setBounds(getBounds());
        drawable.draw(canvas);
    }

    private void drawInitials(String initials, @NonNull Canvas canvas) {
        // Text height is half the bounds height in integer math, e.g. a height of 101 gives size
        // 50.
        mTextPaint.setTextSize(getBounds().height() / 2);
        mTextPaint.setColor(
                isShop()
                        ? ContextCompat.getColor(mContext, shopTextColor())
                        : ContextCompat.getColor(mContext, userTextColor())
        );
        // ascent is negative, so subtracting half of descent plus ascent centers the glyphs
        // vertically; with centerY 50, ascent -30 and descent 8, y = 50 + 11 = 61.
        int y = (int) (getBounds().centerY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2);
        canvas.drawText(initials, getBounds().centerX(), y, mTextPaint);
    }

    /**
     * Gets the background drawable based on {@link #mType}
     */
    private Drawable getBackgroundDrawable() {
        // A drawable is fetched again from resources on every call, at each draw.
        if (isShop()) {
            return ContextCompat.getDrawable(mContext, shopBackground());
        } else {
            return ContextCompat.getDrawable(mContext, userBackground());
        }
    }

    private boolean isShop() {
        // Any type other than SHOP, null included, uses the user hooks.
        return mType == User.Type.SHOP;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Drawable backgroundDrawable = getBackgroundDrawable();
        // Copying the stored filter and alpha means setColorFilter and setAlpha also reach the
        // background drawable.
        backgroundDrawable.setColorFilter(mBackgroundPaint.getColorFilter());
        backgroundDrawable.setAlpha(mBackgroundPaint.getAlpha());
        drawBackground(backgroundDrawable, canvas);
        drawInitials(mInitials, canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        mTextPaint.setAlpha(alpha);
        mBackgroundPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mTextPaint.setColorFilter(colorFilter);
        mBackgroundPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT is always reported, so callers never treat the drawable as fully opaque.
        return PixelFormat.TRANSLUCENT;
    }

    protected Typeface typeface(Context context) {
        return ResourcesCompat.getFont(context, R.font.family_roboto_medium);
    }

    /**
     * By default shops and users get the same background and text color; subclasses override these
     * hooks to tell them apart.
     */
    protected @DrawableRes int shopBackground() {
        return R.drawable.user_profile_icon_background;
    }

    protected @ColorRes int shopTextColor() {
        return R.color.grey_900_a80;
    }

    protected @DrawableRes int userBackground() {
        return R.drawable.user_profile_icon_background;
    }

    protected @ColorRes int userTextColor() {
        return R.color.grey_900_a80;
    }
}
