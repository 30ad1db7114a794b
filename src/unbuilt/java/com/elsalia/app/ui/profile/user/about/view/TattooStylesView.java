package com.elsalia.app.ui.profile.user.about.view;

import com.elsalia.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.ui.profile.user.about.TattooStyles;
import com.elsalia.app.util.Util;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Skill;

/**
 * Shows a profile's tattoo styles as one line of text plus an optional edit button.
 */
public class TattooStylesView extends ConstraintLayout {

    @BindView(R.id.tv_tattoo_styles) TextView mStylesView;
    @BindView(R.id.tv_edit_styles_button) View mEditButton;

    private OnEditStylesClickListener editStylesClickListener;

    protected TattooStylesView() {
        super(null, null);
    }

    @OnClick
    void onEditStylesClicked() {
        editStylesClickListener.onEditStylesClick();
    }

    public void setOnEditStylesClickListener(OnEditStylesClickListener editStylesClickListener) {
        this.editStylesClickListener = editStylesClickListener;
    }

    /**
     * Names are joined with " / ", so styles A and B render as "A / B"; the edit button appears
     * only when canEdit is true.
     */
    public void setTattooStyles(TattooStyles tattooStyles) {
        mStylesView.setText(Util.join(" / ", tattooStyles.getSkills(), Skill::getName));
        ViewUtil.setVisible(mEditButton, tattooStyles.canEdit());
    }

    public interface OnEditStylesClickListener {
        void onEditStylesClick();
    }
}
