/*
 * Holds the UserRepo and the upgrade subscription that the dialog fragment uses. When a view is
 * attached it loads the image as a 50 dp square and restores the loading state from the
 * subscription. setLoading swaps the button row for the progress bar, finishUpgrade reports the
 * result and closes the dialog, and onDestroy cancels any request still running.
 */
package com.elsalia.app.fragment.settings.upgradeToArtist;

import android.os.Bundle;
import android.view.View;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.UserModule;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;

import javax.inject.Inject;

import nucleus.presenter.Presenter;

import rx.Subscription;

public class UpgradeToArtistPresenter extends Presenter {

    @Inject UserRepo userRepo;

    /**
     * Written by the fragment's onUpgradeClicked. The back key and onTakeView read it to decide
     * whether a request is running.
     */
    Subscription subscription;

    @Override
    protected final void onCreate(Bundle savedState) {
        Components.getInstance().applicationComponent()
                .plus(new UserModule())
                .inject(this);
    }

    @Override
    protected final void onTakeView(Object target) {
        UpgradeToArtistDialogFragment view = (UpgradeToArtistDialogFragment) target;

        // newInstance stored this argument. The same size is used for width and height.
        String imageUri = view.getArguments().getString("BUNDLE_IMAGE_URI");
        int size = ScreenParameters.dpToPx(view.getContext(), 50.0F);
        ImageLoadingUtils.loadImageAtSize(imageUri, view.mUpgradeArtistImage, size, size);

        // Keep showing the loading state while an upgrade request is still running
        setLoading(!RxUtil.isUnsubscribed(subscription));
    }

    @Override
    protected final void onDestroy() {
        // Cancelling stops the request callbacks from reaching a presenter that is already
        // destroyed.
        RxUtil.unsubscribe(subscription);
    }

    final void setLoading(final boolean isLoading) {
        UpgradeToArtistDialogFragment fragment = (UpgradeToArtistDialogFragment) getView();
        if (fragment != null) {
            // Exactly one of the two views is shown: the buttons while idle, the progress bar
            // while loading.
            ViewUtil.setViewsVisible(!isLoading, new View[]{fragment.mButtonContainer});
            ViewUtil.setViewsVisible(isLoading, new View[]{fragment.mProgressBar});
        }
    }

    /**
     * Both outcomes notify the listener first and then cancel the dialog. With no attached view,
     * neither the listener call nor the close happens.
     */
    final void finishUpgrade(boolean success, String errorTitle, String errorMessage) {
        UpgradeToArtistDialogFragment view = (UpgradeToArtistDialogFragment) getView();
        if (view != null) {
            if (success) {
                if (view.listener != null) view.listener.onUpgradeSuccess();
                view.getDialog().cancel();
            } else {
                if (view.listener != null) view.listener.onUpgradeError(errorTitle, errorMessage);
                view.getDialog().cancel();
            }
        }
    }

    final void dismissDialog() {
        UpgradeToArtistDialogFragment view = (UpgradeToArtistDialogFragment) getView();
        if (view != null) {
            // dismiss is used here rather than cancel, so no upgrade result is reported.
            view.getDialog().dismiss();
        }
    }
}
