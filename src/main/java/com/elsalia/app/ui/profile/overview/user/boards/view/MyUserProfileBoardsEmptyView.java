/*
 * Builds a clickable card with a heart image, a title, a subtitle and a get-inspired button. The
 * constructor inflates the layout and verifies the four required children, throwing if any is
 * absent. Taps on either the card or the button go through the single get-inspired listener.
 */
package com.elsalia.app.ui.profile.overview.user.boards.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.elsalia.app.util.ViewExtensionsKt;
import unnamed.ViewUtils;

public final class MyUserProfileBoardsEmptyView extends ConstraintLayout {
    /**
     * A raw Function0 called on every tap of the card or the button. It is null until
     * setOnGetInspiredClickListener is called.
     */
    public Function0 onGetInspiredClickListener;

    public MyUserProfileBoardsEmptyView(Context context) {
        this(context, null);
    }

    public MyUserProfileBoardsEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyUserProfileBoardsEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.profile_view_my_user_profile_boards_empty, this);

        // missingId is set before each lookup, so the exception names the first absent child. Only
        // the button is kept, and the other three views are only checked for presence.
        int missingId = R.id.get_inspired_button;
        final Button getInspiredButton = (Button) ViewUtils.findViewInChildren(this, R.id.get_inspired_button);
        if (getInspiredButton != null) {
            missingId = R.id.image_heart;
            if ((ImageView) ViewUtils.findViewInChildren(this, R.id.image_heart) != null) {
                missingId = R.id.subtitle;
                if ((TextView) ViewUtils.findViewInChildren(this, R.id.subtitle) != null) {
                    missingId = R.id.title;
                    if ((TextView) ViewUtils.findViewInChildren(this, R.id.title) != null) {
                        setClipToOutline(true);
                        setForeground(getContext().getDrawable(R.drawable.ripple_highlight));
                        // The whole card and the button both report to the get-inspired listener.
                        ViewExtensionsKt.setThrottledOnClickListener(this, (android.view.View.OnClickListener) v -> onGetInspiredClickListener.invoke());
                        ViewExtensionsKt.setThrottledOnClickListener(getInspiredButton, (android.view.View.OnClickListener) v -> onGetInspiredClickListener.invoke());
                        return;
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    /**
     * Uses the same mask rule as the board card: bit 2 replaces attrs with null and bit 4 replaces
     * defStyleAttr with 0.
     */
    public MyUserProfileBoardsEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setOnGetInspiredClickListener(Function0 supplier) {
        // getClass() throws on a null argument, so null cannot be set here.
        supplier.getClass();
        onGetInspiredClickListener = supplier;
    }

}
