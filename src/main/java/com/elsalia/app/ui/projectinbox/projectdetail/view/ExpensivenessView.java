package com.elsalia.app.ui.projectinbox.projectdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elsalia.app.R;

import com.elsalia.app.databinding.ViewExpensivenessBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ViewUtils;

/**
 * Shows the expensiveness image with a dot; construction fails if either child is missing from the
 * layout.
 */
public final class ExpensivenessView extends LinearLayout {

    public final ViewExpensivenessBinding binding;

    public ExpensivenessView(Context context) {
        this(context, null);
    }

    public ExpensivenessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpensivenessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_expensiveness, this);
        // missingId is set before each lookup so the failure message names the child that was not
        // found.
        int missingId = R.id.dot;
        View dot = ViewUtils.findViewInChildren(this, R.id.dot);
        if (dot != null) {
            missingId = R.id.image_expensiveness;
            ImageView imageExpensiveness = (ImageView) ViewUtils.findViewInChildren(this, R.id.image_expensiveness);
            if (imageExpensiveness != null) {
                // The binding keeps the two views found above; 8 is passed through unchanged.
                binding = ViewExpensivenessBinding.bind(this);
                return;
            }
        }
        // A required child view is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    public ExpensivenessView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public void setExpensiveness(Integer expensiveness) {
        setExpensiveness(expensiveness, false);
    }

    /**
     * Highlights as many of the image's four symbols as the level (its drawable clips the highlighted
     * row at the image level); a null or 0 level leaves the view shown only when showEmpty is set. The
     * dot, which separates the view from what stands before it on the row, shows with showEmpty.
     */
    public void setExpensiveness(Integer expensiveness, boolean showEmpty) {
        int level = expensiveness == null ? 0 : expensiveness;
        setVisibility(level > 0 || showEmpty ? View.VISIBLE : View.GONE);
        binding.dot.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        binding.imageExpensiveness.setImageLevel(level * 10000 / 4);
    }
}
