/*
 * Onboarding step where the user enters a name and may pick a profile image. Name edits, picker
 * results and the next action are forwarded to the presenter. The presenter pushes states back
 * through render, which redraws the image area, stores the state and enables or disables the
 * container's next button. onNextClicked builds its update from the last rendered state.
 * Dependencies come from the parent step container's component in onCreate, so this fragment must
 * be hosted by an OnboardingStepContainerFragment.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.basicinformation.user.model.UpdateUser;
import com.elsalia.app.fragment.onboarding.basicinformation.user.state.BasicInformationUserState;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepChild;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.UserOnboardingStep;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.createpost.ImagePickerActivity;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;

import javax.inject.Inject;

public class BasicInformationUserFragment
extends BaseFragment<BasicInformationUserPresenter>
implements BasicInformationUserView, OnboardingStepChild {

    @BindView(R.id.profile_image) SimpleDraweeView mImage;
    @BindView(R.id.image_container) View mImageContainer;
    @BindView(R.id.upload_container) View mUploadContainer;
    @BindDimen(R.dimen.onboarding_profile_image_size) int mImageSize;
    @BindView(R.id.name_input) EditText mNameInput;

    @Inject GenericPresenterFactory<BasicInformationUserPresenter> mPresenterFactory;
    @Inject OnboardingStepHandler mOnboardingStepHandler;

    /**
     * Written only by render; onNextClicked reads name and image from it.
     */
    private BasicInformationUserState mState;

    public static BasicInformationUserFragment newInstance() {
        Bundle args = new Bundle();
        BasicInformationUserFragment fragment = new BasicInformationUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public OnboardingStep getStep() {
        return UserOnboardingStep.BASIC_INFORMATION;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked URI is reduced to its path before it reaches the presenter, so the state
        // holds a bare path such as "/x/y.jpg"; getImageUrl turns that back into a loadable URI.
        ImagePickerActivity.parseActivityResult(requestCode, resultCode, data, (uri) -> {
            getPresenter().onImageSelected(uri.getPath());
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OnboardingStepContainerFragment) getParentFragment()).getComponent().inject(this);
        setPresenterFactory(mPresenterFactory);
        // Null transitions let this step appear and leave with no animation of its own inside the
        // container.
        setEnterTransition(null);
        setExitTransition(null);
    }

    @OnTextChanged(R.id.name_input)
    void onNameChanged(CharSequence name) {
        getPresenter().onNameChanged(name.toString());
    }

    @Override
    @Nullable
    protected Object getScreenEvent() {
        return "user_sign_up_basics";
    }

    @Override
    public void onNextClicked() {
        // Sends the name and image from the last rendered state, not from the input widget.
        getPresenter().updateUser(UpdateUser.create(
                mState.name(),
                mState.imageUrl()));
    }

    @OnClick({R.id.upload_profile_image, R.id.change_button, R.id.upload_button, R.id.profile_image})
    void onUploadImageClicked() {
        ImagePickerActivity.start(this);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Resends the field's current text so the presenter's name matches what the input shows
        // after state restore.
        getPresenter().onNameChanged(mNameInput.getText().toString());
    }

    @Override
    public void render(BasicInformationUserState state) {
        mState = state;
        // TextUtils.isEmpty treats null and "" alike: a name of "" disables next, and "A" enables
        // it.
        mOnboardingStepHandler.setNextStepEnabled(!TextUtils.isEmpty(state.name()));

        // A null image clears the drawee and shows the upload container; any image hides that
        // container and shows the image container instead.
        if (state.imageUrl() == null) {
            mImage.setImageURI((Uri) null);
        } else {
            String imageUrl = getImageUrl(state.imageUrl());
            // The image is requested at the bound dimension in both width and height, so it is
            // loaded as a square.
            ImageLoadingUtils.loadImageAtSize(imageUrl, mImage, mImageSize, mImageSize);
        }

        ViewUtil.setVisibility(state.imageUrl() != null,
                mImageContainer);
        ViewUtil.setVisibility(state.imageUrl() == null,
                mUploadContainer);
    }

    private String getImageUrl(String imageUrl) {
        return imageUrl.startsWith("/") ? "file://" + imageUrl : imageUrl;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_basic_information_user;
    }
}
