/*
 * Binds the edit-shop profile layout to an EditShopProfileFragment. The constructor finds each
 * view by id inside the given root and stores it in the fragment's fields. It also wires clicks
 * and username text changes to the fragment's handler methods. Views that carry a listener are
 * also kept in this object's own fields, so that unbind can detach those exact listeners later.
 * The constructor must run once after the layout exists, and unbind once when the views go away;
 * unbind then nulls every view field it set on the fragment.
 */
package com.elsalia.app.fragment.editShop;

import android.content.Context;
import com.google.android.material.textfield.TextInputEditText;
import androidx.core.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.view.CalligraphyTextInputLayout;
import com.elsalia.app.util.view.ProgressTextInputEditText;

public class EditShopProfileFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets this to null, which is how a second unbind call is
     * detected and rejected.
     */
    private EditShopProfileFragment target;

    /**
     * Views with listeners are remembered here rather than read back from the fragment, because
     * unbind nulls the fragment fields before it detaches listeners.
     */
    private View heroImageView;

    private View profileImageView;

    private View usernameView;

    /**
     * The same watcher instance has to be kept, since removeTextChangedListener only removes the
     * object that was added.
     */
    private TextWatcher usernameTextWatcher;

    private View editImageButton;

    private View editHeroImageButton;

    private View useHeroImageButton;

    private View cancelHeroImageButton;

    private View newImageButton;

    /**
     * Every lookup is a required one, so a layout missing any of these ids makes construction
     * throw, with the quoted field or method description in the message.
     */
    public EditShopProfileFragment_ViewBinding(final EditShopProfileFragment target, View source) {
        this.target = target;

        View view;
        target.mHeroImageContainer = Utils.findRequiredViewAsType(source, R.id.hero_image_container, "field 'mHeroImageContainer'", FrameLayout.class);
        // The hero image itself is tappable and calls the same handler as the edit-hero button
        // below, so two views lead to onEditHeroImageClicked.
        view = Utils.findRequiredView(source, R.id.hero_image, "field 'mHeroImageView' and method 'onEditHeroImageClicked'");
        target.mHeroImageView = Utils.castView(view, R.id.hero_image, "field 'mHeroImageView'", SimpleDraweeView.class);
        heroImageView = view;
        // The debouncing listener drops a repeat click that arrives before the main thread loops
        // again, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onEditHeroImageClicked();
            }
        });
        // In the same way, the profile image and the edit-image button further down both call
        // onEditImageClicked.
        view = Utils.findRequiredView(source, R.id.profile_image, "field 'mProfileImageView' and method 'onEditImageClicked'");
        target.mProfileImageView = Utils.castView(view, R.id.profile_image, "field 'mProfileImageView'", SimpleDraweeView.class);
        profileImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onEditImageClicked();
            }
        });
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.edit_shop_name_field, "field 'mNameView'", TextInputEditText.class);
        target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.edit_shop_name_tl, "field 'mNameLayout'", CalligraphyTextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.edit_shop_username_et, "field 'mUsernameView' and method 'onUsernameChanged'");
        target.mUsernameView = Utils.castView(view, R.id.edit_shop_username_et, "field 'mUsernameView'", ProgressTextInputEditText.class);
        usernameView = view;
        // Only onTextChanged forwards to the fragment, and the handler is given no text. It fires
        // on every edit, including text set from code with setText.
        usernameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onUsernameChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(usernameTextWatcher);
        target.mUsernameLayout = Utils.findRequiredViewAsType(source, R.id.edit_shop_username_tl, "field 'mUsernameLayout'", CalligraphyTextInputLayout.class);
        target.mDragHeroImageLabel = Utils.findRequiredViewAsType(source, R.id.drag_to_set_cover_image_tv, "field 'mDragHeroImageLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edit_image_btn, "field 'mEditImageButton' and method 'onEditImageClicked'");
        target.mEditImageButton = Utils.castView(view, R.id.edit_image_btn, "field 'mEditImageButton'", Button.class);
        editImageButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onEditImageClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_hero_image_button, "field 'mEditHeroImageButton' and method 'onEditHeroImageClicked'");
        target.mEditHeroImageButton = Utils.castView(view, R.id.edit_hero_image_button, "field 'mEditHeroImageButton'", Button.class);
        editHeroImageButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onEditHeroImageClicked();
            }
        });
        target.mEditHeroImageScrollView = Utils.findRequiredViewAsType(source, R.id.edit_spring_nsv, "field 'mEditHeroImageScrollView'", NestedScrollView.class);
        // The overlay is bound as a plain View, with no cast to a narrower type.
        target.mContentOverlayView = Utils.findRequiredView(source, R.id.svi_overlay, "field 'mContentOverlayView'");
        target.mHeroImageEditView = Utils.findRequiredViewAsType(source, R.id.hero_image_edit, "field 'mHeroImageEditView'", SimpleDraweeView.class);
        target.mHeroImageEditContainer = Utils.findRequiredViewAsType(source, R.id.hero_image_edit_container, "field 'mHeroImageEditContainer'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.use_hero_image_button, "field 'mUseHeroImageButton' and method 'onUseHeroImageClicked'");
        target.mUseHeroImageButton = Utils.castView(view, R.id.use_hero_image_button, "field 'mUseHeroImageButton'", Button.class);
        useHeroImageButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onUseHeroImageClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_hero_image_button, "field 'mCancelHeroImageEditButton' and method 'onCancelHeroImageClicked'");
        target.mCancelHeroImageEditButton = Utils.castView(view, R.id.cancel_hero_image_button, "field 'mCancelHeroImageEditButton'", Button.class);
        cancelHeroImageButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onCancelHeroImageClicked();
            }
        });
        target.mHeroImageActionsView = Utils.findRequiredViewAsType(source, R.id.hero_image_actions_view, "field 'mHeroImageActionsView'", LinearLayout.class);
        // This button is wired only to onNewImageClicked. The fragment keeps no field for it, so
        // the view is held only in newImageButton here.
        view = Utils.findRequiredView(source, R.id.new_image_button, "method 'onNewImageClicked'");
        newImageButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onNewImageClicked();
            }
        });

        // The profile image size is read once, as whole pixels, from a dimension resource through
        // the context of the bound root view.
        Context context = source.getContext();
        target.mProfileImageSize = context.getResources().getDimensionPixelSize(R.dimen.shop_profile_image_size);
    }

    @Override
    public final void unbind() {
        // Reading target into a local and nulling the field first means a repeated unbind throws
        // IllegalStateException instead of running twice.
        EditShopProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be collected while the fragment object lives
        // on. mProfileImageSize is a plain number and is left as it is.
        target.mHeroImageContainer = null;
        target.mHeroImageView = null;
        target.mProfileImageView = null;
        target.mNameView = null;
        target.mNameLayout = null;
        target.mUsernameView = null;
        target.mUsernameLayout = null;
        target.mDragHeroImageLabel = null;
        target.mEditImageButton = null;
        target.mEditHeroImageButton = null;
        target.mEditHeroImageScrollView = null;
        target.mContentOverlayView = null;
        target.mHeroImageEditView = null;
        target.mHeroImageEditContainer = null;
        target.mUseHeroImageButton = null;
        target.mCancelHeroImageEditButton = null;
        target.mHeroImageActionsView = null;

        // Each listener is detached from its remembered view before that reference is dropped; the
        // username watcher is removed using the exact instance added in the constructor.
        heroImageView.setOnClickListener(null);
        heroImageView = null;
        profileImageView.setOnClickListener(null);
        profileImageView = null;
        ((TextView) usernameView).removeTextChangedListener(usernameTextWatcher);
        usernameTextWatcher = null;
        usernameView = null;
        editImageButton.setOnClickListener(null);
        editImageButton = null;
        editHeroImageButton.setOnClickListener(null);
        editHeroImageButton = null;
        useHeroImageButton.setOnClickListener(null);
        useHeroImageButton = null;
        cancelHeroImageButton.setOnClickListener(null);
        cancelHeroImageButton = null;
        newImageButton.setOnClickListener(null);
        newImageButton = null;
    }
}
