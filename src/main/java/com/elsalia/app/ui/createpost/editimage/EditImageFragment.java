/*
 * Shows the image to edit in a uCrop view and lets the user pick an aspect ratio, flip the image,
 * undo changes and confirm the crop. onCreate reads the screen arguments, builds the injection
 * subcomponent and sets the presenter factory. User actions go to the presenter, and the presenter
 * replies by calling render with a whole EditImageState. render shows the bitmap, switches input
 * on or off, applies the ratio, reports errors and, once an edited image Uri is present, forwards
 * to the CreatePost screen. The back-press listener is registered only between onResume and
 * onPause, so a back press can first close the aspect ratio chooser.
 */
package com.elsalia.app.ui.createpost.editimage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.ModernBaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.createpost.CreatePostFragment;
import com.elsalia.app.ui.createpost.editimage.model.AspectRatio;
import com.elsalia.app.ui.createpost.editimage.state.EditImageState;
import com.elsalia.app.ui.createpost.editimage.view.AspectRatioChooserView;
import com.elsalia.app.ui.oldcreatepost.postinfo.CreatePostInfoScreenArg;
import com.elsalia.app.util.BackPressManager;
import com.elsalia.app.util.ViewUtil;
import com.yalantis.ucrop.util.CropUtils;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.UCropView;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class EditImageFragment extends BaseFragment<EditImagePresenter> {

    @Inject PresenterFactory<EditImagePresenter> mPresenterFactory;

    @BindView(R.id.crop_view)
    UCropView mUCropView;
    @BindView(R.id.aspect_ratio_container)
    View mAspectRatioContainer;
    @BindView(R.id.aspect_ratio_chooser)
    AspectRatioChooserView mAspectRatioChooserView;
    @BindView(R.id.crop_aspect_ratio_label)
    TextView mAspectRatioLabel;
    private GestureCropImageView mGestureCropImageView;

    /**
     * Last state passed to render, and null until the first render; undo reads it to learn whether
     * the image is currently flipped.
     */
    private EditImageState mState;

    public static EditImageFragment newInstance(final EditImageScreenArgs editImageScreenArgs) {
        final EditImageFragment instance = new EditImageFragment();
        // Stored under the key "EDIT_IMAGE", the same key onCreate uses to read it back.
        instance.setArguments(BundleArg.parcel("EDIT_IMAGE", editImageScreenArgs));

        // On entry the bottom bar slides up from the bottom edge while the crop view fades in.
        final TransitionSet enterTransition = new TransitionSet();
        final Transition slideTransition = new Slide(Gravity.BOTTOM);
        slideTransition.addTarget(R.id.bottom_bar);

        final Transition fadeTransition = new Fade();
        fadeTransition.addTarget(R.id.crop_view);

        enterTransition.addTransition(slideTransition);
        enterTransition.addTransition(fadeTransition);

        instance.setEnterTransition(enterTransition);

        return instance;
    }

    private ScreenRouter getScreenRouter() {
        // Precondition: the host activity implements ScreenRouter, otherwise this cast throws
        // ClassCastException.
        return (ScreenRouter) getActivity();
    }

    private void onAspectRatioSelected(final AspectRatio aspectRatio) {
        getPresenter().onAspectRatioSelect(aspectRatio);
    }

    /**
     * Reports whether this fragment handled the press. If the aspect ratio chooser is visible, it
     * starts hiding the chooser and returns true. Otherwise it returns false and leaves the press
     * to others.
     */
    private boolean onBackPressed() {
        final boolean aspectRatioChooserOpen = mAspectRatioContainer.getVisibility() == View.VISIBLE;

        if (aspectRatioChooserOpen) {
            setAspectRatioChooserVisible(false);
        }

        return aspectRatioChooserOpen;
    }

    /**
     * Keeps the label, the chooser's selection and the crop frame's target ratio in step. It needs
     * mGestureCropImageView, which onViewCreated sets before its first call here.
     */
    private void setAspectRatio(final AspectRatio aspectRatio) {
        mAspectRatioLabel.setText(aspectRatio.label());
        mAspectRatioChooserView.setSelectedAspectRatio(aspectRatio);
        mGestureCropImageView.setTargetAspectRatio(aspectRatio.aspectRatio());
    }

    private void setAspectRatioChooserVisible(boolean visible) {
        if (visible) {
            final ViewGroup container = (ViewGroup) getView();
            // This is the androidx Slide, written fully qualified because android.transition.Slide
            // is imported for the enter transition. The delayed transition animates the container
            // in from the bottom as it becomes visible.
            TransitionManager.beginDelayedTransition(container, new androidx.transition.Slide(Gravity.BOTTOM));
            ViewUtil.setVisibility(true, mAspectRatioContainer);
        } else {
            // Hiding slides the chooser down by its own height. Only when that animation ends is
            // the container hidden and the translation reset to 0, so the next show starts from
            // the resting position.
            mAspectRatioChooserView.animate()
                    .translationYBy(mAspectRatioChooserView.getHeight())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            ViewUtil.setVisibility(mAspectRatioContainer, false);
                            mAspectRatioChooserView.setTranslationY(0);
                        }
                    }).start();
        }
    }

    /**
     * Resets zoom and rotation. It zooms out to the minimum scale and rotates by the negative of
     * the current angle (an angle of 30 gives postRotate(-30), back to 0), then makes the image
     * cover the crop bounds again.
     */
    private void undoUserChanges() {
        mGestureCropImageView.zoomOutImage(mGestureCropImageView.getMinScale());
        mGestureCropImageView.postRotate(-mGestureCropImageView.getCurrentAngle());
        mGestureCropImageView.setImageToWrapCropBounds();

        // A flipped image is flipped once more from the state's bitmap, because two horizontal
        // flips restore the original. Before any state exists, nothing is flipped.
        if (mState != null && mState.imageFlipped()) {
            getPresenter().flipImage(mState.image());
        }
    }

    @OnClick(R.id.flip_image_button)
    void flipImage() {
        // Passes the bitmap the crop view currently displays, so the flip applies to the image as
        // shown.
        getPresenter().flipImage(mGestureCropImageView.getViewBitmap());
    }

    @OnClick(R.id.aspect_ratio_container)
    void onAspectRatioClicked() {
        // Tapping the container around the chooser closes the chooser.
        setAspectRatioChooserVisible(false);
    }

    @OnClick(R.id.back_button)
    void onBackClicked() {
        // Reuses the toolbar's back click listener and passes no view.
        getToolbarBackClickListener().onClick(null);
    }

    @OnClick({
            R.id.crop_aspect_ratio_label,
            R.id.crop_aspect_ratio_button
    })
    void onChooseAspectRatioClicked() {
        setAspectRatioChooserVisible(true);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {

        // Reads back the arguments stored by newInstance, so the fragment has to be created
        // through newInstance.
        EditImageScreenArgs bundleExtras = (EditImageScreenArgs) BundleArg.parcelable(getArguments(), "EDIT_IMAGE");

        Components.getInstance()
                .applicationComponent()
                .editImageBuilder()
                .editImageModule(new EditImageModule(bundleExtras.imageProviderType(), bundleExtras.imageUri()))
                .build()
                .inject(this);
        // Injection and setting the factory both come before super.onCreate, so the factory is
        // already in place when BaseFragment's onCreate runs.
        setPresenterFactory(mPresenterFactory);
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.done_button)
    void onDoneClicked() {
        // Stopping animations and wrapping the image to the crop bounds without animation makes
        // sure the captured state reflects a settled position, not a frame from mid-animation.
        mGestureCropImageView.cancelAllAnimations();
        mGestureCropImageView.setImageToWrapCropBounds(false);
        getPresenter().onDoneClicked(CropUtils.getImageState(mUCropView));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_edit_image;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Its host, CreatePostActivity, is the newer screens' base activity (unnamed.ModernBaseActivity).
        ((ModernBaseActivity) getActivity()).removeOnBackPressedListener(mOnBackPressedListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ModernBaseActivity) getActivity()).addOnBackPressedListener(mOnBackPressedListener);
    }

    @OnClick(R.id.undo_button)
    void onUndoClicked() {
        undoUserChanges();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before setAspectRatio below, which uses it.
        mGestureCropImageView = mUCropView.getCropImageView();
        OverlayView overlayView = mUCropView.getOverlayView();

        overlayView.setDimmedColor(ContextCompat.getColor(getContext(), R.color.crop_dimmed_color));
        overlayView.setCropFrameColor(ContextCompat.getColor(getContext(), R.color.crop_grid_color));
        // A transparent grid colour hides the grid lines while the crop frame stays visible.
        overlayView.setCropGridColor(ContextCompat.getColor(getContext(), R.color.transparent));

        mAspectRatioChooserView.setOnAspectRatioSelectedListener(this::onAspectRatioSelected);
        // Portrait is shown until the first render applies the state's aspect ratio.
        setAspectRatio(AspectRatio.PORTRAIT);
    }

    void openCreatePost(final Uri croppedImageUri) {
        // The presenter is told before navigating. The new fragment is added to the back stack, so
        // going back returns to this editor.
        getPresenter().onCreatePostOpened();

        // Obtain CreatePost Fragment and launch it with the new cropped image
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                        CreatePostFragment.newInstance(CreatePostInfoScreenArg.create(croppedImageUri)))
                        .addToBackStack()
                        .build()
        );
    }

    public void render(EditImageState state) {
        mState = state;

        // A null image, as while loading, keeps the bitmap already shown instead of clearing it.
        if (state.image() != null) {
            setBitmap(state.image());
        }

        // Input is off while the state is loading or carries an error, and comes back on once
        // neither holds.
        setUserInputEnabled(!state.isLoading() && state.error() == null);
        setAspectRatio(state.aspectRatio());

        if (state.error() != null) {
            showErrorMessage();
        }

        // There is a new cropped image, open CreatePost Screen
        if (state.editedImageUri() != null) {
            openCreatePost(state.editedImageUri());
        }
    }

    void setBitmap(Bitmap bitmap) {
        mGestureCropImageView.setImageBitmap(bitmap);
        // uCrop 2.2.0 fits the image into the crop frame when the view is first laid out with it (gone until then)
        mUCropView.setVisibility(View.VISIBLE);
    }

    void setUserInputEnabled(final boolean userInputEnabled) {
        // Both the overlay and the image view are disabled, so neither the frame nor the image
        // responds to gestures.
        mUCropView.getOverlayView().setEnabled(userInputEnabled);
        mUCropView.getCropImageView().setEnabled(userInputEnabled);
    }

    void showErrorMessage() {
        // Shows one fixed message; the error's details are not displayed.
        Toast.makeText(getContext(), getString(R.string.elsalia_editImage_imageErrorMessage), Toast.LENGTH_SHORT).show();
    }

    /**
     * Kept in a field so the same instance is passed to both add and remove; a new lambda created
     * at each call would not match the registered one on removal.
     */
    private BackPressManager.OnBackPressedListener mOnBackPressedListener = () -> EditImageFragment.this.onBackPressed();
}
