/*
 * Replaces the Toolbar's built-in title with a TextView inflated from titleLayoutRes and added as
 * a centred child, and can add a count label at the right edge. Title setters clear the built-in
 * title and write into that child, which getTitleView finds by android.R.id.title or inflates on
 * first use. The constructors that take attributes read the title layout and text appearance from
 * the CenteredToolbar styleable, then re-apply the current title.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elsalia.app.R;

import unnamed.NumberFormatter;

public class CenteredToolbar extends Toolbar {

    /**
     * Text appearance applied to a newly inflated title; 0 keeps the layout's own style.
     */
    public int titleAppearanceRes;
    /**
     * Layout that holds the title TextView; 0 makes setTitle(CharSequence) fall back to the
     * built-in title.
     */
    public int titleLayoutRes;

    /**
     * This constructor reads no attributes, so titleAppearanceRes stays 0 and titleLayoutRes is
     * set to the default layout.
     */
    public CenteredToolbar(Context context) {
        super(context);
        titleLayoutRes = R.layout.toolbar_title;
    }

    public CenteredToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources.Theme theme = context.getTheme();
        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.CenteredToolbar, 0, 0);
        titleAppearanceRes = a.getResourceId(R.styleable.CenteredToolbar_toolbarTitleTextAppearance, 0);
        titleLayoutRes = a.getResourceId(R.styleable.CenteredToolbar_toolbarTitleLayout, R.layout.toolbar_title);
        a.recycle();
        // Any setTitle call made during the Toolbar constructor ran while titleLayoutRes was still
        // 0, so it used the built-in title. Calling setTitle again moves that text into the
        // centred view.
        if (getTitle() != null) setTitle(getTitle());
    }

    public CenteredToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Resources.Theme theme = context.getTheme();
        TypedArray a =
                theme.obtainStyledAttributes(
                        attrs,
                        R.styleable.CenteredToolbar,
                        defStyleAttr,
                        0
                );
        titleAppearanceRes = a.getResourceId(R.styleable.CenteredToolbar_toolbarTitleTextAppearance, 0);
        titleLayoutRes = a.getResourceId(R.styleable.CenteredToolbar_toolbarTitleLayout, R.layout.toolbar_title);
        a.recycle();
        // Same title re-application as in the two-argument constructor.
        if (getTitle() != null) setTitle(getTitle());
    }

    public void setTitleLeftDrawable(int resId) {
        TextView titleView = getTitleView();
        // setCompoundDrawablesWithIntrinsicBounds sets all four sides, so this clears any right
        // drawable, and setTitleRightDrawable clears the left one in the same way.
        titleView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setTitleRightDrawable(int resId) {
        TextView titleView = getTitleView();
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }


    public void setOnTitleClickListener(View.OnClickListener onClickListener) {
        TextView titleView = getTitleView();
        titleView.setOnClickListener(onClickListener);
    }

    @Override
    public void setTitle(int resId) {
        // This overload always writes into the centred title view. Clearing the built-in title
        // first keeps the text from showing twice.
        super.setTitle(null);
        TextView titleView = getTitleView();
        titleView.setText(getResources().getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        if (titleLayoutRes == 0) {
            super.setTitle(title);
            return;
        }
        super.setTitle(null);
        TextView titleView = getTitleView();
        titleView.setText(title);
    }

    /**
     * The title layout must contain a view with id android.R.id.title. It is inflated without
     * attaching and then added once with centre gravity, so later calls find it instead of
     * inflating again.
     */
    private TextView getTitleView() {
        TextView title = findViewById(android.R.id.title);
        if (title == null) {
            View titleLayout = LayoutInflater.from(getContext())
                    .inflate(titleLayoutRes, this, false);

            title = titleLayout.findViewById(android.R.id.title);
            if (titleAppearanceRes != 0) {
                title.setTextAppearance(titleAppearanceRes);
            }
            Toolbar.LayoutParams params = new Toolbar.LayoutParams(Gravity.CENTER);
            addView(titleLayout, params);
        }
        return title;
    }

    /**
     * The root of the toolbar_count layout must be a TextView with id toolbar_count. It is added
     * once, vertically centred at the right edge.
     */
    private TextView getCountView() {
        TextView countView = findViewById(R.id.toolbar_count);
        if (countView == null) {
            countView = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.toolbar_count, this, false);
            addView(countView, new Toolbar.LayoutParams(Gravity.CENTER_VERTICAL | Gravity.RIGHT));
        }
        return countView;
    }

    public void setCount(int count) {
        // The text is a slash followed by NumberFormatter.formatCount's output for count.
        getCountView().setText("/" + NumberFormatter.formatCount(count));
    }
}
