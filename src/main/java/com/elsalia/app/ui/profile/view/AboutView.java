/*
 * Custom ConstraintLayout that shows an about text with tappable links, a title and an edit
 * button, and sends clicks on the text and on the button to one listener. The constructor inflates
 * the layout and binds its child views. The text is built from an About object each time setAbout
 * is called. setOnAboutClickedListener must come before setAbout, because setAbout hands the
 * listener held at that moment to the link transformation.
 */
package com.elsalia.app.ui.profile.view;

import com.elsalia.app.R;
import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.fragment.shop.adapter.AboutAdapterDelegate;
import com.elsalia.app.ui.profile.model.About;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.Span.LinkTouchMovementMethod;
import com.elsalia.app.util.Span.LinkTransformationMethod;
import com.elsalia.app.util.ViewUtil;

/**
 * A view showing a title, an about text and an edit button
 */
public class AboutView extends ConstraintLayout {

    @BindView(R.id.about) TextView mAboutView;
    @BindView(R.id.editButton) View mEditButton;
    @BindView(R.id.title) TextView mTitleView;

    private AboutAdapterDelegate.OnAboutClickedListener listener;

    public AboutView(Context context) {
        super(context, null, 0);
        // Inflating must come before ButterKnife.bind, since binding looks up the ids among the
        // children this call adds.
        inflate(context, R.layout.view_about, this);
        ButterKnife.bind(this);
        // A link-aware movement method lets taps on link spans in the about text be handled rather
        // than ignored.
        mAboutView.setMovementMethod(LinkTouchMovementMethod.getInstance());

        // Enlarges the edit button's touch target by 12 dp, converted to pixels for this screen's
        // density.
        ViewUtil.expandTouchArea(this, ScreenParameters.dpToPx(getContext(), 12.0f), mEditButton);
    }

    public void setAbout(About about) {
        // A new transformation is made on every call so link clicks go to whichever listener is
        // set now, not an earlier one.
        mAboutView.setTransformationMethod(new LinkTransformationMethod(getContext(), listener));
        mAboutView.setText(about.buildText(getContext(), true));
        // The edit button is shown only when the About reports itself as editable.
        ViewUtil.setVisible(mEditButton, about.isEditable());
    }

    public void setTitle(final int titleRes) {
        mTitleView.setText(getResources().getString(titleRes));
    }

    @OnClick(R.id.editButton)
    void onEditAboutClicked() {
        listener.onEditClicked();
    }

    @OnClick(R.id.about)
    void onAboutClicked() {
        listener.onAboutClicked();
    }

    public void setOnAboutClickedListener(AboutAdapterDelegate.OnAboutClickedListener listener) {
        this.listener = listener;
    }
}
