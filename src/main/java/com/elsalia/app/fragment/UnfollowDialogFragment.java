/*
 * Confirmation dialog for unfollowing a user. showDialog packs the user into the arguments as a
 * ParcelableUser, removes any earlier dialog under the same tag, shows this one on the back stack,
 * then stores the click listener. onViewCreated reads the user back to render the confirmation
 * text and profile image. Save reports BUTTON_POSITIVE to the listener and closes; cancel only
 * closes.
 */
package com.elsalia.app.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseDialogFragment;
import com.elsalia.app.parcelable.ParcelableUser;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.User;

import java.util.Locale;

import nucleus.presenter.Presenter;

public class UnfollowDialogFragment extends BaseDialogFragment<Presenter> {

    @BindView(R.id.profile_image_view) SimpleDraweeView mProfileImageView;
    @BindView(R.id.description_text_view) TextView mDescriptionTextView;
    @BindDimen(R.dimen.image_size_unfollow_profile) int mProfileImageSize;

    private static final String TAG = UnfollowDialogFragment.class.getName();
    /**
     * Joins the localized prompt and the display name: prompt P and name N give "P N?".
     */
    private static final String MESSAGE = "%s %s?";
    private static final String BUNDLE_USER = "BUNDLE_USER";

    private DialogInterface.OnClickListener mOnClickListener;


    /**
     * Private, so the listener can only be set through showDialog.
     */
    private void setOnClickListener(DialogInterface.OnClickListener dialogOnClickListener) {
        this.mOnClickListener = dialogOnClickListener;
    }

    public static void showDialog(FragmentManager fragmentManager,
                                  User user,
                                  DialogInterface.OnClickListener listener) {
        UnfollowDialogFragment dialogFragment = new UnfollowDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_USER, ParcelableUser.create(user));
        dialogFragment.setArguments(args);

        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Remove any dialog currently registered with same tag
        Fragment prev = fragmentManager.findFragmentByTag(TAG);
        // The earlier dialog is removed in the same transaction that adds this one, so the swap
        // happens in one step rather than stacking both.
        if (prev != null) {
            ft.remove(prev);
        }
        // Add to back stack and show dialog
        ft.addToBackStack(null);
        dialogFragment.show(ft, TAG);
        dialogFragment.setOnClickListener(listener);
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClick() {
        // dismissAllowingStateLoss closes the dialog even after the host's state was saved. The
        // cost is that this dismissal is not recorded in that saved state.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.save_button)
    public void onSaveClicked() {
        if (mOnClickListener != null) {
            // The dialog itself is passed as the DialogInterface, with BUTTON_POSITIVE marking
            // confirmation. The listener fires before the dismissal below.
            mOnClickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_fragment_unfollow;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Precondition: the arguments must carry BUNDLE_USER as set by showDialog. Otherwise
        // getParcelable returns null and the toUser() call throws.
        User user = ((ParcelableUser) getArguments().getParcelable(BUNDLE_USER)).toUser();
        mDescriptionTextView.setText(
                String.format(Locale.getDefault(),
                        MESSAGE,
                        getString(R.string.elsalia_user_unfollowUserMessage),
                        user.displayName())
        );
        // mProfileImageSize is a bound dimension in whole pixels and sizes the requested image.
        ImageLoadingUtils.loadProfileImage(user, mProfileImageView, mProfileImageSize);
    }
}
