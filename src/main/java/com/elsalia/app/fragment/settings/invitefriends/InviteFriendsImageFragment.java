/*
 * Shows a square poster preview and shares it as an image. An off-screen InviteFriendsPosterView
 * is laid out at 1080 by 1080, and the invite button stays disabled until the presenter calls
 * renderShopPoster or renderUserPoster and the poster calls back into showPoster, which draws it
 * into the preview bitmap. A tap passes that bitmap to the presenter, which saves it and calls
 * shareImage with the file's Uri; the presenter drives the button and errors through
 * setInviteLoading and showError.
 */
package com.elsalia.app.fragment.settings.invitefriends;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.util.IntentUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.view.ProgressButton;

import java.io.File;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(InviteFriendsImagePresenter.class)
public class InviteFriendsImageFragment extends BaseFragment<InviteFriendsImagePresenter> {

    @BindView(R.id.poster_image_view)
    ImageView mPosterPreviewView;

    @BindView(R.id.invite_button)
    ProgressButton mInviteButton;

    @BindView(R.id.social_hints_container)
    View mSocialHintsContainer;

    @BindView(R.id.image_loading_progress_bar)
    View mProgressBar;

    private InviteFriendsPosterView posterView;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_invite_friends_image;
    }

    public static InviteFriendsImageFragment newInstance() {
        final InviteFriendsImageFragment fragment = new InviteFriendsImageFragment();
        fragment.setArguments(new Bundle());

        return fragment;
    }

    // region Lifecycle
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This assumes the parent is an InviteFriendsFragment; any other parent fails with
        // ClassCastException, and no parent fails with NullPointerException.
        InviteFriendsFragment parent = (InviteFriendsFragment) getParentFragment();
        // Setup Invite button from parent state
        mInviteButton.setText(getString(parent.getActionTitleRes()));

        // Social hints
        ViewUtil.setVisible(mSocialHintsContainer, parent.isSocialHintsVisible());

        // Prepare poster view
        posterView = new InviteFriendsPosterView(getContext());
        // The poster is not attached to a window here, so it is given layout params, an exact
        // measure and a layout by hand. Without the measure, getMeasuredWidth would be 0 and
        // createBitmap would throw.
        posterView.setLayoutParams(new FrameLayout.LayoutParams(1080, 1080));
        posterView.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        posterView.layout(0, 0, 1080, 1080);

        // Disable invite button until poster is rendered
        mInviteButton.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This clears the spinner when the user returns, for example from the share chooser,
        // because a started share leaves the button loading.
        mInviteButton.showProgress(false);
    }

    @Override
    public void onDestroyView() {
        // cancelImageLoad runs before super.onDestroyView, while this fragment's bound views still
        // exist.
        posterView.cancelImageLoad();
        super.onDestroyView();
    }
    // endregion

    // region Bind
    void renderShopPoster(Shop shop) {
        posterView.bindShop(shop, this::showPoster);
    }

    void renderUserPoster(User user, Workplace workplace) {
        posterView.bindUser(user, workplace, this::showPoster);
    }

    /**
     * Passed to the poster's bind methods as a callback. The button is enabled and the spinner
     * swapped for the preview only after the bitmap is drawn.
     */
    private void showPoster() {
        // Generate and display bitmap from poster view
        Bitmap posterBitmap = renderToBitmap(posterView);
        mPosterPreviewView.setImageBitmap(posterBitmap);

        mInviteButton.setEnabled(true);
        ViewUtil.setVisible(mPosterPreviewView, true);
        ViewUtil.setVisible(mProgressBar, false);
    }

    private Bitmap renderToBitmap(View view) {
        // The bitmap takes the measured size, here 1080 by 1080 at ARGB_8888 with 4 bytes per
        // pixel, which is 4,665,600 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
    // endregion

    // region Events
    @OnClick(R.id.invite_button)
    void onInviteClicked() {
        // Get bitmap from image view
        Bitmap image = ((BitmapDrawable) mPosterPreviewView.getDrawable()).getBitmap();
        // The button stays disabled until showPoster sets a bitmap, so by now the drawable is
        // expected to be a BitmapDrawable.
        getPresenter().prepareShareImage(image);
    }

    void shareImage(Uri uri, String username) {
        Intent intent = createShareIntent(uri, username);
        String selectorTitle = getString(((InviteFriendsFragment) getParentFragment())
                .getTitleRes());
        // When startChooser returns false, the loading state set by the presenter is undone and an
        // error toast is shown.
        boolean started = IntentUtil.startChooser(getContext(), intent, selectorTitle);
        if (!started) {
            setInviteLoading(false);
            showError();
        }
    }

    void setInviteLoading(boolean isLoading) {
        mInviteButton.showProgress(isLoading);
    }

    void showError() {
        Toast.makeText(getContext(), getString(R.string.elsalia_errors_unknownError),
                Toast.LENGTH_SHORT).show();
    }

    private Intent createShareIntent(Uri uri, String username) {
        // The Uri's path is treated as a local file. FileProvider then turns it into a content Uri
        // under the app's authority, which the granted read flag lets the receiving app open.
        File file = new File(uri.getPath());
        // Share the file through the FileProvider
        uri = FileProvider.getUriForFile(getContext(),
                getString(R.string.file_provider_authority), file);

        // Share message with the username
        String message = Phrase.from(getString(R.string.elsalia_settings_inviteFriendsMessage))
                .put("username", User.prefixedUsername(username))
                .format().toString();

        ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(getActivity());
        // The MIME type is looked up from the content Uri instead of being fixed, so it follows
        // the saved file.
        builder.setType(getContext().getContentResolver().getType(uri));
        builder.setSubject(getString(R.string.elsalia_settings_joinMeOnElsalia));
        builder.setText(message);
        builder.setStream(uri);
        // Grant read permission on the shared file
        return builder.getIntent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
    // endregion
}
