package com.elsalia.app.ui.common.view;
import com.elsalia.app.util.ViewUtil;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elsalia.app.R;

import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.Badge;
import unnamed.DispatchingFunction;
import com.elsalia.app.util.ViewExtensionsKt;
import unnamed.BadgeBinding;
import unnamed.ComposeUtils;
import kotlin.Lazy;
import org.threeten.bp.format.DateTimeFormatter;
import unnamed.MultiTaskCallable;

/**
 * Rounded pill that shows a badge label, colored from the badge's own color strings, with an
 * optional coupon icon.
 */
public final class BadgeView extends LinearLayout {

    /**
     * "LLL dd" formats as a standalone short month name followed by a two-digit day.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("LLL dd");

    public Badge badge;

    public final Lazy bindingDelegate = kotlin.LazyKt.lazy(new MultiTaskCallable(15, this));

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);

        // Only the left and right padding are forced to 12dp; the top and bottom padding from XML
        // stay as they are.
        final int horizontalPadding = ComposeUtils.dpToPx(context, 12);
        if (horizontalPadding != getPaddingLeft()) {
            setPadding(horizontalPadding, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
        if (horizontalPadding != getPaddingRight()) {
            setPadding(getPaddingLeft(), getPaddingTop(), horizontalPadding, getPaddingBottom());
        }

        setBackgroundResource(R.drawable.background_white_16dp_radius);
        View.inflate(context, R.layout.view_badge, this);

        ViewExtensionsKt.setThrottledOnClickListener(this, new DispatchingFunction(20, this, context));
    }

    public final BadgeBinding getBinding() {
        return (BadgeBinding) bindingDelegate.getValue();
    }

    public static void bind(BadgeView badgeView, Badge badge) {
        badgeView.badge = badge;

        // parseColor throws on a null or malformed color string, so a badge with bad colors fails
        // to bind.
        final int[] colors = new int[]{
                Color.parseColor(badge.getTextColor()),
                Color.parseColor(badge.getBackgroundColor())
        };

        final int textColor = colors[0];
        final int backgroundColor = colors[1];

        badgeView.getBinding().label.setTextColor(textColor);
        badgeView.getBinding().expiresAt.setTextColor(textColor);
        badgeView.getBinding().icon.setImageTintList(ColorStateList.valueOf(textColor));
        badgeView.getBinding().couponIcon.setImageTintList(ColorStateList.valueOf(textColor));
        // Tinting the background keeps the rounded drawable shape and changes only its color.
        badgeView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));

        badgeView.getBinding().label.setText(badge.getLabel());
        ViewUtil.setVisible(
                badgeView.getBinding().couponIcon,
                badge.getDescription() != null
        );

        // The expiry text is set below, but the view stays hidden, so the date never shows.
        ViewUtil.setVisible(badgeView.getBinding().expiresAt, false);
        ViewUtil.setVisible(badgeView.getBinding().icon, false);

        final ZonedDateTime expiresAt = badge.getExpiresAt();
        if (expiresAt != null) {
            badgeView.getBinding().expiresAt.setText("Until " + dateFormat.format(expiresAt));
        }
    }
}
