/*
 * Full-area error panel with a title and subtitle, inflated from view_content_error into this
 * vertical, centred LinearLayout. If either text view is missing, the constructor throws a
 * NullPointerException naming the missing id. That way setError can use both fields without null
 * checks.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.elsalia.app.R;
import com.google.android.material.color.MaterialColors;

import unnamed.ViewUtils;

public class ContentErrorView extends LinearLayout {

    public TextView mTitleView;
    public TextView mSubtitleView;

    public ContentErrorView(Context context) {
        this(context, null);
    }

    public ContentErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentErrorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_content_error, this, true);

        // Verify view
        if (ViewUtils.findViewInChildren(this, R.id.content_error_subtitle) == null) {
            final String id = getResources().getResourceName(R.id.content_error_subtitle);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        if (ViewUtils.findViewInChildren(this, R.id.content_error_title) == null) {
            final String id = getResources().getResourceName(R.id.content_error_title);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        mTitleView = findViewById(R.id.content_error_title);
        mSubtitleView = findViewById(R.id.content_error_subtitle);

        // Being clickable makes the panel consume taps so they do not reach views behind it, and
        // the surface colour covers that content.
        setClickable(true);
        setBackgroundColor(MaterialColors.getColor(this, R.attr.colorSurface));
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void setError(@StringRes int titleRes, @StringRes int subtitleRes) {
        mTitleView.setText(titleRes);
        mSubtitleView.setText(subtitleRes);
    }
}
