/*
 * Shows a dialog that asks the user to confirm an upgrade to an artist account, with an image
 * whose URI is passed through the fragment arguments. The fragment holds the views and click
 * handlers. UpgradeToArtistPresenter holds the upgrade subscription and switches between the
 * button row and the progress bar. A click on upgrade starts userRepo.upgradeToArtist on that
 * subscription, and the presenter's onTakeView and the back key both read it. The result reaches
 * the caller through the public listener field.
 */
package com.elsalia.app.fragment.settings.upgradeToArtist;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseDialogFragment;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.Translation;

import nucleus.factory.RequiresPresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.io.IOException;

@RequiresPresenter(UpgradeToArtistPresenter.class)
public class UpgradeToArtistDialogFragment extends BaseDialogFragment<UpgradeToArtistPresenter> {

    /**
     * Used by show as the fragment tag, so the dialog can be found by its class name.
     */
    public static final String TAG = UpgradeToArtistDialogFragment.class.getName();

    @BindView(R.id.upgrade_artist_image) SimpleDraweeView mUpgradeArtistImage;
    @BindView(R.id.upgrade_artist_title) TextView mUpgradeArtistTitle;
    @BindView(R.id.upgrade_artist_message) TextView mUpgradeArtistMessage;
    @BindView(R.id.upgrade_artist_cancel_button) Button mUpgradeArtistCancelButton;
    @BindView(R.id.upgrade_artist_upgrade_button) Button mUpgradeArtistUpgradeButton;
    @BindView(R.id.button_container) View mButtonContainer;
    @BindView(R.id.progress_bar) View mProgressBar;

    /**
     * onUpgradeError receives the title and message chosen from the error type in
     * onUpgradeClicked.
     */
    public interface UpgradeToArtistDialogListener {
        void onUpgradeSuccess();
        void onUpgradeError(String title, String message);
    }

    /**
     * Set by the caller after newInstance. finishUpgrade checks it for null, so the dialog still
     * closes when no listener is set.
     */
    public UpgradeToArtistDialogListener listener;

    public static UpgradeToArtistDialogFragment newInstance(String imageUri) {
        UpgradeToArtistDialogFragment f = new UpgradeToArtistDialogFragment();

        Bundle args = new Bundle();
        // The presenter's onTakeView reads this key to load the image.
        args.putString("BUNDLE_IMAGE_URI", imageUri);
        f.setArguments(args);

        return f;
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_upgrade_to_artist_dialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // An anonymous Dialog subclass, so the back key can be ignored while an upgrade is
        // running.
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Elsalia_Dialog_UpgradeToArtist) {
            @Override
            public void onBackPressed() {
                UpgradeToArtistPresenter presenter = UpgradeToArtistDialogFragment.this.getPresenter();
                // The dialog closes only when RxUtil reports the upgrade subscription as no longer
                // active. Otherwise the back key does nothing.
                if (RxUtil.isUnsubscribed(presenter.subscription)) {
                    presenter.dismissDialog();
                }
            }
        };
        // Touches outside the dialog are ignored, so only the two buttons and the back key can
        // close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mUpgradeArtistCancelButton.setText(Translation.defaultSection.cancel);
        mUpgradeArtistUpgradeButton.setText(Translation.settings.upgrade);

        mUpgradeArtistTitle.setText(Translation.settings.upgradeTitle);
        mUpgradeArtistMessage.setText(Translation.settings.upgradeText);
    }

    @Override
    public final void show(FragmentManager m) {
        super.show(m, TAG);
    }

    @OnClick(R.id.upgrade_artist_upgrade_button)
    void onUpgradeClicked() {
        // The event is tracked before the request starts, so it counts every click, including
        // failed upgrades.
        getTracker().onEvent(Event.UPGRADE_TO_ARTIST);

        UpgradeToArtistPresenter presenter = getPresenter();

        // Cancels any earlier request, so its callbacks cannot close the dialog while this one
        // runs.
        RxUtil.unsubscribe(presenter.subscription);
        presenter.setLoading(true);
        // first() passes on only the first item. If the observable completes empty, RxJava signals
        // an error, which lands in the generic unknown-error branch.
        presenter.subscription = presenter.userRepo.upgradeToArtist()
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    presenter.setLoading(false);
                    presenter.finishUpgrade(true, null, null);
                }, e -> {
                    presenter.setLoading(false);

                    String errorTitle = Translation.errors.title;
                    String errorMessage = Translation.errors.unknownError;
                    // Only an IOException counts as a connection problem. Every other error shows
                    // the generic title and message.
                    if (e instanceof IOException) {
                        errorTitle = Translation.errors.connectionErrorTitle;
                        errorMessage = Translation.errors.connectionError;
                    }
                    presenter.finishUpgrade(false, errorTitle, errorMessage);
                });
    }

    @OnClick(R.id.upgrade_artist_cancel_button)
    void onCancelClicked() {
        // Calls dismissDialog, which dismisses without going through cancel and reports nothing to
        // the listener.
        getTracker().onEvent(Event.CANCEL_UPGRADE_TO_ARTIST);
        getPresenter().dismissDialog();
    }
}
