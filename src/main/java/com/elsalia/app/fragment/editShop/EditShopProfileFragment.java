/*
 * A fragment for editing a shop's name, username, profile image and a cover (hero) image whose
 * visible band is chosen by scrolling a taller copy of the image inside a NestedScrollView. Most
 * editing state lives in fields of the presenter, which the fragment reads and writes directly:
 * mEditImageType records which image a source dialog or picker result applies to and is cleared
 * after each use, while a picked hero image stays pending in mHeroImageUri until "use" promotes it
 * to mConfirmedHeroImagePath. Hero editing runs through onEditHeroImageClicked, showHeroImageEdit
 * and setHeroImageEditMode(true), then ends in onUseHeroImageClicked or the presenter's
 * cancelHeroImageEdit. onDonePressed checks the name and the presenter's saveEnabled flag, then
 * sends everything to ShopRepo.updateShop on the io scheduler and hands the result to the
 * presenter on the main thread.
 */
package com.elsalia.app.fragment.editShop;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseBottomSheetDialog;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.ui.createpost.ImagePickerActivity;
import com.elsalia.app.util.BackPressManager;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.KeyboardController;
import com.elsalia.app.util.OnChangeRemoveErrorTextWatcher;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ValidationUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.view.CalligraphyTextInputLayout;
import com.elsalia.app.util.view.ProgressTextInputEditText;
import com.transitionseverywhere.TransitionManager;

import java.io.File;

import nucleus.factory.RequiresPresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@RequiresPresenter(EditShopProfilePresenter.class)
public class EditShopProfileFragment extends BaseEditShopFragment<EditShopProfilePresenter> {
    @BindView(R.id.profile_image)
    SimpleDraweeView mProfileImageView;
    @BindDimen(R.dimen.shop_profile_image_size)
    int mProfileImageSize;
    @BindView(R.id.edit_shop_name_field)
    TextInputEditText mNameView;
    @BindView(R.id.edit_shop_name_tl)
    CalligraphyTextInputLayout mNameLayout;
    @BindView(R.id.edit_shop_username_et)
    ProgressTextInputEditText mUsernameView;
    @BindView(R.id.edit_shop_username_tl)
    CalligraphyTextInputLayout mUsernameLayout;
    @BindView(R.id.hero_image_container)
    FrameLayout mHeroImageContainer;
    @BindView(R.id.hero_image)
    SimpleDraweeView mHeroImageView;
    @BindView(R.id.hero_image_edit_container)
    FrameLayout mHeroImageEditContainer;
    @BindView(R.id.edit_spring_nsv)
    NestedScrollView mEditHeroImageScrollView;
    @BindView(R.id.hero_image_edit)
    SimpleDraweeView mHeroImageEditView;
    @BindView(R.id.hero_image_actions_view)
    LinearLayout mHeroImageActionsView;
    @BindView(R.id.svi_overlay)
    View mContentOverlayView;
    @BindView(R.id.edit_hero_image_button)
    Button mEditHeroImageButton;
    @BindView(R.id.drag_to_set_cover_image_tv)
    TextView mDragHeroImageLabel;
    @BindView(R.id.edit_image_btn)
    Button mEditImageButton;
    @BindView(R.id.use_hero_image_button)
    Button mUseHeroImageButton;
    @BindView(R.id.cancel_hero_image_button)
    Button mCancelHeroImageEditButton;

    /**
     * True while the drag hint is hidden, so the scroll listener hides it with a transition on the
     * first scroll only and does nothing on later scrolls.
     */
    private boolean dragLabelHidden;

    /**
     * The arguments bundle is empty but non-null, so later code can read or add arguments without
     * a null check.
     */
    public static EditShopProfileFragment newInstance() {
        final EditShopProfileFragment fragment = new EditShopProfileFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_edit_shop_profile;
    }

    @Override
    String getTitle() {
        return Translation.shop.editShop;
    }

    @Override
    public void initResources(View view) {
        super.initResources(view);

        mNameLayout.setHint(Translation.shop.name);
        mUsernameLayout.setHint(Translation.shop.username);
        mDragHeroImageLabel.setText(Translation.shop.dragToReplace);
        mEditHeroImageButton.setText(Translation.shop.edit);
        mEditImageButton.setText(Translation.shop.edit);
        mUseHeroImageButton.setText(Translation.shop.use);
        mCancelHeroImageEditButton.setText(Translation.shop.cancel);

        // The cover keeps a fixed width-to-height ratio of 2.625; on a 1080 px wide screen the
        // height is 1080 / 2.625 = 411.43, which the int cast truncates to 411 px.
        mHeroImageContainer.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (ScreenParameters.getScreenWidth(getContext()) / 2.625F)
        ));

        // The watcher clears the name error set by onDonePressed once the user edits the field
        // again.
        OnChangeRemoveErrorTextWatcher.createAndApply(mNameLayout);
    }

    @Override
    protected Object getScreenEvent() {
        return "Edit shop profile view";
    }

    /**
     * Shows the static cover view and hides the editor, loading the image at the same screen-width
     * by width/2.625 size used for the container.
     */
    void showHeroImage(String heroImageUrl) {
        ViewUtil.setVisibility(true, mHeroImageView);
        ViewUtil.setVisibility(false, mHeroImageEditContainer);
        ImageLoadingUtils.loadImageAtSize(
                heroImageUrl,
                mHeroImageView,
                ScreenParameters.getScreenWidth(getContext()),
                (int) (ScreenParameters.getScreenWidth(getContext()) / 2.625F)
        );
    }

    /**
     * A null URL clears the profile view; this is how a removed profile image is shown.
     */
    void setProfileImage(String profileImageUrl) {
        if (profileImageUrl == null) {
            mProfileImageView.setImageURI((String) null);
        } else {
            ImageLoadingUtils.loadImageAtSize(profileImageUrl, mProfileImageView, mProfileImageSize, mProfileImageSize);
        }
    }

    /**
     * Loads the hero image into the editor view; offsetTop is a percentage of the image height,
     * passed on to scrollHeroImageTo once the image and its layout are ready. A null URL just
     * clears the editor image.
     */
    void showHeroImageEdit(String heroImageUrl, final float offsetTop) {
        if (heroImageUrl == null) {
            mHeroImageEditView.setImageURI((String) null);
        } else {
            final ImageRequest request = ImageLoadingUtils.getSquareImageRequest(getContext(), heroImageUrl);

            final AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(mHeroImageEditView.getController())
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener<Object>() {
                        @Override
                        public void onFinalImageSet(String id, Object imageInfoObj, Animatable animatable) {
                            final ImageInfo imageInfo = (ImageInfo) imageInfoObj;
                            // A zero height would make the aspect ratio below divide by zero, so
                            // such results are ignored.
                            if (imageInfo != null && imageInfo.getHeight() != 0) {

                                // Heights are read in a deferred block so they reflect laid-out
                                // sizes. The drag hint is shown only when the edit button is gone
                                // and the image is taller than the scroll viewport, so there is
                                // something to drag.
                                ViewUtil.runAfterLayout(
                                        mHeroImageEditView,
                                        () -> {
                                            if (mEditHeroImageScrollView != null) {
                                                scrollHeroImageTo(offsetTop);
                                            }

                                            final boolean dragLabelVisible =
                                                    mEditHeroImageButton != null &&
                                                            mEditHeroImageButton.getVisibility() == View.GONE &&
                                                            mHeroImageEditView.getHeight() > mEditHeroImageScrollView.getHeight();
                                            setDragLabelVisible(dragLabelVisible);
                                        }
                                );

                                // Setting the aspect ratio from the decoded size lets the editor
                                // view take the image's true height, which the scroll offsets are
                                // computed against.
                                mHeroImageEditView.setAspectRatio(
                                        (float) imageInfo.getWidth() / (float) imageInfo.getHeight()
                                );
                            }
                        }

                        @Override
                        public void onFailure(String id, Throwable throwable) {
                            Timber.e(throwable, "Failed to load hero image");
                        }
                    })
                    .build();

            mHeroImageEditView.setController(controller);
        }
    }

    /**
     * Keeps the hint's visibility and dragLabelHidden in step, so the scroll listener knows
     * whether it still has a hint to hide.
     */
    private void setDragLabelVisible(boolean visible) {
        ViewUtil.setVisible(mDragHeroImageLabel, visible);
        dragLabelHidden = !visible;
    }

    /**
     * Attached by scrollHeroImageTo; the first scroll after attachment hides a visible drag hint
     * with an animated transition.
     */
    NestedScrollView.OnScrollChangeListener scrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        if (!dragLabelHidden) {
            dragLabelHidden = true;
            TransitionManager.beginDelayedTransition(mHeroImageEditContainer);
            ViewUtil.setVisible(mDragHeroImageLabel, false);
        }
    };

    private static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    void onDonePressed() {
        getTracker().onEvent(Event.EDIT_SHOP_PROFILE_DONE);
        final EditShopProfilePresenter presenter = getPresenter();
        final String name = getTrimmedText(mNameView);
        final String username = getTrimmedText(mUsernameView);

        final boolean valid;
        // An empty trimmed name sets an error on the name field and blocks the save; otherwise
        // saving depends on presenter.saveEnabled, which onUsernameChanged sets to false on every
        // username edit.
        if (!ValidationUtil.isNotEmpty(name)) {
            if (presenter.hasView()) {
                presenter.getView().mNameLayout.setError(Translation.errors.invalidShopName);
            }
            valid = false;
        } else {
            valid = presenter.saveEnabled;
        }

        if (valid) {
            // Any save still running is unsubscribed before a new one starts, so pressing Done
            // twice never leaves two updates in flight.
            RxUtil.unsubscribe(presenter.saveSubscription);
            presenter.setProgressVisible(true);

            // EMPTY_URI works as a removal marker: the remove flags tell the repository to delete
            // an image, separate from the files converted from the same fields below.
            final boolean removeProfileImage = EditShopProfilePresenter.EMPTY_URI.equals(presenter.mProfileImageUri);
            final boolean removeHeroImage = EditShopProfilePresenter.EMPTY_URI.equals(presenter.mConfirmedHeroImagePath);
            // The confirmed offset is a percentage of the image height, as computed in
            // onUseHeroImageClicked.
            final float heroImageOffsetTop = presenter.mConfirmedHeroImageOffsetTop;
            final ShopRepo shopRepo = presenter.shopRepo;
            final long shopId = presenter.userManager.getShop().id();
            final File profileImageFile = EditShopProfilePresenter.toFile(presenter.mProfileImageUri);
            final File heroImageFile = EditShopProfilePresenter.toFile(presenter.mConfirmedHeroImagePath);

            // first() keeps only the first emission of updateShop; the network work runs on the io
            // scheduler and the presenter's success or error callback runs on the main thread.
            presenter.saveSubscription = shopRepo.updateShop(
                    shopId, name, username, profileImageFile, heroImageFile,
                    heroImageOffsetTop, removeProfileImage, removeHeroImage).first()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(presenter::onShopSaved, presenter::onSaveError);
        }
    }

    /**
     * While the hero image use/cancel bar is visible, back cancels the hero edit and returns true
     * to consume the press; otherwise it returns false and leaves the press to the activity.
     */
    private final BackPressManager.OnBackPressedListener backPressedListener = () -> {
        if (mHeroImageActionsView.getVisibility() == View.VISIBLE) {
            getPresenter().cancelHeroImageEdit();
            return true;
        }

        return false;
    };

    @Override
    public void onResume() {
        // Registered in onResume and removed in onPause, so the listener is active only while the
        // fragment is resumed and is never added twice.
        super.onResume();
        ((EditShopActivity) getActivity()).addOnBackPressedListener(backPressedListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((EditShopActivity) getActivity()).removeOnBackPressedListener(backPressedListener);
    }

    @SuppressWarnings("ConstantConditions")
    void setHeroImageEditMode(boolean editing, float offsetTopPercentage) {
        ViewUtil.setVisibility(true, mHeroImageEditContainer);
        ViewUtil.setVisibility(false, mHeroImageView);

        // The hint is shown only in edit mode and only when the image is taller than the viewport.
        final boolean dragLabelVisible = editing && mEditHeroImageScrollView.getHeight() < mHeroImageEditView.getHeight();
        setDragLabelVisible(dragLabelVisible);

        mHeroImageView.setImageURI((String) null);

        scrollHeroImageTo(offsetTopPercentage);

        // Returning true consumes touches, so outside edit mode the user cannot scroll and move
        // the crop.
        mEditHeroImageScrollView.setOnTouchListener((v, event) -> !editing);

        ViewUtil.setVisibility(!editing, mEditHeroImageButton);
        ViewUtil.setVisibility(editing, mContentOverlayView, mHeroImageActionsView);
        EditShopActivity activity = (EditShopActivity) getActivity();
        ViewUtil.setVisibility(editing, activity.mToolbarOverlay);

        // Window.setStatusBarColor needs API 21; in edit mode the overlay color is blended over
        // the normal status bar color to match the toolbar overlay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final int newColor = editing
                    ? ColorUtils.compositeColors(activity.mStatusBarOverlayColor, activity.mStatusBarColor)
                    : activity.mStatusBarColor;
            activity.getWindow().setStatusBarColor(newColor);
        }
    }

    /**
     * Converts a percentage of the image height to pixels; for a 1200 px tall image and 25 the
     * scroll goes to Math.round(1200 * 25 / 100) = 300 px.
     */
    private void scrollHeroImageTo(float offsetTopPercentage) {
        // Detach the listener so the programmatic scroll does not count as a user drag
        mEditHeroImageScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);

        mEditHeroImageScrollView.scrollTo(
                0,
                Math.round(mHeroImageEditView.getHeight() * offsetTopPercentage / 100)
        );

        // Posting the re-attach delays it until after the current message, so scroll callbacks
        // caused by the scrollTo above are not reported to the listener.
        mEditHeroImageScrollView.post(
                () -> mEditHeroImageScrollView.setOnScrollChangeListener(scrollChangeListener)
        );
    }

    /**
     * Builds a bottom sheet whose actions read presenter.mEditImageType, set by the click handler
     * that opened it, to know which image to change.
     */
    private void showImageSourceDialog() {
        final BottomSheetDialog dialog = new BaseBottomSheetDialog(getActivity());

        final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.view_image_source_select, null);

        final TextView takePhotoTextView = dialogView.findViewById(R.id.take_photo);
        final TextView choosePhotoTextView = dialogView.findViewById(R.id.choose_photo);

        // The take_photo entry opens the image picker on the presenter's current view; the result
        // comes back through onActivityResult.
        ViewUtil.setClickListener(takePhotoTextView, v -> {
            final EditShopProfilePresenter presenter = getPresenter();
            if (presenter.hasView()) {
                ImagePickerActivity.start(presenter.getView());
            }
            dialog.dismiss();
        });

        // The choose_photo entry marks the image being edited for removal: profile removal stores
        // EMPTY_URI, and hero removal resets every pending and confirmed hero field and leaves
        // edit mode with a cleared editor.
        ViewUtil.setClickListener(choosePhotoTextView, v -> {
            final EditShopProfilePresenter presenter = getPresenter();
            if (presenter.mEditImageType == EditShopProfilePresenter.ImageType.PROFILE_IMAGE) {
                presenter.mProfileImageUri = EditShopProfilePresenter.EMPTY_URI;
                if (presenter.hasView()) {
                    presenter.getView().setProfileImage(null);
                }
            } else if (presenter.mEditImageType == EditShopProfilePresenter.ImageType.HERO_IMAGE) {
                presenter.mHeroImageUri = null;
                presenter.mHeroImageOffsetTop = 0.0F;
                presenter.mConfirmedHeroImagePath = EditShopProfilePresenter.EMPTY_URI;
                presenter.mConfirmedHeroImageOffsetTop = 0.0F;
                presenter.mInEditHeroImageMode = false;
                if (presenter.hasView()) {
                    presenter.getView().showHeroImageEdit(null, 0.0F);
                    presenter.getView().setHeroImageEditMode(false, 0.0F);
                }
            }
            // The edit type is cleared after either branch, so a later picker result cannot apply
            // to a stale target.
            presenter.mEditImageType = null;
            dialog.dismiss();
        });

        dialog.setContentView(dialogView);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final EditShopProfilePresenter presenter = getPresenter();

        // A profile image is accepted as picked. A hero image must pass isImageSizeValid; a valid
        // one becomes the pending mHeroImageUri and opens in the editor at the current pending
        // offset, while an invalid one only shows an error dialog.
        ImagePickerActivity.parseActivityResult(requestCode, resultCode, data, (Action1<Uri>) uri -> {
            if (presenter.mEditImageType == EditShopProfilePresenter.ImageType.PROFILE_IMAGE) {
                presenter.mProfileImageUri = uri;
                if (presenter.hasView()) {
                    presenter.getView().setProfileImage(EditShopProfilePresenter.uriToString(presenter.mProfileImageUri));
                }
            } else if (presenter.mEditImageType == EditShopProfilePresenter.ImageType.HERO_IMAGE) {
                if (presenter.isImageSizeValid(uri)) {
                    presenter.mHeroImageUri = uri;
                    if (presenter.hasView()) {
                        presenter.getView().showHeroImageEdit(
                                EditShopProfilePresenter.uriToString(presenter.mHeroImageUri),
                                presenter.mHeroImageOffsetTop);
                    }
                } else if (presenter.hasView()) {
                    presenter.getView().connectionError(null, Translation.errors.invalidImageTitle,
                            Translation.errors.invalidImage, Translation.defaultSection.ok, null);
                }
            }
            presenter.mEditImageType = null;
        });
    }

    /**
     * Tapping the profile image or its edit button both lead here; the keyboard is hidden before
     * the source dialog opens over the form.
     */
    @OnClick({R.id.profile_image, R.id.edit_image_btn})
    void onEditImageClicked() {
        getTracker().onEvent(Event.EDIT_SHOP_PROFILE_IMAGE);
        KeyboardController.hideKeyboard(getActivity());

        final EditShopProfilePresenter presenter = getPresenter();

        if (presenter.hasView()) {
            presenter.mEditImageType = EditShopProfilePresenter.ImageType.PROFILE_IMAGE;
            presenter.getView().showImageSourceDialog();
        }
    }

    /**
     * Opens the editor on the confirmed hero image if there is one, else on the shop's stored
     * image. A confirmed offset of exactly 0 counts as unset, so the shop's stored offset is used
     * in that case.
     */
    @OnClick({R.id.hero_image, R.id.edit_hero_image_button})
    void onEditHeroImageClicked() {
        getTracker().onEvent(Event.EDIT_SHOP_COVER_IMAGE);
        KeyboardController.hideKeyboard(getActivity());

        final EditShopProfilePresenter presenter = getPresenter();

        if (presenter.hasView()) {
            final Shop shop = presenter.userManager.getShop();
            final String shopHeroImageUrl = shop.heroImage().url();
            float offsetTop = shop.heroImage().offsetTop();
            final String heroImageUrl = presenter.mConfirmedHeroImagePath != null
                    ? EditShopProfilePresenter.uriToString(presenter.mConfirmedHeroImagePath)
                    : shopHeroImageUrl;
            if (presenter.mConfirmedHeroImageOffsetTop != 0.0F) {
                offsetTop = presenter.mConfirmedHeroImageOffsetTop;
            }
            presenter.getView().showHeroImageEdit(heroImageUrl, offsetTop);
            presenter.getView().setHeroImageEditMode(true, offsetTop);
            // The presenter's flag is set after the view enters edit mode.
            presenter.mInEditHeroImageMode = true;
        }
    }

    @OnClick(R.id.use_hero_image_button)
    void onUseHeroImageClicked() {
        final EditShopProfilePresenter presenter = getPresenter();

        // The offset is stored as a percentage of the image height, so it stays the same at any
        // view size: scrollY 300 on a 1200 px image gives 300 * 100 / 1200 = 25.0. A zero height
        // gives 0 and avoids a division by zero.
        final int viewHeight = mHeroImageEditView.getHeight();
        final int viewOffsetTop = mEditHeroImageScrollView.getScrollY();
        final float offsetTopPercentage = viewHeight == 0
                ? 0
                : (float) viewOffsetTop * 100 / viewHeight;

        // A pending picked image is promoted to confirmed only if one exists; otherwise the
        // previously confirmed path, or the shop's stored image, is kept with the new offset.
        if (presenter.mHeroImageUri != null) {
            presenter.mConfirmedHeroImagePath = presenter.mHeroImageUri;
        }
        presenter.mInEditHeroImageMode = false;
        presenter.mHeroImageUri = null;
        presenter.mConfirmedHeroImageOffsetTop = offsetTopPercentage;
        presenter.mHeroImageOffsetTop = offsetTopPercentage;
        if (presenter.hasView()) {
            presenter.getView().setHeroImageEditMode(false, presenter.mConfirmedHeroImageOffsetTop);
            final Shop shop = presenter.userManager.getShop();
            // If no new image is confirmed and the offset equals the stored one, the server's
            // cropped image is shown in the static view; in every other case the editor stays
            // visible, showing the image at the chosen offset.
            if (presenter.mConfirmedHeroImagePath == null && shop.heroImage().offsetTop() == offsetTopPercentage) {
                presenter.getView().showHeroImage(shop.croppedHeroImageUrl());
            }
        }
    }

    @OnClick(R.id.cancel_hero_image_button)
    void onCancelHeroImageClicked() {
        getPresenter().cancelHeroImageEdit();
    }

    /**
     * Sets the edit type to the hero image before opening the shared source dialog, which reads it
     * to decide what to change.
     */
    @OnClick(R.id.new_image_button)
    void onNewImageClicked() {
        final EditShopProfilePresenter presenter = getPresenter();
        if (presenter.hasView()) {
            presenter.mEditImageType = EditShopProfilePresenter.ImageType.HERO_IMAGE;
            presenter.getView().showImageSourceDialog();
        }
    }

    /**
     * Every username edit disables saving right away and pushes the trimmed text into the
     * presenter's usernameSubject; onDonePressed refuses to save while saveEnabled is false.
     */
    @OnTextChanged(R.id.edit_shop_username_et)
    void onUsernameChanged() {
        final EditShopProfilePresenter presenter = getPresenter();
        final String username = getTrimmedText(mUsernameView);
        presenter.saveEnabled = false;
        presenter.setSaveEnabled(presenter.saveEnabled);
        presenter.usernameSubject.onNext(username);
    }
}
