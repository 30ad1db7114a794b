/*
 * A frame layout that inflates the style suggestion layout into itself and shows a style's name in
 * its label; setStyle may only be called after construction has bound the label.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.model.Style;

public class StyleSuggestionView extends FrameLayout {

    @BindView(R.id.style_label)
    TextView mStyleLabelView;

    public StyleSuggestionView(Context context) {
        // Passes a null attribute set, so XML attributes never apply to views built from code.
        this(context, null);
    }

    public StyleSuggestionView(Context context, AttributeSet attrs) {
        // A default style attribute of 0 means no theme attribute supplies default styling.
        this(context, attrs, 0);
    }

    public StyleSuggestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor path ends here, so the label is bound whatever way the view is
        // created.
        init(context);
    }

    private void init(Context context) {
        View.inflate(context, R.layout.view_style_suggestion, this);
        // Binding must follow inflation, because the label view only exists as a child once the
        // layout has been inflated into this frame.
        ButterKnife.bind(this);
    }

    public void setStyle(Style style) {
        // The style must be non-null, since its name is read unconditionally.
        mStyleLabelView.setText(style.getName());
    }
}
