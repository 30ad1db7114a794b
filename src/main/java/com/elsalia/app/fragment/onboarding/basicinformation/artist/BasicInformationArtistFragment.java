/*
 * Shows the artist onboarding step where the user sets a name, picture, bio, Instagram handle and
 * website, and moves the entered data to a presenter. Edits to name and bio, and picked images, go
 * to the presenter. The presenter calls back with a full state through renderState, which redraws
 * the screen and turns the container's next-step button on or off. When the container reports a
 * next click, the fragment builds an UpdateArtist from that state plus the raw Instagram and
 * website text. Injection happens in onCreate through the parent container's component, so the
 * parent must be an OnboardingStepContainerFragment.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.artist;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.basicinformation.artist.model.UpdateArtist;
import com.elsalia.app.fragment.onboarding.basicinformation.artist.state.BasicInformationArtistState;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.ArtistOnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepChild;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.createpost.ImagePickerActivity;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;

public class BasicInformationArtistFragment extends
        BaseFragment<BasicInformationArtistPresenter> implements BasicInformationArtistView,
        OnboardingStepChild {

    /**
     * Set by injection in onCreate; renderState and onResume both call it, so it must be set
     * before either runs.
     */
    OnboardingStepHandler stepHandler;
    GenericPresenterFactory<BasicInformationArtistPresenter> presenterFactory;

    @BindView(R.id.image) SimpleDraweeView mImage;
    @BindView(R.id.container_image) View mImageContainer;
    @BindView(R.id.button_upload) View mUploadButton;
    @BindView(R.id.edittext_name) EditText mNameInput;
    @BindView(R.id.edittext_instagram) EditText mInstagramInput;
    @BindView(R.id.edittext_website) EditText mWebsiteInput;
    @BindDimen(R.dimen.onboarding_profile_image_size) int mImageSize;

    /**
     * Last state passed to renderState; null until the first render, which onResume checks for.
     */
    private BasicInformationArtistState state;

    private String toFileUrl(String path) {
        return path.startsWith("/") ? "file://" + path : path;
    }

    /**
     * Only the path part of the picked URI reaches the presenter, so the state stores a plain path
     * and renderState turns it back into a loadable URL.
     */
    private void handleImageUri(Uri imageUri) {
        getPresenter().onImageSelected(imageUri.getPath());
    }

    @OnClick({R.id.button_upload, R.id.button_upload_thumbnail})
    void onUploadImageClicked() {
        ImagePickerActivity.start(this);
    }

    public static BasicInformationArtistFragment newInstance() {
        Bundle args = new Bundle();
        BasicInformationArtistFragment fragment = new BasicInformationArtistFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Next is enabled only when the state reports itself complete, so it updates on every
     * keystroke that produces a new state.
     */
    @Override public void renderState(BasicInformationArtistState state) {
        this.state = state;
        stepHandler.setNextStepEnabled(state.isComplete());
        // The name is rewritten only when it differs, because setText fires the name watcher
        // again; that echo matches the state and stops here, and setSelection keeps the cursor at
        // the end.
        if (!mNameInput.getText().toString().equals(state.getName())) {
            mNameInput.setText(state.getName());
            mNameInput.setSelection(state.getName().length());
        }
        // A null image clears the view and shows the upload button; a set image loads at the
        // square bound size and shows the image container instead.
        if (state.getImageUrl() == null) {
            mImage.setImageURI((Uri) null);
        } else {
            final String fileUri = toFileUrl(state.getImageUrl());
            ImageLoadingUtils.loadImageAtSize(fileUri, mImage, mImageSize, mImageSize);
        }

        ViewUtil.setVisible(state.getImageUrl() != null, mImageContainer);
        ViewUtil.setVisible(state.getImageUrl() == null, mUploadButton);
    }

    @Override public OnboardingStep getStep() {
        return ArtistOnboardingStep.BASIC_INFORMATION;
    }

    /**
     * The image picker hands back a URI only for its own result; that URI goes on to
     * handleImageUri.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImagePickerActivity.parseActivityResult(
                requestCode,
                resultCode,
                data,
                uri -> handleImageUri(uri));
    }

    @OnTextChanged(R.id.edittext_bio)
    void onBioChanged(CharSequence bio) {
        getPresenter().onBioChanged(bio.toString());
    }

    /**
     * inject must run before setPresenterFactory, since it is what fills the presenterFactory
     * field passed here.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OnboardingStepContainerFragment) getParentFragment()).getComponent().inject(this);
        setPresenterFactory(presenterFactory);
    }

    @OnTextChanged(R.id.edittext_name)
    void onNameChanged(CharSequence text) {
        getPresenter().onNameChanged(text.toString());
    }

    /**
     * Name, image and bio come from the last rendered state, while Instagram and website are read
     * straight from their inputs because the state does not track them.
     */
    @Override public void onNextClicked() {
        getPresenter().updateArtist(UpdateArtist.create(
                state.getName(),
                state.getImageUrl(),
                mInstagramInput.getText().toString(),
                mWebsiteInput.getText().toString(),
                state.getBio()));
    }

    @Override public void onResume() {
        super.onResume();
        // Re-syncs the container's next button on return; before any state is rendered it stays
        // disabled.
        stepHandler.setNextStepEnabled(state != null && state.isComplete());
    }

    @Override public int getLayoutResource() {
        return R.layout.fragment_basic_information_artist;
    }

    @Override protected Object getScreenEvent() {
        return "artist_sign_up_basics";
    }
}
