/*
 * Shows an artist's tattoo styles as one line of text, with an edit button that is visible only
 * when editing is allowed. The layout is inflated and its views are bound in the constructor.
 * setTattooStyles then fills both views from a TattooStyles value. A click on the edit button is
 * forwarded to the listener set through setOnEditStylesClickListener.
 */
package com.elsalia.app.ui.profile.user.about.view;

import com.elsalia.app.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.ui.profile.user.about.TattooStyles;
import com.elsalia.app.util.Util;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Skill;

public class TattooStylesView extends ConstraintLayout {

    @BindView(R.id.tv_tattoo_styles) TextView mStylesView;
    @BindView(R.id.tv_edit_styles_button) View mEditButton;

    /**
     * Holds at most one listener; each call to the setter replaces the previous one.
     */
    private OnEditStylesClickListener editStylesClickListener;

    public TattooStylesView(Context context) {
        this(context, null);
    }

    public TattooStylesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before binding, because the bound views are
        // looked up among its children.
        inflate(context, R.layout.view_tattoo_styles, this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_edit_styles_button)
    void onEditStylesClicked() {
        // A listener must be set before the button can be clicked, since the field is dereferenced
        // without a check.
        editStylesClickListener.onEditStylesClick();
    }

    public void setOnEditStylesClickListener(OnEditStylesClickListener editStylesClickListener) {
        this.editStylesClickListener = editStylesClickListener;
    }

    public void setTattooStyles(TattooStyles tattooStyles) {
        // Skill names are joined with " / ", so skills named Realism and Blackwork display as
        // "Realism / Blackwork".
        mStylesView.setText(Util.join(" / ", tattooStyles.getSkills(), Skill::getName));
        // The edit button is shown or hidden on every call, so a view reused for another profile
        // picks up that profile's permission.
        ViewUtil.setVisible(mEditButton, tattooStyles.canEdit());
    }

    public interface OnEditStylesClickListener {
        void onEditStylesClick();
    }
}
