/*
 * Shows a badge as a rounded, horizontal pill with a label, an optional info icon and colours
 * taken from the Badge model. bind stores the badge on the view and applies its colours and texts
 * through a view binding that is created lazily over the layout inflated in the constructor.
 * Tapping the badge opens a bottom sheet from createBottomSheet when the badge has a description,
 * and that sheet can copy a coupon code to the clipboard.
 */
package com.elsalia.app.ui.common.view;
import com.elsalia.app.util.ViewUtil;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.color.MaterialColors;

import com.elsalia.app.R;

import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.Badge;
import com.elsalia.app.databinding.ViewBadgeBinding;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewExtensionsKt;
import kotlin.Lazy;
import org.threeten.bp.format.DateTimeFormatter;

public final class BadgeView extends LinearLayout {

    /**
     * Abbreviated stand-alone month name followed by a two-digit day of month.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("LLL dd");

    /**
     * Set by bind and read by the click listener; until bind runs it is null and taps do nothing.
     */
    public Badge badge;

    /**
     * Binds on the first getBinding call, after the constructor has already inflated the badge
     * layout into this view.
     */
    public final Lazy bindingDelegate = kotlin.LazyKt.lazy(() -> ViewBadgeBinding.bind(this));

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);

        // Forces 12 dp of left and right padding and keeps top and bottom as they are. Each
        // setPadding call runs only when that side differs.
        final int horizontalPadding = ScreenParameters.dpToPx(context, 12);
        if (horizontalPadding != getPaddingLeft()) {
            setPadding(horizontalPadding, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
        if (horizontalPadding != getPaddingRight()) {
            setPadding(getPaddingLeft(), getPaddingTop(), horizontalPadding, getPaddingBottom());
        }

        setBackgroundResource(R.drawable.background_white_16dp_radius);
        // Inflating with this view as parent makes the layout's children children of this view.
        View.inflate(context, R.layout.view_badge, this);

        // The sheet opens only when the badge has a description.
        ViewExtensionsKt.setThrottledOnClickListener(this, (View.OnClickListener) v -> {
            if (badge != null && badge.getDescription() != null) {
                createBottomSheet(context, badge.getLabel(), badge.getDescription(), badge.getCouponCode()).show();
            }
        });
    }

    /**
     * A bottom sheet with the title, the HTML body and, when there is a coupon code, a button that
     * copies it to the clipboard.
     */
    public static BottomSheetDialog createBottomSheet(Context context, String title, String content, String couponCode) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        View view = dialog.getLayoutInflater().inflate(R.layout.dialog_simple_bottom_sheet, null);

        TextView titleView = (TextView) view.findViewById(R.id.title);
        titleView.setText(title);

        TextView bodyView = (TextView) view.findViewById(R.id.body);
        // The content is parsed as HTML, and LinkMovementMethod makes any links in it tappable.
        bodyView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        bodyView.setTextColor(MaterialColors.getColor(context, R.attr.colorOnSurface, "themeColor"));
        bodyView.setMovementMethod(LinkMovementMethod.getInstance());

        TextView copyCouponView = (TextView) view.findViewById(R.id.copy_coupon);
        if (copyCouponView != null) {
            // The copy button is handled only if the layout provides it, and it is shown only when
            // there is a coupon code.
            ViewExtensionsKt.setVisibility(copyCouponView, couponCode != null);
            ViewExtensionsKt.setThrottledOnClickListener(copyCouponView, (View.OnClickListener) v -> {
                if (couponCode != null) {
                    ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                            .setPrimaryClip(ClipData.newPlainText(couponCode, couponCode));
                    Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                }
            });
        }

        dialog.setContentView(view);
        return dialog;
    }

    public final ViewBadgeBinding getBinding() {
        return (ViewBadgeBinding) bindingDelegate.getValue();
    }

    /**
     * Both colour strings go through Color.parseColor, which throws IllegalArgumentException for a
     * string it cannot parse, before any child view is changed.
     */
    public static void bind(BadgeView badgeView, Badge badge) {
        badgeView.badge = badge;

        final int[] colors = new int[]{
                Color.parseColor(badge.getTextColor()),
                Color.parseColor(badge.getBackgroundColor())
        };

        final int textColor = colors[0];
        final int backgroundColor = colors[1];

        // The text colour tints the label, the expiry label and both icons. The background colour
        // tints the rounded background drawable.
        badgeView.getBinding().badgeLabel.setTextColor(textColor);
        badgeView.getBinding().expirationTimeLabel.setTextColor(textColor);
        badgeView.getBinding().divider.setImageTintList(ColorStateList.valueOf(textColor));
        badgeView.getBinding().moreInfo.setImageTintList(ColorStateList.valueOf(textColor));
        badgeView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));

        badgeView.getBinding().badgeLabel.setText(badge.getLabel());
        // The info icon follows the same rule as the click listener: it is shown only when there
        // is a description.
        ViewUtil.setVisible(
                badgeView.getBinding().moreInfo,
                badge.getDescription() != null
        );

        // The expiry label and divider are hidden here. The label's text is still set below,
        // prefixed with Until, when the badge has an expiry time.
        ViewUtil.setVisible(badgeView.getBinding().expirationTimeLabel, false);
        ViewUtil.setVisible(badgeView.getBinding().divider, false);

        final ZonedDateTime expiresAt = badge.getExpiresAt();
        if (expiresAt != null) {
            badgeView.getBinding().expirationTimeLabel.setText("Until " + dateFormat.format(expiresAt));
        }
    }
}
